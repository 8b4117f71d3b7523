// Stand-in for Forge's SimpleNetworkWrapper: its one peer is Minecraft's client.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, Class<? extends IMessageHandler>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String channel) { this.channel = channel; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        if (side == Side.CLIENT) clientHandlers.put(discriminator, handler);
        System.out.println("channel " + channel + ": message " + message.getSimpleName() + " to the " + side);
    }

    // Delivers at once to the one client player; Forge sends over the network to each player in
    // range.
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player == null || player.field_71093_bK != point.dimension || Math.pow(player.field_70165_t - point.x, 2)
                + Math.pow(player.field_70163_u - point.y, 2) + Math.pow(player.field_70161_v - point.z, 2)
                >= point.range * point.range) return;
        ByteBuf buf = Unpooled.buffer().writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        int discriminator = buf.readByte();
        try {
            // New handler per message; Forge reuses one made at registration.
            IMessage received = messages.get(discriminator).newInstance();
            received.fromBytes(buf);
            clientHandlers.get(discriminator).newInstance().onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

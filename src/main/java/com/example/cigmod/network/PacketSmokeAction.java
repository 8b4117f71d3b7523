/*
 * Carries one entity id from server to clients as a single int, written by toBytes and read back
 * by fromBytes. The nested handler then finds that entity in the client world and spawns eight
 * smoke particles at its eye height; it sends no reply.
 */
package com.example.cigmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the server after each puff, so that nearby clients show smoke at the smoker's face.
 */
public class PacketSmokeAction implements IMessage {

    private int entityId;

    /**
     * For the receiving side.
     */
    public PacketSmokeAction() {
    }

    public PacketSmokeAction(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityId);
    }

    public static class Handler implements IMessageHandler<PacketSmokeAction, IMessage> {

        @Override
        public IMessage onMessage(PacketSmokeAction message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            // Runs on the client's main thread, which owns the world; onMessage itself may be
            // called off it.
            mc.func_152344_a(() -> {
                World world = mc.field_71441_e;
                Entity entity = world.func_73045_a(message.entityId);
                // An id this client world does not know draws nothing.
                if (entity == null) return;

                // Random sideways drift of 0.02 times a Gaussian and a fixed upward speed of 0.02.
                for (int i = 0; i < 8; i++) {
                    world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
                            entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v,
                            world.field_73012_v.nextGaussian() * 0.02, 0.02, world.field_73012_v.nextGaussian() * 0.02);
                }
            });
            return null;
        }
    }
}

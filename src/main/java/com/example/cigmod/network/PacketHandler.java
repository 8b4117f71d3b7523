/*
 * Binds the smoke packet to discriminator 0 on the given channel, handled on the receiving client.
 */
package com.example.cigmod.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    public static void registerMessages(SimpleNetworkWrapper network) {
        network.registerMessage(PacketSmokeAction.Handler.class, PacketSmokeAction.class, 0, Side.CLIENT);
    }
}

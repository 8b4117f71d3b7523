/*
 * Entry point of the cigmod mod for 1.12.2. In pre-initialization it opens a network channel named
 * after the mod ID, has PacketHandler register its messages on it, and puts a SmokeEventHandler on
 * the Forge event bus. In initialization it asks the side-specific proxy to run initModels.
 * NETWORK is null until preInit has run, so any code sending packets through it depends on that
 * stage.
 */
package com.example.cigmod;

import com.example.cigmod.events.SmokeEventHandler;
import com.example.cigmod.network.PacketHandler;
import com.example.cigmod.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(
        modid = CigaretteMod.MODID,
        name = "Cigarette Mod",
        version = "1.0",
        acceptedMinecraftVersions = "[1.12.2]"
)
public class CigaretteMod {

    public static final String MODID   = "cigmod";

    /**
     * ItemLitCigarette sends PacketSmokeAction through this channel, so preInit must have set it
     * before any lit cigarette is used.
     */
    public static SimpleNetworkWrapper NETWORK;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so the call
     * in init reaches that side's own initModels.
     */
    @SidedProxy(
            clientSide = "com.example.cigmod.proxy.ClientProxy",
            serverSide = "com.example.cigmod.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Messages are registered right after the channel is created and before anything can send
        // on it.
        PacketHandler.registerMessages(NETWORK);
        MinecraftForge.EVENT_BUS.register(new SmokeEventHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.initModels();
    }
}

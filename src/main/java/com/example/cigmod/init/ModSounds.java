/*
 * Builds two sound events when the class loads and, once Forge posts the sound registration event,
 * registers both from a static listener that the class-level subscriber annotation makes Forge
 * find.
 */
package com.example.cigmod.init;

import com.example.cigmod.CigaretteMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Each sound needs its entry in sounds.json under the same name.
 */
@Mod.EventBusSubscriber(modid = CigaretteMod.MODID)
public class ModSounds {

    public static final SoundEvent INHALE        = create("inhale");
    public static final SoundEvent LIGHTER_CLICK = create("lighter_click");

    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation(CigaretteMod.MODID, name);
        // Registry name and sound location are the same key, e.g. cigmod:inhale.
        return new SoundEvent(location).setRegistryName(location);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(INHALE);
        event.getRegistry().register(LIGHTER_CLICK);
    }
}

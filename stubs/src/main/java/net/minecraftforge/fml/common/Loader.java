// Stand-in for Forge's loader: its start-up of the mods on the class path.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import io.github.classgraph.*;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUNDS = new IForgeRegistry<>();

    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args.length > 0 ? args[0] : "CLIENT"));
    }

    public static void load(Side side) throws Exception {
        List<Object> mods = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses().forEach(MinecraftForge.EVENT_BUS::register);
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                for (Field field : mod.getFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    }
                }
                mods.add(mod.newInstance());
            }
        }
        fire(mods, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SOUNDS));
        // Ends here; Forge goes on to post-initialization.
        fire(mods, new FMLInitializationEvent());
    }

    private static void fire(List<Object> mods, Object event) throws ReflectiveOperationException {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}

// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    public final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    /** A Class gives its static listeners, an object its instance ones; a registry event, those of its type. */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
                        && m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                        || m.getGenericParameterTypes()[0].getTypeName().endsWith("<" + ((RegistryEvent.Register<?>) event).type.getName() + ">"))) {
                    m.invoke(isClass ? null : target, event);
                }
            }
        }
    }
}

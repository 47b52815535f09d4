/*
 * Stand-in for Forge 1.12.2's EventBus, not the real class: hands each posted event to the
 * registered objects' @SubscribeEvent methods that take it, a registry event only to those of its
 * type.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& takes(method.getGenericParameterTypes()[0], event)) {
					method.invoke(target, event);
				}
			}
		}
	}

	private static boolean takes(Type parameter, Object event) {
		if (parameter instanceof ParameterizedType) {
			ParameterizedType type = (ParameterizedType) parameter;
			return ((Class<?>) type.getRawType()).isInstance(event)
					&& ((RegistryEvent.Register<?>) event).getGenericType() == type.getActualTypeArguments()[0];
		}
		return ((Class<?>) parameter).isInstance(event);
	}
}

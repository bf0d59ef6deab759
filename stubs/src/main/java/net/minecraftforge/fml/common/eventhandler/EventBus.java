// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	// Each: the object (or class) and its method, highest priority first
	private final List<Object[]> handlers = new ArrayList<>();

	// An object brings its instance handlers, a class its static ones
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				handlers.add(new Object[] {target, method});
			}
		}
		handlers.sort(Comparator.comparing(handler -> ((Method) handler[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	// True if cancelled
	public boolean post(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (event.isCanceled())
				break;
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return event.isCanceled();
	}
}

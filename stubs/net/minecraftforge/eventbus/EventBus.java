// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Class<?> eventType = method.getParameterTypes()[0];
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType
						? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				Type genericClass = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
				listeners.add(event -> {
					if (eventType.isInstance(event) && (genericClass == null
							|| genericClass.equals(((RegistryEvent.Register<?>) event).getGenericType())))
						try {
							method.invoke(target, event);
						} catch (IllegalAccessException | InvocationTargetException e) {
							throw new RuntimeException(e);
						}
				});
			}
	}

	/**
	 * Unlike Forge, listeners run only in registration order, with no priorities or cancellation,
	 * and post returns nothing.
	 */
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}

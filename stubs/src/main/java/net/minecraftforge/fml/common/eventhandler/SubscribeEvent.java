// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Forge also has receiveCanceled.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}

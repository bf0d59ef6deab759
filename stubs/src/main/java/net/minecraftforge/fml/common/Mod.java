// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Forge gives these defaults; here each is required.
	 */
	String name();
	String version();
	String dependencies();
	String acceptedMinecraftVersions();
	boolean useMetadata();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid();
	}
}

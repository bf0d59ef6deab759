// Stand-in for Forge 14.23.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();
	enum Type {
		INSTANCE
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	/**
	 * Forge keeps this at runtime.
	 */
	@interface Comment {
		String[] value();
	}

	@interface LangKey {
		String value();
	}
}

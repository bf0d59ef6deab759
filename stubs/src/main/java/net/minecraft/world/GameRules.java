// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		// The game sets many more defaults.
		rules.put("naturalRegeneration", "true");
	}

	public void func_82764_b(String key, String value) {
		rules.put(key, value);
	}

	public boolean func_82766_b(String key) {
		return Boolean.parseBoolean(rules.get(key));
	}
}

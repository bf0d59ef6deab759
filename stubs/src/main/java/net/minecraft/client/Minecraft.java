// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static Minecraft instance;
	public WorldClient field_71441_e;

	/**
	 * Minecraft has no world until one loads; here it comes with construction.
	 */
	public Minecraft(WorldClient world) {
		field_71441_e = world;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}

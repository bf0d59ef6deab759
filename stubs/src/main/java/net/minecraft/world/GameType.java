// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public enum GameType {
	/**
	 * No NOT_SET here.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public int func_77148_a() {
		return ordinal();
	}
}

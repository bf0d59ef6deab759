// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Game's default is NOT_SET.
	 */
	public GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	public void func_71033_a(GameType gameType) {
		// Minecraft also sends the new game mode to the client.
		field_71134_c.gameType = gameType;
	}
}

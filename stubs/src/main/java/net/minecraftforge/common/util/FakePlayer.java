// Stand-in for Forge 14.23.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayerMP {

	/**
	 * Forge's constructor takes a WorldServer and GameProfile.
	 */
	public FakePlayer(World world, String name) {
		super(world, name);
	}
}

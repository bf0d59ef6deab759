// Stand-in for Forge 14.23.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	public static ResourceLocation getRandomDungeonMob(Random rand) {
		return new ResourceLocation(new String[] {"skeleton", "zombie", "zombie", "spider"}[rand.nextInt(4)]);
	}
}

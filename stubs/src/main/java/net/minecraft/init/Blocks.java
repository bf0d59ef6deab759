// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

// The blocks calrera names, and a few to try it with
public class Blocks {
	public static final Block field_150329_H = new Block("tallgrass", new Material(), "");
	public static final Block field_150398_cm = new Block("double_plant", new Material(), "");
	public static final Block field_150362_t = new BlockLeaves("leaves");
	public static final Block field_150361_u = new BlockLeaves("leaves2");
	/**
	 * Gravel here always drops gravel; in Minecraft it drops flint by chance.
	 */
	public static final Block field_150351_n = new Block("gravel", new Material(), "gravel");

	static {
		new Block("log", Material.field_151575_d, "log");
		new Block("dirt", new Material(), "dirt");
		new Block("coal_ore", new Material(), "coal_ore");
		new Block("iron_ore", new Material(), "iron_ore");
	}
}

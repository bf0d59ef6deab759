// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {

	/**
	 * Leaves here always drop an apple; in Minecraft saplings and apples drop only by chance.
	 */
	public BlockLeaves(String name) {
		super(name, new Material(), "apple");
	}
}

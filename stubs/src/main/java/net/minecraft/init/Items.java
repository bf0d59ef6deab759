// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

// The items calrera names, and a few to try it with
public class Items {
	public static final Item field_151100_aR = new Item("dye");
	public static final Item field_151014_N = new Item("wheat_seeds");
	public static final Item field_151055_y = new Item("stick");
	public static final Item field_151145_ak = new Item("flint");

	static {
		new Item("apple");
		new Item("iron_axe", "axe", 2);
	}
}

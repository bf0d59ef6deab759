// Stand-in for Forge 14.23.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.minecraft.item.ItemStack;

// The game's entries that calrera reads: an ore ID is an index in NAMES
public class OreDictionary {
	private static final String[] NAMES = {"treeLeaves", "oreCoal", "oreIron", "logWood"};
	private static final String[][] ITEMS = {{"minecraft:leaves", "minecraft:leaves2"}, {"minecraft:coal_ore"}, {"minecraft:iron_ore"}, {"minecraft:log"}};

	public static int[] getOreIDs(ItemStack stack) {
		if (stack.func_190926_b())
			return new int[0];
		String name = stack.func_77973_b().getRegistryName().toString();
		return IntStream.range(0, NAMES.length).filter(id -> Arrays.asList(ITEMS[id]).contains(name)).toArray();
	}

	public static String getOreName(int id) {
		return NAMES[id];
	}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class Item {
	private static final Map<String, Item> REGISTRY = new HashMap<>();
	private final ResourceLocation name;
	private final String toolClass;
	private final int harvestLevel;

	public Item(String name, String toolClass, int harvestLevel) {
		this.name = new ResourceLocation(name);
		this.toolClass = toolClass;
		this.harvestLevel = harvestLevel;
		REGISTRY.put(this.name.toString(), this);
	}

	public Item(String name) {
		this(name, null, -1);
	}

	public static Item func_111206_d(String name) {
		return REGISTRY.get(new ResourceLocation(name).toString());
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	/**
	 * Only one tool class per item here; Forge keeps a map of several.
	 */
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, Block blockState) {
		return toolClass.equals(this.toolClass) ? harvestLevel : -1;
	}
}

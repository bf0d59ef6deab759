// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// A block stands for its one state too
public class Block {
	private static final Map<String, Block> REGISTRY = new HashMap<>();
	private final ResourceLocation name;
	private final Material material;
	public final Item item;
	// The name of the item that harvesting drops ("" for none)
	public final String drop;

	public Block(String name, Material material, String drop) {
		this.name = new ResourceLocation(name);
		this.material = material;
		this.drop = drop;
		item = new Item(name);
		REGISTRY.put(this.name.toString(), this);
	}

	public static Block func_149684_b(String name) {
		return REGISTRY.get(new ResourceLocation(name).toString());
	}

	public Block func_177230_c() {
		return this;
	}

	public Material func_185904_a() {
		return material;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}

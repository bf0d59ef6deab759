// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final int count;
	private final int meta;

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return meta;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		// The game prints count, x, translation key, @ and damage instead.
		return func_190926_b() ? "nothing" : count + " " + item.getRegistryName() + (meta == 0 ? "" : ":" + meta);
	}
}

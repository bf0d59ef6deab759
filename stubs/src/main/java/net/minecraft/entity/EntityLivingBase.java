// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public ItemStack mainHand = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is never reduced or refused here, unlike in Minecraft.
		health -= amount;
		return true;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}

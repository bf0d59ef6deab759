// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70163_u;
	public float field_70143_R;
	public boolean field_70128_L;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public Entity func_184204_a(int dimension) {
		// Only the number changes; Minecraft moves the entity into that dimension's world.
		field_71093_bK = dimension;
		System.out.println("Now in dimension " + dimension);
		return this;
	}
}

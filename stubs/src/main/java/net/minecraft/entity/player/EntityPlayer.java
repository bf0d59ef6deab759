// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	private final String name;
	private BlockPos spawnPos;

	public enum SleepResult {
		OTHER_PROBLEM
	}

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public void func_146105_b(TextComponentTranslation message, boolean actionBar) {
		// actionBar is ignored; Minecraft chooses chat or the action bar by it.
		System.out.println(message);
	}

	public void func_180473_a(BlockPos pos, boolean forced) {
		spawnPos = pos;
	}

	public BlockPos func_180470_cg() {
		return spawnPos;
	}
}

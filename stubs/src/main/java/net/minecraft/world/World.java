// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Random field_73012_v = new Random();
	private final GameRules gameRules = new GameRules();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	// A flat world: dirt up to y 63, air (null) above
	public Block func_180495_p(BlockPos pos) {
		return pos.y < 64 ? Block.func_149684_b("dirt") : null;
	}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.gen.structure;

public class MapGenVillage {

	// One village a 32 by 32 chunk region, at its corner chunk
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		return Math.floorMod(chunkX, 32) == 0 && Math.floorMod(chunkZ, 32) == 0;
	}

	// Whether generating this chunk places a village
	public boolean generate(int chunkX, int chunkZ) {
		return func_75047_a(chunkX, chunkZ);
	}
}

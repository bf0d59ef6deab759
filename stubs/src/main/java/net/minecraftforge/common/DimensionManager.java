// Stand-in for Forge 14.23.
package net.minecraftforge.common;

public class DimensionManager {

	// The nether (-1), the overworld (0) and the end (1)
	public static boolean isDimensionRegistered(int dim) {
		return dim >= -1 && dim <= 1;
	}
}

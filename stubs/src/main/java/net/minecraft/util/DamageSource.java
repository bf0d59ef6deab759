// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class DamageSource {
	// GENERIC
	public static final DamageSource field_76377_j = new DamageSource();
}

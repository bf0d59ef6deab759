// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

// A name in a domain, minecraft where none is given
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public String toString() {
		return name;
	}
}

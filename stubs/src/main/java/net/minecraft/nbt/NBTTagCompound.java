// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

// A missing int reads 0, a missing boolean false, a missing compound a new one that is not stored
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}
}

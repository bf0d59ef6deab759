// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String toString() {
		// Game's toString prints debug fields instead.
		return String.format(I18n.func_74838_a(key), args);
	}
}

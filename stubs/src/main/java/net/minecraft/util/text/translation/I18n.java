// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Holds just four texts plus what load reads, while the game translates from its full language
 * files.
 */
public class I18n {
	private static final Properties TRANSLATIONS = new Properties();

	static {
		// The game's texts for the command errors shown
		TRANSLATIONS.setProperty("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
		TRANSLATIONS.setProperty("commands.generic.usage", "Usage: %s");
		TRANSLATIONS.setProperty("commands.generic.num.invalid", "'%s' is not a valid number");
		TRANSLATIONS.setProperty("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
	}

	public static String func_74838_a(String key) {
		return TRANSLATIONS.getProperty(key, key);
	}

	public static void load(String domain) throws IOException {
		TRANSLATIONS.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"), StandardCharsets.UTF_8));
	}
}

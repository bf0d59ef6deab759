// Stand-in for Forge 14.23.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import com.google.common.primitives.Ints;

// config/<modid>.cfg, a Category.Name=value line a field; a missing line gives the default
public class ConfigManager {
	// What the config screen shows and edits, by modid
	public static final Map<String, Map<String, String>> PROPERTIES = new HashMap<>();
	private static final Map<String, Class<?>> CLASSES = new HashMap<>();
	private static final Map<String, String> DEFAULTS = new HashMap<>();

	public static void load(Class<?> configClass) throws IOException {
		String modid = configClass.getAnnotation(Config.class).modid();
		Map<String, String> properties = new HashMap<>();
		for (String line : Files.exists(file(modid)) ? Files.readAllLines(file(modid)) : Collections.<String>emptyList())
			properties.put(line.split("=", 2)[0], line.substring(line.indexOf('=') + 1));
		CLASSES.put(modid, configClass);
		PROPERTIES.put(modid, properties);
		sync(modid, Config.Type.INSTANCE);
	}

	// Sets the fields from the properties and writes the file
	public static void sync(String modid, Config.Type type) {
		StringBuilder text = new StringBuilder();
		try {
			// Every public field is read as a category object whose public fields are the entries;
			// Forge also takes plain top-level fields into a general category.
			for (Field category : CLASSES.get(modid).getFields()) {
				Object values = category.get(null);
				for (Field field : values.getClass().getFields()) {
					// A field without Config.Name fails here; Forge falls back to the field's
					// name.
					String key = category.getAnnotation(Config.Name.class).value() + "." + field.getAnnotation(Config.Name.class).value();
					Object value = field.get(values);
					DEFAULTS.putIfAbsent(key, value instanceof int[] ? Ints.join(",", (int[]) value) : value instanceof String[] ? String.join(",", (String[]) value) : "" + value);
					String property = PROPERTIES.get(modid).computeIfAbsent(key, DEFAULTS::get);
					field.set(values, parse(field.getType(), property));
					text.append(key + "=" + property + "\n");
				}
			}
			Files.createDirectories(file(modid).getParent());
			Files.write(file(modid), text.toString().getBytes());
		} catch (IOException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Path file(String modid) {
		return Paths.get("config", modid + ".cfg");
	}

	private static Object parse(Class<?> type, String value) {
		String[] parts = value.isEmpty() ? new String[0] : value.split(",");
		if (type == int[].class)
			return Arrays.stream(parts).mapToInt(Integer::parseInt).toArray();
		if (type == boolean.class)
			return Boolean.parseBoolean(value);
		if (type == int.class)
			return Integer.parseInt(value);
		if (type == float.class)
			return Float.parseFloat(value);
		return type == String[].class ? parts : value;
	}
}

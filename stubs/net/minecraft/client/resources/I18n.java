// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: translation through the mod's en_us.lang on the classpath.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
	private static final String LANG_FILE = "assets/dmp/lang/en_us.lang";
	private static Map<String, String> translations;

	/** format: the key's translation (the key itself when it has none) formatted with args */
	public static String func_135052_a(String key, Object... args) {
		String text = translations().getOrDefault(key, key);
		try {
			// Minecraft rewrites %d and %f to %s when loading the lang file; here they are
			// formatted as written.
			return String.format(text, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + text;
		}
	}

	/** Reads the key=value lines of the lang file once; lines starting with # are comments. */
	private static synchronized Map<String, String> translations() {
		if (translations == null) {
			translations = new HashMap<>();
			try (InputStream in = I18n.class.getClassLoader().getResourceAsStream(LANG_FILE)) {
				if (in != null) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
					for (String line; (line = reader.readLine()) != null;) {
						String[] parts = line.split("=", 2);
						if (!line.startsWith("#") && parts.length == 2)
							translations.put(parts[0], parts[1]);
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return translations;
	}
}

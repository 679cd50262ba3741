// Stand-in for Minecraft's Component: literal text, or a translation key resolved through the loaded lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/** Translation keys to text, filled from each loaded mod's assets/<modid>/lang/en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text shown: a key falls back to itself when no lang file names it. */
	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}

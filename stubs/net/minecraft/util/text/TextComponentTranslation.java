// Stand-in for Minecraft 1.12.2 / Forge: display text given by a lang key and its format arguments.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	/** Translated through the lang file as I18n does; the key itself when it has no entry. */
	@Override
	public String func_150260_c() { return I18n.func_135052_a(key, formatArgs); }
}

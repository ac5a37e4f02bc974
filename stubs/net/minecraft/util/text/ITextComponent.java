// Stand-in for Minecraft 1.12.2 / Forge: a piece of chat or display text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}

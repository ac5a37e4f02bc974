// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: key codes and the key repeat switch.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_BACK = 14;

	/** Keys arrive one event at a time here, so repeating has nothing to change. */
	public static void enableRepeatEvents(boolean enable) { }
}

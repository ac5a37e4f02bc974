// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the views an item model can be drawn in.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	/**
	 * Minecraft has more views, such as the GUI and the hands; this stub has only FIXED.
	 */
	public enum TransformType {
		/** placed in the world, as in an item frame */
		FIXED
	}
}

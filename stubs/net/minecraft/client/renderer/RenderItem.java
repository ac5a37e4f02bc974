// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the item renderer, which records the stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/** The stacks drawn so far, in order; a caller may read and clear it. */
	public final List<ItemStack> rendered = new ArrayList<>();

	/** renderItem: an empty stack draws nothing */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
		if (!stack.func_190926_b())
			rendered.add(stack);
	}
}

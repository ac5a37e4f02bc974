// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: takes vertices between begin and draw and keeps them instead of drawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	/** Every vertex ended so far as {x, y, z, u, v}; a caller may read and clear it. */
	public final List<double[]> vertices = new ArrayList<>();
	private boolean isDrawing;
	private double x, y, z, u, v;

	/** begin: starts a batch; one must not be open */
	public void func_181668_a(int mode, VertexFormat format) {
		if (isDrawing)
			throw new IllegalStateException("Already building!");
		isDrawing = true;
	}

	/** finishDrawing: ends the open batch */
	public void func_178977_d() {
		if (!isDrawing)
			throw new IllegalStateException("Not building!");
		isDrawing = false;
	}

	/** pos */
	public BufferBuilder func_181662_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	/** tex */
	public BufferBuilder func_187315_a(double u, double v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** endVertex */
	public void func_181675_d() { vertices.add(new double[] { x, y, z, u, v }); }
}

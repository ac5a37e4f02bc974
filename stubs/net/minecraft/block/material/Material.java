// Stand-in for Minecraft 1.12.2 / Forge: a block material (solid or not, replaceable or not).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151585_k = new Material("plants", false, false);
	public static final Material field_151580_n = new Material("cloth", true, false);
	/**
	 * Carpet blocks movement here; in vanilla its material is a logic material, which lets
	 * entities pass.
	 */
	public static final Material field_151593_r = new Material("carpet", true, false);
	public static final Material field_151592_s = new Material("glass", true, false);

	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** blocksMovement */
	public boolean func_76230_c() { return solid; }

	/** isReplaceable */
	public boolean func_76222_j() { return replaceable; }

	@Override
	public String toString() { return name; }
}

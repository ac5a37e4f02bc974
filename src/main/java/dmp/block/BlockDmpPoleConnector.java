/*
 * Gives the all-direction connector its collision boxes, built by ModHelpers from a size value of
 * 4.0.
 */
package dmp.block;

import dmp.core.ModHelpers;
import dmp.core.def.DefDecoration;

public class BlockDmpPoleConnector extends BlockDmpConnectAll {
	public BlockDmpPoleConnector(DefDecoration def_decoration) {
		super(def_decoration);
	}

	@Override
	protected void initAABB() {
		AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(4.0D);
		AABB_CONNECT_BASE = ModHelpers.initAABBCentered(4.0D);
	}
}

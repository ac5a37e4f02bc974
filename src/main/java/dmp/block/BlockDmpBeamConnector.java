/*
 * Connector block that only sizes the connect-all and centred base boxes, both built by ModHelpers
 * from 4.0.
 */
package dmp.block;

import dmp.core.ModHelpers;
import dmp.core.def.DefDecoration;

public class BlockDmpBeamConnector extends BlockDmpConnectAll {

	public BlockDmpBeamConnector(DefDecoration defDecoration) {
		super(defDecoration);
	}
	
	@Override
	protected void initAABB() {
		this.AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(4.0D);
		this.AABB_CONNECT_BASE = ModHelpers.initAABBCentered(4.0D);
	}

}

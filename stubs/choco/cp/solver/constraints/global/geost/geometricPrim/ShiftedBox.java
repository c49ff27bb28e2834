package choco.cp.solver.constraints.global.geost.geometricPrim;

/**
 * Stand-in for the Choco 2 class ShiftedBox, backed by choco-solver 4 through Choco.geost: one box of
 * a shape, at an offset from its object's coordinates and of a size, per dimension.
 */
public class ShiftedBox {

	private final int shapeId;
	private final int[] offset;
	private final int[] size;

	public ShiftedBox(int shapeId, int[] offset, int[] size) {
		this.shapeId = shapeId;
		this.offset = offset;
		this.size = size;
	}

	public int getShapeId() {
		return shapeId;
	}

	public int[] getOffset() {
		return offset;
	}

	public int[] getSize() {
		return size;
	}
}

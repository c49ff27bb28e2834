package choco.cp.solver.constraints.global.geost.externalConstraints;

/**
 * Stand-in for the Choco 2 class NonOverlapping, backed by choco-solver 4 through Choco.geost: no two
 * of the named objects overlap on the listed dimensions.
 */
public class NonOverlapping extends ExternalConstraint {

	private final int[] dimensions;
	private final int[] objectIds;

	public NonOverlapping(int ectrId, int[] dimensions, int[] objectIds) {
		this.dimensions = dimensions;
		this.objectIds = objectIds;
	}

	public int[] getDimensions() {
		return dimensions;
	}

	public int[] getObjectIds() {
		return objectIds;
	}
}

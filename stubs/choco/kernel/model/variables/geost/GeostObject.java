package choco.kernel.model.variables.geost;

import choco.kernel.model.variables.integer.IntegerVariable;

/**
 * Stand-in for the Choco 2 class GeostObject, backed by choco-solver 4 through Choco.geost: an object
 * placed at its coordinates with the shape its shape variable names. The time window (start,
 * duration, end) is taken but not used: the objects are placed in space only.
 */
public class GeostObject {

	private final int objectId;
	private final IntegerVariable shapeId;
	private final IntegerVariable[] coordinates;

	public GeostObject(int dim, int objectId, IntegerVariable shapeId, IntegerVariable[] coordinates,
			IntegerVariable start, IntegerVariable duration, IntegerVariable end) {
		this.objectId = objectId;
		this.shapeId = shapeId;
		this.coordinates = coordinates;
	}

	public int getObjectId() {
		return objectId;
	}

	public IntegerVariable getShapeId() {
		return shapeId;
	}

	public IntegerVariable[] getCoordinates() {
		return coordinates;
	}
}

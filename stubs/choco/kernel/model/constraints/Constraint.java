package choco.kernel.model.constraints;

/**
 * Stand-in for the Choco 2 class Constraint, backed by choco-solver 4 when a CPSolver reads the
 * model. A relation, its operator applied to operands that are terms, ints, constraints or, for a
 * global constraint, its arguments.
 */
public class Constraint {

	private final String operator;
	private final Object[] operands;

	public Constraint(String operator, Object... operands) {
		this.operator = operator;
		this.operands = operands;
	}

	public String getOperator() {
		return operator;
	}

	public Object[] getOperands() {
		return operands;
	}
}

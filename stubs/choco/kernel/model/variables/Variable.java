package choco.kernel.model.variables;

/**
 * Stand-in for the Choco 2 class Variable, backed by choco-solver 4 when a CPSolver reads the model.
 * A term of the model: an integer variable (see IntegerVariable) or an integer expression, its
 * operator applied to operands that are terms or ints.
 */
public class Variable {

	private final String operator;
	private final Object[] operands;

	public Variable(String operator, Object... operands) {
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

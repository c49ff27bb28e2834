package choco.kernel.model.variables.integer;

import choco.kernel.model.variables.Variable;

import java.util.Arrays;

/**
 * Stand-in for the Choco 2 class IntegerVariable, backed by choco-solver 4 when a CPSolver reads the
 * model. Its bounds may change until then; the option "cp:bound" asks for a domain kept as bounds only.
 */
public class IntegerVariable extends Variable {

	private final String name;
	private int lowB;
	private int uppB;
	private final String[] options;

	public IntegerVariable(String name, int lowB, int uppB, String... options) {
		super("variable");
		this.name = name;
		this.lowB = lowB;
		this.uppB = uppB;
		this.options = options;
	}

	public String getName() {
		return name;
	}

	public int getLowB() {
		return lowB;
	}

	public int getUppB() {
		return uppB;
	}

	public void setLowB(int lowB) {
		this.lowB = lowB;
	}

	public void setUppB(int uppB) {
		this.uppB = uppB;
	}

	public boolean isBounded() {
		return Arrays.asList(options).contains("cp:bound");
	}

	@Override
	public String toString() {
		return name;
	}
}

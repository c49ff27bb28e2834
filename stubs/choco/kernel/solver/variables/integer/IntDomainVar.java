package choco.kernel.solver.variables.integer;

import choco.kernel.solver.Solver;
import org.chocosolver.solver.variables.IntVar;

/**
 * Stand-in for the Choco 2 class IntDomainVar, backed by choco-solver 4: the solver's variable for
 * a model variable, read in the search's current state.
 */
public class IntDomainVar {

	private final Solver solver;
	private final IntVar var;

	public IntDomainVar(Solver solver, IntVar var) {
		this.solver = solver;
		this.var = var;
	}

	public int getInf() {
		return var.getLB();
	}

	public int getSup() {
		return var.getUB();
	}

	public Solver getSolver() {
		return solver;
	}

	/** The choco-solver 4 variable behind this one. */
	public IntVar intVar() {
		return var;
	}

	@Override
	public String toString() {
		return var.getName();
	}
}

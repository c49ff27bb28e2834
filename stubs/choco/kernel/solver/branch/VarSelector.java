package choco.kernel.solver.branch;

import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 interface VarSelector, backed by choco-solver 4: picks the variable a
 * branching decides on next.
 */
public interface VarSelector {

	/** The next variable that is not fixed, or null when there is none. */
	IntDomainVar selectVar();
}

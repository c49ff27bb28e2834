package choco.cp.solver.search.integer.valiterator;

import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 value iterator that AssignVar takes, backed by choco-solver 4.
 */
public interface ValIterator {

	/** The value of v's domain to try first. */
	int getFirstVal(IntDomainVar v);
}

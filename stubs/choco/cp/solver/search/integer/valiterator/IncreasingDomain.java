package choco.cp.solver.search.integer.valiterator;

import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 class IncreasingDomain, backed by choco-solver 4: smallest value first.
 */
public class IncreasingDomain implements ValIterator {

	public int getFirstVal(IntDomainVar v) {
		return v.getInf();
	}
}

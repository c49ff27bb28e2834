package choco.cp.solver.search.integer.valiterator;

import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 class DecreasingDomain, backed by choco-solver 4: largest value first.
 */
public class DecreasingDomain implements ValIterator {

	public int getFirstVal(IntDomainVar v) {
		return v.getSup();
	}
}

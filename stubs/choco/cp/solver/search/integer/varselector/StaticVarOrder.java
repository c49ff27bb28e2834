package choco.cp.solver.search.integer.varselector;

import choco.kernel.solver.branch.VarSelector;
import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 class StaticVarOrder, backed by choco-solver 4: the variables in the
 * order given.
 */
public class StaticVarOrder implements VarSelector {

	private final IntDomainVar[] vars;

	public StaticVarOrder(IntDomainVar[] vars) {
		this.vars = vars;
	}

	public IntDomainVar selectVar() {
		for (IntDomainVar v : vars) {
			if (!v.intVar().isInstantiated()) return v;
		}
		return null;
	}
}

package choco.kernel.solver.branch;

import choco.cp.solver.CPSolver;
import choco.kernel.solver.ContradictionException;
import choco.kernel.solver.variables.integer.IntDomainVar;

/**
 * Stand-in for the Choco 2 class AbstractBinIntBranching, backed by choco-solver 4: a goal of the
 * search that splits on an integer variable in two branches, 1 first and 2 after backtracking.
 * CPSolver runs it as a choco-solver 4 strategy.
 */
public abstract class AbstractBinIntBranching {

	/** The object to branch on next, or null when this goal is done. */
	public abstract Object selectBranchingObject() throws ContradictionException;

	public abstract String getDecisionLogMsg(int idx);

	/** Logs the decision at verbosity 2; a subclass then applies it. */
	public void goDownBranch(Object x, int idx) throws ContradictionException {
		IntDomainVar v = (IntDomainVar) x;
		CPSolver.log(2, v + " " + getDecisionLogMsg(idx) + " " + getBranchingValue(v));
	}

	public void goUpBranch(Object x, int idx) throws ContradictionException {
	}

	/** The value the domain of v is split at: the middle of its bounds, unless a branching says otherwise. */
	protected int getBranchingValue(IntDomainVar v) {
		return (v.getInf() + v.getSup()) / 2;
	}
}

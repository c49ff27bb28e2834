/*
 * Binary branching that picks a variable through the given VarSelector and splits its domain in
 * two. Each branch posts its half as a constraint and propagates at once.
 */
package sytaro.interpreter.java;

import choco.kernel.solver.ContradictionException;
import choco.kernel.solver.branch.AbstractBinIntBranching;
import choco.kernel.solver.branch.VarSelector;
import choco.kernel.solver.variables.integer.IntDomainVar;

public class DichotomicBranching extends AbstractBinIntBranching {

	protected VarSelector varSelector;

	public DichotomicBranching(VarSelector varselector) {
		this.varSelector = varselector;
	}



	/**
	 * These labels match the branch indices in goDownBranch, where 1 is the lower half and 2 the
	 * upper half.
	 */
	public String getDecisionLogMsg(int idx) {
		switch (idx) {
		case 1:
			return "=<";
		case 2:
			return ">";
		default:
			return "??";
		}
	}

	public Object selectBranchingObject() throws ContradictionException {
		return varSelector.selectVar();
	}

	@Override
	public void goDownBranch(Object select, int idx) throws ContradictionException {
		super.goDownBranch(select, idx);
		IntDomainVar variable = (IntDomainVar) select;
		// split the domain at its midpoint: branch 1 keeps the lower half, branch 2 the upper half
		int value = (variable.getSup()+variable.getInf())/2;
		// For bounds 3..8 the midpoint is 5, so branch 1 posts x <= 5 and branch 2 posts x > 5.
		// Integer division rounds toward zero, so bounds -3..0 give a midpoint of -1.
		switch (idx) {
		case 1:
			variable.getSolver().post(variable.getSolver().leq(variable, value));
			variable.getSolver().propagate();
			break;
		case 2:
			variable.getSolver().post(variable.getSolver().gt(variable, value));
			variable.getSolver().propagate();
			break;
		}
	}

	@Override
	public void goUpBranch(Object select, int idx) throws ContradictionException {
		super.goUpBranch(select, idx);
	}
}

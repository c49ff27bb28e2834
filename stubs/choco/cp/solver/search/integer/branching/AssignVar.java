/*
 * Both branches act directly on the choco-solver 4 variable and turn its contradiction into the
 * Choco kernel's ContradictionException.
 */
package choco.cp.solver.search.integer.branching;

import choco.cp.solver.search.integer.valiterator.ValIterator;
import choco.kernel.solver.ContradictionException;
import choco.kernel.solver.branch.AbstractBinIntBranching;
import choco.kernel.solver.branch.VarSelector;
import choco.kernel.solver.variables.integer.IntDomainVar;
import org.chocosolver.solver.Cause;

/**
 * Stand-in for the Choco 2 class AssignVar, backed by choco-solver 4: branch 1 gives the variable
 * the iterator's first value, branch 2 removes that value.
 */
public class AssignVar extends AbstractBinIntBranching {

	private final VarSelector varSelector;
	private final ValIterator valIterator;

	public AssignVar(VarSelector varSelector, ValIterator valIterator) {
		this.varSelector = varSelector;
		this.valIterator = valIterator;
	}

	public Object selectBranchingObject() {
		return varSelector.selectVar();
	}

	public String getDecisionLogMsg(int idx) {
		return idx == 1 ? "==" : "!=";
	}

	@Override
	public void goDownBranch(Object x, int idx) throws ContradictionException {
		super.goDownBranch(x, idx);
		IntDomainVar v = (IntDomainVar) x;
		int value = getBranchingValue(v);
		try {
			if (idx == 1) {
				v.intVar().instantiateTo(value, Cause.Null);
			} else {
				v.intVar().removeValue(value, Cause.Null);
			}
		} catch (org.chocosolver.solver.exception.ContradictionException e) {
			throw new ContradictionException(e.toString());
		}
	}

	@Override
	protected int getBranchingValue(IntDomainVar v) {
		return valIterator.getFirstVal(v);
	}
}

/*
 * Reads x in 3..8 into a fresh r2cp model and CPSolver before each test, then checks that
 * DichotomicBranching's branch 1 keeps the lower half of x and branch 2 the upper half, that the
 * search backtracks from a refused first branch into the second, and that going down a branch
 * whose half is empty throws.
 */
package sytaro.interpreter.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import choco.Choco;
import choco.cp.model.CPModel;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.ContradictionException;
import choco.kernel.solver.Solver;
import choco.kernel.solver.variables.integer.IntDomainVar;

import sytaro.examples.Console;

class DichotomicBranchingTest {

	private final IntegerVariable x = Choco.makeIntVar("x", 3, 8, "cp:bound");
	private Solver solver;

	@BeforeEach
	void readX() {
		// r2cp.model is static, so each test replaces it to keep variables from an earlier test
		// out of this solver.
		r2cp.model = new CPModel();
		r2cp.addVariable(x);
		solver = new CPSolver();
		solver.read(r2cp.model);
	}

	@Test
	void branchOneKeepsTheLowerHalfAndBranchTwoTheUpperOneAfterBacktracking() throws Exception {
		List<String> domains = new ArrayList<String>();
		solver.attachGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[] { x }))) {
			@Override
			public void goDownBranch(Object select, int idx) throws ContradictionException {
				super.goDownBranch(select, idx);
				IntDomainVar v = (IntDomainVar) select;
				domains.add(idx + ": " + v.getInf() + ".." + v.getSup());
				// the first branch is refused, so the search backtracks into the second
				if (domains.size() == 1) throw new ContradictionException("refused");
			}
		});
		CPSolver.setVerbosity(2);
		assertTrue(solver.launch());
		// The decisions went into CPSolver's static log buffer at verbosity 2; flushing it inside
		// Console.output captures them as a string.
		String log = Console.output(args -> CPSolver.flushLogs());
		// Each split is at the midpoint rounded down: 3..8 splits at 5, and 3..5 is refused; 6..8
		// splits at 7, giving 6..7, then 6..7 splits at 6, giving 6..6, so x ends at 6.
		assertEquals(List.of("1: 3..5", "2: 6..8", "1: 6..7", "1: 6..6"), domains);
		assertTrue(log.startsWith("x =< 5\nx > 5\nx =< 7\nx =< 6\nsolution: x = 6\n"), log);
	}

	@Test
	void aBranchWhoseHalfIsEmptyFails() {
		solver.attachGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[] { x }))));
		assertTrue(solver.launch());
		// x is 3 in the solution: its upper half, x > 3, is empty
		DichotomicBranching branching = new DichotomicBranching(new StaticVarOrder(new IntDomainVar[0]));
		assertThrows(ContradictionException.class, () -> branching.goDownBranch(solver.getVar(x), 2));
	}
}

/*
 * Checks r2cp's static helpers against a fresh CPModel each time: rcp_var keys variables by name,
 * they start in 0..10000 until domain narrows them, addVariable alone brings a variable into the
 * solver, and non_overlapping keeps geost boxes from overlapping while letting them touch.
 */
package sytaro.interpreter.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import choco.Choco;
import choco.cp.model.CPModel;
import choco.cp.solver.CPSolver;
import choco.cp.solver.constraints.global.geost.geometricPrim.ShiftedBox;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;
import choco.kernel.solver.variables.integer.IntDomainVar;

class r2cpTest {

	@BeforeEach
	void newModel() {
		r2cp.model = new CPModel();
	}

	@Test
	void theSameKeyGivesTheSameVariable() {
		// rcp_var gives one variable per key, so every mention of the same key in a program names
		// the same variable.
		assertSame(r2cp.rcp_var("from(a, 1)"), r2cp.rcp_var("from(a, 1)"));
		assertNotSame(r2cp.rcp_var("from(a, 1)"), r2cp.rcp_var("from(a, 2)"));
	}

	@Test
	void aVariableStartsAt0To10000AndDomainNarrowsIt() {
		IntegerVariable wide = r2cp.rcp_var("from(wide, 1)");
		IntegerVariable narrowed = r2cp.rcp_var("from(narrowed, 1)");
		r2cp.domain(new IntegerVariable[] { narrowed }, 3, 7);
		r2cp.addVariable(wide);
		r2cp.addVariable(narrowed);
		Solver solver = new CPSolver();
		solver.read(r2cp.model);
		IntDomainVar w = solver.getVar(wide), n = solver.getVar(narrowed);
		assertEquals(0, w.getInf());
		assertEquals(10000, w.getSup());
		assertEquals(3, n.getInf());
		assertEquals(7, n.getSup());
	}

	@Test
	void anAddedVariableReachesTheSolverWithoutAConstraint() {
		IntegerVariable alone = r2cp.rcp_var("from(alone, 1)");
		r2cp.domain(alone, 4, 9);
		r2cp.addVariable(alone);
		Solver solver = new CPSolver();
		solver.read(r2cp.model);
		assertTrue(solver.launch());
		// With no constraint and no goal, the solver's default search takes the smallest value, so
		// the variable gets its lower bound 4.
		assertEquals("from(alone, 1) = 4", solver.pretty());
	}

	@Test
	void nonOverlappingRefusesOverlappingBoxesAndAllowsTouchingOnes() {
		// two 2 x 2 x 2 boxes: o1 at the origin, o2 at x 1 (overlapping) or 2 (touching)
		IntegerVariable[] o1 = { r2cp.rcp_var("from(o1, 1)"), r2cp.rcp_var("from(o1, 2)"), r2cp.rcp_var("from(o1, 3)") };
		IntegerVariable[] o2 = { r2cp.rcp_var("from(o2, 1)"), r2cp.rcp_var("from(o2, 2)"), r2cp.rcp_var("from(o2, 3)") };
		// Everything but o2's x is pinned at 0, so o2's x alone, 1 or 2, decides whether the boxes
		// overlap.
		r2cp.domain(new IntegerVariable[] { o1[0], o1[1], o1[2], o2[1], o2[2] }, 0, 0);
		r2cp.domain(o2[0], 1, 2);
		IntegerVariable one = Choco.makeIntVar("one", 1, 1);
		Vector<GeostObject> objects = new Vector<GeostObject>();
		// Both objects have their shape id fixed at 5, the id of the one 2 x 2 x 2 box in shapes.
		objects.add(new GeostObject(3, 1, Choco.makeIntVar("sid_1", 5, 5), o1, one, one, one));
		objects.add(new GeostObject(3, 2, Choco.makeIntVar("sid_2", 5, 5), o2, one, one, one));
		Vector<ShiftedBox> shapes = new Vector<ShiftedBox>();
		shapes.add(new ShiftedBox(5, new int[] { 0, 0, 0 }, new int[] { 2, 2, 2 }));
		r2cp.addConstraint(Choco.geost(3, objects, shapes, r2cp.non_overlapping(3, objects)));
		Solver solver = new CPSolver();
		solver.read(r2cp.model);
		assertTrue(solver.launch());
		// Smallest-first search would take x = 1 if it were allowed, so 2 shows that the
		// overlapping place was removed and the touching one kept: o1 ends at 0 + 2, where o2
		// begins.
		assertEquals(2, solver.getVar(o2[0]).getInf(), solver.pretty());
	}
}

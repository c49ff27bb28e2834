/*
 * Models a small scheduling problem and solves it for the smallest t5. Five start times come from
 * the shared r2cp name table and are bounded to 0..20, with fixed precedences after t1 (length 2).
 * Tasks t2, t3 and t4 (lengths 5, 4, 3) must not overlap, and each pair's order is chosen by a 0/1
 * variable.
 */
package sytaro.examples.scheduling;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.branching.AssignVar;
import choco.cp.solver.search.integer.valiterator.DecreasingDomain;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;

import sytaro.interpreter.java.r2cp;

public class scheduling {

	public static void main (String args[]) {
	    
		IntegerVariable t1 = r2cp.rcp_var("from(t1, 1)");
		IntegerVariable  t5 = r2cp.rcp_var("from(t5, 1)");
		// The ordering flags are made directly with Choco, so they are not in the r2cp name table
		// and reach the model only through the constraint below.
		IntegerVariable reif = Choco.makeIntVar("reif", 0, 1);
		IntegerVariable reif2 = Choco.makeIntVar("reif_2", 0, 1);
		IntegerVariable t2 = r2cp.rcp_var("from(t2, 1)");
		IntegerVariable reif3 = Choco.makeIntVar("reif_3", 0, 1);
		IntegerVariable t4 = r2cp.rcp_var("from(t4, 1)");
		IntegerVariable t3 = r2cp.rcp_var("from(t3, 1)");
		
		r2cp.domain(new IntegerVariable[] {t1, t2, t3, t4, t5}, 0, 20);
		r2cp.addConstraint(Choco.leq(Choco.plus(t1, 2), t2));
		
		r2cp.addConstraint(Choco.leq(Choco.plus(t2, 5), t5));
		
		r2cp.addConstraint(Choco.leq(Choco.plus(t1, 2), t3));
		
		r2cp.addConstraint(Choco.leq(Choco.plus(t3, 4), t5));
		
		r2cp.addConstraint(Choco.leq(Choco.plus(t1, 2), t4));
		
		r2cp.addConstraint(Choco.leq(Choco.plus(t4, 3), t5));
		
		// Each ifOnlyIf pair forces one order per task pair: reif=1 means t2 ends before t3
		// starts, and reif=0 means t3 ends before t2 starts. All three tasks start at 2 or later
		// and run one after another for 5+4+3=12, so t5 can be no less than 14.
		r2cp.addConstraint(Choco.and( new Constraint[] {
			Choco.and( new Constraint[] {
			Choco.ifOnlyIf(Choco.eq(reif, 1), Choco.leq(Choco.plus(t2, 5), t3)),
			Choco.ifOnlyIf(Choco.eq(reif, 0), Choco.leq(Choco.plus(t3, 4), t2))
			}),
			Choco.and( new Constraint[] {
			Choco.and( new Constraint[] {
			Choco.ifOnlyIf(Choco.eq(reif2, 1), Choco.leq(Choco.plus(t2, 5), t4)),
			Choco.ifOnlyIf(Choco.eq(reif2, 0), Choco.leq(Choco.plus(t4, 3), t2))
			}),
			Choco.and( new Constraint[] {
			Choco.ifOnlyIf(Choco.eq(reif3, 1), Choco.leq(Choco.plus(t3, 4), t4)),
			Choco.ifOnlyIf(Choco.eq(reif3, 0), Choco.leq(Choco.plus(t4, 3), t3))
			})
			})
		}));
		
		Solver solver = new CPSolver();
		// The model has to be complete before it is read, because constraints added after this
		// line would not reach the solver.
		solver.read(r2cp.model);
		CPSolver.setVerbosity(2);
		// Branches on reif, reif2 and reif3 in that fixed order, trying the value 1 before 0.
		solver.attachGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[] { reif , reif2 , reif3})), new DecreasingDomain()));
		solver.generateSearchStrategy();
		solver.minimize(solver.getVar(t5), true);
		CPSolver.flushLogs();
		System.out.println(solver.pretty());
	}
}

/*
 * Builds a 4-queens model with one variable per column, each holding that queen's row, then solves
 * it. Each rcp_var, domain and addConstraint call adds to the model held in r2cp.model. All of
 * them must run before solver.read loads that model. Attaching the goal, generating the search
 * strategy and launching then follow in that order.
 */
package sytaro.examples.nqueens;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.branching.AssignVar;
import choco.cp.solver.search.integer.valiterator.IncreasingDomain;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;

import sytaro.interpreter.java.r2cp;

public class queens  {
    public static void main(String[] args) {
        IntegerVariable q1 = r2cp.rcp_var("from(q(1), 1)");
        IntegerVariable q2 = r2cp.rcp_var("from(q(2), 1)");
        IntegerVariable q3 = r2cp.rcp_var("from(q(3), 1)");
        IntegerVariable q4 = r2cp.rcp_var("from(q(4), 1)");

        // Rows run from 1 to 4, so each queen may start in any row of the board.
        r2cp.domain(new IntegerVariable[] { q1, q2, q3, q4 }, 1, 4);

        // Forbids two queens from sharing a row.
        r2cp.addConstraint(Choco.allDifferent(new IntegerVariable[] { q1, q2,
                q3, q4 }));

        // Each pair of columns i<j gets qi != qj + (j-i) and qi != qj - (j-i), which rules out
        // both diagonals. For q1 and q3 the gap is 2, so q3 = 1 forbids q1 = 3.
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(1, q2)));
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(-1, q2)));
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(2, q3)));
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(-2, q3)));
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(3, q4)));
        r2cp.addConstraint(Choco.neq(q1,
                Choco.plus(-3, q4)));
        r2cp.addConstraint(Choco.neq(q2,
                Choco.plus(1, q3)));
        r2cp.addConstraint(Choco.neq(q2,
                Choco.plus(-1, q3)));
        r2cp.addConstraint(Choco.neq(q2,
                Choco.plus(2, q4)));
        r2cp.addConstraint(Choco.neq(q2,
                Choco.plus(-2, q4)));
        r2cp.addConstraint(Choco.neq(q3,
                Choco.plus(1, q4)));
        r2cp.addConstraint(Choco.neq(q3,
                Choco.plus(-1, q4)));

        Solver solver = new CPSolver();

        solver.read(r2cp.model);
        CPSolver.setVerbosity(1);
        // getVar maps model variables to the solver's own variables, which exist only after read.
        // Queens are branched on in column order q1..q4, trying the smallest row first.
        solver.attachGoal(new AssignVar(new StaticVarOrder(solver
                .getVar(new IntegerVariable[] { q1, q2, q3, q4 })),
                new IncreasingDomain()));
        solver.generateSearchStrategy();
        solver.launch();
        CPSolver.flushLogs();

    }
}

/*
 * Solves the same 4-queens model as the all-different version, one variable per column. Here the
 * row rule is six pairwise inequalities instead of an all-different constraint, and search uses
 * DichotomicBranching under a time limit. The model in r2cp.model must be complete before
 * solver.read, and the solver variables passed to the goal exist only after that read.
 */
package sytaro.examples.nqueens;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;
import choco.kernel.solver.variables.integer.IntDomainVar;

import sytaro.interpreter.java.DichotomicBranching;
import sytaro.interpreter.java.r2cp;

public class queensSav {
    public static void main(String[] args) {
        IntegerVariable q1 = r2cp.rcp_var("from(q(1),1)");
        IntegerVariable q2 = r2cp.rcp_var("from(q(2),1)");
        IntegerVariable q3 = r2cp.rcp_var("from(q(3),1)");
        IntegerVariable q4 = r2cp.rcp_var("from(q(4),1)");
        r2cp.domain(new IntegerVariable[]{q1, q2, q3, q4},1,4);
        
        // For each pair, the plain inequality keeps the rows distinct and the two offsets by the
        // column gap keep the diagonals free. q1 and q4 are 3 apart, so q4 = 1 forbids q1 = 4.
        r2cp.addConstraint(Choco.neq(q1,q2));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(1,q2)));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(-1,q2)));
        r2cp.addConstraint(Choco.neq(q1,q3));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(2,q3)));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(-2,q3)));
        r2cp.addConstraint(Choco.neq(q1,q4));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(3,q4)));
        r2cp.addConstraint(Choco.neq(q1,Choco.plus(-3,q4)));
        r2cp.addConstraint(Choco.neq(q2,q3));
        r2cp.addConstraint(Choco.neq(q2,Choco.plus(1,q3)));
        r2cp.addConstraint(Choco.neq(q2,Choco.plus(-1,q3)));
        r2cp.addConstraint(Choco.neq(q2,q4));
        r2cp.addConstraint(Choco.neq(q2,Choco.plus(2,q4)));
        r2cp.addConstraint(Choco.neq(q2,Choco.plus(-2,q4)));
        r2cp.addConstraint(Choco.neq(q3,q4));
        r2cp.addConstraint(Choco.neq(q3,Choco.plus(1,q4)));
        r2cp.addConstraint(Choco.neq(q3,Choco.plus(-1,q4)));

        
        Solver solver = new CPSolver();
        solver.read(r2cp.model);
        CPSolver.setVerbosity(1);
        // Choco takes this limit in milliseconds, so search stops after 60 seconds.
        solver.setTimeLimit(60000);
        // The branching receives the variables in the fixed order q1..q4.
        solver.attachGoal(new DichotomicBranching(new StaticVarOrder(
                new IntDomainVar[] {  solver.getVar(q1), solver.getVar(q2),
                                      solver.getVar(q3), solver.getVar(q4)
                                    })));
        solver.generateSearchStrategy();
        solver.launch();
        
        CPSolver.flushLogs();
    }
    
}

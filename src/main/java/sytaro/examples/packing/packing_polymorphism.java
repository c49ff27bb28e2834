/*
 * Places two boxes, o2 and o3, in a 5 by 4 by 4 container and prints the solver state after
 * search. Each box has three position variables (_1 to _3) and an orientation variable (_4, 1 or
 * 2). Its extent along a dimension is a sum of 0/1 indicators times candidate lengths, with each
 * indicator reified to one orientation value. Bound constraints keep each box inside the
 * container, and one disjunction keeps the boxes apart in at least one dimension.
 */
package sytaro.examples.packing;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.branching.AssignVar;
import choco.cp.solver.search.integer.valiterator.IncreasingDomain;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;

import sytaro.interpreter.java.r2cp;

public class packing_polymorphism {
    public static void main(String[] args) {
    // Each product term in an extent has its own indicator, so several indicators track the same
    // condition: reif119, reif121, reif123, reif131, reif135 and reif139 all equal 1 exactly when
    // o2_4 = 1.
    IntegerVariable reif119 = Choco.makeIntVar("reif_119",0,1);
    IntegerVariable reif120 = Choco.makeIntVar("reif_120",0,1);
    IntegerVariable reif121 = Choco.makeIntVar("reif_121",0,1);
    IntegerVariable reif122 = Choco.makeIntVar("reif_122",0,1);
    IntegerVariable reif123 = Choco.makeIntVar("reif_123",0,1);
    IntegerVariable reif124 = Choco.makeIntVar("reif_124",0,1);
    IntegerVariable reif125 = Choco.makeIntVar("reif_125",0,1);
    IntegerVariable reif126 = Choco.makeIntVar("reif_126",0,1);
    IntegerVariable reif127 = Choco.makeIntVar("reif_127",0,1);
    IntegerVariable reif128 = Choco.makeIntVar("reif_128",0,1);
    IntegerVariable reif129 = Choco.makeIntVar("reif_129",0,1);
    IntegerVariable reif130 = Choco.makeIntVar("reif_130",0,1);
    IntegerVariable reif131 = Choco.makeIntVar("reif_131",0,1);
    IntegerVariable reif132 = Choco.makeIntVar("reif_132",0,1);
    IntegerVariable reif133 = Choco.makeIntVar("reif_133",0,1);
    IntegerVariable reif134 = Choco.makeIntVar("reif_134",0,1);
    IntegerVariable reif135 = Choco.makeIntVar("reif_135",0,1);
    IntegerVariable reif136 = Choco.makeIntVar("reif_136",0,1);
    IntegerVariable reif137 = Choco.makeIntVar("reif_137",0,1);
    IntegerVariable reif138 = Choco.makeIntVar("reif_138",0,1);
    IntegerVariable reif139 = Choco.makeIntVar("reif_139",0,1);
    IntegerVariable reif140 = Choco.makeIntVar("reif_140",0,1);
    IntegerVariable reif141 = Choco.makeIntVar("reif_141",0,1);
    IntegerVariable reif142 = Choco.makeIntVar("reif_142",0,1);
    IntegerVariable o3_4 = r2cp.rcp_var("from(o3, 4)");
    IntegerVariable o3_3 = r2cp.rcp_var("from(o3, 3)");
    IntegerVariable o3_1 = r2cp.rcp_var("from(o3, 1)");
    IntegerVariable o3_2 = r2cp.rcp_var("from(o3, 2)");
    IntegerVariable o2_4 = r2cp.rcp_var("from(o2, 4)");
    IntegerVariable o2_3 = r2cp.rcp_var("from(o2, 3)");
    IntegerVariable o2_1 = r2cp.rcp_var("from(o2, 1)");
    IntegerVariable o2_2 = r2cp.rcp_var("from(o2, 2)");
    
    
    // Since o2_4 and o3_4 are limited to 1..2 below, exactly one indicator in each consecutive
    // pair is 1. Each sum reif*a + reif*b therefore picks exactly one of its two lengths.
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif119,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif120,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif121,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif122,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif123,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif124,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif125,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif126,Choco.eq(o3_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif127,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif128,Choco.eq(o3_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif129,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif130,Choco.eq(o3_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif131,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif132,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif133,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif134,Choco.eq(o3_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif135,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif136,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif137,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif138,Choco.eq(o3_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif139,Choco.eq(o2_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif140,Choco.eq(o2_4,2)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif141,Choco.eq(o3_4,1)));
    r2cp.addConstraint(Choco.reifiedIntConstraint(reif142,Choco.eq(o3_4,2)));
    
    
    r2cp.domain(new IntegerVariable[] {o2_1},0,5);
    r2cp.domain(new IntegerVariable[] {o2_2},0,4);
    r2cp.domain(new IntegerVariable[] {o2_3},0,4);
    r2cp.domain(new IntegerVariable[] {o3_1},0,5);
    r2cp.domain(new IntegerVariable[] {o3_2},0,4);
    r2cp.domain(new IntegerVariable[] {o3_3},0,4);
    // Orientation takes only the values 1 and 2, which is what lets each indicator pair cover
    // every case.
    r2cp.domain(new IntegerVariable[] {o2_4},1,2);
    r2cp.domain(new IntegerVariable[] {o3_4},1,2);
    
    
    r2cp.addConstraint(Choco.leq(0,o2_1));
    // Along dimension 1 the box is 4 long in orientation 1 and 5 long in orientation 2, and it
    // must end by 5. Orientation 2 forces o2_1 = 0, while orientation 1 allows o2_1 up to 1.
    r2cp.addConstraint(Choco.leq(Choco.plus(o2_1,Choco.plus(Choco.mult(reif119,4),Choco.mult(reif120,5))),5));
    r2cp.addConstraint(Choco.leq(0,o2_2));
    // Along dimension 2 the lengths swap to 5 and 4 against a bound of 4. Orientation 1 fails (0 +
    // 5 > 4), so each box is forced into orientation 2 at position 0 in dimensions 1 and 2.
    r2cp.addConstraint(Choco.leq(Choco.plus(o2_2,Choco.plus(Choco.mult(reif121,5),Choco.mult(reif122,4))),4));
    r2cp.addConstraint(Choco.leq(0,o2_3));
    // Dimension 3 is 2 long in either orientation, so o2_3 can only range over 0..2 even though
    // its domain runs to 4.
    r2cp.addConstraint(Choco.leq(Choco.plus(o2_3,Choco.plus(Choco.mult(reif123,2),Choco.mult(reif124,2))),4));
    r2cp.addConstraint(Choco.leq(0,o3_1));
    r2cp.addConstraint(Choco.leq(Choco.plus(o3_1,Choco.plus(Choco.mult(reif125,4),Choco.mult(reif126,5))),5));
    r2cp.addConstraint(Choco.leq(0,o3_2));
    r2cp.addConstraint(Choco.leq(Choco.plus(o3_2,Choco.plus(Choco.mult(reif127,5),Choco.mult(reif128,4))),4));
    r2cp.addConstraint(Choco.leq(0,o3_3));
    r2cp.addConstraint(Choco.leq(Choco.plus(o3_3,Choco.plus(Choco.mult(reif129,2),Choco.mult(reif130,2))),4));
    
    
    // The boxes do not overlap if, in some dimension, one ends at or before the other starts. With
    // both boxes at 0 in dimensions 1 and 2, the first disjuncts fail (0 + 5 <= 0 and 0 + 4 <= 0).
    // That leaves o2_3 + 2 <= o3_3 or o3_3 + 2 <= o2_3, so solutions put the boxes at 0 and 2
    // along dimension 3, in either order.
    r2cp.addConstraint(Choco.or(new Constraint[] {Choco.or(new Constraint[] {Choco.leq(Choco.plus(o2_1,Choco.plus(Choco.mult(reif131,4),Choco.mult(reif132,5))),o3_1),Choco.leq(Choco.plus(o3_1,Choco.plus(Choco.mult(reif133,4),Choco.mult(reif134,5))),o2_1)}),Choco.or(new Constraint[] {Choco.or(new Constraint[] {Choco.leq(Choco.plus(o2_2,Choco.plus(Choco.mult(reif135,5),Choco.mult(reif136,4))),o3_2),Choco.leq(Choco.plus(o3_2,Choco.plus(Choco.mult(reif137,5),Choco.mult(reif138,4))),o2_2)}),Choco.or(new Constraint[] {Choco.leq(Choco.plus(o2_3,Choco.plus(Choco.mult(reif139,2),Choco.mult(reif140,2))),o3_3),Choco.leq(Choco.plus(o3_3,Choco.plus(Choco.mult(reif141,2),Choco.mult(reif142,2))),o2_3)})})}));
    Solver solver = new CPSolver();
    solver.read(r2cp.model);
    CPSolver.setVerbosity(2);
    // Branching fixes o3's orientation and positions before o2's, trying the smallest value first.
    // The getVar call needs the solver variables that read creates.
    solver.attachGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[] {o3_4,o3_3,o3_1,o3_2,o2_4,o2_3,o2_1,o2_2})),
    new IncreasingDomain()));
    
    solver.generateSearchStrategy();
    solver.launch();
    CPSolver.flushLogs();
    
    // pretty() renders the solver's state after search as text, which is written to standard
    // output.
    System.out.println(solver.pretty());
    }
}

/*
 * Builds and solves, with Choco, a model that places nine boxes named o2 to o10 in a container
 * 1203 by 235 by 239. Each box is located by three coordinate variables obtained from
 * r2cp.rcp_var. All constraints go through r2cp.addConstraint in one pass: side indicators and a
 * weighted balance around x = 601, stacking rules, rules that keep some boxes off others,
 * near-alignment of overlapping footprints, container bounds, and a geost constraint over the same
 * coordinates. A CPSolver then reads r2cp.model, branches box by box on the height coordinate and
 * then the two floor coordinates, and prints its final state.
 */
package sytaro.examples.packing;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.constraints.global.geost.geometricPrim.ShiftedBox;
import choco.cp.solver.search.integer.branching.AssignVar;
import choco.cp.solver.search.integer.valiterator.IncreasingDomain;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;

import java.util.Vector;

import sytaro.interpreter.java.DichotomicBranching;
import sytaro.interpreter.java.r2cp;

/**
 * The class has no fields of its own. main passes every variable and constraint to static members
 * of r2cp and hands the finished r2cp.model to the solver.
 */
public class psa {

    /**
     * The steps must stay in this order. Every constraint has to be posted before solver.read
     * copies r2cp.model into the solver. The goals have to be built after that read, because
     * solver.getVar looks up the solver-side variable that read created for each model variable.
     * The args array is never read.
     */
    public static void main(String[] args) {
        // First of four groups of nine 0/1 indicators, each listing boxes o2 to o10 in that order.
        // This group is reified below to "box ends at or left of x = 601" and fills the first sum
        // inside max of the balance constraint. The weights are 413, 463, 842, 422, 266, 321, 670,
        // 440 and 325 in the same box order, 4162 in all.
        IntegerVariable reif467 = Choco.makeIntVar("reif_467", 0, 1);
        IntegerVariable reif468 = Choco.makeIntVar("reif_468", 0, 1);
        IntegerVariable reif469 = Choco.makeIntVar("reif_469", 0, 1);
        IntegerVariable reif470 = Choco.makeIntVar("reif_470", 0, 1);
        IntegerVariable reif471 = Choco.makeIntVar("reif_471", 0, 1);
        IntegerVariable reif472 = Choco.makeIntVar("reif_472", 0, 1);
        IntegerVariable reif473 = Choco.makeIntVar("reif_473", 0, 1);
        IntegerVariable reif474 = Choco.makeIntVar("reif_474", 0, 1);
        IntegerVariable reif475 = Choco.makeIntVar("reif_475", 0, 1);
        // Second group, reif476 to reif484, is reified to "box starts at or right of x = 601" and
        // forms the other sum inside max, with the same weights. A box can never have both
        // indicators at 1. Ending at or before 601 and starting at or after 601 would need a width
        // of zero or less, and every width here is at least 112.
        IntegerVariable reif476 = Choco.makeIntVar("reif_476", 0, 1);
        IntegerVariable reif477 = Choco.makeIntVar("reif_477", 0, 1);
        IntegerVariable reif478 = Choco.makeIntVar("reif_478", 0, 1);
        IntegerVariable reif479 = Choco.makeIntVar("reif_479", 0, 1);
        IntegerVariable reif480 = Choco.makeIntVar("reif_480", 0, 1);
        IntegerVariable reif481 = Choco.makeIntVar("reif_481", 0, 1);
        IntegerVariable reif482 = Choco.makeIntVar("reif_482", 0, 1);
        IntegerVariable reif483 = Choco.makeIntVar("reif_483", 0, 1);
        IntegerVariable reif484 = Choco.makeIntVar("reif_484", 0, 1);
        // Third group, reif485 to reif493, is reified to exactly the same left-of-601 conditions
        // as the first group, so each one takes its counterpart's value and feeds the first sum
        // inside min. Worked example: o4, o8, o9 and o6 wholly on one side give 2218 and the other
        // five give 1944, so 100 × 2218 = 221800 ≤ 120 × 1944 = 233280 passes. Swapping o6 for o7
        // gives 2273 against 1889, and 227300 > 226680 fails.
        IntegerVariable reif485 = Choco.makeIntVar("reif_485", 0, 1);
        IntegerVariable reif486 = Choco.makeIntVar("reif_486", 0, 1);
        IntegerVariable reif487 = Choco.makeIntVar("reif_487", 0, 1);
        IntegerVariable reif488 = Choco.makeIntVar("reif_488", 0, 1);
        IntegerVariable reif489 = Choco.makeIntVar("reif_489", 0, 1);
        IntegerVariable reif490 = Choco.makeIntVar("reif_490", 0, 1);
        IntegerVariable reif491 = Choco.makeIntVar("reif_491", 0, 1);
        IntegerVariable reif492 = Choco.makeIntVar("reif_492", 0, 1);
        IntegerVariable reif493 = Choco.makeIntVar("reif_493", 0, 1);
        // Fourth group, reif494 to reif502, repeats the second group's right-of-601 conditions and
        // feeds the second sum inside min. If no box lies wholly on one side, that min is 0. The
        // balance then needs 100 × max ≤ 0, so no box may lie wholly on the other side either.
        IntegerVariable reif494 = Choco.makeIntVar("reif_494", 0, 1);
        IntegerVariable reif495 = Choco.makeIntVar("reif_495", 0, 1);
        IntegerVariable reif496 = Choco.makeIntVar("reif_496", 0, 1);
        IntegerVariable reif497 = Choco.makeIntVar("reif_497", 0, 1);
        IntegerVariable reif498 = Choco.makeIntVar("reif_498", 0, 1);
        IntegerVariable reif499 = Choco.makeIntVar("reif_499", 0, 1);
        IntegerVariable reif500 = Choco.makeIntVar("reif_500", 0, 1);
        IntegerVariable reif501 = Choco.makeIntVar("reif_501", 0, 1);
        IntegerVariable reif502 = Choco.makeIntVar("reif_502", 0, 1);
        // Each box gets three variables, looked up by the name string passed to r2cp.rcp_var. The
        // constraints below add the box's plan extents to indices 1 and 2 and its height to index
        // 3, and they test index 3 against 0 for the floor. So each triple is the box's lower
        // corner. The goals at the end, not this declaration order, decide the order of search.
        IntegerVariable from_o4_3 = r2cp.rcp_var("from(o4, 3)");
        // o4 is 224 wide along dimension 1, so inside the 1203-long container from_o4_1 can run
        // from 0 to 979.
        IntegerVariable from_o4_1 = r2cp.rcp_var("from(o4, 1)");
        // Every box is 224 deep in dimension 2 and the container is 235, so from_o4_2 can only
        // take 0 to 11. Any two boxes therefore always overlap in this dimension: a start of at
        // most 11 is below the other box's end of at least 224.
        IntegerVariable from_o4_2 = r2cp.rcp_var("from(o4, 2)");
        // o8 is 224 by 224 by 222, so its lower face lies between 0 and 17. The lowest top any
        // other box can offer is 74, so only the floor can carry o8 and from_o8_3 ends at 0.
        IntegerVariable from_o8_3 = r2cp.rcp_var("from(o8, 3)");
        // o8 has weight 670 in the balance, second only to o4's 842. Its dimension-1 position,
        // from 0 to 979, therefore shifts the balance more than any box but o4.
        IntegerVariable from_o8_1 = r2cp.rcp_var("from(o8, 1)");
        IntegerVariable from_o8_2 = r2cp.rcp_var("from(o8, 2)");
        // o3 is the shortest box at 74, so its lower face may range from 0 to 165. The rules below
        // leave it only two bases: the floor or the top of o4.
        IntegerVariable from_o3_3 = r2cp.rcp_var("from(o3, 3)");
        IntegerVariable from_o3_1 = r2cp.rcp_var("from(o3, 1)");
        IntegerVariable from_o3_2 = r2cp.rcp_var("from(o3, 2)");
        // o9 is 155 by 224 by 222, the only box 155 wide. Its lower face ranges from 0 to 17. The
        // alignment rules forbid its footprint from overlapping any box of another width, so no
        // support but the floor remains and from_o9_3 ends at 0.
        IntegerVariable from_o9_3 = r2cp.rcp_var("from(o9, 3)");
        // o9 may start anywhere from 0 to 1048 along dimension 1, which is 1203 - 155.
        IntegerVariable from_o9_1 = r2cp.rcp_var("from(o9, 1)");
        IntegerVariable from_o9_2 = r2cp.rcp_var("from(o9, 2)");
        // o5 is 224 by 224 by 148, with its lower face between 0 and 91. Only the 74-tall o3 and
        // o4 can offer a top at or below 91, so its bases are the floor, o3 or o4. o3 or o4 on the
        // floor would put o5 at 74.
        IntegerVariable from_o5_3 = r2cp.rcp_var("from(o5, 3)");
        IntegerVariable from_o5_1 = r2cp.rcp_var("from(o5, 1)");
        IntegerVariable from_o5_2 = r2cp.rcp_var("from(o5, 2)");
        // o2 is 224 by 224 by 111, with its lower face between 0 and 128. The rules below leave it
        // the floor, o3 or o4 as bases. o6 and o7 on the floor would offer a top of 111, which
        // fits, but explicit rules exclude both.
        IntegerVariable from_o2_3 = r2cp.rcp_var("from(o2, 3)");
        IntegerVariable from_o2_1 = r2cp.rcp_var("from(o2, 1)");
        IntegerVariable from_o2_2 = r2cp.rcp_var("from(o2, 2)");
        // o10 is 112 by 224 by 148, the only box 112 wide. Like o9, its footprint may overlap no
        // other box, so it must stand on the floor and its lower face ends at 0.
        IntegerVariable from_o10_3 = r2cp.rcp_var("from(o10, 3)");
        // from_o10_1 may run from 0 to 1091, which is 1203 - 112.
        IntegerVariable from_o10_1 = r2cp.rcp_var("from(o10, 1)");
        IntegerVariable from_o10_2 = r2cp.rcp_var("from(o10, 2)");
        // o7 has o2's shape, 224 by 224 by 111. Besides the floor it may rest on o2, o3 or o4, but
        // a dedicated rule keeps it off o6.
        IntegerVariable from_o7_3 = r2cp.rcp_var("from(o7, 3)");
        IntegerVariable from_o7_1 = r2cp.rcp_var("from(o7, 1)");
        IntegerVariable from_o7_2 = r2cp.rcp_var("from(o7, 2)");
        // o6 also has o2's shape and is the one box that no rule bars from any base. With its
        // lower face between 0 and 128 it may rest on the floor, o2, o3, o4 or o7. It could rest
        // on o7 only if o7 sits no higher than 17.
        IntegerVariable from_o6_3 = r2cp.rcp_var("from(o6, 3)");
        IntegerVariable from_o6_1 = r2cp.rcp_var("from(o6, 1)");
        IntegerVariable from_o6_2 = r2cp.rcp_var("from(o6, 2)");
        // indicators of which side of x = 601 each object lies on
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif467, Choco.leq(Choco.plus(from_o2_1, 224), 601)));
        // o3 is 224 wide, so reif468 is 1 exactly when from_o3_1 ≤ 377, since 377 + 224 = 601. A
        // box that ends exactly on 601 still counts as left.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif468, Choco.leq(Choco.plus(from_o3_1, 224), 601)));
        // o4's weight of 842 is the largest of the nine, so moving o4 across x = 601 changes the
        // balance most. If o4 straddles the line, the other eight boxes share 3320 of the 4162
        // total.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif469, Choco.leq(Choco.plus(from_o4_1, 224), 601)));
        // o5 uses the same 377 threshold and weight 422.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif470, Choco.leq(Choco.plus(from_o5_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif471, Choco.leq(Choco.plus(from_o6_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif472, Choco.leq(Choco.plus(from_o7_1, 224), 601)));
        // o8, weight 670, counts as left when from_o8_1 is at most 377.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif473, Choco.leq(Choco.plus(from_o8_1, 224), 601)));
        // o9 is only 155 wide, so reif474 is 1 when from_o9_1 ≤ 446. That is a wider left range
        // than the 224-wide boxes get.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif474, Choco.leq(Choco.plus(from_o9_1, 155), 601)));
        // o10 is 112 wide, so it counts as left when from_o10_1 ≤ 489.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif475, Choco.leq(Choco.plus(from_o10_1, 112), 601)));
        // Right means starting at 601 or later. An o2 with from_o2_1 from 378 to 600 crosses the
        // line, so reif467 and reif476 are both 0 and its 413 counts on neither side of the
        // balance.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif476, Choco.geq(from_o2_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif477, Choco.geq(from_o3_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif478, Choco.geq(from_o4_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif479, Choco.geq(from_o5_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif480, Choco.geq(from_o6_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif481, Choco.geq(from_o7_1, 601)));
        // from_o8_1 ≥ 601 puts o8 on the right. Since 601 + 224 = 825 ≤ 1203, o8 then has 601 to
        // 979 available.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif482, Choco.geq(from_o8_1, 601)));
        // o9 crosses the line when from_o9_1 is between 447 and 600. Then neither of its
        // indicators is 1 and its weight of 440 drops out of both sums.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif483, Choco.geq(from_o9_1, 601)));
        // o10 crosses the line when from_o10_1 is between 490 and 600, and counts as right from
        // 601 to 1091.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif484, Choco.geq(from_o10_1, 601)));
        // reif485 gets reif467's exact condition, so for any o2 position both are 1 or both are 0.
        // For example, from_o2_1 = 100 sets both to 1.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif485, Choco.leq(Choco.plus(from_o2_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif486, Choco.leq(Choco.plus(from_o3_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif487, Choco.leq(Choco.plus(from_o4_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif488, Choco.leq(Choco.plus(from_o5_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif489, Choco.leq(Choco.plus(from_o6_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif490, Choco.leq(Choco.plus(from_o7_1, 224), 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif491, Choco.leq(Choco.plus(from_o8_1, 224), 601)));
        // reif492 repeats reif474's threshold of 446 for o9.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif492, Choco.leq(Choco.plus(from_o9_1, 155), 601)));
        // reif493 repeats reif475's threshold of 489 for o10.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif493, Choco.leq(Choco.plus(from_o10_1, 112), 601)));
        // reif494 to reif502 restate the right-of-601 tests of reif476 to reif484 in the same box
        // order, starting here with o2.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif494, Choco.geq(from_o2_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif495, Choco.geq(from_o3_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif496, Choco.geq(from_o4_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif497, Choco.geq(from_o5_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif498, Choco.geq(from_o6_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif499, Choco.geq(from_o7_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif500, Choco.geq(from_o8_1, 601)));
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif501, Choco.geq(from_o9_1, 601)));
        // Last indicator, reif502, for o10. From here on every one of the 36 indicators is tied to
        // its condition, and the balance constraint further down reads all of them. None of them
        // is branched on in the search.
        r2cp.addConstraint(Choco.reifiedIntConstraint(reif502, Choco.geq(from_o10_1, 601)));
        // The bounds passed for from_o2_1, 0 to 979, are the same ones the container constraints
        // near the end impose: 1203 - 224 = 979. Every triple below follows that pattern, so a
        // change to a box size or to the container must be made in both places.
        r2cp.domain(new IntegerVariable[]{from_o2_1}, 0, 979);
        // 0 to 11 is 235 - 224, the slack a 224-deep box has in the second dimension.
        r2cp.domain(new IntegerVariable[]{from_o2_2}, 0, 11);
        // 0 to 128 is 239 - 111, from o2's height.
        r2cp.domain(new IntegerVariable[]{from_o2_3}, 0, 128);
        r2cp.domain(new IntegerVariable[]{from_o3_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o3_2}, 0, 11);
        // o3 is 74 tall, and 239 - 74 = 165.
        r2cp.domain(new IntegerVariable[]{from_o3_3}, 0, 165);
        r2cp.domain(new IntegerVariable[]{from_o4_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o4_2}, 0, 11);
        // o4 shares o3's height of 74, hence the same 165.
        r2cp.domain(new IntegerVariable[]{from_o4_3}, 0, 165);
        r2cp.domain(new IntegerVariable[]{from_o5_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o5_2}, 0, 11);
        // o5 is 148 tall, and 239 - 148 = 91.
        r2cp.domain(new IntegerVariable[]{from_o5_3}, 0, 91);
        r2cp.domain(new IntegerVariable[]{from_o6_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o6_2}, 0, 11);
        r2cp.domain(new IntegerVariable[]{from_o6_3}, 0, 128);
        r2cp.domain(new IntegerVariable[]{from_o7_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o7_2}, 0, 11);
        r2cp.domain(new IntegerVariable[]{from_o7_3}, 0, 128);
        r2cp.domain(new IntegerVariable[]{from_o8_1}, 0, 979);
        r2cp.domain(new IntegerVariable[]{from_o8_2}, 0, 11);
        // o8 is 222 tall, and 239 - 222 = 17, so o8 has only 18 possible heights.
        r2cp.domain(new IntegerVariable[]{from_o8_3}, 0, 17);
        // o9 is 155 wide, and 1203 - 155 = 1048.
        r2cp.domain(new IntegerVariable[]{from_o9_1}, 0, 1048);
        r2cp.domain(new IntegerVariable[]{from_o9_2}, 0, 11);
        // o9 shares o8's height of 222, so again 0 to 17.
        r2cp.domain(new IntegerVariable[]{from_o9_3}, 0, 17);
        // o10 is 112 wide, and 1203 - 112 = 1091.
        r2cp.domain(new IntegerVariable[]{from_o10_1}, 0, 1091);
        r2cp.domain(new IntegerVariable[]{from_o10_2}, 0, 11);
        // o10 shares o5's height of 148, so again 0 to 91.
        r2cp.domain(new IntegerVariable[]{from_o10_3}, 0, 91);
        // each object stands on the floor or on top of an object it overlaps in the first two dimensions
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o2_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o2_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o2_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o2_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o2_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o2_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o2_3)})})})})})})})})}));
        // o3 rests either on the floor or flush on the top of a box it overlaps in both floor
        // dimensions. Each alternative is two strict overlap tests per dimension plus an equality
        // of heights. Because the tests are strict, edge contact does not count: o2 at x = 0 and
        // o3 at x = 224 fail 0 + 224 > 224. The neq rules below exclude o2, o5, o6, o7, o9 and
        // o10, and o8's top of at least 222 exceeds o3's limit of 165. That leaves the floor or
        // o4.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o3_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o3_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o3_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o3_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o3_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o3_3)})})})})})})})})}));
        // Every non-floor alternative for o4 has a matching neq rule below, for o2, o3, o5, o6,
        // o7, o8, o9 and o10, so each one is false. from_o4_3 must therefore be 0, and the
        // lowest-first value order of its goal reaches 0 on its first try.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o4_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o4_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o4_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o4_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o4_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o4_3)})})})})})})})})}));
        // For o5, the tops of o2, o6 and o7 start at 111 and those of o8, o9 and o10 at 148 or
        // more. All of these lie above o5's limit of 91, so the floor, o3 or o4 remain.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o5_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o5_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o5_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o5_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o5_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o5_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o5_3)})})})})})})})})}));
        // No rule bars o6 from any base, so every alternative that fits by height stands: the
        // floor, o2, o3, o4 or o7. o2 or o7 on the floor would give o6 a lower face of 111. Bases
        // of 148 (o5, o10) or 222 (o8, o9) exceed o6's limit of 128.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o6_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o6_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o6_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o6_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o6_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o6_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o6_3)})})})})})})})})}));
        // o7 has the same alternatives as o6, except that a neq rule below keeps it off o6. Its
        // bases are therefore the floor, o2, o3 or o4.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o7_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o7_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o7_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o7_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o7_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o7_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o7_3)})})})})})})})})}));
        // o8's lower face is at most 17, while any top it could rest on is at least 74. Only the
        // floor alternative can hold, so from_o8_3 ends at 0.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o8_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o8_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o8_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o8_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o8_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o8_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o8_3)})})})})})})})})}));
        // o9's overlap tests use its own width of 155 on its side. The alignment rules exclude
        // every footprint overlap for o9, and every top is above its limit of 17, so only the
        // floor alternative can hold.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o9_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o9_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o9_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o9_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o9_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o9_2)})}),
                Choco.eq(Choco.plus(from_o10_3, 148), from_o9_3)})})})})})})})})}));
        // This rule for o10 has the same form, with its width of 112 in its own overlap tests.
        // Here too only the floor alternative can hold.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.eq(from_o10_3, 0),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o2_3, 111), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o10_2)})}), Choco.eq(Choco.plus(from_o3_3, 74), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o10_2)})}), Choco.eq(Choco.plus(from_o4_3, 74), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o5_3, 148), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o6_3, 111), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o7_3, 111), from_o10_3)}),
                Choco.or(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o8_3, 222), from_o10_3)}),
                Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o10_2)})}),
                Choco.eq(Choco.plus(from_o9_3, 222), from_o10_3)})})})})})})})})}));
        // If o2 and o6 overlap in plan, meaning neither is clear of the other in dimension 1 or 2,
        // then o2's lower face may be no higher than o6's top, o6_3 + 111. The second dimension
        // always overlaps, so only separation along dimension 1 can release the height clause:
        // from_o2_1 + 224 ≤ from_o6_1, or the reverse.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o2_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o2_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o2_3)}));
        // This holds whatever the plan positions: o2_3 never equals o6_3 + 111, so o2 can never
        // sit on o6. Combined with the rule above, if o6 is on the floor and the two overlap in
        // plan, o2_3 must be at most 110.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o2_3));
        // The same pairing for o2 and o7: an o2 that overlaps o7 in plan keeps its lower face at
        // or below o7_3 + 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_1,
                224), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o2_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o2_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o2_3)}));
        // This removes o7 as a base for o2. For example, o7_3 = 17 forbids o2_3 = 128, the top of
        // o2's range.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o2_3));
        // o10 is 112 wide, so the clear-of test on its side uses 112. The height clause needs o2_3
        // ≤ o10_3 + 148, which any o2_3 from 0 to 128 meets.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_1,
                224), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o2_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o2_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o2_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o2_3)}));
        // o2_3 is at most 128 and o10_3 + 148 is at least 148, so the two sides are never equal.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o2_3));
        // Here the roles swap compared with the earlier pairs: o3 is the box that must not rest on
        // o2. If they overlap in plan, o3's lower face stays at or below o2_3 + 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o2_1), Choco.leq(Choco.plus(from_o2_1, 224), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o2_2),
                Choco.leq(Choco.plus(from_o2_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o2_3, 111), from_o3_3)}));
        // This forbids o3 exactly on o2's top. With o2 on the floor, o3_3 = 111 is excluded for
        // every plan position.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o2_3, 111), from_o3_3));
        // o3 against o5: if they overlap in plan, o3_3 ≤ o5_3 + 148. With o5_3 up to 91, that
        // bound reaches 239.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o5_1), Choco.leq(Choco.plus(from_o5_1, 224), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o5_2),
                Choco.leq(Choco.plus(from_o5_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o5_3, 148), from_o3_3)}));
        // o3 on o5 would fit by height: o5 on the floor would put o3 at 148, below o3's limit of
        // 165. This rule is what removes that option.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o5_3, 148), from_o3_3));
        // o3 against o6: if they overlap in plan, o3_3 ≤ o6_3 + 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o3_3)}));
        // This removes o6 as a base for o3. Otherwise o6 on the floor would offer o3 a lower face
        // of 111.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o3_3));
        // o3 against o7, which has the same height of 111 as o6.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o3_3)}));
        // o7 cannot carry o3 any more than o6 can.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o3_3));
        // o3 against o9, which is 155 wide. The height clause o3_3 ≤ o9_3 + 222 is met by every
        // o3_3 up to 165.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o9_1), Choco.leq(Choco.plus(from_o9_1, 155), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o9_2),
                Choco.leq(Choco.plus(from_o9_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o9_3, 222), from_o3_3)}));
        // o9_3 + 222 is at least 222, above o3's limit of 165, so the two sides are never equal.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o9_3, 222), from_o3_3));
        // o3 against o10, which is 112 wide and 148 tall: if they overlap in plan, o3_3 ≤ o10_3 +
        // 148.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_1,
                224), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o3_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o3_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o3_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o3_3)}));
        // This forbids o3 at o10_3 + 148. With o10 on the floor, that removes the value 148.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o3_3));
        // First of eight rules that cover every other box as a possible base of o4. The height
        // clause o4_3 ≤ o2_3 + 111 holds whenever o4_3 is 0, which o4's support rule forces.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o2_1), Choco.leq(Choco.plus(from_o2_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o2_2),
                Choco.leq(Choco.plus(from_o2_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o2_3, 111), from_o4_3)}));
        // o4 cannot rest on o2.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o2_3, 111), from_o4_3));
        // o4 against o3, both 74 tall: if they overlap in plan, o4_3 ≤ o3_3 + 74.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o3_1), Choco.leq(Choco.plus(from_o3_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o3_2),
                Choco.leq(Choco.plus(from_o3_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o3_3, 74), from_o4_3)}));
        // This removes o3 as a base for o4. o3 on o4 is still allowed, so an overlapping pair can
        // stack only with o3 on top.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o3_3, 74), from_o4_3));
        // o4 against o5: if they overlap in plan, o4_3 ≤ o5_3 + 148.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o5_1), Choco.leq(Choco.plus(from_o5_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o5_2),
                Choco.leq(Choco.plus(from_o5_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o5_3, 148), from_o4_3)}));
        // o4 cannot rest on o5, even though 148 would fit under o4's limit of 165.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o5_3, 148), from_o4_3));
        // o4 against o6: if they overlap in plan, o4_3 ≤ o6_3 + 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o4_3)}));
        // o4 cannot rest on o6.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o4_3));
        // o4 against o7, which has the same height of 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o4_3)}));
        // o4 cannot rest on o7.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o4_3));
        // o4 against o8: o8_3 + 222 is at least 222, above o4's limit of 165, so the height clause
        // holds for any positions.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o8_1), Choco.leq(Choco.plus(from_o8_1, 224), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o8_2),
                Choco.leq(Choco.plus(from_o8_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o8_3, 222), from_o4_3)}));
        // For the same reason, o8_3 + 222 can never equal o4_3.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o8_3, 222), from_o4_3));
        // o4 against o9, which is 155 wide: as with o8, the height of 222 puts o9's top above any
        // lower face o4 can have.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o9_1), Choco.leq(Choco.plus(from_o9_1, 155), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o9_2),
                Choco.leq(Choco.plus(from_o9_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o9_3, 222), from_o4_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o9_3, 222), from_o4_3));
        // o4 against o10, which is 112 wide: o10_3 + 148 ranges from 148 to 239, which is above
        // o4_3 whenever o4_3 is 0.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_1,
                224), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o4_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o4_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o4_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o4_3)}));
        // This is the last of o4's eight rules. With it, no alternative but the floor remains in
        // o4's support rule.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o4_3));
        // o5 against o2: o5_3 is at most 91 and o2_3 + 111 is at least 111, so the height clause
        // holds for any positions.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_1,
                224), from_o2_1), Choco.leq(Choco.plus(from_o2_1, 224), from_o5_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_2, 224), from_o2_2),
                Choco.leq(Choco.plus(from_o2_2, 224), from_o5_2)})}),
                Choco.geq(Choco.plus(from_o2_3, 111), from_o5_3)}));
        // The two sides are never equal, since 91 is below 111.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o2_3, 111), from_o5_3));
        // o5 against o6, with the same bound of 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o5_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o5_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o5_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o5_3));
        // o5 against o7, again with the bound of 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_1,
                224), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o5_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o5_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o5_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o5_3));
        // o5 against o10: o10's top is at least 148, above o5's limit of 91.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_1,
                224), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o5_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o5_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o5_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o5_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o5_3));
        // o7 against o6, both 224 by 224 by 111: if they overlap in plan, o7_3 ≤ o6_3 + 111. o6
        // may rest on o7 but not the reverse, so an overlapping pair can stack only with o6 above.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o7_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o7_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o7_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o7_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o7_3)}));
        // This forbids o7 exactly on o6's top. With o6 on the floor, o7_3 = 111 is excluded.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o7_3));
        // o8 against o2: o8_3 is at most 17 and o2's top is at least 111, so the height clause
        // holds.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o2_1), Choco.leq(Choco.plus(from_o2_1, 224), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o2_2),
                Choco.leq(Choco.plus(from_o2_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o2_3, 111), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o2_3, 111), from_o8_3));
        // o8 against o3: o3's top is at least 74, above o8's limit of 17.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o3_1), Choco.leq(Choco.plus(from_o3_1, 224), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o3_2),
                Choco.leq(Choco.plus(from_o3_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o3_3, 74), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o3_3, 74), from_o8_3));
        // o8 against o5, whose top is at least 148.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o5_1), Choco.leq(Choco.plus(from_o5_1, 224), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o5_2),
                Choco.leq(Choco.plus(from_o5_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o5_3, 148), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o5_3, 148), from_o8_3));
        // o8 against o6, whose top is at least 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o8_3));
        // o8 against o7, whose top is at least 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o8_3));
        // o8 against o9, both 222 tall. The clear-of test on o9's side uses its width of 155:
        // from_o9_1 + 155 ≤ from_o8_1.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o9_1), Choco.leq(Choco.plus(from_o9_1, 155), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o9_2),
                Choco.leq(Choco.plus(from_o9_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o9_3, 222), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o9_3, 222), from_o8_3));
        // o8 against o10, where o10's clear-of test uses 112.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_1,
                224), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o8_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o8_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o8_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o8_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o8_3));
        // o9 against o2: the clear-of test on o9's side uses 155, so o9 is clear to the left when
        // from_o9_1 + 155 ≤ from_o2_1.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_1,
                155), from_o2_1), Choco.leq(Choco.plus(from_o2_1, 224), from_o9_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_2, 224), from_o2_2),
                Choco.leq(Choco.plus(from_o2_2, 224), from_o9_2)})}),
                Choco.geq(Choco.plus(from_o2_3, 111), from_o9_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o2_3, 111), from_o9_3));
        // o9 against o5: o9_3 is at most 17 and o5's top is at least 148.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_1,
                155), from_o5_1), Choco.leq(Choco.plus(from_o5_1, 224), from_o9_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_2, 224), from_o5_2),
                Choco.leq(Choco.plus(from_o5_2, 224), from_o9_2)})}),
                Choco.geq(Choco.plus(from_o5_3, 148), from_o9_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o5_3, 148), from_o9_3));
        // o9 against o6, whose top is at least 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_1,
                155), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o9_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o9_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o9_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o9_3));
        // o9 against o7, whose top is at least 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_1,
                155), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o9_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o9_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o9_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o9_3));
        // Between the two narrow boxes, the clear-of tests use 155 for o9 and 112 for o10.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_1,
                155), from_o10_1), Choco.leq(Choco.plus(from_o10_1, 112), from_o9_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o9_2, 224), from_o10_2),
                Choco.leq(Choco.plus(from_o10_2, 224), from_o9_2)})}),
                Choco.geq(Choco.plus(from_o10_3, 148), from_o9_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o10_3, 148), from_o9_3));
        // o10 against o6: o10_3 is at most 91 and o6's top is at least 111.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o10_1,
                112), from_o6_1), Choco.leq(Choco.plus(from_o6_1, 224), from_o10_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o10_2, 224), from_o6_2),
                Choco.leq(Choco.plus(from_o6_2, 224), from_o10_2)})}),
                Choco.geq(Choco.plus(from_o6_3, 111), from_o10_3)}));
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o6_3, 111), from_o10_3));
        // o10 against o7, with the same figures as for o6.
        r2cp.addConstraint(Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o10_1,
                112), from_o7_1), Choco.leq(Choco.plus(from_o7_1, 224), from_o10_1)}),
                Choco.or(new Constraint[]{Choco.leq(Choco.plus(from_o10_2, 224), from_o7_2),
                Choco.leq(Choco.plus(from_o7_2, 224), from_o10_2)})}),
                Choco.geq(Choco.plus(from_o7_3, 111), from_o10_3)}));
        // This is the last of the no-rest rules. After it, the weighted balance and the alignment
        // rules follow.
        r2cp.addConstraint(Choco.neq(Choco.plus(from_o7_3, 111), from_o10_3));
        // weighted balance between both sides of x = 601
        r2cp.addConstraint(Choco.leq(Choco.mult(100,
                Choco.max(Choco.plus(Choco.mult(413, reif467),
                Choco.plus(Choco.mult(463, reif468),
                Choco.plus(Choco.mult(842, reif469),
                Choco.plus(Choco.mult(422, reif470),
                Choco.plus(Choco.mult(266, reif471),
                Choco.plus(Choco.mult(321, reif472),
                Choco.plus(Choco.mult(670, reif473),
                Choco.plus(Choco.mult(440, reif474), Choco.mult(325, reif475))))))))),
                Choco.plus(Choco.mult(413, reif476),
                Choco.plus(Choco.mult(463, reif477),
                Choco.plus(Choco.mult(842, reif478),
                Choco.plus(Choco.mult(422, reif479),
                Choco.plus(Choco.mult(266, reif480),
                Choco.plus(Choco.mult(321, reif481),
                Choco.plus(Choco.mult(670, reif482),
                Choco.plus(Choco.mult(440, reif483), Choco.mult(325, reif484))))))))))),
                Choco.mult(120,
                Choco.min(Choco.plus(Choco.mult(413, reif485),
                Choco.plus(Choco.mult(463, reif486),
                Choco.plus(Choco.mult(842, reif487),
                Choco.plus(Choco.mult(422, reif488),
                Choco.plus(Choco.mult(266, reif489),
                Choco.plus(Choco.mult(321, reif490),
                Choco.plus(Choco.mult(670, reif491),
                Choco.plus(Choco.mult(440, reif492), Choco.mult(325, reif493))))))))),
                Choco.plus(Choco.mult(413, reif494),
                Choco.plus(Choco.mult(463, reif495),
                Choco.plus(Choco.mult(842, reif496),
                Choco.plus(Choco.mult(422, reif497),
                Choco.plus(Choco.mult(266, reif498),
                Choco.plus(Choco.mult(321, reif499),
                Choco.plus(Choco.mult(670, reif500),
                Choco.plus(Choco.mult(440, reif501), Choco.mult(325, reif502)))))))))))));
        // overlapping objects must be aligned within 10 in the first two dimensions
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o3_1),
                Choco.min(from_o2_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o3_2), Choco.min(from_o2_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        // If o2 and o4 overlap in plan, the larger of the start gap and the end gap must be at
        // most 10 in each floor dimension. Each gap is computed as max minus min, which is the
        // absolute difference. Both boxes are 224 wide, so their start and end gaps are equal:
        // from_o2_1 = 300 with from_o4_1 = 309 passes, and 311 fails.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o4_1),
                Choco.min(from_o2_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o4_2), Choco.min(from_o2_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        // In dimension 2 both starts lie in 0 to 11, so the only failing pair of values is 0 and
        // 11, a gap of 11.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o5_1),
                Choco.min(from_o2_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o5_2), Choco.min(from_o2_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        // The premise is the footprint overlap alone and heights play no part, so this rule binds
        // o2 and o6 even when they are far apart vertically.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o6_1),
                Choco.min(from_o2_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o6_2), Choco.min(from_o2_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        // o2 at x = 0 and o7 at x = 224 do not overlap, because the strict test 0 + 224 > 224
        // fails, so this rule places no limit on them.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o7_1),
                Choco.min(from_o2_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o7_2), Choco.min(from_o2_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        // With o2 at 500 and o8 at 490, the start and end gaps are both 10, which passes.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o8_1),
                Choco.min(from_o2_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o8_2), Choco.min(from_o2_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // o2 is 224 wide and o9 is 155. With starts within 10, the ends differ by at least 69 - 10
        // = 59, so the consequent is false whenever they overlap in plan. The two must therefore
        // be clear of each other along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o9_1),
                Choco.min(from_o2_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o9_2), Choco.min(from_o2_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // The widths 224 and 112 differ by 112, far more than two gaps of 10 could absorb, so o2
        // and o10 must be clear of each other along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o2_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o2_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o2_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_1, from_o10_1),
                Choco.min(from_o2_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o2_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o2_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o2_2, from_o10_2), Choco.min(from_o2_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o2_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o2_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // This is the o2 and o3 test with the roles swapped. Because the gaps are taken as max
        // minus min, it imposes the same condition.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o2_1),
                Choco.min(from_o3_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o2_2), Choco.min(from_o3_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        // o3 may stand on o4 only when their corners line up within 10 in both floor dimensions.
        // For example, from_o4_1 = 0 allows from_o3_1 from 0 to 10.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o4_1),
                Choco.min(from_o3_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o4_2), Choco.min(from_o3_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        // This binds o3 and o5 whenever they overlap in plan. That case arises when o5 stands on
        // o4 and o3 stands beside it over the same area.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o5_1),
                Choco.min(from_o3_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o5_2), Choco.min(from_o3_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o6_1),
                Choco.min(from_o3_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o6_2), Choco.min(from_o3_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o7_1),
                Choco.min(from_o3_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o7_2), Choco.min(from_o3_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o8_1),
                Choco.min(from_o3_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o8_2), Choco.min(from_o3_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // o3 against o9 uses the same arithmetic as o2 against o9: the width difference of 69
        // leaves an end gap of at least 59, so the two are clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o9_1),
                Choco.min(from_o3_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o9_2), Choco.min(from_o3_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // The widths 224 and 112 rule out any plan overlap between o3 and o10.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o3_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o3_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o3_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_1, from_o10_1),
                Choco.min(from_o3_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o3_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o3_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o3_2, from_o10_2), Choco.min(from_o3_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o3_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o3_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // o2 may stand on o4 only within this tolerance of 10. With o4 at (100, 0), o2's corner
        // must lie in 90 to 110 and 0 to 10.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o2_1),
                Choco.min(from_o4_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o2_2), Choco.min(from_o4_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        // This mirrors the o3 and o4 rule, so the corners of a stacked o3 and o4 are never more
        // than 10 apart.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o3_1),
                Choco.min(from_o4_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o3_2), Choco.min(from_o4_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        // o5 may stand on o4 only when lined up within 10. With o4 at x = 979, o5 must start
        // between 969 and 979.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o5_1),
                Choco.min(from_o4_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o5_2), Choco.min(from_o4_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o6_1),
                Choco.min(from_o4_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o6_2), Choco.min(from_o4_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o7_1),
                Choco.min(from_o4_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o7_2), Choco.min(from_o4_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        // o4 and o8 are both 224 by 224, so their footprints may overlap only when lined up within
        // 10. o8 cannot stand on o4 or carry it, though.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o8_1),
                Choco.min(from_o4_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o8_2), Choco.min(from_o4_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // The widths 224 and 155 differ by 69, so o4 and o9 must be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o9_1),
                Choco.min(from_o4_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o9_2), Choco.min(from_o4_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // The widths 224 and 112 differ by 112, so o4 and o10 must be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o4_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o4_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o4_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_1, from_o10_1),
                Choco.min(from_o4_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o4_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o4_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o4_2, from_o10_2), Choco.min(from_o4_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o4_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o4_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // This is the o2 and o5 rule restated with o5 first, giving the same tolerance of 10.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o2_1),
                Choco.min(from_o5_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o2_2), Choco.min(from_o5_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o3_1),
                Choco.min(from_o5_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o3_2), Choco.min(from_o5_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o4_1),
                Choco.min(from_o5_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o4_2), Choco.min(from_o5_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        // o5 and o6 may overlap in plan only when lined up, for example when both stand on the
        // same o4 at different heights.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o6_1),
                Choco.min(from_o5_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o6_2), Choco.min(from_o5_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o7_1),
                Choco.min(from_o5_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o7_2), Choco.min(from_o5_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o8_1),
                Choco.min(from_o5_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o8_2), Choco.min(from_o5_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // o5 against o9 has the same width difference of 69, so the two must be clear along
        // dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o9_1),
                Choco.min(from_o5_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o9_2), Choco.min(from_o5_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // o5 against o10 has a width difference of 112, so the two must be clear along dimension
        // 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o5_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o5_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o5_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_1, from_o10_1),
                Choco.min(from_o5_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o5_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o5_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o5_2, from_o10_2), Choco.min(from_o5_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o5_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o5_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // o6 on o2 needs alignment within 10. For example, o2 at x = 700 leaves o6 a start from
        // 690 to 710.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o2_1),
                Choco.min(from_o6_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o2_2), Choco.min(from_o6_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o3_1),
                Choco.min(from_o6_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o3_2), Choco.min(from_o6_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o4_1),
                Choco.min(from_o6_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o4_2), Choco.min(from_o6_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        // o6 and o5 may share a column only within 10, whatever their vertical order.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o5_1),
                Choco.min(from_o6_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o5_2), Choco.min(from_o6_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        // o6 may stand on o7 only when their corners match within 10 in both floor dimensions.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o7_1),
                Choco.min(from_o6_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o7_2), Choco.min(from_o6_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o8_1),
                Choco.min(from_o6_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o8_2), Choco.min(from_o6_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // o6 against o9 has a width difference of 69, so the two must be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o9_1),
                Choco.min(from_o6_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o9_2), Choco.min(from_o6_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o6_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o6_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o6_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_1, from_o10_1),
                Choco.min(from_o6_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o6_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o6_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o6_2, from_o10_2), Choco.min(from_o6_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o6_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o6_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // o7 on o2 needs the same alignment within 10 that o6 on o2 needs.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o2_1),
                Choco.min(from_o7_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o2_2), Choco.min(from_o7_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o3_1),
                Choco.min(from_o7_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o3_2), Choco.min(from_o7_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o4_1),
                Choco.min(from_o7_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o4_2), Choco.min(from_o7_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o5_1),
                Choco.min(from_o7_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o5_2), Choco.min(from_o7_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        // o6 and o7 are the same shape, so equal starts give a gap of 0 and the rule passes.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o6_1),
                Choco.min(from_o7_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o6_2), Choco.min(from_o7_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o8_1),
                Choco.min(from_o7_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o8_2), Choco.min(from_o7_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // o7 against o9 has a width difference of 69, so the two must be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o9_1),
                Choco.min(from_o7_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o9_2), Choco.min(from_o7_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o7_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o7_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o7_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_1, from_o10_1),
                Choco.min(from_o7_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o7_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o7_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o7_2, from_o10_2), Choco.min(from_o7_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o7_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o7_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // o8 and o2 may overlap in plan only when lined up within 10.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o2_1),
                Choco.min(from_o8_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o2_2), Choco.min(from_o8_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o3_1),
                Choco.min(from_o8_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o3_2), Choco.min(from_o8_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o4_1),
                Choco.min(from_o8_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o4_2), Choco.min(from_o8_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o5_1),
                Choco.min(from_o8_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o5_2), Choco.min(from_o8_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o6_1),
                Choco.min(from_o8_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o6_2), Choco.min(from_o8_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o7_1),
                Choco.min(from_o8_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o7_2), Choco.min(from_o8_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        // o8 is 224 wide and o9 is 155, so the ends differ by at least 59 whenever the starts are
        // within 10. The two must therefore be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o9_1),
                Choco.min(from_o8_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o9_2), Choco.min(from_o8_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // o8 is 224 wide and o10 is 112, so the two must be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_1,
                224), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o8_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o8_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o8_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_1, from_o10_1),
                Choco.min(from_o8_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o8_1, 224), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o8_1, 224), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o8_2, from_o10_2), Choco.min(from_o8_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o8_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o8_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // Here the start gap comes first and o9's end is from_o9_1 + 155. The result is the same
        // as in the o2 and o9 rule.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o2_1),
                Choco.min(from_o9_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o2_2), Choco.min(from_o9_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o3_1),
                Choco.min(from_o9_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o3_2), Choco.min(from_o9_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o4_1),
                Choco.min(from_o9_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o4_2), Choco.min(from_o9_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o5_1),
                Choco.min(from_o9_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o5_2), Choco.min(from_o9_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o6_1),
                Choco.min(from_o9_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o6_2), Choco.min(from_o9_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o7_1),
                Choco.min(from_o9_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o7_2), Choco.min(from_o9_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o8_1),
                Choco.min(from_o9_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o8_2), Choco.min(from_o9_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // The widths 155 and 112 differ by 43. That is more than the 20 that two gaps of 10 could
        // absorb, so the two narrow boxes must also be clear along dimension 1.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_1,
                155), from_o10_1), Choco.gt(Choco.plus(from_o10_1, 112), from_o9_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o9_2, 224), from_o10_2),
                Choco.gt(Choco.plus(from_o10_2, 224), from_o9_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_1, from_o10_1),
                Choco.min(from_o9_1, from_o10_1)),
                Choco.minus(Choco.max(Choco.plus(from_o9_1, 155), Choco.plus(from_o10_1, 112)),
                Choco.min(Choco.plus(from_o9_1, 155), Choco.plus(from_o10_1, 112)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o9_2, from_o10_2), Choco.min(from_o9_2, from_o10_2)),
                Choco.minus(Choco.max(Choco.plus(from_o9_2, 224), Choco.plus(from_o10_2, 224)),
                Choco.min(Choco.plus(from_o9_2, 224), Choco.plus(from_o10_2, 224)))), 10)})));
        // This is the o2 and o10 rule with o10's 112 on the left side of each comparison.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o2_1), Choco.gt(Choco.plus(from_o2_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o2_2),
                Choco.gt(Choco.plus(from_o2_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o2_1),
                Choco.min(from_o10_1, from_o2_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o2_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o2_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o2_2), Choco.min(from_o10_2, from_o2_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o2_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o2_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o3_1), Choco.gt(Choco.plus(from_o3_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o3_2),
                Choco.gt(Choco.plus(from_o3_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o3_1),
                Choco.min(from_o10_1, from_o3_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o3_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o3_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o3_2), Choco.min(from_o10_2, from_o3_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o3_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o3_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o4_1), Choco.gt(Choco.plus(from_o4_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o4_2),
                Choco.gt(Choco.plus(from_o4_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o4_1),
                Choco.min(from_o10_1, from_o4_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o4_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o4_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o4_2), Choco.min(from_o10_2, from_o4_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o4_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o4_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o5_1), Choco.gt(Choco.plus(from_o5_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o5_2),
                Choco.gt(Choco.plus(from_o5_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o5_1),
                Choco.min(from_o10_1, from_o5_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o5_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o5_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o5_2), Choco.min(from_o10_2, from_o5_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o5_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o5_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o6_1), Choco.gt(Choco.plus(from_o6_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o6_2),
                Choco.gt(Choco.plus(from_o6_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o6_1),
                Choco.min(from_o10_1, from_o6_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o6_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o6_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o6_2), Choco.min(from_o10_2, from_o6_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o6_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o6_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o7_1), Choco.gt(Choco.plus(from_o7_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o7_2),
                Choco.gt(Choco.plus(from_o7_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o7_1),
                Choco.min(from_o10_1, from_o7_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o7_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o7_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o7_2), Choco.min(from_o10_2, from_o7_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o7_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o7_2, 224)))), 10)})));
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o8_1), Choco.gt(Choco.plus(from_o8_1, 224), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o8_2),
                Choco.gt(Choco.plus(from_o8_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o8_1),
                Choco.min(from_o10_1, from_o8_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o8_1, 224)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o8_1, 224)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o8_2), Choco.min(from_o10_2, from_o8_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o8_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o8_2, 224)))), 10)})));
        // This is the last alignment rule. Across all of them, only equal-width boxes, those 224
        // wide, can ever share floor area.
        r2cp.addConstraint(Choco.implies(Choco.and(new Constraint[]{Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_1,
                112), from_o9_1), Choco.gt(Choco.plus(from_o9_1, 155), from_o10_1)}),
                Choco.and(new Constraint[]{Choco.gt(Choco.plus(from_o10_2, 224), from_o9_2),
                Choco.gt(Choco.plus(from_o9_2, 224), from_o10_2)})}),
                Choco.and(new Constraint[]{Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_1, from_o9_1),
                Choco.min(from_o10_1, from_o9_1)),
                Choco.minus(Choco.max(Choco.plus(from_o10_1, 112), Choco.plus(from_o9_1, 155)),
                Choco.min(Choco.plus(from_o10_1, 112), Choco.plus(from_o9_1, 155)))), 10),
                Choco.leq(Choco.max(Choco.minus(Choco.max(from_o10_2, from_o9_2), Choco.min(from_o10_2, from_o9_2)),
                Choco.minus(Choco.max(Choco.plus(from_o10_2, 224), Choco.plus(from_o9_2, 224)),
                Choco.min(Choco.plus(from_o10_2, 224), Choco.plus(from_o9_2, 224)))), 10)})));
        // container bounds
        r2cp.addConstraint(Choco.leq(0, from_o2_1));
        // Together with 0 ≤ from_o2_1 before it, this keeps o2 within the length of 1203:
        // from_o2_1 ≤ 979.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o2_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o2_2));
        // The container is 235 deep, which leaves 11 units of slack for the 224-deep boxes.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o2_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o2_3));
        // The container is 239 high, so o2's lower face is at most 128.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o2_3, 111), 239));
        r2cp.addConstraint(Choco.leq(0, from_o3_1));
        // o3 gets the same limit of 979 along dimension 1.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o3_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o3_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o3_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o3_3));
        // o3 is 74 tall, so it can sit as high as 165.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o3_3, 74), 239));
        r2cp.addConstraint(Choco.leq(0, from_o4_1));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o4_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o4_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o4_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o4_3));
        // o4, also 74 tall, gets the same limit of 165.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o4_3, 74), 239));
        r2cp.addConstraint(Choco.leq(0, from_o5_1));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o5_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o5_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o5_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o5_3));
        // o5 is 148 tall, so its lower face is at most 91.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o5_3, 148), 239));
        r2cp.addConstraint(Choco.leq(0, from_o6_1));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o6_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o6_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o6_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o6_3));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o6_3, 111), 239));
        r2cp.addConstraint(Choco.leq(0, from_o7_1));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o7_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o7_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o7_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o7_3));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o7_3, 111), 239));
        r2cp.addConstraint(Choco.leq(0, from_o8_1));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o8_1, 224), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o8_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o8_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o8_3));
        // o8 is 222 tall, so its lower face is at most 17.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o8_3, 222), 239));
        r2cp.addConstraint(Choco.leq(0, from_o9_1));
        // o9 is 155 wide, so its start is at most 1048.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o9_1, 155), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o9_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o9_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o9_3));
        // o9's height of 222 leaves it a lower face of at most 17.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o9_3, 222), 239));
        r2cp.addConstraint(Choco.leq(0, from_o10_1));
        // o10 is 112 wide, so its start is at most 1091.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o10_1, 112), 1203));
        r2cp.addConstraint(Choco.leq(0, from_o10_2));
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o10_2, 224), 235));
        r2cp.addConstraint(Choco.leq(0, from_o10_3));
        // o10 is 148 tall, so its lower face is at most 91. This is the last of 54 bound
        // constraints, six per box.
        r2cp.addConstraint(Choco.leq(Choco.plus(from_o10_3, 148), 239));
        // Collects the nine geost objects in box order, o2 to o10. Each object holds the same
        // coordinate variables used in the arithmetic constraints, so geost and those constraints
        // act on one shared placement.
        Vector<GeostObject> geostObjects = new Vector<>();
        // Collects one ShiftedBox per distinct shape id. Six shapes serve the nine objects.
        Vector<ShiftedBox> shiftedBoxes = new Vector<>();
        // start, duration and end are each fixed to 1 for every object, so all nine share the same
        // fixed time span.
        IntegerVariable start8 = Choco.makeIntVar("start_8", 1, 1);
        IntegerVariable duration8 = Choco.makeIntVar("duration_8", 1, 1);
        IntegerVariable end8 = Choco.makeIntVar("end_8", 1, 1);
        // sid8 is fixed to 7, which binds o2 to shape 7 below, the 224 by 224 by 111 box.
        IntegerVariable sid8 = Choco.makeIntVar("sid_8", 7, 7);
        // The arguments are 3 dimensions, object id 8, the shape variable, o2's three coordinates
        // in dimension order, then start, duration and end. The object ids used are 8, 12, 13, 17,
        // 18, 19, 23, 27 and 31, all distinct.
        geostObjects.add(new GeostObject(3, 8, sid8, new IntegerVariable[]{from_o2_1, from_o2_2, from_o2_3}, start8, duration8, end8));
        IntegerVariable start12 = Choco.makeIntVar("start_12", 1, 1);
        IntegerVariable duration12 = Choco.makeIntVar("duration_12", 1, 1);
        IntegerVariable end12 = Choco.makeIntVar("end_12", 1, 1);
        // o3 takes shape 11, which is 224 by 224 by 74.
        IntegerVariable sid12 = Choco.makeIntVar("sid_12", 11, 11);
        geostObjects.add(new GeostObject(3, 12, sid12, new IntegerVariable[]{from_o3_1, from_o3_2, from_o3_3}, start12, duration12, end12));
        IntegerVariable start13 = Choco.makeIntVar("start_13", 1, 1);
        IntegerVariable duration13 = Choco.makeIntVar("duration_13", 1, 1);
        IntegerVariable end13 = Choco.makeIntVar("end_13", 1, 1);
        // o4 shares shape 11 with o3.
        IntegerVariable sid13 = Choco.makeIntVar("sid_13", 11, 11);
        geostObjects.add(new GeostObject(3, 13, sid13, new IntegerVariable[]{from_o4_1, from_o4_2, from_o4_3}, start13, duration13, end13));
        IntegerVariable start17 = Choco.makeIntVar("start_17", 1, 1);
        IntegerVariable duration17 = Choco.makeIntVar("duration_17", 1, 1);
        IntegerVariable end17 = Choco.makeIntVar("end_17", 1, 1);
        // o5 takes shape 16, which is 224 by 224 by 148.
        IntegerVariable sid17 = Choco.makeIntVar("sid_17", 16, 16);
        geostObjects.add(new GeostObject(3, 17, sid17, new IntegerVariable[]{from_o5_1, from_o5_2, from_o5_3}, start17, duration17, end17));
        IntegerVariable start18 = Choco.makeIntVar("start_18", 1, 1);
        IntegerVariable duration18 = Choco.makeIntVar("duration_18", 1, 1);
        IntegerVariable end18 = Choco.makeIntVar("end_18", 1, 1);
        // o6 shares shape 7 with o2.
        IntegerVariable sid18 = Choco.makeIntVar("sid_18", 7, 7);
        geostObjects.add(new GeostObject(3, 18, sid18, new IntegerVariable[]{from_o6_1, from_o6_2, from_o6_3}, start18, duration18, end18));
        IntegerVariable start19 = Choco.makeIntVar("start_19", 1, 1);
        IntegerVariable duration19 = Choco.makeIntVar("duration_19", 1, 1);
        IntegerVariable end19 = Choco.makeIntVar("end_19", 1, 1);
        // o7 also takes shape 7.
        IntegerVariable sid19 = Choco.makeIntVar("sid_19", 7, 7);
        geostObjects.add(new GeostObject(3, 19, sid19, new IntegerVariable[]{from_o7_1, from_o7_2, from_o7_3}, start19, duration19, end19));
        IntegerVariable start23 = Choco.makeIntVar("start_23", 1, 1);
        IntegerVariable duration23 = Choco.makeIntVar("duration_23", 1, 1);
        IntegerVariable end23 = Choco.makeIntVar("end_23", 1, 1);
        // o8 takes shape 22, which is 224 by 224 by 222.
        IntegerVariable sid23 = Choco.makeIntVar("sid_23", 22, 22);
        geostObjects.add(new GeostObject(3, 23, sid23, new IntegerVariable[]{from_o8_1, from_o8_2, from_o8_3}, start23, duration23, end23));
        IntegerVariable start27 = Choco.makeIntVar("start_27", 1, 1);
        IntegerVariable duration27 = Choco.makeIntVar("duration_27", 1, 1);
        IntegerVariable end27 = Choco.makeIntVar("end_27", 1, 1);
        // o9 takes shape 26, which is 155 by 224 by 222.
        IntegerVariable sid27 = Choco.makeIntVar("sid_27", 26, 26);
        geostObjects.add(new GeostObject(3, 27, sid27, new IntegerVariable[]{from_o9_1, from_o9_2, from_o9_3}, start27, duration27, end27));
        IntegerVariable start31 = Choco.makeIntVar("start_31", 1, 1);
        IntegerVariable duration31 = Choco.makeIntVar("duration_31", 1, 1);
        IntegerVariable end31 = Choco.makeIntVar("end_31", 1, 1);
        // o10 takes shape 30, which is 112 by 224 by 148.
        IntegerVariable sid31 = Choco.makeIntVar("sid_31", 30, 30);
        geostObjects.add(new GeostObject(3, 31, sid31, new IntegerVariable[]{from_o10_1, from_o10_2, from_o10_3}, start31, duration31, end31));
        // Shape 7 has offset 0, 0, 0 and size 224, 224, 111 in dimensions 1 to 3. These sizes must
        // match the extents hard-coded in the arithmetic constraints for o2, o6 and o7, because
        // nothing in the code ties the two together.
        shiftedBoxes.add(new ShiftedBox(7, new int[]{0, 0, 0}, new int[]{224, 224, 111}));
        // Shape 11, for o3 and o4, is 74 high, matching the + 74 terms above.
        shiftedBoxes.add(new ShiftedBox(11, new int[]{0, 0, 0}, new int[]{224, 224, 74}));
        // Shape 16, for o5, is 148 high.
        shiftedBoxes.add(new ShiftedBox(16, new int[]{0, 0, 0}, new int[]{224, 224, 148}));
        // Shape 22, for o8, is 222 high.
        shiftedBoxes.add(new ShiftedBox(22, new int[]{0, 0, 0}, new int[]{224, 224, 222}));
        // Shape 26, for o9, is 155 in dimension 1, matching the + 155 terms.
        shiftedBoxes.add(new ShiftedBox(26, new int[]{0, 0, 0}, new int[]{155, 224, 222}));
        // Shape 30, for o10, is 112 in dimension 1 and 148 high.
        shiftedBoxes.add(new ShiftedBox(30, new int[]{0, 0, 0}, new int[]{112, 224, 148}));
        // Posts geost over 3 dimensions with the nine objects and six shapes. Its fourth argument
        // is whatever r2cp.non_overlapping returns for the same dimension count and object list.
        // This is the last constraint added before the solver reads the model.
        r2cp.addConstraint(Choco.geost(3, geostObjects, shiftedBoxes, r2cp.non_overlapping(3, geostObjects)));
        Solver solver = new CPSolver();
        // Copies r2cp.model, with every constraint posted above, into the solver. The
        // solver.getVar calls below depend on this read having run.
        solver.read(r2cp.model);
        // Sets Choco's static verbosity level to 2. flushLogs after launch flushes the log output.
        CPSolver.setVerbosity(2);
        // attachGoal installs the first goal, which branches on from_o4_3 alone and tries values
        // from the lowest up. from_o4_3 can only be 0 in a solution, so that order reaches it on
        // the first try.
        solver.attachGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o4_3})), new IncreasingDomain()));
        // Next come o4's two floor coordinates in the listed order, through DichotomicBranching
        // from sytaro.interpreter.java. Each added goal is used only after the goals before it
        // have no variables left to branch on.
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o4_1, from_o4_2}))));
        // o8 comes next: its height with the lowest value first, which can only be 0, then its
        // floor position.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o8_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o8_1, from_o8_2}))));
        // For o3's height, 0 is tried before positions on top of o4, such as o4_3 + 74 = 74. o4
        // has already been placed, so that top is known.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o3_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o3_1, from_o3_2}))));
        // For o9, the height can only be 0, and its position follows.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o9_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o9_1, from_o9_2}))));
        // For o5's height the floor is tried first, then 74 on o3 or o4, both of which are already
        // placed.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o5_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o5_1, from_o5_2}))));
        // For o2's height the floor is tried before stacking on o3 or o4.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o2_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o2_1, from_o2_2}))));
        // o10's height can only be 0.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o10_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o10_1, from_o10_2}))));
        // o7 comes before o6. The whole order places each box after every box it may rest on: o6's
        // bases o2, o3, o4 and o7 all come earlier.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o7_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o7_1, from_o7_2}))));
        // o6 is placed last, with the most possible bases.
        solver.addGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o6_3})), new IncreasingDomain()));
        solver.addGoal(new DichotomicBranching(new StaticVarOrder(solver.getVar(new IntegerVariable[]{from_o6_1, from_o6_2}))));
        // Builds the search from the goals attached and added above. It must follow the last
        // addGoal and precede launch.
        solver.generateSearchStrategy();
        // Runs the search over the goal chain. The reif variables are in no goal; their values
        // follow from their reified conditions on the coordinates.
        solver.launch();
        // Flushes the log output produced during the search.
        CPSolver.flushLogs();
        // Prints the solver's pretty rendering of its state after the search.
        System.out.println(solver.pretty());
    }

}

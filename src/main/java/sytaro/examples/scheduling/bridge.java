/*
 * Builds a scheduling model with the Choco 2 constraint library and searches it for the smallest
 * feasible value of last. The 46 start variables come from r2cp.rcp_var and all share the bounds
 * 0..200. Fixed-offset precedence and window constraints link them into chains such as a, s, b,
 * ab, m, t, ending at last. 77 0/1 variables, made with Choco.makeIntVar, each fix the order of
 * one pair of variables that must not overlap. Constraints are posted through r2cp, whose static
 * model the CPSolver reads before it branches on the order variables in a fixed sequence and
 * minimizes last.
 */
package sytaro.examples.scheduling;

import choco.Choco;
import choco.cp.solver.CPSolver;
import choco.cp.solver.search.integer.branching.AssignVar;
import choco.cp.solver.search.integer.valiterator.IncreasingDomain;
import choco.cp.solver.search.integer.varselector.StaticVarOrder;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.Solver;

import sytaro.interpreter.java.r2cp;

/**
 * There are no fields. Every variable and constraint is a local of main, and model state lives in
 * static members of r2cp; model is reached through the class name.
 */
public class bridge {
  /**
   * args is ignored. The steps run in a fixed order: declare variables, bound them, post
   * precedences and windows, post the disjunctive conjunction, then build and run the solver. The
   * read must come after the last posted constraint, because getVar maps model variables to the
   * solver-side variables that the read creates.
   */
  public static void main(String[] args) {
    // Start variables come from r2cp.rcp_var, which is passed a text form containing the same
    // identifier; their range is set in one later call. ab1 must be at least b1+1 and at most
    // m1-1, and no disjunction mentions it.
    IntegerVariable ab1 = r2cp.rcp_var("from(ab1, 1)");
    // ab2 sits between b2 and m2 with offset 1 on each side (b2+1 <= ab2, ab2+1 <= m2). It has no
    // ordering pair.
    IntegerVariable ab2 = r2cp.rcp_var("from(ab2, 1)");
    // ab3 sits between b3 and m3 with offset 1 on each side, so m3 is at least b3+2 through it.
    IntegerVariable ab3 = r2cp.rcp_var("from(ab3, 1)");
    // ab4 follows b4 and precedes m4 by at least 1 each. Like the other ab variables, it is not in
    // any disjunction.
    IntegerVariable ab4 = r2cp.rcp_var("from(ab4, 1)");
    // ab5 follows b5 and precedes m5 by at least 1 each. For example, b5=20 gives ab5 >= 21 and m5
    // >= 22.
    IntegerVariable ab5 = r2cp.rcp_var("from(ab5, 1)");
    // ab6 follows b6 and precedes m6 by at least 1 each. It lies on the chain that reaches last
    // through m6, t5 and v2.
    IntegerVariable ab6 = r2cp.rcp_var("from(ab6, 1)");
    // k1 must be at least p1+20 and p2+13, and at most last. Whichever of p1 and p2 finishes later
    // decides its lower bound.
    IntegerVariable k1 = r2cp.rcp_var("from(k1, 1)");
    // k2 must come after every m variable plus its offset (16 for m1, 20 for m6, 8 for the rest)
    // and no later than last.
    IntegerVariable k2 = r2cp.rcp_var("from(k2, 1)");
    // last is the objective handed to minimize. It is bounded below by t2, t3 and t4 plus 12, by
    // v1+15, v2+10 and ua+10, and by k1 and k2.
    IntegerVariable last = r2cp.rcp_var("from(last, 1)");
    // ua is held at least 2 below each m-plus-offset value, so ua >= m1+14, m6+18 and m2..m5+6.
    // last must be at least ua+10.
    IntegerVariable ua = r2cp.rcp_var("from(ua, 1)");
    // first is a lower bound for a1..a6 and for ue, and l1 is tied to it exactly as first+30.
    // Since l1 is capped at 200 by the shared domain, first can be at most 170.
    IntegerVariable first = r2cp.rcp_var("from(first, 1)");
    // ue is at least first, and every s variable must be at least ue+6. Raising ue by one
    // therefore raises the floor of all six s variables.
    IntegerVariable ue = r2cp.rcp_var("from(ue, 1)");
    // reif_72 orders m1 and m6: value 1 enforces m1+16 <= m6, and value 0 enforces m6+20 <= m1.
    // All order variables take bounds 0 and 1 straight from Choco rather than through r2cp.
    IntegerVariable reif_72 = Choco.makeIntVar("reif_72", 0, 1);
    // reif_73 orders p1 and p2: 1 means p1+20 <= p2, 0 means p2+13 <= p1. With p1=2, choosing 1
    // pushes p2 to at least 22.
    IntegerVariable reif_73 = Choco.makeIntVar("reif_73", 0, 1);
    // p2 is at least a4+2. s4 is confined to p2+13..p2+16, and k1 is at least p2+13. It is paired
    // with p1 through reif_73.
    IntegerVariable p2 = r2cp.rcp_var("from(p2, 1)");
    // p1 is at least a3+2. s3 is confined to p1+20..p1+23, and k1 is at least p1+20. p1 has no
    // upper window of its own.
    IntegerVariable p1 = r2cp.rcp_var("from(p1, 1)");
    // reif_74 orders m2 and m6: 1 gives m2+8 <= m6, 0 gives m6+20 <= m2.
    IntegerVariable reif_74 = Choco.makeIntVar("reif_74", 0, 1);
    // reif_75 orders m3 and m6: 1 gives m3+8 <= m6, 0 gives m6+20 <= m3.
    IntegerVariable reif_75 = Choco.makeIntVar("reif_75", 0, 1);
    // reif_76 orders m4 and m6: 1 gives m4+8 <= m6, 0 gives m6+20 <= m4.
    IntegerVariable reif_76 = Choco.makeIntVar("reif_76", 0, 1);
    // reif_77 orders m5 and m6: 1 gives m5+8 <= m6, 0 gives m6+20 <= m5. This completes m6's four
    // pairs listed here; m1/m6 uses reif_72.
    IntegerVariable reif_77 = Choco.makeIntVar("reif_77", 0, 1);
    // m6 is at least ab6+1. Offset 20 follows it everywhere: t5, k2 and ua+2 must each be at least
    // m6+20. It takes part in five ordering pairs with m1..m5.
    IntegerVariable m6 = r2cp.rcp_var("from(m6, 1)");
    // reif_78 orders v1 and v2: 1 gives v1+15 <= v2, 0 gives v2+10 <= v1. These are the only two v
    // variables.
    IntegerVariable reif_78 = Choco.makeIntVar("reif_78", 0, 1);
    // v2 is at least t5+12, and last must be at least v2+10.
    IntegerVariable v2 = r2cp.rcp_var("from(v2, 1)");
    // v1 is at least t1+12, and last must be at least v1+15. For example, t1=32 forces v1 >= 44
    // and last >= 59.
    IntegerVariable v1 = r2cp.rcp_var("from(v1, 1)");
    // reif_79 orders t1 and t2. Every t pair uses offset 12 in both directions, so 1 gives t1+12
    // <= t2 and 0 gives t2+12 <= t1; the two values must differ by at least 12.
    IntegerVariable reif_79 = Choco.makeIntVar("reif_79", 0, 1);
    // reif_80 orders t1 and t3: 1 gives t1+12 <= t3, 0 gives t3+12 <= t1.
    IntegerVariable reif_80 = Choco.makeIntVar("reif_80", 0, 1);
    // reif_81 orders t1 and t4: 1 gives t1+12 <= t4, 0 gives t4+12 <= t1.
    IntegerVariable reif_81 = Choco.makeIntVar("reif_81", 0, 1);
    // reif_82 orders t1 and t5: 1 gives t1+12 <= t5, 0 gives t5+12 <= t1.
    IntegerVariable reif_82 = Choco.makeIntVar("reif_82", 0, 1);
    // reif_83 orders t2 and t3: 1 gives t2+12 <= t3, 0 gives t3+12 <= t2.
    IntegerVariable reif_83 = Choco.makeIntVar("reif_83", 0, 1);
    // reif_84 orders t2 and t4: 1 gives t2+12 <= t4, 0 gives t4+12 <= t2.
    IntegerVariable reif_84 = Choco.makeIntVar("reif_84", 0, 1);
    // reif_85 orders t2 and t5: 1 gives t2+12 <= t5, 0 gives t5+12 <= t2.
    IntegerVariable reif_85 = Choco.makeIntVar("reif_85", 0, 1);
    // reif_86 orders t3 and t4: 1 gives t3+12 <= t4, 0 gives t4+12 <= t3.
    IntegerVariable reif_86 = Choco.makeIntVar("reif_86", 0, 1);
    // reif_87 orders t3 and t5: 1 gives t3+12 <= t5, 0 gives t5+12 <= t3.
    IntegerVariable reif_87 = Choco.makeIntVar("reif_87", 0, 1);
    // reif_88 orders t4 and t5, the last of the ten t pairs: 1 gives t4+12 <= t5, 0 gives t5+12 <=
    // t4. Five t values spaced 12 apart span at least 48 from the first to the last.
    IntegerVariable reif_88 = Choco.makeIntVar("reif_88", 0, 1);
    // reif_89 orders m1 and m2 with unequal offsets: 1 gives m1+16 <= m2, 0 gives m2+8 <= m1. The
    // offset follows whichever variable comes first.
    IntegerVariable reif_89 = Choco.makeIntVar("reif_89", 0, 1);
    // reif_90 orders m1 and m3: 1 gives m1+16 <= m3, 0 gives m3+8 <= m1.
    IntegerVariable reif_90 = Choco.makeIntVar("reif_90", 0, 1);
    // reif_91 orders m1 and m4: 1 gives m1+16 <= m4, 0 gives m4+8 <= m1.
    IntegerVariable reif_91 = Choco.makeIntVar("reif_91", 0, 1);
    // reif_92 orders m1 and m5: 1 gives m1+16 <= m5, 0 gives m5+8 <= m1.
    IntegerVariable reif_92 = Choco.makeIntVar("reif_92", 0, 1);
    // m1 is at least ab1+1. Offset 16 follows it: t1 and k2 are at least m1+16, and ua is at least
    // m1+14.
    IntegerVariable m1 = r2cp.rcp_var("from(m1, 1)");
    // reif_93 orders s1 and s6: 1 gives s1+8 <= s6, 0 gives s6+10 <= s1.
    IntegerVariable reif_93 = Choco.makeIntVar("reif_93", 0, 1);
    // reif_94 orders m2 and m3, both with offset 8: 1 gives m2+8 <= m3, 0 gives m3+8 <= m2.
    IntegerVariable reif_94 = Choco.makeIntVar("reif_94", 0, 1);
    // reif_95 orders m2 and m4: 1 gives m2+8 <= m4, 0 gives m4+8 <= m2.
    IntegerVariable reif_95 = Choco.makeIntVar("reif_95", 0, 1);
    // reif_96 orders m2 and m5: 1 gives m2+8 <= m5, 0 gives m5+8 <= m2.
    IntegerVariable reif_96 = Choco.makeIntVar("reif_96", 0, 1);
    // m2 is at least ab2+1. Both t1 and t2 must wait until m2+8, as must k2, and ua is at least
    // m2+6.
    IntegerVariable m2 = r2cp.rcp_var("from(m2, 1)");
    // reif_97 orders m3 and m4: 1 gives m3+8 <= m4, 0 gives m4+8 <= m3.
    IntegerVariable reif_97 = Choco.makeIntVar("reif_97", 0, 1);
    // reif_98 orders m3 and m5: 1 gives m3+8 <= m5, 0 gives m5+8 <= m3.
    IntegerVariable reif_98 = Choco.makeIntVar("reif_98", 0, 1);
    // m3 is at least ab3+1. t2 and t3 must both wait until m3+8.
    IntegerVariable m3 = r2cp.rcp_var("from(m3, 1)");
    // reif_99 orders m4 and m5, the last of the fifteen m pairs: 1 gives m4+8 <= m5, 0 gives m5+8
    // <= m4.
    IntegerVariable reif_99 = Choco.makeIntVar("reif_99", 0, 1);
    // m5 is at least ab5+1. t4 and t5 must both wait until m5+8.
    IntegerVariable m5 = r2cp.rcp_var("from(m5, 1)");
    // m4 is at least ab4+1. t3 and t4 must both wait until m4+8.
    IntegerVariable m4 = r2cp.rcp_var("from(m4, 1)");
    // reif_100 orders l1 and t1: 1 gives l1+2 <= t1, 0 gives t1+12 <= l1. l1+2 <= t1 is also
    // posted on its own, so value 0 cannot hold and propagation leaves only 1.
    IntegerVariable reif_100 = Choco.makeIntVar("reif_100", 0, 1);
    // t1 must be at least m1+16, m2+8 and l1+2, and v1 must be at least t1+12. It is the only t
    // variable that feeds v1.
    IntegerVariable t1 = r2cp.rcp_var("from(t1, 1)");
    // reif_101 orders l1 and t2: 1 gives l1+2 <= t2, 0 gives t2+12 <= l1. The separate precedence
    // l1+2 <= t2 leaves 1 as the only value.
    IntegerVariable reif_101 = Choco.makeIntVar("reif_101", 0, 1);
    // t2 must be at least m2+8, m3+8 and l1+2, and last must be at least t2+12.
    IntegerVariable t2 = r2cp.rcp_var("from(t2, 1)");
    // reif_102 orders l1 and t3: 1 gives l1+2 <= t3, 0 gives t3+12 <= l1. As with t1 and t2, the
    // separate precedence rules out 0.
    IntegerVariable reif_102 = Choco.makeIntVar("reif_102", 0, 1);
    // t3 must be at least m3+8, m4+8 and l1+2, and last must be at least t3+12.
    IntegerVariable t3 = r2cp.rcp_var("from(t3, 1)");
    // reif_103 orders l1 and t4: 1 gives l1+2 <= t4, 0 gives t4+12 <= l1. The separate precedence
    // rules out 0.
    IntegerVariable reif_103 = Choco.makeIntVar("reif_103", 0, 1);
    // t4 must be at least m4+8, m5+8 and l1+2, and last must be at least t4+12.
    IntegerVariable t4 = r2cp.rcp_var("from(t4, 1)");
    // reif_104 orders l1 and t5: 1 gives l1+2 <= t5, 0 gives t5+12 <= l1. The separate precedence
    // rules out 0.
    IntegerVariable reif_104 = Choco.makeIntVar("reif_104", 0, 1);
    // t5 must be at least m5+8, m6+20 and l1+2, and v2 must be at least t5+12. It is the t
    // variable on the m6 chain.
    IntegerVariable t5 = r2cp.rcp_var("from(t5, 1)");
    // l1 is pinned to exactly first+30 by an upper and a lower constraint, and every t must be at
    // least l1+2. With first=0, every t is at least 32.
    IntegerVariable l1 = r2cp.rcp_var("from(l1, 1)");
    // reif_105 orders s2 and s6: 1 gives s2+4 <= s6, 0 gives s6+10 <= s2.
    IntegerVariable reif_105 = Choco.makeIntVar("reif_105", 0, 1);
    // reif_106 orders s3 and s6: 1 gives s3+4 <= s6, 0 gives s6+10 <= s3.
    IntegerVariable reif_106 = Choco.makeIntVar("reif_106", 0, 1);
    // reif_107 orders s4 and s6: 1 gives s4+4 <= s6, 0 gives s6+10 <= s4.
    IntegerVariable reif_107 = Choco.makeIntVar("reif_107", 0, 1);
    // reif_108 orders s5 and s6: 1 gives s5+4 <= s6, 0 gives s6+10 <= s5.
    IntegerVariable reif_108 = Choco.makeIntVar("reif_108", 0, 1);
    // s6 lies in a6+5..a6+8 and must be at least ue+6. b6 lies in s6+10..s6+13. Offset 10 follows
    // s6 in every pair it is in.
    IntegerVariable s6 = r2cp.rcp_var("from(s6, 1)");
    // reif_109 orders s1 and s2: 1 gives s1+8 <= s2, 0 gives s2+4 <= s1.
    IntegerVariable reif_109 = Choco.makeIntVar("reif_109", 0, 1);
    // reif_110 orders s1 and s3: 1 gives s1+8 <= s3, 0 gives s3+4 <= s1.
    IntegerVariable reif_110 = Choco.makeIntVar("reif_110", 0, 1);
    // reif_111 orders s1 and s4: 1 gives s1+8 <= s4, 0 gives s4+4 <= s1.
    IntegerVariable reif_111 = Choco.makeIntVar("reif_111", 0, 1);
    // reif_112 orders s1 and s5: 1 gives s1+8 <= s5, 0 gives s5+4 <= s1.
    IntegerVariable reif_112 = Choco.makeIntVar("reif_112", 0, 1);
    // s1 lies in a1+4..a1+7 and must be at least ue+6. b1 lies in s1+8..s1+11. For example, a1=0
    // and ue=3 leave s1 only the values 9..7, which is empty, so ue=3 with a1=0 is infeasible.
    IntegerVariable s1 = r2cp.rcp_var("from(s1, 1)");
    // reif_113 orders a1 and a6: 1 gives a1+4 <= a6, 0 gives a6+5 <= a1.
    IntegerVariable reif_113 = Choco.makeIntVar("reif_113", 0, 1);
    // reif_114 orders s2 and s3: 1 gives s2+4 <= s3, 0 gives s3+4 <= s2.
    IntegerVariable reif_114 = Choco.makeIntVar("reif_114", 0, 1);
    // reif_115 orders s2 and s4: 1 gives s2+4 <= s4, 0 gives s4+4 <= s2.
    IntegerVariable reif_115 = Choco.makeIntVar("reif_115", 0, 1);
    // reif_116 orders s2 and s5: 1 gives s2+4 <= s5, 0 gives s5+4 <= s2.
    IntegerVariable reif_116 = Choco.makeIntVar("reif_116", 0, 1);
    // s2 lies in a2+2..a2+5 and must be at least ue+6. b2 lies in s2+4..s2+7.
    IntegerVariable s2 = r2cp.rcp_var("from(s2, 1)");
    // reif_117 orders s3 and s4: 1 gives s3+4 <= s4, 0 gives s4+4 <= s3.
    IntegerVariable reif_117 = Choco.makeIntVar("reif_117", 0, 1);
    // reif_118 orders s3 and s5: 1 gives s3+4 <= s5, 0 gives s5+4 <= s3.
    IntegerVariable reif_118 = Choco.makeIntVar("reif_118", 0, 1);
    // s3 lies in p1+20..p1+23 rather than following an a variable directly, and must be at least
    // ue+6. b3 lies in s3+4..s3+7.
    IntegerVariable s3 = r2cp.rcp_var("from(s3, 1)");
    // reif_119 orders s4 and s5, the last of the fifteen s pairs: 1 gives s4+4 <= s5, 0 gives s5+4
    // <= s4.
    IntegerVariable reif_119 = Choco.makeIntVar("reif_119", 0, 1);
    // s5 lies in a5+2..a5+5 and must be at least ue+6. b5 lies in s5+4..s5+7.
    IntegerVariable s5 = r2cp.rcp_var("from(s5, 1)");
    // s4 lies in p2+13..p2+16 and must be at least ue+6. b4 lies in s4+4..s4+7.
    IntegerVariable s4 = r2cp.rcp_var("from(s4, 1)");
    // reif_120 orders a2 and a6: 1 gives a2+2 <= a6, 0 gives a6+5 <= a2.
    IntegerVariable reif_120 = Choco.makeIntVar("reif_120", 0, 1);
    // reif_121 orders a3 and a6: 1 gives a3+2 <= a6, 0 gives a6+5 <= a3.
    IntegerVariable reif_121 = Choco.makeIntVar("reif_121", 0, 1);
    // reif_122 orders a4 and a6: 1 gives a4+2 <= a6, 0 gives a6+5 <= a4.
    IntegerVariable reif_122 = Choco.makeIntVar("reif_122", 0, 1);
    // reif_123 orders a5 and a6: 1 gives a5+2 <= a6, 0 gives a6+5 <= a5.
    IntegerVariable reif_123 = Choco.makeIntVar("reif_123", 0, 1);
    // a6 must be at least first. Offset 5 follows it: s6 starts at a6+5 at the earliest, and in
    // ordering pairs the partner waits until a6+5.
    IntegerVariable a6 = r2cp.rcp_var("from(a6, 1)");
    // reif_124 orders a1 and a2: 1 gives a1+4 <= a2, 0 gives a2+2 <= a1.
    IntegerVariable reif_124 = Choco.makeIntVar("reif_124", 0, 1);
    // reif_125 orders a1 and a3: 1 gives a1+4 <= a3, 0 gives a3+2 <= a1.
    IntegerVariable reif_125 = Choco.makeIntVar("reif_125", 0, 1);
    // reif_126 orders a1 and a4: 1 gives a1+4 <= a4, 0 gives a4+2 <= a1.
    IntegerVariable reif_126 = Choco.makeIntVar("reif_126", 0, 1);
    // reif_127 orders a1 and a5: 1 gives a1+4 <= a5, 0 gives a5+2 <= a1.
    IntegerVariable reif_127 = Choco.makeIntVar("reif_127", 0, 1);
    // a1 must be at least first. It is followed by offset 4 both for s1 and in its ordering pairs
    // with the other a variables.
    IntegerVariable a1 = r2cp.rcp_var("from(a1, 1)");
    // reif_128 orders a2 and a3: 1 gives a2+2 <= a3, 0 gives a3+2 <= a2.
    IntegerVariable reif_128 = Choco.makeIntVar("reif_128", 0, 1);
    // reif_129 orders a2 and a4: 1 gives a2+2 <= a4, 0 gives a4+2 <= a2.
    IntegerVariable reif_129 = Choco.makeIntVar("reif_129", 0, 1);
    // reif_130 orders a2 and a5: 1 gives a2+2 <= a5, 0 gives a5+2 <= a2.
    IntegerVariable reif_130 = Choco.makeIntVar("reif_130", 0, 1);
    // a2 must be at least first. Offset 2 follows it, and s2 lies in a2+2..a2+5.
    IntegerVariable a2 = r2cp.rcp_var("from(a2, 1)");
    // reif_131 orders a3 and a4: 1 gives a3+2 <= a4, 0 gives a4+2 <= a3.
    IntegerVariable reif_131 = Choco.makeIntVar("reif_131", 0, 1);
    // reif_132 orders a3 and a5: 1 gives a3+2 <= a5, 0 gives a5+2 <= a3.
    IntegerVariable reif_132 = Choco.makeIntVar("reif_132", 0, 1);
    // a3 must be at least first, and p1 must be at least a3+2. a3 leads the chain through p1 and
    // s3.
    IntegerVariable a3 = r2cp.rcp_var("from(a3, 1)");
    // reif_133 orders a4 and a5, the last of the fifteen a pairs: 1 gives a4+2 <= a5, 0 gives a5+2
    // <= a4.
    IntegerVariable reif_133 = Choco.makeIntVar("reif_133", 0, 1);
    // a5 must be at least first, and s5 lies in a5+2..a5+5.
    IntegerVariable a5 = r2cp.rcp_var("from(a5, 1)");
    // a4 must be at least first, and p2 must be at least a4+2. a4 leads the chain through p2 and
    // s4.
    IntegerVariable a4 = r2cp.rcp_var("from(a4, 1)");
    // reif_134 orders b1 and b2. With offset 1 on both sides, the pair only says b1 and b2 differ:
    // 1 means b1 < b2 and 0 means b2 < b1.
    IntegerVariable reif_134 = Choco.makeIntVar("reif_134", 0, 1);
    // reif_135 orders b1 and b3: 1 gives b1+1 <= b3, 0 gives b3+1 <= b1.
    IntegerVariable reif_135 = Choco.makeIntVar("reif_135", 0, 1);
    // reif_136 orders b1 and b4: 1 gives b1+1 <= b4, 0 gives b4+1 <= b1.
    IntegerVariable reif_136 = Choco.makeIntVar("reif_136", 0, 1);
    // reif_137 orders b1 and b5: 1 gives b1+1 <= b5, 0 gives b5+1 <= b1.
    IntegerVariable reif_137 = Choco.makeIntVar("reif_137", 0, 1);
    // reif_138 orders b1 and b6: 1 gives b1+1 <= b6, 0 gives b6+1 <= b1.
    IntegerVariable reif_138 = Choco.makeIntVar("reif_138", 0, 1);
    // b1 lies in s1+8..s1+11, and ab1 must be at least b1+1. Its five pairs with b2..b6 make all
    // six b values distinct.
    IntegerVariable b1 = r2cp.rcp_var("from(b1, 1)");
    // reif_139 orders b2 and b3: 1 gives b2+1 <= b3, 0 gives b3+1 <= b2.
    IntegerVariable reif_139 = Choco.makeIntVar("reif_139", 0, 1);
    // reif_140 orders b2 and b4: 1 gives b2+1 <= b4, 0 gives b4+1 <= b2.
    IntegerVariable reif_140 = Choco.makeIntVar("reif_140", 0, 1);
    // reif_141 orders b2 and b5: 1 gives b2+1 <= b5, 0 gives b5+1 <= b2.
    IntegerVariable reif_141 = Choco.makeIntVar("reif_141", 0, 1);
    // reif_142 orders b2 and b6: 1 gives b2+1 <= b6, 0 gives b6+1 <= b2.
    IntegerVariable reif_142 = Choco.makeIntVar("reif_142", 0, 1);
    // b2 lies in s2+4..s2+7, and ab2 must be at least b2+1.
    IntegerVariable b2 = r2cp.rcp_var("from(b2, 1)");
    // reif_143 orders b3 and b4: 1 gives b3+1 <= b4, 0 gives b4+1 <= b3.
    IntegerVariable reif_143 = Choco.makeIntVar("reif_143", 0, 1);
    // reif_144 orders b3 and b5: 1 gives b3+1 <= b5, 0 gives b5+1 <= b3.
    IntegerVariable reif_144 = Choco.makeIntVar("reif_144", 0, 1);
    // reif_145 orders b3 and b6: 1 gives b3+1 <= b6, 0 gives b6+1 <= b3.
    IntegerVariable reif_145 = Choco.makeIntVar("reif_145", 0, 1);
    // b3 lies in s3+4..s3+7, and ab3 must be at least b3+1.
    IntegerVariable b3 = r2cp.rcp_var("from(b3, 1)");
    // reif_146 orders b4 and b5: 1 gives b4+1 <= b5, 0 gives b5+1 <= b4.
    IntegerVariable reif_146 = Choco.makeIntVar("reif_146", 0, 1);
    // reif_147 orders b4 and b6: 1 gives b4+1 <= b6, 0 gives b6+1 <= b4.
    IntegerVariable reif_147 = Choco.makeIntVar("reif_147", 0, 1);
    // b4 lies in s4+4..s4+7, and ab4 must be at least b4+1.
    IntegerVariable b4 = r2cp.rcp_var("from(b4, 1)");
    // reif_148 orders b5 and b6 and is the last order variable, so it is the final one the search
    // branches on.
    IntegerVariable reif_148 = Choco.makeIntVar("reif_148", 0, 1);
    // b6 lies in s6+10..s6+13, wider after s6 than any other b after its s, and ab6 must be at
    // least b6+1.
    IntegerVariable b6 = r2cp.rcp_var("from(b6, 1)");
    // b5 lies in s5+4..s5+7, and ab5 must be at least b5+1.
    IntegerVariable b5 = r2cp.rcp_var("from(b5, 1)");
    // All 46 start variables get the same bounds 0 and 200 here, so 200 is a hard cap for last; a
    // schedule that needs more has no solution. The reif variables are left out because they were
    // created with bounds 0..1.
    r2cp.domain(new IntegerVariable[]{first, a1, a2, a3, a4, a5, a6, p1, p2, ue, s1, s2, s3, s4, 
    s5, s6, b1, b2, b3, b4, b5, b6, ab1, ab2, ab3, ab4, ab5, ab6, m1, m2, m3, m4, m5, m6, l1, t1, 
    t2, t3, t4, t5, ua, v1, v2, k1, k2, last}, 0, 200);
    // first is a lower bound for each a variable, here a1. It also anchors l1 through the equality
    // posted further down, so raising first delays both ends of the model.
    r2cp.addConstraint(Choco.leq(first, a1));
    // Same bound as for a1: a2 cannot start before first.
    r2cp.addConstraint(Choco.leq(first, a2));
    // a3 cannot start before first, so p1 is at least first+2 and s3 at least first+22.
    r2cp.addConstraint(Choco.leq(first, a3));
    // a4 cannot start before first, so p2 is at least first+2 and s4 at least first+15.
    r2cp.addConstraint(Choco.leq(first, a4));
    // a5 cannot start before first.
    r2cp.addConstraint(Choco.leq(first, a5));
    // a6 cannot start before first. On the a6 chain, first=0 already forces s6 >= 5, b6 >= 15 and
    // m6 >= 17.
    r2cp.addConstraint(Choco.leq(first, a6));
    // ue is also held at or after first. Since every s must be at least ue+6, ue=first gives every
    // s a floor of first+6.
    r2cp.addConstraint(Choco.leq(first, ue));
    // s1 is at least a1+4. Combined with the upper window posted later, s1 is confined to
    // a1+4..a1+7; a1=10 allows s1 from 14 to 17.
    r2cp.addConstraint(Choco.leq(Choco.plus(a1, 4), s1));
    // s2 is at least a2+2. With its upper window, s2 lies in a2+2..a2+5.
    r2cp.addConstraint(Choco.leq(Choco.plus(a2, 2), s2));
    // s5 is at least a5+2. With its upper window, s5 lies in a5+2..a5+5.
    r2cp.addConstraint(Choco.leq(Choco.plus(a5, 2), s5));
    // s6 is at least a6+5. With its upper window, s6 lies in a6+5..a6+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(a6, 5), s6));
    // p1 is at least a3+2. No upper window is placed on p1, so it may start arbitrarily later than
    // a3 within the domain.
    r2cp.addConstraint(Choco.leq(Choco.plus(a3, 2), p1));
    // p2 is at least a4+2 and, like p1, has no upper window.
    r2cp.addConstraint(Choco.leq(Choco.plus(a4, 2), p2));
    // s3 is at least p1+20. With its upper window, s3 lies in p1+20..p1+23.
    r2cp.addConstraint(Choco.leq(Choco.plus(p1, 20), s3));
    // s4 is at least p2+13. With its upper window, s4 lies in p2+13..p2+16.
    r2cp.addConstraint(Choco.leq(Choco.plus(p2, 13), s4));
    // k1 is at least p1+20. Together with the next constraint, k1 >= max(p1+20, p2+13). For
    // example, p1=2 and p2=22 give max(22, 35) = 35.
    r2cp.addConstraint(Choco.leq(Choco.plus(p1, 20), k1));
    // The p2 side of k1's lower bound uses the same offset 13 that p2 uses elsewhere.
    r2cp.addConstraint(Choco.leq(Choco.plus(p2, 13), k1));
    // b1 is at least s1+8. With its upper window, b1 lies in s1+8..s1+11.
    r2cp.addConstraint(Choco.leq(Choco.plus(s1, 8), b1));
    // b2 is at least s2+4. With its upper window, b2 lies in s2+4..s2+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(s2, 4), b2));
    // b3 is at least s3+4. With its upper window, b3 lies in s3+4..s3+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(s3, 4), b3));
    // b4 is at least s4+4. With its upper window, b4 lies in s4+4..s4+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(s4, 4), b4));
    // b5 is at least s5+4. With its upper window, b5 lies in s5+4..s5+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(s5, 4), b5));
    // b6 is at least s6+10. With its upper window, b6 lies in s6+10..s6+13.
    r2cp.addConstraint(Choco.leq(Choco.plus(s6, 10), b6));
    // Each b is followed by its ab at least one unit later. No upper window is placed here, so ab
    // can drift later than b+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b1, 1), ab1));
    // ab2 is at least b2+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b2, 1), ab2));
    // ab3 is at least b3+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b3, 1), ab3));
    // ab4 is at least b4+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b4, 1), ab4));
    // ab5 is at least b5+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b5, 1), ab5));
    // ab6 is at least b6+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(b6, 1), ab6));
    // Each m is at least its ab plus 1, so m1 is at least b1+2 by chaining. For example, b1=14
    // gives ab1 >= 15 and m1 >= 16.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab1, 1), m1));
    // m2 is at least ab2+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab2, 1), m2));
    // m3 is at least ab3+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab3, 1), m3));
    // m4 is at least ab4+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab4, 1), m4));
    // m5 is at least ab5+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab5, 1), m5));
    // m6 is at least ab6+1.
    r2cp.addConstraint(Choco.leq(Choco.plus(ab6, 1), m6));
    // t1 waits for m1+16 and, in the next constraint, for m2+8. Each t from t1 to t5 takes two
    // neighbouring m values as lower bounds: t1 from m1 and m2, and t5 from m5 and m6.
    r2cp.addConstraint(Choco.leq(Choco.plus(m1, 16), t1));
    // Second bound on t1: m2+8. With m1=16 and m2=30, t1 >= max(32, 38) = 38.
    r2cp.addConstraint(Choco.leq(Choco.plus(m2, 8), t1));
    // t2 waits for m2+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m2, 8), t2));
    // t2 also waits for m3+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m3, 8), t2));
    // t3 waits for m3+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m3, 8), t3));
    // t3 also waits for m4+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m4, 8), t3));
    // t4 waits for m4+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m4, 8), t4));
    // t4 also waits for m5+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m5, 8), t4));
    // t5 waits for m5+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m5, 8), t5));
    // t5 also waits for m6+20. m6's offset of 20 makes this the larger bound whenever m6 > m5-12.
    r2cp.addConstraint(Choco.leq(Choco.plus(m6, 20), t5));
    // k2 has to come after every m plus its offset, the same six sums that bound the t variables
    // and ua.
    r2cp.addConstraint(Choco.leq(Choco.plus(m1, 16), k2));
    // k2 is at least m2+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m2, 8), k2));
    // k2 is at least m3+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m3, 8), k2));
    // k2 is at least m4+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m4, 8), k2));
    // k2 is at least m5+8.
    r2cp.addConstraint(Choco.leq(Choco.plus(m5, 8), k2));
    // k2 is at least m6+20. With m6=18, k2 >= 38, and since k2 <= last, last >= 38.
    r2cp.addConstraint(Choco.leq(Choco.plus(m6, 20), k2));
    // Every t must start at least l1+2. Because l1 = first+30, first=0 makes each t at least 32.
    r2cp.addConstraint(Choco.leq(Choco.plus(l1, 2), t1));
    // t2 is at least l1+2.
    r2cp.addConstraint(Choco.leq(Choco.plus(l1, 2), t2));
    // t3 is at least l1+2.
    r2cp.addConstraint(Choco.leq(Choco.plus(l1, 2), t3));
    // t4 is at least l1+2.
    r2cp.addConstraint(Choco.leq(Choco.plus(l1, 2), t4));
    // t5 is at least l1+2.
    r2cp.addConstraint(Choco.leq(Choco.plus(l1, 2), t5));
    // v1 follows t1 by at least 12, and last follows v1 by at least 15, so last >= t1+27 through
    // v1.
    r2cp.addConstraint(Choco.leq(Choco.plus(t1, 12), v1));
    // v2 follows t5 by at least 12, and last follows v2 by at least 10, so last >= t5+22 through
    // v2.
    r2cp.addConstraint(Choco.leq(Choco.plus(t5, 12), v2));
    // t2, t3 and t4 bound last directly with offset 12, while t1 and t5 reach last through v1 and
    // v2.
    r2cp.addConstraint(Choco.leq(Choco.plus(t2, 12), last));
    // last is at least t3+12.
    r2cp.addConstraint(Choco.leq(Choco.plus(t3, 12), last));
    // last is at least t4+12.
    r2cp.addConstraint(Choco.leq(Choco.plus(t4, 12), last));
    // last is at least v1+15. For example, first=0 forces l1=30, t1 >= 32, v1 >= 44 and last >=
    // 59.
    r2cp.addConstraint(Choco.leq(Choco.plus(v1, 15), last));
    // last is at least v2+10. Ignoring the ordering pairs, first=0 and ue=0 give s6 >= 6, b6 >=
    // 16, ab6 >= 17, m6 >= 18, t5 >= 38, v2 >= 50 and last >= 60, the largest chain bound here.
    r2cp.addConstraint(Choco.leq(Choco.plus(v2, 10), last));
    // last is at least ua+10, and ua >= m1+14, so last >= m1+24 through ua.
    r2cp.addConstraint(Choco.leq(Choco.plus(ua, 10), last));
    // last is at least k1.
    r2cp.addConstraint(Choco.leq(k1, last));
    // last is at least k2, so k1 and k2 never exceed the objective.
    r2cp.addConstraint(Choco.leq(k2, last));
    // This upper bound and the matching lower bound posted later pin l1 to exactly first+30. With
    // the 0..200 domain, that forces first <= 170.
    r2cp.addConstraint(Choco.leq(l1, Choco.plus(first, 30)));
    // Upper window: s1 <= a1+4+3, i.e. at most three units after its earliest start a1+4, which
    // gives four possible values.
    r2cp.addConstraint(Choco.leq(s1, Choco.plus(Choco.plus(a1, 4), 3)));
    // s2 <= a2+5, closing the window a2+2..a2+5.
    r2cp.addConstraint(Choco.leq(s2, Choco.plus(Choco.plus(a2, 2), 3)));
    // s5 <= a5+5, closing the window a5+2..a5+5.
    r2cp.addConstraint(Choco.leq(s5, Choco.plus(Choco.plus(a5, 2), 3)));
    // s6 <= a6+8, closing the window a6+5..a6+8. Combined with s6 >= ue+6, this requires ue <=
    // a6+2.
    r2cp.addConstraint(Choco.leq(s6, Choco.plus(Choco.plus(a6, 5), 3)));
    // s3 <= p1+23, closing the window p1+20..p1+23.
    r2cp.addConstraint(Choco.leq(s3, Choco.plus(Choco.plus(p1, 20), 3)));
    // s4 <= p2+16, closing the window p2+13..p2+16.
    r2cp.addConstraint(Choco.leq(s4, Choco.plus(Choco.plus(p2, 13), 3)));
    // m1+16 <= ua+2 rearranges to ua >= m1+14. Each m sum therefore bounds ua from below, two
    // units under the same sum that bounds k2.
    r2cp.addConstraint(Choco.leq(Choco.plus(m1, 16), Choco.plus(ua, 2)));
    // ua >= m2+6.
    r2cp.addConstraint(Choco.leq(Choco.plus(m2, 8), Choco.plus(ua, 2)));
    // ua >= m3+6.
    r2cp.addConstraint(Choco.leq(Choco.plus(m3, 8), Choco.plus(ua, 2)));
    // ua >= m4+6.
    r2cp.addConstraint(Choco.leq(Choco.plus(m4, 8), Choco.plus(ua, 2)));
    // ua >= m5+6.
    r2cp.addConstraint(Choco.leq(Choco.plus(m5, 8), Choco.plus(ua, 2)));
    // ua >= m6+18. With m6=18, ua >= 36 and last >= 46 through ua.
    r2cp.addConstraint(Choco.leq(Choco.plus(m6, 20), Choco.plus(ua, 2)));
    // b1+1 <= s1+8+4 rearranges to b1 <= s1+11, closing the window s1+8..s1+11. For example, s1=6
    // gives b1 in 14..17.
    r2cp.addConstraint(Choco.leq(Choco.plus(b1, 1), Choco.plus(Choco.plus(s1, 8), 4)));
    // b2 <= s2+7, closing the window s2+4..s2+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(b2, 1), Choco.plus(Choco.plus(s2, 4), 4)));
    // b3 <= s3+7, closing the window s3+4..s3+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(b3, 1), Choco.plus(Choco.plus(s3, 4), 4)));
    // b4 <= s4+7, closing the window s4+4..s4+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(b4, 1), Choco.plus(Choco.plus(s4, 4), 4)));
    // b5 <= s5+7, closing the window s5+4..s5+7.
    r2cp.addConstraint(Choco.leq(Choco.plus(b5, 1), Choco.plus(Choco.plus(s5, 4), 4)));
    // b6 <= s6+13, closing the window s6+10..s6+13.
    r2cp.addConstraint(Choco.leq(Choco.plus(b6, 1), Choco.plus(Choco.plus(s6, 10), 4)));
    // This is the matching lower bound: with the upper bound posted earlier, l1 equals first+30.
    r2cp.addConstraint(Choco.geq(l1, Choco.plus(first, 30)));
    // Every s is at least ue+6. Since s1 <= a1+7, this also caps ue at a1+1, and the same
    // reasoning on s2 and s5 gives ue <= a2-1 and ue <= a5-1.
    r2cp.addConstraint(Choco.geq(s1, Choco.plus(ue, 6)));
    // s2 is at least ue+6.
    r2cp.addConstraint(Choco.geq(s2, Choco.plus(ue, 6)));
    // s3 is at least ue+6. s3 is also at least p1+20, and that bound usually dominates.
    r2cp.addConstraint(Choco.geq(s3, Choco.plus(ue, 6)));
    // s4 is at least ue+6.
    r2cp.addConstraint(Choco.geq(s4, Choco.plus(ue, 6)));
    // s5 is at least ue+6.
    r2cp.addConstraint(Choco.geq(s5, Choco.plus(ue, 6)));
    // s6 is at least ue+6.
    r2cp.addConstraint(Choco.geq(s6, Choco.plus(ue, 6)));
    // One conjunction of 77 ordering pairs, nested as binary ands, so every pair must hold. A pair
    // ties a 0/1 variable to two iff constraints: value 1 makes x+dx <= y true and value 0 makes
    // y+dy <= x true. Because the variable cannot be both, exactly one order holds; with positive
    // offsets the two spans [x, x+dx) and [y, y+dy) cannot overlap. Fixing the variable turns the
    // pair into a plain precedence. To add a pair, nest it inside the last and so the braces stay
    // balanced.
    r2cp.addConstraint(Choco.and(new Constraint[]{
      Choco.and(new Constraint[]{
        Choco.ifOnlyIf(Choco.eq(reif_72, 1), Choco.leq(Choco.plus(m1, 16), m6)), 
        Choco.ifOnlyIf(Choco.eq(reif_72, 0), Choco.leq(Choco.plus(m6, 20), m1))
      }), 
      Choco.and(new Constraint[]{
        Choco.and(new Constraint[]{
          Choco.ifOnlyIf(Choco.eq(reif_73, 1), Choco.leq(Choco.plus(p1, 20), p2)), 
          Choco.ifOnlyIf(Choco.eq(reif_73, 0), Choco.leq(Choco.plus(p2, 13), p1))
        }), 
        Choco.and(new Constraint[]{
          Choco.and(new Constraint[]{
            Choco.ifOnlyIf(Choco.eq(reif_74, 1), Choco.leq(Choco.plus(m2, 8), m6)), 
            Choco.ifOnlyIf(Choco.eq(reif_74, 0), Choco.leq(Choco.plus(m6, 20), m2))
          }), 
          Choco.and(new Constraint[]{
            Choco.and(new Constraint[]{
              Choco.ifOnlyIf(Choco.eq(reif_75, 1), Choco.leq(Choco.plus(m3, 8), m6)), 
              Choco.ifOnlyIf(Choco.eq(reif_75, 0), Choco.leq(Choco.plus(m6, 20), m3))
            }), 
            Choco.and(new Constraint[]{
              Choco.and(new Constraint[]{
                Choco.ifOnlyIf(Choco.eq(reif_76, 1), Choco.leq(Choco.plus(m4, 8), m6)), 
                Choco.ifOnlyIf(Choco.eq(reif_76, 0), Choco.leq(Choco.plus(m6, 20), m4))
              }), 
              Choco.and(new Constraint[]{
                Choco.and(new Constraint[]{
                  Choco.ifOnlyIf(Choco.eq(reif_77, 1), Choco.leq(Choco.plus(m5, 8), m6)), 
                  Choco.ifOnlyIf(Choco.eq(reif_77, 0), Choco.leq(Choco.plus(m6, 20), m5))
                }), 
                Choco.and(new Constraint[]{
                  Choco.and(new Constraint[]{
                    Choco.ifOnlyIf(Choco.eq(reif_78, 1), Choco.leq(Choco.plus(v1, 15), v2)), 
                    Choco.ifOnlyIf(Choco.eq(reif_78, 0), Choco.leq(Choco.plus(v2, 10), v1))
                  }), 
                  Choco.and(new Constraint[]{
                    Choco.and(new Constraint[]{
                      Choco.ifOnlyIf(Choco.eq(reif_79, 1), Choco.leq(Choco.plus(t1, 12), t2)), 
                      Choco.ifOnlyIf(Choco.eq(reif_79, 0), Choco.leq(Choco.plus(t2, 12), t1))
                    }), 
                    Choco.and(new Constraint[]{
                      Choco.and(new Constraint[]{
                        Choco.ifOnlyIf(Choco.eq(reif_80, 1), Choco.leq(Choco.plus(t1, 12), t3)), 
                        Choco.ifOnlyIf(Choco.eq(reif_80, 0), Choco.leq(Choco.plus(t3, 12), t1))
                      }), 
                      Choco.and(new Constraint[]{
                        Choco.and(new Constraint[]{
                          Choco.ifOnlyIf(Choco.eq(reif_81, 1), Choco.leq(Choco.plus(t1, 12), t4)), 
                          Choco.ifOnlyIf(Choco.eq(reif_81, 0), Choco.leq(Choco.plus(t4, 12), t1))
                        }), 
                        Choco.and(new Constraint[]{
                          Choco.and(new Constraint[]{
                            Choco.ifOnlyIf(Choco.eq(reif_82, 1), Choco.leq(Choco.plus(t1, 12), t5)), 
                            Choco.ifOnlyIf(Choco.eq(reif_82, 0), Choco.leq(Choco.plus(t5, 12), t1))
                          }), 
                          Choco.and(new Constraint[]{
                            Choco.and(new Constraint[]{
                              Choco.ifOnlyIf(Choco.eq(reif_83, 1), Choco.leq(Choco.plus(t2, 12), t3)
                              ), 
                              Choco.ifOnlyIf(Choco.eq(reif_83, 0), Choco.leq(Choco.plus(t3, 12), t2))
                            }), 
                            Choco.and(new Constraint[]{
                              Choco.and(new Constraint[]{
                                Choco.ifOnlyIf(Choco.eq(reif_84, 1), Choco.leq(Choco.plus(t2, 12), t4)), 
                                Choco.ifOnlyIf(Choco.eq(reif_84, 0), Choco.leq(Choco.plus(t4, 12), t2))
                              }), 
                              Choco.and(new Constraint[]{
                                Choco.and(new Constraint[]{
                                  Choco.ifOnlyIf(Choco.eq(reif_85, 1), Choco.leq(Choco.plus(t2, 12), t5)), 
                                  Choco.ifOnlyIf(Choco.eq(reif_85, 0), Choco.leq(Choco.plus(t5, 12), t2))
                                }), 
                                Choco.and(new Constraint[]{
                                  Choco.and(new Constraint[]{
                                    Choco.ifOnlyIf(Choco.eq(reif_86, 1), Choco.leq(Choco.plus(t3, 12), t4)), 
                                    Choco.ifOnlyIf(Choco.eq(reif_86, 0), Choco.leq(Choco.plus(t4, 12), t3))
                                  }), 
                                  Choco.and(new Constraint[]{
                                    Choco.and(new Constraint[]{
                                      Choco.ifOnlyIf(Choco.eq(reif_87, 1), Choco.leq(Choco.plus(t3, 12), t5)), 
                                      Choco.ifOnlyIf(Choco.eq(reif_87, 0), Choco.leq(Choco.plus(t5, 12), t3))
                                    }), 
                                    Choco.and(new Constraint[]{
                                      Choco.and(new Constraint[]{
                                        Choco.ifOnlyIf(Choco.eq(reif_88, 1), Choco.leq(Choco.plus(t4, 12), t5)), 
                                        Choco.ifOnlyIf(Choco.eq(reif_88, 0), Choco.leq(Choco.plus(t5, 12), t4))
                                      }), 
                                      Choco.and(new Constraint[]{
                                        Choco.and(new Constraint[]{
                                          Choco.ifOnlyIf(Choco.eq(reif_89, 1), Choco.leq(Choco.plus(m1, 16), m2)), 
                                          Choco.ifOnlyIf(Choco.eq(reif_89, 0), Choco.leq(Choco.plus(m2, 8), m1))
                                        }), 
                                        Choco.and(new Constraint[]{
                                          Choco.and(new Constraint[]{
                                            Choco.ifOnlyIf(Choco.eq(reif_90, 1), Choco.leq(Choco.plus(m1, 16), m3)), 
                                            Choco.ifOnlyIf(Choco.eq(reif_90, 0), Choco.leq(Choco.plus(m3, 8), m1))
                                          }), 
                                          Choco.and(new Constraint[]{
                                            Choco.and(new Constraint[]{
                                              Choco.ifOnlyIf(Choco.eq(reif_91, 1), Choco.leq(Choco.plus(m1, 16), m4)), 
                                              Choco.ifOnlyIf(Choco.eq(reif_91, 0), Choco.leq(Choco.plus(m4, 8), m1))
                                            }), 
                                            Choco.and(new Constraint[]{
                                              Choco.and(new Constraint[]{
                                                Choco.ifOnlyIf(Choco.eq(reif_92, 1), Choco.leq(Choco.plus(m1, 16), m5)), 
                                                Choco.ifOnlyIf(Choco.eq(reif_92, 0), Choco.leq(Choco.plus(m5, 8), m1))
                                              }), 
                                              Choco.and(new Constraint[]{
                                                Choco.and(new Constraint[]{
                                                  Choco.ifOnlyIf(Choco.eq(reif_93, 1), Choco.leq(Choco.plus(s1, 8), s6)), 
                                                  Choco.ifOnlyIf(Choco.eq(reif_93, 0), Choco.leq(Choco.plus(s6, 10), s1))
                                                }), 
                                                Choco.and(new Constraint[]{
                                                  Choco.and(new Constraint[]{
                                                    Choco.ifOnlyIf(Choco.eq(reif_94, 1), Choco.leq(Choco.plus(m2, 8), m3)), 
                                                    Choco.ifOnlyIf(Choco.eq(reif_94, 0), Choco.leq(Choco.plus(m3, 8), m2))
                                                  }), 
                                                  Choco.and(new Constraint[]{
                                                    Choco.and(new Constraint[]{
                                                      Choco.ifOnlyIf(Choco.eq(reif_95, 1), Choco.leq(Choco.plus(m2, 8), m4)), 
                                                      Choco.ifOnlyIf(Choco.eq(reif_95, 0), Choco.leq(Choco.plus(m4, 8), m2))
                                                    }), 
                                                    Choco.and(new Constraint[]{
                                                      Choco.and(new Constraint[]{
                                                        Choco.ifOnlyIf(Choco.eq(reif_96, 1), Choco.leq(Choco.plus(m2, 8), m5)), 
                                                        Choco.ifOnlyIf(Choco.eq(reif_96, 0), Choco.leq(Choco.plus(m5, 8), m2))
                                                      }), 
                                                      Choco.and(new Constraint[]{
                                                        Choco.and(new Constraint[]{
                                                          Choco.ifOnlyIf(Choco.eq(reif_97, 1), Choco.leq(Choco.plus(m3, 8), m4)), 
                                                          Choco.ifOnlyIf(Choco.eq(reif_97, 0), Choco.leq(Choco.plus(m4, 8), m3))
                                                        }), 
                                                        Choco.and(new Constraint[]{
                                                          Choco.and(new Constraint[]{
                                                            Choco.ifOnlyIf(Choco.eq(reif_98, 1), Choco.leq(Choco.plus(m3, 8), m5)), 
                                                            Choco.ifOnlyIf(Choco.eq(reif_98, 0), Choco.leq(Choco.plus(m5, 8), m3))
                                                          }), 
                                                          Choco.and(new Constraint[]{
                                                            Choco.and(new Constraint[]{
                                                              Choco.ifOnlyIf(Choco.eq(reif_99, 1), Choco.leq(Choco.plus(m4, 8), m5)), 
                                                              Choco.ifOnlyIf(Choco.eq(reif_99, 0), Choco.leq(Choco.plus(m5, 8), m4))
                                                            }), 
                                                            Choco.and(new Constraint[]{
                                                              Choco.and(new Constraint[]{
                                                                Choco.ifOnlyIf(Choco.eq(reif_100, 1), Choco.leq(
                                                                  Choco.plus(l1, 2), t1)), 
                                                                Choco.ifOnlyIf(Choco.eq(reif_100, 0), Choco.leq(
                                                                  Choco.plus(t1, 12), l1))
                                                              }), 
                                                              Choco.and(new Constraint[]{
                                                                Choco.and(new Constraint[]{
                                                                  Choco.ifOnlyIf(Choco.eq(reif_101, 1), Choco.leq(
                                                                    Choco.plus(l1, 2), t2)), 
                                                                  Choco.ifOnlyIf(Choco.eq(reif_101, 0), Choco.leq(
                                                                    Choco.plus(t2, 12), l1))
                                                                }), 
                                                                Choco.and(new Constraint[]{
                                                                  Choco.and(new Constraint[]{
                                                                    Choco.ifOnlyIf(Choco.eq(reif_102, 1), Choco.leq(Choco.plus(l1, 2), t3)
                                                                    ), 
                                                                    Choco.ifOnlyIf(Choco.eq(reif_102, 0), Choco.leq(
                                                                      Choco.plus(t3, 12), l1))
                                                                  }), 
                                                                  Choco.and(new Constraint[]{
                                                                    Choco.and(new Constraint[]{
                                                                      Choco.ifOnlyIf(Choco.eq(reif_103, 1), Choco.leq(
                                                                        Choco.plus(l1, 2), t4)), 
                                                                      Choco.ifOnlyIf(Choco.eq(reif_103, 0), Choco.leq(
                                                                        Choco.plus(t4, 12), l1))
                                                                    }), 
                                                                    Choco.and(new Constraint[]{
                                                                      Choco.and(new Constraint[]{
                                                                        Choco.ifOnlyIf(Choco.eq(reif_104, 1), Choco.leq(
                                                                          Choco.plus(l1, 2), t5)), 
                                                                        Choco.ifOnlyIf(Choco.eq(reif_104, 0), Choco.leq(
                                                                          Choco.plus(t5, 12), l1))
                                                                      }), 
                                                                      Choco.and(new Constraint[]{
                                                                        Choco.and(new Constraint[]{
                                                                          Choco.ifOnlyIf(Choco.eq(reif_105, 1), Choco.leq(
                                                                            Choco.plus(s2, 4), s6)), 
                                                                          Choco.ifOnlyIf(Choco.eq(reif_105, 0), Choco.leq(
                                                                            Choco.plus(s6, 10), s2))
                                                                        }), 
                                                                        Choco.and(new Constraint[]{
                                                                          Choco.and(new Constraint[]{
                                                                            Choco.ifOnlyIf(Choco.eq(reif_106, 1), Choco.leq(
                                                                              Choco.plus(s3, 4), s6)), 
                                                                            Choco.ifOnlyIf(Choco.eq(reif_106, 0), Choco.leq(
                                                                              Choco.plus(s6, 10), s3))
                                                                          }), 
                                                                          Choco.and(new Constraint[]{
                                                                            Choco.and(new Constraint[]{
                                                                              Choco.ifOnlyIf(Choco.eq(reif_107, 1), Choco.leq(
                                                                                Choco.plus(s4, 4), s6)), 
                                                                              Choco.ifOnlyIf(Choco.eq(reif_107, 0), Choco.leq(
                                                                                Choco.plus(s6, 10), s4))
                                                                            }), 
                                                                            Choco.and(new Constraint[]{
                                                                              Choco.and(new Constraint[]{
                                                                                Choco.ifOnlyIf(Choco.eq(reif_108, 1), Choco.leq(
                                                                                  Choco.plus(s5, 4), s6)), 
                                                                                Choco.ifOnlyIf(Choco.eq(reif_108, 0), Choco.leq(
                                                                                  Choco.plus(s6, 10), s5))
                                                                              }), 
                                                                              Choco.and(new Constraint[]{
                                                                                Choco.and(new Constraint[]{
                                                                                  Choco.ifOnlyIf(Choco.eq(reif_109, 1), Choco.leq(
                                                                                    Choco.plus(s1, 8), s2)), 
                                                                                  Choco.ifOnlyIf(Choco.eq(reif_109, 0), Choco.leq(
                                                                                    Choco.plus(s2, 4), s1))
                                                                                }), 
                                                                                Choco.and(new Constraint[]{
                                                                                  Choco.and(new Constraint[]{
                                                                                    Choco.ifOnlyIf(Choco.eq(reif_110, 1), Choco.leq(
                                                                                      Choco.plus(s1, 8), s3)), 
                                                                                    Choco.ifOnlyIf(Choco.eq(reif_110, 0), Choco.leq(
                                                                                      Choco.plus(s3, 4), s1))
                                                                                  }), 
                                                                                  Choco.and(new Constraint[]{
                                                                                    Choco.and(new Constraint[]{
                                                                                      Choco.ifOnlyIf(Choco.eq(reif_111, 1), Choco.leq(
                                                                                        Choco.plus(s1, 8), s4)), 
                                                                                      Choco.ifOnlyIf(Choco.eq(reif_111, 0), Choco.leq(
                                                                                        Choco.plus(s4, 4), s1))
                                                                                    }), 
                                                                                    Choco.and(new Constraint[]{
                                                                                      Choco.and(new Constraint[]{
                                                                                        Choco.ifOnlyIf(Choco.eq(reif_112, 1), Choco.leq(
                                                                                          Choco.plus(s1, 8), s5)), 
                                                                                        Choco.ifOnlyIf(Choco.eq(reif_112, 0), Choco.leq(
                                                                                          Choco.plus(s5, 4), s1))
                                                                                      }), 
                                                                                      Choco.and(new Constraint[]{
                                                                                        Choco.and(new Constraint[]{
                                                                                          Choco.ifOnlyIf(Choco.eq(reif_113, 1), Choco.leq(
                                                                                            Choco.plus(a1, 4), a6)), 
                                                                                          Choco.ifOnlyIf(Choco.eq(reif_113, 0), Choco.leq(
                                                                                            Choco.plus(a6, 5), a1))
                                                                                        }), 
                                                                                        Choco.and(new Constraint[]{
                                                                                          Choco.and(new Constraint[]{
                                                                                            Choco.ifOnlyIf(Choco.eq(reif_114, 1), Choco.leq(
                                                                                              Choco.plus(s2, 4), s3)), 
                                                                                            Choco.ifOnlyIf(Choco.eq(reif_114, 0), Choco.leq(
                                                                                              Choco.plus(s3, 4), s2))
                                                                                          }), 
                                                                                          Choco.and(new Constraint[]{
                                                                                            Choco.and(new Constraint[]{
                                                                                              Choco.ifOnlyIf(Choco.eq(reif_115, 1), Choco.leq(
                                                                                                Choco.plus(s2, 4), s4)), 
                                                                                              Choco.ifOnlyIf(Choco.eq(reif_115, 0), Choco.leq(
                                                                                                Choco.plus(s4, 4), s2))
                                                                                            }), 
                                                                                            Choco.and(new Constraint[]{
                                                                                              Choco.and(new Constraint[]{
                                                                                                Choco.ifOnlyIf(Choco.eq(reif_116, 1), Choco.leq(
                                                                                                  Choco.plus(s2, 4), s5)), 
                                                                                                Choco.ifOnlyIf(Choco.eq(reif_116, 0), Choco.leq(
                                                                                                  Choco.plus(s5, 4), s2))
                                                                                              }), 
                                                                                              Choco.and(new Constraint[]{
                                                                                                Choco.and(new Constraint[]{
                                                                                                  Choco.ifOnlyIf(Choco.eq(reif_117, 1), Choco.leq(
                                                                                                    Choco.plus(s3, 4), s4)), 
                                                                                                  Choco.ifOnlyIf(Choco.eq(reif_117, 0), Choco.leq(
                                                                                                    Choco.plus(s4, 4), s3))
                                                                                                }), 
                                                                                                Choco.and(new Constraint[]{
                                                                                                  Choco.and(new Constraint[]{
                                                                                                    Choco.ifOnlyIf(Choco.eq(reif_118, 1), Choco.leq(
                                                                                                      Choco.plus(s3, 4), s5)), 
                                                                                                    Choco.ifOnlyIf(Choco.eq(reif_118, 0), Choco.leq(
                                                                                                      Choco.plus(s5, 4), s3))
                                                                                                  }), 
                                                                                                  Choco.and(new Constraint[]{
                                                                                                    Choco.and(new Constraint[]{
                                                                                                      Choco.ifOnlyIf(Choco.eq(reif_119, 1), Choco.leq(
                                                                                                        Choco.plus(s4, 4), s5)
                                                                                                      ), 
                                                                                                      Choco.ifOnlyIf(Choco.eq(reif_119, 0), Choco.leq(
                                                                                                        Choco.plus(s5, 4), s4))
                                                                                                    }), 
                                                                                                    Choco.and(new Constraint[]{
                                                                                                      Choco.and(new Constraint[]{
                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                          reif_120, 1), Choco.leq(
                                                                                                            Choco.plus(a2, 2), a6)
                                                                                                          ), 
                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                          reif_120, 0), Choco.leq(
                                                                                                            Choco.plus(a6, 5), a2))
                                                                                                      }), 
                                                                                                      Choco.and(new Constraint[]{
                                                                                                        Choco.and(new Constraint[]{
                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                            reif_121, 1), Choco.leq(
                                                                                                              Choco.plus(a3, 2), a6)
                                                                                                            ), 
                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                            reif_121, 0), Choco.leq(
                                                                                                              Choco.plus(a6, 5), a3))
                                                                                                        }), 
                                                                                                        Choco.and(new Constraint[]{
                                                                                                          Choco.and(new Constraint[]{
                                                                                                            Choco.ifOnlyIf(Choco.eq(
                                                                                                              reif_122, 1), Choco.leq(
                                                                                                                Choco.plus(a4, 2), a6)
                                                                                                              ), 
                                                                                                            Choco.ifOnlyIf(Choco.eq(
                                                                                                              reif_122, 0), Choco.leq(
                                                                                                                Choco.plus(a6, 5), a4))
                                                                                                          }), 
                                                                                                          Choco.and(new Constraint[]{
                                                                                                            Choco.and(new Constraint[]{
                                                                                                              Choco.ifOnlyIf(Choco.eq(
                                                                                                                reif_123, 1), Choco.leq(
                                                                                                                  Choco.plus(a5, 2), a6)
                                                                                                                ), 
                                                                                                              Choco.ifOnlyIf(Choco.eq(
                                                                                                                reif_123, 0), Choco.leq(
                                                                                                                  Choco.plus(a6, 5), a5))
                                                                                                            }), 
                                                                                                            Choco.and(new Constraint[]{
                                                                                                              Choco.and(new Constraint[]{
                                                                                                                Choco.ifOnlyIf(Choco.eq(
                                                                                                                  reif_124, 1), Choco.leq(
                                                                                                                    Choco.plus(a1, 4), a2)
                                                                                                                  ), 
                                                                                                                Choco.ifOnlyIf(Choco.eq(
                                                                                                                  reif_124, 0), Choco.leq(
                                                                                                                    Choco.plus(a2, 2), a1))
                                                                                                              }), 
                                                                                                              Choco.and(new Constraint[]{
                                                                                                                Choco.and(new Constraint[]{
                                                                                                                  Choco.ifOnlyIf(Choco.eq(
                                                                                                                    reif_125, 1), Choco.leq(
                                                                                                                      Choco.plus(a1, 4), a3)
                                                                                                                    ), 
                                                                                                                  Choco.ifOnlyIf(Choco.eq(
                                                                                                                    reif_125, 0), Choco.leq(
                                                                                                                      Choco.plus(a3, 2), a1))
                                                                                                                }), 
                                                                                                                Choco.and(new Constraint[]{
                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                    Choco.ifOnlyIf(Choco.eq(
                                                                                                                      reif_126, 1), Choco.leq(
                                                                                                                        Choco.plus(a1, 4), a4)
                                                                                                                      ), 
                                                                                                                    Choco.ifOnlyIf(Choco.eq(
                                                                                                                      reif_126, 0), Choco.leq(
                                                                                                                        Choco.plus(a4, 2), a1))
                                                                                                                  }), 
                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                      Choco.ifOnlyIf(Choco.eq(
                                                                                                                        reif_127, 1), Choco.leq(
                                                                                                                          Choco.plus(a1, 4), a5)
                                                                                                                        ), 
                                                                                                                      Choco.ifOnlyIf(Choco.eq(
                                                                                                                        reif_127, 0), Choco.leq(
                                                                                                                          Choco.plus(a5, 2), a1))
                                                                                                                    }), 
                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                      Choco.and(new Constraint[]{
                                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                                          reif_128, 1), Choco.leq(
                                                                                                                            Choco.plus(a2, 2), a3)
                                                                                                                          ), 
                                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                                          reif_128, 0), Choco.leq(
                                                                                                                            Choco.plus(a3, 2), a2))
                                                                                                                      }), 
                                                                                                                      Choco.and(new Constraint[]{
                                                                                                                        Choco.and(new Constraint[]{
                                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                                            reif_129, 1), Choco.leq(
                                                                                                                              Choco.plus(a2, 2), a4)
                                                                                                                            ), 
                                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                                            reif_129, 0), Choco.leq(
                                                                                                                              Choco.plus(a4, 2), a2))
                                                                                                                        }), 
                                                                                                                        Choco.and(new Constraint[]{
                                                                                                                          Choco.and(new Constraint[]{
                                                                                                                            Choco.ifOnlyIf(Choco.eq(
                                                                                                                              reif_130, 1), Choco.leq(
                                                                                                                                Choco.plus(a2, 2), a5)
                                                                                                                              ), 
                                                                                                                            Choco.ifOnlyIf(Choco.eq(
                                                                                                                              reif_130, 0), Choco.leq(
                                                                                                                                Choco.plus(a5, 2), a2))
                                                                                                                          }), 
                                                                                                                          Choco.and(new Constraint[]{
                                                                                                                            Choco.and(new Constraint[]{
                                                                                                                              Choco.ifOnlyIf(Choco.eq(
                                                                                                                                reif_131, 1), Choco.leq(
                                                                                                                                  Choco.plus(a3, 2), a4)
                                                                                                                                ), 
                                                                                                                              Choco.ifOnlyIf(Choco.eq(
                                                                                                                                reif_131, 0), Choco.leq(
                                                                                                                                  Choco.plus(a4, 2), a3))
                                                                                                                            }), 
                                                                                                                            Choco.and(new Constraint[]{
                                                                                                                              Choco.and(new Constraint[]{
                                                                                                                                Choco.ifOnlyIf(Choco.eq(
                                                                                                                                  reif_132, 1), Choco.leq(
                                                                                                                                    Choco.plus(a3, 2), a5)
                                                                                                                                  ), 
                                                                                                                                Choco.ifOnlyIf(Choco.eq(
                                                                                                                                  reif_132, 0), Choco.leq(
                                                                                                                                    Choco.plus(a5, 2), a3))
                                                                                                                              }), 
                                                                                                                              Choco.and(new Constraint[]{
                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                  Choco.ifOnlyIf(Choco.eq(
                                                                                                                                    reif_133, 1), Choco.leq(
                                                                                                                                      Choco.plus(a4, 2), a5)
                                                                                                                                    ), 
                                                                                                                                  Choco.ifOnlyIf(Choco.eq(
                                                                                                                                    reif_133, 0), Choco.leq(
                                                                                                                                      Choco.plus(a5, 2), a4))
                                                                                                                                }), 
                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                                    Choco.ifOnlyIf(Choco.eq(
                                                                                                                                      reif_134, 1), Choco.leq(
                                                                                                                                        Choco.plus(b1, 1), b2)
                                                                                                                                      ), 
                                                                                                                                    Choco.ifOnlyIf(Choco.eq(
                                                                                                                                      reif_134, 0), Choco.leq(
                                                                                                                                        Choco.plus(b2, 1), b1))
                                                                                                                                  }), 
                                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                                      Choco.ifOnlyIf(Choco.eq(
                                                                                                                                        reif_135, 1), Choco.leq(
                                                                                                                                          Choco.plus(b1, 1), b3)
                                                                                                                                        ), 
                                                                                                                                      Choco.ifOnlyIf(Choco.eq(
                                                                                                                                        reif_135, 0), Choco.leq(
                                                                                                                                          Choco.plus(b3, 1), b1))
                                                                                                                                    }), 
                                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                                      Choco.and(new Constraint[]{
                                                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                                                          reif_136, 1), Choco.leq(
                                                                                                                                            Choco.plus(b1, 1), b4)
                                                                                                                                          ), 
                                                                                                                                        Choco.ifOnlyIf(Choco.eq(
                                                                                                                                          reif_136, 0), Choco.leq(
                                                                                                                                            Choco.plus(b4, 1), b1))
                                                                                                                                      }), 
                                                                                                                                      Choco.and(new Constraint[]{
                                                                                                                                        Choco.and(new Constraint[]{
                                                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                                                            reif_137, 1), Choco.leq(
                                                                                                                                              Choco.plus(b1, 1), b5)
                                                                                                                                            ), 
                                                                                                                                          Choco.ifOnlyIf(Choco.eq(
                                                                                                                                            reif_137, 0), Choco.leq(
                                                                                                                                              Choco.plus(b5, 1), b1))
                                                                                                                                        }), 
                                                                                                                                        Choco.and(new Constraint[]{
                                                                                                                                          Choco.and(new Constraint[]{
                                                                                                                                            Choco.ifOnlyIf(
                                                                                                                                              Choco.eq(reif_138, 1), Choco.leq(
                                                                                                                                                Choco.plus(b1, 1), b6)
                                                                                                                                              ), 
                                                                                                                                            Choco.ifOnlyIf(
                                                                                                                                              Choco.eq(reif_138, 0), Choco.leq(
                                                                                                                                                Choco.plus(b6, 1), b1))
                                                                                                                                          }), 
                                                                                                                                          Choco.and(new Constraint[]{
                                                                                                                                            Choco.and(new Constraint[]{
                                                                                                                                              Choco.ifOnlyIf(
                                                                                                                                                Choco.eq(reif_139, 1), Choco.leq(
                                                                                                                                                  Choco.plus(b2, 1), b3)
                                                                                                                                                ), 
                                                                                                                                              Choco.ifOnlyIf(
                                                                                                                                                Choco.eq(reif_139, 0), Choco.leq(
                                                                                                                                                  Choco.plus(b3, 1), b2))
                                                                                                                                            }), 
                                                                                                                                            Choco.and(new Constraint[]{
                                                                                                                                              Choco.and(new Constraint[]{
                                                                                                                                                Choco.ifOnlyIf(
                                                                                                                                                  Choco.eq(reif_140, 1), Choco.leq(
                                                                                                                                                    Choco.plus(b2, 1), b4)
                                                                                                                                                  ), 
                                                                                                                                                Choco.ifOnlyIf(
                                                                                                                                                  Choco.eq(reif_140, 0), Choco.leq(
                                                                                                                                                    Choco.plus(b4, 1), b2))
                                                                                                                                              }), 
                                                                                                                                              Choco.and(new Constraint[]{
                                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                                  Choco.ifOnlyIf(
                                                                                                                                                    Choco.eq(reif_141, 1), Choco.leq(
                                                                                                                                                      Choco.plus(b2, 1), b5)
                                                                                                                                                    ), 
                                                                                                                                                  Choco.ifOnlyIf(
                                                                                                                                                    Choco.eq(reif_141, 0), Choco.leq(
                                                                                                                                                      Choco.plus(b5, 1), b2))
                                                                                                                                                }), 
                                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                                                    Choco.ifOnlyIf(
                                                                                                                                                      Choco.eq(reif_142, 1), Choco.leq(
                                                                                                                                                        Choco.plus(b2, 1), b6)
                                                                                                                                                      ), 
                                                                                                                                                    Choco.ifOnlyIf(
                                                                                                                                                      Choco.eq(reif_142, 0), Choco.leq(
                                                                                                                                                        Choco.plus(b6, 1), b2))
                                                                                                                                                  }), 
                                                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                                                      Choco.ifOnlyIf(
                                                                                                                                                        Choco.eq(reif_143, 1), Choco.leq(
                                                                                                                                                          Choco.plus(b3, 1), b4)
                                                                                                                                                        ), 
                                                                                                                                                      Choco.ifOnlyIf(
                                                                                                                                                        Choco.eq(reif_143, 0), Choco.leq(
                                                                                                                                                          Choco.plus(b4, 1), b3))
                                                                                                                                                      }), 
                                                                                                                                                      Choco.and(new Constraint[]{
                                                                                                                                                        Choco.and(new Constraint[]{
                                                                                                                                                          Choco.ifOnlyIf(
                                                                                                                                                            Choco.eq(
                                                                                                                                                              reif_144, 1), Choco.leq(
                                                                                                                                                                Choco.plus(b3, 1), b5)
                                                                                                                                                          ), 
                                                                                                                                                          Choco.ifOnlyIf(
                                                                                                                                                            Choco.eq(
                                                                                                                                                              reif_144, 0), Choco.leq(
                                                                                                                                                                Choco.plus(b5, 1), b3))
                                                                                                                                                              }), 
                                                                                                                                                              Choco.and(new Constraint[]{
                                                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                                                  Choco.ifOnlyIf(
                                                                                                                                                                    Choco.eq(
                                                                                                                                                                      reif_145, 1), Choco.leq(
                                                                                                                                                                        Choco.plus(b3, 1), b6)
                                                                                                                                                                      ), 
                                                                                                                                                                      Choco.ifOnlyIf(
                                                                                                                                                                        Choco.eq(
                                                                                                                                                                          reif_145, 0), Choco.leq(
                                                                                                                                                                            Choco.plus(b6, 1), b3))
                                                                                                                                                                          }), 
                                                                                                                                                                          Choco.and(new Constraint[]{
                                                                                                                                                                            Choco.and(new Constraint[]{
                                                                                                                                                                              Choco.ifOnlyIf(
                                                                                                                                                                                Choco.eq(
                                                                                                                                                                                  reif_146, 1), Choco.leq(
                                                                                                                                                                                    Choco.plus(b4, 1), b5)
                                                                                                                                                                                  ), 
                                                                                                                                                                                  Choco.ifOnlyIf(
                                                                                                                                                                                  Choco.eq(
                                                                                                                                                                                reif_146, 0), Choco.leq(
                                                                                                                                                                                Choco.plus(b5, 1), b4))
                                                                                                                                                                                }), 
                                                                                                                                                                                Choco.and(new Constraint[]{
                                                                                                                                                                                  Choco.and(new Constraint[]{
                                                                                                                                                                                    Choco.ifOnlyIf(
                                                                                                                                                                                      Choco.eq(
                                                                                                                                                                                        reif_147, 1), Choco.leq(
                                                                                                                                                                                          Choco.plus(b4, 1), b6)
                                                                                                                                                                                        ), 
                                                                                                                                                                                        Choco.ifOnlyIf(
                                                                                                                                                                                        Choco.eq(
                                                                                                                                                                                      reif_147, 0), Choco.leq(
                                                                                                                                                                                      Choco.plus(b6, 1), b4))
                                                                                                                                                                                    }), 
                                                                                                                                                                                    Choco.and(new Constraint[]{
                                                                                                                                                                                      Choco.ifOnlyIf(
                                                                                                                                                                                        Choco.eq(
                                                                                                                                                                                          reif_148, 1), Choco.leq(
                                                                                                                                                                                            Choco.plus(b5, 1), b6)
                                                                                                                                                                                          ), 
                                                                                                                                                                                      Choco.ifOnlyIf(
                                                                                                                                                                                        Choco.eq(
                                                                                                                                                                                          reif_148, 0), Choco.leq(
                                                                                                                                                                                            Choco.plus(b6, 1), b5))
                                                                                                                                                                                    })
                                                                                                                                                                                  })
                                                                                                                                                                                })
                                                                                                                                                                              })
                                                                                                                                                                            })
                                                                                                                                                                          })
                                                                                                                                                                        })
                                                                                                                                                                      })
                                                                                                                                                                    })
                                                                                                                                                                  })
                                                                                                                                                                })
                                                                                                                                                              })
                                                                                                                                                            })
                                                                                                                                                          })
                                                                                                                                                        })
                                                                                                                                                      })
                                                                                                                                                    })
                                                                                                                                                  })
                                                                                                                                                })
                                                                                                                                              })
                                                                                                                                            })
                                                                                                                                          })
                                                                                                                                        })
                                                                                                                                      })
                                                                                                                                    })
                                                                                                                                  })
                                                                                                                                })
                                                                                                                              })
                                                                                                                            })
                                                                                                                          })
                                                                                                                        })
                                                                                                                      })
                                                                                                                    })
                                                                                                                  })
                                                                                                                })
                                                                                                              })
                                                                                                            })
                                                                                                          })
                                                                                                        })
                                                                                                      })
                                                                                                    })
                                                                                                  })
                                                                                                })
                                                                                              })
                                                                                            })
                                                                                          })
                                                                                        })
                                                                                      })
                                                                                    })
                                                                                  })
                                                                                })
                                                                              })
                                                                            })
                                                                          })
                                                                        })
                                                                      })
                                                                    })
                                                                  })
                                                                })
                                                              })
                                                            })
                                                          })
                                                        })
                                                      })
                                                    })
                                                  })
                                                })
                                              })
                                            })
                                          })
                                        })
                                      })
                                    })
                                  })
                                })
                              })
    }));
    // A Choco 2 solver instance with no model yet; the read below fills it from the model r2cp has
    // collected.
    Solver solver = new CPSolver();
    // All constraints must be posted before this read. getVar, used in the goal and in minimize,
    // returns the solver variables this read creates for the model variables.
    solver.read(r2cp.model);
    // Being static, this verbosity setting is not tied to the solver instance. It is set before
    // the search so that the minimize run below is logged at level 2.
    CPSolver.setVerbosity(2);
    // Branches on the 77 order variables in the listed order, from reif_72 to reif_148, trying 0
    // before 1 under IncreasingDomain. A 0 selects the second alternative of a pair; for example,
    // reif_79=0 means t2+12 <= t1. Each decision turns a pair into a precedence, and propagation
    // then tightens the start variables. The fixed order means that reordering the array changes
    // the shape of the search tree, though not the set of solutions.
    solver.attachGoal(new AssignVar(new StaticVarOrder(solver.getVar(new IntegerVariable[]{reif_72, 
    reif_73, reif_74, reif_75, reif_76, reif_77, reif_78, reif_79, reif_80, reif_81, reif_82, reif_83, 
    reif_84, reif_85, reif_86, reif_87, reif_88, reif_89, reif_90, reif_91, reif_92, reif_93, reif_94, 
    reif_95, reif_96, reif_97, reif_98, reif_99, reif_100, reif_101, reif_102, reif_103, reif_104, reif_105, 
    reif_106, reif_107, reif_108, reif_109, reif_110, reif_111, reif_112, reif_113, reif_114, reif_115, 
    reif_116, reif_117, reif_118, reif_119, reif_120, reif_121, reif_122, reif_123, reif_124, reif_125, 
    reif_126, reif_127, reif_128, reif_129, reif_130, reif_131, reif_132, reif_133, reif_134, reif_135, 
    reif_136, reif_137, reif_138, reif_139, reif_140, reif_141, reif_142, reif_143, reif_144, reif_145, 
    reif_146, reif_147, reif_148})), new IncreasingDomain()));
    // Minimizes the solver's copy of last, with true as the restart flag so the search restarts
    // after each improving solution. The result is not kept in a variable, so the outcome comes
    // out through the solver's logging. Feasible values of last lie between the chain bound of 60
    // worked out above and the domain cap of 200.
    solver.minimize(solver.getVar(last), true);
    // Called after minimize, so the buffered log output, including the final search report, is
    // written out before main returns.
    CPSolver.flushLogs();
  }
}

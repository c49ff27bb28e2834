/*
 * Model variables become choco-solver 4 IntVars in the order the model lists them, and each
 * constraint is posted split at and, as allDifferent, as pairwise geost implications, or as one
 * relation expression. If no search was set, the first launch or minimize builds one in which each
 * goal's decisions call its goDownBranch, after goUpBranch for branch 2. Only the last recorded
 * solution is kept, and pretty and the log lines give values from it, or bounds before any
 * solution exists. The verbosity and the log buffer are static, so all solver instances share
 * them.
 */
package choco.cp.solver;

import choco.cp.solver.constraints.global.geost.externalConstraints.NonOverlapping;
import choco.cp.solver.constraints.global.geost.geometricPrim.ShiftedBox;
import choco.kernel.model.Model;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.Variable;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.ContradictionException;
import choco.kernel.solver.Solver;
import choco.kernel.solver.branch.AbstractBinIntBranching;
import choco.kernel.solver.variables.integer.IntDomainVar;
import org.chocosolver.solver.Solution;
import org.chocosolver.solver.expression.discrete.arithmetic.ArExpression;
import org.chocosolver.solver.expression.discrete.relational.ReExpression;
import org.chocosolver.solver.search.strategy.Search;
import org.chocosolver.solver.search.strategy.decision.Decision;
import org.chocosolver.solver.search.strategy.strategy.AbstractStrategy;
import org.chocosolver.solver.variables.IntVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Stand-in for the Choco 2 class CPSolver, backed by choco-solver 4. read() turns the model's
 * variables and constraint trees into a choco-solver 4 model, the goals become its search, and
 * launch() and minimize() run it. Log lines are kept until flushLogs() prints them.
 */
public class CPSolver implements Solver {

	private static int verbosity = 0;
	private static final StringBuilder logs = new StringBuilder();

	private final org.chocosolver.solver.Model model = new org.chocosolver.solver.Model();
	private final Map<IntegerVariable, IntDomainVar> vars = new LinkedHashMap<IntegerVariable, IntDomainVar>();
	private final List<AbstractBinIntBranching> goals = new ArrayList<AbstractBinIntBranching>();
	private Solution solution;
	private int timeLimit;

	/** From 1 the solutions and the statistics are logged, from 2 each decision too. */
	public static void setVerbosity(int level) {
		verbosity = level;
	}

	public static void flushLogs() {
		System.out.print(logs);
		logs.setLength(0);
	}

	/** Keeps the line for flushLogs() when the verbosity is at least level. */
	public static void log(int level, String line) {
		if (verbosity >= level) logs.append(line).append('\n');
	}

	public void read(Model m) {
		for (IntegerVariable v : m.getIntVars()) {
			vars.put(v, new IntDomainVar(this, model.intVar(v.getName(), v.getLowB(), v.getUppB(), v.isBounded())));
		}
		for (Constraint c : m.getConstraints()) impose(c);
	}

	public IntDomainVar getVar(IntegerVariable v) {
		return vars.get(v);
	}

	public IntDomainVar[] getVar(IntegerVariable... vs) {
		return Arrays.stream(vs).map(vars::get).toArray(IntDomainVar[]::new);
	}

	public void attachGoal(AbstractBinIntBranching branching) {
		if (goals.isEmpty()) goals.add(branching);
		else goals.set(0, branching);
	}

	public void addGoal(AbstractBinIntBranching branching) {
		goals.add(branching);
	}

	/** The goals in their order, then every model variable, smallest value first. */
	public void generateSearchStrategy() {
		List<AbstractStrategy<IntVar>> steps = new ArrayList<AbstractStrategy<IntVar>>();
		for (AbstractBinIntBranching goal : goals) steps.add(new GoalStrategy(goal));
		steps.add(Search.inputOrderLBSearch(intVars()));
		model.getSolver().setSearch(Search.sequencer(steps.toArray(new AbstractStrategy[0])));
	}

	public boolean launch() {
		org.chocosolver.solver.Solver s = prepare();
		if (s.solve()) record("solution");
		close(null);
		return solution != null;
	}

	/** Branch and bound: each solution found must be better than the last, until none is. */
	public boolean minimize(IntDomainVar objective, boolean restart) {
		org.chocosolver.solver.Solver s = prepare();
		model.setObjective(false, objective.intVar());
		if (restart) s.setRestartOnSolutions();
		while (s.solve()) record("solution with " + objective + " = " + objective.intVar().getValue());
		close(objective);
		return solution != null;
	}

	public void setTimeLimit(int milliseconds) {
		timeLimit = milliseconds;
	}

	public String pretty() {
		return vars.values().stream().map(this::describe).collect(Collectors.joining("\n"));
	}

	public void post(org.chocosolver.solver.constraints.Constraint c) throws ContradictionException {
		try {
			model.postTemp(c);
		} catch (org.chocosolver.solver.exception.ContradictionException e) {
			throw new ContradictionException(e.toString());
		}
	}

	public org.chocosolver.solver.constraints.Constraint leq(IntDomainVar v, int value) {
		return model.arithm(v.intVar(), "<=", value);
	}

	public org.chocosolver.solver.constraints.Constraint gt(IntDomainVar v, int value) {
		return model.arithm(v.intVar(), ">", value);
	}

	public void propagate() throws ContradictionException {
		try {
			model.getSolver().getEngine().propagate();
		} catch (org.chocosolver.solver.exception.ContradictionException e) {
			throw new ContradictionException(e.toString());
		}
	}

	private org.chocosolver.solver.Solver prepare() {
		org.chocosolver.solver.Solver s = model.getSolver();
		if (s.getSearch() == null) generateSearchStrategy();
		if (timeLimit > 0) s.limitTime(timeLimit);
		return s;
	}

	private void record(String title) {
		solution = new Solution(model, intVars()).record();
		log(1, title + ": " + vars.values().stream().map(this::describe).collect(Collectors.joining("; ")));
	}

	/** The closing line: how the search ended, where there is more to say than its statistics. */
	private void close(IntDomainVar objective) {
		org.chocosolver.solver.Solver s = model.getSolver();
		String outcome = "";
		if (s.isStopCriterionMet()) {
			outcome = "search stopped by the time limit of " + timeLimit + " ms" + (objective == null ? "" : ", optimum not proven") + "; ";
		} else if (solution == null) {
			outcome = "no solution exists; ";
		} else if (objective != null) {
			outcome = "optimum proven: " + describe(objective) + "; ";
		}
		log(1, outcome + String.format("solutions: %d, nodes: %d, backtracks: %d, time: %.3f s", s.getSolutionCount(),
				s.getNodeCount(), s.getBackTrackCount(), s.getTimeCount()));
	}

	/** The choco-solver 4 variables of the model's variables. */
	private IntVar[] intVars() {
		return vars.values().stream().map(IntDomainVar::intVar).toArray(IntVar[]::new);
	}

	private String describe(IntDomainVar v) {
		if (solution == null) return v + " in [" + v.getInf() + ", " + v.getSup() + "]";
		return v + " = " + solution.getIntVal(v.intVar());
	}

	private void impose(Constraint c) {
		switch (c.getOperator()) {
		case "and":
			for (Constraint part : flatten(c, "and", new ArrayList<Constraint>())) impose(part);
			break;
		case "allDifferent":
			model.allDifferent(Arrays.stream(c.getOperands()).map(o -> vars.get(o).intVar()).toArray(IntVar[]::new)).post();
			break;
		case "geost":
			imposeGeost(c.getOperands());
			break;
		default:
			relation(c).post();
		}
	}

	/** The operands of nested c1 op (c2 op ...) in one list: bridge nests and about 150 deep. */
	private static List<Constraint> flatten(Constraint c, String operator, List<Constraint> into) {
		if (!c.getOperator().equals(operator)) {
			into.add(c);
		} else {
			for (Object o : c.getOperands()) flatten((Constraint) o, operator, into);
		}
		return into;
	}

	private ReExpression relation(Constraint c) {
		Object[] o = c.getOperands();
		switch (c.getOperator()) {
		case "eq": return term(o[0]).eq(term(o[1]));
		case "neq": return term(o[0]).ne(term(o[1]));
		case "leq": return term(o[0]).le(term(o[1]));
		case "geq": return term(o[0]).ge(term(o[1]));
		case "gt": return term(o[0]).gt(term(o[1]));
		case "implies": return relation((Constraint) o[0]).imp(relation((Constraint) o[1]));
		case "ifOnlyIf": return relation((Constraint) o[0]).iff(relation((Constraint) o[1]));
		case "reified": return term(o[0]).eq(1).iff(relation((Constraint) o[1]));
		case "and":
		case "or":
			ReExpression[] parts = flatten(c, c.getOperator(), new ArrayList<Constraint>()).stream()
					.map(this::relation).toArray(ReExpression[]::new);
			ReExpression[] rest = Arrays.copyOfRange(parts, 1, parts.length);
			return c.getOperator().equals("and") ? parts[0].and(rest) : parts[0].or(rest);
		default:
			throw new IllegalArgumentException("not a relation: " + c.getOperator());
		}
	}

	private ArExpression term(Object o) {
		if (o instanceof Integer) return model.intVar((Integer) o);
		if (o instanceof IntegerVariable) return vars.get(o).intVar();
		Variable e = (Variable) o;
		ArExpression a = term(e.getOperands()[0]);
		ArExpression b = term(e.getOperands()[1]);
		switch (e.getOperator()) {
		case "plus": return a.add(b);
		case "minus": return a.sub(b);
		case "mult": return a.mul(b);
		case "max": return a.max(b);
		case "min": return a.min(b);
		default: throw new IllegalArgumentException("not an expression: " + e.getOperator());
		}
	}

	/**
	 * geost(dim, objects, shapes, external constraints): for each NonOverlapping, every two of the
	 * objects it names do not overlap, for each pair of shapes they may take.
	 */
	@SuppressWarnings("unchecked")
	private void imposeGeost(Object[] operands) {
		List<GeostObject> objects = (List<GeostObject>) operands[0];
		List<ShiftedBox> shapes = (List<ShiftedBox>) operands[1];
		for (Object rule : (List<?>) operands[2]) {
			NonOverlapping n = (NonOverlapping) rule;
			List<GeostObject> named = objects.stream()
					.filter(g -> IntStream.of(n.getObjectIds()).anyMatch(id -> id == g.getObjectId()))
					.collect(Collectors.toList());
			for (int i = 0; i < named.size(); i++) {
				for (int j = i + 1; j < named.size(); j++) {
					for (ShiftedBox p : shapes) {
						for (ShiftedBox q : shapes) apart(named.get(i), p, named.get(j), q, n.getDimensions());
					}
				}
			}
		}
	}

	/**
	 * When a has shape p and b has shape q, the two boxes do not overlap: on at least one of the
	 * dimensions, one box ends at or before the other begins.
	 */
	private void apart(GeostObject a, ShiftedBox p, GeostObject b, ShiftedBox q, int[] dimensions) {
		IntVar shapeA = vars.get(a.getShapeId()).intVar();
		IntVar shapeB = vars.get(b.getShapeId()).intVar();
		if (!shapeA.contains(p.getShapeId()) || !shapeB.contains(q.getShapeId())) return;
		ReExpression[] sides = new ReExpression[2 * dimensions.length];
		for (int k = 0; k < dimensions.length; k++) {
			int d = dimensions[k];
			ArExpression startA = term(a.getCoordinates()[d]).add(p.getOffset()[d]);
			ArExpression startB = term(b.getCoordinates()[d]).add(q.getOffset()[d]);
			sides[2 * k] = startA.add(p.getSize()[d]).le(startB);
			sides[2 * k + 1] = startB.add(q.getSize()[d]).le(startA);
		}
		shapeA.eq(p.getShapeId()).and(shapeB.eq(q.getShapeId()))
				.imp(sides[0].or(Arrays.copyOfRange(sides, 1, sides.length))).post();
	}

	/** A goal run as a choco-solver 4 strategy: null when the goal is done, so the next one runs. */
	private class GoalStrategy extends AbstractStrategy<IntVar> {

		private final AbstractBinIntBranching goal;

		GoalStrategy(AbstractBinIntBranching goal) {
			super(new IntVar[0]);
			this.goal = goal;
		}

		@Override
		public Decision<IntVar> getDecision() {
			try {
				Object selected = goal.selectBranchingObject();
				return selected == null ? null : new GoalDecision(goal, (IntDomainVar) selected);
			} catch (ContradictionException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Branch 1 first, then branch 2 after backtracking; a branch that fails is a choco-solver 4 failure. */
	private class GoalDecision extends Decision<IntVar> {

		private final AbstractBinIntBranching goal;
		private final IntDomainVar selected;

		GoalDecision(AbstractBinIntBranching goal, IntDomainVar selected) {
			super(2);
			this.goal = goal;
			this.selected = selected;
			set(selected.intVar());
		}

		@Override
		public void apply() throws org.chocosolver.solver.exception.ContradictionException {
			try {
				if (branch == 2) goal.goUpBranch(selected, 1);
				goal.goDownBranch(selected, branch);
			} catch (ContradictionException e) {
				model.getSolver().throwsException(this, var, e.getMessage());
			}
		}

		@Override
		public Object getDecisionValue() {
			return goal.getDecisionLogMsg(branch);
		}

		@Override
		public void free() {
		}
	}
}

package choco.kernel.solver;

import choco.kernel.model.Model;
import choco.kernel.model.variables.integer.IntegerVariable;
import choco.kernel.solver.branch.AbstractBinIntBranching;
import choco.kernel.solver.variables.integer.IntDomainVar;
import org.chocosolver.solver.constraints.Constraint;

/**
 * Stand-in for the Choco 2 interface Solver, backed by choco-solver 4 (see CPSolver).
 */
public interface Solver {

	/** Builds the solver's variables and constraints from the model as it stands. */
	void read(Model model);

	IntDomainVar getVar(IntegerVariable v);

	IntDomainVar[] getVar(IntegerVariable... vs);

	/** Makes the branching the first goal of the search. */
	void attachGoal(AbstractBinIntBranching branching);

	/** Appends the branching to the goals: goals run in the order given. */
	void addGoal(AbstractBinIntBranching branching);

	void generateSearchStrategy();

	/** Searches for the first solution; true when one was found. */
	boolean launch();

	/** Searches for a solution with the smallest value of objective; true when one was found. */
	boolean minimize(IntDomainVar objective, boolean restart);

	void setTimeLimit(int milliseconds);

	/** Each model variable with its value in the solution found, or its domain when none was. */
	String pretty();

	/** Imposes c in the current branch of the search: it is undone on backtrack. */
	void post(Constraint c) throws ContradictionException;

	Constraint leq(IntDomainVar v, int value);

	Constraint gt(IntDomainVar v, int value);

	void propagate() throws ContradictionException;
}

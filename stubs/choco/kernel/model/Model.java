package choco.kernel.model;

import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.Variable;
import choco.kernel.model.variables.integer.IntegerVariable;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Choco 2 interface Model, backed by choco-solver 4 when a CPSolver reads it.
 */
public interface Model {

	void addVariable(Variable v);

	void addConstraint(String options, Constraint c);

	/** The integer variables of the model, in the order they came in. */
	Collection<IntegerVariable> getIntVars();

	List<Constraint> getConstraints();
}

package choco.cp.model;

import choco.kernel.model.Model;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.Variable;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for the Choco 2 class CPModel, backed by choco-solver 4 when a CPSolver reads it. It keeps
 * the constraints and every integer variable that they, or addVariable, name.
 */
public class CPModel implements Model {

	private final Collection<IntegerVariable> variables = new LinkedHashSet<IntegerVariable>();
	private final List<Constraint> constraints = new ArrayList<Constraint>();

	public void addVariable(Variable v) {
		collect(v);
	}

	/** The options are not read: the solver decomposes every constraint. */
	public void addConstraint(String options, Constraint c) {
		constraints.add(c);
		collect(c);
	}

	public Collection<IntegerVariable> getIntVars() {
		return variables;
	}

	public List<Constraint> getConstraints() {
		return constraints;
	}

	private void collect(Object o) {
		if (o instanceof IntegerVariable) {
			variables.add((IntegerVariable) o);
		} else if (o instanceof Variable) {
			collect(((Variable) o).getOperands());
		} else if (o instanceof Constraint) {
			collect(((Constraint) o).getOperands());
		} else if (o instanceof GeostObject) {
			collect(((GeostObject) o).getShapeId());
			collect(((GeostObject) o).getCoordinates());
		} else if (o instanceof Object[]) {
			for (Object x : (Object[]) o) collect(x);
		} else if (o instanceof Iterable) {
			for (Object x : (Iterable<?>) o) collect(x);
		}
	}
}

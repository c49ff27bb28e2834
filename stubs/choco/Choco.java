/*
 * Each factory only builds a Variable or Constraint node that holds its operator name and
 * operands, ints being kept as constants; nothing is checked or posted until a CPSolver reads the
 * model and translates the tree.
 */
package choco;

import choco.cp.solver.constraints.global.geost.externalConstraints.ExternalConstraint;
import choco.cp.solver.constraints.global.geost.geometricPrim.ShiftedBox;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.Variable;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;

import java.util.Vector;

/**
 * Stand-in for the Choco 2 class Choco, backed by choco-solver 4 when a CPSolver reads the model: it
 * makes the model's variables, expressions and constraints. An int operand stands for a constant.
 */
public class Choco {

	public static IntegerVariable makeIntVar(String name, int lowB, int uppB, String... options) {
		return new IntegerVariable(name, lowB, uppB, options);
	}

	public static Variable plus(Variable a, Variable b) {
		return new Variable("plus", a, b);
	}

	public static Variable plus(Variable a, int b) {
		return new Variable("plus", a, b);
	}

	public static Variable plus(int a, Variable b) {
		return new Variable("plus", a, b);
	}

	public static Variable minus(Variable a, Variable b) {
		return new Variable("minus", a, b);
	}

	public static Variable mult(Variable a, int b) {
		return new Variable("mult", a, b);
	}

	public static Variable mult(int a, Variable b) {
		return new Variable("mult", a, b);
	}

	public static Variable max(Variable a, Variable b) {
		return new Variable("max", a, b);
	}

	public static Variable min(Variable a, Variable b) {
		return new Variable("min", a, b);
	}

	public static Constraint eq(Variable a, Variable b) {
		return new Constraint("eq", a, b);
	}

	public static Constraint eq(Variable a, int b) {
		return new Constraint("eq", a, b);
	}

	public static Constraint neq(Variable a, Variable b) {
		return new Constraint("neq", a, b);
	}

	public static Constraint leq(Variable a, Variable b) {
		return new Constraint("leq", a, b);
	}

	public static Constraint leq(Variable a, int b) {
		return new Constraint("leq", a, b);
	}

	public static Constraint leq(int a, Variable b) {
		return new Constraint("leq", a, b);
	}

	public static Constraint geq(Variable a, Variable b) {
		return new Constraint("geq", a, b);
	}

	public static Constraint geq(Variable a, int b) {
		return new Constraint("geq", a, b);
	}

	public static Constraint gt(Variable a, Variable b) {
		return new Constraint("gt", a, b);
	}

	public static Constraint and(Constraint... parts) {
		return new Constraint("and", (Object[]) parts);
	}

	public static Constraint or(Constraint... parts) {
		return new Constraint("or", (Object[]) parts);
	}

	public static Constraint implies(Constraint c1, Constraint c2) {
		return new Constraint("implies", c1, c2);
	}

	public static Constraint ifOnlyIf(Constraint c1, Constraint c2) {
		return new Constraint("ifOnlyIf", c1, c2);
	}

	/** b is 1 exactly when c holds. */
	public static Constraint reifiedIntConstraint(IntegerVariable b, Constraint c) {
		return new Constraint("reified", b, c);
	}

	public static Constraint allDifferent(IntegerVariable... vars) {
		return new Constraint("allDifferent", (Object[]) vars);
	}

	/**
	 * Places the objects in dim dimensions, each with a shape made of the ShiftedBoxes of its shape
	 * id, under the external constraints (NonOverlapping).
	 */
	public static Constraint geost(int dim, Vector<GeostObject> objects, Vector<ShiftedBox> shapes,
			Vector<ExternalConstraint> externalConstraints) {
		return new Constraint("geost", objects, shapes, externalConstraints);
	}
}

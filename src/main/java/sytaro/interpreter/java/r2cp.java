/*
 * Static helpers that build one shared Choco model. Variables are found or created by name, their
 * bounds are narrowed, and constraints are added with the decomposition option. Callers fill
 * r2cp.model and then read it into a solver. The model and the name table are static, so every
 * caller in the run shares them.
 */
package sytaro.interpreter.java;

import choco.Choco;
import choco.cp.model.CPModel;
import choco.cp.solver.constraints.global.geost.externalConstraints.ExternalConstraint;
import choco.cp.solver.constraints.global.geost.externalConstraints.NonOverlapping;
import choco.kernel.model.Model;
import choco.kernel.model.constraints.Constraint;
import choco.kernel.model.variables.Variable;
import choco.kernel.model.variables.geost.GeostObject;
import choco.kernel.model.variables.integer.IntegerVariable;

import java.util.Hashtable;
import java.util.Vector;

public class r2cp {

	public static Model model = new CPModel();
	
	// variables are created once per name and reused on later lookups
	private static Hashtable<String, IntegerVariable> rcp_variables = new Hashtable<String, IntegerVariable>();
	
	public static IntegerVariable rcp_var( String key ) {
		if ( rcp_variables.containsKey( key ) ) {
			return rcp_variables.get(key);
		}
		// New variables get the range 0..10000 in bound form, which domain() narrows later. A
		// second call with the same key returns this same object.
		IntegerVariable variable = Choco.makeIntVar(key, 0, 10000, new String[] { "cp:bound" });
		rcp_variables.put(key, variable);
		return variable;
	}

	/**
	 * Overwrites both bounds instead of intersecting them with the current range, and does not add
	 * the variable to the model.
	 */
	public static void domain (IntegerVariable v, int min, int max) {
		v.setLowB(min);
		v.setUppB(max);
	}
	
	
	public static void domain(IntegerVariable[] vars, int min, int max) {
	  for (int i=0; i<vars.length; i++) domain(vars[i], min, max);
	}
	
	public static void addVariable ( Variable variable ) {
		model.addVariable(variable);
	}
	
	public static void addConstraint ( Constraint constraint ) {
		model.addConstraint("cp:decomp", constraint);
	}
	
	public static Vector<ExternalConstraint> non_overlapping( int n_dim, Vector<GeostObject> vars) {
		Vector<ExternalConstraint> constraints = new Vector<ExternalConstraint>();
		int[] dimensions = new int[n_dim];
		// Only dimensions[0..2] are set, so n_dim must be at least 3, and any entries past that stay 0.
		for (int i=0; i<3; i++) dimensions[i] = i;
		int[] ids = new int[vars.size()];
	    // The returned vector holds one NonOverlapping constraint over three dimensions that
	    // covers the ids of all given objects. An empty input gives an empty id array.
	    for (int i=0; i < ids.length; i++) ids[i] = vars.elementAt(i).getObjectId();
		constraints.add(new NonOverlapping(3, dimensions, ids));
		return constraints;
	}
}

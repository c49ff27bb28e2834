package choco.cp.solver.constraints.global.geost.externalConstraints;

/**
 * Stand-in for the Choco 2 class ExternalConstraint, backed by choco-solver 4 through Choco.geost: a
 * rule that geost imposes on its objects.
 */
public abstract class ExternalConstraint {
}

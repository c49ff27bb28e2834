package choco.kernel.solver;

/**
 * Stand-in for the Choco 2 class ContradictionException, backed by choco-solver 4: a branch or a
 * propagation failed. The search turns it into a choco-solver 4 failure and backtracks.
 */
public class ContradictionException extends Exception {

	public ContradictionException(String message) {
		super(message);
	}
}

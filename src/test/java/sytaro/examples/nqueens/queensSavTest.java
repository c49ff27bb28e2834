/*
 * Runs queensSav's main and checks its log for the four-queens solution, rows 2, 4, 1, 3, and for
 * a statistics line reporting one solution.
 */
package sytaro.examples.nqueens;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import sytaro.examples.Console;

class queensSavTest {

	@Test
	void logsTheSolutionFoundByDichotomicBranching() throws Exception {
		String log = Console.output(queensSav::main);
		assertTrue(log.contains("solution: from(q(1),1) = 2; from(q(2),1) = 4; from(q(3),1) = 1; from(q(4),1) = 3\n"), log);
		assertTrue(log.contains("\nsolutions: 1, nodes: "), log);
	}
}

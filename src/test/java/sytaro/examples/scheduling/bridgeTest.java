/*
 * Runs bridge's main and checks its log for a solution with last at 104 and a closing line
 * reporting 104 as the proven optimum.
 */
package sytaro.examples.scheduling;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import sytaro.examples.Console;

class bridgeTest {

	@Test
	void provesThatLast104IsOptimal() throws Exception {
		String log = Console.output(bridge::main);
		assertTrue(log.contains("\nsolution with from(last, 1) = 104: "), log);
		assertTrue(log.matches("(?s).*\noptimum proven: from\\(last, 1\\) = 104; solutions: \\d+, [^\n]*\n"), log);
	}
}

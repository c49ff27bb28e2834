/*
 * Runs scheduling's main and checks the optimum line, with t5 at 14 after one solution, then that
 * each start time and reif value fills an output line of its own.
 */
package sytaro.examples.scheduling;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import sytaro.examples.Console;

class schedulingTest {

	@Test
	void findsTheShortestScheduleWithT5At14() throws Exception {
		String out = Console.output(scheduling::main);
		assertTrue(out.contains("\noptimum proven: from(t5, 1) = 14; solutions: 1, "), out);
		for (String line : new String[] { "from(t1, 1) = 0", "from(t2, 1) = 2", "from(t3, 1) = 7", "from(t4, 1) = 11",
				"from(t5, 1) = 14", "reif = 1", "reif_2 = 1", "reif_3 = 1" }) {
			assertTrue(out.contains("\n" + line + "\n"), line + " in\n" + out);
		}
	}
}

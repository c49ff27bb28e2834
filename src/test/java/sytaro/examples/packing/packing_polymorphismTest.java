/*
 * Runs packing_polymorphism's main and checks each expected coordinate, wrapped in newlines so it
 * must fill a whole output line and a value such as 20 cannot pass for 2.
 */
package sytaro.examples.packing;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import sytaro.examples.Console;

class packing_polymorphismTest {

	@Test
	void placesBothBoxesWithShape2StackedOnTheThirdAxis() throws Exception {
		String out = Console.output(packing_polymorphism::main);
		for (String line : new String[] { "from(o2, 4) = 2", "from(o3, 4) = 2", "from(o3, 1) = 0", "from(o3, 2) = 0",
				"from(o3, 3) = 0", "from(o2, 1) = 0", "from(o2, 2) = 0", "from(o2, 3) = 2" }) {
			assertTrue(out.contains("\n" + line + "\n"), line + " in\n" + out);
		}
	}
}

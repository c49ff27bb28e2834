/*
 * Runs psa's main, reads the three coordinates of boxes o2 to o10 from its output, and checks the
 * placement by geometry rather than fixed values: every box inside the container, every pair
 * apart, and the weights on each side of x 601 balanced.
 */
package sytaro.examples.packing;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import sytaro.examples.Console;

class psaTest {

	// o2 to o10: x, y, z sizes and weights, from the class comment of psa
	private static final int[][] SIZES = { { 224, 224, 111 }, { 224, 224, 74 }, { 224, 224, 74 }, { 224, 224, 148 },
			{ 224, 224, 111 }, { 224, 224, 111 }, { 224, 224, 222 }, { 155, 224, 222 }, { 112, 224, 148 } };
	private static final int[] WEIGHTS = { 413, 463, 842, 422, 266, 321, 670, 440, 325 };

	@Test
	void placesTheNineBoxesApartInsideTheContainerAndBalanced() throws Exception {
		String out = Console.output(psa::main);
		int[][] at = new int[9][3];
		for (int box = 0; box < 9; box++) {
			for (int d = 0; d < 3; d++) {
				Matcher m = Pattern.compile("\nfrom\\(o" + (box + 2) + ", " + (d + 1) + "\\) = (\\d+)\n").matcher(out);
				assertTrue(m.find(), out);
				at[box][d] = Integer.parseInt(m.group(1));
			}
		}
		int[] container = { 1203, 235, 239 };
		int left = 0, right = 0;
		for (int i = 0; i < 9; i++) {
			for (int d = 0; d < 3; d++) assertTrue(at[i][d] + SIZES[i][d] <= container[d], "o" + (i + 2) + " is outside");
			for (int j = i + 1; j < 9; j++) {
				boolean apart = false;
				for (int d = 0; d < 3; d++) {
					// Two boxes are apart when, on at least one axis, one ends at or before the
					// other begins, so boxes sharing a face pass.
					apart |= at[i][d] + SIZES[i][d] <= at[j][d] || at[j][d] + SIZES[j][d] <= at[i][d];
				}
				assertTrue(apart, "o" + (i + 2) + " overlaps o" + (j + 2));
			}
			// A box that crosses x 601 counts on neither side.
			if (at[i][0] + SIZES[i][0] <= 601) left += WEIGHTS[i];
			if (at[i][0] >= 601) right += WEIGHTS[i];
		}
		// The heavier side may weigh at most 20 percent more than the lighter: 1200 against 1000
		// passes, since 120000 <= 120000, while 1201 against 1000 fails.
		assertTrue(100 * Math.max(left, right) <= 120 * Math.min(left, right), left + " against " + right);
	}
}

/*
 * Swaps System.out for an auto-flushing in-memory stream while main runs with no arguments,
 * restores it even when main throws, and returns the captured text.
 */
package sytaro.examples;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a program's main and returns what it printed. */
public final class Console {

	public interface Main {
		void run(String[] args) throws Exception;
	}

	public static String output(Main main) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			main.run(new String[0]);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}

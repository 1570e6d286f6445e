/*
 * Runs DefaultParser with a handler that logs numbers, operators, errors and the end of the
 * formula into a string, then checks both the log and the returned status. The same logging
 * handler also stops the parse on ADD and throws on the number 2, which is how it drives the
 * terminate and fatal tests.
 */
package org.GalvaLin.tools.calculator.helper;

import static org.GalvaLin.tools.calculator.helper.CalculatorParser.*;
import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;
import org.junit.Test;

public class DefaultParserTest {
	private DefaultParser parser = new DefaultParser();
	private StringBuilder events = new StringBuilder();

	{
		parser.applyHandler(new DefaultHandler() {
			public void number(Number n) { add(n); }
			public void operator(CalculatorOperator o) { add(o); }
			public void error(String msg) { add("error"); }
			public void endFormula() { add("end"); }
		});
	}

	// ADD terminates the parse, 2 throws
	private void add(Object event) {
		events.append(event).append(' ');
		if (event == CalculatorOperator.ADD) parser.terminate();
		if (event.toString().equals("2")) throw new IllegalStateException("no 2");
	}

	@Test
	public void readsNumbersAndOperators() {
		assertEquals(PARSER_OK, parser.parse(" 0.5*(0x1F - 0b11) "));
		assertEquals("0.5 MULTIPLY LEFT_BRACKET 31 SUBTRACT 3 RIGHT_BRACKET end ", events.toString());
	}

	@Test
	public void pointsOutUnknownCharacter() {
		// Blanks are not logged, and after the '#' at index 2 is reported, parsing goes on to the
		// 3.
		assertEquals(PARSER_ERROR, parser.parse("1 # 3"));
		assertEquals("1 error 3 end ", events.toString());
		JTextField field = new JTextField("1 # 3");
		parser.pointOutLastError(field);
		assertEquals("#", field.getSelectedText());
		assertEquals("Unknown character '#' at 2", field.getToolTipText());
	}

	@Test
	public void throwingHandlerIsFatal() {
		assertEquals(PARSER_FATAL_ERROR, parser.parse("1*2"));
		assertEquals("no 2", parser.getLastError());
	}

	@Test
	public void terminateStopsParsing() {
		// parse clears this flag, so it is ADD that stops the run and the 2 is never read.
		parser.terminate();
		assertEquals(PARSER_TERMINATE, parser.parse("1+2"));
		assertEquals("1 ADD ", events.toString());
	}
}

/*
 * Parses a source string to an int result, sending events to the CalculatorHandler given through
 * applyHandler; terminate is declared beside them.
 */
package org.GalvaLin.tools.calculator.helper;

public interface CalculatorParser {
	public static final int PARSER_OK = 0;
	public static final int PARSER_ERROR = 1;
	public static final int PARSER_FATAL_ERROR = 2;
	public static final int PARSER_TERMINATE = 3;
	public int parse(String source);
	public void applyHandler(CalculatorHandler handler);
	public void terminate();	
}

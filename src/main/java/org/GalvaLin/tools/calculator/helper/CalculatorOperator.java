package org.GalvaLin.tools.calculator.helper;

/**
 * Formula operators and the characters that write them.
 */
public enum CalculatorOperator {
	/**
	 * The parser compares each input character to these; if two constants shared a character, the
	 * later one would win.
	 */
	ADD('+'), SUBTRACT('-'), MULTIPLY('*'), DIVIDE('/'), LEFT_BRACKET('('), RIGHT_BRACKET(')');

	public final char character;

	CalculatorOperator(char character) {
		this.character = character;
	}
}

/*
 * Tokenizes a formula string one position at a time and reports whitespace, numbers, operators and
 * unknown characters to a replaceable handler. At each position parse tries both findNumber and
 * findOperator, then picks in order: whitespace, number, operator, error. It advances by the
 * number's length or by one character. Any exception, including one thrown by the handler, ends
 * the run as fatal, and terminate stops the loop early. The error text and position from the last
 * parse feed pointOutLastError, which highlights that character in a Swing text component.
 */
package org.GalvaLin.tools.calculator.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import javax.swing.text.JTextComponent;
import org.GalvaLin.tools.calculator.info.NumberParserInfo;
import org.GalvaLin.tools.calculator.info.OperatorParserInfo;

/**
 * Reads formulas left to right, reporting each part to its handler.
 */
public class DefaultParser implements CalculatorParser, PointOutErrorAbility {
	private CalculatorHandler handler = new DefaultHandler();
	private boolean terminated;
	private String lastError;
	private int lastErrorIndex;

	public int parse(String source) {
		char[] chars = source.toCharArray();
		int index = 0, status = PARSER_OK;
		// This flag is cleared on every call, so terminate only has an effect when it is called
		// during a parse, for example from a handler callback.
		terminated = false;
		lastError = null;
		try {
			handler.startFormula(source);
			while (index < chars.length && !terminated) {
				handler.currentPosition(index, chars.length - index);
				NumberParserInfo number = findNumber(chars, index);
				OperatorParserInfo operator = findOperator(chars, index);
				if (Character.isWhitespace(chars[index])) {
					handler.blank(chars[index]);
				} else if (number.find) {
					handler.number(number.number);
				} else if (operator.find) {
					handler.operator(operator.operator);
				} else {
					status = PARSER_ERROR;
					lastError = "Unknown character '" + chars[index] + "' at " + index;
					lastErrorIndex = index;
					handler.error(lastError);
				}
				// Whitespace and unknown characters also advance by one, because number.find is
				// false for them and findOperator always checks exactly one character.
				index += number.find ? number.checkedCharNumber : operator.checkedCharNumber;
			}
			// A terminated parse skips endFormula and returns PARSER_TERMINATE even if an error
			// was already seen.
			if (terminated) {
				return PARSER_TERMINATE;
			}
			handler.endFormula();
			return status;
		} catch (Exception e) {
			lastError = e.getMessage();
			lastErrorIndex = index;
			handler.fatalError(lastError);
			return PARSER_FATAL_ERROR;
		}
	}

	private NumberParserInfo findNumber(char[] source, int index) {
		NumberParserInfo info = new NumberParserInfo();
		info.source = source;
		info.base = 10;
		info.indexBeginCheck = index;
		// A prefix counts only when a valid digit follows it: "0x1F" at index 0 gives base 16 with
		// digits from index 2, but a lone "0x" stays decimal and reads only "0".
		if (source[index] == '0' && index + 2 < source.length) {
			int base = source[index + 1] == 'x' ? 16 : source[index + 1] == 'b' ? 2 : 10;
			if (base != 10 && Character.digit(source[index + 2], base) >= 0) {
				info.base = base;
				info.indexBeginCheck = index + 2;
			}
		}
		// Starting with point already set blocks '.' in hex and binary, while decimal numbers
		// accept a single '.'.
		boolean point = info.base != 10;
		int end = info.indexBeginCheck;
		while (end < source.length && (Character.digit(source[end], info.base) >= 0 || !point && (point = source[end] == '.'))) {
			end++;
		}
		// Whether a number was found depends only on the first character, so "0.5" gives
		// BigDecimal 0.5 with checkedCharNumber 3.
		info.find = Character.isDigit(source[index]);
		info.checkedCharNumber = end - index;
		if (info.find) {
			String digits = new String(source, info.indexBeginCheck, end - info.indexBeginCheck);
			info.number = info.base == 10 ? new BigDecimal(digits) : new BigInteger(digits, info.base);
		}
		return info;
	}

	private OperatorParserInfo findOperator(char[] source, int index) {
		OperatorParserInfo info = new OperatorParserInfo();
		info.source = source;
		info.indexBeginCheck = index;
		info.checkedCharNumber = 1;
		for (CalculatorOperator operator : CalculatorOperator.values()) {
			if (operator.character == source[index]) {
				info.find = true;
				info.operator = operator;
			}
		}
		return info;
	}

	public void applyHandler(CalculatorHandler handler) {
		this.handler = handler;
	}

	public void terminate() {
		terminated = true;
	}

	public void pointOutLastError(JTextComponent pane) {
		pointOutError(getLastError(), pane);
	}

	public void pointOutError(String errorMessageString, JTextComponent pane) {
		// This always selects the one character at lastErrorIndex, whatever message is passed in.
		pane.select(lastErrorIndex, lastErrorIndex + 1);
		pane.setToolTipText(errorMessageString);
	}

	public String getLastError() {
		return lastError;
	}
}

/*
 * Callbacks a CalculatorParser reports to once set through applyHandler: formula start and end,
 * numbers, operators, blank characters, errors, and progress counts.
 */
package org.GalvaLin.tools.calculator.helper;

public interface CalculatorHandler {
	public void startFormula(String source) throws Exception;
	public void endFormula() throws Exception;
	public void number(Number n) throws Exception;
	public void operator(CalculatorOperator operator) throws Exception;
	public void blank(char c);
	public void error(String msg) throws Exception;
	public void fatalError(String msg);
	/**
	 * Gives two counts: characters already checked and characters still remaining.
	 */
	public void currentPosition(int checkedCharNumber, int remainedCharNumber);
}

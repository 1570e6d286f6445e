/*
 * Implements every CalculatorHandler method with an empty body, so a subclass can override only
 * the callbacks it needs and ignore the rest.
 */
package org.GalvaLin.tools.calculator.helper;

public class DefaultHandler implements CalculatorHandler {

	@Override
	public void endFormula() throws Exception {

	}

	/**
	 * Throws nothing, so an error reported here is silently dropped.
	 */
	@Override
	public void error(String msg) throws Exception {

	}

	@Override
	public void fatalError(String msg) {

	}

	@Override
	public void operator(CalculatorOperator operator) throws Exception {

	}

	@Override
	public void startFormula(String source) throws Exception {

	}

	@Override
	public void blank(char c) {

	}

	@Override
	public void number(Number n) throws Exception {

	}

	@Override
	public void currentPosition(int checkedCharNumber, int remainedCharNumber) {

	}

}

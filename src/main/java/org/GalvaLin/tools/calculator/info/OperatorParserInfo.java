package org.GalvaLin.tools.calculator.info;

import org.GalvaLin.tools.calculator.helper.CalculatorOperator;

/**
 * Input/output record for one operator scan over source.
 */
public class OperatorParserInfo {
	//==start==in
	//输入：源字符串
	public char[] source;
	//==end==
	
	//==start==out
	//输入：从字符串中第几位开始查找
	public int indexBeginCheck;
	//是否找到
	public boolean find;
	/**
	 * Set only when find is true.
	 */
	public CalculatorOperator operator;
	//一共检查过的字符数量
	public int checkedCharNumber;
	//==end==
}

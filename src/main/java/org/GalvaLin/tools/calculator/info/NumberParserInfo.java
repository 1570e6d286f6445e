package org.GalvaLin.tools.calculator.info;

public class NumberParserInfo {
	/**
	 * Input characters, read together with base and indexBeginCheck.
	 */
	public char[] source;
	//输入：基数
	public int base;
	//==start==out
	//输入：如果base为非10进制，且不含小数点，则indexBeginCheck表示从字符串中第几位开始查找
	public int indexBeginCheck;
	//是否找到
	public boolean find;
	//如果找到，找到的数字
	public Number number;
	//一共检查过的字符数量
	public int checkedCharNumber;
	//==end==
}

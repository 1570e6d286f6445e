/*
 * jEdit plugin class with no behaviour of its own; its public static, non-final strings give the
 * name and key prefixes.
 */
package org.GalvaLin.tools.calculator.plugin;

import org.gjt.sp.jedit.EditPlugin;

public class JCalculatorPlugin extends EditPlugin{
	public static String NAME = "JCalculator";
    public static String AUTHOR = "Alex Sample";
    public static String VERSION = "1.0";
    public static String OPTION_PREFIX = "options.jcalculatorOption.";
    public static String PROPERTY_PREFIX = "plugin.org.GalvaLin.tools.calculator.plugin.JCalculatorPlugin.";

}

/*
 * Checks that the JCalculator.props resource on the classpath gives the same plugin name and
 * version as the JCalculatorPlugin constants, under keys that start with PROPERTY_PREFIX.
 */
package org.GalvaLin.tools.calculator.plugin;

import static org.GalvaLin.tools.calculator.plugin.JCalculatorPlugin.*;
import static org.junit.Assert.assertEquals;

import java.util.Properties;
import org.junit.Test;

public class JCalculatorPluginTest {
	@Test
	public void propertiesNameThePlugin() throws Exception {
		Properties props = new Properties();
		props.load(getClass().getResourceAsStream("/JCalculator.props"));
		assertEquals(NAME, props.getProperty(PROPERTY_PREFIX + "name"));
		assertEquals(VERSION, props.getProperty(PROPERTY_PREFIX + "version"));
	}
}

/*
 * Reports an error message, or the last one kept, on a Swing text component.
 */
package org.GalvaLin.tools.calculator.helper;

import javax.swing.text.JTextComponent;

public interface PointOutErrorAbility {
	public void pointOutLastError(JTextComponent pane);
	public void pointOutError(String errorMessageString, JTextComponent pane);
	public String getLastError();
}

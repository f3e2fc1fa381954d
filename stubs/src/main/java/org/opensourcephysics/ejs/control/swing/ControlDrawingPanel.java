// Stand-in for the EJS class ControlDrawingPanel (older runtime): the colos ControlDrawingPanel on a display InteractivePanel.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;

public class ControlDrawingPanel extends org.colos.ejs.library.control.swing.ControlDrawingPanel {
  public ControlDrawingPanel() { super(new InteractivePanel()); }
}

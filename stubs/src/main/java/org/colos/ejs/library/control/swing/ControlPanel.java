// Stand-in for the EJS class ControlPanel: a JPanel container (border layout unless set).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() { super(new JPanel(new BorderLayout())); }

  @Override
  protected Container getContainer() { return (JPanel) component; }
}

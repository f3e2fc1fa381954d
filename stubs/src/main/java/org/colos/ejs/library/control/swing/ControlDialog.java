// Stand-in for the EJS class ControlDialog: a JDialog window of the view; closing it hides it and clears its visible variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;
import org.colos.ejs.library.control.ControlElement;

public class ControlDialog extends ControlWindow {
  public ControlDialog() {
    super(new JDialog());
    JDialog dialog = (JDialog) component;
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    property("title", ControlElement::toText, dialog::setTitle);
  }
}

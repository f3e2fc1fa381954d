// Stand-in for the EJS class ControlDialog: a JDialog window of the view; closing it hides it and clears its visible variable.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import org.colos.ejs.library.control.ControlElement;

public class ControlDialog extends ControlSwingElement {
  private final JDialog dialog;
  private final Container content;

  public ControlDialog() {
    super(new JDialog());
    dialog = (JDialog) component;
    content = dialog.getContentPane();
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        dialog.setVisible(false);
        userChanged("visible", false, "onClosing");
      }
    });
    property("title", ControlElement::toText, dialog::setTitle);
    property("size", ControlElement::toDimension, dialog::setSize);
    property("location", ControlElement::toPoint, dialog::setLocation);
  }

  @Override
  protected Container getContainer() { return content; }

  @Override
  protected void dispose() { run(dialog::dispose); }
}

// Stand-in for the EJS class ControlButton: a JButton that runs its action.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    JButton button = (JButton) component;
    button.setMargin(new Insets(2, 4, 2, 4));
    property("text", ControlElement::toText, button::setText);
    button.addActionListener(e -> userAction("action"));
  }
}

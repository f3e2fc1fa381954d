// Stand-in for the EJS class ControlLabel: a JLabel showing a text.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() {
    super(new JLabel());
    JLabel label = (JLabel) component;
    label.setOpaque(true);
    property("text", ControlElement::toText, label::setText);
    property("alignment", ControlElement::toText, a -> label.setHorizontalAlignment(
        "center".equalsIgnoreCase(a) ? SwingConstants.CENTER : "right".equalsIgnoreCase(a) ? SwingConstants.RIGHT : SwingConstants.LEFT));
  }
}

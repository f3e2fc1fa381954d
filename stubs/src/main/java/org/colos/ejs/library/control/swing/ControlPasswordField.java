// Stand-in for the EJS class ControlPasswordField: a JPasswordField bound to a String variable; Enter writes the typed text into it, then runs the action.
package org.colos.ejs.library.control.swing;

import javax.swing.JPasswordField;
import org.colos.ejs.library.control.ControlElement;

public class ControlPasswordField extends ControlSwingElement {
  public ControlPasswordField() {
    super(new JPasswordField(5));
    JPasswordField field = (JPasswordField) component;
    property("variable", ControlElement::toText, field::setText);
    property("echoCharacter", ControlElement::toText, s -> field.setEchoChar(s.isEmpty() ? 0 : s.charAt(0)));
    field.addActionListener(e -> userChanged("variable", new String(field.getPassword()), "action"));
  }
}

// Stand-in for the EJS class ControlTextField: a JTextField showing a text (value or a String variable); Enter writes the typed text into the variable and runs the action.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;
import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlSwingElement {
  public ControlTextField() {
    super(new JTextField(10));
    JTextField field = (JTextField) component;
    property("value", ControlElement::toText, field::setText);
    property("variable", ControlElement::toText, field::setText);
    property("editable", ControlElement::toBoolean, field::setEditable);
    field.addActionListener(e -> userChanged("variable", field.getText(), "action"));
  }
}

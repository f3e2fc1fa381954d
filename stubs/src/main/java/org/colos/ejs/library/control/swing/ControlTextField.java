// Stand-in for the EJS class ControlTextField: a JTextField showing its value, a text.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;
import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlSwingElement {
  public ControlTextField() {
    super(new JTextField(10));
    property("value", ControlElement::toText, ((JTextField) component)::setText);
  }
}

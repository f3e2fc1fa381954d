// Stand-in for the EJS class ControlCheckBox: a JCheckBox bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlSwingElement {
  public ControlCheckBox() {
    super(new JCheckBox());
    JCheckBox box = (JCheckBox) component;
    property("text", ControlElement::toText, box::setText);
    property("selected", ControlElement::toBoolean, box::setSelected);
    property("variable", ControlElement::toBoolean, box::setSelected);
    box.addActionListener(e -> userChanged("variable", box.isSelected(), "action", box.isSelected() ? "actionOn" : "actionOff"));
  }
}

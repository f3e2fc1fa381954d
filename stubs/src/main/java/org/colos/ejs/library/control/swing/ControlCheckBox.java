// Stand-in for the EJS class ControlCheckBox: a JCheckBox bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlSwingElement {
  public ControlCheckBox() {
    this(new JCheckBox());
  }

  /** A toggle bound to a boolean variable: a user click writes it and runs action, then actionOn or actionOff. */
  protected ControlCheckBox(JToggleButton box) {
    super(box);
    property("text", ControlElement::toText, box::setText);
    property("selected", ControlElement::toBoolean, v -> { if (!isBound("variable")) box.setSelected(v); }); // a bound variable decides
    property("variable", ControlElement::toBoolean, box::setSelected);
    box.addActionListener(e -> userChanged("variable", box.isSelected(), "action", box.isSelected() ? "actionOn" : "actionOff"));
  }
}

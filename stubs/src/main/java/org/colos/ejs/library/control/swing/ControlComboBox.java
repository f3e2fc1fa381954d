// Stand-in for the EJS class ControlComboBox: a JComboBox of the ";"-separated options; the user's choice is written to the String variable, then the action runs.
package org.colos.ejs.library.control.swing;

import javax.swing.JComboBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlComboBox extends ControlSwingElement {
  private final JComboBox<String> box;
  private String value = "";

  public ControlComboBox() {
    super(new JComboBox<String>());
    @SuppressWarnings("unchecked")
    JComboBox<String> combo = (JComboBox<String>) component;
    box = combo;
    property("options", ControlElement::toText, options -> {
      box.removeAllItems();
      for (String option : options.split(";")) if (!option.isEmpty()) box.addItem(option);
      select();
    });
    property("variable", ControlElement::toText, v -> {
      value = v;
      select();
    });
    box.addActionListener(e -> {
      if (!isApplying() && box.getSelectedItem() != null) userChanged("variable", box.getSelectedItem(), "action");
    });
  }

  /** Shows the option equal to the variable's value, spaces around either ignored ("ramp" shows "ramp "). */
  private void select() {
    for (int i = 0; i < box.getItemCount(); i++) {
      if (box.getItemAt(i).trim().equals(value.trim())) {
        box.setSelectedIndex(i);
        return;
      }
    }
  }
}

// Stand-in for the EJS class ControlRadioButton: a JRadioButton bound to a boolean variable; selecting it unselects the radio buttons beside it.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlCheckBox {
  public ControlRadioButton() {
    super(new JRadioButton());
    JRadioButton button = (JRadioButton) component;
    button.putClientProperty(ControlRadioButton.class, this);
    // runs before the variable is written, so the siblings' variables are false first
    button.addActionListener(e -> {
      if (!button.isSelected()) button.setSelected(true); // a click does not unselect a radio button
      if (button.getParent() == null) return;
      for (Component c : button.getParent().getComponents()) {
        Object other = c instanceof JRadioButton ? ((JRadioButton) c).getClientProperty(ControlRadioButton.class) : null;
        if (other == null || other == this || !((JRadioButton) c).isSelected()) continue;
        ((JRadioButton) c).setSelected(false);
        ((ControlRadioButton) other).userChanged("variable", false, "actionOff");
      }
    });
  }
}

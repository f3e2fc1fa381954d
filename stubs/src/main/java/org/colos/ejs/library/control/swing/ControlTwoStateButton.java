// Stand-in for the EJS class ControlTwoStateButton: a JButton that toggles a boolean variable and shows textOn or textOff; a click runs actionOn or actionOff of the state it showed.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button;
  private boolean on;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    super(new JButton());
    button = (JButton) component;
    button.setMargin(new Insets(2, 4, 2, 4));
    property("variable", ControlElement::toBoolean, v -> { on = v; label(); });
    property("textOn", ControlElement::toText, s -> { textOn = s; label(); });
    property("textOff", ControlElement::toText, s -> { textOff = s; label(); });
    button.addActionListener(e -> {
      String action = on ? "actionOn" : "actionOff"; // the action of the state shown when clicked
      on = !on;
      label();
      userChanged("variable", on, "action", action);
    });
  }

  private void label() { button.setText(on ? textOn : textOff); }
}

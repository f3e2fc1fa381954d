// Stand-in for the EJS class ControlTwoStateButton: a JButton that toggles a boolean variable and shows textOn/imageOn or textOff/imageOff; a click in the on state runs actionOn.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;
import javax.swing.Icon;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button;
  private boolean on;
  private String textOn = "", textOff = "";
  private Icon iconOn, iconOff;

  public ControlTwoStateButton() {
    super(new JButton());
    button = (JButton) component;
    button.setMargin(new Insets(2, 4, 2, 4));
    property("variable", ControlElement::toBoolean, v -> { on = v; label(); });
    property("textOn", ControlElement::toText, s -> { textOn = s; label(); });
    property("textOff", ControlElement::toText, s -> { textOff = s; label(); });
    property("imageOn", ControlElement::toText, s -> { iconOn = ControlButton.icon(s); label(); });
    property("imageOff", ControlElement::toText, s -> { iconOff = ControlButton.icon(s); label(); });
    button.addActionListener(e -> {
      String shown = on ? "actionOn" : "actionOff";
      on = !on;
      label();
      userChanged("variable", on, "action", shown);
    });
  }

  private void label() {
    button.setText(on ? textOn : textOff);
    button.setIcon(on ? iconOn : iconOff);
  }
}

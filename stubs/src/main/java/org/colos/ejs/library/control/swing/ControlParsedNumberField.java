// Stand-in for the EJS class ControlParsedNumberField: a JTextField editing a number in its format; Enter writes the typed number into the variable and runs the action.
package org.colos.ejs.library.control.swing;

import java.awt.Toolkit;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field;
  private DecimalFormat format = toFormat("0.0##");
  private double value;
  /** True from the user's first keystroke until Enter: the model's values do not overwrite the text meanwhile. */
  private boolean editing;

  public ControlParsedNumberField() {
    super(new JTextField(5));
    field = (JTextField) component;
    property("variable", ControlElement::toDouble, this::setValue);
    property("format", ControlElement::toFormat, f -> {
      format = f;
      showValue();
    });
    property("editable", ControlElement::toBoolean, field::setEditable);
    property("columns", ControlElement::toInt, field::setColumns);
    field.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { edited(); }

      public void removeUpdate(DocumentEvent e) { edited(); }

      public void changedUpdate(DocumentEvent e) {}
    });
    field.addActionListener(e -> commit());
  }

  private void setValue(double v) {
    value = v;
    if (!editing) showValue();
  }

  private void showValue() {
    field.setText(format.format(value));
    editing = false;
  }

  private void edited() {
    if (!isApplying()) editing = true;
  }

  private void commit() {
    Double typed = parse(field.getText().trim());
    if (typed == null) Toolkit.getDefaultToolkit().beep();
    else value = typed;
    showValue();
    if (typed != null) userChanged("variable", typed, "action");
  }

  /** A plain number, or the text in the field's format (with its literal prefix and suffix); null if neither. */
  private Double parse(String text) {
    try {
      return Double.parseDouble(text.replace(',', '.'));
    } catch (NumberFormatException ex) {
      ParsePosition at = new ParsePosition(0);
      Number n = format.parse(text, at);
      return n == null || at.getIndex() < text.length() ? null : n.doubleValue();
    }
  }
}

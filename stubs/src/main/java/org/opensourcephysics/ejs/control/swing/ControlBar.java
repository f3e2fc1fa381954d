// Stand-in for the EJS class ControlBar: a JProgressBar showing a double variable between minimum and maximum, with its value in a number format.
package org.opensourcephysics.ejs.control.swing;

import java.text.DecimalFormat;
import javax.swing.JProgressBar;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;

public class ControlBar extends ControlSwingElement {
  private static final int STEPS = 1000;
  private final JProgressBar bar;
  private double min = 0, max = 1, value;
  private DecimalFormat format;

  public ControlBar() {
    super(new JProgressBar(0, STEPS));
    bar = (JProgressBar) component;
    property("variable", ControlElement::toDouble, v -> { value = v; display(); });
    property("minimum", ControlElement::toDouble, v -> { min = v; display(); });
    property("maximum", ControlElement::toDouble, v -> { max = v; display(); });
    property("format", ControlElement::toFormat, f -> { format = f; display(); });
  }

  private void display() {
    bar.setValue(max == min ? 0 : (int) Math.round((value - min) / (max - min) * STEPS));
    bar.setStringPainted(format != null);
    if (format != null) bar.setString(format.format(value));
  }
}

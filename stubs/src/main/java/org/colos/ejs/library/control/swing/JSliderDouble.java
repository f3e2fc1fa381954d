// Stand-in for the EJS class JSliderDouble: a JSlider over a range of doubles, titled with its value in a number format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int STEPS_PER_TICK = 20;
  private final TitledBorder border = BorderFactory.createTitledBorder("");
  private double min = 0, max = 1, value;
  private boolean setting, closest;
  private DecimalFormat format;

  public JSliderDouble() {
    super(0, 1000, 0);
    setBorder(border);
  }

  public void setDoubleMinimum(double minimum) {
    min = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    max = maximum;
    setDoubleValue(value);
  }

  /** Number of tick marks over the range; the slider moves in twentieths of a tick interval. */
  public void setTicks(int ticks) {
    setting = true;
    setMaximum(ticks > 1 ? (ticks - 1) * STEPS_PER_TICK : 1000);
    setMajorTickSpacing(ticks > 1 ? STEPS_PER_TICK : 0);
    setPaintTicks(ticks > 1);
    setDoubleValue(value);
  }

  public void setFormat(DecimalFormat format) {
    this.format = format;
    showValue();
  }

  public void setDoubleValue(double v) {
    value = v;
    setting = true;
    try {
      setValue(max == min ? 0 : (int) Math.round((v - min) / (max - min) * getMaximum()));
    } finally {
      setting = false;
    }
    showValue();
  }

  public double getDoubleValue() { return value; }

  /** With true, a user's value goes to the closest tick. */
  public void setClosest(boolean closest) {
    this.closest = closest;
    setSnapToTicks(closest);
  }

  @Override
  protected void fireStateChanged() {
    int v = closest && getMajorTickSpacing() > 0 ? Math.round((float) getValue() / STEPS_PER_TICK) * STEPS_PER_TICK : getValue();
    if (!setting) value = min + (max - min) * v / getMaximum();
    showValue();
    super.fireStateChanged();
  }

  private void showValue() {
    if (format == null || border == null) return;
    border.setTitle(format.format(value));
    repaint();
  }
}

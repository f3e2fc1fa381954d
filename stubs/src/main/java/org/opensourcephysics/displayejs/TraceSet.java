// Stand-in for the OSP class TraceSet: a set of InteractiveTraces drawn together; an autoscaled panel measures all their points.
package org.opensourcephysics.displayejs;

import org.opensourcephysics.display.Measurable;

public class TraceSet extends ElementSet implements Measurable {
  public TraceSet() { super(InteractiveTrace::new); }

  public double getXMin() { return extent(0, -1); }

  public double getXMax() { return extent(0, 1); }

  public double getYMin() { return extent(1, -1); }

  public double getYMax() { return extent(1, 1); }

  public boolean isMeasured() {
    for (int i = 0; i < getNumberOfElements(); i++) if (((InteractiveTrace) elementAt(i)).isMeasured()) return true;
    return false;
  }

  /** The least (sign -1) or greatest (sign 1) x (axis 0) or y (axis 1) of the measured traces. */
  private double extent(int axis, int sign) {
    double best = -sign * Double.MAX_VALUE;
    for (int i = 0; i < getNumberOfElements(); i++) {
      InteractiveTrace t = (InteractiveTrace) elementAt(i);
      if (!t.isMeasured()) continue;
      double v = axis == 0 ? (sign < 0 ? t.getXMin() : t.getXMax()) : (sign < 0 ? t.getYMin() : t.getYMax());
      best = sign < 0 ? Math.min(best, v) : Math.max(best, v);
    }
    return best;
  }
}

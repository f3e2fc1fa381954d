// Stand-in for the EJS class ControlTraceSet: a TraceSet of elementnumber InteractiveTraces, each adding its (x,y) at every view update (an array gives each its entry) and cleared on reset.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.displayejs.TraceSet;

public class ControlTraceSet extends ControlElementSet<InteractiveTrace> {
  public ControlTraceSet() {
    super(new TraceSet(), "elementnumber");
    each("maxpoints", (t, v) -> t.setMaximumPoints(toInt(v)));
    each("connected", (t, v) -> t.setConnected(toBoolean(v)));
    each("norepeat", (t, v) -> t.setNoRepeat(toBoolean(v)));
  }

  @Override
  protected void onUpdate() {
    for (int i = 0; i < set.getNumberOfElements(); i++) {
      InteractiveTrace t = (InteractiveTrace) set.elementAt(i);
      t.addPoint(t.getX(), t.getY());
    }
  }

  @Override
  protected void reset() {
    for (int i = 0; i < set.getNumberOfElements(); i++) ((InteractiveTrace) set.elementAt(i)).clear();
  }
}

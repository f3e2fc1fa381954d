// Stand-in for the EJS class ControlTrace: an InteractiveTrace that adds its (x,y) at every view update and clears on reset.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  private final InteractiveTrace trace;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) drawable;
    property("maxpoints", ControlElement::toInt, trace::setMaximumPoints);
    property("connected", ControlElement::toBoolean, trace::setConnected);
    property("norepeat", ControlElement::toBoolean, trace::setNoRepeat);
  }

  @Override
  protected void onUpdate() { trace.addPoint(trace.getX(), trace.getY()); }

  @Override
  protected void reset() { trace.clear(); }
}

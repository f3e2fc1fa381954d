// Stand-in for the EJS class ControlPipe: a Pipe through the points x[], y[] (arrays or "new double[]{...}" constants).
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Pipe;

public class ControlPipe extends ControlElement {
  private final Pipe pipe = new Pipe();

  public ControlPipe() {
    property("x", ControlElement::toDoubleArray, pipe::setXs);
    property("y", ControlElement::toDoubleArray, pipe::setYs);
    property("maxpoints", ControlElement::toInt, pipe::setMaximumPoints);
    property("stroke", ControlElement::toDouble, pipe::setStroke);
    property("secondaryColor", ControlElement::toColor, pipe::setSecondaryColor);
  }

  @Override
  public Object getObject() { return pipe; }
}

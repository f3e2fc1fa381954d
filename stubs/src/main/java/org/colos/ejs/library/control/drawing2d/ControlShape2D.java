// Stand-in for the EJS class ControlShape2D: an ElementShape (ellipse, rectangle, ...) filling its box.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() {
    super(new ElementShape());
    property("style", ControlElement::toText, ((ElementShape) element)::setStyle);
  }
}

// Stand-in for the EJS class ControlElement2D: the base of the drawing2d elements (the displayejs properties plus sizeX/sizeY, line and fill colours, line width, elementposition, transformation: a turn).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlDrawable;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlDrawable {
  protected final Element element;

  protected ControlElement2D(Element element) {
    super(element);
    this.element = element;
    property("sizeX", ControlElement::toDouble, element::setSizeX);
    property("sizeY", ControlElement::toDouble, element::setSizeY);
    property("lineColor", ControlElement::toColor, element::setLineColor);
    property("fillColor", ControlElement::toColor, element::setFillColor);
    property("lineWidth", ControlElement::toDouble, element::setLineWidth);
    property("elementposition", ControlElement::toText, element::setElementPosition);
    property("transformation", ControlElement2D::toAngle, element::setTransformation);
  }

  /** A turn: radians as a number, or {@code ro:<angle>} with a trailing d for degrees. */
  private static double toAngle(Object v) {
    if (v instanceof Number) return ((Number) v).doubleValue();
    String s = v.toString().trim().toLowerCase();
    if (s.startsWith("ro:")) s = s.substring(3);
    return s.endsWith("d") ? Math.toRadians(Double.parseDouble(s.substring(0, s.length() - 1))) : Double.parseDouble(s);
  }
}

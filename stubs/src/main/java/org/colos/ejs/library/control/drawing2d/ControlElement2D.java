// Stand-in for the EJS class ControlElement2D: the base of the drawing2d elements (the displayejs properties plus sizeX/sizeY, line and fill colours, line width, elementposition).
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
  }
}

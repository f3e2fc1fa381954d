// Stand-in for the EJS class ControlArrow2D: an ElementArrow from (x,y) by (sizeX,sizeY), turned by its transformation; style SEGMENT draws no head.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() {
    super(new ElementArrow());
    property("style", ControlElement::toText, ((ElementArrow) element)::setStyle);
  }
}

// Stand-in for the EJS class ControlSegment2D: an ElementSegment from (x,y) by (sizeX,sizeY).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D() { super(new ElementSegment()); }
}

// Stand-in for the EJS class ControlArrowSet2D: a drawing2d Set of numberOfElements ElementArrows; an array value gives each arrow its entry.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.displayejs.ControlElementSet;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.Set;

public class ControlArrowSet2D extends ControlElementSet<ElementArrow> {
  public ControlArrowSet2D() {
    super(new Set(ElementArrow::new), "numberOfElements");
    each("sizeX", (a, v) -> a.setSizeX(toDouble(v)));
    each("sizeY", (a, v) -> a.setSizeY(toDouble(v)));
    each("style", (a, v) -> a.setStyle(toText(v)));
    each("lineColor", (a, v) -> a.setLineColor(toColor(v)));
    each("fillColor", (a, v) -> a.setFillColor(toColor(v)));
  }
}

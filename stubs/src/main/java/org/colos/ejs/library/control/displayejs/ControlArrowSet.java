// Stand-in for the EJS class ControlArrowSet: an ElementSet of elementnumber InteractiveArrows; an array value gives each arrow its entry.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrowSet extends ControlElementSet<InteractiveArrow> {
  public ControlArrowSet() {
    super(new ElementSet(InteractiveArrow::new), "elementnumber");
    each("sizex", (a, v) -> a.setSizeX(toDouble(v)));
    each("sizey", (a, v) -> a.setSizeY(toDouble(v)));
    each("style", (a, v) -> a.setStyle(toText(v)));
  }
}

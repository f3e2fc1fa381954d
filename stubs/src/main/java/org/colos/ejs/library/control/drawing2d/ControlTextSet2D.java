// Stand-in for the EJS class ControlTextSet2D: a drawing2d Set of numberOfElements ElementTexts (none below 0); an array value gives each text its entry.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.displayejs.ControlElementSet;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

public class ControlTextSet2D extends ControlElementSet<ElementText> {
  public ControlTextSet2D() {
    super(new Set(ElementText::new), "numberOfElements");
    each("text", (t, v) -> t.setText(toText(v)));
    each("font", (t, v) -> t.setFont(toFont(v)));
    each("lineColor", (t, v) -> t.setLineColor(toColor(v)));
    each("elementposition", (t, v) -> t.setElementPosition(toText(v)));
  }
}

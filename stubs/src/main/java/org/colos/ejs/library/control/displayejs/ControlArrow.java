// Stand-in for the EJS class ControlArrow: an InteractiveArrow from (x,y) by (sizex,sizey); style SEGMENT draws no head.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  public ControlArrow() {
    super(new InteractiveArrow());
    property("style", ControlElement::toText, ((InteractiveArrow) drawable)::setStyle);
  }
}

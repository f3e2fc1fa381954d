// Stand-in for the EJS class ControlText: an InteractiveText at (x,y) in a font, placed by elementposition.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  public ControlText() {
    super(new InteractiveText());
    InteractiveText text = (InteractiveText) drawable;
    property("text", ControlElement::toText, text::setText);
    property("font", ControlElement::toFont, text::setFont);
    property("elementposition", ControlElement::toText, text::setPosition);
  }
}

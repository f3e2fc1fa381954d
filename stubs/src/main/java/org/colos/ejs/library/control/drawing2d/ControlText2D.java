// Stand-in for the EJS class ControlText2D: an ElementText showing its text in its font.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() {
    super(new ElementText());
    ElementText text = (ElementText) element;
    property("text", ControlElement::toText, text::setText);
    property("font", ControlElement::toFont, text::setFont);
  }
}

// Stand-in for the EJS class ControlImage2D: an ElementImage showing its imageFile over its box.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() {
    super(new ElementImage());
    property("imageFile", ControlElement::toText, ((ElementImage) element)::setImageFile);
  }
}

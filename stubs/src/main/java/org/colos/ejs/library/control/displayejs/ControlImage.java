// Stand-in for the EJS class ControlImage: an InteractiveImage centred at (x,y), sizex by sizey, turned by angle (radians).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlDrawable {
  public ControlImage() {
    super(new InteractiveImage());
    InteractiveImage image = (InteractiveImage) drawable;
    property("image", ControlElement::toText, image::setImage);
    property("angle", ControlElement::toDouble, image::setAngle);
  }
}

// Stand-in for the EJS class ControlImage (older runtime): the colos ControlImage with its angle in degrees.
package org.opensourcephysics.ejs.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends org.colos.ejs.library.control.displayejs.ControlImage {
  public ControlImage() {
    property("angle", ControlElement::toDouble, degrees -> ((InteractiveImage) drawable).setAngle(Math.toRadians(degrees)));
  }
}

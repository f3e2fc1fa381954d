// Stand-in for the EJS class ControlVectorField3D: a VectorField3D drawn from its data array in the colour mincolor (one colour for all).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.VectorField3D;

public class ControlVectorField3D extends ControlDrawable {
  public ControlVectorField3D() {
    super(new VectorField3D());
    VectorField3D field = (VectorField3D) drawable;
    property("data", v -> (double[][][]) v, field::setData);
    property("mincolor", ControlElement::toColor, field::setColor);
  }
}

// Stand-in for the EJS class ControlDrawable: the base of the displayejs elements (position, size, scale, visibility, colour of an InteractiveElement).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement drawable;

  protected ControlDrawable(InteractiveElement drawable) {
    this.drawable = drawable;
    property("x", ControlElement::toDouble, drawable::setX);
    property("y", ControlElement::toDouble, drawable::setY);
    property("sizex", ControlElement::toDouble, drawable::setSizeX);
    property("sizey", ControlElement::toDouble, drawable::setSizeY);
    property("scalex", ControlElement::toDouble, drawable::setScaleX);
    property("scaley", ControlElement::toDouble, drawable::setScaleY);
    property("visible", ControlElement::toBoolean, drawable::setVisible);
    property("enabled", ControlElement::toBoolean, drawable::setEnabled);
    property("color", ControlElement::toColor, drawable::setColor);
  }

  @Override
  public Object getObject() { return drawable; }
}

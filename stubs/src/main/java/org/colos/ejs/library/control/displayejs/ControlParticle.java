// Stand-in for the EJS class ControlParticle: an InteractiveParticle; while enabled (the default) a mouse drag on its drawing panel moves it.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  public ControlParticle() {
    super(new InteractiveParticle());
    property("secondaryColor", ControlElement::toColor, ((InteractiveParticle) drawable)::setSecondaryColor);
  }

  @Override
  protected boolean isDraggable() { return drawable.isEnabled(); }
}

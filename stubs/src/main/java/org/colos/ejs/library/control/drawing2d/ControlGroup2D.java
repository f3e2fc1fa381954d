// Stand-in for the EJS class ControlGroup2D: a drawing2d Group; its children are drawn relative to its position and shown only while it is visible.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }

  @Override
  protected void addChild(ControlElement child) {
    Object object = child.getObject();
    if (object instanceof Element) ((Element) object).setGroup((Group) element);
    if (object instanceof Set) ((Set) object).setGroup((Group) element);
    if (object instanceof Drawable) ((Group) element).addChild((Drawable) object);
  }
}

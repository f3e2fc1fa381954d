// Stand-in for the EJS class ControlParticleSet: an ElementSet of elementnumber InteractiveParticles; a mouse drag moves an enabled one and writes its entry of the x and y arrays.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticleSet extends ControlElementSet<InteractiveParticle> {
  private final ControlDrawable.Grip grip = new ControlDrawable.Grip() {
    public int count() { return set.getNumberOfElements(); }

    public InteractiveElement element(int i) {
      try {
        return set.elementAt(i);
      } catch (ArrayIndexOutOfBoundsException ex) {
        return null;
      }
    }

    public boolean draggable(int i) { return element(i).isEnabled(); }

    public InteractiveElement target(int i) { return element(i); }

    public void dragTo(int i, double x, double y) {
      element(i).setX(x);
      element(i).setY(y);
      userChanged("x", entry(value("x"), i, x));
      userChanged("y", entry(value("y"), i, y), "dragaction");
    }

    public void action(String name) { userAction(name); }
  };

  public ControlParticleSet() {
    super(new ElementSet(InteractiveParticle::new), "elementnumber");
    each("sizex", (p, v) -> p.setSizeX(toDouble(v)));
    each("sizey", (p, v) -> p.setSizeY(toDouble(v)));
  }

  @Override
  public synchronized ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if ("parent".equals(property)) ControlDrawable.grip(parent, grip);
    return this;
  }

  /** A copy of the bound array with entry i set to v; v itself when the property holds a single value. */
  private static Object entry(Object array, int i, double v) {
    if (!(array instanceof double[]) || i >= ((double[]) array).length) return v;
    double[] copy = ((double[]) array).clone();
    copy[i] = v;
    return copy;
  }
}

// Stand-in for the OSP class ElementSet: a set of like interactive elements (e.g. arrows) drawn together.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.util.Arrays;
import java.util.function.Supplier;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display.Drawable;

public class ElementSet implements Drawable {
  private final Supplier<? extends InteractiveElement> factory;
  private volatile InteractiveElement[] elements = new InteractiveElement[0];

  public ElementSet(Supplier<? extends InteractiveElement> factory) { this.factory = factory; }

  /** Keeps the first n elements and adds new ones up to n. */
  public synchronized void setNumberOfElements(int n) {
    InteractiveElement[] next = Arrays.copyOf(elements, Math.max(0, n));
    for (int i = elements.length; i < next.length; i++) next[i] = factory.get();
    elements = next;
  }

  public int getNumberOfElements() { return elements.length; }

  public InteractiveElement elementAt(int i) { return elements[i]; }

  /** Draws each element whose position and extent are finite numbers. */
  public void draw(DrawingPanel panel, Graphics g) {
    for (InteractiveElement e : elements) {
      if (Double.isFinite(e.x + e.y + e.dx() + e.dy())) e.draw(panel, g);
    }
  }
}

// Stand-in for the OSP interface Drawable: anything a DrawingPanel paints in world coordinates.
package org.opensourcephysics.display;

import java.awt.Graphics;

public interface Drawable {
  void draw(DrawingPanel panel, Graphics g);
}

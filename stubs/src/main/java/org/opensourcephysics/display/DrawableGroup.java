// Stand-in for the OSP class DrawableGroup: drawables drawn together, moved by (x, y) in world units.
package org.opensourcephysics.display;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawableGroup implements Drawable {
  protected final List<Drawable> drawables = new CopyOnWriteArrayList<Drawable>();
  protected volatile double x, y;

  public void addDrawable(Drawable drawable) {
    if (drawable != null && !drawables.contains(drawable)) drawables.add(drawable);
  }

  public void setXY(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void draw(DrawingPanel panel, Graphics g) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(x * panel.getXPixPerUnit(), -y * panel.getYPixPerUnit());
    for (Drawable d : drawables) d.draw(panel, g2);
    g2.dispose();
  }
}

// Stand-in for the OSP class DrawableShape: a rectangle or circle in world units, filled and edged.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

public class DrawableShape implements Drawable {
  private final double x, y, w, h;
  private final boolean circle;
  private Color fill = new Color(255, 128, 128, 128), edge = Color.red;

  private DrawableShape(double x, double y, double w, double h, boolean circle) {
    this.x = x;
    this.y = y;
    this.w = w;
    this.h = h;
    this.circle = circle;
  }

  /** A w x h rectangle centred on (x, y). */
  public static DrawableShape createRectangle(double x, double y, double w, double h) {
    return new DrawableShape(x, y, w, h, false);
  }

  /** A circle of diameter d centred on (x, y). */
  public static DrawableShape createCircle(double x, double y, double d) {
    return new DrawableShape(x, y, d, d, true);
  }

  public void setMarkerColor(Color fillColor, Color edgeColor) {
    fill = fillColor;
    edge = edgeColor;
  }

  public void draw(DrawingPanel panel, Graphics g) {
    int x0 = panel.xToPix(x - w / 2), y0 = panel.yToPix(y + h / 2);
    int pw = panel.xToPix(x + w / 2) - x0, ph = panel.yToPix(y - h / 2) - y0;
    if (fill != null) {
      g.setColor(fill);
      if (circle) g.fillOval(x0, y0, pw, ph);
      else g.fillRect(x0, y0, pw, ph);
    }
    if (edge != null) {
      g.setColor(edge);
      if (circle) g.drawOval(x0, y0, pw, ph);
      else g.drawRect(x0, y0, pw, ph);
    }
  }
}

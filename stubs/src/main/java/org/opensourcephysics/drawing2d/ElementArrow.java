// Stand-in for the OSP class ElementArrow: a segment from (x,y) by (sizeX,sizeY), turned about (x,y) by its transformation angle, with a head at its end (style ARROW, the default) or none (SEGMENT).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import org.opensourcephysics.display.Arrow;

public class ElementArrow extends ElementSegment {
  private volatile boolean head = true;
  private volatile double angle;

  public void setStyle(String style) { head = !"SEGMENT".equalsIgnoreCase(style.trim()); }

  /** Turns the arrow about its start by that angle (radians, counterclockwise). */
  public void setTransformation(double radians) { angle = radians; }

  @Override
  protected double[] extent() {
    double c = Math.cos(angle), s = Math.sin(angle), dx = dx(), dy = dy();
    return new double[] {c * dx - s * dy, s * dx + c * dy};
  }

  @Override
  protected void drawLine(Graphics2D g, int x0, int y0, int x1, int y1) {
    if (head) Arrow.drawArrow(g, x0, y0, x1, y1);
    else super.drawLine(g, x0, y0, x1, y1);
  }
}

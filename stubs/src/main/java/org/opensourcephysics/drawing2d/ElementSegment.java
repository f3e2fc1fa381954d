// Stand-in for the OSP class ElementSegment: a line from (x,y) by (sizeX,sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import org.opensourcephysics.display.DrawingPanel;

public class ElementSegment extends Element {
  public ElementSegment() { setElementPosition("SOUTH_WEST"); }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    Graphics2D g2 = stroked(g);
    g2.setColor(color);
    double[] d = extent();
    drawLine(g2, panel.xToPix(left()), panel.yToPix(bottom()), panel.xToPix(left() + d[0]), panel.yToPix(bottom() + d[1]));
    g2.dispose();
  }

  /** The vector from the start to the end. */
  protected double[] extent() { return new double[] {dx(), dy()}; }

  /** Draws the line between the end points in pixels. */
  protected void drawLine(Graphics2D g, int x0, int y0, int x1, int y1) { g.drawLine(x0, y0, x1, y1); }
}

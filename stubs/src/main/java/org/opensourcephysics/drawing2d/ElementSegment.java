// Stand-in for the OSP class ElementSegment: a line from (x,y) by (sizeX,sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import org.opensourcephysics.display.DrawingPanel;

public class ElementSegment extends Element {
  public ElementSegment() { setElementPosition("SOUTH_WEST"); }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    Graphics2D g2 = stroked(g, panel);
    g2.setColor(color);
    drawLine(g2, panel.xToPix(left()), panel.yToPix(bottom()), panel.xToPix(left() + dx()), panel.yToPix(bottom() + dy()));
    g2.dispose();
  }

  /** Draws the line between the end points in pixels. */
  protected void drawLine(Graphics2D g, int x0, int y0, int x1, int y1) { g.drawLine(x0, y0, x1, y1); }
}

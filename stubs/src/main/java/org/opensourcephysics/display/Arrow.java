// Stand-in for the OSP class Arrow: an arrow from (x, y) by (dx, dy) in world units.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

public class Arrow implements Drawable {
  protected double x, y, a, b;
  protected Color color = Color.black;

  public Arrow(double x, double y, double dx, double dy) {
    this.x = x;
    this.y = y;
    a = dx;
    b = dy;
  }

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setXlength(double dx) { a = dx; }

  public void setYlength(double dy) { b = dy; }

  public void setColor(Color color) { this.color = color; }

  public void draw(DrawingPanel panel, Graphics g) {
    g.setColor(color);
    drawArrow(g, panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + a), panel.yToPix(y + b));
  }

  /** Draws a line from (x0, y0) to (x1, y1) in pixels with a head at the end. */
  public static void drawArrow(Graphics g, int x0, int y0, int x1, int y1) {
    g.drawLine(x0, y0, x1, y1);
    double len = Math.hypot(x1 - x0, y1 - y0);
    if (len < 1) return;
    double ux = (x1 - x0) / len, uy = (y1 - y0) / len, head = Math.min(8, len / 2);
    int[] px = {x1, (int) Math.round(x1 - head * ux - head / 2 * uy), (int) Math.round(x1 - head * ux + head / 2 * uy)};
    int[] py = {y1, (int) Math.round(y1 - head * uy + head / 2 * ux), (int) Math.round(y1 - head * uy - head / 2 * ux)};
    g.fillPolygon(px, py, 3);
  }
}

// Stand-in for the OSP class Element: what the drawing2d elements share (a box of size sizeX by sizeY placed at (x,y) by its elementposition, line and fill colours, line width, a turn about (x,y); in a group, (x,y) is taken from the group's position).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class Element extends InteractiveElement {
  protected volatile Color fillColor = Color.blue;
  protected volatile float lineWidth = 1;
  /** Where (x,y) lies in the box, as fractions of its width and height from its left and bottom sides. */
  private volatile double anchorX = 0.5, anchorY = 0.5;
  private volatile Group group;
  /** The turn (radians, counterclockwise) about (x,y). */
  protected volatile double rotation;

  public void setLineColor(Color color) { setColor(color); }

  public void setFillColor(Color color) { fillColor = color; }

  public void setLineWidth(double width) { lineWidth = (float) width; }

  public void setTransformation(double angle) { rotation = angle; }

  /** CENTERED, NORTH, SOUTH_WEST, ...: the point of the box that is at (x,y). */
  public void setElementPosition(String position) {
    String p = position.trim().toUpperCase();
    anchorX = p.contains("EAST") ? 1 : p.contains("WEST") ? 0 : 0.5;
    anchorY = p.contains("NORTH") ? 1 : p.contains("SOUTH") ? 0 : 0.5;
  }

  /** The group whose position (x,y) is relative to; null for none. */
  public void setGroup(Group group) { this.group = group; }

  /** The world position of (x,y): moved by the position of the group it is in. */
  protected double worldX() {
    Group g = group;
    return g == null ? x : g.worldX() + x;
  }

  protected double worldY() {
    Group g = group;
    return g == null ? y : g.worldY() + y;
  }

  /** Visible, and so is every group it is in. */
  public boolean isShown() {
    Group g = group;
    return visible && (g == null || g.isShown());
  }

  /** On its box, or within its sensitivity of its position. */
  @Override
  public boolean isInside(DrawingPanel panel, int px, int py) {
    if (!isShown()) return false;
    int dx = px - panel.xToPix(worldX()), dy = py - panel.yToPix(worldY());
    return pixelBox(panel).contains(px, py) || dx * dx + dy * dy <= sensitivity * sensitivity;
  }

  /** The world coordinates of the box's corner at (x,y) when anchored SOUTH_WEST; dx(), dy() away is the other one. */
  protected double left() { return worldX() - anchorX * dx(); }

  protected double bottom() { return worldY() - anchorY * dy(); }

  /** The box in pixels. */
  protected Rectangle pixelBox(DrawingPanel panel) {
    int x0 = panel.xToPix(left()), x1 = panel.xToPix(left() + dx()), y0 = panel.yToPix(bottom()), y1 = panel.yToPix(bottom() + dy());
    return new Rectangle(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
  }

  /** The top-left pixel of a w by h pixel box anchored at (x,y) (texts). */
  protected int[] pixelCorner(DrawingPanel panel, int w, int h) {
    return new int[] {(int) Math.round(panel.xToPix(worldX()) - anchorX * w), (int) Math.round(panel.yToPix(worldY()) - (1 - anchorY) * h)};
  }

  /** A copy of g drawing with the line width, antialiased. */
  protected Graphics2D stroked(Graphics g) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setStroke(new BasicStroke(lineWidth));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    return g2;
  }

  /** As stroked(g), turned by the rotation about (x,y). */
  protected Graphics2D stroked(Graphics g, DrawingPanel panel) {
    Graphics2D g2 = stroked(g);
    if (rotation != 0) g2.rotate(-rotation, panel.xToPix(worldX()), panel.yToPix(worldY()));
    return g2;
  }

  @Override
  public double getXMin() { return Math.min(left(), left() + dx()); }

  @Override
  public double getXMax() { return Math.max(left(), left() + dx()); }

  @Override
  public double getYMin() { return Math.min(bottom(), bottom() + dy()); }

  @Override
  public double getYMax() { return Math.max(bottom(), bottom() + dy()); }
}

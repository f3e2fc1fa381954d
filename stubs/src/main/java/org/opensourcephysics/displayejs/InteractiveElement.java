// Stand-in for the OSP class InteractiveElement: what the displayejs drawables share (position, size times scale, visibility, colour).
package org.opensourcephysics.displayejs;

import java.awt.Color;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display.Measurable;

public abstract class InteractiveElement implements Measurable {
  protected volatile double x, y, sizex = 1, sizey = 1, scalex = 1, scaley = 1;
  protected volatile boolean visible = true, enabled = true;
  protected volatile Color color = Color.black;
  protected volatile int sensitivity = 5;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public double getX() { return x; }

  public double getY() { return y; }

  public void setSizeX(double size) { sizex = size; }

  public void setSizeY(double size) { sizey = size; }

  public void setScaleX(double scale) { scalex = scale; }

  public void setScaleY(double scale) { scaley = scale; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public boolean isEnabled() { return enabled; }

  /** Pixels around the element within which the mouse is on it. */
  public void setSensitivity(int pixels) { sensitivity = Math.max(0, pixels); }

  /** Drawn centred at (x,y) (images, particles) rather than from it. */
  protected boolean centred;

  /** True when the pixel (px,py) is on the drawn element or within its sensitivity of it; none by default. */
  public boolean isInside(DrawingPanel panel, int px, int py) { return false; }

  public void setColor(Color color) { this.color = color; }

  /** The drawn extent along x and y: from the position by size times scale. */
  protected double dx() { return sizex * scalex; }

  protected double dy() { return sizey * scaley; }

  /** Where the drawing starts: at (x,y), or half the size before it for an element centred at (x,y). */
  protected double startX() { return centred ? x - Math.abs(dx()) / 2 : Math.min(x, x + dx()); }

  protected double startY() { return centred ? y - Math.abs(dy()) / 2 : Math.min(y, y + dy()); }

  public double getXMin() { return startX(); }

  public double getXMax() { return startX() + Math.abs(dx()); }

  public double getYMin() { return startY(); }

  public double getYMax() { return startY() + Math.abs(dy()); }

  public boolean isMeasured() { return visible; }
}

// Stand-in for the OSP class InteractiveArrow: an arrow (or plain segment) from (x,y) by size times scale.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import org.opensourcephysics.display.Arrow;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveArrow extends InteractiveElement {
  public static final int ARROW = 0, SEGMENT = 1;
  private volatile int type = ARROW;

  public void setArrowType(int type) { this.type = type; }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    g.setColor(color);
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + dx()), y1 = panel.yToPix(y + dy());
    if (type == SEGMENT) g.drawLine(x0, y0, x1, y1);
    else Arrow.drawArrow(g, x0, y0, x1, y1);
  }
}

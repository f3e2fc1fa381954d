// Stand-in for the OSP class InteractiveArrow: an arrow (or plain segment) from (x,y) by size times scale.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import org.opensourcephysics.display.Arrow;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveArrow extends InteractiveElement {
  private volatile boolean segment;

  /** SEGMENT draws no head; any other style (ARROW) an arrow. */
  public void setStyle(String style) { segment = "SEGMENT".equalsIgnoreCase(style.trim()); }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    g.setColor(color);
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + dx()), y1 = panel.yToPix(y + dy());
    if (segment) g.drawLine(x0, y0, x1, y1);
    else Arrow.drawArrow(g, x0, y0, x1, y1);
  }
}

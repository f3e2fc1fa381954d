// Stand-in for the OSP class ElementShape: an ellipse (default), rectangle, rounded rectangle or wheel filling its box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import org.opensourcephysics.display.DrawingPanel;

public class ElementShape extends Element {
  private volatile String style = "ELLIPSE";

  /** ELLIPSE, RECTANGLE, ROUND_RECTANGLE or WHEEL (an ellipse with a cross). */
  public void setStyle(String style) { this.style = style.trim().toUpperCase(); }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    Rectangle r = pixelBox(panel);
    Graphics2D g2 = stroked(g, panel);
    int arc = Math.min(r.width, r.height) / 3;
    g2.setColor(fillColor);
    if (style.startsWith("RECT")) g2.fillRect(r.x, r.y, r.width, r.height);
    else if (style.startsWith("ROUND")) g2.fillRoundRect(r.x, r.y, r.width, r.height, arc, arc);
    else g2.fillOval(r.x, r.y, r.width, r.height);
    g2.setColor(color);
    if (style.startsWith("RECT")) g2.drawRect(r.x, r.y, r.width, r.height);
    else if (style.startsWith("ROUND")) g2.drawRoundRect(r.x, r.y, r.width, r.height, arc, arc);
    else g2.drawOval(r.x, r.y, r.width, r.height);
    if (style.equals("WHEEL")) {
      g2.drawLine(r.x, r.y + r.height / 2, r.x + r.width, r.y + r.height / 2);
      g2.drawLine(r.x + r.width / 2, r.y, r.x + r.width / 2, r.y + r.height);
    }
    g2.dispose();
  }
}

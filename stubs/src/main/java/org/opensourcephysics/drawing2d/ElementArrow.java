// Stand-in for the OSP class ElementArrow: a segment from (x,y) by (sizeX,sizeY) with a head at its end (style ARROW, the default), none (SEGMENT) or a filled square (BOX).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import org.opensourcephysics.display.Arrow;

public class ElementArrow extends ElementSegment {
  private static final int BOX = 10;
  private volatile String style = "ARROW";

  public void setStyle(String style) { this.style = style.trim().toUpperCase(); }

  @Override
  protected void drawLine(Graphics2D g, int x0, int y0, int x1, int y1) {
    if (style.equals("SEGMENT")) super.drawLine(g, x0, y0, x1, y1);
    else if (!style.equals("BOX")) Arrow.drawArrow(g, x0, y0, x1, y1);
    else {
      super.drawLine(g, x0, y0, x1, y1);
      g.setColor(fillColor);
      g.fillRect(x1 - BOX / 2, y1 - BOX / 2, BOX, BOX);
      g.setColor(color);
      g.drawRect(x1 - BOX / 2, y1 - BOX / 2, BOX, BOX);
    }
  }
}

// Stand-in for the OSP class ElementText: a text placed at (x,y) by its elementposition (centred by default), in its font and line colour.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import org.opensourcephysics.display.DrawingPanel;

public class ElementText extends Element {
  private volatile String text = "";
  private volatile Font font;
  private volatile int width, height; // in pixels, as last drawn

  public void setText(String text) { this.text = text == null ? "" : text; }

  public String getText() { return text; }

  public void setFont(Font font) { this.font = font; }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible || text.isEmpty()) return;
    Graphics2D g2 = stroked(g);
    if (font != null) g2.setFont(font);
    FontMetrics m = g2.getFontMetrics();
    width = m.stringWidth(text);
    height = m.getHeight();
    int[] corner = pixelCorner(panel, width, height);
    g2.setColor(color);
    g2.drawString(text, corner[0], corner[1] + m.getAscent());
    g2.dispose();
  }

  /** The text's box as last drawn. */
  @Override
  protected Rectangle pixelBox(DrawingPanel panel) {
    int[] corner = pixelCorner(panel, width, height);
    return new Rectangle(corner[0], corner[1], width, height);
  }
}

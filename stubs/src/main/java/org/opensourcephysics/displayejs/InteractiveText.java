// Stand-in for the OSP class InteractiveText: a text placed at (x,y) by its centre or by one of its corners.
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveText extends InteractiveElement {
  private volatile String text = "", position = "CENTERED";
  private volatile Font font;

  public void setText(String text) { this.text = text; }

  public void setFont(Font font) { this.font = font; }

  /** Which point of the text sits at (x,y): CENTERED, or a corner such as UPPER_LEFT or LOWER_RIGHT. */
  public void setPosition(String position) { this.position = position.trim().toUpperCase(); }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible || text.isEmpty()) return;
    if (font != null) g.setFont(font);
    FontMetrics fm = g.getFontMetrics();
    int w = fm.stringWidth(text), h = fm.getAscent();
    int left = panel.xToPix(x) - (position.endsWith("LEFT") ? 0 : position.endsWith("RIGHT") ? w : w / 2);
    int base = panel.yToPix(y) + (position.startsWith("UPPER") ? h : position.startsWith("LOWER") ? 0 : h / 2);
    g.setColor(color);
    g.drawString(text, left, base);
  }

  @Override
  public boolean isMeasured() { return false; }
}

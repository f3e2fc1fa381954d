// Stand-in for the OSP class InteractiveText: a text centred at (x,y) in a font.
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveText extends InteractiveElement {
  private volatile String text = "";
  private volatile Font font;

  public void setText(String text) { this.text = text; }

  public String getText() { return text; }

  public void setFont(Font font) { this.font = font; }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible || !Double.isFinite(x) || !Double.isFinite(y)) return;
    g.setColor(color);
    if (font != null) g.setFont(font);
    FontMetrics fm = g.getFontMetrics();
    g.drawString(text, panel.xToPix(x) - fm.stringWidth(text) / 2, panel.yToPix(y) + fm.getAscent() / 2);
  }
}

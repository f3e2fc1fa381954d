// Stand-in for the OSP class InteractiveParticle: an ellipse centred at (x,y), sizex by sizey times scale, filled with its colour.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveParticle extends InteractiveElement {
  private volatile Color edge = Color.black;

  public InteractiveParticle() {
    sizex = sizey = 0.05;
    centred = true;
  }

  public void setSecondaryColor(Color color) { edge = color; }

  @Override
  public boolean isInside(DrawingPanel panel, int px, int py) {
    double w = Math.abs(dx()) * panel.getXPixPerUnit() / 2, h = Math.abs(dy()) * panel.getYPixPerUnit() / 2;
    return visible && Math.abs(px - panel.xToPix(x)) <= Math.max(w, sensitivity) && Math.abs(py - panel.yToPix(y)) <= Math.max(h, sensitivity);
  }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    int w = (int) Math.round(Math.abs(dx()) * panel.getXPixPerUnit()), h = (int) Math.round(Math.abs(dy()) * panel.getYPixPerUnit());
    int left = panel.xToPix(x) - w / 2, top = panel.yToPix(y) - h / 2;
    g.setColor(color);
    g.fillOval(left, top, w, h);
    g.setColor(edge);
    g.drawOval(left, top, w, h);
  }
}

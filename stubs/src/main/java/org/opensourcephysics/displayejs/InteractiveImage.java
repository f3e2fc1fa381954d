// Stand-in for the OSP class InteractiveImage: an image centred at (x,y), sizex by sizey world units, turned by an angle in radians.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.tools.ResourceLoader;

public class InteractiveImage extends InteractiveElement {
  private volatile Image image;
  private volatile double angle;

  public InteractiveImage() { centred = true; }

  /** The image found by ResourceLoader under that name; none (nothing drawn) when missing. */
  public void setImage(String name) { image = ResourceLoader.getBufferedImage(name); }

  public void setAngle(double radians) { angle = radians; }

  public void draw(DrawingPanel panel, Graphics g) {
    Image im = image;
    if (!visible || im == null) return;
    int w = (int) Math.round(Math.abs(dx()) * panel.getXPixPerUnit()), h = (int) Math.round(Math.abs(dy()) * panel.getYPixPerUnit());
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(panel.xToPix(x), panel.yToPix(y));
    g2.rotate(-angle);
    g2.drawImage(im, -w / 2, -h / 2, w, h, null);
    g2.dispose();
  }
}

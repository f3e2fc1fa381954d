// Stand-in for the OSP class MeasuredImage: an image stretched over a world rectangle; nothing is drawn without an image.
package org.opensourcephysics.display;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class MeasuredImage implements Drawable {
  protected volatile BufferedImage image;
  protected double xmin, xmax, ymin, ymax;

  public MeasuredImage(BufferedImage image, double xmin, double xmax, double ymin, double ymax) {
    this.image = image;
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
  }

  public void setImage(BufferedImage image) { this.image = image; }

  public void draw(DrawingPanel panel, Graphics g) {
    BufferedImage im = image;
    if (im == null) return;
    g.drawImage(im, panel.xToPix(xmin), panel.yToPix(ymax), panel.xToPix(xmax), panel.yToPix(ymin), 0, 0, im.getWidth(),
        im.getHeight(), null);
  }
}

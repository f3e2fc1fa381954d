// Stand-in for the OSP class DrawableBuffer: drawables painted once into an image that is redrawn until the next update.
package org.opensourcephysics.display;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class DrawableBuffer implements Drawable {
  private final List<Drawable> drawables = new ArrayList<Drawable>();
  private BufferedImage image;
  private boolean invalid = true;

  public synchronized void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** Removes every drawable. */
  public synchronized void clear() {
    drawables.clear();
    invalid = true;
  }

  /** The image is rebuilt from the drawables at the panel's next paint. */
  public synchronized void updateImage(DrawingPanel panel) { invalid = true; }

  public synchronized void draw(DrawingPanel panel, Graphics g) {
    int w = panel.getWidth(), h = panel.getHeight();
    if (w <= 0 || h <= 0) return;
    if (invalid || image == null || image.getWidth() != w || image.getHeight() != h) {
      image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      Graphics2D ig = image.createGraphics();
      ig.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      for (Drawable d : drawables) d.draw(panel, ig);
      ig.dispose();
      invalid = false;
    }
    g.drawImage(image, 0, 0, null);
  }
}

// Stand-in for the OSP class ElementImage: an image stretched over its box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.tools.ResourceLoader;

public class ElementImage extends Element {
  private volatile Image image;

  /** The image found by ResourceLoader under that name; nothing is drawn when it is missing. */
  public void setImageFile(String name) { image = ResourceLoader.getBufferedImage(name); }

  public Image getImage() { return image; }

  public void draw(DrawingPanel panel, Graphics g) {
    Image im = image;
    if (!visible || im == null) return;
    Rectangle r = pixelBox(panel);
    g.drawImage(im, r.x, r.y, r.width, r.height, null);
  }
}

// Stand-in for the OSP simple3d Element: a 3D element that keeps its position, size and style and draws its x-y projection.
package org.opensourcephysics.display3d.simple3d;

import java.awt.Color;
import java.awt.Graphics;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.DrawingPanel;

public abstract class Element implements Drawable {
  protected double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  private final Style style = new Style();

  public Style getStyle() { return style; }

  public void setXYZ(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** Reads entries 0 to 2 only. */
  public void setXYZ(double[] pos) { setXYZ(pos[0], pos[1], pos[2]); }

  public void setSizeXYZ(double sx, double sy, double sz) {
    sizeX = sx;
    sizeY = sy;
    sizeZ = sz;
  }

  /** The x-y outline in world units. */
  protected abstract double[][] outline();

  public void draw(DrawingPanel panel, Graphics g) {
    double[][] p = outline();
    int n = p.length;
    int[] px = new int[n], py = new int[n];
    for (int i = 0; i < n; i++) {
      px[i] = panel.xToPix(p[i][0]);
      py[i] = panel.yToPix(p[i][1]);
    }
    Color fill = style.getFillColor();
    boolean area = n > 2 && isClosed();
    if (area && fill != null) {
      g.setColor(fill);
      g.fillPolygon(px, py, n);
    }
    if (!area || style.isDrawingLines()) {
      g.setColor(!area && fill != null ? fill : Color.black);
      if (area) g.drawPolygon(px, py, n);
      else g.drawPolyline(px, py, n);
    }
  }

  /** Whether the outline encloses an area (filled) or is an open line. */
  protected boolean isClosed() { return true; }

  /** Corners at the position +- (first * sizeX + second * sizeY) / 2, projected on x-y. */
  protected double[][] parallelogram(double[] first, double[] second) {
    double[][] p = new double[4][];
    int[][] signs = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
    for (int i = 0; i < 4; i++) {
      double a = signs[i][0] * sizeX / 2, b = signs[i][1] * sizeY / 2;
      p[i] = new double[] {x + a * first[0] + b * second[0], y + a * first[1] + b * second[1]};
    }
    return p;
  }

  /** The ellipse of sizeX by sizeY round (x, y), as a 24-gon. */
  protected double[][] ellipse() {
    double[][] p = new double[24][];
    for (int i = 0; i < 24; i++) {
      double a = 2 * Math.PI * i / 24;
      p[i] = new double[] {x + sizeX / 2 * Math.cos(a), y + sizeY / 2 * Math.sin(a)};
    }
    return p;
  }
}

// Stand-in for the OSP class GridPlot: a grid of values v[ix][iy] painted as coloured cells over a world rectangle.
package org.opensourcephysics.display2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display.Measurable;

public class GridPlot implements Measurable {
  private double[][] data;
  private double xmin, xmax, ymin, ymax;
  private int paletteType; // 0 spectrum, 1 gray scale, 2 dual shade

  /** Keeps the grid (not a copy) and the rectangle it covers. */
  public void setAll(double[][] data, double xmin, double xmax, double ymin, double ymax) {
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
    setAll(data);
  }

  public void setAll(double[][] data) {
    if (this.data == null && xmin == xmax) {
      xmax = data.length;
      ymax = data.length == 0 ? 0 : data[0].length;
    }
    this.data = data;
  }

  public void setPaletteType(int type) { paletteType = type; }

  public void draw(DrawingPanel panel, Graphics g) {
    double[][] v = data;
    if (v == null || v.length == 0 || v[0].length == 0) return;
    int nx = v.length, ny = v[0].length;
    double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
    for (double[] col : v) for (double z : col) if (Double.isFinite(z)) { lo = Math.min(lo, z); hi = Math.max(hi, z); }
    BufferedImage image = new BufferedImage(nx, ny, BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < nx; i++) {
      for (int j = 0; j < ny && j < v[i].length; j++) {
        double t = hi > lo ? (v[i][j] - lo) / (hi - lo) : 0.5;
        image.setRGB(i, ny - 1 - j, color(Double.isFinite(t) ? t : 0).getRGB());
      }
    }
    g.drawImage(image, panel.xToPix(xmin), panel.yToPix(ymax), panel.xToPix(xmax), panel.yToPix(ymin), 0, 0, nx, ny, null);
  }

  /** The palette colour of t in [0, 1]. */
  private Color color(double t) {
    float f = (float) Math.max(0, Math.min(1, t));
    if (paletteType == 1) return new Color(f, f, f);
    if (paletteType == 2) return f < 0.5f ? new Color(2 * f, 2 * f, 1) : new Color(1, 2 * (1 - f), 2 * (1 - f));
    // Any palette type other than 1 and 2 falls back to this spectrum here, whereas OSP's
    // ColorMapper defines further palettes, such as RED, GREEN and BLUE.
    return Color.getHSBColor(0.7f * (1 - f), 1, 1);
  }

  public double getXMin() { return xmin; }

  public double getXMax() { return xmax; }

  public double getYMin() { return ymin; }

  public double getYMax() { return ymax; }

  public boolean isMeasured() { return data != null; }
}

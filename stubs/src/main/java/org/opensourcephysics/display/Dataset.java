// Stand-in for the OSP class Dataset: x-y points drawn as markers (square, circle or bar) and optionally joined by lines.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Arrays;

public class Dataset implements Measurable {
  public static final int CIRCLE = 1;
  private static final int NO_MARKER = 0, BAR = 7;
  private double[] xs = new double[16], ys = new double[16];
  private int count;
  private int markerShape = 2, markerSize = 2;
  private boolean connected;
  private Color fillColor = Color.red, lineColor = Color.red;

  public synchronized void append(double x, double y) {
    if (count == xs.length) {
      xs = Arrays.copyOf(xs, 2 * count);
      ys = Arrays.copyOf(ys, 2 * count);
    }
    xs[count] = x;
    ys[count++] = y;
  }

  public synchronized void append(double[] x, double[] y) {
    for (int i = 0; i < Math.min(x.length, y.length); i++) append(x[i], y[i]);
  }

  public synchronized void clear() { count = 0; }

  public synchronized double[] getXPoints() { return Arrays.copyOf(xs, count); }

  public synchronized double[] getYPoints() { return Arrays.copyOf(ys, count); }

  public void setConnected(boolean connected) { this.connected = connected; }

  public void setMarkerShape(int shape) { markerShape = shape; }

  public void setMarkerSize(int size) { markerSize = size; }

  public void setMarkerColor(Color color) { fillColor = color; }

  public void setLineColor(Color color) { lineColor = color; }

  public Color getFillColor() { return fillColor; }

  public synchronized void draw(DrawingPanel panel, Graphics g) {
    int px = 0, py = 0, s = markerSize;
    boolean joined = false;
    for (int i = 0; i < count; i++) {
      if (!Double.isFinite(xs[i]) || !Double.isFinite(ys[i])) {
        joined = false;
        continue;
      }
      int x = panel.xToPix(xs[i]), y = panel.yToPix(ys[i]);
      if (connected && joined) {
        g.setColor(lineColor);
        g.drawLine(px, py, x, y);
      }
      g.setColor(fillColor);
      // Only circle and bar markers get their own shapes in this stub, and every other shape
      // except none is filled as a square, unlike the OSP Dataset, which draws further marker
      // shapes such as pixels, posts and areas in their own ways.
      if (markerShape == CIRCLE) g.fillOval(x - s, y - s, 2 * s + 1, 2 * s + 1);
      else if (markerShape == BAR) {
        int y0 = panel.yToPix(0);
        g.fillRect(x - s, Math.min(y, y0), 2 * s + 1, Math.abs(y - y0));
        g.setColor(fillColor.darker());
        g.drawRect(x - s, Math.min(y, y0), 2 * s + 1, Math.abs(y - y0));
      } else if (markerShape != NO_MARKER) g.fillRect(x - s, y - s, 2 * s + 1, 2 * s + 1);
      px = x;
      py = y;
      joined = true;
    }
  }

  public double getXMin() { return extent(true, true); }

  public double getXMax() { return extent(true, false); }

  public double getYMin() { return markerShape == BAR ? Math.min(0, extent(false, true)) : extent(false, true); }

  public double getYMax() { return markerShape == BAR ? Math.max(0, extent(false, false)) : extent(false, false); }

  public synchronized boolean isMeasured() {
    for (int i = 0; i < count; i++) if (Double.isFinite(xs[i]) && Double.isFinite(ys[i])) return true;
    return false;
  }

  /** The least or greatest finite coordinate of the points whose both coordinates are finite. */
  private synchronized double extent(boolean x, boolean least) {
    double[] v = x ? xs : ys;
    double e = least ? Double.MAX_VALUE : -Double.MAX_VALUE;
    for (int i = 0; i < count; i++) {
      if (!Double.isFinite(xs[i]) || !Double.isFinite(ys[i])) continue;
      e = least ? Math.min(e, v[i]) : Math.max(e, v[i]);
    }
    return e;
  }
}

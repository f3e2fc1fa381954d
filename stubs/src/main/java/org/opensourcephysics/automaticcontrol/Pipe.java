// Stand-in for the OSP class Pipe: a pipe through a list of points, drawn as a thick polyline (a thinner inner line in the secondary colour, when set).
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display.Measurable;

public class Pipe implements Measurable {
  private volatile double[] xs = new double[0], ys = new double[0];
  private volatile int maxPoints = Integer.MAX_VALUE;
  private volatile float stroke = 1;
  private volatile Color secondaryColor;

  public void setXs(double[] x) { xs = x.clone(); }

  public void setYs(double[] y) { ys = y.clone(); }

  /** Only the first that many points are used. */
  public void setMaximumPoints(int max) { maxPoints = max; }

  public void setStroke(double width) { stroke = (float) width; }

  public void setSecondaryColor(Color color) { secondaryColor = color; }

  private int count() { return Math.max(0, Math.min(maxPoints, Math.min(xs.length, ys.length))); }

  public void draw(DrawingPanel panel, Graphics g) {
    int n = count();
    if (n < 2) return;
    int[] px = new int[n], py = new int[n];
    for (int i = 0; i < n; i++) {
      px[i] = panel.xToPix(xs[i]);
      py[i] = panel.yToPix(ys[i]);
    }
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setStroke(new BasicStroke(stroke, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
    g2.setColor(Color.gray);
    g2.drawPolyline(px, py, n);
    if (secondaryColor != null) {
      g2.setStroke(new BasicStroke(Math.max(1, stroke / 2), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
      g2.setColor(secondaryColor);
      g2.drawPolyline(px, py, n);
    }
    g2.dispose();
  }

  public double getXMin() { return extent(xs, -1); }

  public double getXMax() { return extent(xs, 1); }

  public double getYMin() { return extent(ys, -1); }

  public double getYMax() { return extent(ys, 1); }

  public boolean isMeasured() { return count() > 0; }

  private double extent(double[] v, int sign) {
    double best = -sign * Double.MAX_VALUE;
    for (int i = 0; i < count(); i++) best = sign > 0 ? Math.max(best, v[i]) : Math.min(best, v[i]);
    return best;
  }
}

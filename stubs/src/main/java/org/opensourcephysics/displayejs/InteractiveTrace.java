// Stand-in for the OSP class InteractiveTrace: a polyline of added points; a point added while not connected starts a new piece.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;
import org.opensourcephysics.display.DrawingPanel;

public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<double[]>();
  /** The colour of each point (the trace's colour when it was added): the line to a point is drawn in it. */
  private final List<Color> colors = new ArrayList<Color>();
  private volatile int maxPoints;
  private volatile boolean connected = true, noRepeat;

  /** At most that many points are kept (the oldest go); 0 keeps all. */
  public void setMaximumPoints(int max) { maxPoints = max; }

  public void setConnected(boolean connected) { this.connected = connected; }

  /** With true, a point equal to the last one is not added. */
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public synchronized void addPoint(double px, double py) {
    if (Double.isNaN(px) || Double.isNaN(py)) return;
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == px && last[1] == py) return;
    points.add(new double[] {px, py, connected ? 1 : 0});
    colors.add(color);
    while (maxPoints > 0 && points.size() > maxPoints) {
      points.remove(0);
      colors.remove(0);
    }
  }

  public synchronized void clear() {
    points.clear();
    colors.clear();
  }

  /** The points, each {x, y}. */
  public synchronized double[][] getPoints() {
    double[][] copy = new double[points.size()][];
    for (int i = 0; i < copy.length; i++) copy[i] = new double[] {points.get(i)[0], points.get(i)[1]};
    return copy;
  }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    List<double[]> copy;
    List<Color> colorCopy;
    synchronized (this) {
      copy = new ArrayList<double[]>(points);
      colorCopy = new ArrayList<Color>(colors);
    }
    int px = 0, py = 0;
    for (int i = 0; i < copy.size(); i++) {
      g.setColor(colorCopy.get(i));
      int qx = panel.xToPix(copy.get(i)[0]), qy = panel.yToPix(copy.get(i)[1]);
      if (i > 0 && copy.get(i)[2] > 0) g.drawLine(px, py, qx, qy);
      else g.fillRect(qx - 1, qy - 1, 2, 2);
      px = qx;
      py = qy;
    }
  }

  @Override
  public synchronized double getXMin() { return extent(0, -1); }

  @Override
  public synchronized double getXMax() { return extent(0, 1); }

  @Override
  public synchronized double getYMin() { return extent(1, -1); }

  @Override
  public synchronized double getYMax() { return extent(1, 1); }

  @Override
  public synchronized boolean isMeasured() { return visible && !points.isEmpty(); }

  private double extent(int axis, int sign) {
    double best = -sign * Double.MAX_VALUE;
    for (double[] p : points) best = sign > 0 ? Math.max(best, p[axis]) : Math.min(best, p[axis]);
    return best;
  }
}

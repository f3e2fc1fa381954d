// Stand-in for the OSP class VectorField3D: a field of vectors from a data array, drawn as 2D arrows in one colour.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import org.opensourcephysics.display.Arrow;
import org.opensourcephysics.display.DrawingPanel;

public class VectorField3D extends InteractiveElement {
  private volatile double[][][] data;

  /** data[i][j] = {x, y, dx, dy, magnitude}: an arrow from (x,y) by (dx,dy). */
  public void setData(double[][][] data) { this.data = data; }

  public void draw(DrawingPanel panel, Graphics g) {
    double[][][] d = data;
    if (!visible || d == null) return;
    g.setColor(color);
    for (double[][] row : d) {
      for (double[] v : row) {
        if (!Double.isFinite(v[0] + v[1] + v[2] + v[3])) continue;
        Arrow.drawArrow(g, panel.xToPix(v[0]), panel.yToPix(v[1]), panel.xToPix(v[0] + v[2]), panel.yToPix(v[1] + v[3]));
      }
    }
  }

  @Override
  public boolean isMeasured() { return false; }
}

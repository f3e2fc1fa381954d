// Stand-in for the OSP simple3d ElementPolygon: a polygon through 3D points (relative to the element's position).
package org.opensourcephysics.display3d.simple3d;

public class ElementPolygon extends Element {
  private double[][] data = new double[0][];
  private boolean closed = true;

  public void setClosed(boolean closed) { this.closed = closed; }

  /** Keeps the array; each row holds x, y, z. */
  public void setData(double[][] points) { data = points; }

  @Override
  protected double[][] outline() {
    double[][] p = new double[data.length][];
    for (int i = 0; i < data.length; i++) p[i] = new double[] {x + data[i][0], y + data[i][1]};
    return p;
  }

  @Override
  protected boolean isClosed() { return closed; }
}

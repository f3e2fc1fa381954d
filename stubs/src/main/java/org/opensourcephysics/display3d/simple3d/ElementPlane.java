// Stand-in for the OSP simple3d ElementPlane: a parallelogram round its position spanned by two direction vectors.
package org.opensourcephysics.display3d.simple3d;

public class ElementPlane extends Element {
  private double[] first = {1, 0, 0}, second = {0, 1, 0};

  public void setFirstDirection(double[] dir) { first = dir.clone(); }

  public void setSecondDirection(double[] dir) { second = dir.clone(); }

  /** Corners at the position +- (first * sizeX + second * sizeY) / 2, projected on x-y. */
  @Override
  protected double[][] outline() {
    double[][] p = new double[4][];
    int[][] signs = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
    for (int i = 0; i < 4; i++) {
      double a = signs[i][0] * sizeX / 2, b = signs[i][1] * sizeY / 2;
      p[i] = new double[] {x + a * first[0] + b * second[0], y + a * first[1] + b * second[1]};
    }
    return p;
  }
}

// Stand-in for the OSP simple3d ElementPlane: a parallelogram round its position spanned by two direction vectors.
package org.opensourcephysics.display3d.simple3d;

public class ElementPlane extends Element {
  private double[] first = {1, 0, 0}, second = {0, 1, 0};

  public void setFirstDirection(double[] dir) { first = dir.clone(); }

  public void setSecondDirection(double[] dir) { second = dir.clone(); }

  @Override
  protected double[][] outline() { return parallelogram(first, second); }
}

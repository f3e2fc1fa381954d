// Stand-in for the OSP simple3d ElementBox: a box drawn as its x-y outline rectangle.
package org.opensourcephysics.display3d.simple3d;

public class ElementBox extends Element {
  /** Accepted and ignored: only the outline is drawn. */
  public void setDrawQuickInterior(boolean quick, int level) {}

  @Override
  protected double[][] outline() { return parallelogram(new double[] {1, 0}, new double[] {0, 1}); }
}

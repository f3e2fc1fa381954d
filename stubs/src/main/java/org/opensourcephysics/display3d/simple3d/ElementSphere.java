// Stand-in for the OSP simple3d ElementSphere: a sphere drawn as its x-y outline circle.
package org.opensourcephysics.display3d.simple3d;

public class ElementSphere extends Element {
  public ElementSphere() {}

  public ElementSphere(double radius) { setRadius(radius); }

  public void setRadius(double radius) { setSizeXYZ(2 * radius, 2 * radius, 2 * radius); }

  @Override
  protected double[][] outline() { return ellipse(); }
}

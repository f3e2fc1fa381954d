// Stand-in for the OSP simple3d ElementCylinder: a z-axis cylinder drawn as its x-y outline ellipse.
package org.opensourcephysics.display3d.simple3d;

public class ElementCylinder extends Element {
  @Override
  protected double[][] outline() { return ellipse(); }
}

// Stand-in for the OSP simple3d ElementArrow: an arrow from its position by its size, drawn as the x-y projected line.
package org.opensourcephysics.display3d.simple3d;

public class ElementArrow extends Element {
  @Override
  protected double[][] outline() { return new double[][] {{x, y}, {x + sizeX, y + sizeY}}; }
}

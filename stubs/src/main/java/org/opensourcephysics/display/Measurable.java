// Stand-in for the OSP interface Measurable: a drawable whose extent an autoscaled panel takes into account.
package org.opensourcephysics.display;

public interface Measurable extends Drawable {
  double getXMin();

  double getXMax();

  double getYMin();

  double getYMax();

  /** false while there is nothing to measure (e.g. an empty dataset) */
  boolean isMeasured();
}

// Stand-in for the OSP class InteractivePoligon: a polyline through given points (the trace's polyline, refilled as a whole).
package org.opensourcephysics.displayejs;

public class InteractivePoligon extends InteractiveTrace {
  /** Replaces the points, each {x, y}; points with NaN are left out. */
  public synchronized void setData(double[][] points) {
    clear();
    for (double[] p : points) addPoint(p[0], p[1]);
  }
}

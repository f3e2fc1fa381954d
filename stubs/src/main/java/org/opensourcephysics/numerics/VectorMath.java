// Stand-in for the OSP class VectorMath: small vector helpers.
package org.opensourcephysics.numerics;

public class VectorMath {
  /** Scales v to unit length in place and returns it; a zero vector is returned unchanged. */
  public static double[] normalize(double[] v) {
    double norm = 0;
    for (double c : v) norm += c * c;
    norm = Math.sqrt(norm);
    if (norm > 0) for (int i = 0; i < v.length; i++) v[i] /= norm;
    return v;
  }

  /** a x b as a new array. */
  public static double[] cross3D(double[] a, double[] b) {
    return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
  }
}

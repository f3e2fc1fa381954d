// Stand-in for the OSP class LUPDecomposition: LU factors with row pivoting of a copy of a square matrix, to solve A x = b.
package org.opensourcephysics.numerics;

public class LUPDecomposition {
  private final double[][] lu;
  private final int[] perm;

  /** A itself is left unchanged; a singular A gives non-finite solutions rather than an error. */
  public LUPDecomposition(double[][] A) {
    int n = A.length;
    lu = new double[n][];
    for (int i = 0; i < n; i++) lu[i] = A[i].clone();
    perm = new int[n];
    for (int i = 0; i < n; i++) perm[i] = i;
    for (int k = 0; k < n; k++) {
      int p = k;
      for (int i = k + 1; i < n; i++) if (Math.abs(lu[i][k]) > Math.abs(lu[p][k])) p = i;
      double[] row = lu[p];
      lu[p] = lu[k];
      lu[k] = row;
      int t = perm[p];
      perm[p] = perm[k];
      perm[k] = t;
      for (int i = k + 1; i < n; i++) {
        lu[i][k] /= lu[k][k];
        for (int j = k + 1; j < n; j++) lu[i][j] -= lu[i][k] * lu[k][j];
      }
    }
  }

  public double[] solve(double[] b) {
    int n = lu.length;
    double[] x = new double[n];
    for (int i = 0; i < n; i++) {
      x[i] = b[perm[i]];
      for (int j = 0; j < i; j++) x[i] -= lu[i][j] * x[j];
    }
    for (int i = n - 1; i >= 0; i--) {
      for (int j = i + 1; j < n; j++) x[i] -= lu[i][j] * x[j];
      x[i] /= lu[i][i];
    }
    return x;
  }
}

// Stand-in for the OSP class LevenbergMarquardt: damped Newton minimization of a MultiVarFunction with numerical derivatives.
package org.opensourcephysics.numerics;

public class LevenbergMarquardt {
  /**
   * Moves x (in place) towards a minimum of f; stops after maxIter steps, when a step lowers f by less than tol, or
   * when no damping finds a lower value. f is evaluated last at x itself. Returns f(x).
   */
  public double minimize(MultiVarFunction f, double[] x, int maxIter, double tol) {
    int n = x.length;
    double fx = f.evaluate(x.clone()), lambda = 1e-3;
    for (int iter = 0; iter < maxIter; iter++) {
      double[] h = new double[n], g = new double[n];
      double[][] H = new double[n][n];
      for (int i = 0; i < n; i++) h[i] = 1e-4 * Math.max(1, Math.abs(x[i]));
      for (int i = 0; i < n; i++) {
        double fp = f.evaluate(shifted(x, h, i, 1, i, 0)), fm = f.evaluate(shifted(x, h, i, -1, i, 0));
        g[i] = (fp - fm) / (2 * h[i]);
        H[i][i] = (fp - 2 * fx + fm) / (h[i] * h[i]);
        for (int j = 0; j < i; j++) {
          H[i][j] = H[j][i] = (f.evaluate(shifted(x, h, i, 1, j, 1)) - f.evaluate(shifted(x, h, i, 1, j, -1))
              - f.evaluate(shifted(x, h, i, -1, j, 1)) + f.evaluate(shifted(x, h, i, -1, j, -1))) / (4 * h[i] * h[j]);
        }
      }
      double ft = fx;
      double[] trial = null;
      while (lambda < 1e15) {
        double[][] A = new double[n][];
        double[] minusG = new double[n];
        for (int i = 0; i < n; i++) {
          A[i] = H[i].clone();
          A[i][i] += lambda * Math.max(Math.abs(H[i][i]), 1e-12);
          minusG[i] = -g[i];
        }
        double[] dx = new LUPDecomposition(A).solve(minusG);
        trial = x.clone();
        for (int i = 0; i < n; i++) trial[i] += dx[i];
        ft = f.evaluate(trial.clone());
        if (ft < fx) break;
        lambda *= 10;
      }
      if (!(ft < fx)) break;
      System.arraycopy(trial, 0, x, 0, n);
      lambda = Math.max(lambda / 10, 1e-12);
      boolean small = fx - ft < tol;
      fx = ft;
      if (small) break;
    }
    return f.evaluate(x);
  }

  /** x with h[i] * si added to entry i and h[j] * sj to entry j (j's shift 0 for one entry only). */
  private static double[] shifted(double[] x, double[] h, int i, int si, int j, int sj) {
    double[] y = x.clone();
    y[i] += si * h[i];
    y[j] += sj * h[j];
    return y;
  }
}

// Stand-in for the OSP class SolverEngine: one explicit Runge-Kutta step from its tableau, with the embedded error estimate when the tableau has one.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public abstract class SolverEngine {
  private final double[][] a;
  private final double[] b, e;
  private double[][] k = new double[0][];
  private double[] stage = new double[0];

  /** a: stage weights (row i has i entries); b: step weights; e: b minus the embedded weights, or null. */
  protected SolverEngine(double[][] a, double[] b, double[] e) {
    this.a = a;
    this.b = b;
    this.e = e;
  }

  boolean isAdaptive() { return e != null; }

  /** out = y + h sum b_j k_j (time is a state entry); returns the error scaled by the tolerances (1 = at tolerance), 0 without an estimate. */
  double step(ODE ode, double[] y, double h, double[] out, double absTol, double relTol) {
    int n = y.length, s = b.length;
    if (stage.length != n) {
      k = new double[s][n];
      stage = new double[n];
    }
    for (int i = 0; i < s; i++) {
      for (int m = 0; m < n; m++) {
        double sum = 0;
        for (int j = 0; j < i; j++) sum += a[i][j] * k[j][m];
        stage[m] = y[m] + h * sum;
      }
      ode.getRate(stage, k[i]);
    }
    double err = 0;
    for (int m = 0; m < n; m++) {
      double sum = 0, diff = 0;
      for (int j = 0; j < s; j++) {
        sum += b[j] * k[j][m];
        if (e != null) diff += e[j] * k[j][m];
      }
      out[m] = y[m] + h * sum;
      if (e != null) err = Math.max(err, Math.abs(h * diff) / (absTol + relTol * Math.max(Math.abs(y[m]), Math.abs(out[m]))));
    }
    return err;
  }
}

// Stand-in for the OSP class CashKarp45: the Cash-Karp embedded 5(4) pair; the fifth-order result is kept, the difference sizes the adaptive steps.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class CashKarp45 extends SolverEngine {
  private static final double[] B5 = {37 / 378.0, 0, 250 / 621.0, 125 / 594.0, 0, 512 / 1771.0};
  private static final double[] B4 = {2825 / 27648.0, 0, 18575 / 48384.0, 13525 / 55296.0, 277 / 14336.0, 0.25};

  public CashKarp45() {
    super(new double[][] {{}, {0.2}, {3 / 40.0, 9 / 40.0}, {0.3, -0.9, 1.2}, {-11 / 54.0, 2.5, -70 / 27.0, 35 / 27.0},
      {1631 / 55296.0, 175 / 512.0, 575 / 13824.0, 44275 / 110592.0, 253 / 4096.0}}, B5, difference());
  }

  private static double[] difference() {
    double[] e = new double[B5.length];
    for (int j = 0; j < e.length; j++) e[j] = B5[j] - B4[j];
    return e;
  }
}

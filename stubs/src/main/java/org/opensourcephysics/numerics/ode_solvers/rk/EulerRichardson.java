// Stand-in for the OSP class EulerRichardson: the second-order midpoint step (rate at the half step).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class EulerRichardson extends SolverEngine {
  public EulerRichardson() {
    super(new double[][] {{}, {0.5}}, new double[] {0, 1}, null);
  }
}

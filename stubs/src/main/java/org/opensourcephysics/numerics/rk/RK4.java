// Stand-in for the OSP class numerics.rk.RK4 (older API): the ode_solvers RK4 engine on the given ODE.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 extends ODESolverInterpolator {
  public RK4(ODE ode) { super(new org.opensourcephysics.numerics.ode_solvers.rk.RK4(), ode); }
}

// Stand-in for the OSP class RK45MultiStep: each step() advances the state by exactly the step size (one classic RK4 step of the ode_solvers RK4 engine).
package org.opensourcephysics.numerics;

import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.rk.RK4;

public class RK45MultiStep implements ODESolver {
  private final InterpolatorEventSolver solver;

  public RK45MultiStep(ODE ode) {
    solver = new InterpolatorEventSolver(new RK4(), ode);
    setStepSize(0.1);
  }

  public void setStepSize(double stepSize) { solver.initialize(stepSize); }

  public double step() { return solver.step(); }
}

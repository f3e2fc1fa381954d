// Stand-in for the OSP type ODESolverInterpolator: an ODE with its one-step engine, stepped by the ode_solvers InterpolatorEventSolver.
package org.opensourcephysics.numerics;

import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public abstract class ODESolverInterpolator {
  final InterpolatorEventSolver core;

  protected ODESolverInterpolator(SolverEngine engine, ODE ode) { core = new InterpolatorEventSolver(engine, ode); }

  public double getInternalStepSize() { return core.getInternalStepSize(); }
}

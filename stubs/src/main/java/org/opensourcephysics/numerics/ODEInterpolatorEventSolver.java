// Stand-in for the OSP class ODEInterpolatorEventSolver (older API): the ode_solvers InterpolatorEventSolver of its solver, with the error as an int (0 = none).
package org.opensourcephysics.numerics;

import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private final InterpolatorEventSolver core;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
    core = solver == null ? null : solver.core;
  }

  public ODESolverInterpolator getSolver() { return solver; }

  public double getIndependentVariableValue() { return core.getIndependentVariableValue(); }

  public void removeAllEvents() { core.removeAllEvents(); }

  public void initialize(double stepSize) { core.initialize(stepSize); }

  public void setBestInterpolation(boolean best) { core.setBestInterpolation(best); }

  public void setMaximumInternalSteps(int steps) { core.setMaximumInternalSteps(steps); }

  public void setEstimateFirstStep(boolean estimate) { core.setEstimateFirstStep(estimate); }

  public void setEnableExceptions(boolean enable) { core.setEnableExceptions(enable); }

  public void setTolerances(double absTol, double relTol) { core.setTolerances(absTol, relTol); }

  public void setStepSize(double stepSize) { core.setStepSize(stepSize); }

  public void setInternalStepSize(double size) { core.setInternalStepSize(size); }

  public void userReinitialize() { core.userReinitialize(); }

  public void reinitialize() { core.reinitialize(); }

  public int getErrorCode() { return core.getErrorCode().ordinal(); }

  public String getErrorMessage() { return core.getErrorMessage(); }

  public double maxStep() { return core.maxStep(); }

  public double step() { return core.step(); }
}

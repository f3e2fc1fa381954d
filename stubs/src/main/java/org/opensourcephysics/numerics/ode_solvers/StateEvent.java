// Stand-in for the OSP interface StateEvent: an event where evaluate(state) goes from >= 0 to < 0; action() then edits the ODE's state.
package org.opensourcephysics.numerics.ode_solvers;

public interface StateEvent {
  double evaluate(double[] state);

  boolean action();

  /** The located state has evaluate in [-tolerance, 0). */
  double getTolerance();

  int getMaxIterations();
}

// Stand-in for the OSP interface EJSODE: an EJS model's ODE (older API), stepped through its own ODEInterpolatorEventSolver.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();

  ODEInterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String solverName);
}

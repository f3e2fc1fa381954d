// Stand-in for the OSP interface EjsS_ODE: an EJS model's ODE, stepped through its own InterpolatorEventSolver.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public interface EjsS_ODE extends ODE {
  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String solverName);

  void setEnabled(boolean enabled);

  double getIndependentVariableValue();

  double getInternalStepSize();

  void initializeSolver();

  double step();

  double solverStep();
}

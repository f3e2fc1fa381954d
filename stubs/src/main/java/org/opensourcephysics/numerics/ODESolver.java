// Stand-in for the OSP interface ODESolver: advances an ODE's state in place by one step.
package org.opensourcephysics.numerics;

public interface ODESolver {
  /** Advances the state by one step; returns the step taken. */
  double step();

  void setStepSize(double stepSize);
}

// Stand-in for the OSP interface ODE: a state array and its rate of change.
package org.opensourcephysics.numerics;

public interface ODE {
  /** The state itself (not a copy): solvers step it in place. */
  double[] getState();

  void getRate(double[] state, double[] rate);
}

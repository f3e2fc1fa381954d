// Stand-in for the OSP class Euler: s += dt * rate(s), one rate evaluation per step.
package org.opensourcephysics.numerics;

public class Euler implements ODESolver {
  protected final ODE ode;
  protected double stepSize = 0.1;
  protected double[] rate = new double[0];

  public Euler(ODE ode) { this.ode = ode; }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public double step() {
    double[] state = ode.getState();
    if (rate.length != state.length) rate = new double[state.length];
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i++) state[i] += stepSize * rate[i];
    return stepSize;
  }
}

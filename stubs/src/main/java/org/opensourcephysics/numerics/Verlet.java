// Stand-in for the OSP class Verlet: velocity Verlet on (x, v) pairs; an odd last entry (time) takes an Euler step.
package org.opensourcephysics.numerics;

public class Verlet extends Euler {
  private double[] rate2 = new double[0];

  public Verlet(ODE ode) { super(ode); }

  /** x += dt x' + dt^2 v'/2 with the rates at the start, then v += dt (v'(start) + v'(new x))/2. */
  @Override
  public double step() {
    double[] state = ode.getState();
    int n = state.length;
    if (rate.length != n) {
      rate = new double[n];
      rate2 = new double[n];
    }
    double dt = stepSize;
    ode.getRate(state, rate);
    for (int i = 0; i + 1 < n; i += 2) state[i] += dt * rate[i] + dt * dt * rate[i + 1] / 2;
    ode.getRate(state, rate2);
    for (int i = 1; i < n; i += 2) state[i] += dt * (rate[i] + rate2[i]) / 2;
    if (n % 2 == 1) state[n - 1] += dt * rate[n - 1];
    return dt;
  }
}

// Stand-in for the OSP class RK45MultiStep: each step() advances the state by exactly the step size (one classic RK4 step).
package org.opensourcephysics.numerics;

public class RK45MultiStep extends Euler {
  private double[] k2 = new double[0], k3 = k2, k4 = k2, tmp = k2;

  public RK45MultiStep(ODE ode) { super(ode); }

  /** s += dt (k1 + 2 k2 + 2 k3 + k4) / 6; entries whose rate is zero stay exactly as they were. */
  @Override
  public double step() {
    double[] s = ode.getState();
    int n = s.length;
    if (rate.length != n) {
      rate = new double[n];
      k2 = new double[n];
      k3 = new double[n];
      k4 = new double[n];
      tmp = new double[n];
    }
    double dt = stepSize;
    ode.getRate(s, rate);
    for (int i = 0; i < n; i++) tmp[i] = s[i] + dt / 2 * rate[i];
    ode.getRate(tmp, k2);
    for (int i = 0; i < n; i++) tmp[i] = s[i] + dt / 2 * k2[i];
    ode.getRate(tmp, k3);
    for (int i = 0; i < n; i++) tmp[i] = s[i] + dt * k3[i];
    ode.getRate(tmp, k4);
    for (int i = 0; i < n; i++) s[i] += dt * (rate[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6;
    return dt;
  }
}

// Stand-in for the OSP class InterpolatorEventSolver: steps an ODE's state in place by the step size in internal steps of its engine (adaptive within the tolerances when the engine estimates its error) and stops at state events by bisection.
package org.opensourcephysics.numerics.ode_solvers;

import java.util.ArrayList;
import java.util.List;
import org.opensourcephysics.numerics.ODE;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, INTERNAL_STEPS_EXCEEDED, STEP_TOO_SMALL }

  private final SolverEngine engine;
  private final ODE ode;
  private final List<StateEvent> events = new ArrayList<>();
  private double stepSize, internalStepSize, hNext, absTol = 1e-6, relTol = 1e-6;
  private int maxInternalSteps = 10000;
  private boolean exceptions;
  private ERROR error = ERROR.NO_ERROR;
  private String message = "";
  private double[] next = new double[0], probe = new double[0];

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    reinitialize();
  }

  /** Steps land exactly on each output time here, so there is nothing to interpolate. */
  public void setBestInterpolation(boolean best) { }

  /** Adaptive steps start from the internal step size. */
  public void setEstimateFirstStep(boolean estimate) { }

  public void setEnableExceptions(boolean enable) { exceptions = enable; }

  public void setMaximumInternalSteps(int steps) { maxInternalSteps = steps; }

  public void setTolerances(double absTol, double relTol) {
    this.absTol = absTol;
    this.relTol = relTol;
  }

  /** Negative sizes step backwards. */
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double size) {
    internalStepSize = size;
    hNext = Math.abs(size);
  }

  public double getInternalStepSize() { return Math.copySign(hNext, stepSize); }

  public void removeAllEvents() { events.clear(); }

  public void addEvent(StateEvent event) { events.add(event); }

  /** Restarts from the ODE's current state: the adaptive step goes back to the internal step size. */
  public void reinitialize() {
    hNext = Math.abs(internalStepSize != 0 ? internalStepSize : stepSize);
    error = ERROR.NO_ERROR;
    message = "";
  }

  public void userReinitialize() { reinitialize(); }

  public ERROR getErrorCode() { return error; }

  public String getErrorMessage() { return message; }

  /** The last state entry. */
  public double getIndependentVariableValue() {
    double[] y = ode.getState();
    return y[y.length - 1];
  }

  /** Advances by the step size; returns the time advanced. */
  public double step() { return advance(false); }

  /** Advances by one internal step (or to the next event); returns the time advanced. */
  public double maxStep() { return advance(true); }

  private double advance(boolean single) {
    error = ERROR.NO_ERROR;
    message = "";
    if (stepSize == 0) return 0;
    double[] y = ode.getState();
    int n = y.length;
    if (next.length != n) {
      next = new double[n];
      probe = new double[n];
    }
    if (hNext == 0) hNext = Math.abs(stepSize);
    double done = 0;
    for (int count = 1; single ? done == 0 : Math.abs(stepSize - done) > 1e-12 * Math.abs(stepSize); count++) {
      if (count > maxInternalSteps) return fail(ERROR.INTERNAL_STEPS_EXCEEDED, "More than " + maxInternalSteps + " internal steps", done);
      double left = Math.abs(stepSize - done);
      boolean clipped = !single && hNext >= left;
      double h = Math.copySign(clipped ? left : hNext, stepSize);
      double err = engine.step(ode, y, h, next, absTol, relTol);
      if (engine.isAdaptive()) {
        double factor = err == 0 ? 5 : 0.9 * Math.pow(err, -0.2); // fifth-order pair; NaN stays NaN
        if (!(err <= 1)) { // rejected, NaN included
          hNext = Math.abs(h) * (factor > 0.2 ? factor : 0.2);
          if (hNext < 1e-14 * (1 + Math.abs(y[n - 1]))) return fail(ERROR.STEP_TOO_SMALL, "Step size too small for the tolerances", done);
          continue;
        }
        if (!clipped || factor < 1) hNext = Math.abs(h) * Math.min(5, factor);
      }
      StateEvent hit = null;
      double taken = h;
      for (StateEvent event : events) {
        if (event.evaluate(y) >= 0 && event.evaluate(next) < 0) {
          double at = locate(event, y, h);
          if (hit == null || Math.abs(at) < Math.abs(taken)) {
            hit = event;
            taken = at;
          }
        }
      }
      if (hit != null) engine.step(ode, y, taken, next, absTol, relTol);
      System.arraycopy(next, 0, y, 0, n);
      if (hit != null) hit.action();
      done += taken;
    }
    return done;
  }

  /** Bisects the step h from y (next holds its end, past the event) until evaluate is within the tolerance past zero. */
  private double locate(StateEvent event, double[] y, double h) {
    double lo = 0, hi = h, tol = event.getTolerance(), value = event.evaluate(next);
    for (int i = 0; value < -tol && i < event.getMaxIterations(); i++) {
      double mid = (lo + hi) / 2;
      engine.step(ode, y, mid, probe, absTol, relTol);
      double v = event.evaluate(probe);
      if (v < 0) {
        hi = mid;
        value = v;
      } else lo = mid;
    }
    return hi;
  }

  private double fail(ERROR code, String text, double done) {
    error = code;
    message = text;
    if (exceptions) throw new IllegalStateException(text);
    return done;
  }
}

package org.valsavex.titus.apps.osp.canonicalspaceship;

import java.awt.Color;

import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolver;
import org.opensourcephysics.numerics.RK45MultiStep;

/**
 * Integrates the 12-entry state vector described below; the solver reads it through getState and
 * getRate.
 */
public class CanonicalSpaceShip implements ODE  {

  // alter all of the quantities in the following vector
  //      \(\pmatrix{x\cr y\cr z\cr v_x\cr v_y\cr v_z\cr t\cr F_t\cr F_b\cr F_r\cr F_l\cr |{\bf F}|\cr}\)
  //
  // index 0 1 2 3 4 5 6 7 8 9 10 11
  // where t is the time since launch, \(F_t,\quad F_b,\quad F_r,\quad F_l\) are the on(1) or off(0) quantities for
  // the top, bottom, right, or left engines respectively
  // and \(|{\bf F}|\) is the magnitude of the thrust vector

  double[] state;

  private ODESolver ode_method;

  int    pixRadius                      = 6;
  Color  color                          = Color.red;

  public CanonicalSpaceShip() {
     state = new double[12];
     ode_method  =  new RK45MultiStep( this);
   
  }

  private double force( double r) {
    if( r == 0.0) {
      return 0.0;
    }
    return ( 1.0 / r) / r;
  }
  
  /**
   * Returns the live array, not a copy, so callers' writes feed into the next step.
   */
  public double[] getState() {
    return state;
  }

  // *************************************************************
  // METHOD   getRate
  // *************************************************************
  public void getRate( double[] state, double[] rate) {
    rate[0] = state[3];
    rate[1] = state[4];
    rate[2] = state[5];
    // With the top flag alone on, the vy rate is -|F|; with the bottom flag alone, +|F|. Both on
    // or both off cancel to zero.
    if( state[7] == 1.0 && state[8] == 0.0) {
      rate[4] = -state[11];
    } else if( state[7] == 0.0 && state[8] == 1.0) {
      rate[4] =  state[11];
    } else {
      rate[4] = 0.0;
    }
    // The same rule applies on x: the right flag alone pushes toward -x, the left flag alone
    // toward +x.
    if( state[9] == 1.0 && state[10] == 0.0) {
      rate[3] = -state[11];
    } else if( state[9] == 0.0 && state[10] == 1.0) {
      rate[3] = state[11];
    } else {
      rate[3] = 0.0;
    }
    // z velocity, the engine flags and |F| get a zero rate, so the solver leaves them as they were
    // set. Only t advances, at rate 1.
    rate[5] = 0.0;
    rate[6] = 1.0;
    rate[7] = 0.0;
    rate[8] = 0.0;
    rate[9] = 0.0;
    rate[10] = 0.0;
    rate[11] = 0.0;
  }

  public void initialize( DrawingPanel panel, double xInit, double yInit, double zInit, double vxInit, double vyInit, double vzInit, double dt, boolean topOnInit, boolean botOnInit, boolean rightOnInit, boolean leftOnInit , double thrustMagnitudeInit ) {
    ode_method.setStepSize( dt);
    state[0] = xInit;
    state[1] = yInit;
    state[2] = zInit;
    state[3] = vxInit;
    state[4] = vyInit;
    state[5] = vzInit;
    // Launch time restarts at zero on every initialize.
    state[6] = 0.0;
    if (topOnInit) {
      state[7] = 1.0;
    } else {
      state[7] = 0.0;
    }
    if (botOnInit) {
      state[8] = 1.0;
    } else {
      state[8] = 0.0;
    }
    if (rightOnInit) {
      state[9] = 1.0;
    } else {
      state[9] = 0.0;
    }
    if (leftOnInit) {
      state[10] = 1.0;
    } else {
      state[10] = 0.0;
    }
    state[11] = thrustMagnitudeInit;
    
  }

  /**
   * Advances by one solver step of the dt set in initialize.
   */
  public void stepState() {
    ode_method.step();
  }


  
}

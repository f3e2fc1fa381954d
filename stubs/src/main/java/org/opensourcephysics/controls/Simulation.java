// Stand-in for the OSP interface Simulation: what a SimulationControl's buttons drive.
package org.opensourcephysics.controls;

public interface Simulation {
  /** Keeps the control and fills it through reset(). */
  void setControl(Control control);

  void initialize();

  void reset();

  /** One step, then the OSP frames are repainted. */
  void stepSimulation();

  /** Steps on a thread until stopSimulation(), then calls stop(). */
  void startSimulation();

  void stopSimulation();
}

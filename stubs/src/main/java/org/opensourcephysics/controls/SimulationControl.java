// Stand-in for the OSP class SimulationControl: the OSPControl window driving a Simulation.
package org.opensourcephysics.controls;

import org.opensourcephysics.display.DrawingFrame;

public class SimulationControl extends OSPControl {
  protected final Simulation simulation;

  public SimulationControl(Simulation simulation) {
    super(simulation);
    this.simulation = simulation;
  }

  /** Makes the control, fills it through the simulation's reset() and shows it. */
  public static SimulationControl createApp(Simulation simulation) {
    SimulationControl control = new SimulationControl(simulation);
    simulation.setControl(control);
    control.setVisible(true);
    return control;
  }

  @Override
  protected void initializeModel() {
    DrawingFrame.clearFrames();
    clearMessages();
    simulation.initialize();
  }

  @Override
  protected void startModel() { simulation.startSimulation(); }

  @Override
  protected void stopModel() { simulation.stopSimulation(); }

  @Override
  protected void stepModel() { simulation.stepSimulation(); }

  @Override
  protected void resetModel() { simulation.reset(); }
}

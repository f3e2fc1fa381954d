// Stand-in for the EJS class AbstractModel: the base of a generated model; its hooks are run by the Simulation, its _xxx() members drive it.
package org.colos.ejs.library;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  /** The model's external applications, reset with the initial conditions (none here). */
  protected org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
  Simulation simulation;

  public Simulation getSimulation() { return simulation; }

  public View getView() { return simulation == null ? null : simulation.getView(); }

  /** The lifecycle hooks the Simulation runs: reset, initialize, step and update (constraints). */
  public void reset() {}

  public void initialize() {}

  public void step() {}

  public void update() {}

  public void _freeMemory() {}

  /** Hooks for the solvers and external applications of a model (none here). */
  public void _resetSolvers() {}

  public String _externalInitCommand(String command) { return ""; }

  public void _externalSetValues(boolean initialConditions, org.colos.ejs.library.external.ExternalApp app) {}

  public void _externalGetValues(boolean initialConditions, org.colos.ejs.library.external.ExternalApp app) {}

  public void _play() { simulation.play(); }

  public void _pause() { simulation.pause(); }

  public void _step() { simulation.step(); }

  public void _reset() { simulation.reset(); }

  public void _initialize() { simulation.initialize(); }

  public boolean _isPlaying() { return simulation.isPlaying(); }

  public boolean _isPaused() { return simulation.isPaused(); }

  public void _onExit() { simulation.onExit(); }

  /** Clears what the view has drawn (traces). */
  public void _clearView() { getView().initialize(); }

  /** Gives the view's elements their constant properties again. */
  public void _resetView() { getView().reset(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public Simulation _getSimulation() { return simulation; }

  public View _getView() { return getView(); }
}

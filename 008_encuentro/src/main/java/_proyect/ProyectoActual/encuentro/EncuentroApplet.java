/*
 * Runs the Encuentro model inside an applet: init builds the model, which creates its own
 * simulation and view, and the reset, initialize and stop calls are passed on to that model.
 */
package _proyect.ProyectoActual.encuentro;

import java.awt.Component;
import java.awt.Frame;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.ejs.LauncherApplet;

/**
 * EJS Simulation.
 */
public class EncuentroApplet extends LauncherApplet {
  static {
    OSPRuntime.appletMode = true;
  }
  private Component mainComponent = null;

  /**
   * Initializes the applet.
   */
  public void init() {
    super.init();
    // Only with a Frame parent does the model get a name and its Encuentro window get captured as
    // the main component; otherwise mainComponent stays null and that null is what
    // setParentComponent receives.
    if ((getParentFrame() != null) && (getParentFrame() instanceof Frame)) {
      _model = new Encuentro("Encuentro", getParentFrame(), getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
      mainComponent = captureWindow(_model.getView(), "Encuentro");
    } else {
      _model = new Encuentro(null, null, getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    _simulation.setParentComponent(mainComponent);
    _simulation.initEmersion();
  }

  @Override
  public Component _getMainComponent() {
    return mainComponent;
  }

  @Override
  public void _reset() {
    ((Encuentro) _model)._reset();
  }

  @Override
  public void _initialize() {
    ((Encuentro) _model)._initialize();
  }

  /**
   * Stops the applet
   */
  public void stop() {
    ((Encuentro) _model)._onExit();
  }

} // End of class

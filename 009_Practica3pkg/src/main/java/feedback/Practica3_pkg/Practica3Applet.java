/*
 * Starts the Practica3 model inside an applet. init registers resource search paths and the
 * description page, then builds the model with or without a parent frame and keeps its simulation
 * and view. After that it calls initMoodle on the simulation. Reset, initialize and stop are
 * forwarded to the model or to its simulation.
 */
package feedback.Practica3_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An applet that launches the Practica3 model
 */
public class Practica3Applet extends LauncherApplet {
  
  static {
    // This block runs once when the class loads, so both tool flags are already off before any
    // instance's init runs.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool     = false;
  }

  @Override
  public void init() {
    super.init();

    ResourceLoader.addAppletSearchPath("/feedback/");
    ResourceLoader.addSearchPath(getCodeBase()+"feedback/");
    ResourceLoader.addSearchPath("feedback/");
    Practica3._addHtmlPageInfo("Descripcion","_default_","Descripcion","./Practica3_Intro_1.html");
      
    if (getParentFrame()!=null) {
      _model = new Practica3("Main",getParentFrame(),
        getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else { // applet within a browser
      _model = new Practica3(null,null,
        getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initMoodle();
  }
  
  @Override
  public void _reset() {
    ((Practica3)_model)._reset();
  }
  
  @Override
  public void _initialize() {
    ((Practica3)_model)._initialize();
  }
  
  @Override
  public void stop() {
    _model.getSimulation().onExit();
  }
  
}

/*
 * Runs the electrostatics simulation as an applet. The static block turns off two optional runtime
 * tools before any instance exists. init registers the Lormelor resource search paths and an intro
 * page, builds the model, keeps its simulation and view, and then calls initEmersion, which may
 * open a Moodle connection. stop, _reset and _initialize pass straight to the model.
 */
package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.opensourcephysics.display.OSPRuntime;

public class elect_ELECTROSTATIC_500Applet extends org.colos.ejs.library.LauncherApplet {

  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public         void init () { 
    super.init();
		org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/Lormelor/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(this.getCodeBase()+ "Lormelor/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("Lormelor/");
		elect_ELECTROSTATIC_500._addHtmlPageInfo("Εισαγωγή", "_default_", "Εισαγωγή", "./elect_ELECTROSTATIC_500_Intro 1.html");
    // With a parent frame, the model gets the window name "Main" and that frame; without one, both
    // arguments are null.
    if (getParentFrame() != null) { _model = new elect_ELECTROSTATIC_500 ("Main", getParentFrame(), getCodeBase(), this, null, true); _simulation=_model._getSimulation(); _view = _model._getView(); }
    else { _model = new elect_ELECTROSTATIC_500 (null, null, getCodeBase(), this, null, true); _simulation=_model._getSimulation(); _view = _model._getView(); }
    _simulation.initEmersion();
   }
  public         void stop () { _model.getSimulation().onExit(); }
  public         void _reset () { ((elect_ELECTROSTATIC_500)_model)._reset();     }
  public         void _initialize () { ((elect_ELECTROSTATIC_500)_model)._initialize();     }
}

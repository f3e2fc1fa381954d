/*
 * Applet launcher for the linear-motion forces model. The static block turns off the OSPRuntime
 * translator and export tools once, when the class loads. init registers resource search paths and
 * four HTML description pages, then builds the model. The model creates the collaborative
 * simulation and view, and init copies them into the inherited fields. _reset and _initialize
 * forward to the model, and stop hands shutdown to the simulation's onExit.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class VEA_Forces_in_linear_motion_ENApplet extends LauncherAppletCollaborative {
	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public VEA_Forces_in_linear_motion_ENApplet() {
		
	}

	public void init() {
		super.init();
    ResourceLoader.addAppletSearchPath("/PSC/Natalia/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath(getCodeBase() + "PSC/Natalia/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath("PSC/Natalia/Forca nos movimentos retilineos/");
 		// These page keys match the names the simulation constructor passes to addDescriptionPage.
 		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Presentation", "_default_", "Presentation", "./VEA_Forces_in_linear_motion_EN_Intro_1.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Description", "_default_", "Description", "./VEA_Forces_in_linear_motion_EN_Intro_2.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Exploration", "_default_", "Exploration", "./VEA_Forces_in_linear_motion_EN_Intro_3.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Help", "_default_", "Help", "./VEA_Forces_in_linear_motion_EN_Intro_4.html");
		// Both branches pass the codebase, this applet and null arguments; only with a parent
		// frame does the model also get the window name "frame" and that frame, otherwise both are
		// null.
		if (getParentFrame()!=null) {
			_model = new VEA_Forces_in_linear_motion_EN("frame",getParentFrame(),this.getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulationCollaborative();
			_view = _model._getView();
		}
		else {
			_model = new VEA_Forces_in_linear_motion_EN(null,null,this.getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulationCollaborative();
			_view = _model._getView();
		}
    // Both calls go through _simulation, so they can only run after one of the branches above has
    // built the model.
    _simulation.initMoodle();
    _simulation.startColMoodle();
	}
	public void _reset() {
	((VEA_Forces_in_linear_motion_EN)_model)._reset();
	}

	public void _initialize() {
	((VEA_Forces_in_linear_motion_EN)_model)._initialize();
	}

  /**
   * @j2sIgnore
   */
  public void stop() {
    this._model.getSimulation().onExit();
  }
}

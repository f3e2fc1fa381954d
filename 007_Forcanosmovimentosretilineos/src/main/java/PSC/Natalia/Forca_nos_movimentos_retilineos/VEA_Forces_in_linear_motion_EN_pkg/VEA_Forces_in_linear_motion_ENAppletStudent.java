/*
 * Student launcher for the same model. It registers the same search paths and description pages
 * and builds the model the same way. It then reads four teacher parameters from the applet and
 * marks the simulation as a student one with a teacher present. It hands those values over as
 * collaborative arguments and starts the collaborative session. Setup errors in that last stage
 * are printed instead of propagated.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class VEA_Forces_in_linear_motion_ENAppletStudent extends LauncherAppletCollaborative {
	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public VEA_Forces_in_linear_motion_ENAppletStudent() {
		
	}

	public void init() {
		super.init();
    ResourceLoader.addAppletSearchPath("/PSC/Natalia/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath(getCodeBase() + "PSC/Natalia/Forca nos movimentos retilineos/");
    ResourceLoader.addSearchPath("PSC/Natalia/Forca nos movimentos retilineos/");
 		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Presentation", "_default_", "Presentation", "./VEA_Forces_in_linear_motion_EN_Intro_1.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Description", "_default_", "Description", "./VEA_Forces_in_linear_motion_EN_Intro_2.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Exploration", "_default_", "Exploration", "./VEA_Forces_in_linear_motion_EN_Intro_3.html");
		VEA_Forces_in_linear_motion_EN._addHtmlPageInfo("Help", "_default_", "Help", "./VEA_Forces_in_linear_motion_EN_Intro_4.html");
		if (getParentFrame()!=null) {
			_model = new VEA_Forces_in_linear_motion_EN("frame",getParentFrame(),this.getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulationCollaborative();
			// This launcher takes the view through getView, while the teacher launcher uses
			// _getView.
			_view = _model.getView();
		}
		else {
			_model = new VEA_Forces_in_linear_motion_EN(null,null,this.getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulationCollaborative();
			_view = _model.getView();
		}
    _simulation.initMoodle();
    try {
      String ip = this.getParameter("IP_Teacher");
      String port = this.getParameter("Port_Teacher");
      String pkg = this.getParameter("Package_Teacher");
      String mainframe = this.getParameter("MainFrame_Teacher");
      // The array order is ip, port, package, main frame; a parameter missing from the applet page
      // comes back null and is stored as null in its slot.
      String[] args = new String[]{ip,port,pkg,mainframe};
      // Both flags and the arguments are set before startColMoodle, so the session starts with the
      // student configuration already in place.
      _simulation.setIsThereTeacher(true);
      _simulation.setStudentSim(true);
      _simulation.setArgsCol(args);
      _simulation.startColMoodle();
    }
    catch (Exception exc) {
    	exc.printStackTrace();
    }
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

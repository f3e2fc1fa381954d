/*
 * Student-side launcher for the same model. Like the other launcher, it registers resource paths
 * and description pages and builds the model inside or outside a frame. It then reads four teacher
 * connection parameters from the applet tag, marks the simulation as a student run with a teacher,
 * and hands those values over as collaboration arguments before starting. Any failure in that
 * teacher setup is printed, and init still returns normally.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

@SuppressWarnings("serial")
public class VEA_Forces_in_linear_motion_PTAppletStudent extends LauncherAppletCollaborative {
    static {
      // Runs once at class load, so both tools stay off for every model this applet builds.
      OSPRuntime.loadTranslatorTool = false;
      OSPRuntime.loadExportTool = false;
    }
    public void init() {
      	super.init();
        	/* ResourceLoaders */
    	    ResourceLoader.addAppletSearchPath("/PSC/Natalia/Forca nos movimentos retilineos/");
    	    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Natalia/Forca nos movimentos retilineos/"); // Codebase is obtained from the applet
    	    ResourceLoader.addSearchPath("PSC/Natalia/Forca nos movimentos retilineos/");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./VEA_Forces_in_linear_motion_PT_Intro_1.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Descrição", "_default_", "Descrição", "./VEA_Forces_in_linear_motion_PT_Intro_2.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Exploração", "_default_", "Exploração", "./VEA_Forces_in_linear_motion_PT_Intro_3.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./VEA_Forces_in_linear_motion_PT_Intro_4.html");
      	if (getParentFrame() != null) { // Is within a frame
        		_model = new VEA_Forces_in_linear_motion_PT("frame", getParentFrame(), getCodeBase(),this, (String[]) null, true);
        		_simulation = _model.getSimulationCollaborative();
        		// The view is taken through getView here, where the other launcher calls _getView.
        		_view = _model.getView();
      	} else {
        		_model = new VEA_Forces_in_linear_motion_PT(null, null, getCodeBase(), this, (String[]) null, true);
        		_simulation = _model.getSimulationCollaborative();
        		_view = _model.getView();
      	}
      	// initMoodle runs first. startColMoodle is called only after the teacher flag, student
      	// flag and arguments are set.
      	_simulation.initMoodle();
		try{
			// Gets the teacher parameters from the HTML file
			String ip_Teacher_obtain = getParameter("IP_Teacher");
			// getParameter returns null for a parameter the applet tag lacks. Any of the four
			// values may therefore be null, and they are passed on unchecked.
			String port_Teacher_obtain = getParameter("Port_Teacher");
			String package_Teacher_obtain = getParameter("Package_Teacher");
			String mainFrame_Teacher_obtain = getParameter("MainFrame_Teacher");
			// Creates the args for collaboration
			String[] argsColObtain = new String[4];
			// Order is fixed: index 0 is the IP, 1 the port, 2 the package and 3 the main frame.
			argsColObtain[0] = ip_Teacher_obtain;
			argsColObtain[1] = port_Teacher_obtain;
			argsColObtain[2] = package_Teacher_obtain;
			argsColObtain[3] = mainFrame_Teacher_obtain;
			// Defines in your model the argument list with the extracted parameters
			_simulation.setIsThereTeacher(true);
			_simulation.setStudentSim(true);
			_simulation.setArgsCol(argsColObtain);
			_simulation.startColMoodle();

		} catch (Exception e) {
			// An exception here is only printed. The model and view stay built, but the steps
			// after the failing call, possibly including startColMoodle, do not run.
			e.printStackTrace();
		}
    }
    public void _reset() {
        ((VEA_Forces_in_linear_motion_PT) _model)._reset();
    }
    public void _initialize() {
        ((VEA_Forces_in_linear_motion_PT) _model)._initialize();
    }
    public void stop() {
        // Shutdown goes through getSimulation().onExit(), and super.stop() is not called.
        _model.getSimulation().onExit();
    }
}

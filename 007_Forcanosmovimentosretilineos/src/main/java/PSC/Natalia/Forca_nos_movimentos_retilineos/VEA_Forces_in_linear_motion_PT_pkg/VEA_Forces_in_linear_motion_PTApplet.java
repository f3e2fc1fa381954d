/*
 * Launches the simulation model as a collaborative applet. A static block turns off two runtime
 * tools when the class loads. init registers resource search paths and four HTML description
 * pages, builds the model, and takes the simulation and view from it. stop hands shutdown to the
 * simulation's onExit.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An applet that runs VEA_Forces_in_linear_motion_PT
 */
@SuppressWarnings("serial")
public class VEA_Forces_in_linear_motion_PTApplet extends LauncherAppletCollaborative {

       static {
    	    // Set in a static block so the flags are already off before init builds any model.
    	    OSPRuntime.loadTranslatorTool = false;
    		OSPRuntime.loadExportTool = false;
       }
       public void init() {
    	   	super.init();
    	   	/* ResourceLoaders */
    	    ResourceLoader.addAppletSearchPath("/PSC/Natalia/Forca nos movimentos retilineos/");
    	    ResourceLoader.addSearchPath(getCodeBase()+"PSC/Natalia/Forca nos movimentos retilineos/"); // Codebase is obtained from the applet
    	    // The same folder is added in three forms: applet-relative, under the code base URL,
    	    // and as a plain relative path.
    	    ResourceLoader.addSearchPath("PSC/Natalia/Forca nos movimentos retilineos/");
    		// Page info is registered on the model class before the model is built. The keys match
    		// the four names the simulation later passes to addDescriptionPage.
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Apresentação", "_default_", "Apresentação", "./VEA_Forces_in_linear_motion_PT_Intro_1.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Descrição", "_default_", "Descrição", "./VEA_Forces_in_linear_motion_PT_Intro_2.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Exploração", "_default_", "Exploração", "./VEA_Forces_in_linear_motion_PT_Intro_3.html");
    		VEA_Forces_in_linear_motion_PT._addHtmlPageInfo("Ajuda", "_default_", "Ajuda", "./VEA_Forces_in_linear_motion_PT_Intro_4.html");
    	   	if (getParentFrame() != null) { // Is within a frame
    			// The two branches differ only in the window name and parent frame they pass. The
    			// null pair is used when there is no parent frame.
    			_model = new VEA_Forces_in_linear_motion_PT("frame", getParentFrame(), getCodeBase(),this, (String[]) null, true);
    			_simulation = _model.getSimulationCollaborative();
    			_view = _model._getView();
    		}
    		else {
    			_model = new VEA_Forces_in_linear_motion_PT(null, null, getCodeBase(), this, (String[]) null, true);
    			_simulation = _model.getSimulationCollaborative();
    			_view = _model._getView();
    		}
       		// initMoodle runs before startColMoodle. The simulation's override of initMoodle
       		// creates a connection only when six applet parameters are all present.
       		_simulation.initMoodle();
       		_simulation.startColMoodle();
       }
	public void _reset() {
    	((VEA_Forces_in_linear_motion_PT) _model)._reset();
     }
	public void _initialize() {
        	((VEA_Forces_in_linear_motion_PT) _model)._initialize();
     }
	public void stop() {
    	_model.getSimulation().onExit();
     }

}

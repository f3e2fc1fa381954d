/*
 * Starts the roller-coaster model as an applet. After the base setup it adds resource search paths
 * and registers three HTML description pages. It then builds the model with or without the parent
 * frame and sets up the Moodle link, while reset, initialize and stop forward to the model and its
 * simulation.
 */
package users.gallis.RollerCoaster_pkg;

public class RollerCoasterApplet extends org.colos.ejs.library.LauncherApplet {

	// Static initializer to suppress tools that are not needed
	static { org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false; 
  	  		 org.opensourcephysics.display.OSPRuntime.loadExportTool     = false; }

	@Override
	public void init() {
		super.init();
		
		org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/gallis/");
		
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/gallis/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/gallis/");
		
		// These are registered before the model is built, because the simulation's constructor
		// adds description pages under these same three names.
		RollerCoaster._addHtmlPageInfo("Coaster Introduction", "_default_", "Coaster Introduction", "./RollerCoaster_Intro_1.html");
		RollerCoaster._addHtmlPageInfo("Activities", "_default_", "Activities", "./RollerCoaster_Intro_2.html");
		RollerCoaster._addHtmlPageInfo("Dynamics", "_default_", "Dynamics", "./RollerCoaster_Intro_3.html");
		
		if (getParentFrame() != null) {
			_model 		 = new RollerCoaster("drawingFrame", getParentFrame(), getCodeBase(), this, (String[])null, true);
			_simulation = _model._getSimulation();
			_view	 	 = _model._getView();
			
			
		}else {
			_model 		 = new RollerCoaster(null, null, getCodeBase(), this, (String[])null, true); 
			_simulation = _model._getSimulation();
			_view	 	 = _model._getView();
			
			
		}
		
		// This runs after the branches because both of them assign _simulation first.
		_simulation.initMoodle();
		
	}
	
	
	public void _reset() { ((RollerCoaster)_model)._reset(); }
  	public void _initialize() { ((RollerCoaster)_model)._initialize(); }
  	public void stop() { _model.getSimulation().onExit(); }
	
}

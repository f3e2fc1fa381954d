package FOR_SERVER.math.direction_field_pkg;

/**
 * direction_fieldApplet is an EJS-generated simulation applet.
 */
public class direction_fieldApplet extends org.colos.ejs.library.LauncherApplet {

  /**
   * Initializes the applet. Called once when the applet starts.
   */
  public void init() {
    // Search paths are added both against the codebase and as a relative path, so resources load
    // either way.
    super.init();
    // Declare search paths for resources: both absolute and relative path basis
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(
        getCodeBase()+"FOR_SERVER/math/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(
        "FOR_SERVER/math/");
    // Build the model, view and simulation
    if(getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame) {
      // When a parent frame exists, the main window "frame" is built in it. Otherwise the view
      // elements go inside the applet itself.
      _model = new direction_field("frame",getParentFrame(),getCodeBase(),this,(String[]) null,true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    } else { //Initialize all elements inside this applet
      _model = new direction_field((String) null,(java.awt.Frame) null,getCodeBase(),this,(String[]) null,true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    // Called only after model, simulation and view have been set.
    _simulation.initEmersion();
  }

  public void _reset() {
    ((direction_field) _model)._reset();
  }

  public void _initialize() {
    ((direction_field) _model)._initialize();
  }

  /**
   * This is invoked when the applet window is closed/exited
   */
  public void stop() {
    ((direction_field) _model)._onExit();
  }

}

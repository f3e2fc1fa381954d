package FOR_SERVER.math.direction_field_pkg;

/**
 * direction_field is the model class for direction_field simulations.
 * It was built using the Easy Java Simulations (EJS) modeling tool.
 */
public class direction_field extends org.colos.ejs.library.AbstractModel {
  /**
   * The simulation object
   * @property _simulation
   */
  public direction_fieldSimulation _simulation = null;
  /**
   * The view object
   * @property _view
   */
  public direction_fieldView _view = null;
  /**
   * The model itself, visible within the model code by this name.
   * @property _model
   */
  public direction_field _model = this;

  public static String _getEjsModel() {
    return "FOR_SERVER/math/direction_field.xml";
  }
  public static String _getModelDirectory() {
    return "FOR_SERVER/math/";
  }
  public static java.util.Set<String> _getEjsResources() {
    return new java.util.HashSet<String>();
  }

  /**
   * The static main method: declares the model and loads the simulation.
   */
  public static void main(String[] args) {
    // Process main arguments for this application
    String _lookAndFeel = null;
    boolean _decorated = true;
    if(args!=null) {
      for(int i=0;i<args.length;i++) {
        // This option takes the following argument as the look and feel name.
        if (args[i].equals("-_lookAndFeel")) { i++; _lookAndFeel = args[i]; }
        else if (args[i].equals("-_decorateWindows")) { _decorated = true; }
        else if (args[i].equals("-_doNotDecorateWindows")) { _decorated = false; }
      }
    }
    // The look and feel is only changed when one was given.
    if (_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorated,_lookAndFeel);
    // Declare sim as a model search path
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("FOR_SERVER/math/");
    // Set the "path_to_lib" property
    boolean _libraryPathSet = false;
    try {
      // Only when running under EJS is the library path set here. If that branch is skipped or
      // throws, it is set below instead.
      if(System.getProperty("osp_ejs")!=null) { // we are embedded: try to set property
        org.colos.ejs.library.Simulation.setPathToLibrary("D:/user/EJS/EJS_4.1_081216/bin/config/");
        _libraryPathSet = true;
      }
    } catch (Exception any) { _libraryPathSet = false; }
    try {
      // A missing or non-numeric "screen" property leaves the default screen.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(java.lang.Integer.parseInt(System.getProperty("screen")));
    } catch(Exception any) { }
    if(!_libraryPathSet) { // we are not embedded or the setting failed
      org.colos.ejs.library.Simulation.setPathToLibrary("D:/user/EJS/EJS_4.1_081216/bin/config/");
    }
    new direction_field(args); // launch the simulation
  }

  /**
   * Builds the model without launching the simulation. The String[] form launches it.
   */
  public direction_field() { this(null,null,null,null,null,false); }
  public direction_field(String[] args) { this(null,null,null,null,args,true); }
  public direction_field(String _viewname, java.awt.Frame _parentFrame, java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _launcherApplet, String[] _arguments,
                   boolean _launchsim) {
    super(); // Create the model
    // Arguments and applet are stored before the simulation is built.
    __theArguments = _arguments;
    __theApplet = _launcherApplet;
    // Use '.' as default decimal separator for numbers (overriding local preferences)
    java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
    if(nf instanceof java.text.DecimalFormat) {
      ((java.text.DecimalFormat) nf).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    _simulation = new direction_fieldSimulation(this,_viewname,_parentFrame,_codebase,_launchsim);
    // The view is only available after the simulation constructor has created it.
    _view = (direction_fieldView) _simulation.getView();
    // Arguments are processed last, once model, simulation and view all exist.
    _simulation.processArguments(_arguments);
  }

  public org.colos.ejs.library.View getView() {
    return _view;
  }

  public org.colos.ejs.library.Simulation getSimulation() {
    return _simulation;
  }

  public void _resetSolvers() {
      _external.resetIC();
  }

  public java.lang.String _externalInitCommand(java.lang.String _string) {
    StringBuffer _code = new StringBuffer();
    return _code.toString();
  }

  public synchronized void _externalSetValues(boolean _isIC, org.colos.ejs.library.external.ExternalApp _external) {
  }

  public synchronized void _externalGetValues(boolean _isIC, org.colos.ejs.library.external.ExternalApp _external) {
  }

  /**
   * A description of the field "nx". Default value is: 15
  * @property nx
   */
  public int nx = 15;
  /**
   * A description of the field "ny". Default value is: 15
  * @property ny
   */
  public int ny = 15;
  public double[][][] df_array;
  /**
   * A description of the field "xulim". Default value is: 5
  * @property xulim
   */
  public double xulim = 5;
  /**
   * A description of the field "xllim". Default value is: -5
  * @property xllim
   */
  public double xllim = -5;
  /**
   * A description of the field "yulim". Default value is: 5
  * @property yulim
   */
  public double yulim = 5;
  /**
   * A description of the field "yllim". Default value is: -5
  * @property yllim
   */
  public double yllim = -5;
  /**
   * A description of the field "vslength". Default value is: (xulim-xllim)/nx*.75
  * @property vslength
   */
  public double vslength = (xulim-xllim)/nx*.75;
  /**
   * A description of the field "dxlim". Default value is: xulim - xllim
  * @property dxlim
   */
  public double dxlim = xulim - xllim;
  /**
   * A description of the field "dylim". Default value is: yulim - yllim
  * @property dylim
   */
  public double dylim = yulim - yllim;
  /**
   * A description of the field "xlabelx". Default value is: 0.95*xulim
  * @property xlabelx
   */
  public double xlabelx = 0.95*xulim;
  /**
   * A description of the field "xlabely". Default value is: 0.04*yulim
  * @property xlabely
   */
  public double xlabely = 0.04*yulim;
  /**
   * A description of the field "ylabelx". Default value is: .06*xulim
  * @property ylabelx
   */
  public double ylabelx = .06*xulim;
  /**
   * A description of the field "ylabely". Default value is: .95*yulim
  * @property ylabely
   */
  public double ylabely = .95*yulim;
  /**
   * A description of the field "yp_choice". Default value is: 1
  * @property yp_choice
   */
  public int yp_choice = 1;
  /**
   * A description of the field "s". Default value is: dxlim*1.5
  * @property s
   */
  public double s = dxlim*1.5;
  /**
   * A description of the field "nsteps". Default value is: 50
  * @property nsteps
   */
  public int nsteps = 50;
  /**
   * A description of the field "ds". Default value is: s/float(nsteps)
  * @property ds
   */
  public double ds = s/(float)nsteps;
  /**
   * A description of the field "x0". Default value is: 0
  * @property x0
   */
  public double x0 = 0;
  /**
   * A description of the field "y0". Default value is: 0
  * @property y0
   */
  public double y0 = 0;
  public double[] xf;
  public double[] yf;
  public double[] dxf;
  public double[] dyf;
  /**
   * A description of the field "marker_scale". Default value is: .025
  * @property marker_scale
   */
  public double marker_scale = .025;
  /**
   * A description of the field "dxmarker". Default value is: dxlim*marker_scale
  * @property dxmarker
   */
  public double dxmarker = dxlim*marker_scale;
  /**
   * A description of the field "dymarker". Default value is: dylim*marker_scale
  * @property dymarker
   */
  public double dymarker = dylim*marker_scale;
  public double[] xr;
  public double[] yr;
  public double[] dxr;
  public double[] dyr;
  /**
   * This method is run as the simulation begins.
   */
  public void _initialization1() {
  set_field();
  }
  /**
   * Traces the solution curve through (x0,y0) forward and backward
   * along the direction field in steps of length ds.
   */
  public void _constraints1() {
    // Traces the curve through (x0,y0) both ways. Each step has length ds along the slope yp, so
    // with the defaults s = 10*1.5 = 15 and ds = 15/50 = 0.3, each branch covers 49*0.3 = 14.7.
    // The arrays must have length nsteps (set in reset), and nsteps must be at least 2.
    double xi = x0;
    double yi = y0;
    xf[0] = x0;
    yf[0] = y0;
    for(int i=0; i<(nsteps-1); i++) {
    // dx is fixed at 1, so the direction (1, yp) has slope dy/dx = yp before it is scaled to
    // length ds.
    double dx = 1.;
    double dy = yp(xi,yi);
    double d = Math.sqrt(dx*dx+dy*dy);
    dxf[i] = dx/d*ds;
    dyf[i] = dy/d*ds;
    xf[(i+1)] = xi + dxf[i];
    yf[(i+1)] = yi + dyf[i];
    xi = xf[(i+1)];
    yi = yf[(i+1)];
    }
    // The last point has no following point, so it reuses the step before it so that all nsteps
    // entries are filled.
    dxf[(nsteps-1)] = dxf[(nsteps-2)];
    dyf[(nsteps-1)] = dyf[(nsteps-2)];
    xi = x0;
    yi = y0;
    xr[0] = x0;
    yr[0] = y0;
    // The backward branch uses the same slope with both components negated, so it walks toward
    // decreasing x.
    for(int i=0; i<(nsteps-1); i++) {
    double dx = 1.;
    double dy = yp(xi,yi);
    double d = Math.sqrt(dx*dx+dy*dy);
    dxr[i] = -dx/d*ds;
    dyr[i] = -dy/d*ds;
    xr[(i+1)] = xi + dxr[i];
    yr[(i+1)] = yi + dyr[i];
    xi = xr[(i+1)];
    yi = yr[(i+1)];
    }
    dxr[(nsteps-1)] = dxr[(nsteps-2)];
    dyr[(nsteps-1)] = dyr[(nsteps-2)];
  }
  /**
   * Slope y' at (xh,yh) for the equation picked by yp_choice 1..6. Any other value gives slope 1.
   */
  public double yp(double xh,double yh) {
    double _aTempVariable_0;
    switch(yp_choice){
case 1:
     _aTempVariable_0 = yh;
     break;
    case 2:
       _aTempVariable_0 = yh*(1-yh);
     break;
    case 3:
       _aTempVariable_0 = Math.sin(yh);
     break;
    case 4:
       _aTempVariable_0 = xh*yh;
     break;
    case 5:
       _aTempVariable_0 = Math.sin(xh)*Math.cos(yh);
     break;
    case 6:
       // When yh is 0, double division gives an infinity or NaN here, not an exception.
       _aTempVariable_0 = xh/yh;
     break;
    default:
     _aTempVariable_0 = 1.;
     break;
    }
    return _aTempVariable_0;
  }
  /**
   * Fills df_array[i][j] with {x, y, dx, dy, 1.e-3}, an arrow of fixed length vslength at each
   * grid point. df_array must already be sized [nx][ny][5] by reset. nx and ny must be at least 2,
   * or the divisions by (nx-1) and (ny-1) divide by zero.
   */
  public void set_field() {
    for(int i=0; i<nx; i++) {
    for(int j=0; j<ny; j++) {
    // x is shifted by a quarter cell. With defaults (nx=15, dxlim=10), i=0 gives about -4.82 and
    // i=14 gives about 5.18.
    double x = xllim+dxlim*(i+.25)/(nx-1);
    double y = yllim+dylim*j/(ny-1);
    double dx = 1.;
    double dy = yp(x,y);
    double d = Math.sqrt(dx*dx+dy*dy);
    df_array[i][j][0] = x;
    df_array[i][j][1] = y;
    // With defaults vslength = 10/15*0.75 = 0.5, so every arrow is 0.5 long whatever its slope.
    df_array[i][j][2] = dx/d*vslength;
    df_array[i][j][3] = dy/d*vslength;
    df_array[i][j][4] = 1.e-3;
    }
    }
  }
  /**
   * Each c_yp_n sets the equation and rebuilds the arrows so the field matches the new yp.
   */
  public void c_yp_1() {
  yp_choice = 1;
  set_field();
  }
  public void c_yp_2() {
  yp_choice = 2;
  set_field();
  }
  public void c_yp_3() {
  yp_choice = 3;
  set_field();
  }
  public void c_yp_4() {
  yp_choice = 4;
  set_field();
  }
  public void c_yp_5() {
  yp_choice = 5;
  set_field();
  }
  public void c_yp_6() {
  yp_choice = 6;
  set_field();
  }
  public void _method_for_y1_action() {
    // Pauses the simulation loop while the equation and field change, then resumes it.
    _simulation.disableLoop();
    c_yp_1();
    _simulation.enableLoop();
  }
  public void _method_for_y2_action() {
    _simulation.disableLoop();
    c_yp_2();
    _simulation.enableLoop();
  }
  public void _method_for_y3_action() {
    _simulation.disableLoop();
    c_yp_3();
    _simulation.enableLoop();
  }
  public void _method_for_y4_action() {
    _simulation.disableLoop();
    c_yp_4();
    _simulation.enableLoop();
  }
  public void _method_for_y5_action() {
    _simulation.disableLoop();
    c_yp_5();
    _simulation.enableLoop();
  }
  public void _method_for_y6_action() {
    _simulation.disableLoop();
    c_yp_6();
    _simulation.enableLoop();
  }
  /**
   * Sets the default values to the variables.
   */
  public synchronized void reset() {
    // Order matters: nx and ny size df_array, dxlim feeds s and the marker sizes, and nsteps sizes
    // every curve array and sets ds.
    nx = 15;
    ny = 15;
    df_array = new double[nx][ny][5];
    for(int _i=0;_i<nx;_i++) {
      for(int _j=0;_j<ny;_j++) {
        for(int _k=0;_k<5;_k++) {
          df_array[_i][_j][_k] = 0;
        }
      }
    }
    xulim = 5;
    xllim = -5;
    yulim = 5;
    yllim = -5;
    // vslength uses the limits directly, because dxlim is only assigned on the next line.
    vslength = (xulim-xllim)/nx*.75;
    dxlim = xulim - xllim;
    dylim = yulim - yllim;
    xlabelx = 0.95*xulim;
    xlabely = 0.04*yulim;
    ylabelx = .06*xulim;
    ylabely = .95*yulim;
    yp_choice = 1;
    s = dxlim*1.5;
    nsteps = 50;
    // With defaults ds = 15/50 = 0.3.
    ds = s/(float)nsteps;
    x0 = 0;
    y0 = 0;
    xf = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      xf[_i] = 0 ;
    }
    yf = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      yf[_i] = 0 ;
    }
    dxf = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      dxf[_i] = 0 ;
    }
    dyf = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      dyf[_i] = 0 ;
    }
    marker_scale = .025;
    dxmarker = dxlim*marker_scale;
    dymarker = dylim*marker_scale;
    xr = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      xr[_i] = 0 ;
    }
    yr = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      yr[_i] = 0 ;
    }
    dxr = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      dxr[_i] = 0 ;
    }
    dyr = new double[nsteps];
    for(int _i=0; _i<nsteps; _i++) {
      dyr[_i] = 0 ;
    }
  }

  /**
   * Initializes the variables and calls _resetSolvers
   */
  public synchronized void initialize() {
    // The field is built before _resetSolvers runs.
    _initialization1();
    _resetSolvers();
  }

  /**
   * This method is run every simulation step.
   */
  public synchronized void step() {
  }

  /**
   * This method is run whenever a variable is changed in the view.
   */
  public synchronized void update() {
    _constraints1();
  }

  /**
   * After this call set_field and _constraints1 fail on the null arrays until reset allocates them
   * again.
   */
  public void _freeMemory() {
    df_array = null;
    xf = null;
    yf = null;
    dxf = null;
    dyf = null;
    xr = null;
    yr = null;
    dxr = null;
    dyr = null;
    System.gc();
  }
}

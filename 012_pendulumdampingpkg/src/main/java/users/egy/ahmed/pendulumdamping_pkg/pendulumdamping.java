package users.egy.ahmed.pendulumdamping_pkg;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class pendulumdamping extends Model {  // Model subclass

// Construction and initialization of references
  public pendulumdampingSimulation _simulation = null;
  public pendulumdampingView _view= null;
  public pendulumdamping _model = this;

// Arrays to hold the _html pages descriptions and titles
  static private Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

// Method to add a _html page
  static public void _addHtmlPageInfo(String key, String localeName, String page, String title) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(key);
    if (set==null) {
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(key, set);
    }
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    // Pages for locale names that LocaleItem does not recognize are silently dropped.
    if (localeItem != null) set.add( new HtmlPageInfo(localeItem, page, title) );
  }

  static public HtmlPageInfo _getHtmlPageClassInfo(String key, LocaleItem localeItem) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(key);
    if (set==null) return null;
    HtmlPageInfo result = null;
    // An exact locale match returns at once. Otherwise the default-locale page is used, or null if
    // there is none.
    for (HtmlPageInfo htmlPageInfo : set) {
      if (htmlPageInfo.getLocaleItem().isDefaultItem()) result = htmlPageInfo;
      if (htmlPageInfo.getLocaleItem().equals(localeItem)) return htmlPageInfo; // found
    }
    return result; // returns to default if none is found
  }
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem localeItem) {
    return _getHtmlPageClassInfo(key, localeItem);
  }

  static public String _getEjsModel() { return "/users/egy/ahmed/pendulumdamping.xml"; } // return the xml file name

  static public String _getModelDirectory() { return "users/egy/ahmed/"; } // return the directory of the xml file

  // EJS resources
  @SuppressWarnings("unused")
  static public Dimension _getEjsAppletDimension() { return new Dimension(859, 443); }

  static public Set<String> _getEjsResources() {
    Set<String> set = new HashSet<String>();
    return set;
  }

//===================== Static part =====================
  static { // =========== static initialization block of the class Model
     ToolForData.setTool(new ToolForDataFull());
     __translatorUtil = new TranslatorResourceUtil("users.egy.ahmed.pendulumdamping_pkg.pendulumdamping");
  }

  static public boolean _common_initialization(String [] args) { // ========== static initialization method of the class Model
    String _lookAndFeel = null;
    boolean _decorateWindows = true;
    if (args != null) {
      for (int i=0; i<args.length; i++) {
        // The value of -_lookAndFeel is the next argument, which is consumed by the ++i.
        if (args[i].equals("-_lookAndFeel")) _lookAndFeel = args[++i];
        else if (args[i].equals("-_decorateWindows")) _decorateWindows = true;
        else if (args[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
      }
    }
    if (_lookAndFeel != null) OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
    ResourceLoader.addSearchPath(_getModelDirectory());
    boolean _osp_ejsControlPathSet = false;
    boolean _usesEJSProperties = false;
    try { 
      if (System.getProperty("osp_ejs")!=null) { 
        _usesEJSProperties = true;
        // The library path is set whether or not the osp_ejs property is present or readable.
        Simulation.setPathToLibrary("D:/User Backup/EJS_4.3.5/bin/config/"); _osp_ejsControlPathSet = true; 
      }
    } catch (Exception exc2) { _osp_ejsControlPathSet = false; }
    // A missing or non-numeric screen property is ignored and the default screen is kept.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc2) {}
    if (!_osp_ejsControlPathSet) Simulation.setPathToLibrary("D:/User Backup/EJS_4.3.5/bin/config/");
    return true; // return whether common initialization was done
  }

  static public void main (String[] args) { // ============== main method of the class Model
    if (!_common_initialization(args)) {
      // In launcher mode, return instead of exiting so the shared JVM keeps running.
      if (OSPRuntime.isLauncherMode()) return; /* initialization fails: don't construct anything */
      System.exit(-1);
    }
    new pendulumdamping(args);
  }
  
  static public JComponent getModelPane(String[] args, JFrame frame) {
    if (!_common_initialization(args)) return null;
    String frameName = "drawingFrame";
    pendulumdamping model = new pendulumdamping(frameName, frame, null, null, args, true);
    // The frame name passed to the constructor is the key used to fetch the view component.
    return (JComponent) model._getView().getComponent(frameName);
  }

//===================== Dynamic part =====================

  public pendulumdamping() { this(null, null, null, null, null, false); }
  public pendulumdamping(String[] args) { this(null, null, null, null, args, true); }
  public pendulumdamping(String name, Frame frame, URL _codeBase, LauncherApplet applet, String[] args, boolean _startView) {
    __theArguments = args;  // save them for later use
    __theApplet = applet; // save the applet for later use
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
      ((DecimalFormat)numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    _simulation = new pendulumdampingSimulation(this, name, frame, _codeBase, _startView);
    _view = (pendulumdampingView) _simulation.getView();
    _simulation.processArguments(args);
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  /**
   * One solver step per redraw.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _resetModel() { // BEGIN
    // EJS initialization of variables
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    range = 20.0;
    xmin = -range;
    xmax = range;
    ymin = -range/2.0;
    ymax = range/2.0;
    t = 0.0;
    dt = 0.05;
    size = range/30.0;
    size2 = size/2.0;
    pi = 3.141592653589793;
    npt = 600;
    n = 11;
    cta = new double[n];
    for (int _ii=0; _ii<n; _ii++) cta[_ii] = 0; /* make an element for each index */
    omega = new double[n];
    for (int _ii=0; _ii<n; _ii++) omega[_ii] = 0; /* make an element for each index */
    xi = new double[n];
    for (int _ii=0; _ii<n; _ii++) xi[_ii] = 0; /* make an element for each index */
    x = new double[n];
    for (int _ii=0; _ii<n; _ii++) x[_ii] = 0; /* make an element for each index */
    y = new double[n];
    for (int _ii=0; _ii<n; _ii++) y[_ii] = 0; /* make an element for each index */
    dx = new double[n];
    dy = new double[n];
    // dx is left at Java's default of 0. dy starts at ymin until the constraints compute it.
    for (int _ii=0; _ii<n; _ii++) dy[_ii] = ymin; /* make an element for each index */
    vx = new double[n];
    for (int _ii=0; _ii<n; _ii++) vx[_ii] = 0; /* make an element for each index */
    vy = new double[n];
    for (int _ii=0; _ii<n; _ii++) vy[_ii] = 0; /* make an element for each index */
    L = new double[n];
    // The default length is 1.2·ymax = 12, so pivots at ymax stay inside the vertical range.
    for (int _ii=0; _ii<n; _ii++) L[_ii] = ymax*1.2; /* make an element for each index */
    g = 10;
    b = 0;
    c0 = pi/36.0;
    dc0 = pi/2.0;
    dc = dc0/n;
    c0a = 5.0;
    dc0a = 45.0;
    state = 1;
    sinmode = false;
    thetamode = true;
    showp = false;
    msg = "";
    msg0 = "d^{2}\u00a3c/dt^{2}= ";
    msg2 = " -b * d\u00a3c/dt";
    samep = false;
    d = 0.0;

    // Must stay after the array allocations above, because the ODE constructor sizes its state
    // from cta.length and omega.length.
    _ODEi_evolution1 = new _ODE_evolution1();
  } // END

//------------------------------------------------------------------
// Methods to Initialize the solvers
//------------------------------------------------------------------
  public void _initializeSolvers() { // ODE _initialization(This can only be executed after the initialization section)
    // Every registered ODE copies the freshly initialized arrays into its state here.
    for (EJSODE _ode : _privateOdesList.values()) _ode.initializeSolver();
  }

  public void _initializeModel() { // ======== INITIALIZATION section of the model
    // _initialization1 may set __shouldBreak. Solvers are then not initialized, because they read
    // cta, omega and t from the initialization.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
//------------------------------------------------------------------
//  Methods to invoke the solvers:
//  _automaticResetSolvers(): disables its first step by _initialization
//  _resetSolvers(): to be invoked by _reset button
//  _stepModel(): for use by _step button and playing
//------------------------------------------------------------------
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }

  public void _stepModel() { // ======== EVOLUTION section of the model
    __shouldBreak = false;
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
  }

  public void _updateModel() { // ======== CONSTRAINTS section of the model
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  public void _freeMemory() { // ========== FREE MEMORY section of the model and set to null objects referenced in the model
    cta = null;
    omega = null;
    xi = null;
    x = null;
    y = null;
    dx = null;
    dy = null;
    vx = null;
    vy = null;
    L = null;
    _ODEi_evolution1 = null;
    System.gc();
  }

//------------------------------------
// Methods to register ODEs
//------------------------------------
  protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String, EJSODE>();
 
  public EJSODE _getODE(String odeName) { // The returned EJSODE can be used to fetch additional information regarding solver and state
    try {
      // An unknown name yields null. A null name makes Hashtable throw, which also ends in null.
      return _privateOdesList.get(odeName);
    } catch(Exception exc) {
      return null;
    }
  } 
  
  public ODEInterpolatorEventSolver _getEventSolver(String odeName) {
	try {
		// An unknown ODE name dereferences null inside the try and returns null.
		return _privateOdesList.get(odeName).getEventSolver();
	} catch (Exception exc) {
		return null;
	} 
  }
  
  public void _setSolverClass(String odeName, Class<?> theClass) {
	try {
		_privateOdesList.get(odeName).setSolverClass(theClass);
	} catch (Exception exc) {
		System.err.println("There is no ODE with this name "+odeName);
	} 
  }
 
  public String _setSolverClass(String odeName, String theName) {
	if (theName==null) {
		System.err.println("Null solver class name!");
		return null;
	}
	try {
		return _privateOdesList.get(odeName).setSolverClass(theName);
	} catch (Exception exc) {
		System.err.println("There is no ODE with this name "+odeName);
		return null;
	} 
	
  }
 // END OF MODEL _code

public double range = 20.0;
/**
 * Field initializers run in declaration order, so range must come before xmin, xmax, ymin, ymax
 * and size. _resetModel repeats the same values.
 */
public double xmin = -range;
public double xmax = range;
public double ymin = -range/2.0;
public double ymax = range/2.0;
public double t = 0.0;
public double dt = 0.05;
/**
 * With range 20 this gives 0.667, and size2 is 0.333.
 */
public double size = range/30.0;
public double size2 = size/2.0;
public double pi = 3.141592653589793;
public int npt = 600;
public int n = 11;
public double[] cta;
public double[] omega;
public double[] xi;
public double[] x;
public double[] y;
public double[] dx;
public double[] dy;
public double[] vx;
public double[] vy;
public double[] L;
public double g = 10;
public double b = 0;
public double c0 = pi/36.0;
public double dc0 = pi/2.0;
public double dc = dc0/n;
public double c0a = 5.0;
public double dc0a = 45.0;
public int state = 1;
public boolean sinmode = false;
public boolean thetamode = true;
public boolean showp = false;
public String msg = "";
public String msg0 = "d^{2}\u00a3c/dt^{2}= ";
public String msg1 = "";
public String msg2 = " -b * d\u00a3c/dt";
public boolean samep = false;
public double d = 0.0;

// Enables or disables a page of the model by its name
  public void _setPageEnabled(String _pageName, boolean _enabled) {
    boolean _found = false;
    if ("Init Page".equals(_pageName)) { _found = true; _isEnabled_initialization1 = _enabled; }
    // Toggling the evolution page marks the solver for reinitialization, so it resumes from the
    // current state.
    if ("Evol Page".equals(_pageName)) { _found = true; _isEnabled_evolution1 = _enabled; _automaticResetSolvers(); }
    if ("FixRel Page".equals(_pageName)) { _found = true; _isEnabled_constraints1 = _enabled; }
    if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
  }

// ================== INITIALIZATION
 // Initialization group 1

// internal variables for the Initialization group 1
 private boolean _isEnabled_initialization1 = true;

// Methods for the Initialization group: 1
  public void _initialization1() {
    // Slider values c0a and dc0a are in degrees. Example with c0a=5, dc0a=45, n=11: cta[i] = 5° +
    // (45°/11)·(10−i), so cta[0] ≈ 45.9° and cta[10] = 5°. The first pendulum swings widest.
    c0 = (c0a*pi/180.0);
    dc = (dc0a*pi/180.0)/n;
    // n+1 equal gaps keep the pivots off both edges. With range 20: d = 40/12 ≈ 3.33, xi[0] ≈
    // −16.67, xi[10] ≈ 16.67. samep stacks all pivots at x = 0.
    d = (xmax-xmin)/(n+1);
    for(int i=0;i<n;i++){
      if (samep) xi[i]=0.0;
      else xi[i]=xmin+((i+1)*d);
      cta[i]=c0+dc*(n-1-i);
      omega[i]=0.0;
    }
    ;
  } // End _initialization1

// ================== EVOLUTION

// internal variables for the Evolution group 1
 private boolean _isEnabled_evolution1 = true;

private class _ODE_evolution1 implements EJSODE { // ODE class

  public _ODE_evolution1() { // Class constructor. Set default values.
    __solverClass = RK4.class; /* Default solver */
    __instantiateSolver();
    // Registered under the same name _setPageEnabled uses, which is also the key for _getODE and
    // _setSolverClass.
    _privateOdesList.put("Evol Page", this);
 
  }

  public ODEInterpolatorEventSolver getEventSolver() {
	  return __eventSolver;
  }

  public void setSolverClass(Class<?> theClass) {
	__solverClass = theClass;
	__instantiateSolver();
  }

  /**
   * Names are matched by lowercase substring, and the first branch that matches wins. "euler" with
   * "rich" gives EulerRichardson, "fehl" with "7" gives Fehlberg78, and "dorm"/"dopri" with "8"
   * gives Dopri853. An unknown name returns null and keeps the current solver.
   */
  public String setSolverClass(String theName) {
    String baseName = "org.opensourcephysics.numerics.";
    String solverClassName = null;
    theName = theName.trim().toLowerCase();
    if (theName.indexOf("euler")>=0) {
      if (theName.indexOf("rich")>=0) solverClassName = baseName+"rk.EulerRichardson";
      else solverClassName = baseName+"rk.Euler";
    }
    else if (theName.indexOf("verlet")>=0) solverClassName = baseName+"symplectic.VelocityVerlet";
    else if (theName.indexOf("runge")>=0) solverClassName = baseName+"rk.RK4";
    else if (theName.indexOf("rk4")>=0)   solverClassName = baseName+"rk.RK4";
    else if (theName.indexOf("boga")>=0)  solverClassName = baseName+"rk.BogackiShampine23";
    else if (theName.indexOf("cash")>=0)  solverClassName = baseName+"rk.CashKarp45";
    else if (theName.indexOf("fehl")>=0) {
      if (theName.indexOf("7")>=0) solverClassName = baseName+"rk.Fehlberg78";
      else solverClassName = baseName+"rk.Fehlberg8";
    }
    else if (theName.indexOf("dorm")>=0 || theName.indexOf("dopri")>=0) {
      if (theName.indexOf("8")>=0) solverClassName = baseName+"rk.Dopri853";
      else solverClassName = baseName+"rk.Dopri5";
    }
    else if (theName.indexOf("radau")>=0) solverClassName = baseName+"rk.Radau5";
    else if (theName.indexOf("qss")>=0)  solverClassName = baseName+"qss.Qss3";
    else {
      System.err.println("There is no solver with this name "+theName);
      return null;
    }
    try {
      // If loading the class fails, the stack trace is printed and the name is still returned.
      setSolverClass(Class.forName(solverClassName));
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    return solverClassName; // name of the selected solver class
  } // End setSolverClass

  private void __instantiateSolver() {
    // State layout is interleaved per pendulum as cta[0], omega[0], cta[1], omega[1], … with t
    // last, so its length is 1+2n (23 for n=11). __pushState, __privateStep and getRate all depend
    // on this order.
    __state = new double[1+cta.length+omega.length];
    _cta = new double[cta.length];
    _omega = new double[omega.length];
    __pushState();
    try {
        Class<?>[] constructorParamTypes = new Class<?>[] {ODE.class};
        Object[] constructorParamValues = new Object[] {this};
        // The solver class must have a public-or-declared constructor taking a single ODE. The
        // event solver below wraps whatever __solver then holds.
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(constructorParamTypes).newInstance(constructorParamValues);
    } catch(Exception exc) {
        exc.printStackTrace();
    }
    __eventSolver = new ODEInterpolatorEventSolver(__solver);
    // Forces initializeSolver on the next step, so a solver swapped mid-run starts from the
    // current state.
    __mustInitialize = true;
  }

  public void setEnabled(boolean enabled) { __isEnabled = enabled; } // To enable/disable the ODE

  public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

  public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }

  public boolean isAccelerationIndependentOfVelocity() { return false; }

  public void initializeSolver() { // ODE: _initialization
    // A resized array rebuilds the solver and then recurses once. After __instantiateSolver the
    // scratch arrays match the new lengths, so the second call takes the normal path.
    if (__arraysChanged()) { // Size of loop changed
      __instantiateSolver();
      initializeSolver();
      return;
    }
    __pushState();
    __eventSolver.removeAllEvents();
    __eventSolver.initialize(dt);
    __eventSolver.setBestInterpolation(false);
    __eventSolver.setMaximumInternalSteps(10000);
    __eventSolver.setEstimateFirstStep(false);
    __eventSolver.setEnableExceptions(false);
    __eventSolver.setTolerances(1.e-5, 1.e-5);
    __mustReinitialize = true;
    __mustInitialize = false;
  } // End of initialization

  private void __pushState() {
    int j = 0;
    // Once the solver has run, any difference between the stored state and the model arrays means
    // user code edited cta or omega. The solver must then be reinitialized instead of continuing
    // from its own interpolated state.
    if (!__mustReinitialize) { // Do some checkings before pushing the state
      int i = j;
      for (int _ii=0; _ii<cta.length; _ii++) { // Make sure the user model didn't change the entries of the arrays since last step
        if (__state[i++] != cta[_ii] || __state[i++] != omega[_ii]) {
          __mustReinitialize = true;
          break;
        }
      }
    }
    for (int _ii=0; _ii<cta.length; _ii++)  { 
      __state[j++] = cta[_ii];
      __state[j++] = omega[_ii];
    }
    // A changed t, such as one set by a reset or a slider, also forces reinitialization before the
    // next step.
    if (__state[j] != t) __mustReinitialize = true;
    __state[j++] = t;
  } 

  private boolean __arraysChanged() {
    if (cta.length != _cta.length) return true;
    if (omega.length != _omega.length) return true;
    return false;
  }

  public void resetSolver() { // ODE: _reset then _step
    __mustUserReinitialize = true;
  } 

  public void automaticResetSolver() { // ODE: _initialize or any change in state, but the ODE is not _reset
    __mustReinitialize = true;
  }

  private void __errorAction() {
    if (__ignoreErrors) return;
    System.err.println(__eventSolver.getErrorMessage());
    Component comp = pendulumdamping.this._view.getComponent(pendulumdamping.this._simulation.getMainWindow());
    String msg = Simulation.getEjsString("ODEError.Continue");
    int selectedButton = JOptionPane.showConfirmDialog(comp, msg, Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
    // Yes suppresses later error dialogs for this ODE, Cancel pauses the simulation, and No just
    // continues. In every case the next step reinitializes.
    if (selectedButton==JOptionPane.YES_OPTION) { __ignoreErrors = true; }
    else if (selectedButton==JOptionPane.CANCEL_OPTION) { pendulumdamping.this._pause(); }
    __mustReinitialize = true;
  }

  public double step() {
	  return __privateStep(false);
  }
  
  public double solverStep() {
	  return __privateStep(true);
  }
  
  private double __privateStep(boolean fromSolver) { // ODE: _step the solver (note that Model do not reset the solver unless is asked)
    if (!__isEnabled) return 0;
    double stepDone = 0;
    // dt of zero (or a disabled ODE) returns 0 without touching the state.
    if (pendulumdamping.this.dt == 0) return stepDone;

    if (__mustInitialize) this.initializeSolver();
    if (__arraysChanged()) { // Size of loop changed
           __instantiateSolver();
           initializeSolver();
    }

    // Step size and tolerances are set again on every step so that a dt changed from the view
    // takes effect at once.
    __eventSolver.setStepSize(pendulumdamping.this.dt);
    __eventSolver.setInternalStepSize(pendulumdamping.this.dt); 
    __eventSolver.setMaximumInternalSteps(10000);
    __eventSolver.setTolerances(1.e-5, 1.e-5);
    __pushState();
    // A user reset takes priority over an automatic reinitialization and clears both flags.
    if (__mustUserReinitialize) {
      __eventSolver.userReinitialize();
      __mustUserReinitialize = false;
      __mustReinitialize = false;
      if (__eventSolver.getErrorCode() != 0) __errorAction();
    }
    else if (__mustReinitialize) {
      __eventSolver.reinitialize();
      __mustReinitialize = false;
      if (__eventSolver.getErrorCode() != 0) __errorAction();
    }
    // When the solver drives the call it takes its largest allowed step. Otherwise it advances
    // exactly one display step of dt.
    stepDone = fromSolver ? __eventSolver.maxStep() : __eventSolver.step(); // step

    // Copy the advanced state back in the same order __pushState wrote it, so the model arrays and
    // t show the solver result.
    int j = 0;
    for (int _ii=0; _ii<cta.length; _ii++) { 
      pendulumdamping.this.cta[_ii] = __state[j++];
      pendulumdamping.this.omega[_ii] = __state[j++];
    }
    pendulumdamping.this.t = __state[j++];
    if (__eventSolver.getErrorCode() != 0) __errorAction();
    return stepDone;
  }

  public double[] getState() { // return the current state
    return __state;
  }

  public void getRate(double[] state, double[] rate) { // Return the current rate

    int ir, ia;
    // The last rate entry belongs to t, and its rate is 1 (dt/dt).
    ir = rate.length-1;
    rate[ir] = 0.0;
    ir = -1;
    ia = 0;
    // getRate fills the private scratch arrays _cta and _omega, not the model arrays, so the
    // solver's trial states never overwrite cta and omega between steps. L comes straight from the
    // model and is not part of the state.
    double[] __cta = _cta;
    double[] __omega = _omega;
    for(int _ii=0;_ii<__cta.length;_ii++) {
      __cta[_ii] =  state[ia++];;
      __omega[_ii] =  state[ia++];;
    }
    double __t =  state[ia++];;

    ir = 0;
    for(int _ii=0;_ii<__cta.length;_ii++) {
 
      rate[ir++] =  __omega[_ii];
      // Each pendulum gives the pair (dθ/dt = ω, dω/dt = getAlpha), written in the same
      // interleaved order as the state.
      rate[ir++] =  pendulumdamping.this.getAlpha(_ii,__cta,__omega,L);
    }
    rate[ir++] =  1.0;
  }

  protected double[] __state;
  private double[] _cta, _omega; // variables holding the substates of ODE
  protected ODESolverInterpolator __solver;
  private ODEInterpolatorEventSolver __eventSolver;
  private Class<?> __solverClass;
  private boolean __ignoreErrors = false;
  private boolean __mustInitialize = true;
  private boolean __isEnabled = true;
  private boolean __mustUserReinitialize = false;
  private boolean __mustReinitialize = true;
  } // End _ODE_evolution1 ODE subclass

 private _ODE_evolution1 _ODEi_evolution1;

// ================== CONSTRAINTS
 // Constraints group 1

// internal variables for the Constraints group 1
 private boolean _isEnabled_constraints1 = true;

// Methods for the Constraints group: 1
  public void _constraints1() {
    for(int i=0;i<n;i++){
      // Each bob hangs from a pivot at (xi[i], ymax). dy is negative for |cta| < 90°, so the bob
      // lies below the pivot. With L = 12 and ymax = 10 it reaches y = −2 at rest.
      dx[i]=L[i]*Math.sin(cta[i]);
      dy[i]=-L[i]*Math.cos(cta[i]);
      x[i]=xi[i]+dx[i];
      y[i]=ymax+dy[i];
 
      // These are the time derivatives of x and y: d(L sinθ)/dt = Lω cosθ and d(−L cosθ)/dt = Lω
      // sinθ.
      vx[i]=L[i]*(omega[i]*Math.cos(cta[i]));
      vy[i]=L[i]*(omega[i]*Math.sin(cta[i]));
 
      ;
    }
    // The formula text follows the same state switch that getAlpha uses: 0 is the sine form, 1 is
    // the small-angle form.
    if (state==0) msg1=" g*sin\u00a3c/L ";
    else msg1=" g*\u00a3c/L ";
    msg=msg0+msg1+msg2;
 ;
  } // End _constraints1

// Internal variables in Java (not EJS) properties:
  double alpha = 0.0; 

// Java methods
  public double getAlpha(int index, double[] c, double[] o, double[] Length){ // angular acceleration of pendulum index, including damping
    // state 0 uses the full −g·sinθ/L, and state 1 uses the linearized −g·θ/L.
    if (state==0) {
      alpha = -g*Math.sin(c[index])/Length[index];
 
    }
    else if (state==1) alpha = -g*c[index]/Length[index];
    // The damping term is proportional to angular velocity. With b = 0 the motion is undamped.
    return alpha-b*o[index];
  }

public double _method_for_text_y(){
		// Two marker sizes above the bottom edge: −10 + 2·0.667 ≈ −8.67.
		return ymin+(2.0*size); 
}
public void _method_for_reset_action(){
		// These are the actions that the user has defined for each button

			_reset();
 
}
public void _method_for_twoStateButton_actionOn(){
		// These are the actions that the user has defined for each button

			_play();
 
}
public void _method_for_twoStateButton_actionOff(){
		// These are the actions that the user has defined for each button

			_pause();
 
}
public void _method_for_buttoninit_action(){
		// These are the actions that the user has defined for each button

			_initialize();
 
}
public void _method_for_checkBox2_action(){
		// These are the actions that the user has defined for each button

			for(int i=0;i<n;i++) {
	if (samep) xi[i]=0.0;
	else xi[i]=xmin+((i+1)*d);
};
 
}
public void _method_for_sliderc0_dragaction(){
		// These are the actions that the user has defined for each button

			_initialize();
 
}
public void _method_for_sliderdc_dragaction(){
		// These are the actions that the user has defined for each button

			_initialize();
 
}
public void _method_for_radioButtonsin_action(){
		// These are the actions that the user has defined for each button

			if (sinmode) state=0;
else state=1;
 
}
public void _method_for_radioButtonsin2_actionon(){
		// These are the actions that the user has defined for each button

			if (thetamode) state=1;
else state=0;
 
}

} // End of class pendulumdamping

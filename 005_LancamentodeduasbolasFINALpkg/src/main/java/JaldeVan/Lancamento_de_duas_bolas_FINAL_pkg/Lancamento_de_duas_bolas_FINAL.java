package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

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
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class Lancamento_de_duas_bolas_FINAL
             extends AbstractModelCollaborative {

  // ---------------------------------------------------------
  // Main
  // ---------------------------------------------------------

  /**
   * EJS constructor for the Lancamento_de_duas_bolas_FINAL model.
   * @param args String[]
   */
  public Lancamento_de_duas_bolas_FINAL(String[] args) {
    this(null, null, null, null, args, true);
  }

  /**
   * EJS constructor for the Lancamento_de_duas_bolas_FINAL model.
   */
  public Lancamento_de_duas_bolas_FINAL() {
    this(null, null, null, null, null, false);
  }

  public static boolean _sSwingView = true;
  public static int _sServerPort = -1;
  public static int _getServerPort() { return _sServerPort; }

  /** Initializes the model. */
  public static boolean _common_initialization(String[] theArguments) {
    String lookAndFeelName = null;
    boolean decorated = true;
    if (theArguments != null) { 
      for(int i = 0; i<theArguments.length; i++) {
         if (theArguments[i].equals("-_lookAndFeel")) {
             // This flag consumes the next argument as the look-and-feel name. "-_serverPort" does
             // the same for the port.
             lookAndFeelName = theArguments[++i];
         } else if (theArguments[i].equals("-_decorateWindows")) {
             decorated = true;
         } else if (theArguments[i].equals("-_doNotDecorateWindows")) {
             decorated = false;
         } else if (theArguments[i].equals("-_noSwingView")) {
             _sSwingView = false;
         } else if (theArguments[i].equals("-_serverPort")) {
           // The port stays -1 when it is absent or cannot be parsed.
           try { _sServerPort = Integer.parseInt(theArguments[++i]); }
           catch (Exception ex) { _sServerPort = -1; ex.printStackTrace(); }
         }
      }
    }
    // Decoration only matters when a look and feel is named; otherwise the decoration flags have
    // no effect.
    if (lookAndFeelName != null) OSPRuntime.setLookAndFeel(decorated, lookAndFeelName);
    // Set default path
    ResourceLoader.addSearchPath("Projetos Terminados/");

    // Set path to the EJS library
    boolean setPath = false;
    boolean applet = false;
    try {
        // In launcher mode, main returns instead of exiting the shared JVM.
        if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); //$NON-NLS-1N$
    } catch (Exception exc) { }
    try {
      if (System.getProperty("osp_ejs") != null) { //$NON-NLS-1N$
        applet = true;
        Simulation.setPathToLibrary("C:/Users/usuario/Documents/programa\u00e7\u00e3o/EjsS_5.2/bin/config/"); //$NON-NLS-1N$
        setPath = true;
      }
    } catch (Exception exc) { setPath = false; }
    try { // In case we want to make sure to use the correct screen
      // A missing or non-numeric "screen" property leaves the default screen unchanged.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); //$NON-NLS-1N$
    } catch (Exception exc) { }

    // The library path is set in either case; this branch covers the case where "osp_ejs" is
    // absent or reading it failed.
    if (!setPath)  {
      Simulation.setPathToLibrary("C:/Users/usuario/Documents/programa\u00e7\u00e3o/EjsS_5.2/bin/config/"); //$NON-NLS-1N$
    }

    // Add the HTML pages to the map
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Apresentação","_default_","Apresentação","./Lancamento_de_duas_bolas_FINAL_Intro_1.html");
    // All pages are registered under "_default_", so every locale falls back to them.
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Descrição","_default_","Descrição","./Lancamento_de_duas_bolas_FINAL_Intro_2.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Questão Problema","_default_","Questão Problema","./Lancamento_de_duas_bolas_FINAL_Intro_3.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Exploração","_default_","Exploração","./Lancamento_de_duas_bolas_FINAL_Intro_4.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Avaliação","_default_","Avaliação","./Lancamento_de_duas_bolas_FINAL_Intro_5.html");

    return true;
  }

  /**
   * main entry point.
   * @param theArguments String[] the command line arguments
   */
  public static void main(String[] theArguments) {
    if (!_common_initialization(theArguments)) {
        // Returns in launcher mode so other programs in the same JVM keep running.
        if (OSPRuntime.isLauncherMode()) return;
        else System.exit(-1);
    }

    new Lancamento_de_duas_bolas_FINAL(theArguments);
   
  } 

  /**
   * Returns a JComponent to be embedded in other Java programs.
   * @param args String[]
   * @param frame JFrame
   * @return JComponent
   */
  public static JComponent getModelPane(String[] args, JFrame frame) {
    // Returns null if initialization fails. The component is looked up by the same name that is
    // passed to the constructor.
    if (!_common_initialization(args)) return null;

    Lancamento_de_duas_bolas_FINAL myModel = 
           new Lancamento_de_duas_bolas_FINAL("Queda_peer_interaction",frame, null, null, args,true);
    // find the view by name and return it
    return (JComponent) myModel._getView().getComponent("Queda_peer_interaction");
  }

  /**
   * EJS constructor for the Lancamento_de_duas_bolas_FINAL model.
   * @param _name String
   * @param _frame JFrame
   * @param _url URL
   * @param _applet LauncherApplet
   * @param theArguments String[]
   * @param _nocontrol boolean
   */
  public Lancamento_de_duas_bolas_FINAL(String _name, Frame _frame, URL _url, LauncherApplet _applet, String[] theArguments, boolean _nocontrol) {
    // Windows stay hidden while the simulation is built. They are shown afterwards only when a
    // Swing view is wanted.
    ControlWindow.setKeepHidden(true);
    __theArguments = theArguments;
    __theApplet = _applet;
    NumberFormat __theFormat = NumberFormat.getInstance();
    if (__theFormat instanceof DecimalFormat) ((DecimalFormat) __theFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
    _simulation = new Lancamento_de_duas_bolas_FINALSimulation(this, _name,_frame,_url, _nocontrol);
    // Arguments are processed after the simulation exists, so they can act on it.
    _simulation.processArguments(theArguments);
    if (_sSwingView) ControlWindow.setKeepHidden(false);
  }

  /**
   * Gets the class ejsModel.
   * @return String
   */
  public String _getClassEjsModel() { return _getEjsModel(); }

  /**
   * Gets the ejsModel.
   * @return String
   */
  public static String _getEjsModel() { return "/Projetos Terminados/Lancamento de duas bolas_FINAL.ejs"; }


  /**
   * Gets the classEjsResources.
   * @return Set
   */
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  /**
   * Gets the ejsResources.
   * @return Set
   */
  public static Set<String> _getEjsResources() {
    Set<String> theResourceSet = new HashSet<String>();
    // add resources to the resources set or EJS wont' find them
    theResourceSet.add("/Projetos Terminados/imagens/IFIMUP_IN.png");
    theResourceSet.add("/start.wav");
    theResourceSet.add("/Projetos Terminados/imagens/ufrrj.png");
    theResourceSet.add("/Projetos Terminados/imagens/ejs.jpg");
    theResourceSet.add("/Projetos Terminados/imagens/cc.png");
    theResourceSet.add("/Projetos Terminados/imagens/logo_FCup_Banred.jpg");
    theResourceSet.add("/agudo.wav");
    theResourceSet.add("/grave.wav");
    theResourceSet.add("/Projetos Terminados/single_face_slap.wav");
    theResourceSet.add("/imagens/17360514_1304432142972288_419582510_n.png");
    theResourceSet.add("/Projetos Terminados/imagens/casa das ciencias.jpg");
    theResourceSet.add("/Projetos Terminados/imagens/petred.jpg");
    theResourceSet.add("/Projetos Terminados/imagens/fundo branco.png");

    return theResourceSet;
  }

  /**
   * Gets the classModelDirectory.
   * @return String
   */
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  /**
   * Gets the modelDirectory.
   * @return String
   */
  public static String _getModelDirectory() { return "Projetos Terminados/"; }

  /**
   * Gets the dimension for the applet.
   * @return Dimension
   */
  public static Dimension _getEjsAppletDimension() { return new Dimension(756, 636); }

  /**
   * Gets the View object.
   * @return View
   */
  public View _getView() { return _view; }

  /**
   * Gets the Simulation object.
   * @return Simulation
   */
  public Simulation _getSimulation() { return _simulation; }

  /**
   * Gets the Simulation object.
   * @return SimulationCollaborative
   */
  public SimulationCollaborative getSimulationCollaborative() {return _simulation;}

  /**
   * Gets the preferredStepsPerDisplay value.
   * @return int
   */
  public int _getPreferredStepsPerDisplay() { return 1; } 

  /**
   * Reset the model variables to their initial values.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    _isEnabled_constraints2 = false;
    _isEnabled_constraints3 = false;
    g = 9.8;
    t = 0;
    dt = 0.01;
    vi = 0;
    hi = 800;
    rof = 1.293;
    ee = 0;
    rro = 2;
    mm = 2;
    h2 = hi;
    v2 = 0;
    m2 = 100;
    ro2 = 100;
    // Declaration order matters here and in the field initializers: r2 needs m2 and ro2, ro1 must
    // precede r1, and h1/h2 copy hi. With the defaults, r2 = cbrt(0.24)*1.5 ≈ 0.932.
    r2 = Math.cbrt((0.24*m2)/ro2)*1.5;
    a2 = -1*(m2*g-(Math.PI/4)*v2*v2*rof*Math.cbrt(Math.pow((0.24*m2)/ro2,2)))/m2;
    vo2 = (Math.PI)*r2*r2*r2*1;
    s2 = (Math.PI)*r2*r2;
    h1 = hi;
    v1 = 0;
    m1 = Math.cbrt((0.24*mm*m2)/(rro*ro2))*1.5;
    ro1 = rro*ro2;
    r1 = Math.cbrt((0.24*mm*m2)/ro1)*1.5;
    a1 = -1*(mm*m2*g-(Math.PI/4)*v1*v1*rof*Math.cbrt(Math.pow((0.24*mm*m2)/(rro*ro2),2)))/(mm*m2);
    vo1 = (Math.PI)*r1*r1*r1*1;
    s1 = (Math.PI)*r1*r1;
    checkbox2 = false;
    checkbox3 = false;
    checkbox4 = false;
    grave = false;
    agudo = false;
    start = false;
    impact1 = false;
    impact2 = false;
    passAtual = "";
    passCerta = "a";
    passCerta1 = "1";
    passCerta2 = "m1r2";
    passCerta3 = "2m1r";
    passCerta4 = "all";
    passCerta5 = "allp";
    // A new ODE object captures the values just assigned as its starting state.
    _ODEi_evolution1 = new _ODE_evolution1(); // instantiate the ODE solver
  }

  /**
   * Initializes the solvers of all ODE objects in the model.
   */
  public void _initializeSolvers() {
    for (EjsS_ODE ode: _privateOdesList.values()) ode.initializeSolver();
  }

  /**
   * Reset the model to its initial values.
   */
  public void _initializeModel() {
    // A page that sets __shouldBreak stops the sequence before the solvers are initialized.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /**
   * Initialize all ODE objects to start fresh.
   */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }

  /**
   * Reset the ODE objects.
   */
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }

  /**
   * Executes all elements of the step.
   */
  public void _stepModel() {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
    if (__shouldBreak) return;
  }

  /**
   * Updates all the objects that have been assigned a model state.
   */
  public void _updateModel() {
    __shouldBreak = false;
    // The enabled flags are read once before any constraint runs. A constraint that enables or
    // disables a page only affects the next update.
    boolean constraints1Enabled =  _isEnabled_constraints1;
    boolean constraints2Enabled =  _isEnabled_constraints2;
    boolean constraints3Enabled =  _isEnabled_constraints3;
    // Runs before the sound constraints, so they see heights already clamped at the ground.
    if (constraints1Enabled) _constraints1();
    if (__shouldBreak) return;
    if (constraints2Enabled) _constraints2();
    if (__shouldBreak) return;
    if (constraints3Enabled) _constraints3();
    if (__shouldBreak) return;
  }

  /**
   * Finalizes the step.
   */
  public void _readFromViewAfterUpdate() {
  }

  /**
   * Frees all memory used by this model.
   */
  public void _freeMemory() {
    // Ends the simulation before the solver is dropped, so no step runs with a null ODE object.
    getSimulation().setEnded(); // just in case it hasn't been done explicitly
    _ODEi_evolution1 = null; // free memory used by the ODE solver
    System.gc();
  }

  /**
   * Returns the real time used by the simulation.
   */
  protected double _getRealTime() {
    // Time comes from the model variable t, not the wall clock.
    return t;
  }
  // -------------------------------------------
  // ODE interface and fields
  // -------------------------------------------
  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE> (); // list of all the ODE objects

  /**
   * Gets the ODE object with a specific name.
   * @param odeName String
   * @return EjsS_ODE
   */
  public EjsS_ODE _getODE(final String odeName) {
    // Hashtable rejects null keys, so a null name ends up here and returns null.
    try { return _privateOdesList.get(odeName); }
    catch (Exception exc) { return null; }
  }

  /**
   * Gets the event solver for an ODE object with a specific name.
   * @param odeName String
   * @return InterpolatorEventSolver
   */
  public InterpolatorEventSolver _getEventSolver(final String odeName) {
    // An unknown name makes get return null, and the resulting exception yields null.
    try { return _privateOdesList.get(odeName).getEventSolver(); }
    catch (Exception exc) { return null; }
  }

  /**
   * Sets the solver class for an ODE object with a specific name.
   * @param odeName String
   * @param solverClass Class
   */
  public void _setSolverClass(final String odeName, final Class<?> solverClass) {
    try { _privateOdesList.get(odeName).setSolverClass(solverClass); }
    catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
  }

  /**
   * Sets the solver class for an ODE object using a string with a name.
   * Names with no dots are assumed to be classes or subclasses of org.opensourcephysics.numerics.ode_solvers
   * @param odeName String the ODE object name (state)
   * @param fullName String the full name
   * @return String the name of the instantiated solver
   */
  public String _setSolverClass(final String odeName, final String fullName) {
    // A null name is rejected before the lookup.
    if (fullName==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try { return _privateOdesList.get(odeName).setSolverClass(fullName); }
    catch (Exception exc) { 
      System.err.println("There is no ODE with this name "+odeName);
      return null;
    }
  }

  /**
   * Custom solver class
   */
  private class _ODE_evolution1 
                implements EjsS_ODE, VelocityVerletSavvy { // inner class to implement ODE interface
    private SolverEngine __solver = null;
    private InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true; // for lazy instantiation
    private boolean __isEnabled = true; // keeps track of the enabled state of this ODE object
    private boolean __mustUserReinitialize = false; // keeps track of the user call for re-initialization
    private boolean __mustReinitialize = true; // keeps track of the internal call for re-initialization

    _ODE_evolution1() {
      // CashKarp45 is the default adaptive solver until setSolverClass replaces it.
      __solverClass = CashKarp45.class;
      __instantiateSolver(); // create the solver and capture the state
      // Each new instance replaces the "Evol1" entry, so _resetModel leaves exactly one registered
      // ODE object.
      _privateOdesList.put("Evol1",this);    // store the ode in the ODE list
    }

    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

    public void setSolverClass(final Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }

    /**
     * Instantiates a solver given a name. The name is matched against the known solvers
     * located in org.opensourcephysics.numerics.ode_solvers
     * @param fullName String a solver name
     * @return String the name of the solver class
     */
    public String setSolverClass(final String fullName) {
        final String defaultStartName = "org.opensourcephysics.numerics.ode_solvers."; //$NON-NLS-1N$
        // Matching uses substrings in this order, so the first hit wins. For example, "rk45"
        // contains "rk4" and resolves to RK4, not CashKarp45. "Dormand-Prince 8" contains "dorm"
        // and "8" and resolves to Dopri853.
        String className = fullName.trim().toLowerCase();
        if (className.indexOf("euler")>=0) {
            if (className.indexOf("rich")>=0)  className = defaultStartName+"rk.EulerRichardson";
            else className = defaultStartName+"rk.Euler";
        }
        else if (className.indexOf("verlet")>=0) className = defaultStartName+"symplectic.VelocityVerlet";
        else if (className.indexOf("runge")>=0) className = defaultStartName+"rk.RK4";
        else if (className.indexOf("rk4")>=0) className = defaultStartName+"rk.RK4";
        else if (className.indexOf("boga")>=0) className = defaultStartName+"rk.BogackiShampine23";
        else if (className.indexOf("cash")>=0) className = defaultStartName+"rk.CashKarp45";
        else if (className.indexOf("fehl")>=0) {
            // Any name containing "fehl" and a "7" gives Fehlberg78; every other "fehl" name gives
            // Fehlberg8.
            if (className.indexOf("7")>=0) className = defaultStartName+"rk.Fehlberg78";
            else className = defaultStartName+"rk.Fehlberg8";
        }
        else if (className.indexOf("dorm")>=0||className.indexOf("dopri")>=0) {
            if (className.indexOf("8")>=0) className = defaultStartName+"rk.Dopri853";
            else className = defaultStartName+"rk.Dopri5";
        }
        else if (className.indexOf("radau")>=0) className = defaultStartName+"rk.Radau5";
        else {
            System.err.println("There is no solver with this name "+className);
            return null;
        }
        try { setSolverClass(Class.forName(className)); }
        catch (Exception exc) { exc.printStackTrace(); }
        return className;
    }

    private void __instantiateSolver() {

      // Five slots: h1, v1, h2, v2, t.
      __state = new double[5];
      // capture the initial state
      _ODE_evolution1.this.__pushState();
      try {
        java.lang.Class<?>[] __args = new java.lang.Class<?>[0];
        Object[] __params = new Object[0];
        __solver = (SolverEngine) __solverClass.getDeclaredConstructor(__args).newInstance(__params);
      } catch (Exception exc) { exc.printStackTrace(); }
      __eventSolver = new InterpolatorEventSolver(__solver,this);  // create event solver
      __mustInitialize = true;
    }

    public void setEnabled(final boolean enabled) { __isEnabled = enabled; }


    /**
     * Gets the current value of the independent variable.
     * @return double
     */
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }

    /**
     * Gets the internal step size.
     * @return double
     */
    public double getInternalStepSize() {
      return __eventSolver.getInternalStepSize();
    }

    /**
     * Must be false: both accelerations depend on velocity through the drag term, so
     * velocity-Verlet style solvers may not reuse the old acceleration.
     */
    public boolean isAccelerationIndependentOfVelocity() { return false; }

    public void initializeSolver() {
      _ODE_evolution1.this.__pushState();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(true);
      // Effectively no limit on internal steps within one display step.
      __eventSolver.setMaximumInternalSteps(100000000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      // With exceptions off, failures are reported only through getErrorCode, which __privateStep
      // checks and passes to __errorAction.
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-06, 1e-06);
      // The first step after initialization always reinitializes the event solver.
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    // copies the model variables into the state array, flagging any change
    private void __pushState() {
      int __k = 0;
      if (__state[__k]!=h1) __mustReinitialize = true;
      __state[__k++] = h1; // ODE state

      if (__state[__k]!=v1) __mustReinitialize = true;
      __state[__k++] = v1; // ODE state

      if (__state[__k]!=h2) __mustReinitialize = true;
      __state[__k++] = h2; // ODE state

      if (__state[__k]!=v2) __mustReinitialize = true;
      __state[__k++] = v2; // ODE state

      if (__state[__k]!=t) __mustReinitialize = true;
      __state[__k++] = t; // ODE state

    }

    public void resetSolver() { __mustUserReinitialize = true; }

    public void automaticResetSolver() { __mustReinitialize = true; }

    /**
     * YES suppresses further dialogs for this ODE object, CANCEL pauses the simulation, and NO
     * just continues. In every case the solver is reinitialized on the next step.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int sel = JOptionPane.showConfirmDialog (
              _view.getComponent (_simulation.getMainWindow ()),
              Simulation.getEjsString ("ODEError.Continue"), //$NON-NLS-1N$ : String desired
              Simulation.getEjsString ("Error"), //$NON-NLS-1N$ : String desired
              JOptionPane.YES_NO_CANCEL_OPTION);
      if (sel==JOptionPane.YES_OPTION) __ignoreErrors=true;
      else if (sel==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true; // re-initialize next time
    }

    /**
     * Executes one adaptive step of the ODE solver
     * @return double
     */
    public double step() {
      return __privateStep(false);
    }

    /**
     * Executes one solver step of the ODE solver
     * @return double
     */
    public double solverStep() {
      return __privateStep(true);
    }

    private double __privateStep(final boolean solverStep) {
      if (!__isEnabled) return 0.0;
      // A zero dt leaves both the state and the fields untouched and reports no time advanced.
      if (dt==0) return 0.0; //nothing to do
      if (__mustInitialize) initializeSolver();
      // Here we allow to change step size internally
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(100000000);
      __eventSolver.setTolerances(1e-06, 1e-06);
      // The state is captured after the step sizes are set and before any reinitialize, so a
      // reinitialize starts from the current field values.
      _ODE_evolution1.this.__pushState(); // here we capture the current state;
      // A user reset takes precedence and also clears the automatic flag, so at most one
      // reinitialization runs per step.
      if (__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustUserReinitialize = __mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      } else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      double timeValue;
      if (solverStep) timeValue = __eventSolver.maxStep(); // takes a fixed-dt solver step
      else timeValue = __eventSolver.step(); // takes an adaptive step every time is called
      // Copies the integrated values back into the model fields in the same order as __pushState.
      int __k = 0; // use this counter to get to the start of the user-defined ODE variables
      h1 = __state[__k++]; // use the value to update the ODE field 
      v1 = __state[__k++]; // use the value to update the ODE field 
      h2 = __state[__k++]; // use the value to update the ODE field 
      v2 = __state[__k++]; // use the value to update the ODE field 
      t = __state[__k++]; // use the value to update the ODE field 

      // Errors are checked after the copy-back, so the fields already hold the solver's last
      // values when the dialog appears.
      if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      return timeValue;
    }
    public double[] getState() { return __state; }  // returns the auxiliary state object defined in the constructor

    /**
     * EJS customized rate method
     * @param state double[]
     * @param rate double[]
     */
    public void getRate(double[] state, double[] rate) {
      
int __k = 0;
rate[rate.length-1] = 0;
// The unpacking order must match __pushState and the read-back in __privateStep: h1, v1, h2, v2,
// t. Adding a variable means changing all three places and the array size in __instantiateSolver.
final double h1 = state[__k++];
final double v1 = state[__k++];
final double h2 = state[__k++];
final double v2 = state[__k++];
final double t = state[__k++];
      int __l = 0;
rate[__l++] = v1;
// Acceleration of ball 1, whose mass is mm*m2 and density rro*ro2, so mm and rro are ball 1's
// ratios to ball 2. With mm=2, rro=2, m2=100, ro2=100: cbrt((0.24*200/200)^2) ≈ 0.386, the drag
// factor is (π/4)*1.293*0.386 ≈ 0.392, and a1 ≈ -9.8 + 0.00196*v1², which is zero near |v1| ≈
// 70.7.
rate[__l++] = -1*(mm*m2*g-(Math.PI/4)*v1*v1*rof*Math.cbrt(Math.pow((0.24*mm*m2)/(rro*ro2),2)))/(mm*m2);
rate[__l++] = v2;
// Same law for ball 2 with mass m2: a2 ≈ -9.8 + 0.00392*v2², so the drag balances gravity near
// |v2| ≈ 50. With rof = 0 both rates reduce to exactly -g.
rate[__l++] = -1*(m2*g-(Math.PI/4)*v2*v2*rof*Math.cbrt(Math.pow((0.24*m2)/ro2,2)))/m2;
// The last slot is t, so t advances at rate 1 with the solver's independent variable. This must
// stay the last entry because rate[rate.length-1] is cleared first.
rate[__l++] = 1;
    }
  }


  // -------------------------------------------
  // Model fields and methods
  // -------------------------------------------

  /** g field */
  public double g = 9.8;
  /** t field */
  public double t = 0;
  /** dt field */
  public double dt = 0.01;
  /** vi field */
  public double vi = 0;
  /** hi field */
  public double hi = 800;
  /** rof field */
  public double rof = 1.293;
  /** ee field */
  public double ee = 0;
  /** rro field */
  public double rro = 2;
  /** mm field */
  public double mm = 2;
  /** h2 field */
  public double h2 = hi;
  /** v2 field */
  public double v2 = 0;
  /** m2 field */
  public double m2 = 100;
  /** ro2 field */
  public double ro2 = 100;
  /** r2 field */
  public double r2 = Math.cbrt((0.24*m2)/ro2)*1.5;
  /** a2 field */
  public double a2 = -1*(m2*g-(Math.PI/4)*v2*v2*rof*Math.cbrt(Math.pow((0.24*m2)/ro2,2)))/m2;
  /** vo2 field */
  public double vo2 = (Math.PI)*r2*r2*r2*1;
  /** s2 field */
  public double s2 = (Math.PI)*r2*r2;
  /** h1 field */
  public double h1 = hi;
  /** v1 field */
  public double v1 = 0;
  /** m1 field */
  public double m1 = Math.cbrt((0.24*mm*m2)/(rro*ro2))*1.5;
  /** ro1 field */
  public double ro1 = rro*ro2;
  /** r1 field */
  public double r1 = Math.cbrt((0.24*mm*m2)/ro1)*1.5;
  /** a1 field */
  public double a1 = -1*(mm*m2*g-(Math.PI/4)*v1*v1*rof*Math.cbrt(Math.pow((0.24*mm*m2)/(rro*ro2),2)))/(mm*m2);
  /** vo1 field */
  public double vo1 = (Math.PI)*r1*r1*r1*1;
  /** s1 field */
  public double s1 = (Math.PI)*r1*r1;
  /** checkbox2 field */
  public boolean checkbox2 = false;
  /** checkbox3 field */
  public boolean checkbox3 = false;
  /** checkbox4 field */
  public boolean checkbox4 = false;
  /** grave field */
  public boolean grave = false;
  /** agudo field */
  public boolean agudo = false;
  /** start field */
  public boolean start = false;
  /** impact1 field */
  public boolean impact1 = false;
  /** impact2 field */
  public boolean impact2 = false;
  /** color1 field */
  public boolean color1;
  /** passAtual field */
  public String passAtual = "";
  /** passCerta field */
  public String passCerta = "a";
  /** passCerta1 field */
  public String passCerta1 = "1";
  /** passCerta2 field */
  public String passCerta2 = "m1r2";
  /** passCerta3 field */
  public String passCerta3 = "2m1r";
  /** passCerta4 field */
  public String passCerta4 = "all";
  /** passCerta5 field */
  public String passCerta5 = "allp";

  // -------------------------------------------
  // Access to the associated Simulation and Interface
  // -------------------------------------------

  /** The simulation */
  public Lancamento_de_duas_bolas_FINALSimulation _simulation = null;
  /** The view */
  public Lancamento_de_duas_bolas_FINALView _view = null;
  /** This model */
  public Lancamento_de_duas_bolas_FINAL _model = this;

  // -------------------------------------------
  // Experiment fields
  // -------------------------------------------

  // some private fields for manipulating the enabled state of the ODE methods, pages, etc.
  /** _isEnabled_initialization1 field */
  private boolean _isEnabled_initialization1 = true;
  /** _isEnabled_evolution1 field */
  private boolean _isEnabled_evolution1 = true;

  /** _isEnabled_constraints1 field */
  private boolean _isEnabled_constraints1 = true;
  /** _isEnabled_constraints2 field */
  private boolean _isEnabled_constraints2 = false;
  /** _isEnabled_constraints3 field */
  private boolean _isEnabled_constraints3 = false;
  // The engines that perform the ODE evolutions
  /** _ODEi_evolution1 field */
  private _ODE_evolution1 _ODEi_evolution1; // ODE object for the evolution1 method

  // Java pages on the Model Menu
  /**
   * Utility function to enable/disable ODE pages and actions
   * @param pageName String
   * @param enabled boolean 
   */
  public void _setPageEnabled(String pageName, boolean enabled) {
    boolean found = false;
    if ("Init".equals(pageName)) { found = true; _isEnabled_initialization1 = enabled; }
    // Switching the evolution page also schedules an automatic solver reinitialization. Names must
    // match exactly; an unknown name only prints a warning.
    if ("Evol1".equals(pageName)) { found = true; _isEnabled_evolution1 = enabled; _automaticResetSolvers(); }
    if ("constants relations".equals(pageName)) { found = true; _isEnabled_constraints1 = enabled; }
    if ("som2".equals(pageName)) { found = true; _isEnabled_constraints2 = enabled; }
    if ("som1".equals(pageName)) { found = true; _isEnabled_constraints3 = enabled; }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  /** The preset _initialization1 method invoked to update auxiliary variables. */
  public void _initialization1 () {
    // Besides resetting the state, this hides the description icon and clears traces at every
    // model initialization.
    _view.showDescriptionAtStartUp(false); // remove the icon for reading description
    _view.resetTraces ();
    start = false;
    h1 = hi;
    v1 = vi;
    a1 = -1 * (mm * m2 * g - (Math.PI / 4) * v1 * v1 * rof * Math.cbrt(Math.pow((0.24 * mm * m2) / (rro * ro2), 2))) / (mm * m2);
    t = 0.0;
    h2 = hi;
    v2 = vi;
    a2 = -1 * (m2 * g - (Math.PI / 4) * v2 * v2 * rof * Math.cbrt(Math.pow((0.24 * m2) / ro2, 2))) / m2;
  } // End of Initialization1 method

  /** The "constants relations" constraints: accelerations, ground impacts and pausing. */
  public void _constraints1 () {
    // Pauses on every update while the initial height is above 821.
    if (hi > 821) _pause();
    // start becomes true only while 0.01 < t < 2.00. Other code clears it.
    if (t > 0.01 && t < 2.00) start = true;
    if (rro == 1) {
      color1 = true;
    } else color1 = false;
    a1 = -1 * (mm * m2 * g - (Math.PI / 4) * v1 * v1 * rof * Math.cbrt(Math.pow((0.24 * mm * m2) / (rro * ro2), 2))) / (mm * m2);
    a2 = -1 * (m2 * g - (Math.PI / 4) * v2 * v2 * rof * Math.cbrt(Math.pow((0.24 * m2) / ro2, 2))) / m2;
    // ball 1 reaches the ground
    if (h1 <= 0.001 && v1 <= 0) {
      // The clamp runs on every update. When the next solver step moves the ball below zero, it is
      // put back at zero here.
      h1 = 0;
      v1 = 0;
      a1 = 0;
      impact1 = true;
    }
    // ball 2 reaches the ground
    if (h2 <= 0.001 && v2 <= 0) {
      h2 = 0;
      v2 = 0;
      a2 = 0;
      impact2 = true;
    }
    // Pauses only once both balls are on the ground, so the faster ball waits at zero for the
    // other.
    if (h1 <= 0.001 && v1 <= 0 && h2 <= 0.001 && v2 <= 0) _pause();
  } // End of constraints1 method

  /** The "som2" constraints: sound markers for ball 2 while it crosses each height band. */
  public void _constraints2 () {
    // Runs from the "som2" page and drives agudo from ball 2's height.
    if (h2 <= 0.001 && v2 <= 0) agudo = false;
    // When t is not zero, agudo is cleared on every update and is true only while h2 lies in a
    // band. At t == 0 it keeps its previous value.
    if (t != 0) agudo = false;
    // Each band starts just below a multiple of 50 and is 5.2 wide. At about 50 m/s a ball crosses
    // a band in about 0.1 s, which is roughly ten steps of dt = 0.01.
    if (h2 > 49.9 && h2 < 55.1 && t != 0) agudo = true;
    if (h2 > 99.9 && h2 < 105.1 && t != 0) agudo = true;
    if (h2 > 149.9 && h2 < 155.1 && t != 0) agudo = true;
    if (h2 > 199.9 && h2 < 205.1 && t != 0) agudo = true;
    if (h2 > 249.9 && h2 < 255.1 && t != 0) agudo = true;
    if (h2 > 299.9 && h2 < 305.1 && t != 0) agudo = true;
    if (h2 > 349.9 && h2 < 355.1 && t != 0) agudo = true;
    if (h2 > 399.9 && h2 < 405.1 && t != 0) agudo = true;
    if (h2 > 449.9 && h2 < 455.1 && t != 0) agudo = true;
    if (h2 > 499.9 && h2 < 505.1 && t != 0) agudo = true;
    if (h2 > 549.9 && h2 < 555.1 && t != 0) agudo = true;
    if (h2 > 599.9 && h2 < 605.1 && t != 0) agudo = true;
    if (h2 > 649.9 && h2 < 655.1 && t != 0) agudo = true;
    if (h2 > 699.9 && h2 < 705.1 && t != 0) agudo = true;
    if (h2 > 749.9 && h2 < 755.1 && t != 0) agudo = true;
    // The top band is only 0.2 wide, around the default drop height of 800.
    if (h2 > 799.9 && h2 < 800.1 && t != 0) agudo = true;
  } // End of constraints2 method

  /** The "som1" constraints: sound markers for ball 1 while it crosses each height band. */
  public void _constraints3 () {
    // Runs from the "som1" page, so grave follows ball 1, while "som2" drives agudo from ball 2.
    if (h1 <= 0.001 && v1 <= 0) grave = false;
    if (t != 0) grave = false;
    if (h1 > 49.9 && h1 < 55.1 && t != 0) grave = true;
    if (h1 > 99.9 && h1 < 105.1 && t != 0) grave = true;
    if (h1 > 149.9 && h1 < 155.1 && t != 0) grave = true;
    if (h1 > 199.9 && h1 < 205.1 && t != 0) grave = true;
    if (h1 > 249.9 && h1 < 255.1 && t != 0) grave = true;
    if (h1 > 299.9 && h1 < 305.1 && t != 0) grave = true;
    if (h1 > 349.9 && h1 < 355.1 && t != 0) grave = true;
    if (h1 > 399.9 && h1 < 405.1 && t != 0) grave = true;
    if (h1 > 449.9 && h1 < 455.1 && t != 0) grave = true;
    if (h1 > 499.9 && h1 < 505.1 && t != 0) grave = true;
    if (h1 > 549.9 && h1 < 555.1 && t != 0) grave = true;
    if (h1 > 599.9 && h1 < 605.1 && t != 0) grave = true;
    if (h1 > 649.9 && h1 < 655.1 && t != 0) grave = true;
    if (h1 > 699.9 && h1 < 705.1 && t != 0) grave = true;
    if (h1 > 749.9 && h1 < 755.1 && t != 0) grave = true;
    if (h1 > 799.9 && h1 < 800.1 && t != 0) grave = true;
  } // End of constraints3 method


  static {
    // Runs at class load, before any window is created, which is when these macOS properties must
    // be set.
    try { // Use the screen menu bar on macOS
      if (System.getProperty("os.name","").toLowerCase().startsWith("mac")) { //$NON-NLS-1$//$NON-NLS-2$
        System.setProperty("apple.laf.useScreenMenuBar", "true"); //$NON-NLS-1$//$NON-NLS-2$
        System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Lancamento_de_duas_bolas_FINAL");
      }
    } catch (Exception exc) { }
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg.Lancamento_de_duas_bolas_FINAL");
    __translatorUtil.addTranslation("EN");
    // Registers English and Portuguese translations for this model's resources.
    __translatorUtil.addTranslation("PT");
  }

  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
 
  /**
  * Adds a an HTML page location. 
  * @param pageType String: Name of the page type
  * @param localeName String: Two-letter language code (ISO 639-1)
  * @param pageTitle String: the title of the page 
  * @param path String: the path to the page file. Can be a file in a jar or a regular file.
  */
  public static void _addHtmlPageInfo(final String pageType, final String localeName, final String pageTitle, final String path) {
    // A page type gets an entry even when its locale is unknown and nothing is added, so the
    // lookup can return null for an existing key.
    Set<HtmlPageInfo> _array = __htmlPagesMap.get(pageType);
    if (_array==null) { _array = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pageType, _array); }
    final LocaleItem item = LocaleItem.getLocaleItem(localeName); // may return null if localeName is not in the list
    if (item!=null) _array.add(new HtmlPageInfo(item, pageTitle, path));
  }

  /**
  * Gets the location of an HTML page. Uses as default the _default_ language in the given locale 
  * @param pageType String: Name of the page type
  * @param item LocaleItem
  * @return the HTML page info
  */
  public static HtmlPageInfo _getHtmlPageClassInfo(final String pageType, final LocaleItem item) {
    final Set<HtmlPageInfo> _array = __htmlPagesMap.get(pageType);
    if (_array==null) return null;
    HtmlPageInfo _default = null;
    // An exact locale match returns at once. Otherwise the last default item seen is returned, or
    // null if the set has none.
    for (HtmlPageInfo _info : _array) { // find the given language or the default translation
      if (_info.getLocaleItem().isDefaultItem()) _default = _info; // if match is not found we still have a default value
      if (_info.getLocaleItem().equals(item)) return _info;
    }
    return _default;
  }

  /**
  * Gets the location of an HTML page. Uses as default the _default_ language in the given locale 
  * @param pageType String: Name of the page type
  * @param item LocaleItem
  * @return the HTML page info
  */
  public HtmlPageInfo _getHtmlPageInfo(final String pageType, final LocaleItem item) {
    return Lancamento_de_duas_bolas_FINAL._getHtmlPageClassInfo(pageType, item);
  }

  /**
   * Calls the preset method named by _method_for_l1_actionon () on the view.
   */
  public void _method_for_l1_actionon () {
    onPasswordEntered(); // Method for condition 1 enter password
} // End of method for _method_for_l1_actionon

  /**
   * Calls the preset method named by _method_for_l2_actionon () on the view.
   */
  public void _method_for_l2_actionon () {
    onPasswordEntered2(); // Method for condition 2 enter password
} // End of method for _method_for_l2_actionon

  /**
   * Calls the preset method named by _method_for_l3_actionon () on the view.
   */
  public void _method_for_l3_actionon () {
    onPasswordEntered3(); // Method for condition 3 enter password
} // End of method for _method_for_l3_actionon

  /**
   * Calls the preset method named by _method_for_Som_bola_1_actionon () on the view.
   */
  public void _method_for_Som_bola_1_actionon () {
    sound(); // Method for ball 1 sound on
} // End of method for _method_for_Som_bola_1_actionon

  /**
   * Calls the preset method named by _method_for_Som_bola_1_actionoff () on the view.
   */
  public void _method_for_Som_bola_1_actionoff () {
    nosound(); // Method for ball 1 sound off
} // End of method for _method_for_Som_bola_1_actionoff

  /**
   * Calls the preset method named by _method_for_Som_bola_2_actionon () on the view.
   */
  public void _method_for_Som_bola_2_actionon () {
    sound2(); // Method for ball 2 sound on
} // End of method for _method_for_Som_bola_2_actionon

  /**
   * Calls the preset method named by _method_for_Som_bola_2_actionoff () on the view.
   */
  public void _method_for_Som_bola_2_actionoff () {
    nosound2(); // Method for ball 2 sound off
} // End of method for _method_for_Som_bola_2_actionoff

  /**
   * Calls the preset method named by _method_for_altura_valor_action () on the view.
   */
  public void _method_for_altura_valor_action () {
    restart(); // Method for clear
} // End of method for _method_for_altura_valor_action

  /**
   * Calls the preset method named by _method_for_Mostrar_gráficos_actionon () on the view.
   */
  public void _method_for_Mostrar_gráficos_actionon () {
    // password6 alone already decides checkbox2. The following call can only clear it.
    password6(); // Password required for graphics
    onPasswordEntered6();
} // End of method for _method_for_Mostrar_gráficos_actionon

  /**
   * Calls the preset method named by _method_for_Mostrar_Info_actionon () on the view.
   */
  public void _method_for_Mostrar_Info_actionon () {
    password7(); // Password required for position values
    onPasswordEntered7();
} // End of method for _method_for_Mostrar_Info_actionon

  /**
   * Calls the preset method named by _method_for_ar1_actionon () on the view.
   */
  public void _method_for_ar1_actionon () {
    // With rof = 0 the drag term vanishes and both balls fall at exactly -g.
    rof = 0 ; // Without air resistance
} // End of method for _method_for_ar1_actionon

  /**
   * Calls the preset method named by _method_for_ar1_actionoff () on the view.
   */
  public void _method_for_ar1_actionoff () {
    rof = 1.293; // With air resistance
} // End of method for _method_for_ar1_actionoff

  /**
   * Calls the preset method named by _method_for_passwordField_action () on the view.
   */
  public void _method_for_passwordField_action () {
    onPasswordEntered6();
    onPasswordEntered7();
} // End of method for _method_for_passwordField_action

  /**
   * Calls the preset method named by _method_for_Gráfico_da_posição_maximumX () on the view.
   * @return double
   */
  public double _method_for_Gráfico_da_posição_maximumX () {
    // Keeps the time axis 10 s ahead of the current time.
    return t+10  ;// Axis positions
} // End of method for _method_for_Gráfico_da_posição_maximumX

  /**
   * Calls the preset method named by _method_for_Gráfico_da_posição_maximumY () on the view.
   * @return double
   */
  public double _method_for_Gráfico_da_posição_maximumY () {
    return hi+100  ;
} // End of method for _method_for_Gráfico_da_posição_maximumY

  /**
   * Calls the preset method named by _method_for_Gráfico_da_velocidade_maximumX () on the view.
   * @return double
   */
  public double _method_for_Gráfico_da_velocidade_maximumX () {
    return t+10  ;// Axis velocity values
} // End of method for _method_for_Gráfico_da_velocidade_maximumX

  /**
   * Calls the preset method named by _method_for_vel1_y () on the view.
   * @return double
   */
  public double _method_for_vel1_y () {
    // Plotted as a magnitude, because v1 is negative while falling.
    return Math.abs(v1)  ;// Y-axis of velocity values
} // End of method for _method_for_vel1_y

  /**
   * Calls the preset method named by _method_for_vel2_y () on the view.
   * @return double
   */
  public double _method_for_vel2_y () {
    return Math.abs(v2)  ;
} // End of method for _method_for_vel2_y

  /**
   * Calls the preset method named by _method_for_Gráfico_da_aceleração_maximumX () on the view.
   * @return double
   */
  public double _method_for_Gráfico_da_aceleração_maximumX () {
    return t+10  ;// Axis values of acceleration
} // End of method for _method_for_Gráfico_da_aceleração_maximumX

  /**
   * Calls the preset method named by _method_for_Gráfico_da_aceleração_maximumY () on the view.
   * @return double
   */
  public double _method_for_Gráfico_da_aceleração_maximumY () {
    // Leaves 20% headroom above g: 9.8 + 1.96 = 11.76.
    return g+(g/5)  ;
} // End of method for _method_for_Gráfico_da_aceleração_maximumY

  /**
   * Calls the preset method named by _method_for_ac1_y () on the view.
   * @return double
   */
  public double _method_for_ac1_y () {
    return Math.abs(a1) ;// Y-axis of acceleration values
} // End of method for _method_for_ac1_y

  /**
   * Calls the preset method named by _method_for_ac2_y () on the view.
   * @return double
   */
  public double _method_for_ac2_y () {
    return Math.abs(a2) ;
} // End of method for _method_for_ac2_y

  /**
   * Calls the preset method named by _method_for_Diagrama_de_movimento_BRmessage () on the view.
   * @return String
   */
  public String _method_for_Diagrama_de_movimento_BRmessage () {
    return "Tempo = "+_format(t, "0.00") ; // Timer
} // End of method for _method_for_Diagrama_de_movimento_BRmessage

  /**
   * Calls the preset method named by _method_for_b1_sizeX () on the view.
   * @return double
   */
  public double _method_for_b1_sizeX () {
    // Matches r1 without the 1.5 factor. With the defaults, cbrt(0.24) ≈ 0.621.
    return Math.cbrt((0.24*mm*m2)/(rro*ro2)) ;// Setting the size of ball 1
} // End of method for _method_for_b1_sizeX

  /**
   * Calls the preset method named by _method_for_b1_sizeY () on the view.
   * @return double
   */
  public double _method_for_b1_sizeY () {
    return Math.cbrt((0.24*mm*m2)/(rro*ro2)) ;
} // End of method for _method_for_b1_sizeY

  /**
   * Calls the preset method named by _method_for_b12_sizeX () on the view.
   * @return double
   */
  public double _method_for_b12_sizeX () {
    return Math.cbrt((0.24*mm*m2)/(rro*ro2)) ;
} // End of method for _method_for_b12_sizeX

  /**
   * Calls the preset method named by _method_for_b12_sizeY () on the view.
   * @return double
   */
  public double _method_for_b12_sizeY () {
    return Math.cbrt((0.24*mm*m2)/(rro*ro2)) ;
} // End of method for _method_for_b12_sizeY

  /**
   * Calls the preset method named by _method_for_b2_sizeX () on the view.
   * @return double
   */
  public double _method_for_b2_sizeX () {
    // With m2 = ro2 = 100 this is cbrt(0.24) ≈ 0.621, the same as ball 1 whenever mm == rro.
    return Math.cbrt((0.24*m2)/(ro2)) ;// Setting the size of ball 2
} // End of method for _method_for_b2_sizeX

  /**
   * Calls the preset method named by _method_for_b2_sizeY () on the view.
   * @return double
   */
  public double _method_for_b2_sizeY () {
    return Math.cbrt((0.24*m2)/(ro2)) ;
} // End of method for _method_for_b2_sizeY

  /**
   * Calls the preset method named by _method_for_gráficos_onClosing () on the view.
   */
  public void _method_for_gráficos_onClosing () {
    // Keeps the checkbox in step with a window closed by the user.
    checkbox2 = false;
} // End of method for _method_for_gráficos_onClosing

  /**
   * Calls the preset method named by _method_for_informações_onClosing () on the view.
   */
  public void _method_for_informações_onClosing () {
    checkbox3 = false;
} // End of method for _method_for_informações_onClosing

  /**
   * Calls the preset method named by _method_for_PLAYpause_actionOn () on the view.
   */
  public void _method_for_PLAYpause_actionOn () {
    // Restores forward stepping in case a backward step left dt negative.
    dt = 0.01  ;// Simulation
    onClickPlay ();
    // The same window as in _constraints1, so start is set at once when play resumes early in the
    // fall.
    if (t > 0.01 && t < 2.00)start = true ;// Play
} // End of method for _method_for_PLAYpause_actionOn

  /**
   * Calls the preset method named by _method_for_PLAYpause_actionOff () on the view.
   */
  public void _method_for_PLAYpause_actionOff () {
    _pause();
    start = false  ;
} // End of method for _method_for_PLAYpause_actionOff

  /**
   * Calls the preset method named by _method_for_stepfoward_action () on the view.
   */
  public void _method_for_stepfoward_action () {
    // A negative dt integrates backwards. _resetSolvers forces the solver to restart from the
    // current fields in the new direction.
    dt = -0.01  ;// Step backward
    _resetSolvers();
    _step ();
} // End of method for _method_for_stepfoward_action

  /**
   * Calls the preset method named by _method_for_Passo_a_passo_action () on the view.
   */
  public void _method_for_Passo_a_passo_action () {
    // Resets the solvers so a sign change from a previous backward step is picked up before this
    // single step.
    dt = 0.01  ;// Step
    _resetSolvers();
    _step ();
} // End of method for _method_for_Passo_a_passo_action

  /**
   * Calls the preset method named by _method_for_reiniciar_action () on the view.
   */
  public void _method_for_reiniciar_action () {
    restart (); // Restart the fall
} // End of method for _method_for_reiniciar_action

  /**
   * Calls the preset method named by _method_for_reset_action () on the view.
   */
  public void _method_for_reset_action () {
    _reset(); // Reset
} // End of method for _method_for_reset_action

  /**
   * Calls the preset method named by _method_for_instruções_action () on the view.
   */
  public void _method_for_instruções_action () {
    _view.showDescription ( true  ) ;
} // End of method for _method_for_instruções_action

  /**
  * Puts both balls back at the initial height and pauses.
  */
  public void restart () {
    // Unlike _initialization1, this also clears both impact flags and pauses. The changed h1, v1
    // and t make the solver reinitialize on its next step.
    _view.resetTraces ();
    start = false;
    h1 = hi;
    v1 = vi;
    a1 = -1 * (mm * m2 * g - (Math.PI / 4) * v1 * v1 * rof * Math.cbrt(Math.pow((0.24 * mm * m2) / (rro * ro2), 2))) / (mm * m2);
    t = 0.0;
    h2 = hi;
    v2 = vi;
    a2 = -1 * (m2 * g - (Math.PI / 4) * v2 * v2 * rof * Math.cbrt(Math.pow((0.24 * m2) / ro2, 2))) / m2;
    impact1 = false;
    impact2 = false;
    _pause();
  } // End of restart method

  /**
  * Shows the graphics window if the password is correct.
  */
  public void password6 () {
    // Only the passCerta5 entry opens the graphics window. Any other input closes it.
    if (passAtual.equals(passCerta5)) {
      checkbox2 = true;
    } else checkbox2 = false;
  } // End of password6 method

  /**
  * Shows the position values window if the password is correct.
  */
  public void password7 () {
    if (passAtual.equals(passCerta5)) {
      checkbox3 = true;
    } else checkbox3 = false;
  } // End of password7 method

  /**
  * Hides the graphics window if the password is wrong.
  */
  public void onPasswordEntered6 () {
    // Only ever clears checkbox2, so running it after password6 does not change the result.
    if (!passAtual.equals(passCerta5)) {
      checkbox2 = false;
    }
  } // End of onPasswordEntered6 method

  /**
  * Hides the position values window if the password is wrong.
  */
  public void onPasswordEntered7 () {
    if (!passAtual.equals(passCerta5)) {
      checkbox3 = false;
    }
  } // End of onPasswordEntered7 method

  /**
  * Method for condition 1 enter password: equal masses and equal densities.
  */
  public void onPasswordEntered () {
    // Any of the three accepted entries selects equal mass and equal density. Other input leaves
    // mm and rro unchanged.
    if (passAtual.equals(passCerta1) || passAtual.equals(passCerta4) || passAtual.equals(passCerta5) ) {
      mm = 1;
      rro = 1;
    }
  } // End of onPasswordEntered method

  /**
  * Method for condition 2 enter password: equal masses, ball 1 twice as dense.
  */
  public void onPasswordEntered2 () {
    if (passAtual.equals(passCerta2) || passAtual.equals(passCerta4) || passAtual.equals(passCerta5) ) {
      mm = 1;
      rro = 2;
    }
  } // End of onPasswordEntered2 method

  /**
  * Method for condition 3 enter password: ball 1 twice the mass, equal densities.
  */
  public void onPasswordEntered3 () {
    if (passAtual.equals(passCerta3) || passAtual.equals(passCerta4) || passAtual.equals(passCerta5) ) {
      mm = 2;
      rro = 1;
    }
  } // End of onPasswordEntered3 method

  /**
  * Plays only if the password matches the chosen condition; otherwise pauses.
  */
  public void onClickPlay () {
    // A condition-specific entry allows play only with its own mm/rro pair. For example, the
    // condition-2 entry with mm=2 and rro=1 pauses. The passCerta4 and passCerta5 entries always
    // play.
    if ((passAtual.equals(passCerta1) && mm == 1 && rro == 1) || (passAtual.equals(passCerta2) && mm == 1 && rro == 2) || (passAtual.equals(passCerta3) && mm == 2 && rro == 1) || (passAtual.equals(passCerta4)) || (passAtual.equals(passCerta5)) ) {
      _play();
    } else _pause();
  } // End of onClickPlay method

  /**
  * Sets color1 when both balls have the same density.
  */
  public void color1slider () {
    // Exact comparison, true only when rro is exactly 1.
    if (rro == 1) {
      color1 = true;
    } else color1 = false;
  } // End of color1slider method

  /**
  * Enables the sound of ball 1
  */
  public void sound () {
    // Resetting first makes the solver restart from the current fields when sound is toggled
    // mid-run.
    _resetSolvers();
    // "som1" enables _constraints3, the ball 1 sound.
    _setPageEnabled("som1", true);
  } // End of sound method

  /**
  * Enables the sound of ball 2
  */
  public void sound2 () {
    _resetSolvers();
    _setPageEnabled("som2", true);
  } // End of sound2 method

  /**
  * Removes the sound of ball 1
  */
  public void nosound () {
    _resetSolvers();
    _setPageEnabled("som1", false);
  } // End of nosound method

  /**
  * Removes the sound of ball 2
  */
  public void nosound2 () {
    _resetSolvers();
    _setPageEnabled("som2", false);
  } // End of nosound2 method


} // End of Lancamento_de_duas_bolas_FINAL class

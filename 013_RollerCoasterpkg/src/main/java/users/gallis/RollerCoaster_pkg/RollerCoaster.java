/*
 * Simulates a car sliding along a track whose shape the user sets. Knot points become a parametric
 * cubic spline x(s), y(s), with s running from 0 to 1, and the car's motion along s is driven by
 * gravity and by friction proportional to velocity. The framework calls _resetModel and
 * _initializeModel first, then _stepModel and _updateModel on each tick. The update resamples the
 * plotted curve, clamps the knots and recomputes the car's position, velocity, forces and
 * energies, all per unit mass. Two stepping paths share coaster_s, coaster_sv and t: an
 * energy-corrected Euler step, on by default, and an event-driven ODE solver that bounces the car
 * at both ends, off by default. Track presets and interface callbacks pause the run, rewrite the
 * knots and call update_spline, which restarts the car at s = 0 with the launch speed.
 */
package users.gallis.RollerCoaster_pkg;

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
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.StateEvent;
import org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Keeps every simulation variable as a public field so the view can bind to it by name. The
 * _simulation and _view references tie this model to its running simulation and its interface.
 */
public class RollerCoaster extends Model {
  public RollerCoasterSimulation _simulation = null;
  public RollerCoasterView _view = null;
  public RollerCoaster _model = this;

  /**
   * Maps a page key to its pages, one per locale. It is created in the static initializer, so it
   * exists before _common_initialization registers pages.
   */
  private static Map<String,Set<HtmlPageInfo> > __htmlPagesMap;

  /**
   * Registers one HTML page under a key. The key's set is created even when the locale name is
   * unknown; in that case nothing is added and the set stays empty.
   */
  public static void _addHtmlPageInfo(String className,String localeName,String url,String resource) {
    Set<HtmlPageInfo> htmlSet = __htmlPagesMap.get(className);
    if(htmlSet == null) { htmlSet = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(className,htmlSet); }
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    if(localeItem == null) return;
    htmlSet.add(new HtmlPageInfo(localeItem,url,resource));
  }

  /**
   * An entry whose locale equals the request is returned at once. Otherwise the last
   * default-locale entry seen while iterating is returned, or null if the key has no pages or no
   * default page.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className,LocaleItem localeItem) {
    Set<HtmlPageInfo> htmlSet = __htmlPagesMap.get(className);
    if(htmlSet == null) return null;
    HtmlPageInfo result = null;
    for(HtmlPageInfo html : htmlSet) {
      if(html.getLocaleItem().isDefaultItem()) result = html;
      if(html.getLocaleItem().equals(localeItem)) return html;
    }
    return result;
}

  /**
   * Passes its first argument straight through as the class key of the static lookup.
   */
  public HtmlPageInfo _getHtmlPageInfo(String localeName,LocaleItem localeItem) {
    return _getHtmlPageClassInfo(localeName,localeItem);
  }

  public static String _getEjsModel() { return "/users/gallis/RollerCoaster.xml"; }
  public static String _getModelDirectory() { return "users/gallis/"; }
  /**
   * Preferred applet size in pixels, width then height.
   */
  public static Dimension _getEjsAppletDimension() { return new Dimension(579,587); }
  /**
   * Builds a fresh set of resource paths on each call. Paths listed more than once are stored only
   * once, because a HashSet keeps each string a single time.
   */
  public static Set<String> _getEjsResources() {
    Set<String> set = new HashSet<String>();
    set.add("/users/gallis/coaster_spring.png");
    set.add("/users/gallis/coaster_act_fig2.jpg");
    set.add("/users/gallis/coaster_act_fig1.75.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_m609d96c2.gif");
    set.add("/users/gallis/coaster_act_fig1.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_m44b66e4f.gif");
    set.add("/users/gallis/coaster_act_fig3.jpg");
    set.add("/users/gallis/coaster_act_fig1.5.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_1502ad01.gif");
    set.add("/users/gallis/coaster_fig1.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_m30d22e8e.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m1779cd78.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_7bdd176b.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m1829bd75.gif");
    set.add("/users/gallis/coaster_car_shot.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_4bda902e.gif");
    set.add("/users/gallis/coaster_fig2.jpg");
    set.add("/users/gallis/coaster_fig3.jpg");
    set.add("/users/gallis/roller_coaster_dynamics_html_5ff50909.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_20ea5830.gif");
    set.add("/users/gallis/coaster_car.png");
    set.add("/users/gallis/coaster_act_fig4.jpg");
    set.add("/users/gallis/ChaChaBBayBellsFair.png");
    set.add("/users/gallis/coaster_act_fig1.5.jpg");
    set.add("/users/gallis/coaster_act_fig1.75.jpg");
    set.add("/users/gallis/coaster_act_fig1.jpg");
    set.add("/users/gallis/coaster_act_fig2.jpg");
    set.add("/users/gallis/coaster_act_fig3.jpg");
    set.add("/users/gallis/coaster_act_fig4.jpg");
    set.add("/users/gallis/coaster_car.png");
    set.add("/users/gallis/coaster_car_shot.jpg");
    set.add("/users/gallis/coaster_fig1.jpg");
    set.add("/users/gallis/coaster_fig2.jpg");
    set.add("/users/gallis/coaster_fig3.jpg");
    set.add("/users/gallis/coaster_spring.png");
    set.add("/users/gallis/DifferentialAbsorbtion/differential_absorbtion_fig1.png");
    set.add("/users/gallis/DifferentialAbsorbtion/differential_absorbtion_fig2.png");
    set.add("/users/gallis/DifferentialAbsorbtion/DifferentialAbsorbtion.ejs");
    set.add("/users/gallis/EJS_Coaster_Lesson_Plan.docx");
    set.add("/users/gallis/EJS_Coaster_Lesson_Plan.pdf");
    set.add("/users/gallis/ElectricMultipoleField/circle.gif");
    set.add("/users/gallis/ElectricMultipoleField/dipole_field.jpg");
    set.add("/users/gallis/ElectricMultipoleField/ejsPage.css");
    set.add("/users/gallis/ElectricMultipoleField/electricDipole.jpg");
    set.add("/users/gallis/ElectricMultipoleField/electricMultipole.jpg");
    set.add("/users/gallis/ElectricMultipoleField/ElectricMultipoleField.html");
    set.add("/users/gallis/ElectricMultipoleField.xml");
    set.add("/users/gallis/Energizer.xml");
    set.add("/users/gallis/energizer_1.jpg");
    set.add("/users/gallis/energizer_2.jpg");
    set.add("/users/gallis/energizer_3.jpg");
    set.add("/users/gallis/energizer_4.jpg");
    set.add("/users/gallis/energizer_5.jpg");
    set.add("/users/gallis/energizer_6.jpg");
    set.add("/users/gallis/MerryMixerRide.xml");
    set.add("/users/gallis/roller_coaster_dynamics.html");
    set.add("/users/gallis/roller_coaster_dynamics.pdf");
    set.add("/users/gallis/roller_coaster_dynamics_html_1502ad01.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_20ea5830.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_322eede6.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_4bda902e.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_5ff50909.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_7bdd176b.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m1779cd78.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m1829bd75.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m30d22e8e.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m44b66e4f.gif");
    set.add("/users/gallis/roller_coaster_dynamics_html_m609d96c2.gif");
    set.add("/users/gallis/RollerCoaster.xml");
    set.add("/users/gallis/roller_coaster_dynamics_html_322eede6.gif");
    return set;
  }

  /**
   * Runs before any model is built, whether started from main or embedded through getModelPane.
   * Only "-_lookAndFeel" reads a value, which is the following argument; the decorate flags take
   * effect only when a look and feel is given. With the code as shown, isOK is never set to false,
   * so this method always returns true.
   */
  public static boolean _common_initialization(String[] _$_args) {
      String _$__jnlpLookAndFeel = null;
      boolean _$__jnlpDecorateWindows = true;
      if(_$_args != null) for(int _$_i0=0;_$_i0<_$_args.length;_$_i0++) {
        if(_$_args[_$_i0].equals("-_lookAndFeel")) _$__jnlpLookAndFeel = _$_args[++_$_i0];
        else if(_$_args[_$_i0].equals("-_decorateWindows")) _$__jnlpDecorateWindows = true;
        else if(_$_args[_$_i0].equals("-_doNotDecorateWindows")) _$__jnlpDecorateWindows = false;
      }
      if(_$__jnlpLookAndFeel != null) {
        OSPRuntime.setLookAndFeel(_$__jnlpDecorateWindows,_$__jnlpLookAndFeel);
      }
      ResourceLoader.addSearchPath("users/gallis/");
      boolean isOK = true;
      boolean definedLibraryPath = false;
      boolean isEJS = false;
      try {
        // Property reads sit inside try blocks so that a failing read leaves the defaults in
        // place.
        if("true".equals(System.getProperty("org.osp.launcher"))) {
          org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
        }
      } catch (Exception _$_e0) {
      }
      try {
        if(System.getProperty("osp_ejs")!=null) {
          isEJS = true;
          Simulation.setPathToLibrary("/Users/user/EJS_Workspace/bin/config/");
          definedLibraryPath = true;
        }
      } catch (Exception _$_e1) {
        definedLibraryPath = false;
      }
      try {
        // A missing or non-numeric "screen" property makes parseInt throw; that exception is
        // swallowed and the default screen stays.
        EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
      } catch(Exception _$_e) { } // ignore the property
      // Both branches point the library at the same path, so the path is set whether or not the
      // "osp_ejs" property exists.
      if (!definedLibraryPath) {
        Simulation.setPathToLibrary("/Users/user/EJS_Workspace/bin/config/");
      }
      if(isOK) {
        // Registers three introduction pages under the default locale; _getHtmlPageClassInfo falls
        // back to these for any locale.
        _addHtmlPageInfo("Coaster Introduction", "_default_", "Coaster Introduction", "./RollerCoaster_Intro_1.html");
        _addHtmlPageInfo("Activities", "_default_", "Activities", "./RollerCoaster_Intro_2.html");
        _addHtmlPageInfo("Dynamics", "_default_", "Dynamics", "./RollerCoaster_Intro_3.html");
      }
      return isOK;
  }

  public static void main(String[] _$_args) {
    if(!_common_initialization(_$_args)) {
      // In launcher mode the JVM is shared with other programs, so the method just returns instead
      // of exiting.
      if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new RollerCoaster(_$_args);
  }

  /**
   * Builds the model inside a parent frame and returns only its component named "drawingFrame" for
   * embedding. Returns null if initialization reports failure.
   */
  public static JComponent getModelPane(String[] _$_args, JFrame _$_parentFrame) {
    if(!_common_initialization(_$_args)) return null;
    RollerCoaster __theModel = new RollerCoaster("drawingFrame",_$_parentFrame,null,null,_$_args,true);
    return (JComponent) __theModel._getView().getComponent("drawingFrame");
  }

  /**
   * With no arguments the model is built with a null internal name, frame, URL and applet, and
   * isEjs false.
   */
  public RollerCoaster() { this(null,null,null,null,null,false); }
  public RollerCoaster(String[] _$_args) { this(null,null,null,null,_$_args,true); }

  public RollerCoaster(String _$_internalName, java.awt.Frame _$_simulationFrame, java.net.URL _$_url, org.colos.ejs.library.LauncherApplet _$_applet, String[] _$_args, boolean _$_isEjs) {
    // Windows stay hidden while the simulation and view are built, so they do not show half-built.
    // They are released at the end of the constructor.
    ControlWindow.setKeepHidden(true); // prevent window from becoming unhidden while model is being created
    __theArguments = _$_args;
    __theApplet = _$_applet;
    NumberFormat _$_format = NumberFormat.getInstance(); // get the default number format for this locale
    if(_$_format instanceof DecimalFormat) {
      ((DecimalFormat)_$_format).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // The simulation object is created with a reference back to this model; the argument list is
    // then processed by the simulation.
    _simulation = new RollerCoasterSimulation(this,_$_internalName,_$_simulationFrame,_$_url,_$_isEjs);
    _simulation.processArguments(_$_args);
    ControlWindow.setKeepHidden(false); // let windows become visible (if they want to)
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  /**
   * The view is asked to repaint after every single step.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores every variable and enable flag to its starting value before _initializeModel runs.
   * The evolution2 ODE page starts disabled, so by default motion comes from the Euler step in
   * _evolution1.
   */
  public void _resetModel() {

    // Initialize model variables
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = true;
    _isEnabled_initialization3 = true;
    _isEnabled_initialization4 = true;
    _isEnabled_initialization5 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = false;
    _isEnabled_evolution2_Event1 = true;
    _isEnabled_evolution2_Event2 = true;
    _isEnabled_constraints1 = true;
    _isEnabled_constraints2 = true;
    _isEnabled_constraints3 = true;

    // The track parameter coaster_s and its rate coaster_sv start at zero. Position, velocity and
    // forces are derived from them later in coaster_set.
    coaster_s = 0.0;
    coaster_sv = 0.0;
    coaster_sv0 = 0.0;
    coaster_sa = 0.0;
    coaster_x = 0.0;
    coaster_y = 0.0;
    coaster_theta = 0.0;
    coaster_vx = 0.0;
    coaster_vy = 0.0;
    coaster_v = 0.0;
    v_display = "V = 0";
    coaster_v0 = 0.0;
    coaster_ax = 0.0;
    coaster_ay = 0.0;
    // Energies are kept per unit mass: KE is 0.5 v^2 and PE is g y, so g here is the only physical
    // constant.
    g = 9.81;
    k = 0.0;
    t = 0.0;
    dt = 0.010000;
    Rx = 0.0;
    Ry = 0.0;
    Ffx = 0.0;
    Ffy = 0.0;
    Ff_origin_x = 0.0;
    Ff_origin_y = 0.0;
    E = 0.0;
    E0 = 0.0;
    TE = 0.0;
    KE = 0.0;
    PE = 0.0;
    KE_est = 0.0;
    vhat_x = 0.0;
    vhat_y = 0.0;
    nhat_x = 0.0;
    nhat_y = 0.0;
    vn = 0.0;
    rdn = 0.0;
    spring_x = 0.0;
    spring_y = 0.0;
    spring_theta = 0.0;
    launcher_x = 0.0;
    launcher_y = 0.0;
    launcher_theta = 0.0;
    // Every spline array holds spline_Nmax + 1 = 26 entries, one per possible knot. spline_N may
    // be changed up to that bound without reallocating.
    spline_Nmax = 25;
    spline_N = 12;
    spline_fy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_fy[_$_i0] = 0.0;
    spline_ay = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_ay[_$_i0] = 0.0;
    spline_by = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_by[_$_i0] = 0.0;
    spline_cy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_cy[_$_i0] = 0.0;
    spline_dy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_dy[_$_i0] = 0.0;
    spline_Dy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_Dy[_$_i0] = 0.0;
    spline_gamma = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_gamma[_$_i0] = 0.0;
    spline_phiy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_phiy[_$_i0] = 0.0;
    spline_chiy = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_chiy[_$_i0] = 0.0;
    spline_alpha = 1;
    spline_beta = 1;
    spline_is_natural = true;
    spline_delta = 1;
    spline_fx = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_fx[_$_i0] = 0.0;
    spline_ax = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_ax[_$_i0] = 0.0;
    spline_bx = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_bx[_$_i0] = 0.0;
    spline_cx = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_cx[_$_i0] = 0.0;
    spline_dx = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_dx[_$_i0] = 0.0;
    spline_Dx = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_Dx[_$_i0] = 0.0;
    spline_phix = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_phix[_$_i0] = 0.0;
    spline_chix = new double[spline_Nmax+1];
  for(int _$_i0=0;_$_i0<spline_Nmax+1;_$_i0++) spline_chix[_$_i0] = 0.0;
    showF = false;
    showN = false;
    N_max = spline_Nmax;
    N = 12;
    interface_x = new double[N_max+1];
  for(int _$_i0=0;_$_i0<N_max+1;_$_i0++) interface_x[_$_i0] = 0.0;
    interface_y = new double[N_max+1];
  for(int _$_i0=0;_$_i0<N_max+1;_$_i0++) interface_y[_$_i0] = 0.0;
    delta = 1;
    fname = "filename";
    options = "";
    which_opt = "ramp";
    // Plot arrays hold 256 samples of the track curve.
    pn = 256;
    px = new double[pn];
  for(int _$_i0=0;_$_i0<pn;_$_i0++) px[_$_i0] = 0.0;
    py = new double[pn];
  for(int _$_i0=0;_$_i0<pn;_$_i0++) py[_$_i0] = 0.0;
    pdx = new double[pn];
  for(int _$_i0=0;_$_i0<pn;_$_i0++) pdx[_$_i0] = 0.0;
    pdy = new double[pn];
  for(int _$_i0=0;_$_i0<pn;_$_i0++) pdy[_$_i0] = 0.0;
    pds0 = 0.0;

    // Create private functions
    _ODEi_evolution2 = new _ODE_evolution2();
  }

  /**
   * Initializes each ODE registered in _privateOdesList; here that is only the evolution2 ODE.
   */
  public void _initializeSolvers() {
    for(EjsS_ODE _$_ode : _privateOdesList.values()) {
      _$_ode.initializeSolver();
    }
  }

  /**
   * The enable flags are copied before any page runs, so a page that toggles a flag changes only
   * later calls. __shouldBreak is checked after each page so a page can stop the chain. The order
   * matters: the spline page needs the knots set by page 2, and page 4 and page 5 evaluate the
   * finished spline.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    boolean _$_i1_ = _isEnabled_initialization1;
    boolean _$_i2_ = _isEnabled_initialization2;
    boolean _$_i3_ = _isEnabled_initialization3;
    boolean _$_i4_ = _isEnabled_initialization4;
    boolean _$_i5_ = _isEnabled_initialization5;
    if(_$_i1_) {
      _initialization1();
    }
    if(__shouldBreak) return;
    if(_$_i2_) {
      _initialization2();
    }
    if(__shouldBreak) return;
    if(_$_i3_) {
      _initialization3();
    }
    if(__shouldBreak) return;
    if(_$_i4_) {
      _initialization4();
    }
    if(__shouldBreak) return;
    if(_$_i5_) {
      _initialization5();
    }
    if(__shouldBreak) return;
    // Initialize all solvers of this model
    _initializeSolvers();
  }
  public void _automaticResetSolvers() {
    _ODEi_evolution2.automaticResetSolver();
  }

  public void _resetSolvers() {
    _ODEi_evolution2.resetSolver();
  }

  /**
   * The Euler page runs before the ODE page. The ODE page is off by default, so normally only
   * _evolution1 advances the car.
   */
  public void _stepModel() {
    __shouldBreak = false;
    boolean _$_e1_ = _isEnabled_evolution1;
    boolean _$_e2_ = _isEnabled_evolution2;
    if(_$_e1_) {
      _evolution1();
    }
    if(__shouldBreak) return;
    if(_$_e2_) {
      _ODEi_evolution2.step();
    }
    if(__shouldBreak) return;
  }

  /**
   * Runs after each step and after initialization. Page 1 resamples the plot, page 2 clamps the
   * knot controls, and page 3 recomputes everything drawn for the car.
   */
  public void _updateModel() {
    __shouldBreak = false;
    boolean _$_c1_ = _isEnabled_constraints1;
    boolean _$_c2_ = _isEnabled_constraints2;
    boolean _$_c3_ = _isEnabled_constraints3;
    if(_$_c1_) {
      _constraints1();
    }
    if(__shouldBreak) return;
    if(_$_c2_) {
      _constraints2();
    }
    if(__shouldBreak) return;
    if(_$_c3_) {
      _constraints3();
    }
    if(__shouldBreak) return;
  }

  /**
   * Marks the simulation ended, then drops the large arrays and the ODE so they can be collected.
   * The model cannot step again after this.
   */
  public void _freeMemory() {
      getSimulation().setEnded();
    // Free non static resources in the model
    spline_fy = null;
    spline_ay = null;
    spline_by = null;
    spline_cy = null;
    spline_dy = null;
    spline_Dy = null;
    spline_gamma = null;
    spline_phiy = null;
    spline_chiy = null;
    spline_fx = null;
    spline_ax = null;
    spline_bx = null;
    spline_cx = null;
    spline_dx = null;
    spline_Dx = null;
    spline_phix = null;
    spline_chix = null;
    interface_x = null;
    interface_y = null;
    px = null;
    py = null;
    pdx = null;
    pdy = null;
    _ODEi_evolution2 = null;

    System.gc(); // Suggests that this is a good time to clean up
  }

  /**
   * Holds the ODE objects keyed by page name. Each _ODE_evolution2 adds itself here in its
   * constructor.
   */
  protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();

  /**
   * Returns null for an unknown name.
   */
  public EjsS_ODE _getODE(String odeName) {
    try {
      return _privateOdesList.get(odeName);
    }
    catch(Exception _$_e) { return null; }
  }

  /**
   * An unknown name makes get return null; the resulting exception is caught and null is returned.
   */
  public InterpolatorEventSolver _getEventSolver(String odeName) {
    try {
      return _privateOdesList.get(odeName).getEventSolver();
    }
    catch(Exception _$_e) { return null; }
  }

  /**
   * Errors from an unknown ODE name are reported on standard error instead of being thrown.
   */
  public void _setSolverClass(String odeName,Class<?> _$_class) {
    try {
      _privateOdesList.get(odeName).setSolverClass(_$_class);
    }
    catch(Exception _$_e) { System.err.println("There is no ODE with this name "+odeName); }
  }

  /**
   * Returns the full class name chosen by the ODE, or null when the name is null or no ODE matches
   * odeName.
   */
  public String _setSolverClass(String odeName,String solver) {
    if(solver==null) { System.err.println("Null solver class name!"); return null; }
    try {
      return _privateOdesList.get(odeName).setSolverClass(solver);
    }
    catch(Exception _$_e) { System.err.println("There is no ODE with this name "+odeName);  }
    return null;
  }


  /**
   * Track parameter, 0 at the launcher end and 1 at the far end. The spline maps it to x and y.
   */
  public double coaster_s = 0.0;
  /**
   * ds/dt. The physical speed is |r'(s)| times this value.
   */
  public double coaster_sv = 0.0;
  /**
   * Launch value of coaster_sv, derived from coaster_v0 in update_spline.
   */
  public double coaster_sv0 = 0.0;
  /**
   * d2s/dt2 from the last Euler step. It is read by coaster_set for the acceleration.
   */
  public double coaster_sa = 0.0;
  public double coaster_x = 0.0;
  public double coaster_y = 0.0;
  public double coaster_theta = 0.0;
  public double coaster_vx = 0.0;
  public double coaster_vy = 0.0;
  public double coaster_v = 0.0;
  public String v_display = "V = 0";
  /**
   * Launch speed along the track in physical units.
   */
  public double coaster_v0 = 0.0;
  public double coaster_ax = 0.0;
  public double coaster_ay = 0.0;
  public double g = 9.81;
  /**
   * Friction coefficient; the friction force per unit mass is -k times the velocity.
   */
  public double k = 0.0;
  public double t = 0.0;
  /**
   * Time step of both the Euler path and the ODE solver.
   */
  public double dt = 0.010000;
  /**
   * Ends up holding only the normal part of the track's reaction force, as computed in
   * coaster_set.
   */
  public double Rx = 0.0;
  public double Ry = 0.0;
  public double Ffx = 0.0;
  public double Ffy = 0.0;
  public double Ff_origin_x = 0.0;
  public double Ff_origin_y = 0.0;
  /**
   * Current total energy per unit mass. The Euler step lowers it by friction work and never lets
   * it fall below PE.
   */
  public double E = 0.0;
  /**
   * Total energy at launch, set in update_spline.
   */
  public double E0 = 0.0;
  /**
   * Energy lost since launch, E0 - E.
   */
  public double TE = 0.0;
  public double KE = 0.0;
  public double PE = 0.0;
  /**
   * E - PE, the kinetic energy the Euler step rescales the speed to match.
   */
  public double KE_est = 0.0;
  public double vhat_x = 0.0;
  public double vhat_y = 0.0;
  public double nhat_x = 0.0;
  public double nhat_y = 0.0;
  public double vn = 0.0;
  public double rdn = 0.0;
  public double spring_x = 0.0;
  public double spring_y = 0.0;
  public double spring_theta = 0.0;
  public double launcher_x = 0.0;
  public double launcher_y = 0.0;
  public double launcher_theta = 0.0;
  /**
   * Largest number of spline segments; the arrays have one more slot than this.
   */
  public int spline_Nmax = 25;
  /**
   * Number of segments currently in use; it is copied from N when the spline is rebuilt.
   */
  public int spline_N = 12;
  /**
   * Knot values, the y coordinates the y spline passes through.
   */
  public double[] spline_fy;
  public double[] spline_ay;
  public double[] spline_by;
  public double[] spline_cy;
  public double[] spline_dy;
  /**
   * Derivatives of y with respect to the local parameter at each knot, solved in spline_getdatay.
   */
  public double[] spline_Dy;
  /**
   * Elimination factors of the tridiagonal solve. They depend only on N and the end condition, so
   * x and y share them.
   */
  public double[] spline_gamma;
  public double[] spline_phiy;
  public double[] spline_chiy;
  /**
   * End-row coefficients: each end row reads D_end + alpha D_next = beta (difference of the two
   * end knots).
   */
  public double spline_alpha = 1;
  public double spline_beta = 1;
  /**
   * True selects zero second derivative at both ends: alpha 0.5, beta 1.5.
   */
  public boolean spline_is_natural = true;
  /**
   * Width in s of one segment, 1/N, so N segments cover s from 0 to 1.
   */
  public double spline_delta = 1;
  public double[] spline_fx;
  public double[] spline_ax;
  public double[] spline_bx;
  public double[] spline_cx;
  public double[] spline_dx;
  public double[] spline_Dx;
  public double[] spline_phix;
  public double[] spline_chix;
  public boolean showF = false;
  public boolean showN = false;
  /**
   * Same bound as spline_Nmax; it sizes the knot control arrays.
   */
  public int N_max = spline_Nmax;
  /**
   * Segment count shown to the user; there are N + 1 editable knots.
   */
  public int N = 12;
  /**
   * Knot coordinates edited through the interface, each kept between 0 and 20 by controls_limits.
   */
  public double[] interface_x;
  public double[] interface_y;
  public double delta = 1;
  public String fname = "filename";
  public String options = "";
  /**
   * Selected preset; service_opts matches it by prefix.
   */
  public String which_opt = "ramp";
  /**
   * Number of plot samples.
   */
  public int pn = 256;
  /**
   * Sampled track points at s = i*pds0.
   */
  public double[] px;
  public double[] py;
  /**
   * Difference from each sample to the next one, giving a short segment along the curve.
   */
  public double[] pdx;
  public double[] pdy;
  /**
   * Step in s between plot samples; with N*delta = 1 it is 1/256.
   */
  public double pds0 = 0.0;
  /**
   * Scratch parameter shared by plotter and _constraints1.
   */
  public double ps;
  // Definition of the enable variables
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = true;
  private boolean _isEnabled_initialization3 = true;
  private boolean _isEnabled_initialization4 = true;
  private boolean _isEnabled_initialization5 = true;
  private boolean _isEnabled_evolution1 = true;
  /**
   * Off by default, so the event-driven solver does not run unless the "Evol Page" page is
   * enabled.
   */
  private boolean _isEnabled_evolution2 = false;
  private boolean _isEnabled_evolution2_Event1 = true;
  private boolean _isEnabled_evolution2_Event2 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = true;
  private boolean _isEnabled_constraints3 = true;
  // ODE objects
  private _ODE_evolution2 _ODEi_evolution2;

  static {
    // Runs once at class load. It creates __htmlPagesMap before any call to _addHtmlPageInfo,
    // which would otherwise fail on a null map.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("users.gallis.RollerCoaster_pkg.RollerCoaster");
    __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo> >();
  }

/**
 * Maps page names to enable flags. Toggling "Evol Page" asks its solver to reinitialize. Toggling
 * either event rebuilds the solver setup, because events are only added in initializeSolver. An
 * unknown name prints a warning.
 */
public void _setPageEnabled(String _$_pageName,boolean enable) {
  boolean found = false;
  if("options".equals(_$_pageName)) { found = true; _isEnabled_initialization1 = enable; }
  if("interface_init".equals(_$_pageName)) { found = true; _isEnabled_initialization2 = enable; }
  if("spline_init".equals(_$_pageName)) { found = true; _isEnabled_initialization3 = enable; }
  if("plot_init".equals(_$_pageName)) { found = true; _isEnabled_initialization4 = enable; }
  if("coaster_init".equals(_$_pageName)) { found = true; _isEnabled_initialization5 = enable; }
  if("Evol Page 2".equals(_$_pageName)) { found = true; _isEnabled_evolution1 = enable; }
  if("Evol Page".equals(_$_pageName)) { found = true; _isEnabled_evolution2 = enable; _automaticResetSolvers(); }
  if("end_of_line".equals(_$_pageName)) { found = true; _isEnabled_evolution2_Event1 = enable; _ODEi_evolution2.initializeSolver(); }
  if("begining_of_line".equals(_$_pageName)) { found = true; _isEnabled_evolution2_Event2 = enable; _ODEi_evolution2.initializeSolver(); }
  if("plots".equals(_$_pageName)) { found = true; _isEnabled_constraints1 = enable; }
  if("controls_limits".equals(_$_pageName)) { found = true; _isEnabled_constraints2 = enable; }
  if("coaster".equals(_$_pageName)) { found = true; _isEnabled_constraints3 = enable; }
  if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+_$_pageName);
}

  // Custom code starts here 
	
  public void _initialization1() {
    options = "ramp ;up and down;loop;2loops;figure 8;custom";
  }

  /**
   * Lays out a straight diagonal from (0,20) to (20,0) over all N_max + 1 knots. For example, with
   * N = 12, knot 3 sits at (5, 15). set_ramp then replaces this with its own 7-segment ramp.
   */
  public void _initialization2() {
    spline_is_natural = true;
    delta = 1.0/(float)N;
    spline_delta = delta;
    spline_N = N;
    for (int i = 0; i <= N_max; i++) {
        interface_x[i] = (float)i/(float)N*20.0;
        interface_y[i] = (float)(N-i)/(float)N*20.0;
    }
    set_ramp();
  }

/**
 * spline_gamma_init must run first, since both data solves read spline_gamma.
 */
public void _initialization3() {
    spline_gamma_init();
    spline_getdatay();
    spline_getdatax();
  }

/**
 * Computes the plot step before sampling. With N = 7, delta = 1/7, so pds0 = 7*(1/7)/256 ≈ 0.0039.
 */
public void _initialization4() {
    pds0 = (float)N*delta/(float)pn;
    plotter();
  }

/**
 * Starts the car at rest at s = 0, so KE and the friction force are 0 and E equals g times the
 * launch height. The KE formula uses speed^2 = |r'(s)|^2 * sv^2.
 */
public void _initialization5() {
    coaster_s = 0;
    coaster_sv = 0;
    KE = 0.5*(xsp(coaster_s)*xsp(coaster_s)+ysp(coaster_s)*ysp(coaster_s))*coaster_sv*coaster_sv;
    PE = g*ys(coaster_s);
    E = KE + PE;
    Ffx = -k*xsp(coaster_s)*coaster_sv;
    Ffy = -k*ysp(coaster_s)*coaster_sv;
  }

/**
 * Euler step in s: the position moves with the old rate, then the acceleration is taken at the new
 * position. Energy drift is then corrected by forcing the kinetic energy to match the
 * friction-reduced total.
 */
public void _evolution1() {
    // Euler step.  No dependence on y.
    coaster_s += coaster_sv * dt;
    // sdd already includes gravity and friction, so this acceleration is the full equation of
    // motion.
    coaster_sa = sdd(coaster_s,coaster_sv);
    coaster_sv += coaster_sa * dt;
    // Reverse direction at the ends of the track.
    if (coaster_s >= 1.0) {
        // Forcing the sign, instead of negating, keeps the car from reversing twice if it stays
        // past an end for more than one step.
        coaster_sv = -Math.abs(coaster_sv);
    } else if (coaster_s < 0.0) {
        coaster_sv = Math.abs(coaster_sv);
    }
    // Compute the new potential energy and total energy,
    // keeping the total energy no lower than the potential energy.
    PE = g * ys(coaster_s);
    // Friction work per step is k v^2 dt, with v^2 = |r'|^2 sv^2. Clamping at PE keeps KE_est from
    // going negative when the car stalls high on the track.
    E = Math.max(PE,E - k * (xsp(coaster_s) * xsp(coaster_s) + ysp(coaster_s)*ysp(coaster_s)) * coaster_sv * coaster_sv * dt);
    // If the estimated KE is positive, rescale the s speed to match it.
    KE_est = E - PE;
    // Below 1e-6 the speed is left as the Euler step gave it. Above that, the rate is scaled so
    // kinetic energy equals E - PE. For example, with KE_est = 2 and KE = 1.5, coaster_sv is
    // multiplied by sqrt(4/3) ≈ 1.155.
    if (KE_est >= 1.0e-6){
        KE = 0.5 * (xsp(coaster_s)*xsp(coaster_s) + ysp(coaster_s)*ysp(coaster_s)) * coaster_sv*coaster_sv;
        coaster_sv *= Math.sqrt(KE_est/KE);
    }
    // Compute the Total Energy change (negative of work done by friction)
    TE = E0 - E;
  }

  /**
   * Event-driven solver for the state [coaster_s, coaster_sv, t]. The default is Euler-Richardson.
   * Two events reflect the velocity at s = 1 and s = 0. Model fields are copied into __state
   * before each step and copied back after it.
   */
  private class _ODE_evolution2 implements EjsS_ODE,VelocityVerletSavvy {
    private SolverEngine __solver = null;
    private InterpolatorEventSolver __eventSolver = null;
    private Class <?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;

    _ODE_evolution2() {
      __solverClass = EulerRichardson.class;
      __instantiateSolver();
      RollerCoaster.this._privateOdesList.put("Evol Page",this);
    }

    public void setSolverClass(Class <?> _$_cl) { __solverClass=_$_cl;  __instantiateSolver(); }

    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

    /**
     * Picks a solver by lowercase substring, tested in the order shown. For example, "Runge-Kutta"
     * contains "runge" and selects RK4, and "Dormand 8" selects Dopri853. A Fehlberg name selects
     * Fehlberg78 only when it contains "7". Returns the class name, or null if nothing matched.
     */
    public String setSolverClass(String solver) { // Set the solver
      String basePackage = "org.opensourcephysics.numerics.ode_solvers.";
      String solverName = solver.trim().toLowerCase();
      String className = null;
      if (solverName.indexOf("euler") >=0) {
        if (solverName.indexOf("rich") >=0) className = basePackage+"rk.EulerRichardson"; 
        else className = basePackage+"rk.Euler"; 
      }
      else if (solverName.indexOf("verlet") >=0) className = basePackage+"symplectic.VelocityVerlet"; 
      else if (solverName.indexOf("runge") >=0) className = basePackage+"rk.RK4"; 
      else if (solverName.indexOf("rk4") >=0) className = basePackage+"rk.RK4";  
      else if (solverName.indexOf("boga") >=0) className = basePackage+"rk.BogackiShampine23"; 
      else if (solverName.indexOf("cash") >=0) className = basePackage+"rk.CashKarp45"; 
      else if (solverName.indexOf("fehl") >=0)  {
        if(solverName.indexOf("7") >=0) className = basePackage+"rk.Fehlberg78"; 
        else className = basePackage+"rk.Fehlberg8"; 
      } 
      else if (solverName.indexOf("dorm") >=0 || solverName.indexOf("dopri") >=0) { 
        if(solverName.indexOf("8") >=0) className = basePackage+"rk.Dopri853"; 
        else className = basePackage+"rk.Dopri5"; 
      } 
      else if (solverName.indexOf("radau") >=0) className = basePackage+"rk.Radau5"; 
      else {
        System.err.println("There is no solver with this name "+solverName);
        return null;
      }
      try {
        setSolverClass(Class.forName(className));
      } catch(Exception _$_e) { _$_e.printStackTrace(); }
      return className;
    }

    /**
     * Swapping the solver class rebuilds the state array and the event wrapper. __mustInitialize
     * makes the next step reapply tolerances and events.
     */
    private void __instantiateSolver() {
      __state = new double[3];
      __pushState();
      try {
        Class <?>[] consClass = new Class [] { };
        Object[] consArgs = new Object[] { };
        // The solver class needs a public no-argument constructor. A failure is only printed, and
        // __solver keeps its previous value.
        __solver = (SolverEngine) __solverClass.getDeclaredConstructor(consClass).newInstance(consArgs);
      } catch(Exception _$_e) { _$_e.printStackTrace(); };
      __eventSolver = new InterpolatorEventSolver(__solver,this);
      __mustInitialize = true;
    }

    public void setEnabled(boolean _$_enabled) { __isEnabled = _$_enabled; }

    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

    public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }

    public boolean isAccelerationIndependentOfVelocity() { return false; }

    /**
     * Events are rebuilt from the current enable flags on each call. That is why _setPageEnabled
     * calls this after toggling an event.
     */
    public void initializeSolver() {
      __pushState();
      __eventSolver.initialize(RollerCoaster.this.dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      if(RollerCoaster.this._isEnabled_evolution2_Event1) __eventSolver.addEvent(new _ODE_evolution2_Event1());
      if(RollerCoaster.this._isEnabled_evolution2_Event2) __eventSolver.addEvent(new _ODE_evolution2_Event2());
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-5,1e-5);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Copies s, sv and t from the model into the solver state. Any difference from the stored
     * values means the model was edited outside the solver, so a reinitialization is flagged.
     */
    private void __pushState() {
      int _$_i = 0;
    if(__state[_$_i] != RollerCoaster.this.coaster_s) __mustReinitialize = true;
      __state[_$_i++] = RollerCoaster.this.coaster_s;
    if(__state[_$_i] != RollerCoaster.this.coaster_sv) __mustReinitialize = true;
      __state[_$_i++] = RollerCoaster.this.coaster_sv;
    if(__state[_$_i] != RollerCoaster.this.t) __mustReinitialize = true;
      __state[_$_i++] = RollerCoaster.this.t;
    }

    /**
     * A user reset is stronger than the automatic one and takes precedence in __privateStep.
     */
    public void resetSolver() {
      __mustUserReinitialize = true;
    }

    public void automaticResetSolver() {
      __mustReinitialize = true;
    }

    /**
     * Asks the user how to continue. Yes silences later errors, Cancel pauses the simulation, and
     * No carries on. In every case the solver is reinitialized.
     */
    private void __errorAction() {
      if(__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      String message = Simulation.getEjsString("ODEError.Continue");
      String _$_title = Simulation.getEjsString("Error");
      int choice = JOptionPane.showConfirmDialog(RollerCoaster.this._view.getComponent(RollerCoaster.this._simulation.getMainWindow()), message, _$_title, JOptionPane.YES_NO_CANCEL_OPTION);
      if(choice== JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if(choice== JOptionPane.CANCEL_OPTION) RollerCoaster.this._pause();
      __mustReinitialize = true;
    }

    public double step() { return __privateStep(false); }

    public double solverStep() { return __privateStep(true); }

    /**
     * Returns 0 without stepping when disabled or when dt is 0. Step size and tolerances are
     * reapplied every call because dt may change between steps. The state is then pushed, any
     * pending reinitialization runs, and after the step the solved state is copied back into the
     * model.
     */
    private double __privateStep(boolean forceMaxStep) {
      if(!__isEnabled) return 0;
      if(RollerCoaster.this.dt == 0) return 0;
      if(__mustInitialize) initializeSolver();
      __eventSolver.setStepSize(RollerCoaster.this.dt);
      __eventSolver.setInternalStepSize(RollerCoaster.this.dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      __pushState();
      if(__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      else if(__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      double _$_ret = forceMaxStep ? __eventSolver.maxStep() : __eventSolver.step();
      int _$_i = 0;
      RollerCoaster.this.coaster_s = __state[_$_i++];
      RollerCoaster.this.coaster_sv = __state[_$_i++];
      RollerCoaster.this.t = __state[_$_i++];
      if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      return _$_ret;
    }

    public double[] getState() { return __state; }

    /**
     * Rates for [s, sv, t]: ds/dt = sv, dsv/dt = sdd(s, sv), dt/dt = 1.
     */
    public void getRate(double[] _$_state,double[] _$_rate) {
      _$_rate[_$_rate.length-1] = 0;
      int _$_i = -1;
      int _$_j = 0;
      double coaster_s = _$_state[_$_j++];
      double coaster_sv = _$_state[_$_j++];
      double t = _$_state[_$_j++];
      _$_j = 0;
      _$_rate[_$_j++] = coaster_sv;
      _$_rate[_$_j++] = sdd(coaster_s,coaster_sv);
      _$_rate[_$_j++] = 1;
    }

    /**
     * Fires when 1 - s crosses zero, that is, when the car reaches the far end.
     */
    private class _ODE_evolution2_Event1 implements StateEvent {
      public int getTypeOfEvent() { return 0; }

      public int getRootFindingMethod() { return 0; }

      public int getMaxIterations() { return 100; }

      public String toString() { return "end_of_line"; }

      public double getTolerance() { return 0.001; }

      public double evaluate(double[] _$_state) {

        int _$_j = 0;
        double coaster_s = _$_state[_$_j++];
        double coaster_sv = _$_state[_$_j++];
        double t = _$_state[_$_j++];

        return (1 - coaster_s);
      }

      /**
       * Copies the solver state into the model fields so the event script can work on them, then
       * writes the changed values back into the state.
       */
      public boolean action() {
        int _$_j = 0;
        RollerCoaster.this.coaster_s = _ODE_evolution2.this.__state[_$_j++];
        RollerCoaster.this.coaster_sv = _ODE_evolution2.this.__state[_$_j++];
        RollerCoaster.this.t = _ODE_evolution2.this.__state[_$_j++];
        boolean detectedEvent = userDefinedAction();
        _$_j = 0;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.coaster_s;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.coaster_sv;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.t;
        return detectedEvent;
      }

      private boolean userDefinedAction() {
// Event Script
    coaster_sv = -Math.abs(coaster_sv);

    return true; // true indicates that the event was indeed detected
      }
    }
    /**
     * Fires when s crosses zero, at the launcher end.
     */
    private class _ODE_evolution2_Event2 implements StateEvent {
      public int getTypeOfEvent() { return 0; }

      public int getRootFindingMethod() { return 0; }

      public int getMaxIterations() { return 100; }

      public String toString() { return "begining_of_line"; }

      public double getTolerance() { return 0.001; }

      public double evaluate(double[] _$_state) {

        int _$_j = 0;
        double coaster_s = _$_state[_$_j++];
        double coaster_sv = _$_state[_$_j++];
        double t = _$_state[_$_j++];

        return coaster_s;
      }

      public boolean action() {
        int _$_j = 0;
        RollerCoaster.this.coaster_s = _ODE_evolution2.this.__state[_$_j++];
        RollerCoaster.this.coaster_sv = _ODE_evolution2.this.__state[_$_j++];
        RollerCoaster.this.t = _ODE_evolution2.this.__state[_$_j++];
        boolean detectedEvent = userDefinedAction();
        _$_j = 0;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.coaster_s;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.coaster_sv;
        _ODE_evolution2.this.__state[_$_j++] = RollerCoaster.this.t;
        return detectedEvent;
      }

      private boolean userDefinedAction() {
// Event Script
    coaster_sv = Math.abs(coaster_sv);

    return true; // true indicates that the event was indeed detected
      }
    }
  }

  /**
   * Resamples the curve each update, with the same loop as plotter, so the drawing follows knots
   * dragged while paused.
   */
  public void _constraints1() {
    int i;

    for (i = 0; i < pn; i++) {
        ps = pds0 * (float)i;
        px[i] = spline_evaluatorx(ps);
        pdx[i] = spline_evaluatorx(ps+pds0) - px[i];
        py[i] = spline_evaluatory(ps);
        pdy[i] = spline_evaluatory(ps+pds0) - py[i];
    }
  }

  public void _constraints2() {
    controls_limits();
  }

  public void _constraints3() {
    coaster_set();
  }

/**
 * Evaluates the y cubic of the segment holding s. The segment index is s/spline_delta truncated
 * and clamped to 0..spline_N-1; t is the local parameter. For example, with N = 7 and s = 0.5, v =
 * 3.5, so i = 3 and t = 0.5. At s = 1, i is clamped to 6 and t = 1, giving the last knot. The
 * cubic is evaluated in Horner form.
 */
public double spline_evaluatory(double s) { // form for cubic spline
    double v;
    int i;
    double t;

    v = s / spline_delta;
    i = (int)v;
    if (i < 0) {
        i = 0;
    }
    if (i >= spline_N) {
        i = spline_N - 1;
    }
    t = v - (float)i;
    v = spline_ay[i] + t * (spline_by[i] + t * (spline_cy[i] + t * spline_dy[i]));
    return (v);
}

/**
 * Solves for the knot derivatives D of the y spline with unit knot spacing. Interior rows read
 * D[i-1] + 4D[i] + D[i+1] = 3(f[i+1] - f[i-1]), and end rows use alpha and beta. The forward sweep
 * builds phi from gamma, and back substitution gives D.
 */
public void spline_getdatay() {
    int i;

    spline_N = N;
    for (i = 0; i <= spline_N; i++) {
        spline_fy[i] = interface_y[i];
    }
    spline_chiy[0] = spline_beta * (spline_fy[1] - spline_fy[0]);
    spline_phiy[0] = spline_chiy[0];
    for (i = 1; i <= spline_N - 1; i++) {
        spline_chiy[i] = (3.0) * (spline_fy[i + 1] - spline_fy[i - 1]);
        spline_phiy[i] = spline_gamma[i] * (spline_chiy[i] - spline_phiy[i - 1]);
    }
    spline_chiy[spline_N] = spline_beta * (spline_fy[spline_N] - spline_fy[spline_N - 1]);
    spline_phiy[spline_N] = spline_gamma[spline_N] * (spline_chiy[spline_N] - spline_alpha * spline_phiy[spline_N - 1]);
    // Back substitution: the last row has no later unknown; each earlier D is phi minus gamma
    // times the next D, down to D[0].
    spline_Dy[spline_N] = spline_phiy[spline_N];
    for (i = 1; i <= spline_N; i++) {
        spline_Dy[spline_N - i] =
            spline_phiy[spline_N - i] - spline_gamma[spline_N - i] * spline_Dy[spline_N - i + 1];
    }
    // Hermite coefficients from the end values and slopes of each segment. At t = 1, a+b+c+d =
    // f[i] + (f[i+1] - f[i]) = f[i+1], so adjacent segments join.
    for (i = 0; i <= spline_N - 1; i++) {
        spline_ay[i] = spline_fy[i];
        spline_by[i] = spline_Dy[i];
        spline_cy[i] = (3.0) * (spline_fy[i + 1] - spline_fy[i]) - spline_Dy[i + 1] - (2.0) * spline_Dy[i];
        spline_dy[i] = spline_Dy[i + 1] + spline_Dy[i] - (2.0) * (spline_fy[i + 1] - spline_fy[i]);
    }
}

/**
 * Natural ends give alpha 0.5 and beta 1.5, so the first row reads 2D0 + D1 = 3(f1 - f0), which
 * makes the second derivative zero there. Otherwise the row reads D0 + D1 = 2(f1 - f0). For a
 * natural spline gamma runs 0.5, then 1/3.5 ≈ 0.286, then 1/3.714 ≈ 0.269.
 */
public void spline_gamma_init() {
    int i;

    if (spline_is_natural) {
        spline_alpha = (0.5);
        spline_beta = (1.5);
    } else {
        spline_alpha = 1;
        spline_beta = 2;
    }

    // Now define all of the gammas

    spline_gamma[0] = spline_alpha;
    for (i = 1; i <= spline_N - 1; i++) {
        spline_gamma[i] = 1.0 / ((4.0) - spline_gamma[i - 1]);
    }
    // Elimination factor for the last row: alpha D[N-1] + D[N] = beta times the last difference.
    spline_gamma[spline_N] = 1.0 / (1 - spline_alpha * spline_gamma[spline_N - 1]);
}

/**
 * Same evaluation as spline_evaluatory, on the x coefficients.
 */
public double spline_evaluatorx(double s) // form for cubic spline
     {
    double v;
    int i;
    double t;

    v = s / spline_delta;
    i = (int)v;
    if (i < 0) {
        i = 0;
    }
    if (i >= spline_N) {
        i = spline_N - 1;
    }
    t = v - (float)i;
    v = spline_ax[i] + t * (spline_bx[i] + t * (spline_cx[i] + t * spline_dx[i]));
    return (v);
}

/**
 * Same solve as spline_getdatay, for the x knots. It reuses the shared gamma factors.
 */
public void spline_getdatax() {
    int i;

    spline_N = N;
    for (i = 0; i <= spline_N; i++) {
        spline_fx[i] = interface_x[i];
    }
    spline_chix[0] = spline_beta * (spline_fx[1] - spline_fx[0]);
    spline_phix[0] = spline_chix[0];
    for (i = 1; i <= spline_N - 1; i++) {
        spline_chix[i] = (3.0) * (spline_fx[i + 1] - spline_fx[i - 1]);
        spline_phix[i] = spline_gamma[i] * (spline_chix[i] - spline_phix[i - 1]);
    }
    spline_chix[spline_N] = spline_beta * (spline_fx[spline_N] - spline_fx[spline_N - 1]);
    spline_phix[spline_N] = spline_gamma[spline_N] * (spline_chix[spline_N] - spline_alpha * spline_phix[spline_N - 1]);
    spline_Dx[spline_N] = spline_phix[spline_N];
    for (i = 1; i <= spline_N; i++) {
        spline_Dx[spline_N - i] =
            spline_phix[spline_N - i] - spline_gamma[spline_N - i] * spline_Dx[spline_N - i + 1];
    }
    for (i = 0; i <= spline_N - 1; i++) {
        spline_ax[i] = spline_fx[i];
        spline_bx[i] = spline_Dx[i];
        spline_cx[i] = (3.0) * (spline_fx[i + 1] - spline_fx[i]) - spline_Dx[i + 1] - (2.0) * spline_Dx[i];
        spline_dx[i] = spline_Dx[i + 1] + spline_Dx[i] - (2.0) * (spline_fx[i + 1] - spline_fx[i]);
    }
  }

/**
 * Samples s from 0 up to 255*pds0, just short of 1. Each pd value is the step to the next sample,
 * so drawn segments reach s = 1.
 */
public void plotter() {
    // redo the plot data arrays
    int i;

    for (i = 0; i < pn; i++) {
        ps = pds0 * (float)i;
        px[i] = spline_evaluatorx(ps);
        pdx[i] = spline_evaluatorx(ps+pds0) - px[i];
        py[i] = spline_evaluatory(ps);
        pdy[i] = spline_evaluatory(ps+pds0) - py[i];
    }
}

/**
 * Clamps N to 0..N_max and every knot, including unused ones, into the 0..20 box.
 */
public void controls_limits() {
    int i;

    N = Math.min(N_max, Math.max(0, N));
    for (i=0; i<=N_max; i++) {
        interface_x[i] = Math.min(20.0, Math.max(interface_x[i], 0.0));
        interface_y[i] = Math.min(20.0, Math.max(interface_y[i], 0.0));
    }
}

/**
 * Clamps the knots, rebuilds both splines and relaunches the car. It does not recompute gamma, so
 * callers that change N must call spline_gamma_init first. E0 is reset here, so TE counts losses
 * from this launch.
 */
public void update_spline() {
    // update all splines related items
    double xs_sp;
    double ys_sp;

    controls_limits();
    spline_getdatay();
    spline_getdatax();
    xs_sp = xsp(0.0);
    ys_sp = ysp(0.0);
    // Turns the launch speed into a rate in s. On the 7-knot ramp, |r'(0)| = sqrt(20^2 + 20^2) ≈
    // 28.3, so v0 = 10 gives sv0 ≈ 0.354.
    coaster_sv0 = coaster_v0/Math.sqrt(xs_sp*xs_sp+ys_sp*ys_sp);
    coaster_reset();
    // Update the total energy
    KE = 0.5*coaster_v0*coaster_v0;
    PE = g*ys(0.0);
    E = PE+KE;
    E0 = E;
    coaster_set(); // Renders the new figure;
  }

/**
 * Friction is shown only when k is non-zero.
 */
public void change_friction() {
    if (k==0) {
     showF = false;
    } 
    else {
     showF = true;
    }
}

public void play_it(){
    _play();
}
public void pause_it(){
    _pause();
}

/**
 * Same segment lookup as spline_evaluatorx.
 */
public double xs(double s) {     // position as a function of the spline parameter s
  double v, t;
  int i;

  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;  
  v = spline_ax[i] + t*(spline_bx[i]+t*(spline_cx[i]+t*spline_dx[i]));
  return(v);
}

/**
 * dx/ds: the derivative in the local parameter divided by spline_delta, by the chain rule. On the
 * 7-segment ramp the local slope is 20/7, which divided by 1/7 gives 20.
 */
public double xsp(double s) {
  double v, t;
  int i;
  
  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;
  v =  (spline_bx[i]+t*(2.0*spline_cx[i]+3.0*spline_dx[i]*t))/spline_delta;
  return(v);
}

/**
 * d2x/ds2, divided by spline_delta squared.
 */
public double xspp(double s) {
  double v, t;
  int i;
  
  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;
  v =  (2.0*spline_cx[i]+6.0*spline_dx[i]*t)/(spline_delta*spline_delta);
  return(v);
}

/**
 * Same segment lookup as spline_evaluatory.
 */
public double ys(double s) {     // position as a function of the spline parameter s
  double v, t;
  int i;

  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;  
  v = spline_ay[i] + t*(spline_by[i]+t*(spline_cy[i]+t*spline_dy[i]));
  return(v);
}

/**
 * dy/ds, scaled like xsp.
 */
public double ysp(double s) {
  double v, t;
  int i;
  
  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;
  v =  (spline_by[i]+t*(2.0*spline_cy[i]+3.0*spline_dy[i]*t))/spline_delta;
  return(v);
}

/**
 * d2y/ds2, scaled like xspp.
 */
public double yspp(double s) {
  double v, t;
  int i;
  
  v = s / spline_delta;
  i = (int)v;
  if (i < 0) i = 0;
  if (i >= spline_N) i = spline_N - 1;
  t = v - (float)i;
  v =  (2.0*spline_cy[i]+6.0*spline_dy[i]*t)/(spline_delta*spline_delta);
  return(v);
}

/**
 * Equation of motion along the curve per unit mass: |r'|^2 s'' = -g y' - (r'·r'') s'^2 - k |r'|^2
 * s'. The middle term accounts for speed changing with the parametrization even on a flat track.
 */
public double sdd(double s, double sv){
  double v;
  v = (-g*ysp(s)-1.0*(xsp(s)*xspp(s)+ysp(s)*yspp(s))*sv*sv-k*(xsp(s)*xsp(s)+ysp(s)*ysp(s))*sv)/(xsp(s)*xsp(s)+ysp(s)*ysp(s));
  return(v);
}

/**
 * Hides the knot count control, then builds the preset whose name prefixes which_opt. "up" matches
 * "up and down". Any unmatched value falls back to the ramp.
 */
public void service_opts(){
    showN = false;
    if(which_opt.startsWith("ramp")){
        set_ramp();
    }
    else if(which_opt.startsWith("up")){
        set_up_down_up();
    }
    else if(which_opt.startsWith("loop")){
        set_loop1();
    }
    else if(which_opt.startsWith("2loops")){
        set_loop2();
    }
    else if(which_opt.startsWith("figure 8")){
        set_fig8();
    }
    else if(which_opt.startsWith("custom")){
        set_custom(10);
    }
    else{
        set_ramp();
    }
}

/**
 * Pauses first so the track is not rebuilt while the car is stepping. It shows the knot controls
 * and lays out a straight ramp with ne segments.
 */
public void set_custom(int ne){
    int i;

        _pause();
        showN = true;
        N = ne;
        delta = 1.0/(float)ne;
        spline_delta = delta;
        spline_N = ne;
        for (i = 0; i <= N_max; i++) {
          interface_x[i] = (float)i/(float)ne*20.0;
          interface_y[i] = (float)(ne-i)/(float)ne*20.0;
        }
        spline_gamma_init();
        update_spline();
        pds0 = (float)ne*delta/(float)pn;
        plotter();
}

/**
 * Fills all N_max + 1 knots along the line. Knots past N fall outside the box and are clamped by
 * update_spline. For example, knot 8 at (22.86, -2.86) becomes (20, 0).
 */
public void set_ramp() {
    int i;

        _pause();
        N = 7;
        delta = 1.0/(float)N;
        spline_delta = delta;
        spline_N = N;

        for (i = 0; i <= N_max; i++) {
          interface_x[i] = (float)i/(float)N*20.0;
          interface_y[i] = (float)(N-i)/(float)N*20.0;
        }
        spline_gamma_init();
        update_spline();
        pds0 = (float)N*delta/(float)pn;
        plotter();
}

/**
 * Five segments: a descent to a flat valley at height 1.3 and a climb back to 20.
 */
public void set_up_down_up() {

        _pause();
        N = 5;
        delta = 1.0/(float)N;
        spline_delta = delta;
        spline_N = N;

          interface_x[0] = 0.0; interface_y[0] = 20.0;
          interface_x[1] = 4.00; interface_y[1] = 10.0;
          interface_x[2] = 8.00; interface_y[2] = 1.300000;
          interface_x[3] = 12.00; interface_y[3] = 1.300000;
          interface_x[4] = 16.00; interface_y[4] = 10.00;
          interface_x[5] = 20.00; interface_y[5] = 20.00;

        spline_gamma_init();
        update_spline();
        pds0 = (float)N*delta/(float)pn;
        plotter();
}

/**
 * The knots trace a rectangle through the named corners. The car comes in low, runs right, climbs,
 * runs back left over the top, drops and runs right again. The spline rounds the corners into a
 * loop.
 */
public void set_loop1() {

        double low, high, left, right;
        high = 11.0; // top of loop
        low = 2.1;
        left = 5.0;
        right = 15.0; //left, right takeoff
        _pause();
        N = 7;
        delta = 1.0/(float)N;
        spline_delta = delta;
        spline_N = N;

          interface_x[0] = 0.0; interface_y[0] = 20.0;
          interface_x[1] = left; interface_y[1] = low;
          interface_x[2] = right; interface_y[2] = low;
          interface_x[3] = right; interface_y[3] = high;
          interface_x[4] = left; interface_y[4] = high;
          interface_x[5] = left; interface_y[5] = low;
          interface_x[6] = right; interface_y[6] = low;
          interface_x[7] = 20.00; interface_y[7] = 20.0;

        spline_gamma_init();
        update_spline();
        pds0 = (float)N*delta/(float)pn;
        plotter();
}

/**
 * Two loops, the second, lower one between heights 1.7 and 6, before a climb to the right.
 */
public void set_loop2() {
        _pause();
        N = 12;
        delta = 1.0/(float)N;
        spline_delta = delta;
        spline_N = N;

          interface_x[0] = 0.0; interface_y[0] = 20.0;
          interface_x[1] = 5.000; interface_y[1] = 10.0;
          interface_x[2] = 10.000; interface_y[2] = 10.0;
          interface_x[3] = 10.00; interface_y[3] = 15.000;
          interface_x[4] = 5.00; interface_y[4] = 15.000;
          interface_x[5] = 5.00; interface_y[5] = 1.70;
          interface_x[6] = 10.00; interface_y[6] = 1.70;
          interface_x[7] = 10.00; interface_y[7] = 6.00;
          interface_x[8] = 5.00; interface_y[8] = 6.00;
          interface_x[9] = 5.00; interface_y[9] = 1.10;
          interface_x[10] = 10.00; interface_y[10] = 1.10;
          interface_x[11] = 15.00; interface_y[11] = 10.00;
          interface_x[12] = 18.000; interface_y[12] = 20.00;

        spline_gamma_init();
        update_spline();
        pds0 = (float)N*delta/(float)pn;
        plotter();
}

/**
 * Knots revisit (6, 0) and (10, 4), so the path crosses itself, giving two lobes.
 */
public void set_fig8() {
        _pause();
        N = 12;
        delta = 1.0/(float)N;
        spline_delta = delta;
        spline_N = N;

          interface_x[0] = 0.0;  interface_y[0] = 20.0;
          interface_x[1] = 2.00; interface_y[1] =  4; 
          interface_x[2] = 6.00; interface_y[2] = 0.0; 
          interface_x[3] = 10.00; interface_y[3] = 4.00;
          interface_x[4] = 6.00; interface_y[4] = 8.00;
          interface_x[5] = 2.00; interface_y[5] = 4; 

          interface_x[6] = 6.00; interface_y[6] = 0.0; 
          interface_x[7] = 10.00; interface_y[7] =  4;
          interface_x[8] = 14.00; interface_y[8] = 8.00;
          interface_x[9] = 18.00; interface_y[9] = 4; 
          interface_x[10] = 14.00; interface_y[10] = 0.0;
          interface_x[11] = 10.00; interface_y[11] = 4;  
          interface_x[12] = 14.00; interface_y[12] = 20.0;
          

        spline_gamma_init();

        update_spline(); 
        pds0 = (float)N*delta/(float)pn;
        plotter();
}

/**
 * Velocity is r'(s) sv and acceleration is r''(s) sv^2 + r'(s) sa. Since a = R + (0, -g), the
 * reaction per unit mass is R = (ax, ay + g). The unit normal is the unit tangent rotated a
 * quarter turn counterclockwise.
 */
public void coaster_set() {
    coaster_x = xs(coaster_s);
    coaster_y = ys(coaster_s);
    coaster_vx = xsp(coaster_s)*coaster_sv;
    coaster_vy = ysp(coaster_s)*coaster_sv;
    coaster_v = Math.sqrt(coaster_vx*coaster_vx+coaster_vy*coaster_vy);
    v_display = String.format("V = %4.1f",coaster_v);
    coaster_theta = Math.atan2(ysp(coaster_s),xsp(coaster_s));
    coaster_ax = xspp(coaster_s)*coaster_sv*coaster_sv+xsp(coaster_s)*coaster_sa;
    coaster_ay = yspp(coaster_s)*coaster_sv*coaster_sv+ysp(coaster_s)*coaster_sa;
    Rx = coaster_ax;
    Ry = coaster_ay+g; // nhat_x and nhat_y give the decomposition for N and for F.
    vhat_x = xsp(coaster_s);
    vhat_y = ysp(coaster_s);
    vn  = Math.sqrt(vhat_x*vhat_x+vhat_y*vhat_y);
    vhat_x = vhat_x/vn;
    vhat_y = vhat_y/vn;
    nhat_x = -vhat_y;
    nhat_y = vhat_x;
    // Get the normal part of R:
    rdn = Rx*nhat_x+Ry*nhat_y;
    Rx = rdn*nhat_x;
    Ry = rdn*nhat_y;  // Normal force
    Ffx = -k*xsp(coaster_s)*coaster_sv;
    Ffy = -k*ysp(coaster_s)*coaster_sv;
    // (sin θ, -cos θ) is the negative of the normal, so the friction arrow starts half a unit on
    // the side opposite the normal.
    Ff_origin_x = coaster_x + .5*Math.sin(coaster_theta);
    Ff_origin_y = coaster_y - .5*Math.cos(coaster_theta);
    TE = E0 - E;
    // Evaluated at 0.999 instead of 1 so the spring sits just inside the last segment.
    spring_x = xs(0.999);
    spring_y = ys(0.999);
    spring_theta = Math.atan2(ysp(0.999),xsp(0.999));
    launcher_x = xs(0.000);
    launcher_y = ys(0.000);
    // Adding about π points the launcher back against the track's starting direction.
    launcher_theta = Math.atan2(ysp(0.000),xsp(0.000))+3.14159;    
}

/**
 * Puts the car at the start with the launch rate. Energies are set by the caller, update_spline.
 */
public void coaster_reset() {
    coaster_s = 0.0;
    coaster_sv = coaster_sv0;
    t = 0.0;
}
public double _method_for_gvec_sizey() {
  return -g;
}
/**
 * Places the label at 30% of the reaction vector from the car.
 */
public double _method_for_R_label_x() {
  return coaster_x+Rx*.30;
}
public double _method_for_R_label_y() {
  return coaster_y+Ry*.30;
}
public double _method_for_g_label_y() {
  return coaster_y-.3*g;
}
/**
 * Places the label at 55% of the velocity vector from the car.
 */
public double _method_for_v_label_x() {
  return coaster_x+.55*coaster_vx;
}
public double _method_for_v_label_y() {
  return coaster_y+.55*coaster_vy;
}
public double _method_for_Ff_label_y() {
  return Ff_origin_y-.3;
}
/**
 * One control per knot: N segments have N + 1 knots.
 */
public int _method_for_spline_controls_elementnumber() {
  return N+1;
}
/**
 * Knot controls are shown and editable only while paused, so the spline never changes during a
 * step.
 */
public boolean _method_for_spline_controls_visible() {
  return _isPaused();
}
public boolean _method_for_spline_controls_enabled() {
  return _isPaused();
}
/**
 * Rebuilds the track and relaunches the car after each knot drag.
 */
public void _method_for_spline_controls_dragaction(){
  update_spline();
}
/**
 * Dividing by g turns energy per unit mass into an equivalent height; PE/g is the car's y.
 */
public double _method_for_E_hist_sizeY() {
  return E/g;
}
public double _method_for_PE_hist_sizeY() {
  return PE/g;
}
public double _method_for_KE_hist_sizeY() {
  return KE/g;
}
public double _method_for_TE_hist_sizeY() {
  return TE/g;
}
public void _method_for_twoStateButton_actionOn(){
  play_it();
}
public void _method_for_twoStateButton_actionOff(){
  pause_it();
}
public void _method_for_stepButton_action(){
  _step();
}
/**
 * Relaunches from s = 0 with the current track and launch speed, which also resets E0.
 */
public void _method_for_resetTimeButton_action(){
  update_spline();
}
public void _method_for_resetButton_action(){
                coaster_s = 0.0;
                coaster_s = 0.0;
                _reset();
}
/**
 * A new launch speed changes coaster_sv0 and E0, so the car is relaunched.
 */
public void _method_for_V0_input_action(){
  update_spline();
}
public void _method_for_k_input_action(){
  change_friction();
}
/**
 * Clamps the entry to 2..spline_Nmax before rebuilding, so the spline arrays are never overrun.
 * For example, 40 becomes 25 and 1 becomes 2.
 */
public void _method_for_Nfield_action(){
  N = Math.max(2,N);
  N = Math.min(N,spline_Nmax);
  set_custom(N);
}
public void _method_for_presets_combo_action(){
  service_opts();
}

  // Custom code ends here 

}

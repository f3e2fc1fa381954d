package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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

/**
 * A block (m1) on a frictionless table, pulled over a pulley by a hanging support (m2).
 * The physics was reconstructed from the view (the original model is lost): a = m2 g/(m1+m2),
 * the block starts at rest at x = 0.5 and stops when its front face reaches the pulley's rod.
 * The Portuguese model extends this one and brings its own simulation, view and texts.
 */
public class VEA_Forces_in_linear_motion_EN
             extends AbstractModelCollaborative {

  /**
   * EJS constructor for the VEA_Forces_in_linear_motion_EN model.
   * @param _name String
   * @param _frame Frame
   * @param _url URL
   * @param _applet LauncherApplet
   * @param theArguments String[]
   * @param _nocontrol boolean
   */
  public VEA_Forces_in_linear_motion_EN(String _name, Frame _frame, URL _url, LauncherApplet _applet, String[] theArguments, boolean _nocontrol) {
    ControlWindow.setKeepHidden(true);
    // The simulation asks the model for its applet while it is built.
    __theArguments = theArguments;
    __theApplet = _applet;
    _simulation = new VEA_Forces_in_linear_motion_ENSimulation(this, _name,_frame,_url, _nocontrol);
    _simulation.processArguments(theArguments);
    ControlWindow.setKeepHidden(false);
  }

  /** For the Portuguese model, which builds its own simulation and view. */
  protected VEA_Forces_in_linear_motion_EN() { }

  public String _getClassEjsModel() { return "/PSC/Natalia/Forca nos movimentos retilineos/VEA_Forces_in_linear_motion_EN.ejs"; }

  public Set<String> _getClassEjsResources() { return new HashSet<String>(); }

  public String _getClassModelDirectory() { return "PSC/Natalia/Forca nos movimentos retilineos/"; }

  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }

  public SimulationCollaborative getSimulationCollaborative() { return _simulation; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Reset the model variables to their initial values.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    t = 0;
    dt = 0.01;
    g = 9.8;
    w = 0.3;
    ys = -0.1;
    x = 0.5;
    vx = 0;
    y = ys;
    vy = 0;
    // The string runs from the block's front face over the pulley top (3.4, 0.21) and down from (3.49, 0.12).
    l = (3.4-(x+w/2)) + (0.12-y);
    I = true;
    II = false;
    III = false;
    IV = false;
    V = false;
    m1 = 1.0;
    m2 = 0.2;
    a = m2*g/(m1+m2);
    y2 = y-_method_for_bloco_vertical_sizeY();
    msg = _settingText("I");
  }

  public void _initializeSolvers() { }

  /**
   * Reset the model to its initial values.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers() { }

  public void _resetSolvers() { }

  /**
   * Executes all elements of the step.
   */
  public void _stepModel() {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }

  /**
   * Updates all the objects that have been assigned a model state.
   */
  public void _updateModel() {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  /**
   * Frees all memory used by this model.
   */
  public void _freeMemory() {
    getSimulation().setEnded(); // just in case it hasn't been done explicitly
  }

  // -------------------------------------------
  // Model fields and methods
  // -------------------------------------------

  /** block position (centre of its base) */
  public double x = 0.5;
  /** block velocity */
  public double vx = 0;
  /** t field */
  public double t = 0;
  /** dt field: negative while stepping back */
  public double dt = 0.01;
  /** settings I to V: the chosen pair of masses */
  public boolean I = true;
  public boolean II = false;
  public boolean III = false;
  public boolean IV = false;
  public boolean V = false;
  /** block mass (kg) */
  public double m1 = 1.0;
  /** support mass (kg) */
  public double m2 = 0.2;
  /** support bottom */
  public double y2 = -0.2;
  /** block size */
  public double w = 0.3;
  /** string length */
  public double l = 2.97;
  /** g field */
  public double g = 9.8;
  /** acceleration of block and support */
  public double a = m2*g/(m1+m2);
  /** message shown at the top right */
  public String msg = "";
  /** support top */
  public double y = -0.1;
  /** support velocity */
  public double vy = 0;
  /** support top at the start */
  public double ys = -0.1;

  // -------------------------------------------
  // Access to the associated Simulation and Interface
  // -------------------------------------------

  /** The simulation */
  public VEA_Forces_in_linear_motion_ENSimulation _simulation = null;
  /** The view */
  public VEA_Forces_in_linear_motion_ENView _view = null;

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  /**
   * Utility function to enable/disable pages
   * @param pageName String
   * @param enabled boolean
   */
  public void _setPageEnabled(String pageName, boolean enabled) {
    boolean found = false;
    if ("Init".equals(pageName)) { found = true; _isEnabled_initialization1 = enabled; }
    if ("Evol".equals(pageName)) { found = true; _isEnabled_evolution1 = enabled; }
    if ("Motion".equals(pageName)) { found = true; _isEnabled_constraints1 = enabled; }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  /** The "Init" page: clears the graphs. */
  public void _initialization1 () {
    __view().resetTraces();
  }

  /** The "Evol" page: time runs by dt (backwards when dt < 0). */
  public void _evolution1 () {
    t = t+dt;
  }

  /** The "Motion" constraints: block and support at time t, from rest with constant acceleration. */
  public void _constraints1 () {
    a = m2*g/(m1+m2); // frictionless table, massless string and pulley
    double tEnd = Math.sqrt(2*(3.3-w/2-0.5)/a); // the front face reaches the rod at x+w/2 = 3.3
    if (t < 0) t = 0;
    if (t >= tEnd) {
      t = tEnd;
      _pause();
    }
    x = 0.5+a*t*t/2;
    vx = a*t;
    y = 0.12-(l-(3.4-(x+w/2))); // the string keeps its length
    vy = -vx;
    y2 = y-_method_for_bloco_vertical_sizeY();
  }

  /** The name of setting I to V as msg shows it. */
  protected String _settingText (String name) {
    return "Setting ("+name+")";
  }

  /** Chooses a setting: its masses, and the block back at the start. */
  public void setting (String name, double block, double support) {
    I = "I".equals(name);
    II = "II".equals(name);
    III = "III".equals(name);
    IV = "IV".equals(name);
    V = "V".equals(name);
    m1 = block;
    m2 = support;
    msg = _settingText(name);
    restart();
  }

  /** Puts block and support back at the start, clears the graphs and pauses. */
  public void restart () {
    _pause();
    __view().resetTraces();
    t = 0;
    dt = 0.01;
    _updateModel();
  }

  /** The view of this model's language (the Portuguese model has its own view field). */
  private EjsControl __view () {
    return (EjsControl) _getView();
  }

  static {
    __translatorUtil = new TranslatorResourceUtil("PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg.VEA_Forces_in_linear_motion_EN");
  }

  // Shared with the Portuguese model: the page types of the two languages differ.
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

  /**
  * Adds a an HTML page location.
  * @param pageType String: Name of the page type
  * @param localeName String: Two-letter language code (ISO 639-1)
  * @param pageTitle String: the title of the page
  * @param path String: the path to the page file. Can be a file in a jar or a regular file.
  */
  public static void _addHtmlPageInfo(final String pageType, final String localeName, final String pageTitle, final String path) {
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
    for (HtmlPageInfo _info : _array) { // find the given language or the default translation
      if (_info.getLocaleItem().isDefaultItem()) _default = _info; // if match is not found we still have a default value
      if (_info.getLocaleItem().equals(item)) return _info;
    }
    return _default;
  }

  public HtmlPageInfo _getHtmlPageInfo(final String pageType, final LocaleItem item) {
    return _getHtmlPageClassInfo(pageType, item);
  }

  // -------------------------------------------
  // Methods the view calls
  // -------------------------------------------

  public void _method_for_I_actionon () {
    setting("I", 1.0, 0.2);
  }

  public void _method_for_ii_actionon () {
    setting("II", 1.0, 0.3);
  }

  public void _method_for_iii_actionon () {
    setting("III", 1.0, 0.4);
  }

  public void _method_for_IV_actionon () {
    setting("IV", 1.5, 0.4);
  }

  public void _method_for_V_actionon () {
    setting("V", 2.0, 0.4); // same acceleration as I with twice the masses
  }

  public void _method_for_playpause_actionOn () {
    dt = 0.01; // forward again after a step back
    _play();
  }

  public void _method_for_playpause_actionOff () {
    _pause();
  }

  public void _method_for_stepf_action () {
    dt = 0.01;
    _step();
  }

  public void _method_for_stepb_action () {
    dt = -0.01;
    _step();
  }

  public void _method_for_reset_action () {
    _reset();
  }

  public void _method_for_restart_action () {
    restart();
  }

  public void _method_for_Descrição_action () {
    __view().showDescription(true);
  }

  /** top of the support */
  public double _method_for_bloco_vertical_y () {
    return y;
  }

  /** height of the support: taller when heavier */
  public double _method_for_bloco_vertical_sizeY () {
    return 0.5*m2;
  }

  public double _method_for_roldana_sizeX () {
    return 0.18;
  }

  public double _method_for_roldana_sizeY () {
    return 0.18;
  }

  /** the pulley's turn (rad) as the string runs over it */
  public double _method_for_roldana_transformation () {
    return -(x-0.5)/0.09;
  }

  public double _method_for_fio_hor_x () {
    return x+w/2;
  }

  public double _method_for_fio_hor_y () {
    return 0.21;
  }

  public double _method_for_fio_hor_sizeX () {
    return 3.4-(x+w/2);
  }

  public double _method_for_fio_vert_y () {
    return 0.12;
  }

  public double _method_for_fio_vert_sizeY () {
    return y-0.12;
  }

  public double _method_for_haste_sizeX () {
    return 0.1;
  }

  public double _method_for_haste_sizeY () {
    return 0.12;
  }

  public String _method_for_painel_ilustracao_BLmessage () {
    return "t = "+_format(t, "0.00")+" s";
  }

} // End of VEA_Forces_in_linear_motion_EN class

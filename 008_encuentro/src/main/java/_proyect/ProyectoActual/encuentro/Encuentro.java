package _proyect.ProyectoActual.encuentro;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.AbstractList;
import java.util.ArrayList;

import org.colos.ejs.external.ExternalApp;
import org.opensourcephysics.ejs.AbstractModel;
import org.opensourcephysics.ejs.Experiment;
import org.opensourcephysics.ejs.LauncherApplet;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model for two bodies, A and B, moving on one axis with constant acceleration. Fields x*, v* and
 * a* are the live state, h* hold the starting values, and t0a/t0b are the start times.
 */
public class Encuentro extends AbstractModel {
  public EncuentroSimulation _simulation = null;
  public EncuentroView _view = null;
  public Encuentro _model = this;

  static {
    // Search paths let relative resources such as ./encM1.jpg resolve from the package folders.
    ResourceLoader.addSearchPath("_proyect/ProyectoActual/encuentro/files");
    ResourceLoader.addSearchPath("_proyect/ProyectoActual/encuentro/files/_proyect/ProyectoActual");
    ResourceLoader.addSearchPath("_proyect/ProyectoActual");
    Simulation.setPathToLibrary("../../../../");
  }

  public static void main(String[] args) {
    new Encuentro(args);
  }

  public Encuentro() {
    this(null, null, null, null, null, false);
  }

  public Encuentro(String[] args) {
    this(null, null, null, null, args, true);
  }

  public Encuentro(String _name, Frame _frame, URL _codebase, LauncherApplet _applet, String[] _args, boolean _standAlone) {
    __theArguments = _args;
    __theApplet = _applet;
    NumberFormat nf = NumberFormat.getInstance();
    if (nf instanceof DecimalFormat) {
      ((DecimalFormat) nf).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // The simulation constructor already fills _simulation and _view, so this reassignment must
    // stay consistent with what it set.
    _simulation = new EncuentroSimulation(this, _name, _frame, _codebase, _standAlone);
    _view = (EncuentroView) _simulation.getView();
    // Arguments are processed only after the view exists.
    _simulation.processArguments(_args);
  }

  @Override
  public View getView() {
    return _view;
  }

  @Override
  public Simulation getSimulation() {
    return _simulation;
  }

  @Override
  public void _resetSolvers() {
    _external.resetIC();
  }

  @Override
  public String _externalInitCommand(String cmd) {
    // Always returns an empty string.
    StringBuffer _buffer = new StringBuffer();
    return _buffer.toString();
  }

  @Override
  public synchronized void _externalSetValues(boolean _toExt, ExternalApp _external) {
  }

  @Override
  public synchronized void _externalGetValues(boolean _toExt, ExternalApp _external) {
  }

  /**
   * reset() restores these same values, so a changed default must be changed there too.
   */
  public double t = 0;
  /**
   * dt stays 0 until _initialization1 sets it to 0.1.
   */
  public double dt = 0;
  public double t0a = 0;
  public double xa = 500;
  public double va = -30;
  public double aa = 0;
  public double t0MIN = 0;
  public double t0MAX = 20;
  public double x0aMIN = -100;
  public double x0aMAX = 500;
  public double v0aMIN = -50;
  public double v0aMAX = 50;
  public double aaMIN = -6;
  public double aaMAX = 6;
  public boolean enableA = true;
  public double t0b = 0;
  public double xb = 0;
  public double vb = 30;
  public double ab = -1;
  public double x0bMIN = -100;
  public double x0bMAX = 500;
  public double v0bMIN = -50;
  public double v0bMAX = 50;
  public double abMIN = -6;
  public double abMAX = 6;
  public boolean enableB = true;
  public String formulaA = "";
  public String formulaB = "";
  public double hxa = 500;
  public double hxb = 0;
  public double hva = -30;
  public double hvb = 30;
  public String formulaVA = "";
  public String formulaVB = "";
  public boolean verTodo = true;

  /**
   * This is the only place dt becomes nonzero. After reset() it must run again or steps leave
   * positions unchanged.
   */
  public void _initialization1() { // Begin : Initialization code for encontro
    t = 0;
    dt = 0.1;
  } // End : Initialization code for encontro

  public void _evolution1() { // Begin : Time loop for encontro
    // The formulas are built only on the step that starts from t exactly 0. They use the h*
    // starting values, not the live state.
    if (t == 0) {
      formulaA = "x_A(t) = (" + format(hxa) + ") + (" + format(hva) + ")  (t - " + format(t0a) + ") + \\frac{1}{2}  (" + format(aa) + ")  (t - " + format(t0a) + ")^2";
      formulaB = "x_B(t) = (" + format(hxb) + ") + (" + format(hvb) + ")  (t - " + format(t0b) + ") + \\frac{1}{2}  (" + format(ab) + ")  (t - " + format(t0b) + ")^2";
      formulaVA = "v_A(t) = (" + format(hva) + ") + (" + format(aa) + ")(t - " + format(t0a) + ")";
      formulaVB = "v_B(t) = (" + format(hvb) + ") + (" + format(ab) + ")(t - " + format(t0b) + ")";
    }
    // t advances before the checks, so the first move happens at t = 0.1 when t0a = 0.
    t += dt;
    // A body moves only after its start time, up to t0MAX, and while its position is at most 1000.
    if (t >= t0a && xa <= 1000 && t <= t0MAX) {
      // Explicit Euler: the position uses the velocity from before this step. For example, 500 +
      // (-30)(0.1) = 497.
      xa = xa + va * dt;
      va = va + aa * dt;
    }
    if (t >= t0b && xb <= 1000 && t <= t0MAX) {
      xb = xb + vb * dt;
      vb = vb + ab * dt;
    }
    // The extra 0.1 allows one more step past t0MAX with no motion. Then t is rolled back by one
    // dt and the run pauses.
    if (t > t0MAX + 0.1) {
      t = t - dt;
      _pause();
    }
  } // End : Time loop for encontro

  public void _constraints1() { // Begin : Constraints code for encontro
  } // End : Constraints code for encontro

  /**
   * Gives one digit after the separator, so -30 becomes -30.0.
   */
  public String format(double value) { // Begin : format
    DecimalFormat decimalFormat = new DecimalFormat("0.0");
    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
    symbols.setDecimalSeparator('.');
    decimalFormat.setDecimalFormatSymbols(symbols);
    return decimalFormat.format(value);
  } // End : format

  /**
   * The arrow length is twice the velocity, keeping its sign. For example, -30 gives -60.
   */
  public double _method_for_vecVelA_sizex() { // Begin : _method_for_vecVelA_sizex
    return va * 2;
  } // End : _method_for_vecVelA_sizex

  public double _method_for_vecVelB_sizex() { // Begin : _method_for_vecVelB_sizex
    return vb * 2;
  } // End : _method_for_vecVelB_sizex

  /**
   * The label sits 25 beyond the arrow tip in the direction of motion. For example, 500 - 60 - 25
   * = 415.
   */
  public double _method_for_Eva_x() { // Begin : _method_for_Eva_x
    return xa + (va * 2) + (25 * (Math.abs(va) / va));
  } // End : _method_for_Eva_x

  public double _method_for_Evb_x() { // Begin : _method_for_Evb_x
    return xb + vb * 2 + 25 * (Math.abs(vb) / vb);
  } // End : _method_for_Evb_x

  /**
   * Inputs can be edited only while the body is enabled and the simulation is not running.
   */
  public boolean _method_for_t0A_enabled() { // Begin : _method_for_t0A_enabled
    return enableA && !_isPlaying();
  } // End : _method_for_t0A_enabled

  public boolean _method_for_x0A_enabled() { // Begin : _method_for_x0A_enabled
    return enableA && !_isPlaying();
  } // End : _method_for_x0A_enabled

  /**
   * Copies the edited start into the live position so the body moves to it at once.
   */
  public void _method_for_x0A_dragaction() { // Begin : _method_for_x0A_dragaction
    xa = hxa;
  } // End : _method_for_x0A_dragaction

  public boolean _method_for_v0A_enabled() { // Begin : _method_for_v0A_enabled
    return enableA && !_isPlaying();
  } // End : _method_for_v0A_enabled

  public void _method_for_v0A_dragaction() { // Begin : _method_for_v0A_dragaction
    va = hva;
  } // End : _method_for_v0A_dragaction

  public boolean _method_for_a0A_enabled() { // Begin : _method_for_a0A_enabled
    return enableA && !_isPlaying();
  } // End : _method_for_a0A_enabled

  public boolean _method_for_t0B_enabled() { // Begin : _method_for_t0B_enabled
    return enableB && !_isPlaying();
  } // End : _method_for_t0B_enabled

  public boolean _method_for_x0b_enabled() { // Begin : _method_for_x0b_enabled
    return enableB && !_isPlaying();
  } // End : _method_for_x0b_enabled

  public void _method_for_x0b_dragaction() { // Begin : _method_for_x0b_dragaction
    xb = hxb;
  } // End : _method_for_x0b_dragaction

  public boolean _method_for_v0B_enabled() { // Begin : _method_for_v0B_enabled
    return enableB && !_isPlaying();
  } // End : _method_for_v0B_enabled

  public void _method_for_v0B_dragaction() { // Begin : _method_for_v0B_dragaction
    vb = hvb;
  } // End : _method_for_v0B_dragaction

  public boolean _method_for_a0B_enabled() { // Begin : _method_for_a0B_enabled
    return enableB && !_isPlaying();
  } // End : _method_for_a0B_enabled

  public void _method_for_Play_action() { // Begin : _method_for_Play_action
    _play();
  } // End : _method_for_Play_action

  public void _method_for_Pause_action() { // Begin : _method_for_Pause_action
    _pause();
  } // End : _method_for_Pause_action

  /**
   * _initialize must follow _reset, because reset() leaves dt at 0.
   */
  public void _method_for_Reset_action() { // Begin : _method_for_Reset_action
    _reset();
    _initialize();
  } // End : _method_for_Reset_action

  public void _method_for_Step_action() { // Begin : _method_for_Step_action
    _step();
  } // End : _method_for_Step_action

  /**
   * True only while running.
   */
  public boolean _method_for_posA_connected() { // Begin : _method_for_posA_connected
    return _isPlaying();
  } // End : _method_for_posA_connected

  public boolean _method_for_posB_connected() { // Begin : _method_for_posB_connected
    return _isPlaying();
  } // End : _method_for_posB_connected

  public boolean _method_for_velA_connected() { // Begin : _method_for_velA_connected
    return _isPlaying();
  } // End : _method_for_velA_connected

  public boolean _method_for_velB_connected() { // Begin : _method_for_velB_connected
    return _isPlaying();
  } // End : _method_for_velB_connected

  // ------ Inner interface for the condition -------
  private interface _ScheduledConditionClass {
    public boolean condition();

    public void action();
  }

  /**
   * Schedules a conditional action; none are defined, so an error is shown
   * @param actionName String
   */
  public void _scheduleCondition(final String actionName) { // Begin : _scheduleCondition
    // actionName must not be null, because trim() is called on it. No conditions exist, so this
    // always shows an alert.
    _alert(null, "Scheduled Condition Error", "Scheduled condition not found: " + actionName.trim());
  } // End : _scheduleCondition

  /**
   * Schedules a timed event; none are defined, so an error is shown
   * @param actionName String
   */
  public void _scheduleEvent(final String actionName) { // Begin : _scheduleEvent
    _alert(null, "Scheduled Event Error", "Scheduled event not found: " + actionName.trim());
  } // End : _scheduleEvent

  /**
   * Gets the list of experiments(views) for this simulation
   * @return AbstractList
   */
  public AbstractList _getExperiments() { // Begin : _getExperiments
    // Returns a new empty list on every call.
    return new ArrayList();
  } // End : _getExperiments

  /**
   * No experiments are defined for this simulation
   * @return always null
   */
  public Experiment _createExperiment(final String name) { // Begin : _createExperiment
    return null;
  } // End : _createExperiment

  public synchronized void reset() {
    t = 0;
    dt = 0;
    t0a = 0;
    xa = 500;
    va = -30;
    aa = 0;
    t0MIN = 0;
    t0MAX = 20;
    x0aMIN = -100;
    x0aMAX = 500;
    v0aMIN = -50;
    v0aMAX = 50;
    aaMIN = -6;
    aaMAX = 6;
    enableA = true;
    t0b = 0;
    xb = 0;
    vb = 30;
    ab = -1;
    x0bMIN = -100;
    x0bMAX = 500;
    v0bMIN = -50;
    v0bMAX = 50;
    abMIN = -6;
    abMAX = 6;
    enableB = true;
    formulaA = "";
    formulaB = "";
    hxa = 500;
    hxb = 0;
    hva = -30;
    hvb = 30;
    formulaVA = "";
    formulaVB = "";
    verTodo = true;
  } // End of reset() method

  /**
   * The custom initialization runs before the solvers are reset.
   */
  public synchronized void initialize() {
    _initialization1(); // Custom initialization code for encontro
    _resetSolvers();
  } // End of initialize() method

  public synchronized void step() {
    _evolution1(); // Custom evolution code for encontro
  } // End of step() method

  public synchronized void update() {
    _constraints1(); // Custom constraints code for encontro
  } // End of update() method

  public void _freeMemory() {
    // Only a request; the JVM may ignore it.
    System.gc();
  }

} // End of class

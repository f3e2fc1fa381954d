/*
 * Builds the roller-coaster simulation's interface and keeps it in step with the model. The
 * drawing panel holds track segments, the car, force and velocity arrows, energy bars and
 * draggable knot handles, and below it is a strip of buttons, number fields and a track chooser.
 * The constructor links the view to the simulation's model, builds every element by name on the
 * Swing event thread, and registers one listener per model variable. Values move both ways by
 * name: propagateValues copies model fields into the view, read(String) copies one named view
 * value back into the model, and blockVariable stops the first direction for one variable until a
 * read of it or reset lifts the block.
 */
package users.gallis.RollerCoaster_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticleSet;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * The view of RollerCoaster: the track, the car, its arrows and energy bars, the knot handles and
 * the controls, bound to the model's variables by name.
 */
class RollerCoasterView extends EjsControl implements View {
/**
 * Kept with its concrete type so translateString, isPlaying and isPaused are called without casts;
 * it is set once, in the constructor.
 */
private RollerCoasterSimulation _simulation = null;
/**
 * The model whose public fields read and propagateValues use directly. It is the simulation's
 * model cast to RollerCoaster, so building this view for a simulation that holds another model
 * type fails with a ClassCastException.
 */
private RollerCoaster _model = null;
/**
 * Holds whatever the frame control's getObject returns, so it is typed only as Component. Like
 * every element field below, it stays null until createControl has run.
 */
public Component drawingFrame;
/**
 * Every drawing element below uses this panel's fixed world range, x from -1 to 26 and y from -1.5
 * to 24.
 */
public DrawingPanel2D drawingPanel;
public ElementShape ground;
public InteractiveImage car;
/**
 * One segment element per track piece. The count and the geometry come from pn, px, py, pdx and
 * pdy.
 */
public ElementSet curve;
public InteractiveArrow vel;
public InteractiveArrow react;
public InteractiveArrow gvec;
public InteractiveArrow friction_vector;
public InteractiveImage spring;
public ElementText ME_label;
public ElementText PE_label;
public ElementText KE_label;
public ElementText TE_label;
public ElementText R_label;
public ElementText g_label;
public ElementText v_label;
public ElementText Ff_label;
public InteractiveImage launcher;
public ElementSet spline_controls;
public ElementText v_display_txt;
public ElementShape E_hist;
public ElementShape PE_hist;
public ElementShape KE_hist;
public ElementShape TE_hist;
public JPanel controlPanel;
public JPanel buttonPanel;
/**
 * Declared as JButton although it is built from a two-state control; the state it shows follows
 * _isPaused.
 */
public JButton twoStateButton;
public JButton stepButton;
public JButton resetTimeButton;
public JButton resetButton;
public JPanel paramPanel;
public JPanel vPanel;
public JLabel V0_in_label;
public JTextField V0_input;
public JPanel dtPanel;
public JLabel dt_label;
public JTextField timestep;
public JPanel friction_panel;
public JLabel k_label;
public JTextField k_input;
public JPanel NPanel;
public JLabel Nlabel;
public JTextField Nfield;
public JPanel preset_panel;
public JLabel examples;
/**
 * Wildcard type, because the items come from the model's options string when the element is built
 * and not from a typed list here.
 */
public JComboBox<?> presets_combo;
/**
 * One flag per variable the view exchanges with the model. While a flag is true, propagateValues
 * copies that model value into the view. blockVariable sets a flag to false, and read of the same
 * name or reset sets it back to true. All flags start true, so the first propagation sends every
 * value.
 */
private boolean __coaster_s_canBeChanged__ = true, __coaster_sv_canBeChanged__ = true,
		__coaster_sv0_canBeChanged__ = true, __coaster_sa_canBeChanged__ = true,
		__coaster_x_canBeChanged__ = true, __coaster_y_canBeChanged__ = true,
		__coaster_theta_canBeChanged__ = true, __coaster_vx_canBeChanged__ = true,
		__coaster_vy_canBeChanged__ = true, __coaster_v_canBeChanged__ = true,
		__v_display_canBeChanged__ = true, __coaster_v0_canBeChanged__ = true,
		__coaster_ax_canBeChanged__ = true, __coaster_ay_canBeChanged__ = true,
		__g_canBeChanged__ = true, __k_canBeChanged__ = true, __t_canBeChanged__ = true,
		__dt_canBeChanged__ = true, __Rx_canBeChanged__ = true, __Ry_canBeChanged__ = true,
		__Ffx_canBeChanged__ = true, __Ffy_canBeChanged__ = true,
		__Ff_origin_x_canBeChanged__ = true, __Ff_origin_y_canBeChanged__ = true,
		__E_canBeChanged__ = true, __E0_canBeChanged__ = true, __TE_canBeChanged__ = true,
		__KE_canBeChanged__ = true, __PE_canBeChanged__ = true, __KE_est_canBeChanged__ = true,
		__vhat_x_canBeChanged__ = true, __vhat_y_canBeChanged__ = true,
		__nhat_x_canBeChanged__ = true, __nhat_y_canBeChanged__ = true, __vn_canBeChanged__ = true,
		__rdn_canBeChanged__ = true, __spring_x_canBeChanged__ = true,
		__spring_y_canBeChanged__ = true, __spring_theta_canBeChanged__ = true,
		__launcher_x_canBeChanged__ = true, __launcher_y_canBeChanged__ = true,
		__launcher_theta_canBeChanged__ = true, __spline_Nmax_canBeChanged__ = true,
		__spline_N_canBeChanged__ = true, __spline_fy_canBeChanged__ = true,
		__spline_ay_canBeChanged__ = true, __spline_by_canBeChanged__ = true,
		__spline_cy_canBeChanged__ = true, __spline_dy_canBeChanged__ = true,
		__spline_Dy_canBeChanged__ = true, __spline_gamma_canBeChanged__ = true,
		__spline_phiy_canBeChanged__ = true, __spline_chiy_canBeChanged__ = true,
		__spline_alpha_canBeChanged__ = true, __spline_beta_canBeChanged__ = true,
		__spline_is_natural_canBeChanged__ = true, __spline_delta_canBeChanged__ = true,
		__spline_fx_canBeChanged__ = true, __spline_ax_canBeChanged__ = true,
		__spline_bx_canBeChanged__ = true, __spline_cx_canBeChanged__ = true,
		__spline_dx_canBeChanged__ = true, __spline_Dx_canBeChanged__ = true,
		__spline_phix_canBeChanged__ = true, __spline_chix_canBeChanged__ = true,
		__showF_canBeChanged__ = true, __showN_canBeChanged__ = true, __N_max_canBeChanged__ = true,
		__N_canBeChanged__ = true, __interface_x_canBeChanged__ = true,
		__interface_y_canBeChanged__ = true, __delta_canBeChanged__ = true,
		__fname_canBeChanged__ = true, __options_canBeChanged__ = true,
		__which_opt_canBeChanged__ = true, __pn_canBeChanged__ = true, __px_canBeChanged__ = true,
		__py_canBeChanged__ = true, __pdx_canBeChanged__ = true, __pdy_canBeChanged__ = true,
		__pds0_canBeChanged__ = true, __ps_canBeChanged__ = true;

/**
 * The order of the steps matters. The model gets its _view link first. The names _simulation and
 * _model are registered as targets before createControl builds properties and actions that start
 * with those names. The model variables are reset before any update copies them into elements, and
 * the listeners are added only once every element exists.
 */
public RollerCoasterView(RollerCoasterSimulation _simulation1, String _string1, Frame _frame1) {
	super(_simulation1, _string1, _frame1);
	_simulation = _simulation1;
	// The simulation already holds its model at this point, so this view is always built for an
	// existing model and never creates one.
	_model = (RollerCoaster) _simulation1.getModel();
	// Sets the model's back-link to this view before _resetModel or any update runs, so later
	// model code that uses _view finds this object even before its elements are created.
	_model._view = this;
	// Registers the two objects under the names that begin the action and property strings used in
	// createControl, such as _model._onExit() and %_model._method_for_gvec_sizey()%.
	addTarget("_simulation", _simulation);
	addTarget("_model", _model);
	// Puts the model variables at their start values so that the updates below push those values,
	// not field defaults, into the view.
	_model._resetModel();
	initialize();
	// Simulation updating is off while the view is built. It is turned back on only after the
	// second update, so both updates in this constructor run with it off.
	setUpdateSimulation(false);
	// Uses the jnlp.codebase system property as the user codebase when it is set. When the
	// property is missing or is not a URL, the URL constructor throws, the empty catch swallows
	// the error, and construction carries on with the codebase left as it was.
	try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { /* empty block */ }
	// First update, made before any element exists.
	update();
	// Swing components must be created on the event dispatch thread. When the constructor already
	// runs there, createControl is called directly; otherwise invokeAndWait runs it there and
	// blocks this thread until it returns, so the lines below always see the finished element
	// tree.
	if(SwingUtilities.isEventDispatchThread()) createControl();
	else {
		// If createControl throws, invokeAndWait wraps the error in an InvocationTargetException.
		// It is only printed, and construction goes on with whatever elements were added before
		// the failure.
		try { 
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() { RollerCoasterView.this.createControl(); }
			});
		} 
		catch(InvocationTargetException exc) { exc.printStackTrace(); }
		catch(InterruptedException exc) { exc.printStackTrace(); }
	}
	// Adds menu entries for the elements, now that createControl has registered all of them.
	addElementsMenuEntries();
	// Second update, now with the elements in place, so the drawing and the fields show the values
	// that _resetModel set.
	update();
	setUpdateSimulation(true);
	// Each listener ties a view variable name to the action string apply("name") with that same
	// name, and these are the names read(String) handles. A new exchanged variable needs matching
	// entries here, in read, in propagateValues, in blockVariable, in the flag fields and in the
	// flag list in reset, all spelled the same.
	addListener("coaster_s", "apply(\"coaster_s\")");
	addListener("coaster_sv", "apply(\"coaster_sv\")");
	addListener("coaster_sv0", "apply(\"coaster_sv0\")");
	addListener("coaster_sa", "apply(\"coaster_sa\")");
	addListener("coaster_x", "apply(\"coaster_x\")");
	addListener("coaster_y", "apply(\"coaster_y\")");
	addListener("coaster_theta", "apply(\"coaster_theta\")");
	addListener("coaster_vx", "apply(\"coaster_vx\")");
	addListener("coaster_vy", "apply(\"coaster_vy\")");
	addListener("coaster_v", "apply(\"coaster_v\")");
	addListener("v_display", "apply(\"v_display\")");
	addListener("coaster_v0", "apply(\"coaster_v0\")");
	addListener("coaster_ax", "apply(\"coaster_ax\")");
	addListener("coaster_ay", "apply(\"coaster_ay\")");
	addListener("g", "apply(\"g\")");
	addListener("k", "apply(\"k\")");
	addListener("t", "apply(\"t\")");
	addListener("dt", "apply(\"dt\")");
	addListener("Rx", "apply(\"Rx\")");
	addListener("Ry", "apply(\"Ry\")");
	addListener("Ffx", "apply(\"Ffx\")");
	addListener("Ffy", "apply(\"Ffy\")");
	addListener("Ff_origin_x", "apply(\"Ff_origin_x\")");
	addListener("Ff_origin_y", "apply(\"Ff_origin_y\")");
	addListener("E", "apply(\"E\")");
	addListener("E0", "apply(\"E0\")");
	addListener("TE", "apply(\"TE\")");
	addListener("KE", "apply(\"KE\")");
	addListener("PE", "apply(\"PE\")");
	addListener("KE_est", "apply(\"KE_est\")");
	addListener("vhat_x", "apply(\"vhat_x\")");
	addListener("vhat_y", "apply(\"vhat_y\")");
	addListener("nhat_x", "apply(\"nhat_x\")");
	addListener("nhat_y", "apply(\"nhat_y\")");
	addListener("vn", "apply(\"vn\")");
	addListener("rdn", "apply(\"rdn\")");
	addListener("spring_x", "apply(\"spring_x\")");
	addListener("spring_y", "apply(\"spring_y\")");
	addListener("spring_theta", "apply(\"spring_theta\")");
	addListener("launcher_x", "apply(\"launcher_x\")");
	addListener("launcher_y", "apply(\"launcher_y\")");
	addListener("launcher_theta", "apply(\"launcher_theta\")");
	// The spline listeners cover two int counts, the per-knot coefficient arrays and the scalar
	// spline settings, all with the same apply form.
	addListener("spline_Nmax", "apply(\"spline_Nmax\")");
	addListener("spline_N", "apply(\"spline_N\")");
	addListener("spline_fy", "apply(\"spline_fy\")");
	addListener("spline_ay", "apply(\"spline_ay\")");
	addListener("spline_by", "apply(\"spline_by\")");
	addListener("spline_cy", "apply(\"spline_cy\")");
	addListener("spline_dy", "apply(\"spline_dy\")");
	addListener("spline_Dy", "apply(\"spline_Dy\")");
	addListener("spline_gamma", "apply(\"spline_gamma\")");
	addListener("spline_phiy", "apply(\"spline_phiy\")");
	addListener("spline_chiy", "apply(\"spline_chiy\")");
	addListener("spline_alpha", "apply(\"spline_alpha\")");
	addListener("spline_beta", "apply(\"spline_beta\")");
	addListener("spline_is_natural", "apply(\"spline_is_natural\")");
	addListener("spline_delta", "apply(\"spline_delta\")");
	addListener("spline_fx", "apply(\"spline_fx\")");
	addListener("spline_ax", "apply(\"spline_ax\")");
	addListener("spline_bx", "apply(\"spline_bx\")");
	addListener("spline_cx", "apply(\"spline_cx\")");
	addListener("spline_dx", "apply(\"spline_dx\")");
	addListener("spline_Dx", "apply(\"spline_Dx\")");
	addListener("spline_phix", "apply(\"spline_phix\")");
	addListener("spline_chix", "apply(\"spline_chix\")");
	addListener("showF", "apply(\"showF\")");
	addListener("showN", "apply(\"showN\")");
	addListener("N_max", "apply(\"N_max\")");
	addListener("N", "apply(\"N\")");
	// The knot coordinates that the spline_controls handles are bound to.
	addListener("interface_x", "apply(\"interface_x\")");
	addListener("interface_y", "apply(\"interface_y\")");
	addListener("delta", "apply(\"delta\")");
	addListener("fname", "apply(\"fname\")");
	addListener("options", "apply(\"options\")");
	// which_opt is the variable of the track chooser combo, so it gets a listener like every
	// scalar.
	addListener("which_opt", "apply(\"which_opt\")");
	addListener("pn", "apply(\"pn\")");
	addListener("px", "apply(\"px\")");
	addListener("py", "apply(\"py\")");
	addListener("pdx", "apply(\"pdx\")");
	addListener("pdy", "apply(\"pdy\")");
	addListener("pds0", "apply(\"pds0\")");
	// Last registration. These listeners are added only after setUpdateSimulation(true), once the
	// element tree is complete.
	addListener("ps", "apply(\"ps\")");
}

/**
 * Copies nothing. Values come back into the model only one variable at a time, through
 * read(String).
 */
public void read() {  }

/**
 * Copies the view's current value of the named variable into the model field of the same name and
 * clears that variable's block. A name it does not know changes nothing. The checks are separate
 * ifs, not else-ifs, so each name is compared with every entry, but at most one can match because
 * all the names differ.
 */
public void read(String _string) {
	if("coaster_s".equals(_string)) {
		// getDouble gives the view's stored value as a double. The same pattern with getInt,
		// getBoolean or getString is used below wherever the model field has that type.
		_model.coaster_s = getDouble("coaster_s");
		__coaster_s_canBeChanged__ = true;
	}
	if("coaster_sv".equals(_string)) {
		_model.coaster_sv = getDouble("coaster_sv");
		__coaster_sv_canBeChanged__ = true;
	}
	if("coaster_sv0".equals(_string)) {
		_model.coaster_sv0 = getDouble("coaster_sv0");
		__coaster_sv0_canBeChanged__ = true;
	}
	if("coaster_sa".equals(_string)) {
		_model.coaster_sa = getDouble("coaster_sa");
		__coaster_sa_canBeChanged__ = true;
	}
	if("coaster_x".equals(_string)) {
		// The car's drawn position is bound to coaster_x and coaster_y, so these two branches
		// carry any view-side change of them back to the model.
		_model.coaster_x = getDouble("coaster_x");
		__coaster_x_canBeChanged__ = true;
	}
	if("coaster_y".equals(_string)) {
		_model.coaster_y = getDouble("coaster_y");
		__coaster_y_canBeChanged__ = true;
	}
	if("coaster_theta".equals(_string)) {
		_model.coaster_theta = getDouble("coaster_theta");
		__coaster_theta_canBeChanged__ = true;
	}
	if("coaster_vx".equals(_string)) {
		_model.coaster_vx = getDouble("coaster_vx");
		__coaster_vx_canBeChanged__ = true;
	}
	if("coaster_vy".equals(_string)) {
		_model.coaster_vy = getDouble("coaster_vy");
		__coaster_vy_canBeChanged__ = true;
	}
	if("coaster_v".equals(_string)) {
		_model.coaster_v = getDouble("coaster_v");
		__coaster_v_canBeChanged__ = true;
	}
	if("v_display".equals(_string)) {
		// v_display is a String, so it is read with getString; the v_display_txt element shows
		// this same variable.
		_model.v_display = getString("v_display");
		__v_display_canBeChanged__ = true;
	}
	if("coaster_v0".equals(_string)) {
		_model.coaster_v0 = getDouble("coaster_v0");
		__coaster_v0_canBeChanged__ = true;
	}
	if("coaster_ax".equals(_string)) {
		_model.coaster_ax = getDouble("coaster_ax");
		__coaster_ax_canBeChanged__ = true;
	}
	if("coaster_ay".equals(_string)) {
		_model.coaster_ay = getDouble("coaster_ay");
		__coaster_ay_canBeChanged__ = true;
	}
	if("g".equals(_string)) {
		_model.g = getDouble("g");
		__g_canBeChanged__ = true;
	}
	if("k".equals(_string)) {
		_model.k = getDouble("k");
		__k_canBeChanged__ = true;
	}
	if("t".equals(_string)) {
		// t and dt are read like the other doubles; dt is also the variable of the timestep field.
		_model.t = getDouble("t");
		__t_canBeChanged__ = true;
	}
	if("dt".equals(_string)) {
		_model.dt = getDouble("dt");
		__dt_canBeChanged__ = true;
	}
	if("Rx".equals(_string)) {
		// Rx and Ry are the components of the reaction arrow react.
		_model.Rx = getDouble("Rx");
		__Rx_canBeChanged__ = true;
	}
	if("Ry".equals(_string)) {
		_model.Ry = getDouble("Ry");
		__Ry_canBeChanged__ = true;
	}
	if("Ffx".equals(_string)) {
		_model.Ffx = getDouble("Ffx");
		__Ffx_canBeChanged__ = true;
	}
	if("Ffy".equals(_string)) {
		_model.Ffy = getDouble("Ffy");
		__Ffy_canBeChanged__ = true;
	}
	if("Ff_origin_x".equals(_string)) {
		_model.Ff_origin_x = getDouble("Ff_origin_x");
		__Ff_origin_x_canBeChanged__ = true;
	}
	if("Ff_origin_y".equals(_string)) {
		_model.Ff_origin_y = getDouble("Ff_origin_y");
		__Ff_origin_y_canBeChanged__ = true;
	}
	if("E".equals(_string)) {
		_model.E = getDouble("E");
		__E_canBeChanged__ = true;
	}
	if("E0".equals(_string)) {
		_model.E0 = getDouble("E0");
		__E0_canBeChanged__ = true;
	}
	if("TE".equals(_string)) {
		_model.TE = getDouble("TE");
		__TE_canBeChanged__ = true;
	}
	if("KE".equals(_string)) {
		_model.KE = getDouble("KE");
		__KE_canBeChanged__ = true;
	}
	if("PE".equals(_string)) {
		_model.PE = getDouble("PE");
		__PE_canBeChanged__ = true;
	}
	if("KE_est".equals(_string)) {
		_model.KE_est = getDouble("KE_est");
		__KE_est_canBeChanged__ = true;
	}
	if("vhat_x".equals(_string)) {
		_model.vhat_x = getDouble("vhat_x");
		__vhat_x_canBeChanged__ = true;
	}
	if("vhat_y".equals(_string)) {
		_model.vhat_y = getDouble("vhat_y");
		__vhat_y_canBeChanged__ = true;
	}
	if("nhat_x".equals(_string)) {
		_model.nhat_x = getDouble("nhat_x");
		__nhat_x_canBeChanged__ = true;
	}
	if("nhat_y".equals(_string)) {
		_model.nhat_y = getDouble("nhat_y");
		__nhat_y_canBeChanged__ = true;
	}
	if("vn".equals(_string)) {
		_model.vn = getDouble("vn");
		__vn_canBeChanged__ = true;
	}
	if("rdn".equals(_string)) {
		_model.rdn = getDouble("rdn");
		__rdn_canBeChanged__ = true;
	}
	if("spring_x".equals(_string)) {
		_model.spring_x = getDouble("spring_x");
		__spring_x_canBeChanged__ = true;
	}
	if("spring_y".equals(_string)) {
		_model.spring_y = getDouble("spring_y");
		__spring_y_canBeChanged__ = true;
	}
	if("spring_theta".equals(_string)) {
		_model.spring_theta = getDouble("spring_theta");
		__spring_theta_canBeChanged__ = true;
	}
	if("launcher_x".equals(_string)) {
		_model.launcher_x = getDouble("launcher_x");
		__launcher_x_canBeChanged__ = true;
	}
	if("launcher_y".equals(_string)) {
		_model.launcher_y = getDouble("launcher_y");
		__launcher_y_canBeChanged__ = true;
	}
	if("launcher_theta".equals(_string)) {
		_model.launcher_theta = getDouble("launcher_theta");
		__launcher_theta_canBeChanged__ = true;
	}
	if("spline_Nmax".equals(_string)) {
		// Read with getInt to match the int model field; spline_N below is read the same way.
		_model.spline_Nmax = getInt("spline_Nmax");
		__spline_Nmax_canBeChanged__ = true;
	}
	if("spline_N".equals(_string)) {
		_model.spline_N = getInt("spline_N");
		__spline_N_canBeChanged__ = true;
	}
	if("spline_fy".equals(_string)) {
		// Array values are copied element by element into the model's existing array instead of
		// replacing it, so the model keeps the same array object. The count is the shorter of the
		// two lengths: with a view array of 6 and a model array of 4, entries 0 to 3 are copied
		// and 4 and 5 are dropped; with a view array of 3, model entries 3 onward keep their old
		// values.
		double[] array = (double[])getValue("spline_fy").getObject();
		int length = array.length;
		if(length>_model.spline_fy.length) length = _model.spline_fy.length;
		for(int i=0; i<length; i++) _model.spline_fy[i] = array[i];
		__spline_fy_canBeChanged__ = true;
	}
	if("spline_ay".equals(_string)) {
		// Same bounded copy as spline_fy. The model array's length never changes here, whatever
		// length the view holds.
		double[] array = (double[])getValue("spline_ay").getObject();
		int length = array.length;
		if(length>_model.spline_ay.length) length = _model.spline_ay.length;
		for(int i=0; i<length; i++) _model.spline_ay[i] = array[i];
		__spline_ay_canBeChanged__ = true;
	}
	if("spline_by".equals(_string)) {
		double[] array = (double[])getValue("spline_by").getObject();
		int length = array.length;
		if(length>_model.spline_by.length) length = _model.spline_by.length;
		for(int i=0; i<length; i++) _model.spline_by[i] = array[i];
		__spline_by_canBeChanged__ = true;
	}
	if("spline_cy".equals(_string)) {
		double[] array = (double[])getValue("spline_cy").getObject();
		int length = array.length;
		if(length>_model.spline_cy.length) length = _model.spline_cy.length;
		for(int i=0; i<length; i++) _model.spline_cy[i] = array[i];
		__spline_cy_canBeChanged__ = true;
	}
	if("spline_dy".equals(_string)) {
		double[] array = (double[])getValue("spline_dy").getObject();
		int length = array.length;
		if(length>_model.spline_dy.length) length = _model.spline_dy.length;
		for(int i=0; i<length; i++) _model.spline_dy[i] = array[i];
		__spline_dy_canBeChanged__ = true;
	}
	if("spline_Dy".equals(_string)) {
		double[] array = (double[])getValue("spline_Dy").getObject();
		int length = array.length;
		if(length>_model.spline_Dy.length) length = _model.spline_Dy.length;
		for(int i=0; i<length; i++) _model.spline_Dy[i] = array[i];
		__spline_Dy_canBeChanged__ = true;
	}
	if("spline_gamma".equals(_string)) {
		// Same bounded element copy for spline_gamma; the later spline arrays follow the same
		// pattern.
		double[] array = (double[])getValue("spline_gamma").getObject();
		int length = array.length;
		if(length>_model.spline_gamma.length) length = _model.spline_gamma.length;
		for(int i=0; i<length; i++) _model.spline_gamma[i] = array[i];
		__spline_gamma_canBeChanged__ = true;
	}
	if("spline_phiy".equals(_string)) {
		double[] array = (double[])getValue("spline_phiy").getObject();
		int length = array.length;
		if(length>_model.spline_phiy.length) length = _model.spline_phiy.length;
		for(int i=0; i<length; i++) _model.spline_phiy[i] = array[i];
		__spline_phiy_canBeChanged__ = true;
	}
	if("spline_chiy".equals(_string)) {
		double[] array = (double[])getValue("spline_chiy").getObject();
		int length = array.length;
		if(length>_model.spline_chiy.length) length = _model.spline_chiy.length;
		for(int i=0; i<length; i++) _model.spline_chiy[i] = array[i];
		__spline_chiy_canBeChanged__ = true;
	}
	if("spline_alpha".equals(_string)) {
		// spline_alpha and spline_beta are plain doubles, read in place and not copied element by
		// element.
		_model.spline_alpha = getDouble("spline_alpha");
		__spline_alpha_canBeChanged__ = true;
	}
	if("spline_beta".equals(_string)) {
		_model.spline_beta = getDouble("spline_beta");
		__spline_beta_canBeChanged__ = true;
	}
	if("spline_is_natural".equals(_string)) {
		// A boolean field, read with getBoolean.
		_model.spline_is_natural = getBoolean("spline_is_natural");
		__spline_is_natural_canBeChanged__ = true;
	}
	if("spline_delta".equals(_string)) {
		_model.spline_delta = getDouble("spline_delta");
		__spline_delta_canBeChanged__ = true;
	}
	if("spline_fx".equals(_string)) {
		// The x-direction spline arrays use the same bounded copy as the y-direction arrays above.
		double[] array = (double[])getValue("spline_fx").getObject();
		int length = array.length;
		if(length>_model.spline_fx.length) length = _model.spline_fx.length;
		for(int i=0; i<length; i++) _model.spline_fx[i] = array[i];
		__spline_fx_canBeChanged__ = true;
	}
	if("spline_ax".equals(_string)) {
		double[] array = (double[])getValue("spline_ax").getObject();
		int length = array.length;
		if(length>_model.spline_ax.length) length = _model.spline_ax.length;
		for(int i=0; i<length; i++) _model.spline_ax[i] = array[i];
		__spline_ax_canBeChanged__ = true;
	}
	if("spline_bx".equals(_string)) {
		double[] array = (double[])getValue("spline_bx").getObject();
		int length = array.length;
		if(length>_model.spline_bx.length) length = _model.spline_bx.length;
		for(int i=0; i<length; i++) _model.spline_bx[i] = array[i];
		__spline_bx_canBeChanged__ = true;
	}
	if("spline_cx".equals(_string)) {
		double[] array = (double[])getValue("spline_cx").getObject();
		int length = array.length;
		if(length>_model.spline_cx.length) length = _model.spline_cx.length;
		for(int i=0; i<length; i++) _model.spline_cx[i] = array[i];
		__spline_cx_canBeChanged__ = true;
	}
	if("spline_dx".equals(_string)) {
		double[] array = (double[])getValue("spline_dx").getObject();
		int length = array.length;
		if(length>_model.spline_dx.length) length = _model.spline_dx.length;
		for(int i=0; i<length; i++) _model.spline_dx[i] = array[i];
		__spline_dx_canBeChanged__ = true;
	}
	if("spline_Dx".equals(_string)) {
		double[] array = (double[])getValue("spline_Dx").getObject();
		int length = array.length;
		if(length>_model.spline_Dx.length) length = _model.spline_Dx.length;
		for(int i=0; i<length; i++) _model.spline_Dx[i] = array[i];
		__spline_Dx_canBeChanged__ = true;
	}
	if("spline_phix".equals(_string)) {
		double[] array = (double[])getValue("spline_phix").getObject();
		int length = array.length;
		if(length>_model.spline_phix.length) length = _model.spline_phix.length;
		for(int i=0; i<length; i++) _model.spline_phix[i] = array[i];
		__spline_phix_canBeChanged__ = true;
	}
	if("spline_chix".equals(_string)) {
		double[] array = (double[])getValue("spline_chix").getObject();
		int length = array.length;
		if(length>_model.spline_chix.length) length = _model.spline_chix.length;
		for(int i=0; i<length; i++) _model.spline_chix[i] = array[i];
		__spline_chix_canBeChanged__ = true;
	}
	if("showF".equals(_string)) {
		// showF also sets whether the friction arrow and its label are visible, and showN whether
		// the segment count panel is.
		_model.showF = getBoolean("showF");
		__showF_canBeChanged__ = true;
	}
	if("showN".equals(_string)) {
		_model.showN = getBoolean("showN");
		__showN_canBeChanged__ = true;
	}
	if("N_max".equals(_string)) {
		// N_max and N are ints. The Nfield text field is bound to N.
		_model.N_max = getInt("N_max");
		__N_max_canBeChanged__ = true;
	}
	if("N".equals(_string)) {
		_model.N = getInt("N");
		__N_canBeChanged__ = true;
	}
	if("interface_x".equals(_string)) {
		// Copies the positions the spline_controls handles are bound to back into the model's knot
		// arrays, with the same bounded copy, so the number of knots kept in the model is set by
		// the model array's length.
		double[] array = (double[])getValue("interface_x").getObject();
		int length = array.length;
		if(length>_model.interface_x.length) length = _model.interface_x.length;
		for(int i=0; i<length; i++) _model.interface_x[i] = array[i];
		__interface_x_canBeChanged__ = true;
	}
	if("interface_y".equals(_string)) {
		double[] array = (double[])getValue("interface_y").getObject();
		int length = array.length;
		if(length>_model.interface_y.length) length = _model.interface_y.length;
		for(int i=0; i<length; i++) _model.interface_y[i] = array[i];
		__interface_y_canBeChanged__ = true;
	}
	if("delta".equals(_string)) {
		_model.delta = getDouble("delta");
		__delta_canBeChanged__ = true;
	}
	if("fname".equals(_string)) {
		// fname and options are Strings; options holds the choices shown by the track chooser
		// combo.
		_model.fname = getString("fname");
		__fname_canBeChanged__ = true;
	}
	if("options".equals(_string)) {
		_model.options = getString("options");
		__options_canBeChanged__ = true;
	}
	if("which_opt".equals(_string)) {
		// which_opt is the combo's variable, so reading it stores the chosen option text in the
		// model.
		_model.which_opt = getString("which_opt");
		__which_opt_canBeChanged__ = true;
	}
	if("pn".equals(_string)) {
		// pn is the element count of the curve segment set.
		_model.pn = getInt("pn");
		__pn_canBeChanged__ = true;
	}
	if("px".equals(_string)) {
		// px, py, pdx and pdy are the start points and extents of the curve segments. The copy is
		// bounded like the others, so these model arrays keep their length.
		double[] array = (double[])getValue("px").getObject();
		int length = array.length;
		if(length>_model.px.length) length = _model.px.length;
		for(int i=0; i<length; i++) _model.px[i] = array[i];
		__px_canBeChanged__ = true;
	}
	if("py".equals(_string)) {
		double[] array = (double[])getValue("py").getObject();
		int length = array.length;
		if(length>_model.py.length) length = _model.py.length;
		for(int i=0; i<length; i++) _model.py[i] = array[i];
		__py_canBeChanged__ = true;
	}
	if("pdx".equals(_string)) {
		double[] array = (double[])getValue("pdx").getObject();
		int length = array.length;
		if(length>_model.pdx.length) length = _model.pdx.length;
		for(int i=0; i<length; i++) _model.pdx[i] = array[i];
		__pdx_canBeChanged__ = true;
	}
	if("pdy".equals(_string)) {
		double[] array = (double[])getValue("pdy").getObject();
		int length = array.length;
		if(length>_model.pdy.length) length = _model.pdy.length;
		for(int i=0; i<length; i++) _model.pdy[i] = array[i];
		__pdy_canBeChanged__ = true;
	}
	if("pds0".equals(_string)) {
		_model.pds0 = getDouble("pds0");
		__pds0_canBeChanged__ = true;
	}
	if("ps".equals(_string)) {
		// Last branch. A name not listed above falls through every check and leaves both the model
		// and all flags unchanged.
		_model.ps = getDouble("ps");
		__ps_canBeChanged__ = true;
	}
}

/**
 * Pushes model state into the view: the two simulation state flags first, then each variable whose
 * flag is still true. A blocked variable is skipped, so the view keeps the value it last held for
 * it until read or reset unblocks it. Every unblocked variable is written on each call, whether or
 * not its model value changed.
 */
public void propagateValues() {
	// _isPlaying and _isPaused are not model fields and have no flags, so every call sends them.
	// The play and pause button's variable is _isPaused.
	setValue("_isPlaying", _simulation.isPlaying());
	setValue("_isPaused", _simulation.isPaused());
	// Each scalar goes to the view under the same name the listeners and read use.
	if(__coaster_s_canBeChanged__) setValue("coaster_s", _model.coaster_s);
	if(__coaster_sv_canBeChanged__) setValue("coaster_sv", _model.coaster_sv);
	if(__coaster_sv0_canBeChanged__) setValue("coaster_sv0", _model.coaster_sv0);
	if(__coaster_sa_canBeChanged__) setValue("coaster_sa", _model.coaster_sa);
	if(__coaster_x_canBeChanged__) setValue("coaster_x", _model.coaster_x);
	if(__coaster_y_canBeChanged__) setValue("coaster_y", _model.coaster_y);
	if(__coaster_theta_canBeChanged__) setValue("coaster_theta", _model.coaster_theta);
	if(__coaster_vx_canBeChanged__) setValue("coaster_vx", _model.coaster_vx);
	if(__coaster_vy_canBeChanged__) setValue("coaster_vy", _model.coaster_vy);
	if(__coaster_v_canBeChanged__) setValue("coaster_v", _model.coaster_v);
	// The text that v_display_txt shows.
	if(__v_display_canBeChanged__) setValue("v_display", _model.v_display);
	if(__coaster_v0_canBeChanged__) setValue("coaster_v0", _model.coaster_v0);
	if(__coaster_ax_canBeChanged__) setValue("coaster_ax", _model.coaster_ax);
	if(__coaster_ay_canBeChanged__) setValue("coaster_ay", _model.coaster_ay);
	if(__g_canBeChanged__) setValue("g", _model.g);
	// k is also the variable of the friction field k_input.
	if(__k_canBeChanged__) setValue("k", _model.k);
	if(__t_canBeChanged__) setValue("t", _model.t);
	// dt is also the variable of the timestep field, so while dt is blocked that field is not
	// overwritten from the model.
	if(__dt_canBeChanged__) setValue("dt", _model.dt);
	if(__Rx_canBeChanged__) setValue("Rx", _model.Rx);
	if(__Ry_canBeChanged__) setValue("Ry", _model.Ry);
	if(__Ffx_canBeChanged__) setValue("Ffx", _model.Ffx);
	if(__Ffy_canBeChanged__) setValue("Ffy", _model.Ffy);
	if(__Ff_origin_x_canBeChanged__) setValue("Ff_origin_x", _model.Ff_origin_x);
	if(__Ff_origin_y_canBeChanged__) setValue("Ff_origin_y", _model.Ff_origin_y);
	if(__E_canBeChanged__) setValue("E", _model.E);
	if(__E0_canBeChanged__) setValue("E0", _model.E0);
	if(__TE_canBeChanged__) setValue("TE", _model.TE);
	if(__KE_canBeChanged__) setValue("KE", _model.KE);
	if(__PE_canBeChanged__) setValue("PE", _model.PE);
	if(__KE_est_canBeChanged__) setValue("KE_est", _model.KE_est);
	if(__vhat_x_canBeChanged__) setValue("vhat_x", _model.vhat_x);
	if(__vhat_y_canBeChanged__) setValue("vhat_y", _model.vhat_y);
	if(__nhat_x_canBeChanged__) setValue("nhat_x", _model.nhat_x);
	if(__nhat_y_canBeChanged__) setValue("nhat_y", _model.nhat_y);
	if(__vn_canBeChanged__) setValue("vn", _model.vn);
	if(__rdn_canBeChanged__) setValue("rdn", _model.rdn);
	if(__spring_x_canBeChanged__) setValue("spring_x", _model.spring_x);
	if(__spring_y_canBeChanged__) setValue("spring_y", _model.spring_y);
	if(__spring_theta_canBeChanged__) setValue("spring_theta", _model.spring_theta);
	if(__launcher_x_canBeChanged__) setValue("launcher_x", _model.launcher_x);
	if(__launcher_y_canBeChanged__) setValue("launcher_y", _model.launcher_y);
	if(__launcher_theta_canBeChanged__) setValue("launcher_theta", _model.launcher_theta);
	// The ints spline_Nmax and spline_N are sent as ints.
	if(__spline_Nmax_canBeChanged__) setValue("spline_Nmax", _model.spline_Nmax);
	if(__spline_N_canBeChanged__) setValue("spline_N", _model.spline_N);
	// The model's own array object is passed to setValue, as it is for every array variable below.
	if(__spline_fy_canBeChanged__) setValue("spline_fy", _model.spline_fy);
	if(__spline_ay_canBeChanged__) setValue("spline_ay", _model.spline_ay);
	if(__spline_by_canBeChanged__) setValue("spline_by", _model.spline_by);
	if(__spline_cy_canBeChanged__) setValue("spline_cy", _model.spline_cy);
	if(__spline_dy_canBeChanged__) setValue("spline_dy", _model.spline_dy);
	if(__spline_Dy_canBeChanged__) setValue("spline_Dy", _model.spline_Dy);
	if(__spline_gamma_canBeChanged__) setValue("spline_gamma", _model.spline_gamma);
	if(__spline_phiy_canBeChanged__) setValue("spline_phiy", _model.spline_phiy);
	if(__spline_chiy_canBeChanged__) setValue("spline_chiy", _model.spline_chiy);
	if(__spline_alpha_canBeChanged__) setValue("spline_alpha", _model.spline_alpha);
	if(__spline_beta_canBeChanged__) setValue("spline_beta", _model.spline_beta);
	// A boolean goes through the same setValue call as the numbers and arrays.
	if(__spline_is_natural_canBeChanged__) setValue("spline_is_natural", _model.spline_is_natural);
	if(__spline_delta_canBeChanged__) setValue("spline_delta", _model.spline_delta);
	if(__spline_fx_canBeChanged__) setValue("spline_fx", _model.spline_fx);
	if(__spline_ax_canBeChanged__) setValue("spline_ax", _model.spline_ax);
	if(__spline_bx_canBeChanged__) setValue("spline_bx", _model.spline_bx);
	if(__spline_cx_canBeChanged__) setValue("spline_cx", _model.spline_cx);
	if(__spline_dx_canBeChanged__) setValue("spline_dx", _model.spline_dx);
	if(__spline_Dx_canBeChanged__) setValue("spline_Dx", _model.spline_Dx);
	if(__spline_phix_canBeChanged__) setValue("spline_phix", _model.spline_phix);
	if(__spline_chix_canBeChanged__) setValue("spline_chix", _model.spline_chix);
	// showF and showN also drive the visibility of the friction elements and the N panel.
	if(__showF_canBeChanged__) setValue("showF", _model.showF);
	if(__showN_canBeChanged__) setValue("showN", _model.showN);
	if(__N_max_canBeChanged__) setValue("N_max", _model.N_max);
	if(__N_canBeChanged__) setValue("N", _model.N);
	// The knot coordinates for the handles. While they are blocked, the handles stay where the
	// view last had them.
	if(__interface_x_canBeChanged__) setValue("interface_x", _model.interface_x);
	if(__interface_y_canBeChanged__) setValue("interface_y", _model.interface_y);
	if(__delta_canBeChanged__) setValue("delta", _model.delta);
	if(__fname_canBeChanged__) setValue("fname", _model.fname);
	// options carries the choices of the combo; which_opt, next, carries its selection.
	if(__options_canBeChanged__) setValue("options", _model.options);
	if(__which_opt_canBeChanged__) setValue("which_opt", _model.which_opt);
	if(__pn_canBeChanged__) setValue("pn", _model.pn);
	// Track segments for the curve set: pn elements starting at px and py, with extents pdx and
	// pdy.
	if(__px_canBeChanged__) setValue("px", _model.px);
	if(__py_canBeChanged__) setValue("py", _model.py);
	if(__pdx_canBeChanged__) setValue("pdx", _model.pdx);
	if(__pdy_canBeChanged__) setValue("pdy", _model.pdy);
	if(__pds0_canBeChanged__) setValue("pds0", _model.pds0);
	// Last variable. Nothing after the loop of checks depends on which flags were set.
	if(__ps_canBeChanged__) setValue("ps", _model.ps);
}

/**
 * Marks one variable so propagateValues stops sending it; unknown names are ignored. The block
 * holds until read(String) for the same name or reset sets the flag back to true. Blocking a name
 * that is already blocked changes nothing.
 */
public void blockVariable(String _string) {
	if("coaster_s".equals(_string)) __coaster_s_canBeChanged__ = false;
	if("coaster_sv".equals(_string)) __coaster_sv_canBeChanged__ = false;
	if("coaster_sv0".equals(_string)) __coaster_sv0_canBeChanged__ = false;
	if("coaster_sa".equals(_string)) __coaster_sa_canBeChanged__ = false;
	if("coaster_x".equals(_string)) __coaster_x_canBeChanged__ = false;
	if("coaster_y".equals(_string)) __coaster_y_canBeChanged__ = false;
	if("coaster_theta".equals(_string)) __coaster_theta_canBeChanged__ = false;
	if("coaster_vx".equals(_string)) __coaster_vx_canBeChanged__ = false;
	if("coaster_vy".equals(_string)) __coaster_vy_canBeChanged__ = false;
	if("coaster_v".equals(_string)) __coaster_v_canBeChanged__ = false;
	if("v_display".equals(_string)) __v_display_canBeChanged__ = false;
	if("coaster_v0".equals(_string)) __coaster_v0_canBeChanged__ = false;
	if("coaster_ax".equals(_string)) __coaster_ax_canBeChanged__ = false;
	if("coaster_ay".equals(_string)) __coaster_ay_canBeChanged__ = false;
	// g has no view field of its own here, but it can be blocked like any other exchanged
	// variable.
	if("g".equals(_string)) __g_canBeChanged__ = false;
	if("k".equals(_string)) __k_canBeChanged__ = false;
	if("t".equals(_string)) __t_canBeChanged__ = false;
	// Blocking dt keeps the timestep field from being refreshed from the model.
	if("dt".equals(_string)) __dt_canBeChanged__ = false;
	if("Rx".equals(_string)) __Rx_canBeChanged__ = false;
	if("Ry".equals(_string)) __Ry_canBeChanged__ = false;
	if("Ffx".equals(_string)) __Ffx_canBeChanged__ = false;
	if("Ffy".equals(_string)) __Ffy_canBeChanged__ = false;
	if("Ff_origin_x".equals(_string)) __Ff_origin_x_canBeChanged__ = false;
	if("Ff_origin_y".equals(_string)) __Ff_origin_y_canBeChanged__ = false;
	if("E".equals(_string)) __E_canBeChanged__ = false;
	if("E0".equals(_string)) __E0_canBeChanged__ = false;
	if("TE".equals(_string)) __TE_canBeChanged__ = false;
	if("KE".equals(_string)) __KE_canBeChanged__ = false;
	if("PE".equals(_string)) __PE_canBeChanged__ = false;
	if("KE_est".equals(_string)) __KE_est_canBeChanged__ = false;
	if("vhat_x".equals(_string)) __vhat_x_canBeChanged__ = false;
	if("vhat_y".equals(_string)) __vhat_y_canBeChanged__ = false;
	if("nhat_x".equals(_string)) __nhat_x_canBeChanged__ = false;
	if("nhat_y".equals(_string)) __nhat_y_canBeChanged__ = false;
	if("vn".equals(_string)) __vn_canBeChanged__ = false;
	if("rdn".equals(_string)) __rdn_canBeChanged__ = false;
	if("spring_x".equals(_string)) __spring_x_canBeChanged__ = false;
	if("spring_y".equals(_string)) __spring_y_canBeChanged__ = false;
	if("spring_theta".equals(_string)) __spring_theta_canBeChanged__ = false;
	if("launcher_x".equals(_string)) __launcher_x_canBeChanged__ = false;
	if("launcher_y".equals(_string)) __launcher_y_canBeChanged__ = false;
	if("launcher_theta".equals(_string)) __launcher_theta_canBeChanged__ = false;
	if("spline_Nmax".equals(_string)) __spline_Nmax_canBeChanged__ = false;
	if("spline_N".equals(_string)) __spline_N_canBeChanged__ = false;
	// Blocking an array stops the whole array from being sent; there is no per-element block.
	if("spline_fy".equals(_string)) __spline_fy_canBeChanged__ = false;
	if("spline_ay".equals(_string)) __spline_ay_canBeChanged__ = false;
	if("spline_by".equals(_string)) __spline_by_canBeChanged__ = false;
	if("spline_cy".equals(_string)) __spline_cy_canBeChanged__ = false;
	if("spline_dy".equals(_string)) __spline_dy_canBeChanged__ = false;
	if("spline_Dy".equals(_string)) __spline_Dy_canBeChanged__ = false;
	if("spline_gamma".equals(_string)) __spline_gamma_canBeChanged__ = false;
	if("spline_phiy".equals(_string)) __spline_phiy_canBeChanged__ = false;
	if("spline_chiy".equals(_string)) __spline_chiy_canBeChanged__ = false;
	if("spline_alpha".equals(_string)) __spline_alpha_canBeChanged__ = false;
	if("spline_beta".equals(_string)) __spline_beta_canBeChanged__ = false;
	if("spline_is_natural".equals(_string)) __spline_is_natural_canBeChanged__ = false;
	if("spline_delta".equals(_string)) __spline_delta_canBeChanged__ = false;
	if("spline_fx".equals(_string)) __spline_fx_canBeChanged__ = false;
	if("spline_ax".equals(_string)) __spline_ax_canBeChanged__ = false;
	if("spline_bx".equals(_string)) __spline_bx_canBeChanged__ = false;
	if("spline_cx".equals(_string)) __spline_cx_canBeChanged__ = false;
	if("spline_dx".equals(_string)) __spline_dx_canBeChanged__ = false;
	if("spline_Dx".equals(_string)) __spline_Dx_canBeChanged__ = false;
	if("spline_phix".equals(_string)) __spline_phix_canBeChanged__ = false;
	if("spline_chix".equals(_string)) __spline_chix_canBeChanged__ = false;
	if("showF".equals(_string)) __showF_canBeChanged__ = false;
	if("showN".equals(_string)) __showN_canBeChanged__ = false;
	if("N_max".equals(_string)) __N_max_canBeChanged__ = false;
	if("N".equals(_string)) __N_canBeChanged__ = false;
	// Blocking the knot arrays freezes the handles' bound positions in the view.
	if("interface_x".equals(_string)) __interface_x_canBeChanged__ = false;
	if("interface_y".equals(_string)) __interface_y_canBeChanged__ = false;
	if("delta".equals(_string)) __delta_canBeChanged__ = false;
	if("fname".equals(_string)) __fname_canBeChanged__ = false;
	if("options".equals(_string)) __options_canBeChanged__ = false;
	if("which_opt".equals(_string)) __which_opt_canBeChanged__ = false;
	if("pn".equals(_string)) __pn_canBeChanged__ = false;
	// The segment arrays can be blocked one by one; pn, blocked separately, still sets the element
	// count.
	if("px".equals(_string)) __px_canBeChanged__ = false;
	if("py".equals(_string)) __py_canBeChanged__ = false;
	if("pdx".equals(_string)) __pdx_canBeChanged__ = false;
	if("pdy".equals(_string)) __pdy_canBeChanged__ = false;
	if("pds0".equals(_string)) __pds0_canBeChanged__ = false;
	// Last check. Since every name is compared, any single call changes at most one flag.
	if("ps".equals(_string)) __ps_canBeChanged__ = false;
}

/**
 * Builds the element tree. Each element is added under a name, placed by its parent property, and
 * the result of getObject is kept in the matching field; parents are added before their children.
 * Property values are literals, names of model variables such as coaster_x, or %...% expressions
 * that call model methods. Every element gets the same second action, updateAfterModelAction().
 */
private void createControl() {
	// An invisible 100 by 100 frame with a green background and no children, added before the main
	// window.
	addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true" ).setProperty("visible", "false" ).setProperty("background", "green" ).setProperty("size", "100,100" );
	// The main window. Its onExit action calls _model._onExit(), and its title and size pass
	// through translateString with the quoted defaults, the size defaulting to 579 by 565.
	drawingFrame = (Component) addElement(new ControlFrame(), "drawingFrame" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("exit", "true" ).setProperty("onExit", "_model._onExit()" ).setProperty("waitForReset", "true" ).setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Roller Coaster Physics\"" )).setProperty("layout", "border" ).setProperty("visible", "true" ).setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"579,565\"" )).getObject(); 
		// Autoscale is off in both directions, so the range stays fixed whatever the track. Square
		// keeps one unit the same length on both axes, so the world range, 27 wide and 25.5 high,
		// fits the panel without stretching.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "drawingFrame" ).setProperty("autoscaleX", "false" ).setProperty("autoscaleY", "false" ).setProperty("minimumX", "-1" ).setProperty("maximumX", "26" ).setProperty("minimumY", "-1.5" ).setProperty("maximumY", "24" ).setProperty("square", "true" ).setProperty("background", "200,230,255" ).getObject(); 
			// Centred at x 12.5 with width 27 and at y -0.75 with height 1.5, the ground spans x
			// from -1 to 26 and y from -1.5 to 0: exactly the bottom strip of the panel below the
			// zero line.
			ground = (ElementShape) addElement(new ControlShape2D(), "ground" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "12.5" ).setProperty("y", "-0.75" ).setProperty("sizeX", "27" ).setProperty("sizeY", "1.5" ).setProperty("style", "RECTANGLE" ).setProperty("lineColor", "0,160,0" ).setProperty("fillColor", "0,160,0" ).getObject(); 
			// Drawn at the car's position and turned by coaster_theta. With enabled false the user
			// cannot drag it. The image path passes through translateString, so a translation can
			// replace the picture.
			car = (InteractiveImage) addElement(new ControlImage(), "car" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "coaster_x" ).setProperty("y", "coaster_y" ).setProperty("sizex", "1.6" ).setProperty("sizey", "0.8" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.car.image", "./coaster_car.png" )).setProperty("angle", "coaster_theta" ).getObject(); 
			// Segment i starts at px[i], py[i] with extent pdx[i], pdy[i], and pn sets how many
			// are drawn. Disabled, so the track itself cannot be dragged; it changes only through
			// the model arrays.
			curve = (ElementSet) addElement(new ControlArrowSet(), "curve" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("elementnumber", "pn" ).setProperty("x", "px" ).setProperty("y", "py" ).setProperty("sizex", "pdx" ).setProperty("sizey", "pdy" ).setProperty("enabled", "false" ).setProperty("style", "SEGMENT" ).setProperty("color", "black" ).getObject(); 
			// Arrow scales fit the label offsets of the model methods (v at 0.55 v, R at 0.3 R, g at 0.3 g).
			vel = (InteractiveArrow) addElement(new ControlArrow(), "vel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "coaster_x" ).setProperty("y", "coaster_y" ).setProperty("sizex", "coaster_vx" ).setProperty("sizey", "coaster_vy" ).setProperty("scalex", "0.5" ).setProperty("scaley", "0.5" ).setProperty("enabled", "false" ).setProperty("color", "blue" ).setProperty("secondaryColor", "blue" ).getObject(); 
			// The reaction force, drawn from the car's position at a quarter of Rx and Ry; for
			// example Rx 0 and Ry 40 give an arrow 10 units long pointing straight up.
			react = (InteractiveArrow) addElement(new ControlArrow(), "react" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "coaster_x" ).setProperty("y", "coaster_y" ).setProperty("sizex", "Rx" ).setProperty("sizey", "Ry" ).setProperty("scalex", "0.25" ).setProperty("scaley", "0.25" ).setProperty("enabled", "false" ).setProperty("color", "red" ).setProperty("secondaryColor", "red" ).getObject(); 
			// Vertical only: sizex is the constant 0, and sizey comes from a model method
			// evaluated on each update.
			gvec = (InteractiveArrow) addElement(new ControlArrow(), "gvec" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "coaster_x" ).setProperty("y", "coaster_y" ).setProperty("sizex", "0" ).setProperty("sizey", "%_model._method_for_gvec_sizey()%" ).setProperty("scalex", "0.25" ).setProperty("scaley", "0.25" ).setProperty("enabled", "false" ).setProperty("color", "0,128,0" ).setProperty("secondaryColor", "0,128,0" ).getObject(); 
			// Starts at Ff_origin_x and Ff_origin_y rather than at the car, and is shown only
			// while showF is true.
			friction_vector = (InteractiveArrow) addElement(new ControlArrow(), "friction_vector" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "Ff_origin_x" ).setProperty("y", "Ff_origin_y" ).setProperty("sizex", "Ffx" ).setProperty("sizey", "Ffy" ).setProperty("scalex", "0.5" ).setProperty("scaley", "0.5" ).setProperty("visible", "showF" ).setProperty("enabled", "false" ).setProperty("color", "255,128,0" ).setProperty("secondaryColor", "255,128,0" ).getObject(); 
			// spring_x, spring_y and spring_theta place and turn the image. The launcher below
			// uses the same default image file under a different translation key.
			spring = (InteractiveImage) addElement(new ControlImage(), "spring" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "spring_x" ).setProperty("y", "spring_y" ).setProperty("sizex", "1.2" ).setProperty("sizey", "0.6" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.spring.image", "./coaster_spring.png" )).setProperty("angle", "spring_theta" ).getObject(); 
			// The energy bar captions sit at y -0.8, inside the ground strip under the bars, and
			// share the bars' x values 21.5, 22.7, 23.9 and 25.1; the ME caption stands under the
			// E_hist bar.
			ME_label = (ElementText) addElement(new ControlText2D(), "ME_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "21.5" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.ME_label.text", "\"ME\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ).getObject(); 
			PE_label = (ElementText) addElement(new ControlText2D(), "PE_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "22.7" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.PE_label.text", "\"PE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ).getObject(); 
			KE_label = (ElementText) addElement(new ControlText2D(), "KE_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "23.9" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.KE_label.text", "\"KE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ).getObject(); 
			TE_label = (ElementText) addElement(new ControlText2D(), "TE_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "25.1" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.TE_label.text", "\"TE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ).getObject(); 
			// Both coordinates come from model methods, so the label moves with the arrow it
			// names.
			R_label = (ElementText) addElement(new ControlText2D(), "R_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "%_model._method_for_R_label_x()%" ).setProperty("y", "%_model._method_for_R_label_y()%" ).setProperty("text", _simulation.translateString("View.R_label.text", "\"R\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "red" ).getObject(); 
			// Shares the car's x and takes only its y from a model method, since the g arrow is
			// vertical.
			g_label = (ElementText) addElement(new ControlText2D(), "g_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "coaster_x" ).setProperty("y", "%_model._method_for_g_label_y()%" ).setProperty("text", _simulation.translateString("View.g_label.text", "\"g\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "0,128,0" ).getObject(); 
			// Both coordinates come from model methods, as for R_label.
			v_label = (ElementText) addElement(new ControlText2D(), "v_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "%_model._method_for_v_label_x()%" ).setProperty("y", "%_model._method_for_v_label_y()%" ).setProperty("text", _simulation.translateString("View.v_label.text", "\"v\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "blue" ).getObject(); 
			// Shares the friction arrow's origin x and its showF visibility, so the caption and
			// the arrow appear and disappear together.
			Ff_label = (ElementText) addElement(new ControlText2D(), "Ff_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "Ff_origin_x" ).setProperty("y", "%_model._method_for_Ff_label_y()%" ).setProperty("visible", "showF" ).setProperty("text", _simulation.translateString("View.Ff_label.text", "\"F_f\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "255,128,0" ).getObject(); 
			// Same size and default image as spring, placed and turned by launcher_x, launcher_y
			// and launcher_theta.
			launcher = (InteractiveImage) addElement(new ControlImage(), "launcher" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "launcher_x" ).setProperty("y", "launcher_y" ).setProperty("sizex", "1.2" ).setProperty("sizey", "0.6" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.launcher.image", "./coaster_spring.png" )).setProperty("angle", "launcher_theta" ).getObject(); 
			// Knot handles: dragging handle i writes interface_x[i], interface_y[i]; shown and enabled only while paused.
			spline_controls = (ElementSet) addElement(new ControlParticleSet(), "spline_controls" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("elementnumber", "%_model._method_for_spline_controls_elementnumber()%" ).setProperty("x", "interface_x" ).setProperty("y", "interface_y" ).setProperty("sizex", "0.6" ).setProperty("sizey", "0.6" ).setProperty("visible", "%_model._method_for_spline_controls_visible()%" ).setProperty("enabled", "%_model._method_for_spline_controls_enabled()%" ).setProperty("style", "ELLIPSE" ).setProperty("color", "255,0,255" ).setProperty("dragaction", "_model._method_for_spline_controls_dragaction()" ).getObject(); 
			// Text bound to the model's v_display string, at (3, 22.5) near the top left of the
			// panel.
			v_display_txt = (ElementText) addElement(new ControlText2D(), "v_display_txt" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "3" ).setProperty("y", "22.5" ).setProperty("text", "v_display" ).setProperty("font", "Dialog,BOLD,16" ).setProperty("lineColor", "black" ).getObject(); 
			// Energy bars stand on y = 0 with heights E/g, PE/g, KE/g, TE/g.
			E_hist = (ElementShape) addElement(new ControlShape2D(), "E_hist" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "21.5" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("sizeY", "%_model._method_for_E_hist_sizeY()%" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "0,0,255" ).getObject(); 
			// elementposition SOUTH puts each bar's base at its y of 0, so the bar grows upward.
			// The bars are 1 wide with centres 1.2 apart, leaving gaps of 0.2, and the last one
			// ends at 25.6, inside the panel's right edge of 26.
			PE_hist = (ElementShape) addElement(new ControlShape2D(), "PE_hist" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "22.7" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("sizeY", "%_model._method_for_PE_hist_sizeY()%" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "0,160,0" ).getObject(); 
			// Same geometry as PE_hist, one place to the right; only the fill colour and the model
			// method for the height differ.
			KE_hist = (ElementShape) addElement(new ControlShape2D(), "KE_hist" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "23.9" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("sizeY", "%_model._method_for_KE_hist_sizeY()%" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "255,0,0" ).getObject(); 
			TE_hist = (ElementShape) addElement(new ControlShape2D(), "TE_hist" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "25.1" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("sizeY", "%_model._method_for_TE_hist_sizeY()%" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "255,128,0" ).getObject(); 
		// The strip under the drawing: buttons on the left, parameter fields in the centre and the
		// track chooser at the bottom, all in a border layout.
		controlPanel = (JPanel) addElement(new ControlPanel(), "controlPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "south" ).setProperty("parent", "drawingFrame" ).setProperty("layout", "border" ).getObject(); 
			// A grid of one row and four columns, one cell per button below, filled in the order
			// the buttons are added; its size passes through translateString.
			buttonPanel = (JPanel) addElement(new ControlPanel(), "buttonPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "west" ).setProperty("parent", "controlPanel" ).setProperty("layout", "GRID:1,4,0,0" ).setProperty("size", _simulation.translateString("View.buttonPanel.size", "120,20" )).getObject(); 
				// Its variable _isPaused is pushed from the simulation by propagateValues.
				// actionOn and actionOff each call a model method, and both images are
				// translatable paths.
				twoStateButton = (JButton) addElement(new ControlTwoStateButton(), "twoStateButton" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "buttonPanel" ).setProperty("variable", "_isPaused" ).setProperty("tooltip", _simulation.translateString("View.twoStateButton.tooltip", "\"Starts and stops the simulation.\"" )).setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif" )).setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()" ).setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif" )).setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()" ).getObject(); 
				// Each of these buttons has an action that calls a model method by name; what
				// stepping and the two resets do is up to the model.
				stepButton = (JButton) addElement(new ControlButton(), "stepButton" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "buttonPanel" ).setProperty("image", _simulation.translateString("View.stepButton.image", "/org/opensourcephysics/resources/controls/images/step.gif" )).setProperty("tooltip", _simulation.translateString("View.stepButton.tooltip", "\"Steps the simulation.\"" )).setProperty("action", "_model._method_for_stepButton_action()" ).getObject(); 
				resetTimeButton = (JButton) addElement(new ControlButton(), "resetTimeButton" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "buttonPanel" ).setProperty("image", _simulation.translateString("View.resetTimeButton.image", "/org/opensourcephysics/resources/controls/images/reset1.gif" )).setProperty("tooltip", _simulation.translateString("View.resetTimeButton.tooltip", "\"Resets the time.\"" )).setProperty("action", "_model._method_for_resetTimeButton_action()" ).getObject(); 
				resetButton = (JButton) addElement(new ControlButton(), "resetButton" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "buttonPanel" ).setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif" )).setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Resets the simulation to its default state.\"" )).setProperty("action", "_model._method_for_resetButton_action()" ).getObject(); 
			// A centred flow layout with no gaps, so the field groups sit side by side and wrap
			// when the strip is narrow.
			paramPanel = (JPanel) addElement(new ControlPanel(), "paramPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "controlPanel" ).setProperty("layout", "flow:center,0,0" ).getObject(); 
				vPanel = (JPanel) addElement(new ControlPanel(), "vPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "paramPanel" ).setProperty("layout", "border" ).getObject(); 
					V0_in_label = (JLabel) addElement(new ControlLabel(), "V0_in_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "west" ).setProperty("parent", "vPanel" ).setProperty("text", _simulation.translateString("View.V0_in_label.text", "\" vo = \"" )).getObject(); 
					// Bound to coaster_v0 and shown with two decimals; its action calls a model
					// method after a value is entered.
					V0_input = (JTextField) addElement(new ControlParsedNumberField(), "V0_input" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "vPanel" ).setProperty("variable", "coaster_v0" ).setProperty("format", _simulation.translateString("View.V0_input.format", "\"0.00\"" )).setProperty("size", _simulation.translateString("View.V0_input.size", "\"35,24\"" )).setProperty("tooltip", _simulation.translateString("View.V0_input.tooltip", "\"Inital speed.\"" )).setProperty("action", "_model._method_for_V0_input_action()" ).getObject(); 
				dtPanel = (JPanel) addElement(new ControlPanel(), "dtPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "paramPanel" ).setProperty("layout", "border" ).getObject(); 
					dt_label = (JLabel) addElement(new ControlLabel(), "dt_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "west" ).setProperty("parent", "dtPanel" ).setProperty("text", _simulation.translateString("View.dt_label.text", "\" dt = \"" )).getObject(); 
					// Bound to dt and shown with three decimals. It has no action of its own, so
					// an entry only changes the variable.
					timestep = (JTextField) addElement(new ControlParsedNumberField(), "timestep" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "dtPanel" ).setProperty("variable", "dt" ).setProperty("format", _simulation.translateString("View.timestep.format", "\"0.000\"" )).setProperty("size", _simulation.translateString("View.timestep.size", "\"40,24\"" )).setProperty("tooltip", _simulation.translateString("View.timestep.tooltip", "\"Time step for the simulation.\"" )).getObject(); 
				friction_panel = (JPanel) addElement(new ControlPanel(), "friction_panel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "paramPanel" ).setProperty("layout", "border" ).getObject(); 
					k_label = (JLabel) addElement(new ControlLabel(), "k_label" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "west" ).setProperty("parent", "friction_panel" ).setProperty("text", _simulation.translateString("View.k_label.text", "\" k = \"" )).getObject(); 
					// Bound to the friction coefficient k, with an action that calls a model
					// method.
					k_input = (JTextField) addElement(new ControlParsedNumberField(), "k_input" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "friction_panel" ).setProperty("variable", "k" ).setProperty("format", _simulation.translateString("View.k_input.format", "\"0.00\"" )).setProperty("size", _simulation.translateString("View.k_input.size", "\"35,24\"" )).setProperty("tooltip", _simulation.translateString("View.k_input.tooltip", "\"Coefficient of friction.\"" )).setProperty("action", "_model._method_for_k_input_action()" ).getObject(); 
				// Shown only while showN is true, so the model decides whether the segment count
				// can be edited.
				NPanel = (JPanel) addElement(new ControlPanel(), "NPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "paramPanel" ).setProperty("layout", "border" ).setProperty("visible", "showN" ).getObject(); 
					Nlabel = (JLabel) addElement(new ControlLabel(), "Nlabel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "west" ).setProperty("parent", "NPanel" ).setProperty("text", _simulation.translateString("View.Nlabel.text", "\" N = \"" )).getObject(); 
					// Bound to the int N with the format 0, so no decimals are shown; its action
					// calls a model method.
					Nfield = (JTextField) addElement(new ControlParsedNumberField(), "Nfield" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "NPanel" ).setProperty("variable", "N" ).setProperty("format", _simulation.translateString("View.Nfield.format", "0" )).setProperty("size", _simulation.translateString("View.Nfield.size", "\"30,24\"" )).setProperty("tooltip", _simulation.translateString("View.Nfield.tooltip", "\"Number of track segments.\"" )).setProperty("action", "_model._method_for_Nfield_action()" ).getObject(); 
			// A titled border whose title text is translatable.
			preset_panel = (JPanel) addElement(new ControlPanel(), "preset_panel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "south" ).setProperty("parent", "controlPanel" ).setProperty("layout", "flow:center,0,0" ).setProperty("borderType", "TITLED" ).setProperty("borderTitle", _simulation.translateString("View.preset_panel.borderTitle", "\"examples: \"" )).getObject(); 
				examples = (JLabel) addElement(new ControlLabel(), "examples" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "preset_panel" ).setProperty("text", _simulation.translateString("View.examples.text", "\"Select a Track: \"" )).getObject(); 
				// The choices are the ";"-separated String options; the chosen one is written to which_opt.
				presets_combo = (JComboBox<?>) addElement(new ControlComboBox(), "presets_combo" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "preset_panel" ).setProperty("variable", "which_opt" ).setProperty("options", "options" ).setProperty("size", _simulation.translateString("View.presets_combo.size", "\"100,24\"" )).setProperty("tooltip", _simulation.translateString("View.presets_combo.tooltip", "\"Select an example roller coaster track\"" )).setProperty("action", "_model._method_for_presets_combo_action()" ).getObject(); 
}

/**
 * Puts the fixed, literal properties of each element back to the values createControl gave them
 * and leaves the properties bound to variables or model methods to the next update. It then sets
 * every variable flag back to true and calls the superclass reset last.
 */
public void reset() {
	// The title is looked up again through translateString, and the frame is made visible again.
	getElement("drawingFrame" ).setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Roller Coaster Physics\"" )).setProperty("visible", "true" ); 
	getElement("drawingPanel" ).setProperty("autoscaleX", "false" ).setProperty("autoscaleY", "false" ).setProperty("minimumX", "-1" ).setProperty("maximumX", "26" ).setProperty("minimumY", "-1.5" ).setProperty("maximumY", "24" ).setProperty("square", "true" ).setProperty("background", "200,230,255" ); 
	getElement("ground" ).setProperty("x", "12.5" ).setProperty("y", "-0.75" ).setProperty("sizeX", "27" ).setProperty("sizeY", "1.5" ).setProperty("style", "RECTANGLE" ).setProperty("lineColor", "0,160,0" ).setProperty("fillColor", "0,160,0" ); 
	// Only size, enabled state and image are set again; position and angle stay bound to the model
	// variables.
	getElement("car" ).setProperty("sizex", "1.6" ).setProperty("sizey", "0.8" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.car.image", "./coaster_car.png" )); 
	getElement("curve" ).setProperty("enabled", "false" ).setProperty("style", "SEGMENT" ).setProperty("color", "black" ); 
	getElement("vel" ).setProperty("scalex", "0.5" ).setProperty("scaley", "0.5" ).setProperty("enabled", "false" ).setProperty("color", "blue" ).setProperty("secondaryColor", "blue" ); 
	getElement("react" ).setProperty("scalex", "0.25" ).setProperty("scaley", "0.25" ).setProperty("enabled", "false" ).setProperty("color", "red" ).setProperty("secondaryColor", "red" ); 
	// sizex goes back to the constant 0; sizey keeps its model method.
	getElement("gvec" ).setProperty("sizex", "0" ).setProperty("scalex", "0.25" ).setProperty("scaley", "0.25" ).setProperty("enabled", "false" ).setProperty("color", "0,128,0" ).setProperty("secondaryColor", "0,128,0" ); 
	// Origin, components and showF visibility stay bound and are not touched here.
	getElement("friction_vector" ).setProperty("scalex", "0.5" ).setProperty("scaley", "0.5" ).setProperty("enabled", "false" ).setProperty("color", "255,128,0" ).setProperty("secondaryColor", "255,128,0" ); 
	getElement("spring" ).setProperty("sizex", "1.2" ).setProperty("sizey", "0.6" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.spring.image", "./coaster_spring.png" )); 
	getElement("ME_label" ).setProperty("x", "21.5" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.ME_label.text", "\"ME\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ); 
	getElement("PE_label" ).setProperty("x", "22.7" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.PE_label.text", "\"PE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ); 
	getElement("KE_label" ).setProperty("x", "23.9" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.KE_label.text", "\"KE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ); 
	getElement("TE_label" ).setProperty("x", "25.1" ).setProperty("y", "-0.8" ).setProperty("text", _simulation.translateString("View.TE_label.text", "\"TE\"" )).setProperty("font", "Dialog,BOLD,12" ).setProperty("lineColor", "black" ); 
	// Only text, font and colour; the label positions stay with their model methods.
	getElement("R_label" ).setProperty("text", _simulation.translateString("View.R_label.text", "\"R\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "red" ); 
	getElement("g_label" ).setProperty("text", _simulation.translateString("View.g_label.text", "\"g\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "0,128,0" ); 
	getElement("v_label" ).setProperty("text", _simulation.translateString("View.v_label.text", "\"v\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "blue" ); 
	getElement("Ff_label" ).setProperty("text", _simulation.translateString("View.Ff_label.text", "\"F_f\"" )).setProperty("font", "Dialog,BOLD,14" ).setProperty("lineColor", "255,128,0" ); 
	getElement("launcher" ).setProperty("sizex", "1.2" ).setProperty("sizey", "0.6" ).setProperty("enabled", "false" ).setProperty("image", _simulation.translateString("View.launcher.image", "./coaster_spring.png" )); 
	// Element count, visibility, enabled state and drag action stay as createControl bound them.
	getElement("spline_controls" ).setProperty("sizex", "0.6" ).setProperty("sizey", "0.6" ).setProperty("style", "ELLIPSE" ).setProperty("color", "255,0,255" ); 
	getElement("v_display_txt" ).setProperty("x", "3" ).setProperty("y", "22.5" ).setProperty("font", "Dialog,BOLD,16" ).setProperty("lineColor", "black" ); 
	// Heights are not reset here; they keep coming from the model methods bound at build time.
	getElement("E_hist" ).setProperty("x", "21.5" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "0,0,255" ); 
	getElement("PE_hist" ).setProperty("x", "22.7" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "0,160,0" ); 
	getElement("KE_hist" ).setProperty("x", "23.9" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "255,0,0" ); 
	getElement("TE_hist" ).setProperty("x", "25.1" ).setProperty("y", "0" ).setProperty("sizeX", "1" ).setProperty("style", "RECTANGLE" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "black" ).setProperty("fillColor", "255,128,0" ); 
	getElement("controlPanel" ); 
	getElement("buttonPanel" ).setProperty("size", _simulation.translateString("View.buttonPanel.size", "120,20" )); 
	// The button's variable and its two actions stay as they were bound; only tooltip and images
	// are set again.
	getElement("twoStateButton" ).setProperty("tooltip", _simulation.translateString("View.twoStateButton.tooltip", "\"Starts and stops the simulation.\"" )).setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif" )).setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif" )); 
	getElement("stepButton" ).setProperty("image", _simulation.translateString("View.stepButton.image", "/org/opensourcephysics/resources/controls/images/step.gif" )).setProperty("tooltip", _simulation.translateString("View.stepButton.tooltip", "\"Steps the simulation.\"" )); 
	getElement("resetTimeButton" ).setProperty("image", _simulation.translateString("View.resetTimeButton.image", "/org/opensourcephysics/resources/controls/images/reset1.gif" )).setProperty("tooltip", _simulation.translateString("View.resetTimeButton.tooltip", "\"Resets the time.\"" )); 
	getElement("resetButton" ).setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif" )).setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Resets the simulation to its default state.\"" )); 
	getElement("paramPanel" ); 
	getElement("vPanel" ); 
	getElement("V0_in_label" ).setProperty("text", _simulation.translateString("View.V0_in_label.text", "\" vo = \"" )); 
	// Only format, size and tooltip; the field's variable and action stay as they were set when it
	// was built.
	getElement("V0_input" ).setProperty("format", _simulation.translateString("View.V0_input.format", "\"0.00\"" )).setProperty("size", _simulation.translateString("View.V0_input.size", "\"35,24\"" )).setProperty("tooltip", _simulation.translateString("View.V0_input.tooltip", "\"Inital speed.\"" )); 
	getElement("dtPanel" ); 
	getElement("dt_label" ).setProperty("text", _simulation.translateString("View.dt_label.text", "\" dt = \"" )); 
	getElement("timestep" ).setProperty("format", _simulation.translateString("View.timestep.format", "\"0.000\"" )).setProperty("size", _simulation.translateString("View.timestep.size", "\"40,24\"" )).setProperty("tooltip", _simulation.translateString("View.timestep.tooltip", "\"Time step for the simulation.\"" )); 
	getElement("friction_panel" ); 
	getElement("k_label" ).setProperty("text", _simulation.translateString("View.k_label.text", "\" k = \"" )); 
	getElement("k_input" ).setProperty("format", _simulation.translateString("View.k_input.format", "\"0.00\"" )).setProperty("size", _simulation.translateString("View.k_input.size", "\"35,24\"" )).setProperty("tooltip", _simulation.translateString("View.k_input.tooltip", "\"Coefficient of friction.\"" )); 
	getElement("NPanel" ); 
	getElement("Nlabel" ).setProperty("text", _simulation.translateString("View.Nlabel.text", "\" N = \"" )); 
	getElement("Nfield" ).setProperty("format", _simulation.translateString("View.Nfield.format", "0" )).setProperty("size", _simulation.translateString("View.Nfield.size", "\"30,24\"" )).setProperty("tooltip", _simulation.translateString("View.Nfield.tooltip", "\"Number of track segments.\"" )); 
	// The border type and the translated title are applied again.
	getElement("preset_panel" ).setProperty("borderType", "TITLED" ).setProperty("borderTitle", _simulation.translateString("View.preset_panel.borderTitle", "\"examples: \"" )); 
	getElement("examples" ).setProperty("text", _simulation.translateString("View.examples.text", "\"Select a Track: \"" )); 
	getElement("presets_combo" ).setProperty("size", _simulation.translateString("View.presets_combo.size", "\"100,24\"" )).setProperty("tooltip", _simulation.translateString("View.presets_combo.tooltip", "\"Select an example roller coaster track\"" )); 
	// Every block is lifted, so the next propagateValues sends every model value, including any
	// variable blocked before the reset.
	__coaster_s_canBeChanged__ = true;
	__coaster_sv_canBeChanged__ = true;
	__coaster_sv0_canBeChanged__ = true;
	__coaster_sa_canBeChanged__ = true;
	__coaster_x_canBeChanged__ = true;
	__coaster_y_canBeChanged__ = true;
	__coaster_theta_canBeChanged__ = true;
	__coaster_vx_canBeChanged__ = true;
	__coaster_vy_canBeChanged__ = true;
	__coaster_v_canBeChanged__ = true;
	__v_display_canBeChanged__ = true;
	__coaster_v0_canBeChanged__ = true;
	__coaster_ax_canBeChanged__ = true;
	__coaster_ay_canBeChanged__ = true;
	__g_canBeChanged__ = true;
	__k_canBeChanged__ = true;
	__t_canBeChanged__ = true;
	__dt_canBeChanged__ = true;
	__Rx_canBeChanged__ = true;
	__Ry_canBeChanged__ = true;
	__Ffx_canBeChanged__ = true;
	__Ffy_canBeChanged__ = true;
	__Ff_origin_x_canBeChanged__ = true;
	__Ff_origin_y_canBeChanged__ = true;
	__E_canBeChanged__ = true;
	__E0_canBeChanged__ = true;
	__TE_canBeChanged__ = true;
	__KE_canBeChanged__ = true;
	__PE_canBeChanged__ = true;
	__KE_est_canBeChanged__ = true;
	__vhat_x_canBeChanged__ = true;
	__vhat_y_canBeChanged__ = true;
	__nhat_x_canBeChanged__ = true;
	__nhat_y_canBeChanged__ = true;
	__vn_canBeChanged__ = true;
	__rdn_canBeChanged__ = true;
	__spring_x_canBeChanged__ = true;
	__spring_y_canBeChanged__ = true;
	__spring_theta_canBeChanged__ = true;
	__launcher_x_canBeChanged__ = true;
	__launcher_y_canBeChanged__ = true;
	__launcher_theta_canBeChanged__ = true;
	__spline_Nmax_canBeChanged__ = true;
	__spline_N_canBeChanged__ = true;
	__spline_fy_canBeChanged__ = true;
	__spline_ay_canBeChanged__ = true;
	__spline_by_canBeChanged__ = true;
	__spline_cy_canBeChanged__ = true;
	__spline_dy_canBeChanged__ = true;
	__spline_Dy_canBeChanged__ = true;
	__spline_gamma_canBeChanged__ = true;
	__spline_phiy_canBeChanged__ = true;
	__spline_chiy_canBeChanged__ = true;
	__spline_alpha_canBeChanged__ = true;
	__spline_beta_canBeChanged__ = true;
	__spline_is_natural_canBeChanged__ = true;
	__spline_delta_canBeChanged__ = true;
	__spline_fx_canBeChanged__ = true;
	__spline_ax_canBeChanged__ = true;
	__spline_bx_canBeChanged__ = true;
	__spline_cx_canBeChanged__ = true;
	__spline_dx_canBeChanged__ = true;
	__spline_Dx_canBeChanged__ = true;
	__spline_phix_canBeChanged__ = true;
	__spline_chix_canBeChanged__ = true;
	__showF_canBeChanged__ = true;
	__showN_canBeChanged__ = true;
	__N_max_canBeChanged__ = true;
	__N_canBeChanged__ = true;
	__interface_x_canBeChanged__ = true;
	__interface_y_canBeChanged__ = true;
	__delta_canBeChanged__ = true;
	__fname_canBeChanged__ = true;
	__options_canBeChanged__ = true;
	__which_opt_canBeChanged__ = true;
	__pn_canBeChanged__ = true;
	__px_canBeChanged__ = true;
	__py_canBeChanged__ = true;
	__pdx_canBeChanged__ = true;
	__pdy_canBeChanged__ = true;
	__pds0_canBeChanged__ = true;
	__ps_canBeChanged__ = true;
	// Runs after all the flags are set to true, so any propagation during or after the superclass
	// reset includes every variable.
	super.reset();
}
}

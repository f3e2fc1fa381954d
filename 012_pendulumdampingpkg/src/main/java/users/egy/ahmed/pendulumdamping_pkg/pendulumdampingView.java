/*
 * Binds the fields of a simulation model to named control variables and builds the window that
 * displays and edits them. The constructor resets the model, builds every element on the Swing
 * event thread, pushes values twice, and registers one listener per variable only at the end.
 * Values flow both ways: propagateValues copies model fields into the controls, and read(String)
 * copies one control value back into its model field. A per-variable flag decides whether
 * propagateValues may overwrite a control. blockVariable clears it; read(String) and reset set it
 * again. reset also restores each element's fixed appearance before handing over to the superclass
 * reset.
 */
package users.egy.ahmed.pendulumdamping_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTraceSet;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.TraceSet;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * A class to represent the interface between the simulation and the control.
 */
class pendulumdampingView extends EjsControl implements View {
/**
 * Owning simulation, queried for its playing and paused state in propagateValues and used to look
 * up translated labels and sizes in createControl and reset.
 */
private pendulumdampingSimulation _simulation = null;
/**
 * Model whose public fields this view reads and writes by variable name; the constructor takes it
 * from the simulation and gives it a back reference to this view.
 */
private pendulumdamping _model = null;
/**
 * Handles to the built elements, taken from getObject() in createControl; they stay null until
 * createControl has run, so code that uses them must run after construction.
 */
public Component drawingFrame;
public DrawingPanel2D drawingPanel;
public ElementShape shape2D;
public Set arrowSet;
public Set arrowSet2;
public ElementText text;
public JPanel panel;
public JPanel panel2;
public JButton reset;
public JButton twoStateButton;
public JButton buttoninit;
public JPanel panel5;
public JCheckBox checkBox;
public JCheckBox checkBox2;
public JPanel panel3;
public JSliderDouble sliderc0;
public JSliderDouble sliderdc;
public JSliderDouble sliderb;
public JPanel panel4;
public JRadioButton radioButtonsin;
public JRadioButton radioButtonsin2;
public JPanel panel6;
public PlottingPanel2D plottingPanel2;
public TraceSet traceSet2;
/**
 * One flag per bound variable, all starting true. While a flag is true, propagateValues pushes the
 * model value into the control of the same name; blockVariable sets it false, and read(String) or
 * reset set it true again.
 */
private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, 
		__xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, 
		__ymax_canBeChanged__ = true, __t_canBeChanged__ = true, 
		__dt_canBeChanged__ = true, __size_canBeChanged__ = true, 
		__size2_canBeChanged__ = true, __pi_canBeChanged__ = true, 
		__npt_canBeChanged__ = true, __n_canBeChanged__ = true, 
		__cta_canBeChanged__ = true, __omega_canBeChanged__ = true, 
		__xi_canBeChanged__ = true, __x_canBeChanged__ = true, 
		__y_canBeChanged__ = true, __dx_canBeChanged__ = true, 
		__dy_canBeChanged__ = true, __vx_canBeChanged__ = true, 
		__vy_canBeChanged__ = true, __L_canBeChanged__ = true, 
		__g_canBeChanged__ = true, __b_canBeChanged__ = true, __c0_canBeChanged__ = true, 
		__dc0_canBeChanged__ = true, __dc_canBeChanged__ = true, 
		__c0a_canBeChanged__ = true, __dc0a_canBeChanged__ = true, 
		__state_canBeChanged__ = true, __sinmode_canBeChanged__ = true, 
		__thetamode_canBeChanged__ = true, __showp_canBeChanged__ = true, 
		__msg_canBeChanged__ = true, __msg0_canBeChanged__ = true, 
		__msg1_canBeChanged__ = true, __msg2_canBeChanged__ = true, 
		__samep_canBeChanged__ = true, __d_canBeChanged__ = true;

/**
 * Construction order matters. The model is reset, the controls are built and values are pushed
 * before any listener is added at the end. So the first values pushed into the controls happen
 * while no listener exists yet.
 */
public pendulumdampingView(pendulumdampingSimulation _simulation1, String _string1, Frame _frame1) {
	super(_simulation1, _string1, _frame1);
	_simulation = _simulation1;
	// The cast requires the simulation's model to be a pendulumdamping; any other model type makes
	// construction fail here with a ClassCastException.
	_model = (pendulumdamping) _simulation1.getModel();
	// The back reference is in place before _resetModel runs just below, so the model already
	// knows this view during its own reset.
	_model._view = this;
	// Registers both objects under the names that every action string in createControl starts
	// with, such as "_model._method_for_reset_action()" or "_model._onExit()".
	addTarget("_simulation", _simulation);
	addTarget("_model", _model);
	// The model is reset before initialize and before the first update(), so the first values
	// pushed out are the reset values and not leftover state.
	_model._resetModel();
	initialize();
	// Simulation updating stays switched off through the whole build and is switched back on only
	// after the second update().
	setUpdateSimulation(false);
	// If the jnlp.codebase property is unset, System.getProperty returns null and the URL
	// constructor throws; the catch swallows that, and the user codebase is simply left unchanged.
	try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { /* empty block */ }
	// This first update() runs before any element exists, so only variables the superclass already
	// knows receive values at this point.
	update();
	// createControl is called directly on the event thread, because SwingUtilities.invokeAndWait
	// throws an Error when it is called from that thread.
	if(SwingUtilities.isEventDispatchThread()) createControl();
	else {
		try { 
			// invokeAndWait blocks until createControl has finished, so addElementsMenuEntries and
			// the second update() below always find every element already built.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() { pendulumdampingView.this.createControl(); }
			});
		} 
		catch(InvocationTargetException exc) { exc.printStackTrace(); }
		catch(InterruptedException exc) { exc.printStackTrace(); }
	}
	addElementsMenuEntries();
	// The second update() runs with the elements built, filling sliders, drawings and texts with
	// the model values through propagateValues.
	update();
	setUpdateSimulation(true);
	// Each listener runs apply with its own variable name when that control variable changes;
	// because they are added last, no listener fires for the values pushed during construction.
	addListener("range", "apply(\"range\")");
	addListener("xmin", "apply(\"xmin\")");
	addListener("xmax", "apply(\"xmax\")");
	addListener("ymin", "apply(\"ymin\")");
	addListener("ymax", "apply(\"ymax\")");
	addListener("t", "apply(\"t\")");
	addListener("dt", "apply(\"dt\")");
	addListener("size", "apply(\"size\")");
	addListener("size2", "apply(\"size2\")");
	addListener("pi", "apply(\"pi\")");
	addListener("npt", "apply(\"npt\")");
	addListener("n", "apply(\"n\")");
	addListener("cta", "apply(\"cta\")");
	addListener("omega", "apply(\"omega\")");
	addListener("xi", "apply(\"xi\")");
	addListener("x", "apply(\"x\")");
	addListener("y", "apply(\"y\")");
	addListener("dx", "apply(\"dx\")");
	addListener("dy", "apply(\"dy\")");
	addListener("vx", "apply(\"vx\")");
	addListener("vy", "apply(\"vy\")");
	addListener("L", "apply(\"L\")");
	addListener("g", "apply(\"g\")");
	addListener("b", "apply(\"b\")");
	addListener("c0", "apply(\"c0\")");
	addListener("dc0", "apply(\"dc0\")");
	addListener("dc", "apply(\"dc\")");
	addListener("c0a", "apply(\"c0a\")");
	addListener("dc0a", "apply(\"dc0a\")");
	addListener("state", "apply(\"state\")");
	addListener("sinmode", "apply(\"sinmode\")");
	addListener("thetamode", "apply(\"thetamode\")");
	addListener("showp", "apply(\"showp\")");
	addListener("msg", "apply(\"msg\")");
	addListener("msg0", "apply(\"msg0\")");
	addListener("msg1", "apply(\"msg1\")");
	addListener("msg2", "apply(\"msg2\")");
	addListener("samep", "apply(\"samep\")");
	addListener("d", "apply(\"d\")");
}

/**
 * Intentionally empty; model fields are only updated one variable at a time through read(String).
 */
public void read() {  }

/**
 * Copies the control value named by _string into the model field of the same name and sets that
 * variable's flag, so propagateValues may push it again. A name that matches no branch, or null,
 * changes nothing, since "range".equals(null) and the like are false.
 */
public void read(String _string) {
	// The tests are separate ifs rather than else-ifs; every name is checked, but since all names
	// differ, at most one branch can run per call.
	if("range".equals(_string)) {
		_model.range = getDouble("range");
		__range_canBeChanged__ = true;
	}
	if("xmin".equals(_string)) {
		_model.xmin = getDouble("xmin");
		__xmin_canBeChanged__ = true;
	}
	if("xmax".equals(_string)) {
		_model.xmax = getDouble("xmax");
		__xmax_canBeChanged__ = true;
	}
	if("ymin".equals(_string)) {
		_model.ymin = getDouble("ymin");
		__ymin_canBeChanged__ = true;
	}
	if("ymax".equals(_string)) {
		_model.ymax = getDouble("ymax");
		__ymax_canBeChanged__ = true;
	}
	if("t".equals(_string)) {
		_model.t = getDouble("t");
		__t_canBeChanged__ = true;
	}
	if("dt".equals(_string)) {
		_model.dt = getDouble("dt");
		__dt_canBeChanged__ = true;
	}
	if("size".equals(_string)) {
		_model.size = getDouble("size");
		__size_canBeChanged__ = true;
	}
	if("size2".equals(_string)) {
		_model.size2 = getDouble("size2");
		__size2_canBeChanged__ = true;
	}
	if("pi".equals(_string)) {
		_model.pi = getDouble("pi");
		__pi_canBeChanged__ = true;
	}
	if("npt".equals(_string)) {
		// npt, n and state are int fields and are read with getInt; the other scalar numbers use
		// getDouble.
		_model.npt = getInt("npt");
		__npt_canBeChanged__ = true;
	}
	if("n".equals(_string)) {
		_model.n = getInt("n");
		__n_canBeChanged__ = true;
	}
	if("cta".equals(_string)) {
		// Array values are copied element by element into the model's existing array, so the model
		// keeps the same array object. The count is the shorter of the two lengths: a 5-element
		// control array and a 3-element model array copy 3 values; a 2-element control array
		// copies 2 and leaves model index 2 unchanged.
		double[] array = (double[])getValue("cta").getObject();
		int length = array.length;
		if(length>_model.cta.length) length = _model.cta.length;
		for(int i=0; i<length; i++) _model.cta[i] = array[i];
		__cta_canBeChanged__ = true;
	}
	if("omega".equals(_string)) {
		double[] array = (double[])getValue("omega").getObject();
		int length = array.length;
		if(length>_model.omega.length) length = _model.omega.length;
		for(int i=0; i<length; i++) _model.omega[i] = array[i];
		__omega_canBeChanged__ = true;
	}
	if("xi".equals(_string)) {
		double[] array = (double[])getValue("xi").getObject();
		int length = array.length;
		if(length>_model.xi.length) length = _model.xi.length;
		for(int i=0; i<length; i++) _model.xi[i] = array[i];
		__xi_canBeChanged__ = true;
	}
	if("x".equals(_string)) {
		double[] array = (double[])getValue("x").getObject();
		int length = array.length;
		if(length>_model.x.length) length = _model.x.length;
		for(int i=0; i<length; i++) _model.x[i] = array[i];
		__x_canBeChanged__ = true;
	}
	if("y".equals(_string)) {
		double[] array = (double[])getValue("y").getObject();
		int length = array.length;
		if(length>_model.y.length) length = _model.y.length;
		for(int i=0; i<length; i++) _model.y[i] = array[i];
		__y_canBeChanged__ = true;
	}
	if("dx".equals(_string)) {
		double[] array = (double[])getValue("dx").getObject();
		int length = array.length;
		if(length>_model.dx.length) length = _model.dx.length;
		for(int i=0; i<length; i++) _model.dx[i] = array[i];
		__dx_canBeChanged__ = true;
	}
	if("dy".equals(_string)) {
		double[] array = (double[])getValue("dy").getObject();
		int length = array.length;
		if(length>_model.dy.length) length = _model.dy.length;
		for(int i=0; i<length; i++) _model.dy[i] = array[i];
		__dy_canBeChanged__ = true;
	}
	if("vx".equals(_string)) {
		double[] array = (double[])getValue("vx").getObject();
		int length = array.length;
		if(length>_model.vx.length) length = _model.vx.length;
		for(int i=0; i<length; i++) _model.vx[i] = array[i];
		__vx_canBeChanged__ = true;
	}
	if("vy".equals(_string)) {
		double[] array = (double[])getValue("vy").getObject();
		int length = array.length;
		if(length>_model.vy.length) length = _model.vy.length;
		for(int i=0; i<length; i++) _model.vy[i] = array[i];
		__vy_canBeChanged__ = true;
	}
	if("L".equals(_string)) {
		double[] array = (double[])getValue("L").getObject();
		int length = array.length;
		if(length>_model.L.length) length = _model.L.length;
		for(int i=0; i<length; i++) _model.L[i] = array[i];
		__L_canBeChanged__ = true;
	}
	if("g".equals(_string)) {
		_model.g = getDouble("g");
		__g_canBeChanged__ = true;
	}
	if("b".equals(_string)) {
		_model.b = getDouble("b");
		__b_canBeChanged__ = true;
	}
	if("c0".equals(_string)) {
		_model.c0 = getDouble("c0");
		__c0_canBeChanged__ = true;
	}
	if("dc0".equals(_string)) {
		_model.dc0 = getDouble("dc0");
		__dc0_canBeChanged__ = true;
	}
	if("dc".equals(_string)) {
		_model.dc = getDouble("dc");
		__dc_canBeChanged__ = true;
	}
	if("c0a".equals(_string)) {
		_model.c0a = getDouble("c0a");
		__c0a_canBeChanged__ = true;
	}
	if("dc0a".equals(_string)) {
		_model.dc0a = getDouble("dc0a");
		__dc0a_canBeChanged__ = true;
	}
	if("state".equals(_string)) {
		_model.state = getInt("state");
		__state_canBeChanged__ = true;
	}
	if("sinmode".equals(_string)) {
		// The four mode flags sinmode, thetamode, showp and samep are booleans and go through
		// getBoolean; msg, msg0, msg1 and msg2 are strings and go through getString.
		_model.sinmode = getBoolean("sinmode");
		__sinmode_canBeChanged__ = true;
	}
	if("thetamode".equals(_string)) {
		_model.thetamode = getBoolean("thetamode");
		__thetamode_canBeChanged__ = true;
	}
	if("showp".equals(_string)) {
		_model.showp = getBoolean("showp");
		__showp_canBeChanged__ = true;
	}
	if("msg".equals(_string)) {
		_model.msg = getString("msg");
		__msg_canBeChanged__ = true;
	}
	if("msg0".equals(_string)) {
		_model.msg0 = getString("msg0");
		__msg0_canBeChanged__ = true;
	}
	if("msg1".equals(_string)) {
		_model.msg1 = getString("msg1");
		__msg1_canBeChanged__ = true;
	}
	if("msg2".equals(_string)) {
		_model.msg2 = getString("msg2");
		__msg2_canBeChanged__ = true;
	}
	if("samep".equals(_string)) {
		_model.samep = getBoolean("samep");
		__samep_canBeChanged__ = true;
	}
	if("d".equals(_string)) {
		_model.d = getDouble("d");
		__d_canBeChanged__ = true;
	}
}

/**
 * Pushes model fields out to the controls. Every variable whose flag is still true is written; a
 * blocked variable keeps whatever value its control currently shows until read(String) or reset
 * sets its flag again.
 */
public void propagateValues() {
	// The play and pause states carry no flag and are written on every call; the twoStateButton is
	// bound to _isPaused, so its label follows the simulation's paused state.
	setValue("_isPlaying", _simulation.isPlaying());
	setValue("_isPaused", _simulation.isPaused());
	if(__range_canBeChanged__) setValue("range", _model.range);
	if(__xmin_canBeChanged__) setValue("xmin", _model.xmin);
	if(__xmax_canBeChanged__) setValue("xmax", _model.xmax);
	if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
	if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
	if(__t_canBeChanged__) setValue("t", _model.t);
	if(__dt_canBeChanged__) setValue("dt", _model.dt);
	if(__size_canBeChanged__) setValue("size", _model.size);
	if(__size2_canBeChanged__) setValue("size2", _model.size2);
	if(__pi_canBeChanged__) setValue("pi", _model.pi);
	if(__npt_canBeChanged__) setValue("npt", _model.npt);
	if(__n_canBeChanged__) setValue("n", _model.n);
	// Arrays are handed to setValue as the model's own array objects, matching the in-place copy
	// that read(String) performs in the other direction.
	if(__cta_canBeChanged__) setValue("cta", _model.cta);
	if(__omega_canBeChanged__) setValue("omega", _model.omega);
	if(__xi_canBeChanged__) setValue("xi", _model.xi);
	if(__x_canBeChanged__) setValue("x", _model.x);
	if(__y_canBeChanged__) setValue("y", _model.y);
	if(__dx_canBeChanged__) setValue("dx", _model.dx);
	if(__dy_canBeChanged__) setValue("dy", _model.dy);
	if(__vx_canBeChanged__) setValue("vx", _model.vx);
	if(__vy_canBeChanged__) setValue("vy", _model.vy);
	if(__L_canBeChanged__) setValue("L", _model.L);
	if(__g_canBeChanged__) setValue("g", _model.g);
	if(__b_canBeChanged__) setValue("b", _model.b);
	if(__c0_canBeChanged__) setValue("c0", _model.c0);
	if(__dc0_canBeChanged__) setValue("dc0", _model.dc0);
	if(__dc_canBeChanged__) setValue("dc", _model.dc);
	if(__c0a_canBeChanged__) setValue("c0a", _model.c0a);
	if(__dc0a_canBeChanged__) setValue("dc0a", _model.dc0a);
	if(__state_canBeChanged__) setValue("state", _model.state);
	if(__sinmode_canBeChanged__) setValue("sinmode", _model.sinmode);
	if(__thetamode_canBeChanged__) setValue("thetamode", _model.thetamode);
	if(__showp_canBeChanged__) setValue("showp", _model.showp);
	if(__msg_canBeChanged__) setValue("msg", _model.msg);
	if(__msg0_canBeChanged__) setValue("msg0", _model.msg0);
	if(__msg1_canBeChanged__) setValue("msg1", _model.msg1);
	if(__msg2_canBeChanged__) setValue("msg2", _model.msg2);
	if(__samep_canBeChanged__) setValue("samep", _model.samep);
	if(__d_canBeChanged__) setValue("d", _model.d);
}

/**
 * Clears the flag of the named variable so later propagateValues calls stop overwriting that
 * control. An unknown name or null blocks nothing. The flag stays cleared until read(String) for
 * the same name or reset sets it true.
 */
public void blockVariable(String _string) {
	if("range".equals(_string)) __range_canBeChanged__ = false;
	if("xmin".equals(_string)) __xmin_canBeChanged__ = false;
	if("xmax".equals(_string)) __xmax_canBeChanged__ = false;
	if("ymin".equals(_string)) __ymin_canBeChanged__ = false;
	if("ymax".equals(_string)) __ymax_canBeChanged__ = false;
	if("t".equals(_string)) __t_canBeChanged__ = false;
	if("dt".equals(_string)) __dt_canBeChanged__ = false;
	if("size".equals(_string)) __size_canBeChanged__ = false;
	if("size2".equals(_string)) __size2_canBeChanged__ = false;
	if("pi".equals(_string)) __pi_canBeChanged__ = false;
	if("npt".equals(_string)) __npt_canBeChanged__ = false;
	if("n".equals(_string)) __n_canBeChanged__ = false;
	if("cta".equals(_string)) __cta_canBeChanged__ = false;
	if("omega".equals(_string)) __omega_canBeChanged__ = false;
	if("xi".equals(_string)) __xi_canBeChanged__ = false;
	if("x".equals(_string)) __x_canBeChanged__ = false;
	if("y".equals(_string)) __y_canBeChanged__ = false;
	if("dx".equals(_string)) __dx_canBeChanged__ = false;
	if("dy".equals(_string)) __dy_canBeChanged__ = false;
	if("vx".equals(_string)) __vx_canBeChanged__ = false;
	if("vy".equals(_string)) __vy_canBeChanged__ = false;
	if("L".equals(_string)) __L_canBeChanged__ = false;
	if("g".equals(_string)) __g_canBeChanged__ = false;
	if("b".equals(_string)) __b_canBeChanged__ = false;
	if("c0".equals(_string)) __c0_canBeChanged__ = false;
	if("dc0".equals(_string)) __dc0_canBeChanged__ = false;
	if("dc".equals(_string)) __dc_canBeChanged__ = false;
	if("c0a".equals(_string)) __c0a_canBeChanged__ = false;
	if("dc0a".equals(_string)) __dc0a_canBeChanged__ = false;
	if("state".equals(_string)) __state_canBeChanged__ = false;
	if("sinmode".equals(_string)) __sinmode_canBeChanged__ = false;
	if("thetamode".equals(_string)) __thetamode_canBeChanged__ = false;
	if("showp".equals(_string)) __showp_canBeChanged__ = false;
	if("msg".equals(_string)) __msg_canBeChanged__ = false;
	if("msg0".equals(_string)) __msg0_canBeChanged__ = false;
	if("msg1".equals(_string)) __msg1_canBeChanged__ = false;
	if("msg2".equals(_string)) __msg2_canBeChanged__ = false;
	if("samep".equals(_string)) __samep_canBeChanged__ = false;
	if("d".equals(_string)) __d_canBeChanged__ = false;
}

/**
 * Builds the element tree. Each element names its parent through the "parent" property and is
 * added after that parent, following the nesting of the braces. Property values such as "xmin",
 * "n" or "showp" name control variables rather than literal values, which is how the drawing
 * follows the model. Every element also gets updateAfterModelAction() as its second action.
 */
private void createControl() {
	// An invisible, fixed-size frame is added first, before drawingFrame; it is not a parent of
	// any other element here.
	addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true" ).setProperty("visible", "false" ).setProperty("background", "green" ).setProperty("size", "100,100" );
	// Main window with a border layout. Closing it calls _model._onExit(), and its title and size
	// come from translateString with the quoted defaults shown.
	drawingFrame = (Component)addElement(new ControlFrame(), "drawingFrame" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("exit", "true" ).setProperty("onExit", "_model._onExit()" ).setProperty("waitForReset", "true" ).setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\"" )).setProperty("layout", "border" ).setProperty("visible", "true" ).setProperty("location", "25,47" ).setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"859,420\"" )).getObject();
	{ 
		// Autoscaling is off and the axis limits are bound to xmin, xmax, ymin and ymax, so the
		// model alone sets the visible region; square keeps both axes at the same scale.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "drawingFrame" ).setProperty("autoscaleX", "false" ).setProperty("autoscaleY", "false" ).setProperty("minimumX", "xmin" ).setProperty("maximumX", "xmax" ).setProperty("minimumY", "ymin" ).setProperty("maximumY", "ymax" ).setProperty("square", "true" ).setProperty("background", "200,220,208" ).getObject(); 
		{ 
			shape2D = (ElementShape) addElement(new ControlShape2D(), "shape2D" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("lineColor", "YELLOW" ).setProperty("fillColor", "YELLOW" ).getObject(); 
			// Draws n boxes, one per index, placed at x = xi[i] and the shared height ymax, with
			// sizes dx[i] and dy[i]; the arrays must hold at least n entries each.
			arrowSet = (Set) addElement(new ControlArrowSet2D(), "arrowSet" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("numberOfElements", "n" ).setProperty("x", "xi" ).setProperty("y", "ymax" ).setProperty("sizeX", "dx" ).setProperty("sizeY", "dy" ).setProperty("style", "BOX" ).setProperty("lineColor", "192,0,0" ).setProperty("fillColor", "YELLOW" ).getObject(); 
			// Draws n arrows starting at (x[i], y[i]) with components (vx[i], vy[i]); these are
			// the same arrays that read(String) copies in place.
			arrowSet2 = (Set) addElement(new ControlArrowSet2D(), "arrowSet2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("numberOfElements", "n" ).setProperty("x", "x" ).setProperty("y", "y" ).setProperty("sizeX", "vx" ).setProperty("sizeY", "vy" ).setProperty("lineColor", "64,0,255" ).setProperty("fillColor", "64,0,255" ).getObject(); 
			// Text placed at x = 0 with its y value computed by _model._method_for_text_y() and
			// its content taken from msg; pixelSize makes its size independent of the panel scale.
			text = (ElementText) addElement(new ControlText2D(), "text" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "drawingPanel" ).setProperty("x", "0" ).setProperty("y", "%_model._method_for_text_y()%" ).setProperty("pixelSize", "true" ).setProperty("text", _simulation.translateString("View.text.text", "%msg%" )).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "128,0,0" ).setProperty("fillColor", "128,0,0" ).getObject(); 
		}
		// South panel holding the buttons on its east side and the sliders in its center.
		panel = (JPanel) addElement(new ControlPanel(), "panel" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "south" ).setProperty("parent", "drawingFrame" ).setProperty("layout", "border" ).getObject(); 
		panel2 = (JPanel) addElement(new ControlPanel(), "panel2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "east" ).setProperty("parent", "panel" ).setProperty("layout", "GRID:0,2,0,0" ).getObject(); 
		reset = (JButton) addElement(new ControlButton(), "reset" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "panel2" ).setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\"" )).setProperty("action", "_model._method_for_reset_action()" ).setProperty("size", _simulation.translateString("View.reset.size", "\"90,35\"" )).getObject(); 
		// Two-state button bound to _isPaused: actionOn and actionOff call the matching model
		// methods, and its displayed state follows the _isPaused value pushed by propagateValues.
		twoStateButton = (JButton) addElement(new ControlTwoStateButton(), "twoStateButton" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel2" ).setProperty("variable", "_isPaused" ).setProperty("size", _simulation.translateString("View.twoStateButton.size", "\"90,35\"" )).setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Iniciar\"" )).setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()" ).setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Parar\"" )).setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()" ).getObject(); 
		buttoninit = (JButton) addElement(new ControlButton(), "buttoninit" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel2" ).setProperty("text", _simulation.translateString("View.buttoninit.text", "\"In\u00edcio\"" )).setProperty("action", "_model._method_for_buttoninit_action()" ).setProperty("size", _simulation.translateString("View.buttoninit.size", "\"90,35\"" )).getObject(); 
		panel5 = (JPanel) addElement(new ControlPanel(), "panel5" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel2" ).setProperty("layout", "HBOX" ).setProperty("background", "GRAY" ).setProperty("foreground", "CYAN" ).getObject(); 
		{ 
			// Bound to showp, which is also panel6's "visible" property, so ticking this box shows
			// or hides the plot panel on the east of the frame.
			checkBox = (JCheckBox) addElement(new ControlCheckBox(), "checkBox" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "panel5" ).setProperty("variable", "showp" ).setProperty("selected", "false" ).setProperty("text", _simulation.translateString("View.checkBox.text", "\"Gr\u00e1fico\"" )).getObject(); 
			// Bound to samep; its action calls _model._method_for_checkBox2_action() after the
			// toggle.
			checkBox2 = (JCheckBox) addElement(new ControlCheckBox(), "checkBox2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel5" ).setProperty("variable", "samep" ).setProperty("text", _simulation.translateString("View.checkBox2.text", "\"\"" )).setProperty("action", "_model._method_for_checkBox2_action()" ).getObject(); 
		}
		panel3 = (JPanel) addElement(new ControlPanel(), "panel3" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "panel" ).setProperty("layout", "HBOX" ).setProperty("background", "GRAY" ).setProperty("foreground", "WHITE" ).getObject(); 
		{ 
			// Slider for c0a between 5 and 10. Six ticks over that range put one tick at each
			// whole number, 5, 6, 7, 8, 9 and 10. Dragging calls
			// _model._method_for_sliderc0_dragaction().
			sliderc0 = (JSliderDouble) addElement(new ControlSlider(), "sliderc0" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel3" ).setProperty("variable", "c0a" ).setProperty("minimum", "5" ).setProperty("maximum", "10" ).setProperty("format", _simulation.translateString("View.sliderc0.format", "\"\u00c2ngulo m\u00ednimo =0.0\"" )).setProperty("ticks", "6" ).setProperty("closest", "true" ).setProperty("dragaction", "_model._method_for_sliderc0_dragaction()" ).getObject(); 
			// Slider for dc0a between 10 and 45, starting at 44.99825. Thirty-six ticks over the
			// range of 35 put one tick at each whole number from 10 to 45.
			sliderdc = (JSliderDouble) addElement(new ControlSlider(), "sliderdc" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel3" ).setProperty("variable", "dc0a" ).setProperty("value", "44.99825" ).setProperty("minimum", "10" ).setProperty("maximum", "45" ).setProperty("format", _simulation.translateString("View.sliderdc.format", "\"\u00c2ngulo inicial =0.0\"" )).setProperty("ticks", "36" ).setProperty("closest", "true" ).setProperty("dragaction", "_model._method_for_sliderdc_dragaction()" ).getObject(); 
			// Slider for the model field b between 0.0 and 1.0; the format shows three decimals,
			// and it has no tick or drag settings.
			sliderb = (JSliderDouble) addElement(new ControlSlider(), "sliderb" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel3" ).setProperty("variable", "b" ).setProperty("minimum", "0.0" ).setProperty("maximum", "1.0" ).setProperty("format", _simulation.translateString("View.sliderb.format", "\"b=0.000\"" )).getObject(); 
			panel4 = (JPanel) addElement(new ControlPanel(), "panel4" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel3" ).setProperty("layout", "GRID:2,0,0,0" ).getObject(); 
			// Both radio buttons start selected. sinmode and thetamode are separate variables, and
			// the second button uses "actionon" instead of "action".
			radioButtonsin = (JRadioButton) addElement(new ControlRadioButton(), "radioButtonsin" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "panel4" ).setProperty("variable", "sinmode" ).setProperty("selected", "true" ).setProperty("text", _simulation.translateString("View.radioButtonsin.text", "\"Sen ?\"" )).setProperty("action", "_model._method_for_radioButtonsin_action()" ).getObject(); 
			radioButtonsin2 = (JRadioButton) addElement(new ControlRadioButton(), "radioButtonsin2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "panel4" ).setProperty("variable", "thetamode" ).setProperty("selected", "true" ).setProperty("text", _simulation.translateString("View.radioButtonsin2.text", "\"?\"" )).setProperty("actionon", "_model._method_for_radioButtonsin2_actionon()" ).getObject(); 
		}
		// East panel whose visibility is bound to showp; it holds the plot of cta against t.
		panel6 = (JPanel) addElement(new ControlPanel(), "panel6" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "east" ).setProperty("parent", "drawingFrame" ).setProperty("layout", "border" ).setProperty("visible", "showp" ).setProperty("size", _simulation.translateString("View.panel6.size", "\"400,400\"" )).getObject(); 
		{ 
			// Unlike drawingPanel, both axes autoscale here, so the plot range follows the traced
			// data.
			plottingPanel2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("position", "center" ).setProperty("parent", "panel6" ).setProperty("autoscaleX", "true" ).setProperty("autoscaleY", "true" ).setProperty("title", _simulation.translateString("View.plottingPanel2.title", "\"\u00a3c-t\"" )).setProperty("titleX", _simulation.translateString("View.plottingPanel2.titleX", "\"t\"" )).setProperty("titleY", _simulation.translateString("View.plottingPanel2.titleY", "\"\u00a3c\"" )).setProperty("background", "GRAY" ).setProperty("foreground", "255,192,0" ).getObject(); 
			{ 
				// Traces n curves, point i taking t as x and cta[i] as y. Each trace keeps at most
				// npt points, and norepeat skips consecutive repeated points.
				traceSet2 = (TraceSet) addElement(new ControlTraceSet(), "traceSet2" ).setProperty("_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty("parent", "plottingPanel2" ).setProperty("elementnumber", "n" ).setProperty("x", "t" ).setProperty("y", "cta" ).setProperty("maxpoints", "npt" ).setProperty("norepeat", "true" ).setProperty("connected", "true" ).getObject(); 
			}
		}
	}
}

/**
 * Restores each element's fixed appearance as set in createControl: colors, texts, sizes, slider
 * ranges and styles. Properties bound to variables are not touched, since they follow the model.
 * It then unblocks every variable and calls the superclass reset.
 */
public void reset() {
	getElement("drawingFrame" ).setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\"" )).setProperty("visible", "true" );
	getElement("drawingPanel" ).setProperty("autoscaleX", "false" ).setProperty("autoscaleY", "false" ).setProperty("square", "true" ).setProperty("background", "200,220,208" ); 
	getElement("shape2D" ).setProperty("lineColor", "YELLOW" ).setProperty("fillColor", "YELLOW" ); 
	getElement("arrowSet" ).setProperty("style", "BOX" ).setProperty("lineColor", "192,0,0" ).setProperty("fillColor", "YELLOW" ); 
	getElement("arrowSet2" ).setProperty("lineColor", "64,0,255" ).setProperty("fillColor", "64,0,255" ); 
	getElement("text" ).setProperty("x", "0" ).setProperty("pixelSize", "true" ).setProperty("elementposition", "SOUTH" ).setProperty("lineColor", "128,0,0" ).setProperty("fillColor", "128,0,0" ); 
	// These panels have no fixed property to restore; the lookup alone changes nothing.
	getElement("panel" ); 
	getElement("panel2" ); 
	getElement("reset" ).setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\"" )).setProperty("size", _simulation.translateString("View.reset.size", "\"90,35\"" )); 
	getElement("twoStateButton" ).setProperty("size", _simulation.translateString("View.twoStateButton.size", "\"90,35\"" )).setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Iniciar\"" )).setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Parar\"" )); 
	getElement("buttoninit" ).setProperty("text", _simulation.translateString("View.buttoninit.text", "\"In\u00edcio\"" )).setProperty("size", _simulation.translateString("View.buttoninit.size", "\"90,35\"" )); 
	getElement("panel5" ).setProperty("background", "GRAY" ).setProperty("foreground", "CYAN" ); 
	getElement("checkBox" ).setProperty("selected", "false" ).setProperty("text", _simulation.translateString("View.checkBox.text", "\"Gr\u00e1fico\"" )); 
	getElement("checkBox2" ).setProperty("text", _simulation.translateString("View.checkBox2.text", "\"\"" )); 
	getElement("panel3" ).setProperty("background", "GRAY" ).setProperty("foreground", "WHITE" ); 
	getElement("sliderc0" ).setProperty("minimum", "5" ).setProperty("maximum", "10" ).setProperty("format", _simulation.translateString("View.sliderc0.format", "\"\u00c2ngulo m\u00ednimo =0.0\"" )).setProperty("ticks", "6" ).setProperty("closest", "true" ); 
	// Restoring "value" here puts sliderdc back at 44.99825, which may differ from the current
	// dc0a until the next propagation.
	getElement("sliderdc" ).setProperty("value", "44.99825" ).setProperty("minimum", "10" ).setProperty("maximum", "45" ).setProperty("format", _simulation.translateString("View.sliderdc.format", "\"\u00c2ngulo inicial =0.0\"" )).setProperty("ticks", "36" ).setProperty("closest", "true" ); 
	getElement("sliderb" ).setProperty("minimum", "0.0" ).setProperty("maximum", "1.0" ).setProperty("format", _simulation.translateString("View.sliderb.format", "\"b=0.000\"" )); 
	getElement("panel4" ); 
	getElement("radioButtonsin" ).setProperty("selected", "true" ).setProperty("text", _simulation.translateString("View.radioButtonsin.text", "\"Sen ?\"" )); 
	getElement("radioButtonsin2" ).setProperty("selected", "true" ).setProperty("text", _simulation.translateString("View.radioButtonsin2.text", "\"?\"" )); 
	getElement("panel6" ).setProperty("size", _simulation.translateString("View.panel6.size", "\"400,400\"" )); 
	getElement("plottingPanel2" ).setProperty("autoscaleX", "true" ).setProperty("autoscaleY", "true" ).setProperty("title", _simulation.translateString("View.plottingPanel2.title", "\"\u00a3c-t\"" )).setProperty("titleX", _simulation.translateString("View.plottingPanel2.titleX", "\"t\"" )).setProperty("titleY", _simulation.translateString("View.plottingPanel2.titleY", "\"\u00a3c\"" )).setProperty("background", "GRAY" ).setProperty("foreground", "255,192,0" ); 
	getElement("traceSet2" ).setProperty("norepeat", "true" ).setProperty("connected", "true" ); 
	// Every flag is set true before super.reset(), so the next propagateValues pushes every model
	// value, including those blocked before the reset.
	__range_canBeChanged__ = true;
	__xmin_canBeChanged__ = true;
	__xmax_canBeChanged__ = true;
	__ymin_canBeChanged__ = true;
	__ymax_canBeChanged__ = true;
	__t_canBeChanged__ = true;
	__dt_canBeChanged__ = true;
	__size_canBeChanged__ = true;
	__size2_canBeChanged__ = true;
	__pi_canBeChanged__ = true;
	__npt_canBeChanged__ = true;
	__n_canBeChanged__ = true;
	__cta_canBeChanged__ = true;
	__omega_canBeChanged__ = true;
	__xi_canBeChanged__ = true;
	__x_canBeChanged__ = true;
	__y_canBeChanged__ = true;
	__dx_canBeChanged__ = true;
	__dy_canBeChanged__ = true;
	__vx_canBeChanged__ = true;
	__vy_canBeChanged__ = true;
	__L_canBeChanged__ = true;
	__g_canBeChanged__ = true;
	__b_canBeChanged__ = true;
	__c0_canBeChanged__ = true;
	__dc0_canBeChanged__ = true;
	__dc_canBeChanged__ = true;
	__c0a_canBeChanged__ = true;
	__dc0a_canBeChanged__ = true;
	__state_canBeChanged__ = true;
	__sinmode_canBeChanged__ = true;
	__thetamode_canBeChanged__ = true;
	__showp_canBeChanged__ = true;
	__msg_canBeChanged__ = true;
	__msg0_canBeChanged__ = true;
	__msg1_canBeChanged__ = true;
	__msg2_canBeChanged__ = true;
	__samep_canBeChanged__ = true;
	__d_canBeChanged__ = true;
	// The superclass reset runs last, after the appearance and flags above are already restored.
	super.reset();
}
}

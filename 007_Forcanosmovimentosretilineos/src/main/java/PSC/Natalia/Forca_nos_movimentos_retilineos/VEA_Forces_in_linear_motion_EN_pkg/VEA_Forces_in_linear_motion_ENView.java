/*
 * Builds and runs the Swing interface of a simulation model. It has a main frame with a
 * fixed-scale drawing of blocks, strings, a wheel and axes, five selection buttons, playback
 * buttons and two read-only mass fields, plus a separate dialog with position-time and
 * velocity-time plots. The constructor links view and model, builds every control on the event
 * dispatch thread, then registers twenty model variables by name. Values move both ways by name:
 * read(String) copies a control value into the model field, and propagateValues() pushes model
 * fields back to the controls unless blockVariable has cleared that variable's flag. reset()
 * re-applies the literal control properties, unblocks every variable and then hands off to the
 * base class.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * The view half of the simulation. It extends EjsControl, so elements are registered and found by
 * string name, and it implements View, so the simulation can call read, propagateValues,
 * blockVariable and reset on it by variable name.
 */
class VEA_Forces_in_linear_motion_ENView extends EjsControl implements View {

  /**
   * Kept for two uses: propagateValues asks it for the play and pause state, and createControl and
   * reset() pass every label, size, format and image path through its translateString. That call
   * returns the text stored for a key, or the quoted default written as its second argument.
   */
  private VEA_Forces_in_linear_motion_ENSimulation _simulation;
	/**
	 * The model whose public fields read(String) writes and propagateValues reads. It is obtained
	 * by casting the result of getModel, so the simulation must hold a model of exactly this type
	 * or the constructor fails with a ClassCastException.
	 */
	private VEA_Forces_in_linear_motion_EN _model;

  /**
   * The order of these steps matters. The model is reset and the view initialised before any
   * control exists. Controls are built and updated while simulation updating is switched off. Only
   * after the last update() is updating switched back on and the variable listeners registered.
   */
  public VEA_Forces_in_linear_motion_ENView(VEA_Forces_in_linear_motion_ENSimulation _simulation, String _name, Frame _frame) {
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		_model = (VEA_Forces_in_linear_motion_EN) _simulation.getModel();
		// Gives the model a back-reference to this view before any control action can run a model
		// method.
		_model._view = this;
    // These target names are the prefixes used by the action and %...% expression strings in
    // createControl, for example _model._method_for_reset_action(), so a target name and those
    // strings must stay in step.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is put into its starting state before initialize and the first update(), so the
    // first values the view receives come from a reset model.
    _model._resetModel();
   	initialize();
   	// Switched off while the view is being built and turned on again at the end of the
   	// constructor, once both update() calls have run.
   	setUpdateSimulation(false);
	  // When the jnlp.codebase property is absent, getProperty returns null and the URL
	  // constructor throws. The catch ignores that, so no user codebase is set; a malformed value
	  // is ignored the same way.
	  try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }catch(Exception exc) { }
		update();
	  // Swing components must be created on the event dispatch thread. When the constructor
	  // already runs there, createControl is called directly, because invokeAndWait throws an
	  // Error if it is called from that thread.
	  if (SwingUtilities.isEventDispatchThread()) { createControl(); }
	  else {
      try {
        // invokeAndWait blocks until createControl returns, so the lines below never see
        // half-built controls. A failure inside createControl or an interrupt is only printed, and
        // construction then goes on.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch (InvocationTargetException exc) { exc.printStackTrace(); } 
      catch (InterruptedException exc) { exc.printStackTrace(); }
    }
    // Works on the registered elements, so it must follow createControl.
    addElementsMenuEntries();
		// The second update() lets the newly built controls take the current model values while
		// simulation updating is still off.
		update();
		// Only from here on do changes count as simulation updates.
		setUpdateSimulation(true);

    // Each name registered here has a matching branch in read(String) and blockVariable. A name
    // added here without such a branch would never reach the model.
    addListener("x");
    addListener("vx");
    addListener("t");
    addListener("dt");
    addListener("I");
    addListener("II");
    addListener("III");
    addListener("IV");
    addListener("V");
    addListener("m1");
    addListener("m2");
    addListener("y2");
    addListener("w");
    addListener("l");
    addListener("g");
    addListener("a");
    addListener("msg");
    addListener("y");
    addListener("vy");
    addListener("ys");
  }

  /**
   * The no-argument form does nothing; all copying is done one variable at a time in read(String).
   */
  public void read() { }

  /**
   * Copies one control value into the model field of the same name, using getDouble, getBoolean or
   * getString to match the field's type, and sets that variable's flag back to true so
   * propagateValues pushes it again. Matching is exact and case-sensitive and every branch is a
   * separate if. A name such as "ii" therefore matches nothing, and null matches nothing because
   * "x".equals(null) is false.
   */
  public void read(String _variable) {
    if("x".equals(_variable)) { _model.x = getDouble("x"); __x_canBeChanged__ = true; }
    if("vx".equals(_variable)) { _model.vx = getDouble("vx"); __vx_canBeChanged__ = true; }
    if("t".equals(_variable)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
    if("dt".equals(_variable)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
    if("I".equals(_variable)) { _model.I = getBoolean("I"); __I_canBeChanged__ = true; }
    if("II".equals(_variable)) { _model.II = getBoolean("II"); __II_canBeChanged__ = true; }
    if("III".equals(_variable)) { _model.III = getBoolean("III"); __III_canBeChanged__ = true; }
    if("IV".equals(_variable)) { _model.IV = getBoolean("IV"); __IV_canBeChanged__ = true; }
    if("V".equals(_variable)) { _model.V = getBoolean("V"); __V_canBeChanged__ = true; }
    if("m1".equals(_variable)) { _model.m1 = getDouble("m1"); __m1_canBeChanged__ = true; }
    if("m2".equals(_variable)) { _model.m2 = getDouble("m2"); __m2_canBeChanged__ = true; }
    if("y2".equals(_variable)) { _model.y2 = getDouble("y2"); __y2_canBeChanged__ = true; }
    if("w".equals(_variable)) { _model.w = getDouble("w"); __w_canBeChanged__ = true; }
    if("l".equals(_variable)) { _model.l = getDouble("l"); __l_canBeChanged__ = true; }
    if("g".equals(_variable)) { _model.g = getDouble("g"); __g_canBeChanged__ = true; }
    if("a".equals(_variable)) { _model.a = getDouble("a"); __a_canBeChanged__ = true; }
    // msg is the only String variable. It is also what the drawing panel's top-right message shows
    // through %msg%.
    if("msg".equals(_variable)) { _model.msg = getString("msg"); __msg_canBeChanged__ = true; }
    if("y".equals(_variable)) { _model.y = getDouble("y"); __y_canBeChanged__ = true; }
    if("vy".equals(_variable)) { _model.vy = getDouble("vy"); __vy_canBeChanged__ = true; }
    if("ys".equals(_variable)) { _model.ys = getDouble("ys"); __ys_canBeChanged__ = true; }
  }

  /**
   * Runs in the model-to-view direction. _isPlaying and _isPaused are pushed on every call with no
   * flag check, so the play/pause button bound to _isPaused always follows the simulation's state.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each variable is pushed only while its flag is true. For example, after blockVariable("x")
    // the model's x is not written to the view, so the pink block and the position trace, both
    // bound to x, get no new x from the model until read("x") or reset() turns the flag on again.
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__vx_canBeChanged__) setValue("vx",_model.vx);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    // The five booleans behind the selection buttons follow the same rule, so a blocked button
    // keeps its own selected state.
    if(__I_canBeChanged__) setValue("I",_model.I);
    if(__II_canBeChanged__) setValue("II",_model.II);
    if(__III_canBeChanged__) setValue("III",_model.III);
    if(__IV_canBeChanged__) setValue("IV",_model.IV);
    if(__V_canBeChanged__) setValue("V",_model.V);
    if(__m1_canBeChanged__) setValue("m1",_model.m1);
    if(__m2_canBeChanged__) setValue("m2",_model.m2);
    if(__y2_canBeChanged__) setValue("y2",_model.y2);
    if(__w_canBeChanged__) setValue("w",_model.w);
    if(__l_canBeChanged__) setValue("l",_model.l);
    if(__g_canBeChanged__) setValue("g",_model.g);
    if(__a_canBeChanged__) setValue("a",_model.a);
    if(__msg_canBeChanged__) setValue("msg",_model.msg);
    if(__y_canBeChanged__) setValue("y",_model.y);
    if(__vy_canBeChanged__) setValue("vy",_model.vy);
    if(__ys_canBeChanged__) setValue("ys",_model.ys);
  }

  /**
   * Clears one variable's flag so propagateValues stops writing it into the view. Names are
   * matched exactly as in read(String), and an unknown name changes nothing. A later read of the
   * same name or a call to reset() turns the flag back on.
   */
  public void blockVariable(String _variable) {
    if("x".equals(_variable)) __x_canBeChanged__ = false;
    if("vx".equals(_variable)) __vx_canBeChanged__ = false;
    if("t".equals(_variable)) __t_canBeChanged__ = false;
    if("dt".equals(_variable)) __dt_canBeChanged__ = false;
    if("I".equals(_variable)) __I_canBeChanged__ = false;
    if("II".equals(_variable)) __II_canBeChanged__ = false;
    if("III".equals(_variable)) __III_canBeChanged__ = false;
    if("IV".equals(_variable)) __IV_canBeChanged__ = false;
    if("V".equals(_variable)) __V_canBeChanged__ = false;
    if("m1".equals(_variable)) __m1_canBeChanged__ = false;
    if("m2".equals(_variable)) __m2_canBeChanged__ = false;
    if("y2".equals(_variable)) __y2_canBeChanged__ = false;
    if("w".equals(_variable)) __w_canBeChanged__ = false;
    if("l".equals(_variable)) __l_canBeChanged__ = false;
    if("g".equals(_variable)) __g_canBeChanged__ = false;
    if("a".equals(_variable)) __a_canBeChanged__ = false;
    if("msg".equals(_variable)) __msg_canBeChanged__ = false;
    if("y".equals(_variable)) __y_canBeChanged__ = false;
    if("vy".equals(_variable)) __vy_canBeChanged__ = false;
    if("ys".equals(_variable)) __ys_canBeChanged__ = false;
  }

  /**
   * Builds every control in one pass. Each addElement registers a control under a name; its
   * properties are then given as strings, and getObject's result is cast into the public field of
   * the same name. A property value is one of four things: a literal, the name of a model variable
   * such as x or w, a %...% expression through the _model target, or a translateString lookup.
   * Each parent named in a parent property is added earlier in this method.
   */
  private void createControl() {
    // A second frame, created invisible at 100 by 100 with a green background and waitForReset.
    // Unlike every later element, it has no _ejs_SecondAction_ property.
    ControlElement ctrlElement = addElement(new ControlFrame(),"_TOP_SECRET_");
    ctrlElement.setProperty("waitForReset","true");
    ctrlElement.setProperty("visible","false");
    ctrlElement.setProperty("background","green");
    ctrlElement.setProperty("size","100,100");
    // The visible main frame. exit and waitForReset are true, it cannot be resized, and its VBOX
    // layout stacks the drawing area above the button strip.
    ctrlElement = addElement(new ControlFrame(),"frame");
    // Every element from here on gets this same second action, updateAfterModelAction(), the only
    // _ejs_SecondAction_ value in this file.
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("exit","true");
    ctrlElement.setProperty("waitForReset","true");
    // The default passed to translateString includes its own escaped quotes, as every default in
    // this file does.
    ctrlElement.setProperty("title",_simulation.translateString("View.frame.title","\"Forces in linear motion\""));
    ctrlElement.setProperty("layout","VBOX");
    ctrlElement.setProperty("visible","true");
    ctrlElement.setProperty("location","0,14");
    ctrlElement.setProperty("size",_simulation.translateString("View.frame.size","\"671,462\""));
    ctrlElement.setProperty("resizable","false");
    ctrlElement.setProperty("background","white");
    ctrlElement.setProperty("font","Perpetua Titling MT,BOLD,11");
    // Kept as a plain Component, while the other public fields use their specific Swing or drawing
    // types.
    frame = (Component) ctrlElement.getObject();
    // A border-layout panel that holds the drawing in its center and the selection buttons in its
    // east region.
    ctrlElement = addElement(new ControlPanel(),"Painel_desenho_e_lateral");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","frame");
    ctrlElement.setProperty("layout","border");
    Painel_desenho_e_lateral = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlPanel(),"painel_de_desenho");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","Painel_desenho_e_lateral");
    ctrlElement.setProperty("layout","border");
    ctrlElement.setProperty("borderType","TITLED");
    ctrlElement.setProperty("borderTitle",_simulation.translateString("View.painel_de_desenho.borderTitle","\"Forces in linear motion\""));
    ctrlElement.setProperty("borderPosition","TOP");
    ctrlElement.setProperty("borderJustification","CENTER");
    painel_de_desenho = (JPanel) ctrlElement.getObject();
    // The drawing uses fixed world coordinates, x from 1 to 3 and y from -3 to 0.5, with autoscale
    // off and square set. Every shape below is placed in these units, so changing these limits
    // moves all of them on screen.
    ctrlElement = addElement(new ControlDrawingPanel(),"painel_ilustracao");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","painel_de_desenho");
    ctrlElement.setProperty("autoscaleX","false");
    ctrlElement.setProperty("autoscaleY","false");
    ctrlElement.setProperty("minimumX","1");
    ctrlElement.setProperty("maximumX","3");
    ctrlElement.setProperty("minimumY","-3");
    ctrlElement.setProperty("maximumY",".5");
    ctrlElement.setProperty("square","true");
    // The top-right message is linked to the model's msg. The bottom-left message shows whatever
    // the model method in the %...% expression returns on each update.
    ctrlElement.setProperty("TRmessage",_simulation.translateString("View.painel_ilustracao.TRmessage","%msg%"));
    ctrlElement.setProperty("BLmessage","%_model._method_for_painel_ilustracao_BLmessage()%");
    ctrlElement.setProperty("size",_simulation.translateString("View.painel_ilustracao.size","\"350,350\""));
    ctrlElement.setProperty("background","white");
    painel_ilustracao = (DrawingPanel2D) ctrlElement.getObject();
    // x follows the model variable x, so the block moves with it, and y stays 0. With
    // elementposition SOUTH, the point (x, 0) is the bottom middle of the shape. Width and height
    // are both w, so the block stays square; for example, w of 0.3 gives a 0.3 by 0.3 block
    // resting on y 0.
    ctrlElement = addElement(new ControlShape2D(),"bloco_horizontal");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","x");
    ctrlElement.setProperty("y","0");
    ctrlElement.setProperty("sizeX","w");
    ctrlElement.setProperty("sizeY","w");
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("elementposition","SOUTH");
    ctrlElement.setProperty("fillColor","255,64,128,255");
    bloco_horizontal = (ElementShape) ctrlElement.getObject();
    // Fixed at x 3.49, the same x as fio_vert. Its y and height are model method results,
    // recomputed on each update. Anchored at NORTH, so the computed y is the top edge.
    ctrlElement = addElement(new ControlShape2D(),"bloco_vertical");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","3.49");
    ctrlElement.setProperty("y","%_model._method_for_bloco_vertical_y()%");
    ctrlElement.setProperty("sizeX","w");
    ctrlElement.setProperty("sizeY","%_model._method_for_bloco_vertical_sizeY()%");
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("elementposition","NORTH");
    ctrlElement.setProperty("fillColor","ORANGE");
    bloco_vertical = (ElementShape) ctrlElement.getObject();
    // A WHEEL shape centered at the fixed point (3.4, 0.12). Both its size and its transformation
    // are recomputed from model methods.
    ctrlElement = addElement(new ControlShape2D(),"roldana");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","3.4");
    ctrlElement.setProperty("y","0.12");
    ctrlElement.setProperty("sizeX","%_model._method_for_roldana_sizeX()%");
    ctrlElement.setProperty("sizeY","%_model._method_for_roldana_sizeY()%");
    ctrlElement.setProperty("transformation","%_model._method_for_roldana_transformation()%");
    ctrlElement.setProperty("style","WHEEL");
    ctrlElement.setProperty("elementposition","centered");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("fillColor","WHITE");
    ctrlElement.setProperty("lineWidth","1");
    roldana = (ElementShape) ctrlElement.getObject();
    // A fixed filled rectangle anchored at its WEST point (-0.8, -2), 4.1 wide and 4 high. It
    // therefore spans x from -0.8 to 3.3 and y from -4 to 0, which puts its top edge at the y of 0
    // where the pink block rests.
    ctrlElement = addElement(new ControlShape2D(),"superfice");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","-.8");
    ctrlElement.setProperty("y","-2");
    ctrlElement.setProperty("sizeX","4.1");
    ctrlElement.setProperty("sizeY","4");
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("elementposition","WEST");
    ctrlElement.setProperty("fillColor","0,64,64,255");
    superfice = (ElementShape) ctrlElement.getObject();
    // Drawn with a white line and a white fill, the same colour as the panel background. It is
    // anchored at NORTH_EAST (-0.8, -0.5) with a negative width of -3.55 and a height of 3.5.
    ctrlElement = addElement(new ControlShape2D(),"bloco_eclipse");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","-.8");
    ctrlElement.setProperty("y","-0.5");
    ctrlElement.setProperty("sizeX","-3.55");
    ctrlElement.setProperty("sizeY","3.5");
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("elementposition","NORTH_EAST");
    ctrlElement.setProperty("lineColor","white");
    ctrlElement.setProperty("fillColor","white");
    bloco_eclipse = (ElementShape) ctrlElement.getObject();
    // Horizontal because sizeY is 0. Its start x, start y and length are all model method results,
    // so its position and length change with each update.
    ctrlElement = addElement(new ControlSegment2D(),"fio_hor");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","%_model._method_for_fio_hor_x()%");
    ctrlElement.setProperty("y","%_model._method_for_fio_hor_y()%");
    ctrlElement.setProperty("sizeX","%_model._method_for_fio_hor_sizeX()%");
    ctrlElement.setProperty("sizeY","0");
    ctrlElement.setProperty("lineColor","BLACK");
    ctrlElement.setProperty("lineWidth","2");
    fio_hor = (ElementSegment) ctrlElement.getObject();
    // Vertical because sizeX is 0, at the same fixed x of 3.49 as bloco_vertical. Its start y and
    // length come from model methods.
    ctrlElement = addElement(new ControlSegment2D(),"fio_vert");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","3.49");
    ctrlElement.setProperty("y","%_model._method_for_fio_vert_y()%");
    ctrlElement.setProperty("sizeX","0");
    ctrlElement.setProperty("sizeY","%_model._method_for_fio_vert_sizeY()%");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("lineWidth","2");
    fio_vert = (ElementSegment) ctrlElement.getObject();
    // Starts at the fixed point (3.3, 0). Both extents come from model methods, so its direction
    // can change as well as its length.
    ctrlElement = addElement(new ControlSegment2D(),"haste");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","3.3");
    ctrlElement.setProperty("y","0");
    ctrlElement.setProperty("sizeX","%_model._method_for_haste_sizeX()%");
    ctrlElement.setProperty("sizeY","%_model._method_for_haste_sizeY()%");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("lineWidth","2");
    haste = (ElementSegment) ctrlElement.getObject();
    // The two axis labels and the two arrows below sit at fixed coordinates, and none of them is
    // bound to a model variable.
    ctrlElement = addElement(new ControlText2D(),"Y");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","0.7");
    ctrlElement.setProperty("y","-1.5");
    ctrlElement.setProperty("sizeX",".25");
    ctrlElement.setProperty("sizeY",".25");
    ctrlElement.setProperty("text",_simulation.translateString("View.Y.text","\"Y\""));
    ctrlElement.setProperty("font","Times New Roman,PLAIN,9");
    Y = (ElementText) ctrlElement.getObject();
    ctrlElement = addElement(new ControlText2D(),"X_vert");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","2");
    ctrlElement.setProperty("y","-2.4");
    ctrlElement.setProperty("sizeX",".25");
    ctrlElement.setProperty("sizeY",".25");
    ctrlElement.setProperty("text",_simulation.translateString("View.X_vert.text","\"X\""));
    ctrlElement.setProperty("font","Times New Roman,PLAIN,9");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("fillColor","black");
    X_vert = (ElementText) ctrlElement.getObject();
    // Both arrows start at (1, -2.2). This one has the downward vector (0, -0.8), and ro:180d
    // turns it through 180 degrees so it points upward. vetor_hor points right with (0.8, 0).
    // Together they form the small axes labelled X at (2, -2.4) and Y at (0.7, -1.5).
    ctrlElement = addElement(new ControlArrow2D(),"vetor_vert");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","1");
    ctrlElement.setProperty("y","-2.2");
    ctrlElement.setProperty("sizeX","0");
    ctrlElement.setProperty("sizeY","-.8");
    ctrlElement.setProperty("transformation","ro:180d");
    ctrlElement.setProperty("style","ARROW");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("fillColor","white");
    ctrlElement.setProperty("lineWidth","2");
    vetor_vert = (ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new ControlArrow2D(),"vetor_hor");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_ilustracao");
    ctrlElement.setProperty("x","1");
    ctrlElement.setProperty("y","-2.2");
    ctrlElement.setProperty("sizeX","0.8");
    ctrlElement.setProperty("sizeY","0");
    ctrlElement.setProperty("lineColor","black");
    ctrlElement.setProperty("fillColor","white");
    ctrlElement.setProperty("lineWidth","2");
    vetor_hor = (ElementArrow) ctrlElement.getObject();
    // Holds the five selection buttons in a left-aligned flow layout with gaps of 0 and 20, in the
    // east region next to the drawing.
    ctrlElement = addElement(new ControlPanel(),"painel_modelos");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","east");
    ctrlElement.setProperty("parent","Painel_desenho_e_lateral");
    ctrlElement.setProperty("layout","FLOW:left,0,20");
    ctrlElement.setProperty("size",_simulation.translateString("View.painel_modelos.size","\"50,200\""));
    painel_modelos = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlRadioButton(),"I");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_modelos");
    ctrlElement.setProperty("variable","I");
    ctrlElement.setProperty("selected","true");
    ctrlElement.setProperty("text",_simulation.translateString("View.I.text","\"I\""));
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("actionon","_model._method_for_I_actionon()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.I.tooltip","\"Setting (I)\""));
    I = (JRadioButton) ctrlElement.getObject();
    // The element is named ii but bound to the variable II. Element lookups such as getElement in
    // reset() use ii, while read(String), blockVariable and propagateValues use II.
    ctrlElement = addElement(new ControlRadioButton(),"ii");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_modelos");
    ctrlElement.setProperty("variable","II");
    ctrlElement.setProperty("text",_simulation.translateString("View.ii.text","\"II\""));
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("actionon","_model._method_for_ii_actionon()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.ii.tooltip","\"Setting (II)\""));
    ii = (JRadioButton) ctrlElement.getObject();

    // Named iii and bound to III, with the same split between element name and variable name as
    // ii.
    ctrlElement = addElement(new ControlRadioButton(),"iii");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_modelos");
    ctrlElement.setProperty("variable","III");
    ctrlElement.setProperty("selected","false");
    ctrlElement.setProperty("text",_simulation.translateString("View.iii.text","\"III\""));
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("actionon","_model._method_for_iii_actionon()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.iii.tooltip","\"Setting (III)\""));
    iii = (JRadioButton) ctrlElement.getObject();
  
    ctrlElement = addElement(new ControlRadioButton(),"IV");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_modelos");
    ctrlElement.setProperty("variable","IV");
    ctrlElement.setProperty("text",_simulation.translateString("View.IV.text","\"IV\""));
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("actionon","_model._method_for_IV_actionon()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.IV.tooltip","\"Setting (IV)\""));
    IV = (JRadioButton) ctrlElement.getObject();
   
   ctrlElement = addElement(new ControlRadioButton(),"V");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_modelos");
    ctrlElement.setProperty("variable","V");
    ctrlElement.setProperty("text",_simulation.translateString("View.V.text","\"V\""));
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("actionon","_model._method_for_V_actionon()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.V.tooltip","\"Setting (V)\""));
    V = (JRadioButton) ctrlElement.getObject();

    // The bottom strip of the frame, laid out horizontally: the playback panel first, then the
    // mass panel.
    ctrlElement = addElement(new ControlPanel(),"botões");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","frame");
    ctrlElement.setProperty("layout","HBOX");
    ctrlElement.setProperty("borderType","ROUNDED_LINE");
    ctrlElement.setProperty("background","WHITE");
    botões = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlPanel(),"panel");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","botões");
    ctrlElement.setProperty("layout","HBOX");
    panel = (JPanel) ctrlElement.getObject();
    // A two-state button bound to _isPaused, which propagateValues refreshes from the simulation
    // on every call. Its on state shows the play image and runs actionOn; its off state shows the
    // pause image and runs actionOff.
    ctrlElement = addElement(new ControlTwoStateButton(),"playpause");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("variable","_isPaused");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.playpause.tooltip","\"Play / Pause\""));
    ctrlElement.setProperty("imageOn",_simulation.translateString("View.playpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""));
    ctrlElement.setProperty("actionOn","_model._method_for_playpause_actionOn()");
    ctrlElement.setProperty("imageOff",_simulation.translateString("View.playpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    ctrlElement.setProperty("actionOff","_model._method_for_playpause_actionOff()");
    playpause = (JButton) ctrlElement.getObject();
    // The step, reset and restart buttons each run one model method. Their images are classpath
    // resource paths that pass through translateString like any other text.
    ctrlElement = addElement(new ControlButton(),"stepf");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("image",_simulation.translateString("View.stepf.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
    ctrlElement.setProperty("action","_model._method_for_stepf_action()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.stepf.tooltip","\"Step foward\""));
    stepf = (JButton) ctrlElement.getObject();
    ctrlElement = addElement(new ControlButton(),"stepb");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("image",_simulation.translateString("View.stepb.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""));
    ctrlElement.setProperty("action","_model._method_for_stepb_action()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.stepb.tooltip","\"Step back\""));
    stepb = (JButton) ctrlElement.getObject();
    // Runs the model's reset method. It is separate from this view's reset() method further down.
    ctrlElement = addElement(new ControlButton(),"reset");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
    ctrlElement.setProperty("action","_model._method_for_reset_action()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reset simulation\""));
    reset = (JButton) ctrlElement.getObject();
    ctrlElement = addElement(new ControlButton(),"restart");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("image",_simulation.translateString("View.restart.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    ctrlElement.setProperty("action","_model._method_for_restart_action()");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.restart.tooltip","\"Restart simulation without resetting\""));
    restart = (JButton) ctrlElement.getObject();

    // A button labelled Script by default that runs a model method. Among the buttons it is the
    // only one with immediateAction set to true.
    ctrlElement = addElement(new ControlButton(),"Descrição");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","panel");
    ctrlElement.setProperty("text",_simulation.translateString("View.Descrição.text","\"Script\""));
    ctrlElement.setProperty("image",_simulation.translateString("View.Descrição.image","\"/org/opensourcephysics/resources/controls/images/value.gif\""));
    ctrlElement.setProperty("alignment","CENTER");
    ctrlElement.setProperty("enabled","true");
    ctrlElement.setProperty("action","_model._method_for_Descrição_action()");
    ctrlElement.setProperty("immediateAction","true");
    ctrlElement.setProperty("visible","true");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.Descrição.tooltip","\"Show Script\""));
    Descrição = (JButton) ctrlElement.getObject();
    // A raised-etched panel holding two label-and-field pairs, for m1 and m2, in a left flow
    // layout with gaps of 20 and 3.
    ctrlElement = addElement(new ControlPanel(),"painel_massas");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","botões");
    ctrlElement.setProperty("layout","FLOW:left,20,3");
    ctrlElement.setProperty("borderType","RAISED_ETCHED");
    painel_massas = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlPanel(),"painel_massa_1");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","painel_massas");
    ctrlElement.setProperty("layout","HBOX");
    painel_massa_1 = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlLabel(),"texto_massa_1");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","painel_massa_1");
    ctrlElement.setProperty("text",_simulation.translateString("View.texto_massa_1.text","\"Block (kg) = \""));
    ctrlElement.setProperty("font","Arial,BOLD,14");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.texto_massa_1.tooltip","\"Mass of Block (pink box)\""));
    texto_massa_1 = (JLabel) ctrlElement.getObject();
    // Shows m1 through the format 0.0 in a two-column field; for example, a mass of 2.5 appears as
    // 2.5. editable is false, so the user cannot type a new mass here.
    ctrlElement = addElement(new ControlParsedNumberField(),"campo_massa_1");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","north");
    ctrlElement.setProperty("parent","painel_massa_1");
    ctrlElement.setProperty("variable","m1");
    ctrlElement.setProperty("format",_simulation.translateString("View.campo_massa_1.format","\"0.0\""));
    ctrlElement.setProperty("editable","false");
    ctrlElement.setProperty("columns","2");
    ctrlElement.setProperty("font","Arial,PLAIN,14");
    campo_massa_1 = (JTextField) ctrlElement.getObject();
    ctrlElement = addElement(new ControlPanel(),"painel_massa_2");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","painel_massas");
    ctrlElement.setProperty("layout","HBOX");
    painel_massa_2 = (JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new ControlLabel(),"texto_massa_2");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","painel_massa_2");
    ctrlElement.setProperty("text",_simulation.translateString("View.texto_massa_2.text","\"Support (kg) = \""));
    ctrlElement.setProperty("font","Arial,BOLD,14");
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.texto_massa_2.tooltip","\"Mass of Support (yellow box)\""));
    texto_massa_2 = (JLabel) ctrlElement.getObject();
    // The same set-up as campo_massa_1, but bound to m2.
    ctrlElement = addElement(new ControlParsedNumberField(),"campo_massa_2");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","north");
    ctrlElement.setProperty("parent","painel_massa_2");
    ctrlElement.setProperty("variable","m2");
    ctrlElement.setProperty("format",_simulation.translateString("View.campo_massa_2.format","\"0.0\""));
    ctrlElement.setProperty("editable","false");
    ctrlElement.setProperty("columns","2");
    ctrlElement.setProperty("font","Arial,PLAIN,14");
    campo_massa_2 = (JTextField) ctrlElement.getObject();
    // A separate dialog rather than a child of the frame, placed at 767,34 with its two plots
    // stacked by VBOX. closable is false and waitForReset is set, as on the main frame.
    ctrlElement = addElement(new ControlDialog(),"janela_graficos");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("waitForReset","true");
    ctrlElement.setProperty("title",_simulation.translateString("View.janela_graficos.title","\"Graphs\""));
    ctrlElement.setProperty("layout","VBOX");
    ctrlElement.setProperty("visible","true");
    ctrlElement.setProperty("closable","false");
    ctrlElement.setProperty("location","767,34");
    ctrlElement.setProperty("size",_simulation.translateString("View.janela_graficos.size","\"395,407\""));
    ctrlElement.setProperty("tooltip",_simulation.translateString("View.janela_graficos.tooltip","\"Show graphs\""));
    janela_graficos = (JDialog) ctrlElement.getObject();
    // The axes are fixed, with t from 0 to 2 and position from 0 to 4 and autoscale off. Points
    // with t above 2 or x outside 0 to 4 therefore fall outside the plotted range.
    ctrlElement = addElement(new ControlPlottingPanel(),"grafico_posicao");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","north");
    ctrlElement.setProperty("parent","janela_graficos");
    ctrlElement.setProperty("autoscaleX","false");
    ctrlElement.setProperty("autoscaleY","false");
    ctrlElement.setProperty("minimumX","0");
    ctrlElement.setProperty("maximumX","2");
    ctrlElement.setProperty("minimumY","0");
    ctrlElement.setProperty("maximumY","4");
    ctrlElement.setProperty("square","false");
    ctrlElement.setProperty("title",_simulation.translateString("View.grafico_posicao.title","\"Position vs Time\""));
    ctrlElement.setProperty("titleX",_simulation.translateString("View.grafico_posicao.titleX","\"t (s)\""));
    ctrlElement.setProperty("majorTicksX","false");
    ctrlElement.setProperty("titleY",_simulation.translateString("View.grafico_posicao.titleY","\"X (m)\""));
    ctrlElement.setProperty("majorTicksY","false");
    ctrlElement.setProperty("xFormat",_simulation.translateString("View.grafico_posicao.xFormat","\"t=0.00\""));
    ctrlElement.setProperty("yFormat",_simulation.translateString("View.grafico_posicao.yFormat","\"x=0.00\""));
    ctrlElement.setProperty("background","white");
    grafico_posicao = (PlottingPanel2D) ctrlElement.getObject();
    // Plots the model's t against x as a connected line in the same pink as bloco_horizontal,
    // limited to 500 points. markersize 0 leaves only the line visible, and norepeat is true.
    ctrlElement = addElement(new ControlTrace(),"pontos_posicao");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","grafico_posicao");
    ctrlElement.setProperty("x","t");
    ctrlElement.setProperty("y","x");
    ctrlElement.setProperty("maxpoints","500");
    ctrlElement.setProperty("norepeat","true");
    ctrlElement.setProperty("connected","true");
    ctrlElement.setProperty("color","255,64,128,255");
    ctrlElement.setProperty("stroke","2");
    ctrlElement.setProperty("xLabel",_simulation.translateString("View.pontos_posicao.xLabel","\"x\""));
    ctrlElement.setProperty("yLabel",_simulation.translateString("View.pontos_posicao.yLabel","\"y\""));
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("markersize","0");
    ctrlElement.setProperty("secondaryColor","blue");
    ctrlElement.setProperty("elementposition","NORTH_WEST");
    pontos_posicao = (InteractiveTrace) ctrlElement.getObject();
    // Uses the same fixed ranges as the position plot, so velocities below 0 or above 4 m/s lie
    // outside its axes.
    ctrlElement = addElement(new ControlPlottingPanel(),"graficos_velocidade");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("position","center");
    ctrlElement.setProperty("parent","janela_graficos");
    ctrlElement.setProperty("autoscaleX","false");
    ctrlElement.setProperty("autoscaleY","false");
    ctrlElement.setProperty("minimumX","0");
    ctrlElement.setProperty("maximumX","2");
    ctrlElement.setProperty("minimumY","0");
    ctrlElement.setProperty("maximumY","4");
    ctrlElement.setProperty("square","false");
    ctrlElement.setProperty("title",_simulation.translateString("View.graficos_velocidade.title","\"Speed vs Time\""));
    ctrlElement.setProperty("titleX",_simulation.translateString("View.graficos_velocidade.titleX","\"t (s)\""));
    ctrlElement.setProperty("majorTicksX","false");
    ctrlElement.setProperty("titleY",_simulation.translateString("View.graficos_velocidade.titleY","\"V (m/s)\""));
    ctrlElement.setProperty("majorTicksY","false");
    ctrlElement.setProperty("xFormat",_simulation.translateString("View.graficos_velocidade.xFormat","\"t=0.00\""));
    ctrlElement.setProperty("yFormat",_simulation.translateString("View.graficos_velocidade.yFormat","\"v=0.00\""));
    ctrlElement.setProperty("background","white");
    graficos_velocidade = (PlottingPanel2D) ctrlElement.getObject();
    // Plots t against vx with the same styling as the position trace. Both traces keep the default
    // labels x and y.
    ctrlElement = addElement(new ControlTrace(),"pontos_velocidade");
    ctrlElement.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrlElement.setProperty("parent","graficos_velocidade");
    ctrlElement.setProperty("x","t");
    ctrlElement.setProperty("y","vx");
    ctrlElement.setProperty("maxpoints","500");
    ctrlElement.setProperty("norepeat","true");
    ctrlElement.setProperty("connected","true");
    ctrlElement.setProperty("color","255,64,128,255");
    ctrlElement.setProperty("stroke","2");
    ctrlElement.setProperty("xLabel",_simulation.translateString("View.pontos_velocidade.xLabel","\"x\""));
    ctrlElement.setProperty("yLabel",_simulation.translateString("View.pontos_velocidade.yLabel","\"y\""));
    ctrlElement.setProperty("style","RECTANGLE");
    ctrlElement.setProperty("markersize","0");
    ctrlElement.setProperty("secondaryColor","blue");
    ctrlElement.setProperty("elementposition","NORTH_WEST");
    pontos_velocidade = (InteractiveTrace) ctrlElement.getObject();
  }

  /**
   * Restores, for most elements, the literal property values given in createControl, looking each
   * element up by name. It does not re-apply parent, layout, position, location, the frame size,
   * variable links, %...% expressions or actions, so those stay as createControl set them.
   */
  public void reset() {
    getElement("frame").setProperty("title",_simulation.translateString("View.frame.title","\"Forces in linear motion\""));
    getElement("frame").setProperty("visible","true");
    getElement("frame").setProperty("resizable","false");
    getElement("frame").setProperty("background","white");
    getElement("frame").setProperty("font","Perpetua Titling MT,BOLD,11");
    getElement("Painel_desenho_e_lateral");
    getElement("painel_de_desenho").setProperty("borderType","TITLED");
    getElement("painel_de_desenho").setProperty("borderTitle",_simulation.translateString("View.painel_de_desenho.borderTitle","\"Forces in linear motion\""));
    getElement("painel_de_desenho").setProperty("borderPosition","TOP");
    getElement("painel_de_desenho").setProperty("borderJustification","CENTER");
    getElement("painel_ilustracao").setProperty("autoscaleX","false");
    getElement("painel_ilustracao").setProperty("autoscaleY","false");
    getElement("painel_ilustracao").setProperty("minimumX","1");
    getElement("painel_ilustracao").setProperty("maximumX","3");
    getElement("painel_ilustracao").setProperty("minimumY","-3");
    getElement("painel_ilustracao").setProperty("maximumY",".5");
    getElement("painel_ilustracao").setProperty("square","true");
    getElement("painel_ilustracao").setProperty("size",_simulation.translateString("View.painel_ilustracao.size","\"350,350\""));
    getElement("painel_ilustracao").setProperty("background","white");
    // Only y and the style properties are re-applied. x, sizeX and sizeY are linked to the
    // variables x and w and are left to the normal update.
    getElement("bloco_horizontal").setProperty("y","0");
    getElement("bloco_horizontal").setProperty("style","RECTANGLE");
    getElement("bloco_horizontal").setProperty("elementposition","SOUTH");
    getElement("bloco_horizontal").setProperty("fillColor","255,64,128,255");
    // The %...% properties for y and size are left alone; only the fixed x and the style are
    // restored.
    getElement("bloco_vertical").setProperty("x","3.49");
    getElement("bloco_vertical").setProperty("style","RECTANGLE");
    getElement("bloco_vertical").setProperty("elementposition","NORTH");
    getElement("bloco_vertical").setProperty("fillColor","ORANGE");
    getElement("roldana").setProperty("x","3.4");
    getElement("roldana").setProperty("y","0.12");
    getElement("roldana").setProperty("style","WHEEL");
    getElement("roldana").setProperty("elementposition","centered");
    getElement("roldana").setProperty("lineColor","black");
    getElement("roldana").setProperty("fillColor","WHITE");
    getElement("roldana").setProperty("lineWidth","1");
    getElement("superfice").setProperty("x","-.8");
    getElement("superfice").setProperty("y","-2");
    getElement("superfice").setProperty("sizeX","4.1");
    getElement("superfice").setProperty("sizeY","4");
    getElement("superfice").setProperty("style","RECTANGLE");
    getElement("superfice").setProperty("elementposition","WEST");
    getElement("superfice").setProperty("fillColor","0,64,64,255");
    getElement("bloco_eclipse").setProperty("x","-.8");
    getElement("bloco_eclipse").setProperty("y","-0.5");
    getElement("bloco_eclipse").setProperty("sizeX","-3.55");
    getElement("bloco_eclipse").setProperty("sizeY","3.5");
    getElement("bloco_eclipse").setProperty("style","RECTANGLE");
    getElement("bloco_eclipse").setProperty("elementposition","NORTH_EAST");
    getElement("bloco_eclipse").setProperty("lineColor","white");
    getElement("bloco_eclipse").setProperty("fillColor","white");
    getElement("fio_hor").setProperty("sizeY","0");
    getElement("fio_hor").setProperty("lineColor","BLACK");
    getElement("fio_hor").setProperty("lineWidth","2");
    getElement("fio_vert").setProperty("x","3.49");
    getElement("fio_vert").setProperty("sizeX","0");
    getElement("fio_vert").setProperty("lineColor","black");
    getElement("fio_vert").setProperty("lineWidth","2");
    getElement("haste").setProperty("x","3.3");
    getElement("haste").setProperty("y","0");
    getElement("haste").setProperty("lineColor","black");
    getElement("haste").setProperty("lineWidth","2");
    getElement("Y").setProperty("x","0.7");
    getElement("Y").setProperty("y","-1.5");
    getElement("Y").setProperty("sizeX",".25");
    getElement("Y").setProperty("sizeY",".25");
    getElement("Y").setProperty("text",_simulation.translateString("View.Y.text","\"Y\""));
    getElement("Y").setProperty("font","Times New Roman,PLAIN,9");
    getElement("X_vert").setProperty("x","2");
    getElement("X_vert").setProperty("y","-2.4");
    getElement("X_vert").setProperty("sizeX",".25");
    getElement("X_vert").setProperty("sizeY",".25");
    getElement("X_vert").setProperty("text",_simulation.translateString("View.X_vert.text","\"X\""));
    getElement("X_vert").setProperty("font","Times New Roman,PLAIN,9");
    getElement("X_vert").setProperty("lineColor","black");
    getElement("X_vert").setProperty("fillColor","black");
    getElement("vetor_vert").setProperty("x","1");
    getElement("vetor_vert").setProperty("y","-2.2");
    getElement("vetor_vert").setProperty("sizeX","0");
    getElement("vetor_vert").setProperty("sizeY","-.8");
    getElement("vetor_vert").setProperty("transformation","ro:180d");
    getElement("vetor_vert").setProperty("style","ARROW");
    getElement("vetor_vert").setProperty("lineColor","black");
    getElement("vetor_vert").setProperty("fillColor","white");
    getElement("vetor_vert").setProperty("lineWidth","2");
    getElement("vetor_hor").setProperty("x","1");
    getElement("vetor_hor").setProperty("y","-2.2");
    getElement("vetor_hor").setProperty("sizeX","0.8");
    getElement("vetor_hor").setProperty("sizeY","0");
    getElement("vetor_hor").setProperty("lineColor","black");
    getElement("vetor_hor").setProperty("fillColor","white");
    getElement("vetor_hor").setProperty("lineWidth","2");
    getElement("painel_modelos").setProperty("size",_simulation.translateString("View.painel_modelos.size","\"50,200\""));
    getElement("I").setProperty("selected","true");
    getElement("I").setProperty("text",_simulation.translateString("View.I.text","\"I\""));
    getElement("I").setProperty("enabled","true");
    getElement("I").setProperty("tooltip",_simulation.translateString("View.I.tooltip","\"Setting (I)\""));
    // Element names are used here, so the buttons bound to II and III are reached as ii and iii.
    getElement("ii").setProperty("text",_simulation.translateString("View.ii.text","\"II\""));
    getElement("ii").setProperty("enabled","true");
    getElement("ii").setProperty("tooltip",_simulation.translateString("View.ii.tooltip","\"Setting (II)\""));
    getElement("iii").setProperty("selected","false");
    getElement("iii").setProperty("text",_simulation.translateString("View.iii.text","\"III\""));
    getElement("iii").setProperty("enabled","true");
    getElement("iii").setProperty("tooltip",_simulation.translateString("View.iii.tooltip","\"Setting (III)\""));
    getElement("IV").setProperty("text",_simulation.translateString("View.IV.text","\"IV\""));
    getElement("IV").setProperty("enabled","true");
    getElement("IV").setProperty("tooltip",_simulation.translateString("View.IV.tooltip","\"Setting (IV)\""));
    getElement("V").setProperty("text",_simulation.translateString("View.V.text","\"V\""));
    getElement("V").setProperty("enabled","true");
    getElement("V").setProperty("tooltip",_simulation.translateString("View.V.tooltip","\"Setting (V)\""));
    getElement("botões").setProperty("borderType","ROUNDED_LINE");
    getElement("botões").setProperty("background","WHITE");
    getElement("panel");
    getElement("playpause").setProperty("tooltip",_simulation.translateString("View.playpause.tooltip","\"Play / Pause\""));
    getElement("playpause").setProperty("imageOn",_simulation.translateString("View.playpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""));
    getElement("playpause").setProperty("imageOff",_simulation.translateString("View.playpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("stepf").setProperty("image",_simulation.translateString("View.stepf.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
    getElement("stepf").setProperty("tooltip",_simulation.translateString("View.stepf.tooltip","\"Step foward\""));
    getElement("stepb").setProperty("image",_simulation.translateString("View.stepb.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""));
    getElement("stepb").setProperty("tooltip",_simulation.translateString("View.stepb.tooltip","\"Step back\""));
    getElement("reset").setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
    getElement("reset").setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reset simulation\""));
    getElement("restart").setProperty("image",_simulation.translateString("View.restart.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    getElement("restart").setProperty("tooltip",_simulation.translateString("View.restart.tooltip","\"Restart simulation without resetting\""));
    getElement("Descrição").setProperty("text",_simulation.translateString("View.Descrição.text","\"Script\""));
    getElement("Descrição").setProperty("image",_simulation.translateString("View.Descrição.image","\"/org/opensourcephysics/resources/controls/images/value.gif\""));
    getElement("Descrição").setProperty("alignment","CENTER");
    getElement("Descrição").setProperty("enabled","true");
    getElement("Descrição").setProperty("immediateAction","true");
    getElement("Descrição").setProperty("visible","true");
    getElement("Descrição").setProperty("tooltip",_simulation.translateString("View.Descrição.tooltip","\"Show Script\""));
    getElement("painel_massas").setProperty("borderType","RAISED_ETCHED");
    getElement("painel_massa_1");
    getElement("texto_massa_1").setProperty("text",_simulation.translateString("View.texto_massa_1.text","\"Block (kg) = \""));
    getElement("texto_massa_1").setProperty("font","Arial,BOLD,14");
    getElement("texto_massa_1").setProperty("tooltip",_simulation.translateString("View.texto_massa_1.tooltip","\"Mass of Block (pink box)\""));
    getElement("campo_massa_1").setProperty("format",_simulation.translateString("View.campo_massa_1.format","\"0.0\""));
    getElement("campo_massa_1").setProperty("editable","false");
    getElement("campo_massa_1").setProperty("columns","2");
    getElement("campo_massa_1").setProperty("font","Arial,PLAIN,14");
    getElement("painel_massa_2");
    getElement("texto_massa_2").setProperty("text",_simulation.translateString("View.texto_massa_2.text","\"Support (kg) = \""));
    getElement("texto_massa_2").setProperty("font","Arial,BOLD,14");
    getElement("texto_massa_2").setProperty("tooltip",_simulation.translateString("View.texto_massa_2.tooltip","\"Mass of Support (yellow box)\""));
    getElement("campo_massa_2").setProperty("format",_simulation.translateString("View.campo_massa_2.format","\"0.0\""));
    getElement("campo_massa_2").setProperty("editable","false");
    getElement("campo_massa_2").setProperty("columns","2");
    getElement("campo_massa_2").setProperty("font","Arial,PLAIN,14");
    getElement("janela_graficos").setProperty("title",_simulation.translateString("View.janela_graficos.title","\"Graphs\""));
    // The graph dialog is made visible again on every reset.
    getElement("janela_graficos").setProperty("visible","true");
    getElement("janela_graficos").setProperty("closable","false");
    getElement("janela_graficos").setProperty("tooltip",_simulation.translateString("View.janela_graficos.tooltip","\"Show graphs\""));
    getElement("grafico_posicao").setProperty("autoscaleX","false");
    getElement("grafico_posicao").setProperty("autoscaleY","false");
    getElement("grafico_posicao").setProperty("minimumX","0");
    getElement("grafico_posicao").setProperty("maximumX","2");
    getElement("grafico_posicao").setProperty("minimumY","0");
    getElement("grafico_posicao").setProperty("maximumY","4");
    getElement("grafico_posicao").setProperty("square","false");
    getElement("grafico_posicao").setProperty("title",_simulation.translateString("View.grafico_posicao.title","\"Position vs Time\""));
    getElement("grafico_posicao").setProperty("titleX",_simulation.translateString("View.grafico_posicao.titleX","\"t (s)\""));
    getElement("grafico_posicao").setProperty("majorTicksX","false");
    getElement("grafico_posicao").setProperty("titleY",_simulation.translateString("View.grafico_posicao.titleY","\"X (m)\""));
    getElement("grafico_posicao").setProperty("majorTicksY","false");
    getElement("grafico_posicao").setProperty("xFormat",_simulation.translateString("View.grafico_posicao.xFormat","\"t=0.00\""));
    getElement("grafico_posicao").setProperty("yFormat",_simulation.translateString("View.grafico_posicao.yFormat","\"x=0.00\""));
    getElement("grafico_posicao").setProperty("background","white");
    // Only the trace settings are re-applied here; this method does not itself clear the plotted
    // points.
    getElement("pontos_posicao").setProperty("maxpoints","500");
    getElement("pontos_posicao").setProperty("norepeat","true");
    getElement("pontos_posicao").setProperty("connected","true");
    getElement("pontos_posicao").setProperty("color","255,64,128,255");
    getElement("pontos_posicao").setProperty("stroke","2");
    getElement("pontos_posicao").setProperty("xLabel",_simulation.translateString("View.pontos_posicao.xLabel","\"x\""));
    getElement("pontos_posicao").setProperty("yLabel",_simulation.translateString("View.pontos_posicao.yLabel","\"y\""));
    getElement("pontos_posicao").setProperty("style","RECTANGLE");
    getElement("pontos_posicao").setProperty("markersize","0");
    getElement("pontos_posicao").setProperty("secondaryColor","blue");
    getElement("pontos_posicao").setProperty("elementposition","NORTH_WEST");
    getElement("graficos_velocidade").setProperty("autoscaleX","false");
    getElement("graficos_velocidade").setProperty("autoscaleY","false");
    getElement("graficos_velocidade").setProperty("minimumX","0");
    getElement("graficos_velocidade").setProperty("maximumX","2");
    getElement("graficos_velocidade").setProperty("minimumY","0");
    getElement("graficos_velocidade").setProperty("maximumY","4");
    getElement("graficos_velocidade").setProperty("square","false");
    getElement("graficos_velocidade").setProperty("title",_simulation.translateString("View.graficos_velocidade.title","\"Speed vs Time\""));
    getElement("graficos_velocidade").setProperty("titleX",_simulation.translateString("View.graficos_velocidade.titleX","\"t (s)\""));
    getElement("graficos_velocidade").setProperty("majorTicksX","false");
    getElement("graficos_velocidade").setProperty("titleY",_simulation.translateString("View.graficos_velocidade.titleY","\"V (m/s)\""));
    getElement("graficos_velocidade").setProperty("majorTicksY","false");
    getElement("graficos_velocidade").setProperty("xFormat",_simulation.translateString("View.graficos_velocidade.xFormat","\"t=0.00\""));
    getElement("graficos_velocidade").setProperty("yFormat",_simulation.translateString("View.graficos_velocidade.yFormat","\"v=0.00\""));
    getElement("graficos_velocidade").setProperty("background","white");
    getElement("pontos_velocidade").setProperty("maxpoints","500");
    getElement("pontos_velocidade").setProperty("norepeat","true");
    getElement("pontos_velocidade").setProperty("connected","true");
    getElement("pontos_velocidade").setProperty("color","255,64,128,255");
    getElement("pontos_velocidade").setProperty("stroke","2");
    getElement("pontos_velocidade").setProperty("xLabel",_simulation.translateString("View.pontos_velocidade.xLabel","\"x\""));
    getElement("pontos_velocidade").setProperty("yLabel",_simulation.translateString("View.pontos_velocidade.yLabel","\"y\""));
    getElement("pontos_velocidade").setProperty("style","RECTANGLE");
    getElement("pontos_velocidade").setProperty("markersize","0");
    getElement("pontos_velocidade").setProperty("secondaryColor","blue");
    getElement("pontos_velocidade").setProperty("elementposition","NORTH_WEST");
    // All twenty flags are turned back on, so a variable blocked before the reset is pushed from
    // the model again.
    __x_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __II_canBeChanged__ = true;
    __III_canBeChanged__ = true;
    __IV_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __ys_canBeChanged__ = true;
    // Called last, after the flags are set, so the base reset runs with no variable blocked.
    super.reset();
  }

  /**
   * The references to the built components, each assigned in createControl from its element's
   * getObject. They are null until createControl has run.
   */
  public Component frame;
  public JPanel Painel_desenho_e_lateral;
  public JPanel painel_de_desenho;
  /**
   * The drawing panel whose world coordinates every shape, segment, text and arrow below uses.
   */
  public DrawingPanel2D painel_ilustracao;
  public ElementShape bloco_horizontal;
  public ElementShape bloco_vertical;
  public ElementShape roldana;
  public ElementShape superfice;
  public ElementShape bloco_eclipse;
  public ElementSegment fio_hor;
  public ElementSegment fio_vert;
  public ElementSegment haste;
  public ElementText Y;
  public ElementText X_vert;
  public ElementArrow vetor_vert;
  public ElementArrow vetor_hor;
  public JPanel painel_modelos;
  /**
   * The radio buttons. The lowercase fields ii and iii hold the buttons bound to the variables II
   * and III.
   */
  public JRadioButton I;
  public JRadioButton ii;
  public JRadioButton iii;
  public JRadioButton IV;
  public JRadioButton V;
  public JPanel botões;
  public JPanel panel;
  public JButton playpause;
  public JButton stepf;
  public JButton stepb;
  public JButton reset;
  public JButton restart;

  public JButton Descrição;
  public JPanel painel_massas;
  public JPanel painel_massa_1;
  public JLabel texto_massa_1;
  public JTextField campo_massa_1;
  public JPanel painel_massa_2;
  public JLabel texto_massa_2;
  public JTextField campo_massa_2;
  /**
   * The graph dialog, a JDialog separate from the main frame.
   */
  public JDialog janela_graficos;
  public PlottingPanel2D grafico_posicao;
  public InteractiveTrace pontos_posicao;
  public PlottingPanel2D graficos_velocidade;
  public InteractiveTrace pontos_velocidade;

  // Flags that stop propagateValues() from overwriting a variable the view has blocked
  private boolean __x_canBeChanged__ = true;
  /**
   * Like every flag here, it starts true, is cleared only by blockVariable, and is set again by
   * read of the same name or by reset().
   */
  private boolean __vx_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __II_canBeChanged__ = true;
  private boolean __III_canBeChanged__ = true;
  private boolean __IV_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __l_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __msg_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __ys_canBeChanged__ = true;
}

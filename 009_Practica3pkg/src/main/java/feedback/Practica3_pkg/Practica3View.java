/*
 * Connects one simulation model to a Swing window built from library control elements and keeps 23
 * named model fields in step with that window in both directions. The constructor links model and
 * view to each other, resets the model, builds every element on the Swing event thread through
 * createControl, and only then registers a listener for each variable name. propagateValues pushes
 * model fields into the view by name. read(String) pulls one changed view value back into its
 * model field. A private flag per name, set false by blockVariable and back to true by read or
 * reset, decides whether propagateValues may overwrite that name.
 */
package feedback.Practica3_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlPipe;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View half of the model/view pair. Each variable name appears in four places that must stay in
 * step: a flag, a branch in read(String), a branch in propagateValues and a branch in
 * blockVariable, plus one addListener call in the constructor and one flag reset in reset().
 * Adding a variable means touching all six.
 */
class Practica3View extends EjsControl implements View {
  /**
   * Simulation that owns the model; queried for play/pause state and used to translate every
   * user-visible string and size.
   */
  private Practica3Simulation _simulation;
  /**
   * Model whose public fields are read and written directly by name in read(String) and
   * propagateValues.
   */
  private Practica3 _model;
  /**
   * Handles to the created Swing components and drawing elements. They stay null until
   * createControl runs, so nothing may use them earlier in the constructor.
   */
  public Component Main;
  public javax.swing.JPanel consolaPrincipal, Botones, Graficas, Trazadora5, Datos, panel, panelPrincipal;
  public javax.swing.JPanel panelSecundario, Colores, RespuestaTransitoria;
  public DrawingPanel2D panelDibujo;
  public ElementImage GeneradorCuadrada, Servo, Motor, Trazadora, Tacogenerador;
  public JTextField Frec, Ampl;
  public ElementText textoTaco, Consigna, Trazadora3;
  public Pipe Motor_Servo, Generador_Servo, Tacogenerador_Trazadora, Generador_Trazadora;
  public ElementShape Onda5, Onda4, Triangular, Generador_Trazadora2, Tacogenerador_Trazadora2, Tacogenerador2;
  public ElementArrow Trazadora4, Consigna2;
  public PlottingPanel2D Respuesta_transitoria, Trazadora2;
  public InteractiveTrace Transitorio, OndaCuadrada, Motor2;
  public JLabel Frecuencia, ConsignaEntrada, VelocidadMotor, Amplitud;
  public javax.swing.JButton Play, Pause, Reset;

  /**
   * One flag per linked variable. While a flag is false, propagateValues leaves that view value
   * alone so a value the view is holding is not overwritten by the model. Each flag goes back to
   * true when read(String) accepts the value or reset() runs.
   */
  private boolean __th_canBeChanged__ = true,
                  __tejs_canBeChanged__ = true,
                  __wServo_canBeChanged__ = true,
                  __dw_canBeChanged__ = true,
                  __deadzoneright_canBeChanged__ = true,
                  __deadzoneleft_canBeChanged__ = true,
                  __A_canBeChanged__ = true,
                  __tau_canBeChanged__ = true,
                  __Rev_Salida_canBeChanged__ = true,
                  __Usalida_canBeChanged__ = true,
                  __vel_canBeChanged__ = true,
                  __ten_canBeChanged__ = true,
                  __t_canBeChanged__ = true,
                  __señal_canBeChanged__ = true,
                  __t1_canBeChanged__ = true,
                  __frecuencia_canBeChanged__ = true,
                  __amplitud_canBeChanged__ = true,
                  __tTran_canBeChanged__ = true,
                  __dtTran_canBeChanged__ = true,
                  __dtTrans_canBeChanged__ = true,
                  __color_canBeChanged__ = true,
                  __puntos_canBeChanged__ = true,
                  __puntos2_canBeChanged__ = true;

  /**
   * Builds the view and wires it to the model. The order matters: targets and a reset model must
   * exist before the first update, elements must exist before the second update, and listeners are
   * added last so no change event reaches read(String) while the window is still being assembled.
   */
  public Practica3View (Practica3Simulation simulation, String _name,
                Frame _frame) {
    // The base class is given the simulation, a name and an optional parent frame before any
    // element is added.
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is a Practica3; any other model type fails here with
    // a ClassCastException.
    _model = (Practica3) simulation.getModel();
    // Back-link so model code can reach this view through its _view field.
    _model._view = this;
    // Registers both objects under these names so element properties such as button actions can
    // refer to "_model" and "_simulation".
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and the first update so those steps see its starting
    // values, not leftovers.
    _model._resetModel();
    initialize();
    // Switched off while the view is being assembled, and switched back on at the end of the
    // constructor once every element exists.
    setUpdateSimulation(false);
    // Reads the jnlp.codebase system property as a base URL for loading resources. When the
    // property is missing or not a valid URL the constructor throws inside the try, the exception
    // is swallowed, and the codebase stays unset.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception _exc) { }
    // First update runs before any element exists.
    update();
    // Swing components must be created on the event dispatch thread. If the constructor already
    // runs there, it builds directly; otherwise invokeAndWait blocks this thread until the build
    // has finished, so the steps below always see complete elements.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
      try {
        // invokeAndWait, unlike invokeLater, waits for run() to return; with invokeLater the
        // second update and the listener registration could run before the elements existed.
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (java.lang.reflect.InvocationTargetException _exc) {
        // An exception thrown inside createControl arrives wrapped in InvocationTargetException;
        // it is only printed, and construction goes on with whatever elements were made.
        _exc.printStackTrace();
      } catch (InterruptedException _exc) {
        // If this thread is interrupted while waiting, the trace is printed and construction
        // continues, possibly before the build has finished.
        _exc.printStackTrace();
      }
    }
    // Adds menu entries for the elements now registered, which is why it follows createControl.
    addElementsMenuEntries();
    // Second update, now with elements in place, so the window first shows the model's reset
    // values.
    update();
    // Re-enabled here, after both updates, so building and filling the view did not count as user
    // changes.
    setUpdateSimulation(true);
    // One listener per linked variable, 23 in all. A name missing here would still be pushed by
    // propagateValues but never read back by read(String).
    addListener("th");
    addListener("tejs");
    addListener("wServo");
    addListener("dw");
    addListener("deadzoneright");
    addListener("deadzoneleft");
    addListener("A");
    addListener("tau");
    addListener("Rev_Salida");
    addListener("Usalida");
    addListener("vel");
    addListener("ten");
    addListener("t");
    addListener("señal");
    addListener("t1");
    addListener("frecuencia");
    addListener("amplitud");
    addListener("tTran");
    addListener("dtTran");
    addListener("dtTrans");
    addListener("color");
    addListener("puntos");
    addListener("puntos2");
  }

  /**
   * The no-argument form does nothing; values come back only one name at a time through
   * read(String).
   */
  public void read() { }

  /**
   * Copies one view value into the matching model field and clears that name's block. The branches
   * are independent ifs, but the 23 names are distinct, so at most one branch runs; an unknown
   * name changes nothing. Example: read("amplitud") sets _model.amplitud from
   * getDouble("amplitud") and sets the amplitud flag to true, so the next propagateValues writes
   * amplitud again.
   */
  public void read(String _vname) {
    if ("th".equals(_vname)) {
      // Most fields are doubles; the getter must match the model field's type or the assignment
      // will not compile.
      _model.th = getDouble("th");
      __th_canBeChanged__ = true;
    }
    if ("tejs".equals(_vname)) {
      _model.tejs = getDouble("tejs");
      __tejs_canBeChanged__ = true;
    }
    if ("wServo".equals(_vname)) {
      _model.wServo = getDouble("wServo");
      __wServo_canBeChanged__ = true;
    }
    if ("dw".equals(_vname)) {
      _model.dw = getDouble("dw");
      __dw_canBeChanged__ = true;
    }
    if ("deadzoneright".equals(_vname)) {
      _model.deadzoneright = getDouble("deadzoneright");
      __deadzoneright_canBeChanged__ = true;
    }
    if ("deadzoneleft".equals(_vname)) {
      _model.deadzoneleft = getDouble("deadzoneleft");
      __deadzoneleft_canBeChanged__ = true;
    }
    if ("A".equals(_vname)) {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if ("tau".equals(_vname)) {
      _model.tau = getDouble("tau");
      __tau_canBeChanged__ = true;
    }
    if ("Rev_Salida".equals(_vname)) {
      _model.Rev_Salida = getDouble("Rev_Salida");
      __Rev_Salida_canBeChanged__ = true;
    }
    if ("Usalida".equals(_vname)) {
      _model.Usalida = getDouble("Usalida");
      __Usalida_canBeChanged__ = true;
    }
    if ("vel".equals(_vname)) {
      // vel and ten are exchanged as Strings, not numbers.
      _model.vel = getString("vel");
      __vel_canBeChanged__ = true;
    }
    if ("ten".equals(_vname)) {
      _model.ten = getString("ten");
      __ten_canBeChanged__ = true;
    }
    if ("t".equals(_vname)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("señal".equals(_vname)) {
      _model.señal = getDouble("señal");
      __señal_canBeChanged__ = true;
    }
    if ("t1".equals(_vname)) {
      _model.t1 = getDouble("t1");
      __t1_canBeChanged__ = true;
    }
    if ("frecuencia".equals(_vname)) {
      _model.frecuencia = getDouble("frecuencia");
      __frecuencia_canBeChanged__ = true;
    }
    if ("amplitud".equals(_vname)) {
      _model.amplitud = getDouble("amplitud");
      __amplitud_canBeChanged__ = true;
    }
    if ("tTran".equals(_vname)) {
      _model.tTran = getDouble("tTran");
      __tTran_canBeChanged__ = true;
    }
    if ("dtTran".equals(_vname)) {
      _model.dtTran = getDouble("dtTran");
      __dtTran_canBeChanged__ = true;
    }
    if ("dtTrans".equals(_vname)) {
      _model.dtTrans = getDouble("dtTrans");
      __dtTrans_canBeChanged__ = true;
    }
    if ("color".equals(_vname)) {
      // color is kept as a plain Object; it feeds the Transitorio trace's colour property.
      _model.color = getObject("color");
      __color_canBeChanged__ = true;
    }
    if ("puntos".equals(_vname)) {
      _model.puntos = getDouble("puntos");
      __puntos_canBeChanged__ = true;
    }
    if ("puntos2".equals(_vname)) {
      // puntos2 is the only int here, read with getInt; it sets the point limit of the Transitorio
      // trace.
      _model.puntos2 = getInt("puntos2");
      __puntos2_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model fields into the view by name. Example: after blockVariable("t"), this method
   * still sends the other 22 names but skips t until read("t") or reset() sets its flag to true
   * again.
   */
  public void propagateValues() {
    // Play and pause state go out on every call with no flag, so controls bound to _isPlaying and
    // _isPaused always follow the simulation.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__th_canBeChanged__) {
      setValue("th", _model.th);
    }
    if (__tejs_canBeChanged__) {
      setValue("tejs", _model.tejs);
    }
    if (__wServo_canBeChanged__) {
      setValue("wServo", _model.wServo);
    }
    if (__dw_canBeChanged__) {
      setValue("dw", _model.dw);
    }
    if (__deadzoneright_canBeChanged__) {
      setValue("deadzoneright", _model.deadzoneright);
    }
    if (__deadzoneleft_canBeChanged__) {
      setValue("deadzoneleft", _model.deadzoneleft);
    }
    if (__A_canBeChanged__) {
      setValue("A", _model.A);
    }
    if (__tau_canBeChanged__) {
      setValue("tau", _model.tau);
    }
    if (__Rev_Salida_canBeChanged__) {
      setValue("Rev_Salida", _model.Rev_Salida);
    }
    if (__Usalida_canBeChanged__) {
      setValue("Usalida", _model.Usalida);
    }
    if (__vel_canBeChanged__) {
      // Sent as a String, matching how read(String) takes it back with getString.
      setValue("vel", _model.vel);
    }
    if (__ten_canBeChanged__) {
      setValue("ten", _model.ten);
    }
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if (__señal_canBeChanged__) {
      setValue("señal", _model.señal);
    }
    if (__t1_canBeChanged__) {
      setValue("t1", _model.t1);
    }
    if (__frecuencia_canBeChanged__) {
      setValue("frecuencia", _model.frecuencia);
    }
    if (__amplitud_canBeChanged__) {
      setValue("amplitud", _model.amplitud);
    }
    if (__tTran_canBeChanged__) {
      setValue("tTran", _model.tTran);
    }
    if (__dtTran_canBeChanged__) {
      setValue("dtTran", _model.dtTran);
    }
    if (__dtTrans_canBeChanged__) {
      setValue("dtTrans", _model.dtTrans);
    }
    if (__color_canBeChanged__) {
      // Sent as an Object, matching getObject in read(String).
      setValue("color", _model.color);
    }
    if (__puntos_canBeChanged__) {
      setValue("puntos", _model.puntos);
    }
    if (__puntos2_canBeChanged__) {
      // Sent as an int, matching getInt in read(String).
      setValue("puntos2", _model.puntos2);
    }
  }

  /**
   * Marks a name so propagateValues stops writing it. A name not in the list is ignored, and
   * blocking the same name twice has the same effect as once.
   */
  public void blockVariable(String _vname) {
    if ("th".equals(_vname)) {
      __th_canBeChanged__ = false;
    }
    if ("tejs".equals(_vname)) {
      __tejs_canBeChanged__ = false;
    }
    if ("wServo".equals(_vname)) {
      __wServo_canBeChanged__ = false;
    }
    if ("dw".equals(_vname)) {
      __dw_canBeChanged__ = false;
    }
    if ("deadzoneright".equals(_vname)) {
      __deadzoneright_canBeChanged__ = false;
    }
    if ("deadzoneleft".equals(_vname)) {
      __deadzoneleft_canBeChanged__ = false;
    }
    if ("A".equals(_vname)) {
      __A_canBeChanged__ = false;
    }
    if ("tau".equals(_vname)) {
      __tau_canBeChanged__ = false;
    }
    if ("Rev_Salida".equals(_vname)) {
      __Rev_Salida_canBeChanged__ = false;
    }
    if ("Usalida".equals(_vname)) {
      __Usalida_canBeChanged__ = false;
    }
    if ("vel".equals(_vname)) {
      __vel_canBeChanged__ = false;
    }
    if ("ten".equals(_vname)) {
      __ten_canBeChanged__ = false;
    }
    if ("t".equals(_vname)) {
      __t_canBeChanged__ = false;
    }
    if ("señal".equals(_vname)) {
      __señal_canBeChanged__ = false;
    }
    if ("t1".equals(_vname)) {
      __t1_canBeChanged__ = false;
    }
    if ("frecuencia".equals(_vname)) {
      __frecuencia_canBeChanged__ = false;
    }
    if ("amplitud".equals(_vname)) {
      __amplitud_canBeChanged__ = false;
    }
    if ("tTran".equals(_vname)) {
      __tTran_canBeChanged__ = false;
    }
    if ("dtTran".equals(_vname)) {
      __dtTran_canBeChanged__ = false;
    }
    if ("dtTrans".equals(_vname)) {
      __dtTrans_canBeChanged__ = false;
    }
    if ("color".equals(_vname)) {
      __color_canBeChanged__ = false;
    }
    if ("puntos".equals(_vname)) {
      __puntos_canBeChanged__ = false;
    }
    if ("puntos2".equals(_vname)) {
      __puntos2_canBeChanged__ = false;
    }
  }

  /**
   * Builds the whole element tree on the event thread. Each element names its parent through the
   * "parent" property, so a parent must be added before its children. Every element gets the same
   * second action, updateAfterModelAction(). Strings and sizes go through translateString with a
   * quoted default, so a missing translation key falls back to the text shown.
   */
  private void createControl() {
    // An extra frame that is never shown (visible false). It is not kept in a field.
    addElement(new ControlFrame(),"_TOP_SECRET_")    .setProperty("waitForReset", "true")
.setProperty("visible", "false")
.setProperty("background", "green")
.setProperty("size", "100,100");
    // Main window; exit true, so closing it ends the program. Border layout lets consolaPrincipal
    // fill the centre. Its size comes from a translatable string and is fixed, since resizable is
    // false.
    Main = (Component) addElement(new ControlFrame(),"Main").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("exit", "true")
.setProperty("waitForReset", "true")
.setProperty("title", _simulation.translateString("View.Main.title", "\"Trazadora\"") )
.setProperty("layout", "border")
.setProperty("visible", "true")
.setProperty("location", "-8,12")
.setProperty("size", _simulation.translateString("View.Main.size", "\"1240,780\""))
.setProperty("resizable", "false")    .getObject();
    // Holds panelPrincipal in its centre and panelSecundario on its east side.
    consolaPrincipal = (javax.swing.JPanel) addElement(new ControlPanel(),"consolaPrincipal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "Main")
.setProperty("layout", "border")
.setProperty("borderType", "LINE")    .getObject();
    panelPrincipal = (javax.swing.JPanel) addElement(new ControlPanel(),"panelPrincipal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "consolaPrincipal")
.setProperty("layout", "border")    .getObject();
    // Fixed world coordinates with autoscale off: x from -8 to 6 (14 units) and y from -9 to 9 (18
    // units). Every image, pipe, shape and label position below is given in these units, so
    // changing the bounds moves or crops all of them.
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "panelPrincipal")
.setProperty("autoscaleX", "false")
.setProperty("autoscaleY", "false")
.setProperty("minimumX", "-8.0")
.setProperty("maximumX", "6.0")
.setProperty("minimumY", "-9.0")
.setProperty("maximumY", "9.0")
.setProperty("background", "WHITE")    .getObject();
    // Images are placed by world x,y and sized in world units; the file path comes from
    // translateString, so a translation can swap the picture.
    GeneradorCuadrada = (ElementImage) addElement(new ControlImage2D(),"GeneradorCuadrada").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-3.4")
.setProperty("y", "0.5")
.setProperty("sizeX", "6")
.setProperty("sizeY", "3.5")
.setProperty("imageFile", _simulation.translateString("View.GeneradorCuadrada.imageFile", "\"./Imagenes_Feedback/GeneradorCuadrada.jpg\""))    .getObject();
    Servo = (ElementImage) addElement(new ControlImage2D(),"Servo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "4")
.setProperty("y", "4")
.setProperty("sizeX", "3.5")
.setProperty("sizeY", "8")
.setProperty("visible", "true")
.setProperty("imageFile", _simulation.translateString("View.Servo.imageFile", "\"./Imagenes_Feedback/ServoAmplificador.JPG\""))    .getObject();
    Motor = (ElementImage) addElement(new ControlImage2D(),"Motor").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-4")
.setProperty("y", "-6")
.setProperty("sizeX", "6.6")
.setProperty("sizeY", "4")
.setProperty("visible", "true")
.setProperty("imageFile", _simulation.translateString("View.Motor.imageFile", "\"./Imagenes_Feedback/Mot.gif\""))    .getObject();
    Trazadora = (ElementImage) addElement(new ControlImage2D(),"Trazadora").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-5.3")
.setProperty("y", "6.5")
.setProperty("sizeX", "5")
.setProperty("sizeY", "3.5")
.setProperty("imageFile", _simulation.translateString("View.Trazadora.imageFile", "\"./Imagenes_Feedback/Trazadora.jpg\""))    .getObject();
    Tacogenerador = (ElementImage) addElement(new ControlImage2D(),"Tacogenerador").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "2.25")
.setProperty("y", "-6")
.setProperty("sizeX", "6")
.setProperty("sizeY", "5")
.setProperty("visible", "true")
.setProperty("imageFile", _simulation.translateString("View.Tacogenerador.imageFile", "\"./Imagenes_Feedback/Taco.jpg\""))    .getObject();
    // Text element next to the tachogenerator image. Its text is the percent-wrapped variable name
    // vel, passed through translateString, so the label is tied to the model's vel String.
    textoTaco = (ElementText) addElement(new ControlText2D(),"textoTaco").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "3.4")
.setProperty("y", "-5.6")
.setProperty("sizeX", "1.2")
.setProperty("sizeY", "0.5")
.setProperty("visible", "true")
.setProperty("text", _simulation.translateString("View.textoTaco.text", "%vel%"))    .getObject();
    // Pipe drawn through four points given as array expressions: from (-4.98, -3.99) up to y
    // -2.28, across to x 3.99, then up to y -0.14. maxpoints is 4 to match the array length; if
    // points are added or removed, maxpoints must change with them.
    Motor_Servo = (Pipe) addElement(new ControlPipe(),"Motor_Servo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("maxpoints", "4")
.setProperty("x", "new double[]{-4.984615384615385,-4.984615384615385,3.98974358974359,3.98974358974359}")
.setProperty("y", "new double[]{-3.9923076923076923,-2.2846153846153836,-2.2846153846153836,-0.13846153846153797}")
.setProperty("enabled", "false")
.setProperty("enabledSecondary", "false")
.setProperty("stroke", "15")    .getObject();
    // Four-point pipe from (-0.89, 1.5) right to x 0.02, up to y 3.92, then right to x 2.70; its
    // end is where the Onda5 marker sits.
    Generador_Servo = (Pipe) addElement(new ControlPipe(),"Generador_Servo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("maxpoints", "4")
.setProperty("x", "new double[]{-0.8923076923076927,0.023076923076922995,0.023076923076922995,2.6974358974358967}")
.setProperty("y", "new double[]{1.5,1.5,3.9230769230769234,3.9230769230769234}")
.setProperty("enabled", "false")
.setProperty("enabledSecondary", "false")
.setProperty("secondaryColor", "64,128,0,255")
.setProperty("stroke", "4")    .getObject();
    // Small filled marker in the same green (64,128,0) as the pipes' secondary colour. It sits
    // near the start of Generador_Servo; enabledPosition false keeps its position from being
    // changed by interaction.
    Onda4 = (ElementShape) addElement(new ControlShape2D(),"Onda4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-1.079847908745247")
.setProperty("y", "1.4957746478873233")
.setProperty("sizeX", "0.35")
.setProperty("sizeY", "0.45")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    Onda5 = (ElementShape) addElement(new ControlShape2D(),"Onda5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "2.787179487179486")
.setProperty("y", "3.9230769230769234")
.setProperty("sizeX", "0.35")
.setProperty("sizeY", "0.45")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    // Static caption drawn in the drawing panel; its position is not changed by interaction.
    Consigna = (ElementText) addElement(new ControlText2D(),"Consigna").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "0.090448669201521014")
.setProperty("y", "6.3583617747440275")
.setProperty("sizeX", "2.8")
.setProperty("enabledPosition", "false")
.setProperty("text", _simulation.translateString("View.Consigna.text", "\"Consigna de Entrada\""))
.setProperty("font", "Times New Roman,PLAIN,10")    .getObject();
    // Arrow from (0.162, 6.082) with size (0.869, -2.058), so its tip is about 0.87 to the right
    // of and 2.06 below its start, near (1.03, 4.02). Position and size changes through
    // interaction are both off.
    Consigna2 = (ElementArrow) addElement(new ControlArrow2D(),"Consigna2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "0.16223067173637595")
.setProperty("y", "6.081911262798635")
.setProperty("sizeX", "0.8694550063371356")
.setProperty("sizeY", "-2.0580204778157")
.setProperty("enabledPosition", "false")
.setProperty("enabledSize", "false")
.setProperty("lineColor", "BLACK")
.setProperty("fillColor", "BLACK")
.setProperty("lineWidth", "2")    .getObject();
    // Three-point pipe: from (1.62, -4.59) straight up to y 7.02, then left to x -3.03. Its two
    // ends match the Tacogenerador2 and Tacogenerador_Trazadora2 markers.
    Tacogenerador_Trazadora = (Pipe) addElement(new ControlPipe(),"Tacogenerador_Trazadora").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("maxpoints", "3")
.setProperty("x", "new double[]{1.62051282051282,1.62051282051282,-3.028205128205128}")
.setProperty("y", "new double[]{-4.592307692307692,7.015384615384615,7.015384615384615}")
.setProperty("enabled", "false")
.setProperty("enabledSecondary", "false")
.setProperty("secondaryColor", "64,128,0,255")
.setProperty("stroke", "4")    .getObject();
    Tacogenerador_Trazadora2 = (ElementShape) addElement(new ControlShape2D(),"Tacogenerador_Trazadora2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-3.18974358974359")
.setProperty("y", "7.038461538461538")
.setProperty("sizeX", "0.3")
.setProperty("sizeY", "0.4")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    Tacogenerador2 = (ElementShape) addElement(new ControlShape2D(),"Tacogenerador2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "1.6025641025641022")
.setProperty("y", "-4.799999999999999")
.setProperty("sizeX", "0.3")
.setProperty("sizeY", "0.4")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    // Five-point pipe: up from (-3.14, 0.09) to y 2.95, right to x -1.79, up to y 6.12, then left
    // to x -3.01. maxpoints 5 equals the array length.
    Generador_Trazadora = (Pipe) addElement(new ControlPipe(),"Generador_Trazadora").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("maxpoints", "5")
.setProperty("x", "new double[]{-3.1358974358974363,-3.1358974358974363,-1.7897435897435896,-1.7897435897435896,-3.01025641025641}")
.setProperty("y", "new double[]{0.09230769230769198,2.953846153846154,2.953846153846154,6.115384615384615,6.115384615384615}")
.setProperty("enabled", "false")
.setProperty("enabledSecondary", "false")
.setProperty("secondaryColor", "64,128,0,255")
.setProperty("stroke", "4")    .getObject();
    Generador_Trazadora2 = (ElementShape) addElement(new ControlShape2D(),"Generador_Trazadora2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-3.207692307692308")
.setProperty("y", "6.138461538461538")
.setProperty("sizeX", "0.3")
.setProperty("sizeY", "0.4")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    Triangular = (ElementShape) addElement(new ControlShape2D(),"Triangular").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-3.153846153846154")
.setProperty("y", "-0.09230769230769198")
.setProperty("sizeX", "0.3")
.setProperty("sizeY", "0.35")
.setProperty("enabledPosition", "false")
.setProperty("lineColor", "64,128,0")
.setProperty("fillColor", "64,128,0")    .getObject();
    Trazadora3 = (ElementText) addElement(new ControlText2D(),"Trazadora3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-4.517948717948718")
.setProperty("y", "3.7153846153846155")
.setProperty("sizeX", "3")
.setProperty("enabledPosition", "false")
.setProperty("text", _simulation.translateString("View.Trazadora3.text", "\"Señal Triangular\""))
.setProperty("font", "Times New Roman,PLAIN,10")    .getObject();
    // Arrow starting at (-4.32, 3.48) with size (1.04, -0.55), so it ends near (-3.28, 2.93), just
    // under the Trazadora3 caption.
    Trazadora4 = (ElementArrow) addElement(new ControlArrow2D(),"Trazadora4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "panelDibujo")
.setProperty("x", "-4.320512820512821")
.setProperty("y", "3.4846153846153847")
.setProperty("sizeX", "1.0410256410256418")
.setProperty("sizeY", "-0.5538461538461537")
.setProperty("enabledPosition", "false")
.setProperty("enabledSize", "false")
.setProperty("lineColor", "black")
.setProperty("fillColor", "black")
.setProperty("lineWidth", "2")    .getObject();
    // East side of the main console; its size is a translatable string, and reset() sets it again.
    panelSecundario = (javax.swing.JPanel) addElement(new ControlPanel(),"panelSecundario").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "east")
.setProperty("parent", "consolaPrincipal")
.setProperty("layout", "BORDER:0,0")
.setProperty("size", _simulation.translateString("View.panelSecundario.size", "\"460,800\"") )    .getObject();
    // Holds the two plots (north and south) with the Colores legend between them.
    Graficas = (javax.swing.JPanel) addElement(new ControlPanel(),"Graficas").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "north")
.setProperty("parent", "panelSecundario")
.setProperty("layout", "BORDER:0,0")
.setProperty("size", _simulation.translateString("View.Graficas.size", "\"200,700\"") )    .getObject();
    RespuestaTransitoria = (javax.swing.JPanel) addElement(new ControlPanel(),"RespuestaTransitoria").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "north")
.setProperty("parent", "Graficas")
.setProperty("layout", "border")
.setProperty("size", _simulation.translateString("View.RespuestaTransitoria.size", "\"500,325\"") )
.setProperty("borderType", "LOWERED_ETCHED")    .getObject();
    // Plot with autoscale on both axes and minimumX 0.0; it shows the OndaCuadrada and Motor2
    // traces.
    Respuesta_transitoria = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Respuesta_transitoria").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "RespuestaTransitoria")
.setProperty("autoscaleX", "true")
.setProperty("autoscaleY", "true")
.setProperty("minimumX", "0.0")
.setProperty("title", _simulation.translateString("View.Respuesta_transitoria.title", "\"Respuesta Transitoria\""))
.setProperty("titleX", _simulation.translateString("View.Respuesta_transitoria.titleX", "\"Tiempo (s)\"") )    .getObject();
    // Trace whose x and y properties are the variable names t and señal, so each view update plots
    // the current pair. norepeat keeps it from adding a point identical to the last one.
    OndaCuadrada = (InteractiveTrace) addElement(new ControlTrace(),"OndaCuadrada").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "Respuesta_transitoria")
.setProperty("x", "t")
.setProperty("y", "señal")
.setProperty("norepeat", "true")
.setProperty("connected", "true")
.setProperty("color", "RED")
.setProperty("stroke", "3")    .getObject();
    // Plots Rev_Salida against the same t on the same axes as OndaCuadrada, in blue, so input and
    // output share one time base.
    Motor2 = (InteractiveTrace) addElement(new ControlTrace(),"Motor2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "Respuesta_transitoria")
.setProperty("x", "t")
.setProperty("y", "Rev_Salida")
.setProperty("norepeat", "true")
.setProperty("connected", "true")
.setProperty("color", "BLUE")
.setProperty("stroke", "2")    .getObject();
    // One-row, two-column grid for the two legend labels; the position hints given to those labels
    // do not change the grid order.
    Colores = (javax.swing.JPanel) addElement(new ControlPanel(),"Colores").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "Graficas")
.setProperty("layout", "GRID:1,2,0,0")
.setProperty("borderType", "LOWERED_ETCHED")    .getObject();
    ConsignaEntrada = (JLabel) addElement(new ControlLabel(),"ConsignaEntrada").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "north")
.setProperty("parent", "Colores")
.setProperty("text", _simulation.translateString("View.ConsignaEntrada.text", "\"Consigna de Entrada (V)(Rojo)\""))
.setProperty("alignment", "CENTER")
.setProperty("background", "WHITE")    .getObject();
    VelocidadMotor = (JLabel) addElement(new ControlLabel(),"VelocidadMotor").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "west")
.setProperty("parent", "Colores")
.setProperty("text", _simulation.translateString("View.VelocidadMotor.text", "\"Velocidad del Motor (r.p.m.)(Azul)\""))
.setProperty("alignment", "CENTER")
.setProperty("background", "WHITE")    .getObject();
    Trazadora5 = (javax.swing.JPanel) addElement(new ControlPanel(),"Trazadora5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "south")
.setProperty("parent", "Graficas")
.setProperty("layout", "border")
.setProperty("size", _simulation.translateString("View.Trazadora5.size", "\"500,325\"") )
.setProperty("borderType", "LOWERED_ETCHED")    .getObject();
    Trazadora2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Trazadora2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "Trazadora5")
.setProperty("autoscaleX", "true")
.setProperty("autoscaleY", "true")
.setProperty("minimumX", "0.0")
.setProperty("title", _simulation.translateString("View.Trazadora2.title", "\"Señal Trazadora\""))
.setProperty("titleX", _simulation.translateString("View.Trazadora2.titleX", "\"Tiempo (s)\"") )
.setProperty("titleY", _simulation.translateString("View.Trazadora2.titleY", "\"Velocidad (r.p.m.)\"") )    .getObject();
    // Trace in the lower plot, bound by name to three model variables: x is dtTrans, y is
    // Rev_Salida, maxpoints is puntos2 and colour is color. Because they are variable-bound,
    // reset() does not set them; they follow the model through propagateValues.
    Transitorio = (InteractiveTrace) addElement(new ControlTrace(),"Transitorio").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "Trazadora2")
.setProperty("x", "dtTrans")
.setProperty("y", "Rev_Salida")
.setProperty("enabled", "false")
.setProperty("maxpoints", "puntos2")
.setProperty("norepeat", "true")
.setProperty("connected", "true")
.setProperty("color", "color")
.setProperty("stroke", "2")    .getObject();
    panel = (javax.swing.JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "panelSecundario")
.setProperty("layout", "border")    .getObject();
    // One-row, four-column grid: label and field for frequency, then label and field for
    // amplitude.
    Datos = (javax.swing.JPanel) addElement(new ControlPanel(),"Datos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "panel")
.setProperty("layout", "GRID:1,4,0,0")
.setProperty("borderType", "LOWERED_ETCHED")    .getObject();
    Frecuencia = (JLabel) addElement(new ControlLabel(),"Frecuencia").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "north")
.setProperty("parent", "Datos")
.setProperty("text", _simulation.translateString("View.Frecuencia.text", "\"  Frecuencia (Hz)\""))
.setProperty("background", "WHITE")    .getObject();
    // Number field bound to frecuencia; an edit reaches the model through read("frecuencia"),
    // which the listener added in the constructor triggers.
    Frec = (JTextField) addElement(new ControlParsedNumberField(),"Frec").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "south")
.setProperty("parent", "Datos")
.setProperty("variable", "frecuencia")    .getObject();
    Amplitud = (JLabel) addElement(new ControlLabel(),"Amplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "west")
.setProperty("parent", "Datos")
.setProperty("text", _simulation.translateString("View.Amplitud.text", "\"  Amplitud (V)\""))
.setProperty("background", "WHITE")    .getObject();
    // Number field bound to amplitud, handled the same way as Frec.
    Ampl = (JTextField) addElement(new ControlParsedNumberField(),"Ampl").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "east")
.setProperty("parent", "Datos")
.setProperty("variable", "amplitud")    .getObject();
    // Three-column grid for the Play, Pause and Reset buttons.
    Botones = (javax.swing.JPanel) addElement(new ControlPanel(),"Botones").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "south")
.setProperty("parent", "panel")
.setProperty("layout", "GRID:1,3,0,0")
.setProperty("size", _simulation.translateString("View.Botones.size", "\"500,40\"") )    .getObject();
    // Each button's action is a method expression on the "_model" target registered in the
    // constructor; the shared second action then runs after it.
    Play = (javax.swing.JButton) addElement(new ControlButton(),"Play").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("position", "center")
.setProperty("parent", "Botones")
.setProperty("text", _simulation.translateString("View.Play.text", "\"Play\""))
.setProperty("action", "_model._method_for_Play_action()")    .getObject();
    Pause = (javax.swing.JButton) addElement(new ControlButton(),"Pause").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "Botones")
.setProperty("text", _simulation.translateString("View.Pause.text", "\"Pause\""))
.setProperty("action", "_model._method_for_Pause_action()")    .getObject();
    Reset = (javax.swing.JButton) addElement(new ControlButton(),"Reset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
.setProperty("parent", "Botones")
.setProperty("text", _simulation.translateString("View.Reset.text", "\"Reset\""))
.setProperty("action", "_model._method_for_Reset_action()")    .getObject();
  }

  /**
   * Restores the fixed properties of each element to the values set in createControl, then clears
   * all 23 blocks. Properties tied to model variables, and the parent and layout properties, are
   * not set again here.
   */
  public void reset() {
    // Reapplies the translated title, so a language change between build and reset shows the new
    // text.
    getElement("Main").setProperty("title", _simulation.translateString("View.Main.title", "\"Trazadora\"") )    .setProperty("visible", "true")
    .setProperty("resizable", "false");
    getElement("consolaPrincipal").setProperty("borderType", "LINE");
    getElement("panelPrincipal");
    getElement("panelDibujo")    .setProperty("autoscaleX", "false")
    .setProperty("autoscaleY", "false")
    .setProperty("minimumX", "-8.0")
    .setProperty("maximumX", "6.0")
    .setProperty("minimumY", "-9.0")
    .setProperty("maximumY", "9.0")
    .setProperty("background", "WHITE");
    getElement("GeneradorCuadrada")    .setProperty("x", "-3.4")
    .setProperty("y", "0.5")
    .setProperty("sizeX", "6")
    .setProperty("sizeY", "3.5")
    .setProperty("imageFile", _simulation.translateString("View.GeneradorCuadrada.imageFile", "\"./Imagenes_Feedback/GeneradorCuadrada.jpg\""));
    getElement("Servo")    .setProperty("x", "4")
    .setProperty("y", "4")
    .setProperty("sizeX", "3.5")
    .setProperty("sizeY", "8")
    .setProperty("visible", "true")
    .setProperty("imageFile", _simulation.translateString("View.Servo.imageFile", "\"./Imagenes_Feedback/ServoAmplificador.JPG\""));
    getElement("Motor")    .setProperty("x", "-4")
    .setProperty("y", "-6")
    .setProperty("sizeX", "6.6")
    .setProperty("sizeY", "4")
    .setProperty("visible", "true")
    .setProperty("imageFile", _simulation.translateString("View.Motor.imageFile", "\"./Imagenes_Feedback/Mot.gif\""));
    getElement("Trazadora")    .setProperty("x", "-5.3")
    .setProperty("y", "6.5")
    .setProperty("sizeX", "5")
    .setProperty("sizeY", "3.5")
    .setProperty("imageFile", _simulation.translateString("View.Trazadora.imageFile", "\"./Imagenes_Feedback/Trazadora.jpg\""));
    getElement("Tacogenerador")    .setProperty("x", "2.25")
    .setProperty("y", "-6")
    .setProperty("sizeX", "6")
    .setProperty("sizeY", "5")
    .setProperty("visible", "true")
    .setProperty("imageFile", _simulation.translateString("View.Tacogenerador.imageFile", "\"./Imagenes_Feedback/Taco.jpg\""));
    getElement("textoTaco")    .setProperty("x", "3.4")
    .setProperty("y", "-5.6")
    .setProperty("sizeX", "1.2")
    .setProperty("sizeY", "0.5")
    .setProperty("visible", "true");
    getElement("Motor_Servo")    .setProperty("maxpoints", "4")
    .setProperty("x", "new double[]{-4.984615384615385,-4.984615384615385,3.98974358974359,3.98974358974359}")
    .setProperty("y", "new double[]{-3.9923076923076923,-2.2846153846153836,-2.2846153846153836,-0.13846153846153797}")
    .setProperty("enabled", "false")
    .setProperty("enabledSecondary", "false")
    .setProperty("stroke", "15");
    getElement("Generador_Servo")    .setProperty("maxpoints", "4")
    .setProperty("x", "new double[]{-0.8923076923076927,0.023076923076922995,0.023076923076922995,2.6974358974358967}")
    .setProperty("y", "new double[]{1.5,1.5,3.9230769230769234,3.9230769230769234}")
    .setProperty("enabled", "false")
    .setProperty("enabledSecondary", "false")
    .setProperty("secondaryColor", "64,128,0,255")
    .setProperty("stroke", "4");
    getElement("Onda4")    .setProperty("x", "-1.079847908745247")
    .setProperty("y", "1.4957746478873233")
    .setProperty("sizeX", "0.35")
    .setProperty("sizeY", "0.45")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Onda5")    .setProperty("x", "2.787179487179486")
    .setProperty("y", "3.9230769230769234")
    .setProperty("sizeX", "0.35")
    .setProperty("sizeY", "0.45")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Consigna")    .setProperty("x", "0.090448669201521014")
    .setProperty("y", "6.3583617747440275")
    .setProperty("sizeX", "2.8")
    .setProperty("enabledPosition", "false")
    .setProperty("text", _simulation.translateString("View.Consigna.text", "\"Consigna de Entrada\""))
    .setProperty("font", "Times New Roman,PLAIN,10");
    getElement("Consigna2")    .setProperty("x", "0.16223067173637595")
    .setProperty("y", "6.081911262798635")
    .setProperty("sizeX", "0.8694550063371356")
    .setProperty("sizeY", "-2.0580204778157")
    .setProperty("enabledPosition", "false")
    .setProperty("enabledSize", "false")
    .setProperty("lineColor", "BLACK")
    .setProperty("fillColor", "BLACK")
    .setProperty("lineWidth", "2");
    getElement("Tacogenerador_Trazadora")    .setProperty("maxpoints", "3")
    .setProperty("x", "new double[]{1.62051282051282,1.62051282051282,-3.028205128205128}")
    .setProperty("y", "new double[]{-4.592307692307692,7.015384615384615,7.015384615384615}")
    .setProperty("enabled", "false")
    .setProperty("enabledSecondary", "false")
    .setProperty("secondaryColor", "64,128,0,255")
    .setProperty("stroke", "4");
    getElement("Tacogenerador_Trazadora2")    .setProperty("x", "-3.18974358974359")
    .setProperty("y", "7.038461538461538")
    .setProperty("sizeX", "0.3")
    .setProperty("sizeY", "0.4")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Tacogenerador2")    .setProperty("x", "1.6025641025641022")
    .setProperty("y", "-4.799999999999999")
    .setProperty("sizeX", "0.3")
    .setProperty("sizeY", "0.4")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Generador_Trazadora")    .setProperty("maxpoints", "5")
    .setProperty("x", "new double[]{-3.1358974358974363,-3.1358974358974363,-1.7897435897435896,-1.7897435897435896,-3.01025641025641}")
    .setProperty("y", "new double[]{0.09230769230769198,2.953846153846154,2.953846153846154,6.115384615384615,6.115384615384615}")
    .setProperty("enabled", "false")
    .setProperty("enabledSecondary", "false")
    .setProperty("secondaryColor", "64,128,0,255")
    .setProperty("stroke", "4");
    getElement("Generador_Trazadora2")    .setProperty("x", "-3.207692307692308")
    .setProperty("y", "6.138461538461538")
    .setProperty("sizeX", "0.3")
    .setProperty("sizeY", "0.4")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Triangular")    .setProperty("x", "-3.153846153846154")
    .setProperty("y", "-0.09230769230769198")
    .setProperty("sizeX", "0.3")
    .setProperty("sizeY", "0.35")
    .setProperty("enabledPosition", "false")
    .setProperty("lineColor", "64,128,0")
    .setProperty("fillColor", "64,128,0");
    getElement("Trazadora3")    .setProperty("x", "-4.517948717948718")
    .setProperty("y", "3.7153846153846155")
    .setProperty("sizeX", "3")
    .setProperty("enabledPosition", "false")
    .setProperty("text", _simulation.translateString("View.Trazadora3.text", "\"Señal Triangular\""))
    .setProperty("font", "Times New Roman,PLAIN,10");
    getElement("Trazadora4")    .setProperty("x", "-4.320512820512821")
    .setProperty("y", "3.4846153846153847")
    .setProperty("sizeX", "1.0410256410256418")
    .setProperty("sizeY", "-0.5538461538461537")
    .setProperty("enabledPosition", "false")
    .setProperty("enabledSize", "false")
    .setProperty("lineColor", "black")
    .setProperty("fillColor", "black")
    .setProperty("lineWidth", "2");
    getElement("panelSecundario")    .setProperty("size", _simulation.translateString("View.panelSecundario.size", "\"460,800\"") );
    getElement("Graficas")    .setProperty("size", _simulation.translateString("View.Graficas.size", "\"200,700\"") );
    getElement("RespuestaTransitoria")    .setProperty("size", _simulation.translateString("View.RespuestaTransitoria.size", "\"500,325\"") )
    .setProperty("borderType", "LOWERED_ETCHED");
    getElement("Respuesta_transitoria")    .setProperty("autoscaleX", "true")
    .setProperty("autoscaleY", "true")
    .setProperty("minimumX", "0.0")
    .setProperty("title", _simulation.translateString("View.Respuesta_transitoria.title", "\"Respuesta Transitoria\""))
    .setProperty("titleX", _simulation.translateString("View.Respuesta_transitoria.titleX", "\"Tiempo (s)\"") );
    getElement("OndaCuadrada")    .setProperty("norepeat", "true")
    .setProperty("connected", "true")
    .setProperty("color", "RED")
    .setProperty("stroke", "3");
    getElement("Motor2")    .setProperty("norepeat", "true")
    .setProperty("connected", "true")
    .setProperty("color", "BLUE")
    .setProperty("stroke", "2");
    getElement("Colores")    .setProperty("borderType", "LOWERED_ETCHED");
    getElement("ConsignaEntrada")    .setProperty("text", _simulation.translateString("View.ConsignaEntrada.text", "\"Consigna de Entrada (V)(Rojo)\""))
    .setProperty("alignment", "CENTER")
    .setProperty("background", "WHITE");
    getElement("VelocidadMotor")    .setProperty("text", _simulation.translateString("View.VelocidadMotor.text", "\"Velocidad del Motor (r.p.m.)(Azul)\""))
    .setProperty("alignment", "CENTER")
    .setProperty("background", "WHITE");
    getElement("Trazadora5")    .setProperty("size", _simulation.translateString("View.Trazadora5.size", "\"500,325\"") )
    .setProperty("borderType", "LOWERED_ETCHED");
    getElement("Trazadora2")    .setProperty("autoscaleX", "true")
    .setProperty("autoscaleY", "true")
    .setProperty("minimumX", "0.0")
    .setProperty("title", _simulation.translateString("View.Trazadora2.title", "\"Señal Trazadora\""))
    .setProperty("titleX", _simulation.translateString("View.Trazadora2.titleX", "\"Tiempo (s)\"") )
    .setProperty("titleY", _simulation.translateString("View.Trazadora2.titleY", "\"Velocidad (r.p.m.)\"") );
    // Only the fixed style properties are restored; x, y, maxpoints and colour stay bound to model
    // variables.
    getElement("Transitorio")    .setProperty("enabled", "false")
    .setProperty("norepeat", "true")
    .setProperty("connected", "true")
    .setProperty("stroke", "2");
    getElement("panel");
    getElement("Datos")    .setProperty("borderType", "LOWERED_ETCHED");
    getElement("Frecuencia")    .setProperty("text", _simulation.translateString("View.Frecuencia.text", "\"  Frecuencia (Hz)\""))
    .setProperty("background", "WHITE");
    getElement("Frec");
    getElement("Amplitud")    .setProperty("text", _simulation.translateString("View.Amplitud.text", "\"  Amplitud (V)\""))
    .setProperty("background", "WHITE");
    getElement("Ampl");
    getElement("Botones")    .setProperty("size", _simulation.translateString("View.Botones.size", "\"500,40\"") );
    getElement("Play")    .setProperty("text", _simulation.translateString("View.Play.text", "\"Play\""));
    getElement("Pause")    .setProperty("text", _simulation.translateString("View.Pause.text", "\"Pause\""));
    getElement("Reset")    .setProperty("text", _simulation.translateString("View.Reset.text", "\"Reset\""));
    
    // Every name becomes writable again, so the first propagateValues after a reset pushes all 23
    // model values into the view.
    __th_canBeChanged__ = true;
    __tejs_canBeChanged__ = true;
    __wServo_canBeChanged__ = true;
    __dw_canBeChanged__ = true;
    __deadzoneright_canBeChanged__ = true;
    __deadzoneleft_canBeChanged__ = true;
    __A_canBeChanged__ = true;
    __tau_canBeChanged__ = true;
    __Rev_Salida_canBeChanged__ = true;
    __Usalida_canBeChanged__ = true;
    __vel_canBeChanged__ = true;
    __ten_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __señal_canBeChanged__ = true;
    __t1_canBeChanged__ = true;
    __frecuencia_canBeChanged__ = true;
    __amplitud_canBeChanged__ = true;
    __tTran_canBeChanged__ = true;
    __dtTran_canBeChanged__ = true;
    __dtTrans_canBeChanged__ = true;
    __color_canBeChanged__ = true;
    __puntos_canBeChanged__ = true;
    __puntos2_canBeChanged__ = true;
    // The base reset runs last, after the flags are cleared.
    super.reset();
  }
}

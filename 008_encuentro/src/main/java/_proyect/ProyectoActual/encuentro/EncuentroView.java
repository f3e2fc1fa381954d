/*
 * Builds and drives the Swing window of a simulation in which two bodies, A and B, move along one
 * axis. Each body has sliders for start time, position, velocity and acceleration, with units s,
 * m, m/s and m/s2. The constructor resets the model and builds every element through createControl
 * and then createControl50. Only after that does it register one listener per shared variable.
 * propagateValues publishes model fields to the controls under string names, and read(String)
 * copies them back one name at a time. Many element properties name those same variables, so the
 * three name lists and the property strings must stay in step. reset() re-applies constant
 * properties and then hands over to the superclass.
 */
package _proyect.ProyectoActual.encuentro;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;

import org.colos.ejs.unpackaged.EjscHotEqn;
import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.ejs.control.EjsControl;

/**
 * Serves both as the EjsControl that owns every named element and as the View that the simulation
 * calls. Each public field holds the object that getObject() returned for one named element, so
 * other code can reach the Swing or drawing component directly once construction is done.
 */
class EncuentroView extends EjsControl implements View {

  /**
   * Simulation that owns this view. It supplies the model, the playing and paused flags read in
   * propagateValues, and the translateString lookups used for every visible text, size and format.
   */
  private EncuentroSimulation _simulation;
  /**
   * Model whose public fields are copied to and from the controls by name. It is obtained by
   * casting simulation.getModel(), so construction fails with ClassCastException if that model is
   * not an Encuentro.
   */
  private Encuentro _model;

  /**
   * Main frame element. Like all element fields below, it stays null until createControl or
   * createControl50 assigns it.
   */
  public Component Encuentro;
  public JPanel Norte;
  /**
   * Drawing area with fixed world coordinates: x from -120 to 550 and y from -15 to 5. It holds
   * both bodies, the axis with its 0 and 500 marks, the velocity arrows and their labels.
   */
  public InteractivePanel AreaGrafico;
  /**
   * Image of body A, which moves horizontally with xa.
   */
  public InteractiveImage MovilA;
  /**
   * Image of body B, which moves horizontally with xb.
   */
  public InteractiveImage MovilB;
  /**
   * Horizontal axis arrow drawn along y = 0 across the drawing area.
   */
  public InteractiveArrow EjeX;
  public InteractiveArrow Cero;
  public InteractiveArrow MAX;
  public InteractiveText CeroLabel;
  public InteractiveText MAXLabel;
  /**
   * Arrow for A's velocity. It starts at xa, and its length comes from a model method.
   */
  public InteractiveArrow vecVelA;
  public InteractiveArrow vecVelB;
  /**
   * Text label Va that sits beside A's velocity arrow.
   */
  public InteractiveText Eva;
  public InteractiveText Evb;
  public JPanel Centro;
  public JPanel MovilApanel;
  public JLabel Móvil_A;
  public JPanel pTiempoA;
  public JLabel tiemInicA;
  /**
   * Slider for A's start time, bound to t0a.
   */
  public JSlider t0A;
  public JLabel s;
  public JPanel pPosicionA;
  public JLabel posInicA;
  /**
   * Slider for A's position. It edits hxa rather than xa, so the slider value and the drawn
   * position are separate model fields.
   */
  public JSlider x0A;
  public JLabel m;
  public JPanel pVelocidadA;
  public JLabel velInicA;
  /**
   * Slider for A's velocity, bound to hva rather than va.
   */
  public JSlider v0A;
  public JLabel m_s;
  public JPanel pAceleracionA;
  public JLabel aceInicA;
  /**
   * Slider for A's acceleration, bound directly to aa.
   */
  public JSlider a0A;
  public JLabel m_s2;
  public JPanel MovilBpanel;
  public JLabel Movil_B;
  public JPanel pTiempoB;
  public JLabel tiemInicB;
  public JSlider t0B;
  public JLabel s2;
  public JPanel pPosicionB;
  public JLabel posInicB;
  /**
   * Slider for B's position, bound to hxb.
   */
  public JSlider x0b;
  public JLabel m2;
  public JPanel pVelocidadB;
  public JLabel velInicB;
  public JSlider v0B;
  public JLabel m_s3;
  public JPanel pAceleracionB;
  /**
   * Label of the acceleration row inside B's panel, pAceleracionB.
   */
  public JLabel acelInicA;
  public JSlider a0B;
  public JLabel m_s22;
  public JPanel Sur;
  public JButton Play;
  public JButton Pause;
  public JButton Reset;
  public JButton Step;
  /**
   * Progress bar showing t against the range 0 to t0MAX.
   */
  public JProgressBar tiempo;
  /**
   * Two-state button that toggles verTodo, which controls whether the three dialogs are visible.
   */
  public JButton verTodo;
  /**
   * Dialog holding the position-versus-time plot.
   */
  public JDialog Posicion;
  public PlottingPanel PosicionEjes;
  public InteractiveTrace posA;
  public InteractiveTrace posB;
  /**
   * Dialog holding the velocity-versus-time plot.
   */
  public JDialog Velocidad;
  public PlottingPanel VelocidadEjes;
  public InteractiveTrace velA;
  public InteractiveTrace velB;
  /**
   * Dialog holding the four equation displays, two for each body.
   */
  public JDialog Equations;
  public JPanel EqAPanel;
  public EjscHotEqn EqA;
  public EjscHotEqn EqVA;
  public JPanel EqBPanel;
  public EjscHotEqn EqB;
  public EjscHotEqn EqVB;

  /**
   * Order matters here. The model is reset and the control initialized before any element exists.
   * Elements are built while simulation updates are switched off. Listeners are added last, so
   * none of the values set during construction can flow back through read(String).
   */
  public EncuentroView(EncuentroSimulation simulation, String name, Frame frame) {
    super(simulation,name,frame);
    _simulation = simulation;
    _model = (Encuentro) simulation.getModel();
    // Registers the simulation and model under the names _simulation and _model. The action and
    // expression strings in createControl, such as _model._onExit(), refer to these names, so
    // registration must come before createControl.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // Reset model
    _model.reset();
    // Initialize the elements
    initialize();
    // Kept false while the elements are created and first filled with values. It is switched back
    // on only after the second update().
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property. When that property is unset, getProperty returns
      // null and the URL constructor throws. The empty catch absorbs this, and no user codebase is
      // set.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")) );
    } catch(Exception exc) {}
    // The first update() runs before any element exists. The second one, after createControl,
    // reaches all the newly bound elements.
    update();
    createControl();
    update();
    setUpdateSimulation(true);
    // Add listeners to the model
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("t0a","apply(\"t0a\")");
    addListener("xa","apply(\"xa\")");
    addListener("va","apply(\"va\")");
    addListener("aa","apply(\"aa\")");
    addListener("t0MIN","apply(\"t0MIN\")");
    addListener("t0MAX","apply(\"t0MAX\")");
    addListener("x0aMIN","apply(\"x0aMIN\")");
    addListener("x0aMAX","apply(\"x0aMAX\")");
    addListener("v0aMIN","apply(\"v0aMIN\")");
    addListener("v0aMAX","apply(\"v0aMAX\")");
    addListener("aaMIN","apply(\"aaMIN\")");
    addListener("aaMAX","apply(\"aaMAX\")");
    addListener("enableA","apply(\"enableA\")");
    addListener("t0b","apply(\"t0b\")");
    addListener("xb","apply(\"xb\")");
    addListener("vb","apply(\"vb\")");
    addListener("ab","apply(\"ab\")");
    addListener("x0bMIN","apply(\"x0bMIN\")");
    addListener("x0bMAX","apply(\"x0bMAX\")");
    addListener("v0bMIN","apply(\"v0bMIN\")");
    addListener("v0bMAX","apply(\"v0bMAX\")");
    addListener("abMIN","apply(\"abMIN\")");
    addListener("abMAX","apply(\"abMAX\")");
    addListener("enableB","apply(\"enableB\")");
    addListener("formulaA","apply(\"formulaA\")");
    addListener("formulaB","apply(\"formulaB\")");
    addListener("hxa","apply(\"hxa\")");
    addListener("hxb","apply(\"hxb\")");
    addListener("hva","apply(\"hva\")");
    addListener("hvb","apply(\"hvb\")");
    addListener("formulaVA","apply(\"formulaVA\")");
    addListener("formulaVB","apply(\"formulaVB\")");
    // verTodo is written back by this listener and also serves as the visible property of the
    // Posicion, Velocidad and Equations dialogs. Toggling the button therefore shows or hides all
    // three together.
    addListener("verTodo","apply(\"verTodo\")");
  }

  /**
   * Does nothing. Model fields are copied back only one at a time through read(String).
   */
  public void read() {
  }

  /**
   * Copies the one control variable named by _vname into the matching model field, using
   * getDouble, getBoolean or getString to suit the field's type. Each test calls equals on a
   * string literal, so a null or unknown name matches nothing and leaves the model unchanged.
   * Example: read("hxa") stores getDouble("hxa") in _model.hxa, the field that the x0A slider
   * edits.
   */
  public void read(String _vname) {
    if ("t".equals(_vname)) _model.t = getDouble("t");
    if ("dt".equals(_vname)) _model.dt = getDouble("dt");
    if ("t0a".equals(_vname)) _model.t0a = getDouble("t0a");
    if ("xa".equals(_vname)) _model.xa = getDouble("xa");
    if ("va".equals(_vname)) _model.va = getDouble("va");
    if ("aa".equals(_vname)) _model.aa = getDouble("aa");
    // The start-time limits t0MIN and t0MAX have no per-body variants, and t0MAX also caps the
    // progress bar and both plot time axes.
    if ("t0MIN".equals(_vname)) _model.t0MIN = getDouble("t0MIN");
    if ("t0MAX".equals(_vname)) _model.t0MAX = getDouble("t0MAX");
    if ("x0aMIN".equals(_vname)) _model.x0aMIN = getDouble("x0aMIN");
    if ("x0aMAX".equals(_vname)) _model.x0aMAX = getDouble("x0aMAX");
    if ("v0aMIN".equals(_vname)) _model.v0aMIN = getDouble("v0aMIN");
    if ("v0aMAX".equals(_vname)) _model.v0aMAX = getDouble("v0aMAX");
    if ("aaMIN".equals(_vname)) _model.aaMIN = getDouble("aaMIN");
    if ("aaMAX".equals(_vname)) _model.aaMAX = getDouble("aaMAX");
    // enableA is a boolean read with getBoolean. It drives the visibility of MovilA, vecVelA and
    // Eva.
    if ("enableA".equals(_vname)) _model.enableA = getBoolean("enableA");
    if ("t0b".equals(_vname)) _model.t0b = getDouble("t0b");
    if ("xb".equals(_vname)) _model.xb = getDouble("xb");
    if ("vb".equals(_vname)) _model.vb = getDouble("vb");
    if ("ab".equals(_vname)) _model.ab = getDouble("ab");
    // B's position and velocity limits, which feed the minimum and maximum of the x0b and v0B
    // sliders.
    if ("x0bMIN".equals(_vname)) _model.x0bMIN = getDouble("x0bMIN");
    if ("x0bMAX".equals(_vname)) _model.x0bMAX = getDouble("x0bMAX");
    if ("v0bMIN".equals(_vname)) _model.v0bMIN = getDouble("v0bMIN");
    if ("v0bMAX".equals(_vname)) _model.v0bMAX = getDouble("v0bMAX");
    if ("abMIN".equals(_vname)) _model.abMIN = getDouble("abMIN");
    if ("abMAX".equals(_vname)) _model.abMAX = getDouble("abMAX");
    if ("enableB".equals(_vname)) _model.enableB = getBoolean("enableB");
    // Formula fields are strings, read with getString. EqA, EqB, EqVA and EqVB display them
    // through %formulaA%-style variables.
    if ("formulaA".equals(_vname)) _model.formulaA = getString("formulaA");
    if ("formulaB".equals(_vname)) _model.formulaB = getString("formulaB");
    // hxa, hxb, hva and hvb are the variables the position and velocity sliders edit. They are
    // separate from xa, xb, va and vb, which the drawing and the traces follow.
    if ("hxa".equals(_vname)) _model.hxa = getDouble("hxa");
    if ("hxb".equals(_vname)) _model.hxb = getDouble("hxb");
    if ("hva".equals(_vname)) _model.hva = getDouble("hva");
    if ("hvb".equals(_vname)) _model.hvb = getDouble("hvb");
    if ("formulaVA".equals(_vname)) _model.formulaVA = getString("formulaVA");
    if ("formulaVB".equals(_vname)) _model.formulaVB = getString("formulaVB");
    // verTodo is the last branch. It matches the last listener and the last setValue.
    if ("verTodo".equals(_vname)) _model.verTodo = getBoolean("verTodo");
  }

  /**
   * Publishes every model field, plus the simulation's playing and paused flags, under the names
   * that the element properties and read(String) use. The 37 setValue calls cover the 35 read-back
   * names plus _isPlaying and _isPaused.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused come from the simulation, not the model, and read(String) has no
    // branch for them.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // t feeds the progress bar and the x coordinate of all four traces.
    setValue("t",_model.t);
    setValue("dt",_model.dt);
    setValue("t0a",_model.t0a);
    // xa is both the horizontal position of MovilA and vecVelA and the y value of trace posA.
    setValue("xa",_model.xa);
    setValue("va",_model.va);
    setValue("aa",_model.aa);
    setValue("t0MIN",_model.t0MIN);
    setValue("t0MAX",_model.t0MAX);
    setValue("x0aMIN",_model.x0aMIN);
    setValue("x0aMAX",_model.x0aMAX);
    setValue("v0aMIN",_model.v0aMIN);
    setValue("v0aMAX",_model.v0aMAX);
    setValue("aaMIN",_model.aaMIN);
    setValue("aaMAX",_model.aaMAX);
    // enableA and enableB decide whether each body's image, arrow and label are shown.
    setValue("enableA",_model.enableA);
    setValue("t0b",_model.t0b);
    setValue("xb",_model.xb);
    setValue("vb",_model.vb);
    setValue("ab",_model.ab);
    setValue("x0bMIN",_model.x0bMIN);
    setValue("x0bMAX",_model.x0bMAX);
    setValue("v0bMIN",_model.v0bMIN);
    setValue("v0bMAX",_model.v0bMAX);
    setValue("abMIN",_model.abMIN);
    setValue("abMAX",_model.abMAX);
    setValue("enableB",_model.enableB);
    setValue("formulaA",_model.formulaA);
    setValue("formulaB",_model.formulaB);
    setValue("hxa",_model.hxa);
    setValue("hxb",_model.hxb);
    setValue("hva",_model.hva);
    setValue("hvb",_model.hvb);
    setValue("formulaVA",_model.formulaVA);
    setValue("formulaVB",_model.formulaVB);
    // verTodo is published last. The three dialogs read it as their visible property.
    setValue("verTodo",_model.verTodo);
  }

  /**
   * Adds elements in tree order: each element's parent property names an element added earlier.
   * addNamed takes a control class and an element name, the chained setProperty calls configure
   * it, and getObject returns the component stored in the public field. A value that is a bare
   * published name, such as xa, ties the property to that variable. Values between % signs, such
   * as %_model._method_for_t0A_enabled()% or %formulaA%, are evaluated expressions. The list
   * continues in createControl50.
   */
  private void createControl() {
    // The first element is a hidden 100 by 100 frame with waitForReset. Its returned object is not
    // kept in any field.
    addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main frame with a border layout. Its north, center and south regions are filled by Norte,
    // Centro and Sur. Closing it exits and calls _model._onExit(). Its title and size go through
    // translateString with keys of the form View.<element>.<property>.
    Encuentro = (Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","Encuentro")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.Encuentro.title","Encuentro"))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","\"319,17\"")
      .setProperty("size",_simulation.translateString("View.Encuentro.size","\"488,490\""))
      .getObject();
    // North panel holding the drawing area. Its size string is also looked up through
    // translateString.
    Norte = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","Norte")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","Encuentro")
      .setProperty("size",_simulation.translateString("View.Norte.size","300,150"))
      .getObject();
    // Autoscaling is off in both directions, so the ranges -120 to 550 and -15 to 5 stay fixed
    // while the bodies move. A body whose x leaves that range is drawn outside the visible area.
    AreaGrafico = (InteractivePanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel","AreaGrafico")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Norte")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-120")
      .setProperty("maximumX","550")
      .setProperty("minimumY","-15")
      .setProperty("maximumY","5")
      .setProperty("showCoordinates","false")
      .getObject();
    // Body A's image follows xa, sits 0.7 above the axis, is 27 wide and 2 high, is drawn at angle
    // 90 and is shown only while enableA is true. enabled false makes it non-interactive, so it
    // cannot be dragged.
    MovilA = (InteractiveImage) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlImage","MovilA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","xa")
      .setProperty("y","0.7")
      .setProperty("sizex","27")
      .setProperty("sizey","2")
      .setProperty("visible","enableA")
      .setProperty("enabled","false")
      .setProperty("image",_simulation.translateString("View.MovilA.image","./encM1.jpg"))
      .setProperty("angle","90")
      .getObject();
    // Counterpart of MovilA for body B. It follows xb, sits 0.7 below the axis, uses angle 270 and
    // gets its visibility from enableB.
    MovilB = (InteractiveImage) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlImage","MovilB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","xb")
      .setProperty("y","-0.7")
      .setProperty("sizex","27")
      .setProperty("sizey","2")
      .setProperty("visible","enableB")
      .setProperty("enabled","false")
      .setProperty("image",_simulation.translateString("View.MovilB.image","./encM2.jpg"))
      .setProperty("angle","270")
      .getObject();
    // Axis arrow starting at x = -150 with sizex 0700, so it ends at -150 + 700 = 550, the right
    // edge of the area. Its start lies to the left of the -120 edge. sizey 0 keeps it horizontal,
    // and both colours are black.
    EjeX = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","EjeX")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","-150")
      .setProperty("y","0")
      .setProperty("sizex","0700")
      .setProperty("sizey","0")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("color","black")
      .setProperty("secondaryColor","black")
      .getObject();
    // Mark at x = 0: a SEGMENT of height 0.5 starting at y = -0.25, so it runs from -0.25 to 0.25,
    // centred on the axis.
    Cero = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","Cero")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","0")
      .setProperty("y","-0.25")
      .setProperty("sizex","0")
      .setProperty("sizey","0.5")
      .setProperty("enabled","false")
      .setProperty("style","SEGMENT")
      .getObject();
    // Same mark as Cero, placed at x = 500, the point labelled +500.
    MAX = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","MAX")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","500")
      .setProperty("y","-0.25")
      .setProperty("sizex","0")
      .setProperty("sizey","0.5")
      .setProperty("enabled","false")
      .setProperty("style","SEGMENT")
      .getObject();
    // Label for the 0 mark at x = 4, y = -1, just right of and below the mark.
    CeroLabel = (InteractiveText) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText","CeroLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","4")
      .setProperty("y","-1")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.CeroLabel.text","0"))
      .setProperty("font","Dialog,PLAIN,10")
      .getObject();
    // Label for the 500 mark at y = -1, the same height as CeroLabel.
    MAXLabel = (InteractiveText) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText","MAXLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","500")
      .setProperty("y","-1")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.MAXLabel.text","+500"))
      .setProperty("font","Dialog,PLAIN,10")
      .getObject();
    // A's velocity arrow starts at xa and sits 1.5 above the axis, higher than the image at 0.7.
    // Its horizontal length comes from _model._method_for_vecVelA_sizex(), and sizey 0 keeps it
    // flat. It is visible only with enableA.
    vecVelA = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","vecVelA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","xa")
      .setProperty("y","1.5")
      .setProperty("sizex","%_model._method_for_vecVelA_sizex()%")
      .setProperty("sizey","0")
      .setProperty("visible","enableA")
      .setProperty("enabled","false")
      .setProperty("color","blue")
      .setProperty("secondaryColor","blue")
      .getObject();
    // B's velocity arrow mirrors vecVelA at y = -1.5, starting at xb, drawn in red and shown only
    // with enableB.
    vecVelB = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","vecVelB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","xb")
      .setProperty("y","-1.5")
      .setProperty("sizex","%_model._method_for_vecVelB_sizex()%")
      .setProperty("sizey","0")
      .setProperty("visible","enableB")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .getObject();
    // Label Va at the arrow's height of 1.5. Its x is computed by a model method, so it can track
    // the arrow.
    Eva = (InteractiveText) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText","Eva")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","%_model._method_for_Eva_x()%")
      .setProperty("y","1.5")
      .setProperty("visible","enableA")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.Eva.text","Va"))
      .setProperty("font","Dialog,PLAIN,10")
      .getObject();
    // Label Vb at y = -1.5, matching vecVelB. Its x comes from a model method.
    Evb = (InteractiveText) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlText","Evb")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AreaGrafico")
      .setProperty("x","%_model._method_for_Evb_x()%")
      .setProperty("y","-1.5")
      .setProperty("visible","enableB")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.Evb.text","Vb"))
      .setProperty("font","Dialog,PLAIN,10")
      .getObject();
    // Center panel with a border layout. Body A's column goes on its west side and body B's on its
    // east side.
    Centro = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","Centro")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Encuentro")
      .setProperty("layout","border")
      .getObject();
    // Vertical stack of a title label and four rows: start time, position, velocity, acceleration.
    MovilApanel = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","MovilApanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","Centro")
      .setProperty("layout","vbox")
      .getObject();
    Móvil_A = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","Móvil_A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilApanel")
      .setProperty("text",_simulation.translateString("View.Móvil_A.text","Móvil A"))
      .getObject();
    // Each row panel uses a right-aligned flow with zero gaps and holds, in order, a label, a
    // slider and a unit label.
    pTiempoA = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pTiempoA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilApanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    tiemInicA = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","tiemInicA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pTiempoA")
      .setProperty("text",_simulation.translateString("View.tiemInicA.text","to: "))
      .getObject();
    // A's start-time slider is bound to t0a with a fixed 0 to 10 range, whereas the position and
    // velocity sliders take their limits from model fields. Whether it is enabled comes from a
    // model method.
    t0A = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","t0A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pTiempoA")
      .setProperty("variable","t0a")
      .setProperty("minimum","0.0")
      .setProperty("maximum","10")
      .setProperty("format",_simulation.translateString("View.t0A.format","#0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_t0A_enabled()%")
      .getObject();
    s = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","s")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pTiempoA")
      .setProperty("text",_simulation.translateString("View.s.text","s"))
      .getObject();
    pPosicionA = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pPosicionA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilApanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    posInicA = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","posInicA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","pPosicionA")
      .setProperty("text",_simulation.translateString("View.posInicA.text","x0: "))
      .getObject();
    // Edits hxa with an initial value of 500 inside the x0aMIN to x0aMAX range, which is bound to
    // model fields. Dragging also calls _model._method_for_x0A_dragaction(). Whether it is enabled
    // comes from a model method.
    x0A = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","x0A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","pPosicionA")
      .setProperty("variable","hxa")
      .setProperty("value","500")
      .setProperty("minimum","x0aMIN")
      .setProperty("maximum","x0aMAX")
      .setProperty("format",_simulation.translateString("View.x0A.format","0.0"))
      .setProperty("ticks","12")
      .setProperty("enabled","%_model._method_for_x0A_enabled()%")
      .setProperty("dragaction","_model._method_for_x0A_dragaction()")
      .getObject();
    m = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pPosicionA")
      .setProperty("text",_simulation.translateString("View.m.text","m"))
      .getObject();
    pVelocidadA = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pVelocidadA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilApanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    velInicA = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","velInicA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","pVelocidadA")
      .setProperty("text",_simulation.translateString("View.velInicA.text","v0: "))
      .getObject();
    // Edits hva, starting at -30, within v0aMIN to v0aMAX. Like x0A, it calls a model drag-action
    // method.
    v0A = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","v0A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pVelocidadA")
      .setProperty("variable","hva")
      .setProperty("value","-30")
      .setProperty("minimum","v0aMIN")
      .setProperty("maximum","v0aMAX")
      .setProperty("format",_simulation.translateString("View.v0A.format","0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_v0A_enabled()%")
      .setProperty("dragaction","_model._method_for_v0A_dragaction()")
      .getObject();
    // The default unit text includes its own quote marks.
    m_s = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m_s")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pVelocidadA")
      .setProperty("text",_simulation.translateString("View.m_s.text","\"m/s\""))
      .getObject();
    pAceleracionA = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pAceleracionA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilApanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    aceInicA = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","aceInicA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","pAceleracionA")
      .setProperty("text",_simulation.translateString("View.aceInicA.text","a: "))
      .getObject();
    // Bound directly to aa with initial value 0 and range aaMIN to aaMAX. Unlike the position and
    // velocity sliders, it has no drag action.
    a0A = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","a0A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pAceleracionA")
      .setProperty("variable","aa")
      .setProperty("value","0")
      .setProperty("minimum","aaMIN")
      .setProperty("maximum","aaMAX")
      .setProperty("format",_simulation.translateString("View.a0A.format","0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_a0A_enabled()%")
      .getObject();
    m_s2 = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m_s2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pAceleracionA")
      .setProperty("text",_simulation.translateString("View.m_s2.text","m/s2"))
      .getObject();
    // Body B's column on the east side, with the same four-row layout as MovilApanel.
    MovilBpanel = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","MovilBpanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","Centro")
      .setProperty("layout","vbox")
      .getObject();
    Movil_B = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","Movil_B")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MovilBpanel")
      .setProperty("text",_simulation.translateString("View.Movil_B.text","Móvil B"))
      .getObject();
    pTiempoB = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pTiempoB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilBpanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    tiemInicB = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","tiemInicB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","pTiempoB")
      .setProperty("text",_simulation.translateString("View.tiemInicB.text","t0: "))
      .getObject();
    // B's start-time slider is bound to t0b with a fixed range of 0 to 1.0, while A's spans 0 to
    // 10.
    t0B = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","t0B")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pTiempoB")
      .setProperty("variable","t0b")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.t0B.format","#0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_t0B_enabled()%")
      .getObject();
    s2 = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","s2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pTiempoB")
      .setProperty("text",_simulation.translateString("View.s2.text","s"))
      .getObject();
    pPosicionB = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pPosicionB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilBpanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    posInicB = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","posInicB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pPosicionB")
      .setProperty("text",_simulation.translateString("View.posInicB.text","x0: "))
      .getObject();
    // Edits hxb, starting at 0, within x0bMIN to x0bMAX. Dragging calls a model drag-action
    // method.
    x0b = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","x0b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pPosicionB")
      .setProperty("variable","hxb")
      .setProperty("value","0")
      .setProperty("minimum","x0bMIN")
      .setProperty("maximum","x0bMAX")
      .setProperty("format",_simulation.translateString("View.x0b.format","#0.0"))
      .setProperty("ticks","12")
      .setProperty("enabled","%_model._method_for_x0b_enabled()%")
      .setProperty("dragaction","_model._method_for_x0b_dragaction()")
      .getObject();
    m2 = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pPosicionB")
      .setProperty("text",_simulation.translateString("View.m2.text","m"))
      .getObject();
    pVelocidadB = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pVelocidadB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilBpanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    velInicB = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","velInicB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pVelocidadB")
      .setProperty("text",_simulation.translateString("View.velInicB.text","v0: "))
      .getObject();
    // Edits hvb, starting at 30, within v0bMIN to v0bMAX. Dragging calls a model drag-action
    // method.
    v0B = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","v0B")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pVelocidadB")
      .setProperty("variable","hvb")
      .setProperty("value","30")
      .setProperty("minimum","v0bMIN")
      .setProperty("maximum","v0bMAX")
      .setProperty("format",_simulation.translateString("View.v0B.format","0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_v0B_enabled()%")
      .setProperty("dragaction","_model._method_for_v0B_dragaction()")
      .getObject();
    m_s3 = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m_s3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pVelocidadB")
      .setProperty("text",_simulation.translateString("View.m_s3.text","m/s"))
      .getObject();
    // Last element added here. Its children are added first thing in createControl50, so that call
    // has to stay after this line.
    pAceleracionB = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","pAceleracionB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MovilBpanel")
      .setProperty("layout","flow:right,0,0")
      .getObject();
    // Continues the same parent-before-child sequence. Elements added from here on can name any
    // element created above as their parent.
    createControl50();
  }

  /**
   * Adds the rest of B's acceleration row, the south button grid, and the three dialogs with their
   * plots, traces and equations. Parents are still added before their children.
   */
  private void createControl50() {
    acelInicA = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","acelInicA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pAceleracionB")
      .setProperty("text",_simulation.translateString("View.acelInicA.text","a: "))
      .getObject();
    // Edits ab. The initial value "-01" means -1. The range runs from abMIN to abMAX, and there is
    // no drag action.
    a0B = (JSlider) addNamed("org.opensourcephysics.ejs.control.swing.ControlSlider","a0B")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pAceleracionB")
      .setProperty("variable","ab")
      .setProperty("value","-01")
      .setProperty("minimum","abMIN")
      .setProperty("maximum","abMAX")
      .setProperty("format",_simulation.translateString("View.a0B.format","0.0"))
      .setProperty("ticks","11")
      .setProperty("enabled","%_model._method_for_a0B_enabled()%")
      .getObject();
    m_s22 = (JLabel) addNamed("org.opensourcephysics.ejs.control.swing.ControlLabel","m_s22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","pAceleracionB")
      .setProperty("text",_simulation.translateString("View.m_s22.text","m/s2"))
      .getObject();
    // Grid of 2 rows by 4 columns with zero gaps. It receives six children, Play, Pause, Reset,
    // Step, tiempo and verTodo, and their order of addition fixes their cells.
    Sur = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","Sur")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","Encuentro")
      .setProperty("layout","grid:2,4,0,0")
      .getObject();
    // Each of the four buttons runs its own model action method. Its label passes through
    // translateString.
    Play = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","Play")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Sur")
      .setProperty("text",_simulation.translateString("View.Play.text","Marcha"))
      .setProperty("action","_model._method_for_Play_action()")
      .getObject();
    Pause = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","Pause")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Sur")
      .setProperty("text",_simulation.translateString("View.Pause.text","Pausa"))
      .setProperty("action","_model._method_for_Pause_action()")
      .getObject();
    Reset = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","Reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Sur")
      .setProperty("text",_simulation.translateString("View.Reset.text","Inicio"))
      .setProperty("action","_model._method_for_Reset_action()")
      .getObject();
    Step = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","Step")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Sur")
      .setProperty("text",_simulation.translateString("View.Step.text","Paso"))
      .setProperty("action","_model._method_for_Step_action()")
      .getObject();
    // Shows t between 0 and t0MAX, the same limit used by both plots' time axes, so the bar and
    // the plots end together.
    tiempo = (JProgressBar) addNamed("org.opensourcephysics.ejs.control.swing.ControlBar","tiempo")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Sur")
      .setProperty("variable","t")
      .setProperty("minimum","0.0")
      .setProperty("maximum","t0MAX")
      .setProperty("format",_simulation.translateString("View.tiempo.format","t = 0.0"))
      .getObject();
    // Writes the boolean verTodo. Its text switches between textOn and textOff, and the three
    // dialogs use verTodo as their visible property.
    verTodo = (JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlTwoStateButton","verTodo")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Sur")
      .setProperty("variable","verTodo")
      .setProperty("textOn",_simulation.translateString("View.verTodo.textOn","Ocultar Graficos"))
      .setProperty("textOff",_simulation.translateString("View.verTodo.textOff","Ver graficos"))
      .getObject();
    // Dialog with waitForReset and a border layout. Its visibility follows verTodo, and it holds
    // the position plot.
    Posicion = (JDialog) addNamed("org.opensourcephysics.ejs.control.swing.ControlDialog","Posicion")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.Posicion.title","Posicion"))
      .setProperty("layout","border")
      .setProperty("visible","verTodo")
      .setProperty("location","\"0,-1\"")
      .setProperty("size",_simulation.translateString("View.Posicion.size","\"293,301\""))
      .getObject();
    // Position plot with fixed axes: time from 0 to t0MAX and position from -100 to 1000.
    PosicionEjes = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel","PosicionEjes")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Posicion")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("maximumX","t0MAX")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","1000")
      .setProperty("titleX",_simulation.translateString("View.PosicionEjes.titleX","Tiempo (s)"))
      .setProperty("titleY",_simulation.translateString("View.PosicionEjes.titleY","Posición (m)"))
      .getObject();
    // Trace plotting (t, xa) in blue, with norepeat set. Whether its points are connected comes
    // from a model method.
    posA = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace","posA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PosicionEjes")
      .setProperty("x","t")
      .setProperty("y","xa")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_posA_connected()%")
      .setProperty("color","blue")
      .getObject();
    // Trace plotting (t, xb) in red on the same axes as posA.
    posB = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace","posB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PosicionEjes")
      .setProperty("x","t")
      .setProperty("y","xb")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_posB_connected()%")
      .setProperty("color","red")
      .getObject();
    // Second dialog, tied to verTodo in the same way as Posicion.
    Velocidad = (JDialog) addNamed("org.opensourcephysics.ejs.control.swing.ControlDialog","Velocidad")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.Velocidad.title","Velocidad"))
      .setProperty("layout","border")
      .setProperty("visible","verTodo")
      .setProperty("location","\"0,330\"")
      .setProperty("size",_simulation.translateString("View.Velocidad.size","\"300,300\""))
      .getObject();
    // Velocity plot with time from 0 to t0MAX and velocity from -100 to 100.
    VelocidadEjes = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel","VelocidadEjes")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Velocidad")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("maximumX","t0MAX")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","100")
      .setProperty("titleX",_simulation.translateString("View.VelocidadEjes.titleX","Tiempo (s)"))
      .setProperty("titleY",_simulation.translateString("View.VelocidadEjes.titleY","Velocidad (m/s)"))
      .getObject();
    // Trace plotting (t, va) in blue. This is the model velocity, not the slider field hva.
    velA = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace","velA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VelocidadEjes")
      .setProperty("x","t")
      .setProperty("y","va")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_velA_connected()%")
      .setProperty("color","blue")
      .getObject();
    // Trace plotting (t, vb) in red. Whether its points are connected comes from a model method.
    velB = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace","velB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VelocidadEjes")
      .setProperty("x","t")
      .setProperty("y","vb")
      .setProperty("norepeat","true")
      .setProperty("connected","%_model._method_for_velB_connected()%")
      .setProperty("color","red")
      .getObject();
    // Dialog with a vertical layout stacking A's equation panel above B's.
    Equations = (JDialog) addNamed("org.opensourcephysics.ejs.control.swing.ControlDialog","Equations")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.Equations.title","Ecuaciones"))
      .setProperty("layout","vbox")
      .setProperty("visible","verTodo")
      .setProperty("location","\"600,0\"")
      .setProperty("size",_simulation.translateString("View.Equations.size","\"400,364\""))
      .getObject();
    EqAPanel = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","EqAPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Equations")
      .setProperty("layout","border")
      .getObject();
    // Shows the string held in formulaA in the north of A's panel. EqVA, below it, shows
    // formulaVA.
    EqA = (EjscHotEqn) addNamed("org.colos.ejs.contrib.control.swing.ControlEquation","EqA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","EqAPanel")
      .setProperty("variable","%formulaA%")
      .getObject();
    EqVA = (EjscHotEqn) addNamed("org.colos.ejs.contrib.control.swing.ControlEquation","EqVA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","EqAPanel")
      .setProperty("variable","%formulaVA%")
      .getObject();
    // B's equation panel, laid out like EqAPanel, with formulaB above formulaVB.
    EqBPanel = (JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","EqBPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Equations")
      .setProperty("layout","border")
      .getObject();
    EqB = (EjscHotEqn) addNamed("org.colos.ejs.contrib.control.swing.ControlEquation","EqB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","EqBPanel")
      .setProperty("variable","%formulaB%")
      .getObject();
    EqVB = (EjscHotEqn) addNamed("org.colos.ejs.contrib.control.swing.ControlEquation","EqVB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","EqBPanel")
      .setProperty("variable","%formulaVB%")
      .getObject();
  }

  /**
   * Re-applies the properties that have constant or translated values. It leaves out those bound
   * to variables, such as each body's x and visible, the slider minimums and maximums, and the
   * plots' maximumX and tiempo's maximum, all of which keep their bindings. A getElement call with
   * nothing chained, like getElement("Centro"), makes no property change. super.reset() runs only
   * after everything else.
   */
  public void reset() {
    // Restores the frame's title and visibility. Location, size and exit settings are not
    // re-applied.
    getElement("Encuentro")
      .setProperty("title",_simulation.translateString("View.Encuentro.title","Encuentro"))
      .setProperty("visible","true");
    getElement("Norte")
      .setProperty("size",_simulation.translateString("View.Norte.size","300,150"));
    getElement("AreaGrafico")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-120")
      .setProperty("maximumX","550")
      .setProperty("minimumY","-15")
      .setProperty("maximumY","5")
      .setProperty("showCoordinates","false");
    // Restores only MovilA's fixed geometry, image and angle. Its x stays bound to xa and its
    // visible to enableA.
    getElement("MovilA")
      .setProperty("y","0.7")
      .setProperty("sizex","27")
      .setProperty("sizey","2")
      .setProperty("enabled","false")
      .setProperty("image",_simulation.translateString("View.MovilA.image","./encM1.jpg"))
      .setProperty("angle","90");
    getElement("MovilB")
      .setProperty("y","-0.7")
      .setProperty("sizex","27")
      .setProperty("sizey","2")
      .setProperty("enabled","false")
      .setProperty("image",_simulation.translateString("View.MovilB.image","./encM2.jpg"))
      .setProperty("angle","270");
    getElement("EjeX")
      .setProperty("x","-150")
      .setProperty("y","0")
      .setProperty("sizex","0700")
      .setProperty("sizey","0")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("color","black")
      .setProperty("secondaryColor","black");
    getElement("Cero")
      .setProperty("x","0")
      .setProperty("y","-0.25")
      .setProperty("sizex","0")
      .setProperty("sizey","0.5")
      .setProperty("enabled","false")
      .setProperty("style","SEGMENT");
    getElement("MAX")
      .setProperty("x","500")
      .setProperty("y","-0.25")
      .setProperty("sizex","0")
      .setProperty("sizey","0.5")
      .setProperty("enabled","false")
      .setProperty("style","SEGMENT");
    getElement("CeroLabel")
      .setProperty("x","4")
      .setProperty("y","-1")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.CeroLabel.text","0"))
      .setProperty("font","Dialog,PLAIN,10");
    getElement("MAXLabel")
      .setProperty("x","500")
      .setProperty("y","-1")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.MAXLabel.text","+500"))
      .setProperty("font","Dialog,PLAIN,10");
    // The arrow's sizex is not set again and keeps its model-method expression.
    getElement("vecVelA")
      .setProperty("y","1.5")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","blue")
      .setProperty("secondaryColor","blue");
    getElement("vecVelB")
      .setProperty("y","-1.5")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red");
    getElement("Eva")
      .setProperty("y","1.5")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.Eva.text","Va"))
      .setProperty("font","Dialog,PLAIN,10");
    getElement("Evb")
      .setProperty("y","-1.5")
      .setProperty("enabled","false")
      .setProperty("text",_simulation.translateString("View.Evb.text","Vb"))
      .setProperty("font","Dialog,PLAIN,10");
    getElement("Centro");
    getElement("MovilApanel");
    getElement("Móvil_A")
      .setProperty("text",_simulation.translateString("View.Móvil_A.text","Móvil A"));
    getElement("pTiempoA");
    getElement("tiemInicA")
      .setProperty("text",_simulation.translateString("View.tiemInicA.text","to: "));
    // Restores t0A's fixed 0 to 10 range, since, unlike the other sliders, those limits are
    // constants.
    getElement("t0A")
      .setProperty("minimum","0.0")
      .setProperty("maximum","10")
      .setProperty("format",_simulation.translateString("View.t0A.format","#0.0"))
      .setProperty("ticks","11");
    getElement("s")
      .setProperty("text",_simulation.translateString("View.s.text","s"));
    getElement("pPosicionA");
    getElement("posInicA")
      .setProperty("text",_simulation.translateString("View.posInicA.text","x0: "));
    // Resets x0A's value to 500. Its minimum and maximum stay bound to x0aMIN and x0aMAX.
    getElement("x0A")
      .setProperty("value","500")
      .setProperty("format",_simulation.translateString("View.x0A.format","0.0"))
      .setProperty("ticks","12");
    getElement("m")
      .setProperty("text",_simulation.translateString("View.m.text","m"));
    getElement("pVelocidadA");
    getElement("velInicA")
      .setProperty("text",_simulation.translateString("View.velInicA.text","v0: "));
    getElement("v0A")
      .setProperty("value","-30")
      .setProperty("format",_simulation.translateString("View.v0A.format","0.0"))
      .setProperty("ticks","11");
    getElement("m_s")
      .setProperty("text",_simulation.translateString("View.m_s.text","\"m/s\""));
    getElement("pAceleracionA");
    getElement("aceInicA")
      .setProperty("text",_simulation.translateString("View.aceInicA.text","a: "));
    getElement("a0A")
      .setProperty("value","0")
      .setProperty("format",_simulation.translateString("View.a0A.format","0.0"))
      .setProperty("ticks","11");
    getElement("m_s2")
      .setProperty("text",_simulation.translateString("View.m_s2.text","m/s2"));
    getElement("MovilBpanel");
    getElement("Movil_B")
      .setProperty("text",_simulation.translateString("View.Movil_B.text","Móvil B"));
    getElement("pTiempoB");
    getElement("tiemInicB")
      .setProperty("text",_simulation.translateString("View.tiemInicB.text","t0: "));
    getElement("t0B")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.t0B.format","#0.0"))
      .setProperty("ticks","11");
    getElement("s2")
      .setProperty("text",_simulation.translateString("View.s2.text","s"));
    getElement("pPosicionB");
    getElement("posInicB")
      .setProperty("text",_simulation.translateString("View.posInicB.text","x0: "));
    getElement("x0b")
      .setProperty("value","0")
      .setProperty("format",_simulation.translateString("View.x0b.format","#0.0"))
      .setProperty("ticks","12");
    getElement("m2")
      .setProperty("text",_simulation.translateString("View.m2.text","m"));
    getElement("pVelocidadB");
    getElement("velInicB")
      .setProperty("text",_simulation.translateString("View.velInicB.text","v0: "));
    getElement("v0B")
      .setProperty("value","30")
      .setProperty("format",_simulation.translateString("View.v0B.format","0.0"))
      .setProperty("ticks","11");
    getElement("m_s3")
      .setProperty("text",_simulation.translateString("View.m_s3.text","m/s"));
    getElement("pAceleracionB");
    getElement("acelInicA")
      .setProperty("text",_simulation.translateString("View.acelInicA.text","a: "));
    // Resets a0B's value to -1, written "-01" as in createControl50.
    getElement("a0B")
      .setProperty("value","-01")
      .setProperty("format",_simulation.translateString("View.a0B.format","0.0"))
      .setProperty("ticks","11");
    getElement("m_s22")
      .setProperty("text",_simulation.translateString("View.m_s22.text","m/s2"));
    getElement("Sur");
    getElement("Play")
      .setProperty("text",_simulation.translateString("View.Play.text","Marcha"));
    getElement("Pause")
      .setProperty("text",_simulation.translateString("View.Pause.text","Pausa"));
    getElement("Reset")
      .setProperty("text",_simulation.translateString("View.Reset.text","Inicio"));
    getElement("Step")
      .setProperty("text",_simulation.translateString("View.Step.text","Paso"));
    // maximum is not reset because it stays bound to t0MAX.
    getElement("tiempo")
      .setProperty("minimum","0.0")
      .setProperty("format",_simulation.translateString("View.tiempo.format","t = 0.0"));
    getElement("verTodo")
      .setProperty("textOn",_simulation.translateString("View.verTodo.textOn","Ocultar Graficos"))
      .setProperty("textOff",_simulation.translateString("View.verTodo.textOff","Ver graficos"));
    getElement("Posicion")
      .setProperty("title",_simulation.translateString("View.Posicion.title","Posicion"));
    // maximumX is left out and stays bound to t0MAX. The other axis limits are constants and are
    // set again.
    getElement("PosicionEjes")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","1000")
      .setProperty("titleX",_simulation.translateString("View.PosicionEjes.titleX","Tiempo (s)"))
      .setProperty("titleY",_simulation.translateString("View.PosicionEjes.titleY","Posición (m)"));
    getElement("posA")
      .setProperty("norepeat","true")
      .setProperty("color","blue");
    getElement("posB")
      .setProperty("norepeat","true")
      .setProperty("color","red");
    getElement("Velocidad")
      .setProperty("title",_simulation.translateString("View.Velocidad.title","Velocidad"));
    getElement("VelocidadEjes")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","0")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","100")
      .setProperty("titleX",_simulation.translateString("View.VelocidadEjes.titleX","Tiempo (s)"))
      .setProperty("titleY",_simulation.translateString("View.VelocidadEjes.titleY","Velocidad (m/s)"));
    getElement("velA")
      .setProperty("norepeat","true")
      .setProperty("color","blue");
    getElement("velB")
      .setProperty("norepeat","true")
      .setProperty("color","red");
    getElement("Equations")
      .setProperty("title",_simulation.translateString("View.Equations.title","Ecuaciones"));
    getElement("EqAPanel");
    // The equation elements get the same %formulaA%-style variable strings again, unlike most
    // bound properties, which reset skips.
    getElement("EqA")
      .setProperty("variable","%formulaA%");
    getElement("EqVA")
      .setProperty("variable","%formulaVA%");
    getElement("EqBPanel");
    getElement("EqB")
      .setProperty("variable","%formulaB%");
    getElement("EqVB")
      .setProperty("variable","%formulaVB%");
    // Hands over to EjsControl's own reset once this class's constants have been restored.
    super.reset();
  }

}

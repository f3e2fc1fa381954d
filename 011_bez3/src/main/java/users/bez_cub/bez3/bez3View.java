/*
 * Builds an interactive 2D view for the bez3 model and keeps it in step with the model. The view
 * is a frame holding a slider for t and a fixed-scale drawing panel with particles, connecting
 * segments and an analytic curve. The constructor resets the model, creates every control on the
 * Swing event thread, then registers listeners so that a changed view variable is copied into the
 * model by read(String). propagateValues pushes the model fields into the view in the other
 * direction. reset restores each element's constant visual properties before calling the
 * superclass. Both directions use the same 21 variable names.
 */
package users.bez_cub.bez3;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JSlider;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * Extends EjsControl, which holds the named elements and their variable bindings, and fills in the
 * View contract with read, read(String), propagateValues and reset.
 */
class bez3View extends EjsControl implements View
{
                /**
                 * Owning simulation. It supplies the model in the constructor, the play and pause
                 * flags in propagateValues, and translated strings for the frame title, frame size
                 * and slider format.
                 */
                private bez3Simulation _simulation = null;
                /**
                 * Model whose public fields are read and written by name. It is obtained from
                 * _simulation.getModel() with a cast, so a simulation carrying a different model
                 * type fails with ClassCastException in the constructor.
                 */
                private bez3 _model = null;

                /**
                 * This field and those below hold the objects returned by getObject() in
                 * createControl. They stay null until createControl has run.
                 */
                public Component drawingFrame;
                /**
                 * Slider bound to the variable t. Its changes reach _model.t through the t
                 * listener and read(String).
                 */
                public JSlider Valor_de_t;
                /**
                 * Drawing surface that parents every particle, segment and the curve created in
                 * createControl.
                 */
                public DrawingPanel2D drawingPanel;
                public InteractiveParticle bola1;
                public InteractiveParticle bola2;
                public InteractiveParticle bola3;
                public InteractiveParticle bola4;
                public InteractiveParticle aux1;
                public InteractiveParticle aux2;
                public InteractiveParticle aux3;
                public InteractiveParticle bezier;
                public InteractiveParticle c1;
                public InteractiveParticle c2;
                /**
                 * Segments drawn from the position of one point, with sizes taken from model
                 * methods.
                 */
                public InteractiveArrow uno_dos;
                public InteractiveArrow dos_tres;
                public InteractiveArrow tres_cuatro;
                public InteractiveArrow aux1_aux2;
                public InteractiveArrow aux2_aux3;
                public InteractiveArrow c1_c2;
                /**
                 * Analytic curve sampled from expressions supplied by the model.
                 */
                public InteractivePoligon Curva_de_Bézier;

  public bez3View(bez3Simulation _simulation,String _string,Frame _frame)
  {
                // The superclass receives the simulation, the string and the frame before any
                // target or element is registered.
                super(_simulation,_string,_frame);
                this._simulation = _simulation;
                this._model = (bez3) _simulation.getModel();
                // Registering the simulation and model under these names lets property strings
                // such as "_model._onExit()" and "%_model._method_for_uno_dos_sizex()%" in
                // createControl resolve their targets. This therefore has to happen before
                // createControl.
                addTarget("_simulation", _simulation);
                addTarget("_model", _model);
                // The model is reset before initialize and before any control exists, so the first
                // update() already sees the model's initial values.
                _model.reset();
                initialize();
                // Simulation updates stay off while the view is assembled. They are switched back
                // on only after the controls exist and have received the model's values from the
                // second update().
                setUpdateSimulation(false);
                try
                {
                 // When the jnlp.codebase system property is missing, getProperty returns null and
                 // the URL constructor throws MalformedURLException. The empty catch then leaves
                 // the user codebase unchanged.
                 setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
                }
                catch(Exception _exc) {  }
                // This first update runs before the controls exist, so only state held by the view
                // itself is touched at this point.
                update();
                // The controls must be built on the Swing event thread
                if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
                else try
                {
                 // invokeAndWait blocks until createControl returns on the event thread. The menu
                 // entries and the second update below therefore run only after every element has
                 // been added.
                 javax.swing.SwingUtilities.invokeAndWait(new Runnable()
                 {
                  public void run() { createControl(); }
                 } );
                } catch(java.lang.reflect.InvocationTargetException _exc) {  } catch(java.lang.InterruptedException _exc) {  }
                // Menu entries are added once all elements exist, since they are built from the
                // element list.
                addElementsMenuEntries();
                // The second update fills the freshly created controls with the current model
                // values, including t for the slider and each particle's x and y.
                update();
                setUpdateSimulation(true);
    // Each listener runs apply with the variable's own name when that view variable changes, for
    // example after a particle drag. The 21 names here, in read(String) and in propagateValues
    // must match; a name missing from one list makes that variable flow in one direction only.
    addListener("bola1x","apply(\"bola1x\")");
    addListener("bola1y","apply(\"bola1y\")");
    addListener("bola2x","apply(\"bola2x\")");
    addListener("bola2y","apply(\"bola2y\")");
    addListener("bola3x","apply(\"bola3x\")");
    addListener("bola3y","apply(\"bola3y\")");
    addListener("bola4x","apply(\"bola4x\")");
    addListener("bola4y","apply(\"bola4y\")");
    // t is the slider's variable, so moving Valor_de_t reaches the model through this listener.
    addListener("t","apply(\"t\")");
    addListener("aux1x","apply(\"aux1x\")");
    addListener("aux1y","apply(\"aux1y\")");
    addListener("aux2x","apply(\"aux2x\")");
    addListener("aux2y","apply(\"aux2y\")");
    addListener("aux3x","apply(\"aux3x\")");
    addListener("aux3y","apply(\"aux3y\")");
    addListener("c1x","apply(\"c1x\")");
    addListener("c1y","apply(\"c1y\")");
    addListener("c2x","apply(\"c2x\")");
    addListener("c2y","apply(\"c2y\")");
    addListener("bezierx","apply(\"bezierx\")");
    addListener("beziery","apply(\"beziery\")");
  }

  /**
   * The bulk read is empty: model fields change only through read(String), one named variable per
   * call.
   */
  public void read() {  }

  /**
   * Copies one view variable into the model field of the same name. Each test is independent and
   * only the matching one fires; an unknown name matches none and leaves the model unchanged.
   * Example: after the slider is moved to 0.5, read("t") sets _model.t to 0.5 and no other field
   * changes.
   */
  public void read(String _element)
  {
    if("bola1x".equals(_element)) _model.bola1x = getDouble("bola1x");
    if("bola1y".equals(_element)) _model.bola1y = getDouble("bola1y");
    if("bola2x".equals(_element)) _model.bola2x = getDouble("bola2x");
    if("bola2y".equals(_element)) _model.bola2y = getDouble("bola2y");
    if("bola3x".equals(_element)) _model.bola3x = getDouble("bola3x");
    if("bola3y".equals(_element)) _model.bola3y = getDouble("bola3y");
    if("bola4x".equals(_element)) _model.bola4x = getDouble("bola4x");
    if("bola4y".equals(_element)) _model.bola4y = getDouble("bola4y");
    if("t".equals(_element)) _model.t = getDouble("t");
    if("aux1x".equals(_element)) _model.aux1x = getDouble("aux1x");
    if("aux1y".equals(_element)) _model.aux1y = getDouble("aux1y");
    if("aux2x".equals(_element)) _model.aux2x = getDouble("aux2x");
    if("aux2y".equals(_element)) _model.aux2y = getDouble("aux2y");
    if("aux3x".equals(_element)) _model.aux3x = getDouble("aux3x");
    if("aux3y".equals(_element)) _model.aux3y = getDouble("aux3y");
    if("c1x".equals(_element)) _model.c1x = getDouble("c1x");
    if("c1y".equals(_element)) _model.c1y = getDouble("c1y");
    if("c2x".equals(_element)) _model.c2x = getDouble("c2x");
    if("c2y".equals(_element)) _model.c2y = getDouble("c2y");
    if("bezierx".equals(_element)) _model.bezierx = getDouble("bezierx");
    if("beziery".equals(_element)) _model.beziery = getDouble("beziery");
  }

  /**
   * Pushes the model into the view. The play and pause flags come from the simulation, then all 21
   * fields follow under the same names used in read(String). Controls bound through their
   * variable, x, y or size properties pick up these values.
   */
  public void propagateValues() {
          setValue("_isPlaying",_simulation.isPlaying());
          setValue("_isPaused",_simulation.isPaused());
    setValue("bola1x", _model.bola1x);
    setValue("bola1y", _model.bola1y);
    setValue("bola2x", _model.bola2x);
    setValue("bola2y", _model.bola2y);
    setValue("bola3x", _model.bola3x);
    setValue("bola3y", _model.bola3y);
    setValue("bola4x", _model.bola4x);
    setValue("bola4y", _model.bola4y);
    setValue("t", _model.t);
    setValue("aux1x", _model.aux1x);
    setValue("aux1y", _model.aux1y);
    setValue("aux2x", _model.aux2x);
    setValue("aux2y", _model.aux2y);
    setValue("aux3x", _model.aux3x);
    setValue("aux3y", _model.aux3y);
    setValue("c1x", _model.c1x);
    setValue("c1y", _model.c1y);
    setValue("c2x", _model.c2x);
    setValue("c2y", _model.c2y);
    setValue("bezierx", _model.bezierx);
    setValue("beziery", _model.beziery);
  }

  /**
   * Creates every element once, from the constructor, on the event thread. Each parent property
   * names an element added above it: the frame comes first, then the slider and panel inside it,
   * then everything drawn in the panel. Every element here gets updateAfterModelAction() as its
   * _ejs_SecondAction_.
   */
  private void createControl()
  {
                // Hidden helper frame
                addElement(new ControlFrame(),"_TOP_SECRET_")
                .setProperty("waitForReset","true")
                .setProperty("visible","false")
                .setProperty("background","green")
                .setProperty("size","100,100");
    // Main window. Closing it exits, with _model._onExit() as the exit action, and the resize and
    // closing events call model methods. The title and size come from translateString with the
    // given defaults; for example, the size is 400,500 when no translation exists.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("exit","true")
                .setProperty("onExit","_model._onExit()")
                .setProperty("waitForReset","true")
                .setProperty("title",_simulation.translateString("View.drawingFrame.title","Curva de Bézier de orden 2"))
                .setProperty("layout","border")
                .setProperty("visible","true")
                .setProperty("resizeAction","_model._method_for_drawingFrame_resizeAction()")
                .setProperty("onClosing","_model._method_for_drawingFrame_onClosing()")
                .setProperty("location","10,10")
                .setProperty("size",_simulation.translateString("View.drawingFrame.size","400,500"))
                .setProperty("background","WHITE")
                .setProperty("foreground","BLACK").getObject();
    // Slider over 0.0 to 1.0 with 10 ticks, starting at 0.37912. The format pattern keeps two
    // decimals, so the start value is shown as t=0.38.
    Valor_de_t = (JSlider) addElement(new ControlSlider(),"Valor_de_t")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("position","north")
                .setProperty("parent","drawingFrame")
                .setProperty("variable","t")
                .setProperty("value","0.37912")
                .setProperty("minimum","0.0")
                .setProperty("maximum","1.0")
                .setProperty("format",_simulation.translateString("View.Valor_de_t.format","t=0.00"))
                .setProperty("orientation","HORIZONTAL")
                .setProperty("ticks","10")
                .setProperty("foreground","BLACK")
                .setProperty("font","MS Reference Sans Serif,PLAIN,12").getObject();
    // Autoscaling is off, so the visible world is fixed at -2 to 2 on both axes whatever the
    // points' coordinates; a point at x=2.5 falls outside the view. Mouse presses on the panel
    // call the model's pressaction method.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("position","center")
                .setProperty("parent","drawingFrame")
                .setProperty("autoscaleX","false")
                .setProperty("autoscaleY","false")
                .setProperty("minimumX","-2.0")
                .setProperty("maximumX","2.0")
                .setProperty("minimumY","-2")
                .setProperty("maximumY","2")
                .setProperty("pressaction","_model._method_for_drawingPanel_pressaction()").getObject();
    // bola1 to bola4 are bound to the model variables bolaNx and bolaNy through x and y. They are
    // red, scale 3 and enabled, unlike the blue particles below. Their positions feed the
    // listeners above when they change in the view.
    bola1 = (InteractiveParticle) addElement(new ControlParticle(),"bola1")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola1x")
                .setProperty("y","bola1y")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED").getObject();
    bola2 = (InteractiveParticle) addElement(new ControlParticle(),"bola2")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola2x")
                .setProperty("y","bola2y")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED").getObject();
    // bola3 and bola4 set pixelSize to false explicitly, while bola1 and bola2 leave that property
    // at its default.
    bola3 = (InteractiveParticle) addElement(new ControlParticle(),"bola3")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola3x")
                .setProperty("y","bola3y")
                .setProperty("pixelSize","false")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED").getObject();
    bola4 = (InteractiveParticle) addElement(new ControlParticle(),"bola4")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola4x")
                .setProperty("y","bola4y")
                .setProperty("pixelSize","false")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED").getObject();
    // aux1 to aux3, bezier, c1 and c2 are all created with enabled false. Their positions
    // therefore change only when the model variables bound to their x and y change and are pushed
    // by propagateValues.
    aux1 = (InteractiveParticle) addElement(new ControlParticle(),"aux1")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","aux1x")
                .setProperty("y","aux1y")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE").getObject();
    aux2 = (InteractiveParticle) addElement(new ControlParticle(),"aux2")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","aux2x")
                .setProperty("y","aux2y")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE").getObject();
    aux3 = (InteractiveParticle) addElement(new ControlParticle(),"aux3")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","aux3x")
                .setProperty("y","aux3y")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE").getObject();
    // Drawn at scale 2, between the red points at 3 and the blue helpers at 1, with a white fill
    // and black as its secondary colour.
    bezier = (InteractiveParticle) addElement(new ControlParticle(),"bezier")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bezierx")
                .setProperty("y","beziery")
                .setProperty("scalex","2")
                .setProperty("scaley","2")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("secondaryColor","BLACK")
                .setProperty("color","WHITE").getObject();
    c1 = (InteractiveParticle) addElement(new ControlParticle(),"c1")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","c1x")
                .setProperty("y","c1y")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE").getObject();
    c2 = (InteractiveParticle) addElement(new ControlParticle(),"c2")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","c2x")
                .setProperty("y","c2y")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE").getObject();
    // Each segment starts at the x and y of its first point. Its sizex and sizey are bound through
    // the %...% form to model methods, so the far end is the start plus the returned offsets and
    // moves whenever the model values change.
    uno_dos = (InteractiveArrow) addElement(new ControlArrow(),"uno_dos")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola1x")
                .setProperty("y","bola1y")
                .setProperty("sizex","%_model._method_for_uno_dos_sizex()%")
                .setProperty("sizey","%_model._method_for_uno_dos_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    // dos_tres and tres_cuatro do not set enabledSecondary, while the other segments set it to
    // false.
    dos_tres = (InteractiveArrow) addElement(new ControlArrow(),"dos_tres")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola2x")
                .setProperty("y","bola2y")
                .setProperty("sizex","%_model._method_for_dos_tres_sizex()%")
                .setProperty("sizey","%_model._method_for_dos_tres_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    tres_cuatro = (InteractiveArrow) addElement(new ControlArrow(),"tres_cuatro")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","bola3x")
                .setProperty("y","bola3y")
                .setProperty("sizex","%_model._method_for_tres_cuatro_sizex()%")
                .setProperty("sizey","%_model._method_for_tres_cuatro_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    aux1_aux2 = (InteractiveArrow) addElement(new ControlArrow(),"aux1_aux2")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","aux1x")
                .setProperty("y","aux1y")
                .setProperty("sizex","%_model._method_for_aux1_aux2_sizex()%")
                .setProperty("sizey","%_model._method_for_aux1_aux2_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    aux2_aux3 = (InteractiveArrow) addElement(new ControlArrow(),"aux2_aux3")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","aux2x")
                .setProperty("y","aux2y")
                .setProperty("sizex","%_model._method_for_aux2_aux3_sizex()%")
                .setProperty("sizey","%_model._method_for_aux2_aux3_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    c1_c2 = (InteractiveArrow) addElement(new ControlArrow(),"c1_c2")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("x","c1x")
                .setProperty("y","c1y")
                .setProperty("sizex","%_model._method_for_c1_c2_sizex()%")
                .setProperty("sizey","%_model._method_for_c1_c2_sizey()%")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE").getObject();
    // The curve samples 50 points of its variable t over 0 to 1. functionx and functiony are bound
    // to expressions returned by model methods, and javaSyntax false makes them be read as plain
    // expressions rather than Java code. enabled false keeps the curve from reacting to the mouse.
    Curva_de_Bézier = (InteractivePoligon) addElement(new ControlAnalyticCurve(),"Curva_de_Bézier")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
                .setProperty("parent","drawingPanel")
                .setProperty("points","50")
                .setProperty("min","0")
                .setProperty("max","1")
                .setProperty("variable","t")
                .setProperty("functionx","%_model._method_for_Curva_de_Bézier_functionx()%")
                .setProperty("functiony","%_model._method_for_Curva_de_Bézier_functiony()%")
                .setProperty("javaSyntax","false")
                .setProperty("enabled","false").getObject();
  }

  /**
   * Reapplies the constant properties from createControl, leaving out parent, position, layout,
   * location, size and every variable or function binding, then calls super.reset(). A constant
   * changed in createControl has to be changed here too, or a reset brings back the old value.
   */
  public void reset() {
    getElement("drawingFrame")
                .setProperty("title",_simulation.translateString("View.drawingFrame.title","Curva de Bézier de orden 2"))
                .setProperty("visible","true")
                .setProperty("background","WHITE")
                .setProperty("foreground","BLACK");
    // Puts the slider back at 0.37912, shown as t=0.38, with the same range, format, ticks and
    // font as at creation.
    getElement("Valor_de_t")
                .setProperty("value","0.37912")
                .setProperty("minimum","0.0")
                .setProperty("maximum","1.0")
                .setProperty("format",_simulation.translateString("View.Valor_de_t.format","t=0.00"))
                .setProperty("orientation","HORIZONTAL")
                .setProperty("ticks","10")
                .setProperty("foreground","BLACK")
                .setProperty("font","MS Reference Sans Serif,PLAIN,12");
    // Restores the fixed -2 to 2 world on both axes in case autoscaling or limits were changed at
    // run time.
    getElement("drawingPanel")
                .setProperty("autoscaleX","false")
                .setProperty("autoscaleY","false")
                .setProperty("minimumX","-2.0")
                .setProperty("maximumX","2.0")
                .setProperty("minimumY","-2")
                .setProperty("maximumY","2");
    // Restores the red, scale 3, enabled look of the four bola particles; their x and y bindings
    // are not touched.
    getElement("bola1")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED");
    getElement("bola2")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED");
    getElement("bola3")
                .setProperty("pixelSize","false")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED");
    getElement("bola4")
                .setProperty("pixelSize","false")
                .setProperty("scalex","3")
                .setProperty("scaley","3")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("sensitivity","0")
                .setProperty("style","ELLIPSE")
                .setProperty("color","RED");
    // The helper particles return to blue, scale 1 and disabled, matching createControl.
    getElement("aux1")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE");
    getElement("aux2")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE");
    getElement("aux3")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE");
    getElement("bezier")
                .setProperty("scalex","2")
                .setProperty("scaley","2")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("sensitivity","1")
                .setProperty("style","ELLIPSE")
                .setProperty("secondaryColor","BLACK")
                .setProperty("color","WHITE");
    getElement("c1")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE");
    getElement("c2")
                .setProperty("scalex","1")
                .setProperty("scaley","1")
                .setProperty("visible","true")
                .setProperty("enabled","false")
                .setProperty("style","ELLIPSE")
                .setProperty("color","BLUE");
    // For the segments only visibility, enabled flags, style and colour are restored; their start
    // points and model-bound sizes stay bound.
    getElement("uno_dos")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    getElement("dos_tres")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    getElement("tres_cuatro")
                .setProperty("visible","true")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    getElement("aux1_aux2")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    getElement("aux2_aux3")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    getElement("c1_c2")
                .setProperty("visible","true")
                .setProperty("enabledSecondary","false")
                .setProperty("enabled","true")
                .setProperty("style","SEGMENT")
                .setProperty("color","BLUE");
    // The sampling range and point count are restored, but functionx and functiony are not
    // reapplied; they stay bound to the model methods.
    getElement("Curva_de_Bézier")
                .setProperty("points","50")
                .setProperty("min","0")
                .setProperty("max","1")
                .setProperty("javaSyntax","false")
                .setProperty("enabled","false");
    // The superclass reset runs last, after all element properties have been restored.
    super.reset();
  }

}

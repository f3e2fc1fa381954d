/*
 * Builds the window for a direction-field plot and keeps its view variables in step with the
 * direction_field model. The constructor resets the model, builds every element on the Swing event
 * thread, and then registers one listener per model variable. read(String) copies one named view
 * variable back into the model, and propagateValues pushes every model field, plus the
 * simulation's play state, out to the view. createControl lays out a column of six buttons that
 * call model methods beside a drawing panel holding a marker, two axes, a vector field and two
 * chains of segments, whose bounds and positions are given as model variable names. reset restores
 * the fixed styling of each element before handing over to the library reset.
 */
package FOR_SERVER.math.direction_field_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlVectorField3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.VectorField3D;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * A view class for the direction_field simulation
 */
class direction_fieldView extends EjsControl implements View {
  /**
   * Owning simulation; it supplies the play and pause state in propagateValues and every
   * translateString lookup for texts and sizes.
   */
  private direction_fieldSimulation _simulation;
  /**
   * Model whose public fields read(String) writes and propagateValues reads; it is obtained by
   * casting simulation.getModel(), so a model of another type fails with ClassCastException in the
   * constructor.
   */
  private direction_field _model;
  /**
   * The public widget fields are assigned only in createControl, so they stay null until the
   * constructor has built the elements.
   */
  public Component frame;
  public JPanel controls;
  public JLabel label;
  public JButton y1;
  public JButton y2;
  public JButton y3;
  public JButton y4;
  public JButton y5;
  public JButton y6;
  /**
   * Panel whose bounds are tied to xllim, xulim, yllim and yulim; each drawable below names it as
   * parent.
   */
  public DrawingPanel2D drawingPanel;
  public InteractiveParticle marker;
  public InteractiveArrow xaxis;
  public InteractiveArrow yaxis;
  public VectorField3D vectorField;
  /**
   * Two arrow sets drawn as chains of segments, nsteps elements each, fed by the xr/yr/dxr/dyr and
   * xf/yf/dxf/dyf arrays respectively.
   */
  public ElementSet solution_r;
  public ElementSet solution_f;
  public InteractiveText xaxislabel;
  public InteractiveText yaxislabel;

  /**
   * direction_fieldView constructor
   */
  public direction_fieldView(direction_fieldSimulation simulation, String 
            _viewName, Frame _frame) {
    super(simulation, _viewName, _frame);
    // Both references must be stored before addTarget and before createControl, which calls
    // _simulation.translateString for every text and size.
    _simulation = simulation;
    _model = (direction_field) simulation.getModel();
    // Registering the two objects under these names lets action strings in createControl, such as
    // "_model._method_for_y1_action()" and "_model._onExit()", reach them.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and the first update, so the view starts from the
    // model's reset values.
    _model.reset();
    initialize();
    // Model updates from the view are switched off while elements are being built and switched
    // back on only after the second update.
    setUpdateSimulation(false);
    try {
      // The codebase comes from the jnlp.codebase system property; when it is unset, new URL(null)
      // throws MalformedURLException, which is caught, and the codebase is left unset.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    // The first update runs before any element exists; the second, after createControl, reaches
    // the built elements.
    update();
    // Swing components are built on the event dispatch thread. From any other thread,
    // invokeAndWait blocks until createControl finishes, so the widget fields are assigned before
    // the constructor goes on. An interrupt or an exception from createControl is caught and
    // construction continues.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() { 
          public void run () { createControl(); }
        });
      }
      catch(InvocationTargetException exc) {}
      catch(InterruptedException exc) {}
    }
    // Menu entries can only be added once createControl has created the elements.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);

    // One listener for each model variable. Each action string carries the variable's name, and
    // the names are the same 31 that read(String) handles and that propagateValues sets, apart
    // from _isPlaying and _isPaused.
    addListener("nx","apply(\"nx\")");
    addListener("ny","apply(\"ny\")");
    addListener("df_array","apply(\"df_array\")");
    addListener("xulim","apply(\"xulim\")");
    addListener("xllim","apply(\"xllim\")");
    addListener("yulim","apply(\"yulim\")");
    addListener("yllim","apply(\"yllim\")");
    addListener("vslength","apply(\"vslength\")");
    addListener("dxlim","apply(\"dxlim\")");
    addListener("dylim","apply(\"dylim\")");
    addListener("xlabelx","apply(\"xlabelx\")");
    addListener("xlabely","apply(\"xlabely\")");
    addListener("ylabelx","apply(\"ylabelx\")");
    addListener("ylabely","apply(\"ylabely\")");
    addListener("yp_choice","apply(\"yp_choice\")");
    addListener("s","apply(\"s\")");
    addListener("nsteps","apply(\"nsteps\")");
    addListener("ds","apply(\"ds\")");
    addListener("x0","apply(\"x0\")");
    addListener("y0","apply(\"y0\")");
    addListener("xf","apply(\"xf\")");
    addListener("yf","apply(\"yf\")");
    addListener("dxf","apply(\"dxf\")");
    addListener("dyf","apply(\"dyf\")");
    addListener("marker_scale","apply(\"marker_scale\")");
    addListener("dxmarker","apply(\"dxmarker\")");
    addListener("dymarker","apply(\"dymarker\")");
    addListener("xr","apply(\"xr\")");
    addListener("yr","apply(\"yr\")");
    addListener("dxr","apply(\"dxr\")");
    addListener("dyr","apply(\"dyr\")");
  }

  /**
   * The no-argument read copies nothing; this class moves values into the model only name by name
   * in read(String).
   */
  public void read() {
  }

  /**
   * Applies the view variable identified by name to the simulation model
   * @param _name name of the changed view variable
   */
  public void read(String _name) {
    // The tests are separate ifs rather than else-ifs, but because the names are distinct, at most
    // one branch runs per call; an unknown name changes nothing.
    if("nx".equals(_name)) {
      _model.nx = getInt("nx");
    }
    if("ny".equals(_name)) {
      _model.ny = getInt("ny");
    }
    // The incoming 3-D array is copied element by element into the model's existing df_array
    // rather than replacing it, and each level is clamped to the smaller of the two lengths. For
    // example, 10 incoming rows into a model array of 8 rows copies rows 0 to 7 and drops rows 8
    // and 9.
    if("df_array".equals(_name)) {
      double[][][] _array = (double[][][]) 
                getValue("df_array").getObject();
      int _N1 = _array.length;
      if(_N1>_model.df_array.length) _N1=_model.df_array.length;
      for(int _i1=0;_i1<_N1;_i1++) {
        // Lengths are clamped per row and per cell against the model's own row or cell, so ragged
        // arrays are handled; a shorter incoming row or cell leaves the model's trailing entries
        // unchanged.
        int _N2 = _array[_i1].length;
        if(_N2>_model.df_array[_i1].length) _N2=
                  _model.df_array[_i1].length;
        for(int _i2=0;_i2<_N2;_i2++) {
          int _N3 = _array[_i1][_i2].length;
          if(_N3>_model.df_array[_i1][_i2].length) _N3=
                    _model.df_array[_i1][_i2].length;
          for(int _i3=0;_i3<_N3;_i3++) {
            _model.df_array[_i1][_i2][_i3] = _array[_i1][_i2][_i3];
          }
        }
      }
    }
    if("xulim".equals(_name)) {
      _model.xulim = getDouble("xulim");
    }
    if("xllim".equals(_name)) {
      _model.xllim = getDouble("xllim");
    }
    if("yulim".equals(_name)) {
      _model.yulim = getDouble("yulim");
    }
    if("yllim".equals(_name)) {
      _model.yllim = getDouble("yllim");
    }
    if("vslength".equals(_name)) {
      _model.vslength = getDouble("vslength");
    }
    if("dxlim".equals(_name)) {
      _model.dxlim = getDouble("dxlim");
    }
    if("dylim".equals(_name)) {
      _model.dylim = getDouble("dylim");
    }
    if("xlabelx".equals(_name)) {
      _model.xlabelx = getDouble("xlabelx");
    }
    if("xlabely".equals(_name)) {
      _model.xlabely = getDouble("xlabely");
    }
    if("ylabelx".equals(_name)) {
      _model.ylabelx = getDouble("ylabelx");
    }
    if("ylabely".equals(_name)) {
      _model.ylabely = getDouble("ylabely");
    }
    if("yp_choice".equals(_name)) {
      _model.yp_choice = getInt("yp_choice");
    }
    if("s".equals(_name)) {
      _model.s = getDouble("s");
    }
    if("nsteps".equals(_name)) {
      _model.nsteps = getInt("nsteps");
    }
    if("ds".equals(_name)) {
      _model.ds = getDouble("ds");
    }
    if("x0".equals(_name)) {
      _model.x0 = getDouble("x0");
    }
    if("y0".equals(_name)) {
      _model.y0 = getDouble("y0");
    }
    // The 1-D arrays follow the same rule: copy min(incoming length, model length) entries into
    // the existing model array. For example, 50 incoming values into a model array of 40 copies
    // the first 40. A model array's length never changes here.
    if("xf".equals(_name)) {
      double[] _array = (double[]) getValue("xf").getObject();
      int _N = _array.length;
      if(_N>_model.xf.length) _N=_model.xf.length;
      for(int _i=0;_i<_N;_i++) {
        _model.xf[_i] = _array[_i];
      }
    }
    if("yf".equals(_name)) {
      double[] _array = (double[]) getValue("yf").getObject();
      int _N = _array.length;
      if(_N>_model.yf.length) _N=_model.yf.length;
      for(int _i=0;_i<_N;_i++) {
        _model.yf[_i] = _array[_i];
      }
    }
    // dxf and dyf hold the per-segment widths and heights that solution_f draws as sizex and
    // sizey.
    if("dxf".equals(_name)) {
      double[] _array = (double[]) getValue("dxf").getObject();
      int _N = _array.length;
      if(_N>_model.dxf.length) _N=_model.dxf.length;
      for(int _i=0;_i<_N;_i++) {
        _model.dxf[_i] = _array[_i];
      }
    }
    if("dyf".equals(_name)) {
      double[] _array = (double[]) getValue("dyf").getObject();
      int _N = _array.length;
      if(_N>_model.dyf.length) _N=_model.dyf.length;
      for(int _i=0;_i<_N;_i++) {
        _model.dyf[_i] = _array[_i];
      }
    }
    if("marker_scale".equals(_name)) {
      _model.marker_scale = getDouble("marker_scale");
    }
    if("dxmarker".equals(_name)) {
      _model.dxmarker = getDouble("dxmarker");
    }
    if("dymarker".equals(_name)) {
      _model.dymarker = getDouble("dymarker");
    }
    // xr, yr, dxr and dyr, the arrays drawn by solution_r, use the same clamped copy.
    if("xr".equals(_name)) {
      double[] _array = (double[]) getValue("xr").getObject();
      int _N = _array.length;
      if(_N>_model.xr.length) _N=_model.xr.length;
      for(int _i=0;_i<_N;_i++) {
        _model.xr[_i] = _array[_i];
      }
    }
    if("yr".equals(_name)) {
      double[] _array = (double[]) getValue("yr").getObject();
      int _N = _array.length;
      if(_N>_model.yr.length) _N=_model.yr.length;
      for(int _i=0;_i<_N;_i++) {
        _model.yr[_i] = _array[_i];
      }
    }
    if("dxr".equals(_name)) {
      double[] _array = (double[]) getValue("dxr").getObject();
      int _N = _array.length;
      if(_N>_model.dxr.length) _N=_model.dxr.length;
      for(int _i=0;_i<_N;_i++) {
        _model.dxr[_i] = _array[_i];
      }
    }
    if("dyr".equals(_name)) {
      double[] _array = (double[]) getValue("dyr").getObject();
      int _N = _array.length;
      if(_N>_model.dyr.length) _N=_model.dyr.length;
      for(int _i=0;_i<_N;_i++) {
        _model.dyr[_i] = _array[_i];
      }
    }
  }

  /**
   * Sends simulation model values to the view variables
   */
  @Override
  public void propagateValues() {
    // Play and pause state come from the simulation, not the model, and read(String) has no branch
    // for them, so they only flow from the simulation to the view.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    setValue("nx",_model.nx);
    setValue("ny",_model.ny);
    // df_array and the 1-D arrays are handed over as whole objects here; on the way back,
    // read(String) is where incoming arrays are clamped to the model's lengths.
    setValue("df_array",_model.df_array);
    setValue("xulim",_model.xulim);
    setValue("xllim",_model.xllim);
    setValue("yulim",_model.yulim);
    setValue("yllim",_model.yllim);
    setValue("vslength",_model.vslength);
    setValue("dxlim",_model.dxlim);
    setValue("dylim",_model.dylim);
    setValue("xlabelx",_model.xlabelx);
    setValue("xlabely",_model.xlabely);
    setValue("ylabelx",_model.ylabelx);
    setValue("ylabely",_model.ylabely);
    setValue("yp_choice",_model.yp_choice);
    setValue("s",_model.s);
    setValue("nsteps",_model.nsteps);
    setValue("ds",_model.ds);
    setValue("x0",_model.x0);
    setValue("y0",_model.y0);
    setValue("xf",_model.xf);
    setValue("yf",_model.yf);
    setValue("dxf",_model.dxf);
    setValue("dyf",_model.dyf);
    setValue("marker_scale",_model.marker_scale);
    setValue("dxmarker",_model.dxmarker);
    setValue("dymarker",_model.dymarker);
    setValue("xr",_model.xr);
    setValue("yr",_model.yr);
    setValue("dxr",_model.dxr);
    setValue("dyr",_model.dyr);
  }

  /**
   * Creates the visualization
   */
  private void createControl() {
    // An extra frame named "_TOP_SECRET_" is added first, hidden (visible false, size 100,100);
    // nothing else in this class refers to it.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main window with border layout: controls goes west and drawingPanel east. With exit true,
    // closing it calls _model._onExit(). The title and size go through translateString with
    // defaults "directional field" and "600,450". Like every element here, it sets
    // "_ejs_SecondAction_" to updateAfterModelAction().
    frame = (Component)addElement(new ControlFrame(),"frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.frame.title","directional field")).setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.frame.size","600,450")).setProperty("font","Dialog,ITALIC,10")
      .getObject();
    // Control column, 150 by 400 by default, with flow layout and zero gaps; each child below is
    // 150 wide, so the label and buttons stack one per row.
    controls = (JPanel)addElement(new ControlPanel(),"controls")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","frame").setProperty("layout","flow:center,0,0").setProperty("size",_simulation.translateString("View.controls.size","150,400")).setProperty("font","Dialog,ITALIC,10")
      .getObject();
    // Label "y'" heading the buttons; its text, like each button's, goes through translateString,
    // so a translation can replace it.
    label = (JLabel)addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.label.text","y'")).setProperty("alignment","center").setProperty("size",_simulation.translateString("View.label.size","150,30")).setProperty("background","lightGray").setProperty("foreground","black").setProperty("font","DialogInput,BOLD,12")
      .getObject();
    // Each of the six buttons calls the model method of matching name, _method_for_y1_action()
    // through _method_for_y6_action(). Its text shows the right-hand side offered to the user,
    // e.g. "y(1-y)" for the second button and "sin x cos y" for the fifth.
    y1 = (JButton)addElement(new ControlButton(),"y1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y1.text","y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y1_action()").setProperty("size",_simulation.translateString("View.y1.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12")
      .getObject();
    y2 = (JButton)addElement(new ControlButton(),"y2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y2.text","y(1-y)")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y2_action()").setProperty("size",_simulation.translateString("View.y2.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12")
      .getObject();
    y3 = (JButton)addElement(new ControlButton(),"y3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y3.text","sin y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y3_action()").setProperty("size",_simulation.translateString("View.y3.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12")
      .getObject();
    y4 = (JButton)addElement(new ControlButton(),"y4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y4.text","xy")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y4_action()").setProperty("size",_simulation.translateString("View.y4.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12")
      .getObject();
    y5 = (JButton)addElement(new ControlButton(),"y5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y5.text","sin x cos y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y5_action()").setProperty("size",_simulation.translateString("View.y5.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12")
      .getObject();
    y6 = (JButton)addElement(new ControlButton(),"y6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","controls").setProperty("text",_simulation.translateString("View.y6.text","x/y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("action","_model._method_for_y6_action()").setProperty("size",_simulation.translateString("View.y6.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12")
      .getObject();
    // Autoscale is off on both axes, and the bounds are given as the variable names xllim, xulim,
    // yllim and yulim rather than numbers, so the visible region follows those model values.
    // square keeps the x and y scales equal.
    drawingPanel = (DrawingPanel2D)addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xllim").setProperty("maximumX","xulim").setProperty("minimumY","yllim").setProperty("maximumY","yulim").setProperty("square","true").setProperty("gutters","10,10,10,10").setProperty("size",_simulation.translateString("View.drawingPanel.size","450,450")).setProperty("background","white").setProperty("font","DialogInput,ITALIC,12")
      .getObject();
    // Marker centred on (x0, y0) with size (dxmarker, dymarker) at scale 1; unlike the axes and
    // segments, it is not given enabled false.
    marker = (InteractiveParticle)addElement(new ControlParticle(),"marker")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x0").setProperty("y","y0").setProperty("sizex","dxmarker").setProperty("sizey","dymarker").setProperty("scalex","1").setProperty("scaley","1").setProperty("visible","true").setProperty("style","FILLED_CIRCLE").setProperty("elementposition","CENTERED").setProperty("color","0,0,128")
      .getObject();
    // x axis: an arrow from (xllim, 0) with width dxlim and height 0, so it lies along y = 0;
    // enabled false keeps it from responding to the mouse.
    xaxis = (InteractiveArrow)addElement(new ControlArrow(),"xaxis")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","xllim").setProperty("y","0").setProperty("sizex","dxlim").setProperty("sizey","0").setProperty("enabled","false").setProperty("color","black")
      .getObject();
    // y axis mirrors the x axis: an arrow from (0, yllim) with width 0 and height dylim, lying
    // along x = 0.
    yaxis = (InteractiveArrow)addElement(new ControlArrow(),"yaxis")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","yllim").setProperty("sizex","0").setProperty("sizey","dylim").setProperty("enabled","false").setProperty("color","black")
      .getObject();
    // Draws df_array. With autoscale off and equal min and max colours, every arrow gets the same
    // colour whatever its magnitude.
    vectorField = (VectorField3D)addElement(new ControlVectorField3D(),"vectorField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","df_array").setProperty("autoscale","false").setProperty("visible","true").setProperty("mincolor","0,0,192").setProperty("maxcolor","0,0,192")
      .getObject();
    // Chain of nsteps segments. Element i starts at (xr[i], yr[i]) and spans (dxr[i], dyr[i]);
    // solution_f below does the same with the f arrays.
    solution_r = (ElementSet)addElement(new ControlArrowSet(),"solution_r")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("elementnumber","nsteps").setProperty("x","xr").setProperty("y","yr").setProperty("sizex","dxr").setProperty("sizey","dyr").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","black")
      .getObject();
    solution_f = (ElementSet)addElement(new ControlArrowSet(),"solution_f")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("elementnumber","nsteps").setProperty("x","xf").setProperty("y","yf").setProperty("sizex","dxf").setProperty("sizey","dyf").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","black")
      .getObject();
    // Axis labels positioned by the model values xlabelx/xlabely and ylabelx/ylabely, anchored
    // UPPER_LEFT for x and LOWER_RIGHT for y.
    xaxislabel = (InteractiveText)addElement(new ControlText(),"xaxislabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","xlabelx").setProperty("y","xlabely").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.xaxislabel.text","x")).setProperty("elementposition","UPPER_LEFT").setProperty("color","black").setProperty("font","Dialog,ITALIC|BOLD,12")
      .getObject();
    yaxislabel = (InteractiveText)addElement(new ControlText(),"yaxislabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","ylabelx").setProperty("y","ylabely").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.yaxislabel.text","y")).setProperty("elementposition","LOWER_RIGHT").setProperty("color","black").setProperty("font","Dialog,ITALIC|BOLD,12")
      .getObject();
  }

  /**
   * Resets the visualization to a default state.
   */
  @Override
  public void reset() {
  // Reset all the elements
    getElement("frame").setProperty("title",_simulation.translateString("View.frame.title","directional field")).setProperty("visible","true").setProperty("font","Dialog,ITALIC,10");
    // reset re-applies only the literal properties set in createControl. Properties given as
    // variable names (panel bounds, element positions and sizes, vector data, element counts) are
    // left to the model values, and the frame line above restores only title, visibility and font.
    getElement("controls").setProperty("size",_simulation.translateString("View.controls.size","150,400")).setProperty("font","Dialog,ITALIC,10");
    getElement("label").setProperty("text",_simulation.translateString("View.label.text","y'")).setProperty("alignment","center").setProperty("size",_simulation.translateString("View.label.size","150,30")).setProperty("background","lightGray").setProperty("foreground","black").setProperty("font","DialogInput,BOLD,12");
    getElement("y1").setProperty("text",_simulation.translateString("View.y1.text","y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y1.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12");
    getElement("y2").setProperty("text",_simulation.translateString("View.y2.text","y(1-y)")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y2.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12");
    getElement("y3").setProperty("text",_simulation.translateString("View.y3.text","sin y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y3.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC,12");
    getElement("y4").setProperty("text",_simulation.translateString("View.y4.text","xy")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y4.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12");
    getElement("y5").setProperty("text",_simulation.translateString("View.y5.text","sin x cos y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y5.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12");
    getElement("y6").setProperty("text",_simulation.translateString("View.y6.text","x/y")).setProperty("alignment","center").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.y6.size","150,30")).setProperty("background","white").setProperty("foreground","black").setProperty("font","Dialog,ITALIC|BOLD,12");
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("gutters","10,10,10,10").setProperty("size",_simulation.translateString("View.drawingPanel.size","450,450")).setProperty("background","white").setProperty("font","DialogInput,ITALIC,12");
    getElement("marker").setProperty("scalex","1").setProperty("scaley","1").setProperty("visible","true").setProperty("style","FILLED_CIRCLE").setProperty("elementposition","CENTERED").setProperty("color","0,0,128");
    getElement("xaxis").setProperty("y","0").setProperty("sizey","0").setProperty("enabled","false").setProperty("color","black");
    getElement("yaxis").setProperty("x","0").setProperty("sizex","0").setProperty("enabled","false").setProperty("color","black");
    // The vector field gets back its fixed colour and autoscale setting; its data property is not
    // touched here.
    getElement("vectorField").setProperty("autoscale","false").setProperty("visible","true").setProperty("mincolor","0,0,192").setProperty("maxcolor","0,0,192");
    getElement("solution_r").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","black");
    getElement("solution_f").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","black");
    getElement("xaxislabel").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.xaxislabel.text","x")).setProperty("elementposition","UPPER_LEFT").setProperty("color","black").setProperty("font","Dialog,ITALIC|BOLD,12");
    getElement("yaxislabel").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.yaxislabel.text","y")).setProperty("color","black").setProperty("font","Dialog,ITALIC|BOLD,12");
    // The library reset runs last, after every element's literal properties have been restored.
    super.reset();
  }

}

/*
 * Builds the Swing window and plots for a projectile-motion model and keeps them synchronized with
 * the model's public fields through the EJS control library. The constructor resets the model,
 * builds every named element on the event dispatch thread, pushes the model values into the
 * controls, and then registers one listener per model variable. Values flow in both directions.
 * propagateValues copies model fields into the control by name, and read(String) copies a single
 * named control value back into the matching model field. Those variable names must be spelled
 * identically in the constructor, read and propagateValues. reset restores the fixed element
 * properties that createControl set and then defers to the library reset.
 */
package Fuentes.TiroParabolico_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View over a TiroParabolico model. It is an EjsControl, so every widget and drawable is created
 * and looked up by its string name, and element properties can reference model variables by name.
 */
class TiroParabolicoView extends EjsControl implements View {

	/**
	 * Owning simulation, queried for play/pause state and for translated strings. The model field
	 * below is the object whose public fields are read and written by name.
	 */
	private TiroParabolicoSimulation _simulation = null;
	private TiroParabolico _model = null;

	/**
	 * Handles to the created widgets and drawables. Each one is null until createControl runs and
	 * is then filled in from getObject() with a cast matching the element type.
	 */
	public Component Ventana;
	public JPanel AreaGraficos;
	public DrawingPanel2D Area;
	public InteractiveTrace Espectro;
	public InteractiveArrow vecVelX;
	public InteractiveArrow vecVelY;
	public InteractiveArrow vecVel;
	public InteractiveArrow vecAceleración;
	public InteractiveArrow vecPosicion;
	public InteractiveArrow ejeX;
	public InteractiveArrow ejeY;
	public InteractiveImage bala;
	public JPanel Interaccion;
	public JPanel Panel;
	public JButton Marcha;
	public JButton Pausa;
	public JButton Inicio;
	public JCheckBox verVectores;
	public JButton mostrarGraficos;
	public JPanel Panel2;
	public JSliderDouble DESVelocidad;
	public JPanel Panel1;
	public JSliderDouble DESAngulo;
	public JPanel grafico_X_Y;
	public PlottingPanel2D Posición_en_X_Y;
	public InteractiveTrace XY;
	public Component graficos_Y;
	public JPanel Graficos2;
	public PlottingPanel2D Posición_en_Y;
	public InteractiveTrace Y;
	public PlottingPanel2D Velocidad_en_Y;
	public InteractiveTrace Vy;
	public InteractiveArrow linea0;
	public JPanel Graficos;
	public PlottingPanel2D Posición_en_X;
	public InteractiveTrace X;
	public PlottingPanel2D Velocidad_en_X;
	public InteractiveTrace Vx;
	public InteractiveArrow linea1;

	/**
	 * The order of steps matters here. The model must be reset and registered as a target before
	 * any element property that refers to _model or its variables is evaluated. Updates to the
	 * simulation are switched off while the view is assembled and switched back on only after the
	 * elements exist.
	 */
	public TiroParabolicoView (TiroParabolicoSimulation sim, String _htmlName, Frame _frame) {
		super(sim,_htmlName,_frame);
		_simulation = sim;
		// The cast throws ClassCastException if the simulation's model is not a TiroParabolico,
		// and all of the view's field access below depends on it being one.
		_model = (TiroParabolico) sim.getModel();
		// Registers the names "_simulation" and "_model", which appear in the action and
		// expression strings passed to setProperty in createControl, for example
		// "_model._method_for_Marcha_action()".
		addTarget("_simulation" , _simulation);
		addTarget("_model" , _model);
		// Resets the model before initialize() and the first update(), so the values pushed into
		// the control come from the reset state rather than from default field values.
		_model.reset();

		initialize();
		// Paired with setUpdateSimulation(true) further down. Together they bracket element
		// construction and the first updates.
		setUpdateSimulation(false);
		// The codebase comes from the jnlp.codebase system property. Any exception here is
		// swallowed, including when the property is unset and the URL cannot be built, and the
		// codebase then stays as the library left it.
		try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
		catch (Exception exc) {}
		// Runs before any element exists, so it only affects the control's stored variables.
		update();
    // Swing components must be created on the event dispatch thread. If the constructor is already
    // running there, createControl is called directly, because invokeAndWait cannot be called from
    // the dispatch thread itself.
    if(SwingUtilities.isEventDispatchThread()) {
      createControl();                                 // Already in the EDT so can be called from here.
    }
    else {
      try {
        // invokeAndWait blocks the constructing thread until every element has been created. A
        // failure inside createControl or an interrupt is only printed, and construction carries
        // on with whatever elements were built.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); } });   // Not in the EDT so use invokeAndWait to create the GUI in the EDT.
      }
      catch (InvocationTargetException e) { e.printStackTrace(); }
      catch (InterruptedException e) { e.printStackTrace(); }
    }

		// Called only after createControl has returned, so every named element already exists when
		// the menu entries are added.
		addElementsMenuEntries();
		// Second update, now with all elements present, so bound properties such as x, y,
		// verVectores and visible receive the model values.
		update();
		setUpdateSimulation(true);
		// Registers an action for each of the fourteen model variables, from vx through visible.
		// The names must match the ones handled in read(String) and pushed in propagateValues, or
		// a widget change will not reach the model.
		addListener("vx","apply(\"vx\")");
		addListener("vy","apply(\"vy\")");
		addListener("x","apply(\"x\")");
		addListener("y","apply(\"y\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("g","apply(\"g\")");
		addListener("v","apply(\"v\")");
		addListener("angulo","apply(\"angulo\")");
		addListener("conectar","apply(\"conectar\")");
		addListener("activo","apply(\"activo\")");
		addListener("verVectores","apply(\"verVectores\")");
		addListener("orientacion","apply(\"orientacion\")");
		addListener("visible","apply(\"visible\")");
	}
	/**
	 * Does nothing by design. All copying from the control into the model is handled per variable
	 * by read(String).
	 */
	public void read () {}
	@Override
	public void read (String _variable) {
		if ("vx".equals(_variable)) 
			_model.vx = getDouble("vx");
		if ("vy".equals(_variable)) 
			_model.vy = getDouble("vy");
		if ("x".equals(_variable)) 
			_model.x = getDouble("x");
		if ("y".equals(_variable)) 
			_model.y = getDouble("y");
		if ("t".equals(_variable)) 
			_model.t = getDouble("t");
		if ("dt".equals(_variable)) 
			_model.dt = getDouble("dt");
		if ("g".equals(_variable)) 
			_model.g = getDouble("g");
		if ("v".equals(_variable)) 
			_model.v = getDouble("v");
		if ("angulo".equals(_variable)) 
			_model.angulo = getDouble("angulo");
		// conectar, activo, verVectores and visible are the boolean variables. They control trace
		// joining, slider enabling, vector visibility and visibility of the second frame.
		if ("conectar".equals(_variable)) 
			_model.conectar = getBoolean("conectar");
		if ("activo".equals(_variable)) 
			_model.activo = getBoolean("activo");
		if ("verVectores".equals(_variable)) 
			_model.verVectores = getBoolean("verVectores");
		if ("orientacion".equals(_variable)) 
			_model.orientacion = getDouble("orientacion");
		if ("visible".equals(_variable)) 
			_model.visible = getBoolean("visible");
	}

	@Override
	public void propagateValues() {
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		setValue("vx",_model.vx);
		setValue("vy",_model.vy);
		setValue("x",_model.x);
		setValue("y",_model.y);
		setValue("t",_model.t);
		setValue("dt",_model.dt);
		setValue("g",_model.g);
		setValue("v",_model.v);
		setValue("angulo",_model.angulo);
		setValue("conectar",_model.conectar);
		setValue("activo",_model.activo);
		setValue("verVectores",_model.verVectores);
		setValue("orientacion",_model.orientacion);
		setValue("visible",_model.visible);
	}
	/**
	 * Creates every element, each under a unique name, and links it into the layout by naming a
	 * parent that was created earlier in this method. Property values take three forms: literals,
	 * names of the variables registered in the constructor (such as "x" or "verVectores"), or %…%
	 * expressions that call _model methods. Every element also gets the same second action,
	 * "updateAfterModelAction()". User-visible strings pass through translateString with a
	 * default.
	 */
	private void createControl () {
		// Created hidden, 100 by 100, with no field kept for it. It is also the only element here
		// that reset does not touch.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Main window. It closes the program on exit after calling the model's _onExit. Its border
		// layout holds AreaGraficos to the north, Interaccion to the south and grafico_X_Y in the
		// center.
		Ventana = (Component) addElement(new ControlFrame(),"Ventana")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Ventana.title","Tiro Parabólico")).setProperty("layout","border").setProperty("visible","true").setProperty("location","434,6").setProperty("size",_simulation.translateString("View.Ventana.size","\"469,742\"")).getObject();
		AreaGraficos = (JPanel) addElement(new ControlPanel(),"AreaGraficos")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north").setProperty("parent","Ventana").setProperty("layout","border").getObject();
		// Autoscaling is off and both minima are fixed at 0. The maxima are %…% expressions, so
		// the model methods decide the visible range each time they are evaluated.
		Area = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"Area")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west").setProperty("parent","AreaGraficos").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","%_model._method_for_Area_maximumX()%").setProperty("minimumY","0").setProperty("maximumY","%_model._method_for_Area_maximumY()%").setProperty("showCoordinates","false").setProperty("size",_simulation.translateString("View.Area.size","300,300")).getObject();
		// Trace of the projectile's path, fed with the model's x and y. It keeps at most 300
		// points and joins them only while conectar is true.
		Espectro = (InteractiveTrace) addElement(new ControlTrace(),"Espectro")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","lightGray").getObject();
		// Horizontal velocity arrow drawn from the projectile's current (x, y). Its length comes
		// from a model method and is drawn with scale 0.2 on both axes. Its visibility follows
		// verVectores, the same variable the checkbox edits.
		vecVelX = (InteractiveArrow) addElement(new ControlArrow(),"vecVelX")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("sizex","%_model._method_for_vecVelX_sizex()%").setProperty("sizey","0").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("visible","verVectores").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").getObject();
		// Vertical counterpart of vecVelX. It has the same anchor, scale, colour and visibility,
		// and sizex is 0 so it always stays vertical.
		vecVelY = (InteractiveArrow) addElement(new ControlArrow(),"vecVelY")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("sizex","0").setProperty("sizey","%_model._method_for_vecVelY_sizey()%").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("visible","verVectores").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").getObject();
		// Full velocity arrow, black, with both components taken from model methods. It shares the
		// 0.2 scale of the component arrows, so its tip lines up with theirs when the model
		// returns the same component values.
		vecVel = (InteractiveArrow) addElement(new ControlArrow(),"vecVel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("sizex","%_model._method_for_vecVel_sizex()%").setProperty("sizey","%_model._method_for_vecVel_sizey()%").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("visible","verVectores").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black").getObject();
		// Acceleration arrow. It is vertical only, since sizex is 0, and it is scaled by 0.1 on y,
		// half the velocity scale. No scalex is set because its horizontal size is always zero.
		vecAceleración = (InteractiveArrow) addElement(new ControlArrow(),"vecAceleración")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("sizex","0").setProperty("sizey","%_model._method_for_vecAceleración_sizey()%").setProperty("scaley","0.1").setProperty("visible","verVectores").setProperty("enabled","false").setProperty("color","green").setProperty("secondaryColor","green").getObject();
		// The position vector starts at the fixed point (1, 1) rather than at the projectile. It
		// has no scale set, so its size comes directly from the model methods.
		vecPosicion = (InteractiveArrow) addElement(new ControlArrow(),"vecPosicion")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","1").setProperty("y","1").setProperty("sizex","%_model._method_for_vecPosicion_sizex()%").setProperty("sizey","%_model._method_for_vecPosicion_sizey()%").setProperty("visible","verVectores").setProperty("enabled","false").setProperty("color","blue").setProperty("secondaryColor","blue").getObject();
		// Axis lines. ejeX runs horizontally at y = 1 and ejeY runs vertically at x = 1, so they
		// cross at (1, 1), the same point where vecPosicion starts. Their lengths come from model
		// methods.
		ejeX = (InteractiveArrow) addElement(new ControlArrow(),"ejeX")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","0").setProperty("y","1").setProperty("sizex","%_model._method_for_ejeX_sizex()%").setProperty("sizey","0").setProperty("enabled","false").setProperty("color","lightGray").setProperty("secondaryColor","lightGray").getObject();
		ejeY = (InteractiveArrow) addElement(new ControlArrow(),"ejeY")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","1").setProperty("y","0").setProperty("sizex","0").setProperty("sizey","%_model._method_for_ejeY_sizey()%").setProperty("enabled","false").setProperty("color","lightGray").setProperty("secondaryColor","lightGray").getObject();
		// Projectile image, 1 by 0.5 world units, placed at (x, y) and rotated by the model's
		// orientacion variable. The image path is taken from translateString.
		bala = (InteractiveImage) addElement(new ControlImage(),"bala")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Area").setProperty("x","x").setProperty("y","y").setProperty("sizex","1").setProperty("sizey","0.5").setProperty("enabled","false").setProperty("image",_simulation.translateString("View.bala.image","\"./bala.gif\"")).setProperty("angle","orientacion").getObject();
		Interaccion = (JPanel) addElement(new ControlPanel(),"Interaccion")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south").setProperty("parent","Ventana").setProperty("layout","border").getObject();
		Panel = (JPanel) addElement(new ControlPanel(),"Panel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south").setProperty("parent","Interaccion").setProperty("layout","flow:center,0,0").getObject();
		// Start button. Its enabled state is recomputed from a model method, and pressing it runs
		// the model's Marcha action.
		Marcha = (JButton) addElement(new ControlButton(),"Marcha")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panel").setProperty("text",_simulation.translateString("View.Marcha.text","\"Comenzar\"")).setProperty("enabled","%_model._method_for_Marcha_enabled()%").setProperty("action","_model._method_for_Marcha_action()").getObject();
		// Enabled only while _isPlaying is true, a value that propagateValues refreshes from the
		// simulation.
		Pausa = (JButton) addElement(new ControlButton(),"Pausa")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panel").setProperty("text",_simulation.translateString("View.Pausa.text","Pausa")).setProperty("enabled","_isPlaying").setProperty("action","_model._method_for_Pausa_action()").getObject();
		// Has no enabled property, so it stays clickable in every state.
		Inicio = (JButton) addElement(new ControlButton(),"Inicio")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panel").setProperty("text",_simulation.translateString("View.Inicio.text","Inicio")).setProperty("action","_model._method_for_Inicio_action()").getObject();
		// Edits verVectores, the variable that also drives the visibility of all five vector
		// arrows. selected is set to true as the initial state.
		verVectores = (JCheckBox) addElement(new ControlCheckBox(),"verVectores")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panel").setProperty("variable","verVectores").setProperty("selected","true").setProperty("text",_simulation.translateString("View.verVectores.text","ver vectores")).getObject();
		// Toggles the boolean visible. That same variable is the visible property of the
		// graficos_Y frame, so this button shows and hides the second window.
		mostrarGraficos = (JButton) addElement(new ControlTwoStateButton(),"mostrarGraficos")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panel").setProperty("variable","visible").setProperty("textOn",_simulation.translateString("View.mostrarGraficos.textOn","\"Ocultar Gráficos\"")).setProperty("textOff",_simulation.translateString("View.mostrarGraficos.textOff","\"Mostrar Gráficos\"")).getObject();
		Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center").setProperty("parent","Interaccion").setProperty("layout","border").getObject();
		// Sets the initial speed v over the range 0 to 15. With 31 ticks the marks fall every 0.5,
		// since 15 / 30 = 0.5. The slider is usable only while activo is true, and dragging it
		// runs a model method.
		DESVelocidad = (JSliderDouble) addElement(new ControlSlider(),"DESVelocidad")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center").setProperty("parent","Panel2").setProperty("variable","v").setProperty("minimum","0.0").setProperty("maximum","15.0").setProperty("format",_simulation.translateString("View.DESVelocidad.format","Módulo de la Velocidad Inicial = 0.0")).setProperty("ticks","31").setProperty("enabled","activo").setProperty("dragaction","_model._method_for_DESVelocidad_dragaction()").getObject();
		Panel1 = (JPanel) addElement(new ControlPanel(),"Panel1")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north").setProperty("parent","Interaccion").setProperty("layout","border").getObject();
		// Sets angulo over the range 0 to 90. Like DESVelocidad, it is enabled by activo and runs
		// a model method while dragged.
		DESAngulo = (JSliderDouble) addElement(new ControlSlider(),"DESAngulo")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center").setProperty("parent","Panel1").setProperty("variable","angulo").setProperty("minimum","0.0").setProperty("maximum","90.0").setProperty("format",_simulation.translateString("View.DESAngulo.format","Ángulo = 0.0")).setProperty("ticks","45").setProperty("enabled","activo").setProperty("dragaction","_model._method_for_DESAngulo_dragaction()").getObject();
		grafico_X_Y = (JPanel) addElement(new ControlPanel(),"grafico_X_Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center").setProperty("parent","Ventana").setProperty("layout","border").getObject();
		// Trajectory plot. Autoscaling is on for both axes, unlike the fixed-range Area, and 0–10
		// is given as the initial range.
		Posición_en_X_Y = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Posición_en_X_Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center").setProperty("parent","grafico_X_Y").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","10").setProperty("minimumY","0").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Posición_en_X_Y.title","Posición en X, Y")).setProperty("titleX",_simulation.translateString("View.Posición_en_X_Y.titleX","\"Posición X (m)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_X_Y.titleY","\"Posición Y(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_X_Y.size","\"300,300\"")).getObject();
		// Both coordinates of this trace come from model methods, not directly from x and y, so
		// what it plots is decided by the model.
		XY = (InteractiveTrace) addElement(new ControlTrace(),"XY")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Posición_en_X_Y").setProperty("x","%_model._method_for_XY_x()%").setProperty("y","%_model._method_for_XY_y()%").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","green").getObject();
		// Second top-level window. Its visibility is bound to the visible variable, and unlike
		// Ventana it sets no exit behaviour. Its border layout places Graficos2 to the west and
		// Graficos to the east.
		graficos_Y = (Component) addElement(new ControlFrame(),"graficos_Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.graficos_Y.title","\"Gráficos de X e Y\"")).setProperty("layout","border").setProperty("visible","visible").setProperty("location","42,37").setProperty("size",_simulation.translateString("View.graficos_Y.size","\"608,630\"")).getObject();
		Graficos2 = (JPanel) addElement(new ControlPanel(),"Graficos2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west").setProperty("parent","graficos_Y").setProperty("layout","border").getObject();
		// Time plot with the horizontal axis fixed to the range 0 to 4. Samples with t above 4 lie
		// outside the visible range, while the vertical axis autoscales.
		Posición_en_Y = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Posición_en_Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north").setProperty("parent","Graficos2").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Posición_en_Y.title","Posición en Y")).setProperty("titleX",_simulation.translateString("View.Posición_en_Y.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_Y.titleY","\"Posición(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_Y.size","\"300,300\"")).getObject();
		// Plots time t against a model-method value. It is capped at 300 points and joined
		// according to conectar, like the other traces.
		Y = (InteractiveTrace) addElement(new ControlTrace(),"Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Posición_en_Y").setProperty("x","t").setProperty("y","%_model._method_for_Y_y()%").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","blue").getObject();
		// Time axis fixed to 0–4, with a starting vertical range of −10 to 10 that autoscaling may
		// widen.
		Velocidad_en_Y = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Velocidad_en_Y")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south").setProperty("parent","Graficos2").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","-10").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Velocidad_en_Y.title","Velocidad en Y")).setProperty("titleX",_simulation.translateString("View.Velocidad_en_Y.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Velocidad_en_Y.titleY","\"Velocidad(m/s)\"")).setProperty("size",_simulation.translateString("View.Velocidad_en_Y.size","\"300,300\"")).getObject();
		// Plots the model's vy directly against t.
		Vy = (InteractiveTrace) addElement(new ControlTrace(),"Vy")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Velocidad_en_Y").setProperty("x","t").setProperty("y","vy").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","red").getObject();
		// Reference line at zero velocity. It starts at x = −100 and is 200 long, so it spans −100
		// to 100, far wider than the 0–4 time axis.
		linea0 = (InteractiveArrow) addElement(new ControlArrow(),"linea0")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Velocidad_en_Y").setProperty("x","-100").setProperty("y","0").setProperty("sizex","200").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
		Graficos = (JPanel) addElement(new ControlPanel(),"Graficos")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","east").setProperty("parent","graficos_Y").setProperty("layout","border").getObject();
		// Mirror of Posición_en_Y, placed in the east column, with the same fixed 0–4 time axis.
		Posición_en_X = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Posición_en_X")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north").setProperty("parent","Graficos").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Posición_en_X.title","Posición en X")).setProperty("titleX",_simulation.translateString("View.Posición_en_X.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_X.titleY","\"Posición(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_X.size","\"300,300\"")).getObject();
		// Horizontal position against time, with the value taken from a model method.
		X = (InteractiveTrace) addElement(new ControlTrace(),"X")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Posición_en_X").setProperty("x","t").setProperty("y","%_model._method_for_X_y()%").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","blue").getObject();
		// Mirror of Velocidad_en_Y for the horizontal component.
		Velocidad_en_X = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Velocidad_en_X")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south").setProperty("parent","Graficos").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","-10").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Velocidad_en_X.title","Velocidad en X")).setProperty("titleX",_simulation.translateString("View.Velocidad_en_X.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Velocidad_en_X.titleY","\"Velocidad(m/s)\"")).setProperty("size",_simulation.translateString("View.Velocidad_en_X.size","\"300,300\"")).getObject();
		// Plots the model's vx directly against t.
		Vx = (InteractiveTrace) addElement(new ControlTrace(),"Vx")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Velocidad_en_X").setProperty("x","t").setProperty("y","vx").setProperty("maxpoints","300").setProperty("connected","conectar").setProperty("color","red").getObject();
		// Zero line spanning −100 to 100, matching linea0 on the other velocity plot.
		linea1 = (InteractiveArrow) addElement(new ControlArrow(),"linea1")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Velocidad_en_X").setProperty("x","-100").setProperty("y","0").setProperty("sizex","200").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
	}
	/**
	 * Re-applies the constant properties that createControl set. Bound and computed properties
	 * such as x, y, visible, enabled and the %…% sizes are left to the variable bindings. Lines
	 * that only call getElement change nothing. If a constant is edited in createControl but not
	 * here, or here but not there, the two disagree after a reset.
	 */
	@Override
	public void reset() {
		// Ventana is forced visible again. graficos_Y only has its title restored, because its
		// visibility follows the visible variable.
		getElement("Ventana").setProperty("title",_simulation.translateString("View.Ventana.title","Tiro Parabólico")).setProperty("visible","true");
		getElement("AreaGraficos");
		getElement("Area").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("showCoordinates","false").setProperty("size",_simulation.translateString("View.Area.size","300,300"));
		getElement("Espectro").setProperty("maxpoints","300").setProperty("color","lightGray");
		getElement("vecVelX").setProperty("sizey","0").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red");
		getElement("vecVelY").setProperty("sizex","0").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red");
		getElement("vecVel").setProperty("scalex","0.2").setProperty("scaley","0.2").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black");
		getElement("vecAceleración").setProperty("sizex","0").setProperty("scaley","0.1").setProperty("enabled","false").setProperty("color","green").setProperty("secondaryColor","green");
		getElement("vecPosicion").setProperty("x","1").setProperty("y","1").setProperty("enabled","false").setProperty("color","blue").setProperty("secondaryColor","blue");
		getElement("ejeX").setProperty("x","0").setProperty("y","1").setProperty("sizey","0").setProperty("enabled","false").setProperty("color","lightGray").setProperty("secondaryColor","lightGray");
		getElement("ejeY").setProperty("x","1").setProperty("y","0").setProperty("sizex","0").setProperty("enabled","false").setProperty("color","lightGray").setProperty("secondaryColor","lightGray");
		getElement("bala").setProperty("sizex","1").setProperty("sizey","0.5").setProperty("enabled","false").setProperty("image",_simulation.translateString("View.bala.image","\"./bala.gif\""));
		getElement("Interaccion");
		getElement("Panel");
		getElement("Marcha").setProperty("text",_simulation.translateString("View.Marcha.text","\"Comenzar\""));
		getElement("Pausa").setProperty("text",_simulation.translateString("View.Pausa.text","Pausa"));
		getElement("Inicio").setProperty("text",_simulation.translateString("View.Inicio.text","Inicio"));
		// Restores selected to true, matching the value set at creation.
		getElement("verVectores").setProperty("selected","true").setProperty("text",_simulation.translateString("View.verVectores.text","ver vectores"));
		getElement("mostrarGraficos").setProperty("textOn",_simulation.translateString("View.mostrarGraficos.textOn","\"Ocultar Gráficos\"")).setProperty("textOff",_simulation.translateString("View.mostrarGraficos.textOff","\"Mostrar Gráficos\""));
		getElement("Panel2");
		// Range, format and tick count must match createControl, or a reset would change the
		// slider's behaviour.
		getElement("DESVelocidad").setProperty("minimum","0.0").setProperty("maximum","15.0").setProperty("format",_simulation.translateString("View.DESVelocidad.format","Módulo de la Velocidad Inicial = 0.0")).setProperty("ticks","31");
		getElement("Panel1");
		getElement("DESAngulo").setProperty("minimum","0.0").setProperty("maximum","90.0").setProperty("format",_simulation.translateString("View.DESAngulo.format","Ángulo = 0.0")).setProperty("ticks","45");
		getElement("grafico_X_Y");
		getElement("Posición_en_X_Y").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","10").setProperty("minimumY","0").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Posición_en_X_Y.title","Posición en X, Y")).setProperty("titleX",_simulation.translateString("View.Posición_en_X_Y.titleX","\"Posición X (m)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_X_Y.titleY","\"Posición Y(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_X_Y.size","\"300,300\""));
		getElement("XY").setProperty("maxpoints","300").setProperty("color","green");
		getElement("graficos_Y").setProperty("title",_simulation.translateString("View.graficos_Y.title","\"Gráficos de X e Y\""));
		getElement("Graficos2");
		getElement("Posición_en_Y").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Posición_en_Y.title","Posición en Y")).setProperty("titleX",_simulation.translateString("View.Posición_en_Y.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_Y.titleY","\"Posición(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_Y.size","\"300,300\""));
		getElement("Y").setProperty("maxpoints","300").setProperty("color","blue");
		getElement("Velocidad_en_Y").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","-10").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Velocidad_en_Y.title","Velocidad en Y")).setProperty("titleX",_simulation.translateString("View.Velocidad_en_Y.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Velocidad_en_Y.titleY","\"Velocidad(m/s)\"")).setProperty("size",_simulation.translateString("View.Velocidad_en_Y.size","\"300,300\""));
		getElement("Vy").setProperty("maxpoints","300").setProperty("color","red");
		getElement("linea0").setProperty("x","-100").setProperty("y","0").setProperty("sizex","200").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT");
		getElement("Graficos");
		getElement("Posición_en_X").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Posición_en_X.title","Posición en X")).setProperty("titleX",_simulation.translateString("View.Posición_en_X.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Posición_en_X.titleY","\"Posición(m)\"")).setProperty("size",_simulation.translateString("View.Posición_en_X.size","\"300,300\""));
		getElement("X").setProperty("maxpoints","300").setProperty("color","blue");
		getElement("Velocidad_en_X").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","4").setProperty("minimumY","-10").setProperty("maximumY","10").setProperty("title",_simulation.translateString("View.Velocidad_en_X.title","Velocidad en X")).setProperty("titleX",_simulation.translateString("View.Velocidad_en_X.titleX","\"Tiempo(s)\"")).setProperty("titleY",_simulation.translateString("View.Velocidad_en_X.titleY","\"Velocidad(m/s)\"")).setProperty("size",_simulation.translateString("View.Velocidad_en_X.size","\"300,300\""));
		getElement("Vx").setProperty("maxpoints","300").setProperty("color","red");
		getElement("linea1").setProperty("x","-100").setProperty("y","0").setProperty("sizex","200").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT");
		// Runs last, so the library's own reset sees the properties already restored above.
		super.reset();
	}

}

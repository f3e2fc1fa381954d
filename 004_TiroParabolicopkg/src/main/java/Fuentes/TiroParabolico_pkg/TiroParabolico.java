/*
 * Models a ball launched from the point (1,1) with a given speed and angle, falling under constant
 * gravity until it drops below its launch height or crosses x = 0. initialize turns speed and
 * angle into velocity components and resets position and time. step then advances the state one dt
 * at a time and pauses itself when the ball leaves that region. The button and slider handlers
 * wrap their state changes in disableLoop/enableLoop, and conectar, shared between them and the
 * step code, decides whether a start resumes the flight or relaunches it. The remaining support
 * methods derive the sizes and coordinates that the view draws from the current state.
 */
package Fuentes.TiroParabolico_pkg;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;

/**
 * This class was generated for Easy Java Simulations
 */

public class TiroParabolico extends AbstractModel
  {
   static {
      // Runs once when the class loads, before any instance exists, and installs a ToolForDataFull
      // through ToolForData.setTool.
      org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
   }

   // --------------------------------------------
   // Class constructor and main method
   // --------------------------------------------

   public TiroParabolico() { this(null,null,null,null,null,false); }
   /**
    * Command-line entry: marks the run as standalone, with no page name, frame, codebase or
    * applet.
    */
   public TiroParabolico(String[] _args) { this(null,null,null,null,_args,true); }

   /**
    * __theApplet is stored before the simulation is built, because that constructor already asks
    * the model whether it runs as an applet.
    */
   public TiroParabolico(String _htmlName,java.awt.Frame _frame,java.net.URL _codebase,LauncherApplet _applet,String[] _args,boolean _isStandAlone)
   {
      __theArguments = _args;
      __theApplet = _applet;

      java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
      if(numberFormat instanceof java.text.DecimalFormat) {
      	((java.text.DecimalFormat)numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
      }

      _simulation = new TiroParabolicoSimulation(this,_htmlName,_frame,_codebase,_isStandAlone);
      _view = (TiroParabolicoView) _simulation.getView();

      // Arguments are processed last, once the model, simulation and view all exist.
      _simulation.processArguments(_args);
   }

   // --------------------------------------------
   // Structure methods required by AbstractModel
   // --------------------------------------------

   public int _getStepsPerDisplay() { return 1; }
   public View getView() { return _view; }
   public static String _getEjsModel() { return "Fuentes/TiroParabolico.xml"; }
   public static String _getModelDirectory() { return "Fuentes/"; }
   public Simulation getSimulation() { return _simulation; }

   /**
    * Called from initialize right after the initial values are computed; _externalSetValues and
    * _externalGetValues here are empty.
    */
   public void _resetSolvers() {
      _external.resetIC();
   }

   /**
    * Lists the image that the view's bala element loads, as a path relative to the model
    * directory.
    */
   public static java.util.Set<String> _getEjsResources() {
      java.util.Set<String> res = new java.util.HashSet<String>();
      res.add("Fuentes/bala.gif");
      return res;
   }

   /**
    * Scans the arguments for window options; "-_lookAndFeel" takes the next argument as its value,
    * so it must not be the last argument.
    */
   public static void main(String[] _args) {
   	 String lookAndFeel = null;
   	 boolean decorations = true;
   	 if (_args!=null) {
      for (int i=0;i<_args.length;i++) {
      	if ( _args[i].equals("-_lookAndFeel") ) lookAndFeel = _args[++i];
      	else if ( _args[i].equals("-_decorateWindows") ) decorations = true;
      	else if ( _args[i].equals("-_doNotDecorateWindows") ) decorations = false;
      }
   	 }
   	 // The decorations flag is only applied together with a look and feel, so
   	 // "-_doNotDecorateWindows" on its own has no effect.
   	 if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorations,lookAndFeel);

         org.opensourcephysics.tools.ResourceLoader.addSearchPath("Fuentes/");
         boolean underEJS = false;
         try {
           // A non-null osp_ejs property marks a run from inside the EJS environment; any
           // exception while reading it counts as not under EJS.
           if (System.getProperty("osp_ejs")!=null) {
             org.colos.ejs.library.Simulation.setPathToLibrary("C:/Documents and Settings/Administrador/Escritorio/Grabar en dvd/EJS_4.1/EJS_4.1/bin/config/");
             underEJS = true;
           }
         }
         catch(Exception exc) { underEJS = false; }
         // An optional numeric "screen" property chooses the default screen; if it is missing or
         // not a number, the exception is swallowed and the default stays.
         try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception ex) {};
      // Both branches set the same library path, so the library path is set whether or not the run
      // is under EJS.
      if (!underEJS) org.colos.ejs.library.Simulation.setPathToLibrary("C:/Documents and Settings/Administrador/Escritorio/Grabar en dvd/EJS_4.1/EJS_4.1/bin/config/");
      new TiroParabolico(_args);
   }

  // -----------------------------------
  // Object variables: External Programs
  // -----------------------------------
 private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  /**
   * These public references are filled in by the simulation's constructor, and other classes read
   * them.
   */
  public TiroParabolicoSimulation _simulation = null;
  public TiroParabolicoView _view = null;
  public TiroParabolico _model = this;
  /**
   * No external application gets an initialization command.
   */
  public String _externalInitCommand(String name) { return null; }

  public synchronized void _externalSetValues(boolean _any, ExternalApp _application) { }

  public synchronized void _externalGetValues(boolean _any, ExternalApp _application) { }

  // -------------------------------------------------------------------------
  // Variables
  // -------------------------------------------------------------------------

  // For variable vx
  public double vx = 0.0;
  // For variable vy
  public double vy = 0.0;
  // For variable x
  public double x = 1.0;
  // For variable y
  public double y = 1.0;
  // For variable t
  public double t = 0;
  // For variable dt
  public double dt = 0.01;
  // For variable g
  public double g = 9.8;
  // For variable v
  public double v = 10;
  // For variable angulo
  public double angulo = 60;
  // For variable conectar
  public boolean conectar = false;
  // For variable activo
  public boolean activo = true;
  // For variable verVectores
  public boolean verVectores = true;
  // For variable orientacion
  public double orientacion = 0;
  // For variable visible
  public boolean visible = true;

  // ------------------------------
  // Simulation Main Events
  // ------------------------------

  public synchronized void reset() {
  
    // Restores every variable to its declared initial value; vx, vy and orientacion stay 0 until
    // initialize derives them from v and angulo.
    vx = 0.0;
    vy = 0.0;
    x = 1.0;
    y = 1.0;
    t = 0;
    dt = 0.01;
    g = 9.8;
    v = 10;
    angulo = 60;
    conectar = false;
    activo = true;
    verVectores = true;
    orientacion = 0;
    visible = true;
  }

  /**
   * Derives the initial state first, then resets the external solvers so that they start from
   * those values.
   */
  public synchronized void initialize() {
    _initialization1();
    _resetSolvers();

  }

   /**
    * With v = 10 and angulo = 60: the angle is about 1.0472 rad, so vx = 5 and vy is about 8.66,
    * and orientacion = atan(8.66/5), about 1.0472 rad. For angles between -90 and 90, orientacion
    * matches the launch angle in radians.
    */
   public void _initialization1() {
      double myRadian = angulo*Math.PI/180;
      vx = v*Math.cos(myRadian);
      vy = v*Math.sin(myRadian);
      orientacion = Math.atan(vy/vx);
      // x, y and t return to their launch values here.
      x = 1.0;
      y = 1.0;
      t = 0.0;
      // Clearing conectar marks the ball as not yet launched, so the next start reinitializes
      // before playing.
      conectar = false;
  }

  /**
   * Nothing is recomputed after each step; the view reads the fields and the support methods
   * directly.
   */
  public synchronized void update() {
   
  
  }

  public synchronized void step() {
    _evolution1();
  }
  /**
   * Semi-implicit Euler: vy is updated before it moves y, while vx never changes. The first
   * default step gives x = 1.05, vy = 8.66 - 0.098 = 8.562 and y of about 1.0856. Because the
   * condition is checked before moving, the step that takes y below 1 still runs, and the call
   * after it pauses.
   */
  public void _evolution1() {
   if (x>=0 && y>=1) {
      conectar =true;
   t = t+dt;
   x = x+vx*dt;
   vy = vy-g*dt;
   y = y+vy*dt;
   // orientacion follows the direction of the velocity and turns negative once vy does, while the
   // ball falls.
   orientacion = Math.atan(vy/vx);
   } else {
      // Leaving the region clears conectar, so the next start relaunches from initialize instead
      // of continuing.
      conectar =false; _pause();
   }
  }

  // ------------------------------
  // Simulation Support Methods
  // ------------------------------

   public double _method_for_Area_maximumX() {
    // The plot area extends 10 units past the ball's current position, so the view grows as the
    // ball moves.
    return (10+x);
  }

   public double _method_for_Area_maximumY() {
    return (10+y);
  }

   /**
    * The velocity arrows are drawn at 1.5 times the velocity components.
    */
   public double _method_for_vecVelX_sizex() {
    return (vx*1.5);
  }

   public double _method_for_vecVelY_sizey() {
    return (vy*1.5);
  }

   public double _method_for_vecVel_sizex() {
    return (vx*1.5);
  }

   public double _method_for_vecVel_sizey() {
    return (vy*1.5);
  }

   /**
    * The acceleration arrow is constant and points down with length g, unscaled.
    */
   public double _method_for_vecAceleración_sizey() {
    return -g;
  }

   /**
    * The position vector is measured from the launch point (1,1), hence the subtraction of 1.
    */
   public double _method_for_vecPosicion_sizex() {
    return (x-1);
  }

   public double _method_for_vecPosicion_sizey() {
    return (y-1);
  }

   public double _method_for_ejeX_sizex() {
    return 9+x;
  }

   public double _method_for_ejeY_sizey() {
    return 10+y;
  }

   /**
    * Start is enabled only while the simulation is paused.
    */
   public boolean _method_for_Marcha_enabled() {
    return _isPaused();
  }

   /**
    * A start after a pause (conectar true) resumes the flight. A start after a landing, reset or
    * slider drag (conectar false) reinitializes from v and angulo first. conectar is set true
    * afterwards so that a later pause and start continue the flight; activo is cleared here and
    * set again only by the Inicio handler.
    */
   public void _method_for_Marcha_action() {
      _simulation.disableLoop();
       if (!conectar) {_initialize();}
       _play(); 
      
      conectar=true;activo=false;
_simulation.enableLoop();
  }

   public void _method_for_Pausa_action() {
      _simulation.disableLoop();
      _pause();
      _simulation.enableLoop();
  }

   /**
    * After _reset, the Inicio handler sets activo and conectar explicitly, so the next start
    * relaunches.
    */
   public void _method_for_Inicio_action() {
      _simulation.disableLoop();
       _reset();
       activo = true; conectar = false;
_simulation.enableLoop();
  }

   /**
    * Dragging either slider reinitializes at once, so the velocity components follow the new speed
    * or angle and the ball returns to the launch point.
    */
   public void _method_for_DESVelocidad_dragaction() {
      _simulation.disableLoop();
       _initialize();
_simulation.enableLoop();
  }

   public void _method_for_DESAngulo_dragaction() {
      _simulation.disableLoop();
       _initialize();
_simulation.enableLoop();
  }

   /**
    * Plot coordinates are shifted by the launch point, so graphs start at the origin.
    */
   public double _method_for_XY_x() {
    return x-1;
  }

   public double _method_for_XY_y() {
    return y-1;
  }

   public double _method_for_Y_y() {
    return y-1;
  }

   public double _method_for_X_y() {
    return x-1;
  }

  // ----------------------------------------
  // Freeing resources
  // ----------------------------------------
   public void _freeMemory() {
     // Only asks the JVM to run garbage collection.
     System.gc();
   }
}

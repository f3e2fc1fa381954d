/*
 * Starts the same model inside an applet. init adds the resource search paths, builds a
 * TiroParabolico bound to this applet, keeps its model, simulation and view, and then calls
 * initEmersion. Reset, initialize and stop are passed straight to the model.
 */
package Fuentes.TiroParabolico_pkg;

/**
 * This class was generated for Easy Java Simulations
 */

public class TiroParabolicoApplet extends org.colos.ejs.library.LauncherApplet
  {
   static {
      // Runs when the class loads and stops OSPRuntime from loading its export tool.
      org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
   }

   public void init() {
      super.init();
      // Resources are searched relative to the applet codebase as well as the plain relative path.
      org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"Fuentes/"); // This is for the codebase
      org.opensourcephysics.tools.ResourceLoader.addSearchPath("Fuentes/");
      // With a parent frame, the model gets the name "Ventana" and that frame; without one it gets
      // neither.
      if (getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame) {
         _model = new TiroParabolico("Ventana",getParentFrame(),getCodeBase(),this,(String[]) null,true);
         _simulation = _model.getSimulation();
         _view = _model.getView();
      }
      else {
         _model = new TiroParabolico(null,null,getCodeBase(),this,(String[]) null,true);
         _simulation = _model.getSimulation();
         _view = _model.getView();
      }
      _simulation.initEmersion();
   }

   public void _reset() { ((TiroParabolico) _model)._reset(); }

   public void _initialize() { ((TiroParabolico) _model)._initialize(); }

   /**
    * Stopping the applet makes the model run its exit handling.
    */
   public void stop() {((TiroParabolico) _model)._onExit();}

  }

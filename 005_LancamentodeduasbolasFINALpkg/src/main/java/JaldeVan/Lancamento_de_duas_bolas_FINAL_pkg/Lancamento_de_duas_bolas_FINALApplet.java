/*
 * Applet launcher for the two-ball fall simulation. On init it registers resource search paths and
 * five description HTML pages, then builds the model. The model yields the collaborative
 * simulation and its view, and init ends by running initMoodle and then startColMoodle. The five
 * page titles registered here are the same ones the simulation constructor later passes to
 * addDescriptionPage. Unlike the student launcher, it starts the collaborative session without
 * setting any teacher arguments.
 */
package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Lancamento_de_duas_bolas_FINALApplet extends LauncherAppletCollaborative  { 

  public Lancamento_de_duas_bolas_FINALApplet() { }

  @Override 
  public void init() {
    super.init();
    // Resolve the names of the resource
    ResourceLoader.addAppletSearchPath("/Projetos Terminados/");
    // The folder is registered three ways, as an applet search path, as a URL under the code base
    // and as a plain relative path, so resources can be looked up in each of these locations.
    ResourceLoader.addSearchPath(getCodeBase() + "Projetos Terminados/");
    ResourceLoader.addSearchPath("Projetos Terminados/");
    
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Apresentação", "_default_",  "Apresentação", "./Lancamento_de_duas_bolas_FINAL_Intro_1.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Descrição", "_default_",  "Descrição", "./Lancamento_de_duas_bolas_FINAL_Intro_2.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Questão Problema", "_default_",  "Questão Problema", "./Lancamento_de_duas_bolas_FINAL_Intro_3.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Exploração", "_default_",  "Exploração", "./Lancamento_de_duas_bolas_FINAL_Intro_4.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Avaliação", "_default_",  "Avaliação", "./Lancamento_de_duas_bolas_FINAL_Intro_5.html");
    // With a parent frame, the model gets the main window name and that frame; without one, both
    // are passed as null. Either way the simulation and view are then read back from the model.
    if (getParentFrame()!=null) {
      _model = new Lancamento_de_duas_bolas_FINAL("Queda_peer_interaction", getParentFrame(), getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    }
    else {
      _model = new Lancamento_de_duas_bolas_FINAL(null, null, getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    }
    // initMoodle runs before startColMoodle, and no teacher or student flags are set beforehand.
    _simulation.initMoodle();
    _simulation.startColMoodle();
  }

  /**
   * Both hooks delegate to the model, cast because _model is held as the base type.
   */
  @Override public void _reset() { ((Lancamento_de_duas_bolas_FINAL)_model)._reset(); }
  @Override public void _initialize() { ((Lancamento_de_duas_bolas_FINAL)_model)._initialize(); }
  @Override 
  public void stop() { 
    _model.getSimulation().onExit(); // Calls the onExit method of EJS-based simulations when the simulation is stopped
  }
  
  static {
    // Disables the EJS tools that are not needed
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

} // end of class

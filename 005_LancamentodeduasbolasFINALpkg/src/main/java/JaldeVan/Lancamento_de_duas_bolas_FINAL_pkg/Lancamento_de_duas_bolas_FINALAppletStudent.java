/*
 * Student launcher for the same simulation. It sets up search paths, description pages and the
 * model the same way as the other launcher, but reads the view through getView. It then reads four
 * applet parameters giving the teacher's address, port, package and main frame. It marks the
 * simulation as a student simulation that has a teacher, passes those four values as collaboration
 * arguments and starts the collaborative session. Any exception in that step is printed rather
 * than propagated out of init.
 */
package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Lancamento_de_duas_bolas_FINALAppletStudent extends LauncherAppletCollaborative  { 

  public Lancamento_de_duas_bolas_FINALAppletStudent() { }

  @Override 
  public void init() {
    super.init();
    // Resolve the names of the resource
    ResourceLoader.addAppletSearchPath("/Projetos Terminados/");
    ResourceLoader.addSearchPath(getCodeBase() + "Projetos Terminados/");
    ResourceLoader.addSearchPath("Projetos Terminados/");
    
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Apresentação", "_default_",  "Apresentação", "./Lancamento_de_duas_bolas_FINAL_Intro_1.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Descrição", "_default_",  "Descrição", "./Lancamento_de_duas_bolas_FINAL_Intro_2.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Questão Problema", "_default_",  "Questão Problema", "./Lancamento_de_duas_bolas_FINAL_Intro_3.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Exploração", "_default_",  "Exploração", "./Lancamento_de_duas_bolas_FINAL_Intro_4.html");
    Lancamento_de_duas_bolas_FINAL._addHtmlPageInfo("Avaliação", "_default_",  "Avaliação", "./Lancamento_de_duas_bolas_FINAL_Intro_5.html");
    if (getParentFrame()!=null) {
      _model = new Lancamento_de_duas_bolas_FINAL("Queda_peer_interaction", getParentFrame(), getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model.getView();
    }
    else {
      _model = new Lancamento_de_duas_bolas_FINAL(null, null, getCodeBase(), this, (String[]) null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model.getView();
    }
    _simulation.initMoodle();
    // getParameter returns null for an absent parameter, so a missing value goes into the argument
    // array as null rather than failing here.
    try {
            String ip_teacher = getParameter("IP_Teacher");
            String port_teacher = getParameter("Port_Teacher");

            String packageTEACHER = getParameter("Package_Teacher");

            String mainFrameTEACHER = getParameter("MainFrame_Teacher");
            // Array order is address, port, package, main frame, and setArgsCol receives them in
            // exactly that order.
            String[] args_Teacher = { ip_teacher, port_teacher,
                    packageTEACHER, mainFrameTEACHER };
            // The teacher flag, the student flag and the arguments are all set before
            // startColMoodle is called.
            _simulation.setIsThereTeacher(true);
            _simulation.setStudentSim(true);
            _simulation.setArgsCol(args_Teacher);
            _simulation.startColMoodle();
        } catch (Exception e) {
            e.printStackTrace();
        }
  }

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

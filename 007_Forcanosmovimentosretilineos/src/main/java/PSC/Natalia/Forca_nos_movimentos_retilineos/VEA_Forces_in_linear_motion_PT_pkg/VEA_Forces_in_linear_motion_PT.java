package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

import PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg.VEA_Forces_in_linear_motion_EN;

/**
 * The Portuguese model: the English model's variables and physics (reconstructed from the view),
 * with its own simulation, view and texts. Its _simulation and _view fields hide the English ones,
 * so the English code reaches them only through _getView() and _getSimulation().
 */
public class VEA_Forces_in_linear_motion_PT
             extends VEA_Forces_in_linear_motion_EN {

  static {
    __translatorUtil = new TranslatorResourceUtil("PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg.VEA_Forces_in_linear_motion_PT");
  }

  /** The simulation */
  public VEA_Forces_in_linear_motion_PTSimulation _simulation = null;
  /** The view */
  public VEA_Forces_in_linear_motion_PTView _view = null;

  /**
   * EJS constructor for the VEA_Forces_in_linear_motion_PT model.
   * @param _name String
   * @param _frame Frame
   * @param _url URL
   * @param _applet LauncherApplet
   * @param theArguments String[]
   * @param _nocontrol boolean
   */
  public VEA_Forces_in_linear_motion_PT(String _name, Frame _frame, URL _url, LauncherApplet _applet, String[] theArguments, boolean _nocontrol) {
    ControlWindow.setKeepHidden(true);
    __theArguments = theArguments;
    __theApplet = _applet;
    _simulation = new VEA_Forces_in_linear_motion_PTSimulation(this, _name,_frame,_url, _nocontrol);
    _simulation.processArguments(theArguments);
    ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() { return "/PSC/Natalia/Forca nos movimentos retilineos/VEA_Forces_in_linear_motion_PT.ejs"; }

  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }

  public SimulationCollaborative getSimulationCollaborative() { return _simulation; }

  protected String _settingText (String name) {
    return "Situação ("+name+")";
  }

} // End of VEA_Forces_in_linear_motion_PT class

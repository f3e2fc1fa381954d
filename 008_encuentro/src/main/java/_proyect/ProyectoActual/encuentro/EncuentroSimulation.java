/*
 * Connects an Encuentro model to a new EncuentroView, sets how fast it plays, and supplies the
 * window names and the translatable texts, image paths and number formats of the view's elements.
 * The constructor stores itself and the view in the model's public fields before reset runs.
 * getWindowsList names the four window elements whose titles and sizes setViewLocale sets.
 * setViewLocale looks up each element by name and sets its properties from translateString,
 * passing a key of the form View.element.property together with a default value.
 */
package _proyect.ProyectoActual.encuentro;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.opensourcephysics.ejs.Simulation;

/**
 * Simulation for the Encuentro model.
 */
class EncuentroSimulation extends Simulation {
  /**
   * Constructor.
   * @param _model Encuentro
   * @param _name String
   * @param _frame Frame
   * @param _codebase URL
   * @param _standAlone boolean
   */
  public EncuentroSimulation(final Encuentro _model, final String _name, final Frame _frame, final URL _codebase, final boolean _standAlone) {
    super();
    setCodebase(_codebase);
    setModel(_model);
    // The model's fields are set here as well as in Encuentro's constructor, so they already point
    // at this simulation and its view when reset runs below.
    _model._simulation = this;
    final EncuentroView view = new EncuentroView(this, _name, _frame);
    _model._view = view;
    setView(view);
    // Ten frames per second with one model step per frame: with the dt of 0.1 set in Encuentro's
    // initialization, each frame moves t on by 0.1 s, so the run to t0MAX = 20 takes about 200
    // steps, roughly 20 s at full rate.
    setFPS(10);
    setStepsPerDisplay(1);
    // Both branches leave autoplay off; they differ only in whether it is switched off before or
    // after reset, so the simulation does not start by itself.
    if (_standAlone) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
  }

  /**
   * Returns the list of windows in this simulation.
   * @return ArrayList
   */
  public ArrayList getWindowsList() {
    // Each name is a top-level window element, and the same four get a title and a size in
    // setViewLocale, with Equations titled Ecuaciones by default.
    final ArrayList list = new ArrayList();
    list.add("Encuentro");
    list.add("Posicion");
    list.add("Velocidad");
    list.add("Equations");
    return list;
  }

  /**
   * Sets the value of a view element locale based property.
   */
  protected void setViewLocale() {
    // setProperty returns the element, so two properties can be set in one chained statement; the
    // size default gives width and height.
    getView().getElement("Encuentro").setProperty("title", translateString("View.Encuentro.title", "Encuentro")).setProperty("size", translateString("View.Encuentro.size", "\"488,490\""));
    getView().getElement("Norte").setProperty("size", translateString("View.Norte.size", "300,150"));
    // Lookups with no setProperty, like this one, set no property.
    getView().getElement("AreaGrafico");
    getView().getElement("MovilA").setProperty("image", translateString("View.MovilA.image", "./encM1.jpg"));
    getView().getElement("MovilB").setProperty("image", translateString("View.MovilB.image", "./encM2.jpg"));
    getView().getElement("EjeX");
    getView().getElement("Cero");
    getView().getElement("MAX");
    getView().getElement("CeroLabel").setProperty("text", translateString("View.CeroLabel.text", "0"));
    getView().getElement("MAXLabel").setProperty("text", translateString("View.MAXLabel.text", "+500"));
    getView().getElement("vecVelA");
    getView().getElement("vecVelB");
    getView().getElement("Eva").setProperty("text", translateString("View.Eva.text", "Va"));
    getView().getElement("Evb").setProperty("text", translateString("View.Evb.text", "Vb"));
    getView().getElement("Centro");
    getView().getElement("MovilApanel");
    getView().getElement("Móvil_A").setProperty("text", translateString("View.Móvil_A.text", "Móvil A"));
    getView().getElement("pTiempoA");
    getView().getElement("tiemInicA").setProperty("text", translateString("View.tiemInicA.text", "to: "));
    // Formats with one decimal place, such as #0.0 and 0.0, match the one-decimal text that
    // Encuentro.format writes into the equation strings.
    getView().getElement("t0A").setProperty("format", translateString("View.t0A.format", "#0.0"));
    getView().getElement("s").setProperty("text", translateString("View.s.text", "s"));
    getView().getElement("pPosicionA");
    getView().getElement("posInicA").setProperty("text", translateString("View.posInicA.text", "x0: "));
    getView().getElement("x0A").setProperty("format", translateString("View.x0A.format", "0.0"));
    getView().getElement("m").setProperty("text", translateString("View.m.text", "m"));
    getView().getElement("pVelocidadA");
    getView().getElement("velInicA").setProperty("text", translateString("View.velInicA.text", "v0: "));
    getView().getElement("v0A").setProperty("format", translateString("View.v0A.format", "0.0"));
    getView().getElement("m_s").setProperty("text", translateString("View.m_s.text", "\"m/s\""));
    getView().getElement("pAceleracionA");
    getView().getElement("aceInicA").setProperty("text", translateString("View.aceInicA.text", "a: "));
    getView().getElement("a0A").setProperty("format", translateString("View.a0A.format", "0.0"));
    getView().getElement("m_s2").setProperty("text", translateString("View.m_s2.text", "m/s2"));
    getView().getElement("MovilBpanel");
    getView().getElement("Movil_B").setProperty("text", translateString("View.Movil_B.text", "Móvil B"));
    getView().getElement("pTiempoB");
    getView().getElement("tiemInicB").setProperty("text", translateString("View.tiemInicB.text", "t0: "));
    getView().getElement("t0B").setProperty("format", translateString("View.t0B.format", "#0.0"));
    getView().getElement("s2").setProperty("text", translateString("View.s2.text", "s"));
    getView().getElement("pPosicionB");
    getView().getElement("posInicB").setProperty("text", translateString("View.posInicB.text", "x0: "));
    getView().getElement("x0b").setProperty("format", translateString("View.x0b.format", "#0.0"));
    getView().getElement("m2").setProperty("text", translateString("View.m2.text", "m"));
    getView().getElement("pVelocidadB");
    getView().getElement("velInicB").setProperty("text", translateString("View.velInicB.text", "v0: "));
    getView().getElement("v0B").setProperty("format", translateString("View.v0B.format", "0.0"));
    getView().getElement("m_s3").setProperty("text", translateString("View.m_s3.text", "m/s"));
    getView().getElement("pAceleracionB");
    getView().getElement("acelInicA").setProperty("text", translateString("View.acelInicA.text", "a: "));
    getView().getElement("a0B").setProperty("format", translateString("View.a0B.format", "0.0"));
    getView().getElement("m_s22").setProperty("text", translateString("View.m_s22.text", "m/s2"));
    getView().getElement("Sur");
    getView().getElement("Play").setProperty("text", translateString("View.Play.text", "Marcha"));
    getView().getElement("Pause").setProperty("text", translateString("View.Pause.text", "Pausa"));
    getView().getElement("Reset").setProperty("text", translateString("View.Reset.text", "Inicio"));
    getView().getElement("Step").setProperty("text", translateString("View.Step.text", "Paso"));
    getView().getElement("tiempo").setProperty("format", translateString("View.tiempo.format", "t = 0.0"));
    // The verTodo toggle has one label for its on state and another for its off state; the verTodo
    // field starts as true.
    getView().getElement("verTodo").setProperty("textOn", translateString("View.verTodo.textOn", "Ocultar Graficos")).setProperty("textOff", translateString("View.verTodo.textOff", "Ver graficos"));
    // Posicion and Velocidad each hold axes of seconds against metres or metres per second, with
    // one trace per body (posA and posB, velA and velB), whose connected flags in Encuentro follow
    // _isPlaying.
    getView().getElement("Posicion").setProperty("title", translateString("View.Posicion.title", "Posicion")).setProperty("size", translateString("View.Posicion.size", "\"293,301\""));
    getView().getElement("PosicionEjes").setProperty("titleX", translateString("View.PosicionEjes.titleX", "Tiempo (s)")).setProperty("titleY", translateString("View.PosicionEjes.titleY", "Posición (m)"));
    getView().getElement("posA");
    getView().getElement("posB");
    getView().getElement("Velocidad").setProperty("title", translateString("View.Velocidad.title", "Velocidad")).setProperty("size", translateString("View.Velocidad.size", "\"300,300\""));
    getView().getElement("VelocidadEjes").setProperty("titleX", translateString("View.VelocidadEjes.titleX", "Tiempo (s)")).setProperty("titleY", translateString("View.VelocidadEjes.titleY", "Velocidad (m/s)"));
    getView().getElement("velA");
    getView().getElement("velB");
    // The Equations window holds a panel for A and one for B, each with a position and a velocity
    // equation element, while Encuentro builds the formula strings only on a step taken while t is
    // 0.
    getView().getElement("Equations").setProperty("title", translateString("View.Equations.title", "Ecuaciones")).setProperty("size", translateString("View.Equations.size", "\"400,364\""));
    getView().getElement("EqAPanel");
    getView().getElement("EqA");
    getView().getElement("EqVA");
    getView().getElement("EqBPanel");
    getView().getElement("EqB");
    getView().getElement("EqVB");
  } // End of setViewLocale() method

} // End of class

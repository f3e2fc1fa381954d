/*
 * Builds and configures the Practica3 simulation. The constructor links the model, this simulation
 * and a new Practica3View to one another, and hands the window to an applet host when there is
 * one. It then sets the frame rate and steps per display, resets with autoplay off, adds the
 * description page and applies a locale. setViewLocale pushes translated titles, sizes, image
 * files and labels to named view elements before the base class runs. initMoodle opens a Moodle
 * connection only when every required applet parameter is present.
 */
package feedback.Practica3_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * A class to represent the simulation
 */
class Practica3Simulation extends Simulation {
	/**
	 * The single view, created in the constructor before the locale is applied at its end, and
	 * read by setViewLocale.
	 */
	private Practica3View mMainView; // view

	/**
	 * Constructor Practica3Simulation
	 * @param _model the model
	 * @param _name the replacement name of the main window
	 * @param _frame the owner frame
	 * @param _codeBase the code base
	 * @param _autoplayFirst whether autoplay is set before the first reset rather than after it
	 */
  public Practica3Simulation(Practica3 _model, String _name, Frame _frame, URL _codeBase, boolean _autoplayFirst) {
    videoUtil = new VideoUtilClass();
    try {
    	// Only the exact string "true" in the osp_ejs property sets the flag, so a missing
    	// property gives false; if reading the property throws, the flag is also set to false.
    	setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) {setUnderEjs(false);}

  	setCodebase(_codeBase);

  	// The model and the simulation point at each other, and the view is stored in the model before
  	// setView, so the model and this simulation share one view instance.
  	setModel(_model);
  	_model._simulation = this;
  	mMainView = new Practica3View(this,_name,_frame);
  	_model._view = mMainView;
  	setView(mMainView);

    // The main window is handed to the applet only when running as an applet, under the name
    // "Main", which is the name getWindowsList and getMainWindow report.
    if (_model._isApplet())
      _model._getApplet().captureWindow(_model,"Main");

    // Uses 25 frames per second, while the number of steps per display comes from the model's
    // preference.
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off. With _autoplayFirst it is turned off before the first
    // reset, otherwise the reset comes first.
    if (_autoplayFirst) {setAutoplay(false);reset();}
    else {reset();setAutoplay(false);}

    // Uses the same "Descripcion" name that the applet registers with _addHtmlPageInfo, and the
    // description panel is rebuilt right after the page is added.
    addDescriptionPage("Descripcion",673,308,true);
	recreateDescriptionPanel();

    // An applet "locale" parameter takes priority; without an applet or that parameter, the
    // current locale item is applied again, with false passed in both branches.
    if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null)) setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else setLocaleItem(getLocaleItem(),false);
  }
  
  @Override
  public List<String> getWindowsList() {
    // Returns a new list on each call, holding only the name "Main".
    List<String> list = new ArrayList<String>();
    list.add("Main");
    return list;
  }

  @Override
  public String getMainWindow() {return "Main";}

  @Override
  protected void setViewLocale() {
	  // Each translateString call takes a key of the form View.<element>.<property> and a default
	  // that keeps its inner quotes; elements fetched without a setProperty call get no localized
	  // property here.
	  mMainView.
	  	getConfigurableElement("Main").
	  		setProperty("title",translateString("View.Main.title","\"Trazadora\"")).
	  		setProperty("size",translateString("View.Main.size","\"1240,780\""));
	  mMainView.
	  	getConfigurableElement("consolaPrincipal");
	  mMainView.
	  	getConfigurableElement("panelPrincipal");
	  mMainView.
	  	getConfigurableElement("panelDibujo");
	  mMainView.
	  	getConfigurableElement("GeneradorCuadrada").
	  		setProperty("imageFile",translateString("View.GeneradorCuadrada.imageFile","\"./Imagenes_Feedback/GeneradorCuadrada.jpg\""));
	  mMainView.
	  	getConfigurableElement("Servo").
	  		setProperty("imageFile",translateString("View.Servo.imageFile","\"./Imagenes_Feedback/ServoAmplificador.JPG\""));
	  mMainView.
	  	getConfigurableElement("Motor").
	  		setProperty("imageFile",translateString("View.Motor.imageFile","\"./Imagenes_Feedback/Mot.gif\""));
	  mMainView.
	  	getConfigurableElement("Trazadora").
	  		setProperty("imageFile",translateString("View.Trazadora.imageFile","\"./Imagenes_Feedback/Trazadora.jpg\""));
	  mMainView.
	  	getConfigurableElement("Tacogenerador").
	  		setProperty("imageFile",translateString("View.Tacogenerador.imageFile","\"./Imagenes_Feedback/Taco.jpg\""));
	  mMainView.
	  	getConfigurableElement("textoTaco");
	  mMainView.
	  	getConfigurableElement("Motor_Servo");
	  mMainView.
	  	getConfigurableElement("Generador_Servo");
	  mMainView.
	  	getConfigurableElement("Onda4");
	  mMainView.
	  	getConfigurableElement("Onda5");
	  mMainView.
	  	getConfigurableElement("Consigna").
	  		setProperty("text",translateString("View.Consigna.text","\"Consigna de Entrada\""));
	  mMainView.
	  	getConfigurableElement("Consigna2");
	  mMainView.
	  	getConfigurableElement("Tacogenerador_Trazadora");
	  mMainView.
	  	getConfigurableElement("Tacogenerador_Trazadora2");
	  mMainView.
	  	getConfigurableElement("Tacogenerador2");
	  mMainView.
	  	getConfigurableElement("Generador_Trazadora");
	  mMainView.
	  	getConfigurableElement("Generador_Trazadora2");
	  mMainView.
	  	getConfigurableElement("Triangular");
	  mMainView.
	  	getConfigurableElement("Trazadora3").
	  		setProperty("text",translateString("View.Trazadora3.text","\"Señal Triangular\""));
	  mMainView.
	  	getConfigurableElement("Trazadora4");
	  mMainView.
	  	getConfigurableElement("panelSecundario").
	  		setProperty("size",translateString("View.panelSecundario.size","\"460,800\""));
	  mMainView.
	  	getConfigurableElement("Graficas").
	  		setProperty("size",translateString("View.Graficas.size","\"200,700\""));
	  mMainView.
	  	getConfigurableElement("RespuestaTransitoria").
	  		setProperty("size",translateString("View.RespuestaTransitoria.size","\"500,325\""));
	  mMainView.
	  	getConfigurableElement("Respuesta_transitoria").
	  		setProperty("title",translateString("View.Respuesta_transitoria.title","\"Respuesta Transitoria\"")).
	  		setProperty("titleX",translateString("View.Respuesta_transitoria.titleX","\"Tiempo (s)\""));
	  mMainView.
	  	getConfigurableElement("OndaCuadrada");
	  mMainView.
	  	getConfigurableElement("Motor2");
	  mMainView.
	  	getConfigurableElement("Colores");
	  mMainView.
	  	getConfigurableElement("ConsignaEntrada").
	  		setProperty("text",translateString("View.ConsignaEntrada.text","\"Consigna de Entrada (V)(Rojo)\""));
	  mMainView.
	  	getConfigurableElement("VelocidadMotor").
	  		setProperty("text",translateString("View.VelocidadMotor.text","\"Velocidad del Motor (r.p.m.)(Azul)\""));
	  mMainView.
	  	getConfigurableElement("Trazadora5").
	  		setProperty("size",translateString("View.Trazadora5.size","\"500,325\""));
	  // This plot receives three translated properties: its title and both axis titles.
	  mMainView.
	  	getConfigurableElement("Trazadora2").
	  		setProperty("title",translateString("View.Trazadora2.title","\"Señal Trazadora\"")).
	  		setProperty("titleX",translateString("View.Trazadora2.titleX","\"Tiempo (s)\"")).
	  		setProperty("titleY",translateString("View.Trazadora2.titleY","\"Velocidad (r.p.m.)\""));
	  mMainView.
	  	getConfigurableElement("Transitorio");
	  mMainView.
	  	getConfigurableElement("panel");
	  mMainView.
	  	getConfigurableElement("Datos");
	  mMainView.
	  	getConfigurableElement("Frecuencia").
	  		setProperty("text",translateString("View.Frecuencia.text","\"  Frecuencia (Hz)\""));
	  mMainView.
	  	getConfigurableElement("Frec");
	  mMainView.
	  	getConfigurableElement("Amplitud").
	  		setProperty("text",translateString("View.Amplitud.text","\"  Amplitud (V)\""));
	  mMainView.
	  	getConfigurableElement("Ampl");
	  mMainView.
	  	getConfigurableElement("Botones").
	  		setProperty("size",translateString("View.Botones.size","\"500,40\""));
	  mMainView.
	  	getConfigurableElement("Play").
	  		setProperty("text",translateString("View.Play.text","\"Play\""));
	  mMainView.
	  	getConfigurableElement("Pause").
	  		setProperty("text",translateString("View.Pause.text","\"Pause\""));
	  mMainView.
	  	getConfigurableElement("Reset").
	  		setProperty("text",translateString("View.Reset.text","\"Reset\""));

    // The base class runs last, after every element property above has been set.
    super.setViewLocale();
  }
  
  @Override
  public LauncherApplet initMoodle() {
  	// The base class result comes first; when it is null, the connection check below is skipped.
  	LauncherApplet result = super.initMoodle();
  	// Inicializar comunicación en caso que sea applet de Moodle
  	if (result!=null && result.getParameter("moodle_upload_file")!=null && result.getParameter("ejsapp_id")!=null && result.getParameter("user_id")!=null && result.getParameter("context_id")!=null && result.getParameter("language")!=null && result.getParameter("username")!=null) {
  		moodle = new MoodleConnection(result,this);
		}
  	return result;
  }
}

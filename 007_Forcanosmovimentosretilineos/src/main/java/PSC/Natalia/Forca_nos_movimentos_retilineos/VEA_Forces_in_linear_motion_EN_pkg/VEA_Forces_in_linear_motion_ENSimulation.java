/*
 * Collaborative simulation for the linear-motion forces model. The constructor links model,
 * simulation and view, sets the frame rate and steps per display, and resets the model. It then
 * registers four description pages and picks a locale, taking the applet's "locale" parameter when
 * one is given. setViewLocale pushes translated titles, sizes, tooltips, icons and number formats
 * into the named view elements before delegating to the superclass. getWindowsList and
 * getMainWindow name the two windows. initMoodle opens a MoodleConnection only when all required
 * applet parameters are present.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class VEA_Forces_in_linear_motion_ENSimulation extends SimulationCollaborative {
	/**
	 * Holds the same view object that is passed to setView and stored in the model's _view, typed
	 * so elements can be looked up by name.
	 */
	private VEA_Forces_in_linear_motion_ENView mMainView; // Used to access directly to the elements in the main window

	public VEA_Forces_in_linear_motion_ENSimulation(VEA_Forces_in_linear_motion_EN _model, String _name, Frame _frame, URL _codebase, boolean _modelFirstCall) {
		videoUtil = new VideoUtilClass();
		// System.getProperty can throw a SecurityException inside an applet sandbox, so any
		// exception falls back to not running under the editor.
		try{ setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { setUnderEjs(false); }
		this.setCodebase(_codebase);
		// The model's back-reference is set before the view is built, so the model already points
		// at this simulation while the view constructor runs.
		this.setModel(_model); _model._simulation = this;
		// The nested assignment creates one view and stores it in three places: mMainView, the
		// model's _view and the simulation's view.
		this.setView ( this.mMainView = (_model._view = new VEA_Forces_in_linear_motion_ENView(this,_name,_frame)) );
		// Window capture happens only when the model runs as an applet.
		if (_model._isApplet())  _model._getApplet().captureWindow(_model,"frame");
		this.setFPS(24);
		// Steps per display come from the model's own preference rather than a fixed value.
		this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset with autoplay off; only the order of the two calls depends on
		// whether this is the model's first call.
		if (_modelFirstCall) { this.setAutoplay(false);  this.reset(); } 
		else { this.reset();  this.setAutoplay(false); }
		// Add description elements
		this.addDescriptionPage("Presentation", 693, 326, true);
		// Each page is 693 by 326, and the names must match the keys the launchers register with
		// _addHtmlPageInfo.
		this.addDescriptionPage("Description", 693, 326, true);
		this.addDescriptionPage("Exploration", 693, 326, true);
		this.addDescriptionPage("Help", 693, 326, true);
		// Runs after all four pages are added, so the rebuilt panel includes every one of them.
		this.recreateDescriptionPanel();

		// Define locale.
		if ((_model._getApplet()==null) || (_model._getApplet().getParameter("locale") == null)) {
			// With no applet, or no "locale" parameter, the current locale item is set again
			// instead of a new one.
			this.setLocaleItem(this.getLocaleItem(),false);
		}	else {
			// The parameter text is turned into a LocaleItem by the library's lookup.
			this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		}

		this.setParamDialog("http://", "50000");
	}
	//-------------------------------------------
	// VIEW METHODS
	//-------------------------------------------

	public java.util.List<String> getWindowsList() {
		// The list order puts "frame" first; it is the same name getMainWindow returns.
		java.util.List<String> windows = new java.util.ArrayList<String> ();
		windows.add("frame");
		windows.add("janela_graficos");
		return windows;
	}
	
	public String getMainWindow() { return "frame"; }

	/**
	 * Sets the locale for the view elements in the simulation
	 */
	protected void setViewLocale() {
		// Each translateString key follows View.<element>.<property>, and the second argument is
		// the default used when no translation exists; the quotes inside the defaults are part of
		// the value passed.
		mMainView.getConfigurableElement("frame")
			.setProperty("title", translateString("View.frame.title", "\"Forces in linear motion\"")) // I18N-CONVERTED
			.setProperty("size", translateString("View.frame.size", "\"671,462\"")) // I18N-CONVERTED
		;
		// Lookups with no setProperty chain, like this one, change nothing; they only fetch the
		// element.
		mMainView.getConfigurableElement("Painel_desenho_e_lateral");
		mMainView.getConfigurableElement("painel_de_desenho")
			.setProperty("borderTitle", translateString("View.painel_de_desenho.borderTitle", "\"Forces in linear motion\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("painel_ilustracao")
			.setProperty("size", translateString("View.painel_ilustracao.size", "\"350,350\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("bloco_horizontal");
		mMainView.getConfigurableElement("bloco_vertical");
		mMainView.getConfigurableElement("roldana");
		mMainView.getConfigurableElement("superfice");
		mMainView.getConfigurableElement("bloco_eclipse");
		mMainView.getConfigurableElement("fio_hor");
		mMainView.getConfigurableElement("fio_vert");
		mMainView.getConfigurableElement("haste");
		mMainView.getConfigurableElement("Y")
			.setProperty("text", translateString("View.Y.text", "\"Y\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("X_vert")
			.setProperty("text", translateString("View.X_vert.text", "\"X\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("vetor_vert");
		mMainView.getConfigurableElement("vetor_hor");
		mMainView.getConfigurableElement("painel_modelos")
			.setProperty("size", translateString("View.painel_modelos.size", "\"50,200\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("I")
			.setProperty("text", translateString("View.I.text", "\"I\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.I.tooltip", "\"Setting (I)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("ii")
			.setProperty("text", translateString("View.ii.text", "\"II\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.ii.tooltip", "\"Setting (II)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("iii")
			.setProperty("text", translateString("View.iii.text", "\"III\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.iii.tooltip", "\"Setting (III)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("IV")
			.setProperty("text", translateString("View.IV.text", "\"IV\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.IV.tooltip", "\"Setting (IV)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("V")
			.setProperty("text", translateString("View.V.text", "\"V\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.V.tooltip", "\"Setting (V)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("botões");
		mMainView.getConfigurableElement("panel");
		// Play/pause takes two icons, one for each state of the toggle.
		mMainView.getConfigurableElement("playpause")
			.setProperty("tooltip", translateString("View.playpause.tooltip", "\"Play / Pause\"")) // I18N-CONVERTED
			.setProperty("imageOn", translateString("View.playpause.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")) // I18N-CONVERTED
			.setProperty("imageOff", translateString("View.playpause.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("stepf")
			.setProperty("image", translateString("View.stepf.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.stepf.tooltip", "\"Step foward\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("stepb")
			.setProperty("image", translateString("View.stepb.image", "\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.stepb.tooltip", "\"Step back\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("reset")
			.setProperty("image", translateString("View.reset.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.reset.tooltip", "\"Reset simulation\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("restart")
			.setProperty("image", translateString("View.restart.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.restart.tooltip", "\"Restart simulation without resetting\"")) // I18N-CONVERTED
		;
		// The key uses the element's name exactly as written, including its accented letters, so
		// renaming the element in the view also means renaming its translation keys.
		mMainView.getConfigurableElement("Descrição")
			.setProperty("text", translateString("View.Descrição.text", "\"Script\"")) // I18N-CONVERTED
			.setProperty("image", translateString("View.Descrição.image", "\"/org/opensourcephysics/resources/controls/images/value.gif\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.Descrição.tooltip", "\"Show Script\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("painel_massas");
		mMainView.getConfigurableElement("painel_massa_1");
		mMainView.getConfigurableElement("texto_massa_1")
			.setProperty("text", translateString("View.texto_massa_1.text", "\"Block (kg) = \"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.texto_massa_1.tooltip", "\"Mass of Block (pink box)\"")) // I18N-CONVERTED
		;
		// The "0.0" format shows one decimal place, so a mass of 3 appears as 3.0.
		mMainView.getConfigurableElement("campo_massa_1")
			.setProperty("format", translateString("View.campo_massa_1.format", "\"0.0\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("painel_massa_2");
		mMainView.getConfigurableElement("texto_massa_2")
			.setProperty("text", translateString("View.texto_massa_2.text", "\"Support (kg) = \"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.texto_massa_2.tooltip", "\"Mass of Support (yellow box)\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("campo_massa_2")
			.setProperty("format", translateString("View.campo_massa_2.format", "\"0.0\"")) // I18N-CONVERTED
		;
		// This is the second window listed by getWindowsList, with its own title, size and
		// tooltip.
		mMainView.getConfigurableElement("janela_graficos")
			.setProperty("title", translateString("View.janela_graficos.title", "\"Graphs\"")) // I18N-CONVERTED
			.setProperty("size", translateString("View.janela_graficos.size", "\"395,407\"")) // I18N-CONVERTED
			.setProperty("tooltip", translateString("View.janela_graficos.tooltip", "\"Show graphs\"")) // I18N-CONVERTED
		;
		// Both graphs get the same t (s) axis title and t=0.00 x format; only the y title and y
		// format differ between position and speed.
		mMainView.getConfigurableElement("grafico_posicao")
			.setProperty("title", translateString("View.grafico_posicao.title", "\"Position vs Time\"")) // I18N-CONVERTED
			.setProperty("titleX", translateString("View.grafico_posicao.titleX", "\"t (s)\"")) // I18N-CONVERTED
			.setProperty("titleY", translateString("View.grafico_posicao.titleY", "\"X (m)\"")) // I18N-CONVERTED
			.setProperty("xFormat", translateString("View.grafico_posicao.xFormat", "\"t=0.00\"")) // I18N-CONVERTED
			.setProperty("yFormat", translateString("View.grafico_posicao.yFormat", "\"x=0.00\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("pontos_posicao")
			.setProperty("xLabel", translateString("View.pontos_posicao.xLabel", "\"x\"")) // I18N-CONVERTED
			.setProperty("yLabel", translateString("View.pontos_posicao.yLabel", "\"y\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("graficos_velocidade")
			.setProperty("title", translateString("View.graficos_velocidade.title", "\"Speed vs Time\"")) // I18N-CONVERTED
			.setProperty("titleX", translateString("View.graficos_velocidade.titleX", "\"t (s)\"")) // I18N-CONVERTED
			.setProperty("titleY", translateString("View.graficos_velocidade.titleY", "\"V (m/s)\"")) // I18N-CONVERTED
			.setProperty("xFormat", translateString("View.graficos_velocidade.xFormat", "\"t=0.00\"")) // I18N-CONVERTED
			.setProperty("yFormat", translateString("View.graficos_velocidade.yFormat", "\"v=0.00\"")) // I18N-CONVERTED
		;
		mMainView.getConfigurableElement("pontos_velocidade")
			.setProperty("xLabel", translateString("View.pontos_velocidade.xLabel", "\"x\"")) // I18N-CONVERTED
			.setProperty("yLabel", translateString("View.pontos_velocidade.yLabel", "\"y\"")) // I18N-CONVERTED
		;

		// The superclass runs last, after every element property above is set.
		super.setViewLocale();
	}
	
	public LauncherApplet initMoodle() { 
		// The superclass does its own setup first, and its launcher is the source of every
		// parameter checked below.
		LauncherApplet launcher = super.initMoodle(); 
		// A connection is created only when the launcher exists and all six parameters are
		// non-null; if any is missing, the moodle field is left as it was.
		if (launcher != null && launcher.getParameter("moodle_upload_file") != null && 
			launcher.getParameter("ejsapp_id") != null && launcher.getParameter("user_id") != null &&
			launcher.getParameter("context_id") != null && launcher.getParameter("language") != null &&
			launcher.getParameter("username") != null)
			this.moodle = new MoodleConnection(launcher, this);
		// The launcher is returned whether or not a connection was created.
		return launcher; 
	}
}

/*
 * Builds and configures the simulation that drives the model and its view. The constructor links
 * model, simulation and view to each other. It resets with autoplay off, registers four
 * description pages and applies a locale. setViewLocale pushes translated titles, sizes, tooltips,
 * images and number formats onto view elements looked up by name, then defers to the superclass.
 * getWindowsList and getMainWindow name the windows, and initMoodle adds a connection only when
 * the launching applet supplies a full parameter set.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * The Simulation for visualizing and controlling the model.
 */
class VEA_Forces_in_linear_motion_PTSimulation extends SimulationCollaborative {
	/**
	 * Created in the constructor. setViewLocale looks up every element through it by name.
	 */
	private VEA_Forces_in_linear_motion_PTView mMainView;

	public VEA_Forces_in_linear_motion_PTSimulation(VEA_Forces_in_linear_motion_PT _model,
			String _name, Frame frame, URL _codebase, boolean _autoplayFirst) {

		videoUtil = new VideoUtilClass();
		try {
			// Only the exact string "true" in the osp_ejs system property turns this on. If
			// reading the property throws, for example a SecurityException under a restricted
			// applet, the value falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception _exc) {
			setUnderEjs(false);
		}

		setCodebase(_codebase);
		setModel(_model);
		// The model's back-reference is filled before the view is created. The view receives this
		// simulation, is stored on the model, and is then registered with setView.
		_model._simulation = this;
		mMainView = new VEA_Forces_in_linear_motion_PTView(this, _name, frame);
		_model._view = mMainView;
		setView(mMainView);
		// Inside an applet, the window named "frame" is captured by the applet. This is the same
		// name getMainWindow returns.
		if (_model._isApplet())
			_model._getApplet().captureWindow(_model, "frame");
		// 24 frames per second. The number of model steps per frame comes from the model.
		setFPS(24);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches turn autoplay off and reset once; only the order differs. With
		// _autoplayFirst, autoplay is cleared before the reset, otherwise after it.
		if (_autoplayFirst) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}

		// These names match the keys both launchers register with _addHtmlPageInfo, and each page
		// is 750 by 326. recreateDescriptionPanel follows the four additions so the panel is
		// rebuilt with all of them.
		addDescriptionPage("Apresentação", 750, 326, true);
		addDescriptionPage("Descrição", 750, 326, true);
		addDescriptionPage("Exploração", 750, 326, true);
		addDescriptionPage("Ajuda", 750, 326, true);
		recreateDescriptionPanel();
		// A "locale" applet parameter, when present, selects the locale item. Otherwise the
		// current item is applied again. Both calls pass false as the second argument.
		if ((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null))
			this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		else
			this.setLocaleItem(this.getLocaleItem(), false);
		setParamDialog("http://", "50000");
	}

	@Override
	public List<String> getWindowsList() {
		// A new list is built on each call, so a caller can change it without affecting later
		// calls. It holds the main window and the graphs window.
		List<String> windows = new ArrayList<String>();
		windows.add("frame");
		windows.add("janela_graficos");
		return windows;
	};

	public String getMainWindow() {
		// Matches the window name captured in the constructor and listed first by getWindowsList.
		return "frame";
	}

	@Override
	protected void setViewLocale() {
		// Each translateString takes a key and a default, and the defaults include literal quote
		// characters. For example, the frame size default is the text "670,462" with its quotes.
		// setProperty returns the element, which lets calls be chained.
		mMainView.getConfigurableElement("frame").setProperty("title", translateString("View.frame.title", "\"Forças nos movimentos retilíneos\"")).setProperty("size",
			translateString("View.frame.size", "\"670,462\""));
		// Elements with no translatable property are still looked up, but nothing is set on them.
		mMainView.getConfigurableElement("Painel_desenho_e_lateral");
		mMainView.getConfigurableElement("painel_de_desenho").setProperty("borderTitle", translateString("View.painel_de_desenho.borderTitle", "\"Forças nos movimentos retilíneos\""));
		mMainView.getConfigurableElement("painel_ilustracao").setProperty("size",
			translateString("View.painel_ilustracao.size", "\"350,350\""));
		mMainView.getConfigurableElement("bloco_horizontal");
		mMainView.getConfigurableElement("bloco_vertical");
		mMainView.getConfigurableElement("roldana");
		mMainView.getConfigurableElement("superfice");
		mMainView.getConfigurableElement("bloco_eclipse");
		mMainView.getConfigurableElement("fio_hor");
		mMainView.getConfigurableElement("fio_vert");
		mMainView.getConfigurableElement("haste");
		mMainView.getConfigurableElement("Y").setProperty("text", translateString("View.Y.text", "\"Y\""));
		mMainView.getConfigurableElement("X_vert").setProperty("text", translateString("View.X_vert.text", "\"X\""));
		mMainView.getConfigurableElement("vetor_vert");
		mMainView.getConfigurableElement("vetor_hor");
		mMainView.getConfigurableElement("painel_modelos").setProperty("size",
			translateString("View.painel_modelos.size", "\"50,200\""));
		mMainView.getConfigurableElement("I").setProperty("text", translateString("View.I.text", "\"I\"")).setProperty(
			"tooltip", translateString("View.I.tooltip", "\"Situação (I)\""));
		mMainView.getConfigurableElement("ii").setProperty("text", translateString("View.ii.text", "\"II\"")).setProperty(
			"tooltip", translateString("View.ii.tooltip", "\"Situação (II)\""));
		mMainView.getConfigurableElement("iii").setProperty("text", translateString("View.iii.text", "\"III\"")).setProperty(
			"tooltip", translateString("View.iii.tooltip", "\"Situação (III)\""));
		mMainView.getConfigurableElement("IV").setProperty("text", translateString("View.IV.text", "\"IV\"")).setProperty(
			"tooltip", translateString("View.IV.tooltip", "\"Situação (IV)\""));
		mMainView.getConfigurableElement("V").setProperty("text", translateString("View.V.text", "\"V\"")).setProperty(
			"tooltip", translateString("View.V.tooltip", "\"Situação (V)\""));
		mMainView.getConfigurableElement("botões");
		mMainView.getConfigurableElement("panel");
		// The play/pause button gets two images, one for each state. They are library resource
		// paths and can be translated like text.
		mMainView.getConfigurableElement("playpause").setProperty("tooltip",
			translateString("View.playpause.tooltip", "\"Correr / pausar\"")).setProperty("imageOn", translateString("View.playpause.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",
				translateString("View.playpause.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
		mMainView.getConfigurableElement("stepf").setProperty("image",
			translateString("View.stepf.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty(
			"tooltip", translateString("View.stepf.tooltip", "\"Avançar um passo\""));
		mMainView.getConfigurableElement("stepb").setProperty("image",
			translateString("View.stepb.image", "\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty(
			"tooltip", translateString("View.stepb.tooltip", "\"Recuar um passo\""));
		mMainView.getConfigurableElement("reset").setProperty("image",
			translateString("View.reset.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty(
			"tooltip", translateString("View.reset.tooltip", "\"Reiniciar a simulação\""));
		mMainView.getConfigurableElement("restart").setProperty("image",
			translateString("View.restart.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty(
			"tooltip", translateString("View.restart.tooltip", "\"Recomeçar a simulação SEM reiniciar\""));
		mMainView.getConfigurableElement("Descrição").setProperty("text",
			translateString("View.Descrição.text", "\"Roteiro\"")).setProperty("image", translateString("View.Descrição.image", "\"/org/opensourcephysics/resources/controls/images/value.gif\"")).setProperty("tooltip",
				translateString("View.Descrição.tooltip", "\"Mostrar o Roteiro da Simulação\""));
		mMainView.getConfigurableElement("painel_massas");
		mMainView.getConfigurableElement("painel_massa_1");
		mMainView.getConfigurableElement("texto_massa_1").setProperty("text",
			translateString("View.texto_massa_1.text", "\"Bloco (kg) = \"")).setProperty("tooltip", translateString("View.texto_massa_1.tooltip", "\"Massa do Bloco (bloco rosa)\""));
		// The "0.0" pattern shows one decimal, so a mass of 2.25 displays as 2.2 or 2.3 depending
		// on the rounding of the format used.
		mMainView.getConfigurableElement("campo_massa_1").setProperty("format", translateString("View.campo_massa_1.format", "\"0.0\""));
		mMainView.getConfigurableElement("painel_massa_2");
		mMainView.getConfigurableElement("texto_massa_2").setProperty("text",
			translateString("View.texto_massa_2.text", "\"Suporte (kg) = \"")).setProperty("tooltip", translateString("View.texto_massa_2.tooltip", "\"massa do Suporte (bloco amarelo)\""));
		mMainView.getConfigurableElement("campo_massa_2").setProperty("format", translateString("View.campo_massa_2.format", "\"0.0\""));
		mMainView.getConfigurableElement("janela_graficos").setProperty("title", translateString("View.janela_graficos.title", "\"Gráficos\"")).setProperty("size",
			translateString("View.janela_graficos.size", "\"395,407\"")).setProperty("tooltip",
			translateString("View.janela_graficos.tooltip", "\"Perpetua Titling MT,BOLD,11\""));
		// Axis formats put a prefix before two decimals, so t = 1.5 displays as t=1.50.
		mMainView.getConfigurableElement("grafico_posicao").setProperty("title",
			translateString("View.grafico_posicao.title", "\"Posição vs Tempo\"")).setProperty("titleX", translateString("View.grafico_posicao.titleX", "\"t (s)\"")).setProperty("titleY",
				translateString("View.grafico_posicao.titleY", "\"X (m)\"")).setProperty("xFormat", translateString("View.grafico_posicao.xFormat", "\"t=0.00\"")).setProperty("yFormat",
					translateString("View.grafico_posicao.yFormat", "\"x=0.00\""));
		mMainView.getConfigurableElement("pontos_posicao").setProperty("xLabel",
			translateString("View.pontos_posicao.xLabel", "\"x\"")).setProperty("yLabel", translateString("View.pontos_posicao.yLabel", "\"y\""));
		mMainView.getConfigurableElement("graficos_velocidade").setProperty("title",
			translateString("View.graficos_velocidade.title", "\"Velocidade vs Tempo\"")).setProperty("titleX", translateString("View.graficos_velocidade.titleX", "\"t (s)\"")).setProperty(
				"titleY", translateString("View.graficos_velocidade.titleY", "\"V (m/s)\"")).setProperty("xFormat", translateString("View.graficos_velocidade.xFormat", "\"t=0.00\"")).setProperty(
					"yFormat", translateString("View.graficos_velocidade.yFormat", "\"v=0.00\""));
		mMainView.getConfigurableElement("pontos_velocidade").setProperty("xLabel",
			translateString("View.pontos_velocidade.xLabel", "\"x\"")).setProperty("yLabel",
			translateString("View.pontos_velocidade.yLabel", "\"y\""));

		// The superclass is called only after every named element has been updated.
		super.setViewLocale();
	}

	@Override
	public LauncherApplet initMoodle() {
		// The launcher returned by the superclass may be null. It is passed back unchanged in
		// every case.
		LauncherApplet launcher = super.initMoodle();
		if(launcher != null){
			// A connection is created only when all six parameters are non-null. If any one is
			// missing, the moodle field keeps whatever value it already had.
			if( launcher.getParameter("moodle_upload_file") != null
					&& launcher.getParameter("ejsapp_id") != null
					&& launcher.getParameter("user_id") != null
					&& launcher.getParameter("context_id") != null
					&& launcher.getParameter("language") != null
					&& launcher.getParameter("username") != null
					){
					moodle = new MoodleConnection(launcher, this);
			}
		}
		return launcher;
	}
}

/*
 * Wires a RollerCoaster model to its RollerCoasterView and runs them through the library's
 * Simulation class. The constructor links model, simulation and view to each other, sets 25 frames
 * per second, resets with autoplay off, adds three description pages and applies a locale.
 * setViewLocale then pushes translated titles, labels, images, formats, sizes and tooltips onto
 * named view elements. initMoodle opens a Moodle connection only when the applet supplies every
 * required parameter.
 */
package users.gallis.RollerCoaster_pkg;

class RollerCoasterSimulation extends org.colos.ejs.library.Simulation {
	/**
	 * This is kept typed as RollerCoasterView so setViewLocale can look up its elements by name;
	 * the same object is also stored in the model and handed to setView.
	 */
	private RollerCoasterView mMainView; // This is the general view
	/**
	 * _vName and _vFrame go straight to the view, and _reset decides whether autoplay is switched
	 * off before or after the first reset.
	 */
	public RollerCoasterSimulation(RollerCoaster _model, String _vName, java.awt.Frame _vFrame, java.net.URL _codebase, boolean _reset) {
		
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
		// The osp_ejs system property must be exactly "true"; any other value, a missing property,
		// or an exception while reading it clears the flag.
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
		catch (Exception eObject) { setUnderEjs(false); }
		
		setCodebase(_codebase);
		// Model and simulation point at each other before the view exists, and the view gets this
		// simulation as its first argument.
		setModel(_model);   _model._simulation = this;
		mMainView = _model._view  = new RollerCoasterView(this, _vName, _vFrame);
		setView(mMainView);
		// In an applet, the window named "drawingFrame" is handed to the applet; getWindowsList
		// and getMainWindow report the same name.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
		setFPS(25);
		// Steps per display come from the model's own preference, while the frame rate is fixed at
		// 25.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset once with autoplay off; they differ only in whether
		// setAutoplay(false) runs before or after reset.
		if(_reset) {
			setAutoplay(false);
			reset();
		} else {
			reset();
				setAutoplay(false);
		}
		// Each page is 679 by 297 and uses one of the three names the applet registers with
		// _addHtmlPageInfo; the panel is rebuilt once, after all three are added.
		addDescriptionPage("Coaster Introduction", 679, 297, true);
		addDescriptionPage("Activities", 679, 297, true);
		addDescriptionPage("Dynamics", 679, 297, true);
		recreateDescriptionPanel();
		// When a "locale" applet parameter is present it selects the locale; otherwise the current
		// locale item is applied again, with false as the second argument in both cases.
		if ((_model._getApplet()==null) || (_model._getApplet().getParameter("locale")==null)) setLocaleItem(getLocaleItem(), false);
		else setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		
	}

	/**
	 * Builds a fresh list on each call, holding only the one window name.
	 */
	public java.util.List<String> getWindowsList() {
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add("drawingFrame");
		return list;
	}

	public String getMainWindow() { return "drawingFrame"; }

	/**
	 * Each element is looked up by its view name. Where a property is set, translateString gets a
	 * key of the form View.<element>.<property> plus a default. Text defaults carry their own
	 * quotes, as in "\"PE\"", while image paths, the buttonPanel size and the Nfield format do
	 * not.
	 */
	protected void setViewLocale() {
		mMainView.getConfigurableElement("drawingFrame")
			.setProperty("title", translateString("View.drawingFrame.title", "\"Roller Coaster Physics\""))
			.setProperty("size", translateString("View.drawingFrame.size", "\"579,565\""));
		mMainView.getConfigurableElement("drawingPanel");
		mMainView.getConfigurableElement("ground");
		mMainView.getConfigurableElement("car")
			.setProperty("image", translateString("View.car.image", "./coaster_car.png"));
		mMainView.getConfigurableElement("curve");
		mMainView.getConfigurableElement("vel");
		mMainView.getConfigurableElement("react");
		mMainView.getConfigurableElement("gvec");
		mMainView.getConfigurableElement("friction_vector");
		mMainView.getConfigurableElement("spring")
			.setProperty("image", translateString("View.spring.image", "./coaster_spring.png"));
		mMainView.getConfigurableElement("ME_label")
			.setProperty("text", translateString("View.ME_label.text", "\"ME\""));
		mMainView.getConfigurableElement("PE_label")
			.setProperty("text", translateString("View.PE_label.text", "\"PE\""));
		mMainView.getConfigurableElement("KE_label")
			.setProperty("text", translateString("View.KE_label.text", "\"KE\""));
		mMainView.getConfigurableElement("TE_label")
			.setProperty("text", translateString("View.TE_label.text", "\"TE\""));
		mMainView.getConfigurableElement("R_label")
			.setProperty("text", translateString("View.R_label.text", "\"R\""));
		mMainView.getConfigurableElement("g_label")
			.setProperty("text", translateString("View.g_label.text", "\"g\""));
		mMainView.getConfigurableElement("v_label")
			.setProperty("text", translateString("View.v_label.text", "\"v\""));
		mMainView.getConfigurableElement("Ff_label")
			.setProperty("text", translateString("View.Ff_label.text", "\"F_f\""));
		mMainView.getConfigurableElement("launcher")
			.setProperty("image", translateString("View.launcher.image", "./coaster_spring.png"));
		mMainView.getConfigurableElement("spline_controls");
		mMainView.getConfigurableElement("v_display_txt");
		mMainView.getConfigurableElement("E_hist");
		mMainView.getConfigurableElement("PE_hist");
		mMainView.getConfigurableElement("KE_hist");
		mMainView.getConfigurableElement("TE_hist");
		mMainView.getConfigurableElement("controlPanel");
		mMainView.getConfigurableElement("buttonPanel")
			.setProperty("size", translateString("View.buttonPanel.size", "120,20"));
		// imageOn takes play.gif and imageOff takes pause.gif, both from the Open Source Physics
		// control image paths.
		mMainView.getConfigurableElement("twoStateButton")
			.setProperty("tooltip", translateString("View.twoStateButton.tooltip", "\"Starts and stops the simulation.\""))
			.setProperty("imageOn", translateString("View.twoStateButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("imageOff", translateString("View.twoStateButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
		mMainView.getConfigurableElement("stepButton")
			.setProperty("image", translateString("View.stepButton.image", "/org/opensourcephysics/resources/controls/images/step.gif"))
			.setProperty("tooltip", translateString("View.stepButton.tooltip", "\"Steps the simulation.\""));
		mMainView.getConfigurableElement("resetTimeButton")
			.setProperty("image", translateString("View.resetTimeButton.image", "/org/opensourcephysics/resources/controls/images/reset1.gif"))
			.setProperty("tooltip", translateString("View.resetTimeButton.tooltip", "\"Resets the time.\""));
		mMainView.getConfigurableElement("resetButton")
			.setProperty("image", translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("tooltip", translateString("View.resetButton.tooltip", "\"Resets the simulation to its default state.\""));
		mMainView.getConfigurableElement("paramPanel");
		mMainView.getConfigurableElement("vPanel");
		mMainView.getConfigurableElement("V0_in_label")
			.setProperty("text", translateString("View.V0_in_label.text", "\" vo = \""));
		mMainView.getConfigurableElement("V0_input")
			.setProperty("format", translateString("View.V0_input.format", "\"0.00\""))
			.setProperty("size", translateString("View.V0_input.size", "\"35,24\""))
			.setProperty("tooltip", translateString("View.V0_input.tooltip", "\"Inital speed.\""));
		mMainView.getConfigurableElement("dtPanel");
		mMainView.getConfigurableElement("dt_label")
			.setProperty("text", translateString("View.dt_label.text", "\" dt = \""));
		mMainView.getConfigurableElement("timestep")
			.setProperty("format", translateString("View.timestep.format", "\"0.000\""))
			.setProperty("size", translateString("View.timestep.size", "\"40,24\""))
			.setProperty("tooltip", translateString("View.timestep.tooltip", "\"Time step for the simulation.\""));
		mMainView.getConfigurableElement("friction_panel");
		mMainView.getConfigurableElement("k_label")
			.setProperty("text", translateString("View.k_label.text", "\" k = \""));
		mMainView.getConfigurableElement("k_input")
			.setProperty("format", translateString("View.k_input.format", "\"0.00\""))
			.setProperty("size", translateString("View.k_input.size", "\"35,24\""))
			.setProperty("tooltip", translateString("View.k_input.tooltip", "\"Coefficient of friction.\""));
		mMainView.getConfigurableElement("NPanel");
		mMainView.getConfigurableElement("Nlabel")
			.setProperty("text", translateString("View.Nlabel.text", "\" N = \""));
		mMainView.getConfigurableElement("Nfield")
			.setProperty("format", translateString("View.Nfield.format", "0"))
			.setProperty("size", translateString("View.Nfield.size", "\"30,24\""))
			.setProperty("tooltip", translateString("View.Nfield.tooltip", "\"Number of track segments.\""));
		mMainView.getConfigurableElement("preset_panel")
			.setProperty("borderTitle", translateString("View.preset_panel.borderTitle", "\"examples: \""));
		mMainView.getConfigurableElement("examples")
			.setProperty("text", translateString("View.examples.text", "\"Select a Track: \""));
		mMainView.getConfigurableElement("presets_combo")
			.setProperty("size", translateString("View.presets_combo.size", "\"100,24\""))
			.setProperty("tooltip", translateString("View.presets_combo.tooltip", "\"Select an example roller coaster track\""));
		// This is called last, once every element above has its properties set.
		super.setViewLocale();
	}
	
	
	
	/**
	 * The applet returned by super.initMoodle is passed back unchanged, including when it is null.
	 */
	public org.colos.ejs.library.LauncherApplet initMoodle() {
    	
        org.colos.ejs.library.LauncherApplet app = super.initMoodle();
        
        // All six parameters must be non-null: moodle_upload_file, ejsapp_id, user_id, context_id,
        // language and username. If any is missing, or there is no applet, moodle is not assigned
        // here.
        if (app!=null && app.getParameter("moodle_upload_file")!=null &&  
        		app.getParameter("ejsapp_id") != null && app.getParameter("user_id") != null && 
        		app.getParameter("context_id") != null && app.getParameter("language") != null &&
        		app.getParameter("username") != null) {
        	
        	moodle = new org.colos.ejs.library.MoodleConnection(app, this);
            
        }
        
        return app;
    }
}

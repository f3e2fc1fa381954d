/*
 * Binds one elect_ELECTROSTATIC_500 model to a newly built view and configures the runtime that
 * drives it. The constructor depends on its order. The model's _simulation link is set before the
 * view is created from this object. The applet then captures the "Main" window, and the frame rate
 * and steps per display are set. Reset runs, the intro page is added, and only then is the locale
 * chosen. setViewLocale pushes translatable default texts, images, sizes and formats onto named
 * view elements. initEmersion adds an optional Moodle connection after the base launch setup.
 */
package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class elect_ELECTROSTATIC_500Simulation extends Simulation {

  	public elect_ELECTROSTATIC_500Simulation (elect_ELECTROSTATIC_500 _model, String _replaceName, java.awt.Frame _frame, java.net.URL _codebase, boolean _autoplay) {
  		videoUtil = new VideoUtilClass();
  		// Inside an applet sandbox, System.getProperty can throw, and the catch then treats the
  		// run as outside EJS. Only the exact string "true" turns the flag on. A missing property
  		// gives null, which equals does not match, so the flag stays off.
  		try { setUnderEjs ("true".equals(System.getProperty("osp_ejs"))); } catch (Exception e) { setUnderEjs(false); }
      setCodebase(_codebase); 
      setModel(_model);
      // The back-link is set here, before the view is created, so the model already points at this
      // simulation when the view is constructed from it.
      _model._simulation = this;
      // The new view is stored on the model and registered with this simulation in one expression.
      // _replaceName and _frame pass through unchanged, so the applet's no-parent-frame case
      // reaches the view with both set to null.
      setView(_model._view = new elect_ELECTROSTATIC_500View(this, _replaceName, _frame));
      // Only a model running as an applet hands its "Main" window to the applet for capture;
      // standalone runs skip this step.
      if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Main");
      // The display runs at 20 frames per second. Steps per display come from the model's own
      // preference rather than a fixed number.
      setFPS(20); 
      setStepsPerDisplay(_model._getPreferredStepsPerDisplay()); 
      // Both branches end with autoplay on and one reset. They differ only in whether autoplay is
      // switched on before reset (autoplay requested) or after it, so with _autoplay false the
      // reset runs while autoplay is still off. The intro description page, sized 816 by 417, is
      // added on the same line, and the description panel is rebuilt afterwards.
      if (_autoplay) { setAutoplay(true); reset(); } 
      else { reset(); setAutoplay(true); }      addDescriptionPage("Εισαγωγή", 816, 417, true);      recreateDescriptionPanel();  
  		// An applet "locale" parameter takes priority over the current locale item. With no
  		// applet, or no such parameter, the existing locale item is applied again. Both branches
  		// pass false as the second argument.
  		if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null)) 
  			setLocaleItem (LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);  
  		else setLocaleItem (getLocaleItem(), false);  
  	}

  /** Returns the window list */
	public java.util.List<String> getWindowsList () { 
		// A new list is built on each call, holding the single window name "Main", the same name
		// getMainWindow returns.
		java.util.List<String> windowList = new java.util.ArrayList<String>();  
		windowList.add("Main");  
		return windowList; 
	}

	/** Returns the main view window */
	public String getMainWindow () {  return "Main";  }

	/** Selects the appropriate text translation for the view elements */
	protected void setViewLocale () {
    // Each translateString call passes a key of the form View.<element>.<property> together with a
    // default value. Most defaults keep their inner quotes, and sizes are width,height strings,
    // such as 1024,768 for the main window.
    getView().getConfigurableElement("Main")
			.setProperty("title", translateString("View.Main.title","\"Ηλεκτροστατικές Αλληλεπιδράσεις\""))
			.setProperty("size", translateString("View.Main.size","\"1024,768\""));
    getView().getConfigurableElement("panel").setProperty("size", translateString("View.panel.size","700,600"));
    // Elements listed with no setProperty call have nothing to translate. The lookup only fetches
    // the element and discards the result.
    getView().getConfigurableElement("drawingPanel");
    getView().getConfigurableElement("groupSph");
    getView().getConfigurableElement("sxoini");
    // Image files are given as relative paths such as ./sphere2.png. The applet registers the
    // Lormelor search paths for resources.
    getView().getConfigurableElement("SFERA").setProperty("imageFile", translateString("View.SFERA.imageFile","\"./sphere2.png\""));
    getView().getConfigurableElement("sphTxt").setProperty("text", translateString("View.sphTxt.text","\"Σφαίρα Αλουμινίου\""));
    getView().getConfigurableElement("hlektriko").setProperty("text", translateString("View.hlektriko.text","\"Απόκτησε φορτίο\""));
    getView().getConfigurableElement("fortio_Q2").setProperty("text", translateString("View.fortio_Q2.text","\" Q2 \""));
    getView().getConfigurableElement("SFERAllLarge").setProperty("imageFile", translateString("View.SFERAllLarge.imageFile","\"./sphere2.png\""));
    getView().getConfigurableElement("SFERAGlassLarge").setProperty("imageFile", translateString("View.SFERAGlassLarge.imageFile","\"./glas_sphere.png\""));
    getView().getConfigurableElement("groupBody");
    getView().getConfigurableElement("SFERA_Body").setProperty("imageFile", translateString("View.SFERA_Body.imageFile","\"./glas_sphere.png\""));
    getView().getConfigurableElement("xerouli");
    getView().getConfigurableElement("hlektriko2").setProperty("text", translateString("View.hlektriko2.text","\"Απόκτησε φορτίο\""));
    getView().getConfigurableElement("fortioQ1").setProperty("text", translateString("View.fortioQ1.text","\" Q1 \""));
    getView().getConfigurableElement("Lavi");
    getView().getConfigurableElement("groupMicro");
    getView().getConfigurableElement("SFERASph3").setProperty("imageFile", translateString("View.SFERASph3.imageFile","\"./sphere2.png\""));
    getView().getConfigurableElement("SFERAbody3").setProperty("imageFile", translateString("View.SFERAbody3.imageFile","\"./sphere2.png\""));
    getView().getConfigurableElement("micro_left");
    // The plus and minus charge signs are set through the same lookup as ordinary labels, so a
    // translation entry can replace them as well.
    getView().getConfigurableElement("QSphere_Left2").setProperty("text", translateString("View.QSphere_Left2.text","\"+\""));
    getView().getConfigurableElement("QSphere__Right2").setProperty("text", translateString("View.QSphere__Right2.text","\"-\""));
    getView().getConfigurableElement("groupLeather");
    getView().getConfigurableElement("Leather").setProperty("imageFile", translateString("View.Leather.imageFile","\"./Leather.png\""));
    getView().getConfigurableElement("Q2txt22");
    getView().getConfigurableElement("group4");
    getView().getConfigurableElement("textSet_xq2Leath").setProperty("text", translateString("View.textSet_xq2Leath.text","\"+\""));
    getView().getConfigurableElement("textSet_xq1Leath").setProperty("text", translateString("View.textSet_xq1Leath.text","\"+\""));
    getView().getConfigurableElement("groupSilk");
    getView().getConfigurableElement("Silk").setProperty("imageFile", translateString("View.Silk.imageFile","\"./SILK.png\""));
    getView().getConfigurableElement("group3");
    getView().getConfigurableElement("textSet_xq1Silk").setProperty("text", translateString("View.textSet_xq1Silk.text","\"-\""));
    getView().getConfigurableElement("textSet_xq2Silk").setProperty("text", translateString("View.textSet_xq2Silk.text","\"+\""));
    getView().getConfigurableElement("groupBaloni");
    getView().getConfigurableElement("Baloni").setProperty("imageFile", translateString("View.Baloni.imageFile","\"./Balloni.png\""));
    getView().getConfigurableElement("Q2txt2");
    getView().getConfigurableElement("group2");
    getView().getConfigurableElement("textSet_xq1Bal").setProperty("text", translateString("View.textSet_xq1Bal.text","\"-\""));
    getView().getConfigurableElement("textSet_xq2Bal").setProperty("text", translateString("View.textSet_xq2Bal.text","\"-\""));
    getView().getConfigurableElement("SilkText").setProperty("text", translateString("View.SilkText.text","\"Μεταξωτό ύφασμα\""));
    getView().getConfigurableElement("LeatherText1").setProperty("text", translateString("View.LeatherText1.text","\"Δέρμα ή \""));
    getView().getConfigurableElement("LeatherText2").setProperty("text", translateString("View.LeatherText2.text","\"Γούνα κουνελιού\""));
    getView().getConfigurableElement("BallonText1").setProperty("text", translateString("View.BallonText1.text","\"Μπαλόνι (καουτσούκ)\""));
    getView().getConfigurableElement("Body1text").setProperty("text", translateString("View.Body1text.text","\"Γυάλινη σφαίρα\""));
    getView().getConfigurableElement("QBodyUp");
    getView().getConfigurableElement("QBodyDown");
    getView().getConfigurableElement("Q1Txt");
    getView().getConfigurableElement("QsphLeftTxt");
    getView().getConfigurableElement("QsphfRightTxt");
    getView().getConfigurableElement("QTotTxt");
    getView().getConfigurableElement("Q2txt");
    getView().getConfigurableElement("segment");
    getView().getConfigurableElement("segment2");
    getView().getConfigurableElement("group_xq2");
    getView().getConfigurableElement("xq2");
    getView().getConfigurableElement("group_xq1");
    getView().getConfigurableElement("xq1");
    getView().getConfigurableElement("micro_Right");
    getView().getConfigurableElement("group_xn1qPos");
    getView().getConfigurableElement("xn1qPos").setProperty("text", translateString("View.xn1qPos.text","\"+\""));
    getView().getConfigurableElement("xn1qPos2").setProperty("text", translateString("View.xn1qPos2.text","\"+\""));
    getView().getConfigurableElement("group_xn1qNeg");
    getView().getConfigurableElement("xn1qNeg").setProperty("text", translateString("View.xn1qNeg.text","\"-\""));
    getView().getConfigurableElement("xn1qNeg22").setProperty("text", translateString("View.xn1qNeg22.text","\"-\""));
    getView().getConfigurableElement("QolTxtn1");
    getView().getConfigurableElement("QolTxtn2");
    getView().getConfigurableElement("Q1Color").setProperty("text", translateString("View.Q1Color.text","\"Q1\""));
    getView().getConfigurableElement("Q2Color").setProperty("text", translateString("View.Q2Color.text","\"Q2\""));
    getView().getConfigurableElement("Syn_ison_1").setProperty("text", translateString("View.Syn_ison_1.text","\"+      =\""));
    getView().getConfigurableElement("Syn_ison_2").setProperty("text", translateString("View.Syn_ison_2.text","\"+             =\""));
    getView().getConfigurableElement("QTotTxt2");
    // This unit label shares its nC default with the mC element further down.
    getView().getConfigurableElement("mC2").setProperty("text", translateString("View.mC2.text","\"nC\""));
    getView().getConfigurableElement("Blue2");
    getView().getConfigurableElement("Red22");
    getView().getConfigurableElement("Blue1");
    getView().getConfigurableElement("Red1");
    getView().getConfigurableElement("Red12");
    // The side panel is 140 wide and 768 tall, which matches the main window height and the width
    // given to textField2 and e.
    getView().getConfigurableElement("panel2").setProperty("size", translateString("View.panel2.size","\"140,768\""));
    // Buttons take both a label and an icon. The icon defaults are classpath paths under the
    // library's control images.
    getView().getConfigurableElement("stop")
			.setProperty("text", translateString("View.stop.text","\"Διακοπή\""))
			.setProperty("image", translateString("View.stop.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getView().getConfigurableElement("reset")
			.setProperty("text", translateString("View.reset.text","\"Reset\""))
			.setProperty("image", translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    getView().getConfigurableElement("Q1_Q2_txt").setProperty("text", translateString("View.Q1_Q2_txt.text","\"Ql_Q2\""));
    getView().getConfigurableElement("Qol").setProperty("text", translateString("View.Qol.text","\"Qol\""));
    getView().getConfigurableElement("info_EJS")
			.setProperty("text", translateString("View.info_EJS.text","\"   E.J.S\""))
			.setProperty("image", translateString("View.info_EJS.image","\"/org/opensourcephysics/resources/controls/images/value.gif\""));
    // A format default pairs a label with a decimal mask. Here D=0.000 shows three decimals, while
    // field232 and field2222 show one.
    getView().getConfigurableElement("field2223").setProperty("format", translateString("View.field2223.format","\"D=0.000\""));
    getView().getConfigurableElement("Qtxt").setProperty("text", translateString("View.Qtxt.text","\"Qtxt\""));
    getView().getConfigurableElement("QmicroMed").setProperty("text", translateString("View.QmicroMed.text","\"Q1,Q2\""));
    getView().getConfigurableElement("Q2fortia_kinhsh").setProperty("text", translateString("View.Q2fortia_kinhsh.text","\"Q2 φορτια κίνηση\""));
    getView().getConfigurableElement("field232").setProperty("format", translateString("View.field232.format","\"n1txt=0.0\""));
    // textField2 receives a value rather than a text property, together with a 140 by 10 size.
    getView().getConfigurableElement("textField2")
			.setProperty("value", translateString("View.textField2.value","\"   Μονάδα μέτρησης\""))
			.setProperty("size", translateString("View.textField2.size","\"140,10\""));
    // panel3 gets both a size of 120 by 100 and a translatable border title.
    getView().getConfigurableElement("panel3")
			.setProperty("size", translateString("View.panel3.size","\"120,100\""))
			.setProperty("borderTitle", translateString("View.panel3.borderTitle","\"Μονάδα μέτρησης φορτίου\""));
    getView().getConfigurableElement("e")
			.setProperty("text", translateString("View.e.text","\"Στοιχειώδες\""))
			.setProperty("size", translateString("View.e.size","\"140,20\""));
    getView().getConfigurableElement("mC").setProperty("text", translateString("View.mC.text","\"nC\""));
    getView().getConfigurableElement("checkBox").setProperty("text", translateString("View.checkBox.text","\" \""));
    getView().getConfigurableElement("field2222").setProperty("format", translateString("View.field2222.format","\"n2txt=0.0\""));
    getView().getConfigurableElement("micro").setProperty("text", translateString("View.micro.text","\"Μικροσκοπικά\""));
    getView().getConfigurableElement("Q2num").setProperty("text", translateString("View.Q2num.text","\"Q2θετ-Q2αρν\""));
    getView().getConfigurableElement("button_fortia_q1_glass")
			.setProperty("text", translateString("View.button_fortia_q1_glass.text","\"φορτίο Q1\""))
			.setProperty("image", translateString("View.button_fortia_q1_glass.image","\"/org/opensourcephysics/resources/controls/images/clear.gif\""));
    getView().getConfigurableElement("Allcheck").setProperty("text", translateString("View.Allcheck.text","\"ΟΛΑ ΑΝΟΙΚΤΑ\""));
    getView().getConfigurableElement("field22222").setProperty("format", translateString("View.field22222.format","\"n2txt=0.0\""));
    getView().getConfigurableElement("textField").setProperty("value", translateString("View.textField.value","\"   Παπαδόπουλος Κ. Νικ.\""));
  	// The superclass step runs after all element-specific properties above have been set.
  	super.setViewLocale(); 
	}

  /** Opens a Moodle connection when the applet supplies all the required parameters */
  public LauncherApplet initEmersion () {
    // Base launch setup runs first and supplies the applet. A null result skips the Moodle check
    // entirely.
    LauncherApplet theApplet = super.initEmersion();
    // All six parameters must be present. If any one is null, eMersion is left untouched and no
    // connection is made.
    if ((theApplet != null)
        && (theApplet.getParameter("moodle_upload_file") != null)
        && (theApplet.getParameter("ejsapp_id") != null)
        && (theApplet.getParameter("user_id") != null)
        && (theApplet.getParameter("context_id") != null)
        && (theApplet.getParameter("language") != null)
        && (theApplet.getParameter("username") != null)) {
      // eMersion is not declared in this class. The connection receives both the applet and this
      // simulation.
      eMersion = new MoodleConnection(theApplet, this);
    }
    // The applet is returned whether or not a connection was opened, so callers get the base
    // result unchanged.
    return theApplet;
  }
}

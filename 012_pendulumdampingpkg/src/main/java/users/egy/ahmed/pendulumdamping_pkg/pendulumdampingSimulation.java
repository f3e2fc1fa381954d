/*
 * Connects a pendulum damping model to its Swing view and to the EJS runtime. The constructor
 * links model and simulation both ways, builds the view, captures its window when running as an
 * applet, sets frame rate and steps per display, resets, and then applies a locale. setViewLocale
 * pushes translated labels and sizes into named view elements. The window methods report the
 * single frame "drawingFrame". initEmersion adds a Moodle connection when the hosting applet
 * passes a MoodleURL parameter.
 */
package users.egy.ahmed.pendulumdamping_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

// Simulation extension
class pendulumdampingSimulation extends Simulation {
  /**
   * The view is built only after setModel and the model's back-reference are in place, and it
   * receives this simulation.
   */
  public pendulumdampingSimulation(pendulumdamping _model, String _view, Frame _frame, URL _codebase, boolean _first) {
    videoUtil = new VideoUtilClass();
    // System.getProperty can throw, for example a SecurityException under a security manager; any
    // exception falls back to not running under EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs")));}catch(Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel (_model);
    _model._simulation = this;
    setView ((_model._view = new pendulumdampingView(this, _view, _frame))); 
    // Only in applet mode is "drawingFrame" handed to the applet, which must match the window name
    // used by getWindowsList and getMainWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    setFPS (20);
    // Frames are fixed at 20 per second, while steps computed per frame come from the model's
    // preference.
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    // Both branches reset and leave autoplay off; they differ only in whether autoplay is switched
    // off before or after the reset.
    if (_first) { 
      setAutoplay (false);
      reset(); 
    } else {
      reset();
      setAutoplay (false);
    }
    // Chooses locale
    if (_model._getApplet()==null || _model._getApplet().getParameter("locale")==null)
      this.setLocaleItem(getLocaleItem(),false);
    else {
      // Reached only when an applet exists and supplies a "locale" parameter; otherwise the
      // current locale item is simply applied again.
      String localeParam = _model._getApplet().getParameter("locale");
      this.setLocaleItem(LocaleItem.getLocaleItem(localeParam),false);
    }
  }  
  
	/**
	 * A new list is built on each call and holds one window name.
	 */
	public List<String> getWindowsList() {
		List<String> windows = new ArrayList<String>();
		windows.add("drawingFrame");
		return windows;
	}
  public String getMainWindow() { return "drawingFrame"; } // The major/largest/main window
  protected void setViewLocale() {
    // Each translateString call looks up the key and falls back to the given default, which keeps
    // its embedded double quotes as part of the property value.
    getView().getElement("drawingFrame").setProperty("title", translateString("View.drawingFrame.title", "\"Frame\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("drawingFrame").setProperty("size", translateString("View.drawingFrame.size", "\"859,420\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("drawingPanel");
    getView().getElement("shape2D");
    getView().getElement("arrowSet");
    getView().getElement("arrowSet2");
    getView().getElement("text");
    getView().getElement("panel");
    getView().getElement("panel2");
    getView().getElement("reset").setProperty("text", translateString("View.reset.text", "\"Reset\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("reset").setProperty("size", translateString("View.reset.size", "\"90,35\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("twoStateButton").setProperty("size", translateString("View.twoStateButton.size", "\"90,35\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The two-state button takes separate labels for its on and off states, each translated under
    // its own key.
    getView().getElement("twoStateButton").setProperty("textOn", translateString("View.twoStateButton.textOn", "\"Iniciar\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("twoStateButton").setProperty("textOff", translateString("View.twoStateButton.textOff", "\"Parar\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("buttoninit").setProperty("text", translateString("View.buttoninit.text", "\"In\u00edcio\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("buttoninit").setProperty("size", translateString("View.buttoninit.size", "\"90,35\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel5");
    getView().getElement("checkBox").setProperty("text", translateString("View.checkBox.text", "\"Gr\u00e1fico\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("checkBox2").setProperty("text", translateString("View.checkBox2.text", "\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel3");
    getView().getElement("sliderc0").setProperty("format", translateString("View.sliderc0.format", "\"\u00c2ngulo m\u00ednimo =0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("sliderdc").setProperty("format", translateString("View.sliderdc.format", "\"\u00c2ngulo inicial =0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("sliderb").setProperty("format", translateString("View.sliderb.format", "\"b=0.000\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel4");
    getView().getElement("radioButtonsin").setProperty("text", translateString("View.radioButtonsin.text", "\"Sen ?\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("radioButtonsin2").setProperty("text", translateString("View.radioButtonsin2.text", "\"?\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel6").setProperty("size", translateString("View.panel6.size", "\"400,400\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("plottingPanel2").setProperty("title", translateString("View.plottingPanel2.title", "\"\u00a3c-t\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("plottingPanel2").setProperty("titleX", translateString("View.plottingPanel2.titleX", "\"t\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("plottingPanel2").setProperty("titleY", translateString("View.plottingPanel2.titleY", "\"\u00a3c\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("traceSet2");
    // The superclass is called last so the standard buttons and messages are translated after the
    // model's own elements.
    super.setViewLocale(); // Translate standard buttons and messages
	}
	public LauncherApplet initEmersion() {
		// The superclass may return null, in which case no Moodle parameter is read.
		LauncherApplet applet = super.initEmersion();
		if (applet != null) {
			String moodleURL = applet.getParameter("MoodleURL");
			// The parameter value is printed even when it is null.
			System.out.println("MoodleURL = "+moodleURL);
			// eMersion is replaced only when the MoodleURL parameter is present.
			if (moodleURL!=null) eMersion = new MoodleConnection(applet, this);
		}
		return applet;
	}
}

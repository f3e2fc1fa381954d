/*
 * Builds and wires this application's simulation object, then labels and sizes the window elements
 * it shows. The constructor links the model and a new view to this simulation, checks whether it
 * runs under EJS, and captures the main frame when the model is an applet. It then sets frame rate
 * and step defaults before calling reset. setViewLocale applies translated titles, texts and sizes
 * to the named view elements, and getWindowsList and getMainWindow both name the single window
 * "frame".
 */
package FOR_SERVER.math.direction_field_pkg;

import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;

/**
 * direction_fieldSimulation is the simulation class for the
 * direction_field simulation.
 */
class direction_fieldSimulation extends org.colos.ejs.library.Simulation {

  public direction_fieldSimulation(direction_field _model, String _viewName, java.awt.Frame _parentFrame,
                     java.net.URL _codeBase, boolean _load) {
    fontUtil = new FontUtil(this);
    translatorUtil = new TranslatorUtilClass(this);
    // The flag is true only when the osp_ejs system property equals "true"; any exception while
    // reading it leaves the simulation standalone.
    try { // flag whether this simulation is running "Under EJS"
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception _exc) { setUnderEjs(false); } // continue as standalone
    setCodebase(_codeBase);
    setModel(_model);
    _model._simulation = this;
    // The new view is also stored in the model's _view field, so the model's constructor can read
    // it back through getView.
    setView(_model._view = new direction_fieldView(this,_viewName,_parentFrame));
    // See if there was something in the applet capture field to process
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"frame"); // Default: main view
    setFPS(25); // default value
    setStepsPerDisplay(1); // default value
    // Both branches reset and turn autoplay off; only the order of the two calls differs with
    // _load.
    if(_load) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
    addDescriptionPage("Intro Page","direction_field_Intro 1.html",558,345);
  } // end of constructor

  /**
   * Lists the one window, "frame", which is also the name getMainWindow returns.
   */
  public java.util.ArrayList getWindowsList() {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add("frame");
    return list;
  }

  public String getMainWindow() { return "frame"; }

  protected void setViewLocale() {
    getView().getElement("frame").setProperty("title",translateString("View.frame.title","directional field")).setProperty("size",translateString("View.frame.size","600,450"));
    getView().getElement("controls").setProperty("size",translateString("View.controls.size","150,400"));
    getView().getElement("label").setProperty("text",translateString("View.label.text","y'")).setProperty("size",translateString("View.label.size","150,30"));
    // Buttons y1 to y6 show the formulas that yp computes for choices 1 to 6, in the same order.
    getView().getElement("y1").setProperty("text",translateString("View.y1.text","y")).setProperty("size",translateString("View.y1.size","150,30"));
    getView().getElement("y2").setProperty("text",translateString("View.y2.text","y(1-y)")).setProperty("size",translateString("View.y2.size","150,30"));
    getView().getElement("y3").setProperty("text",translateString("View.y3.text","sin y")).setProperty("size",translateString("View.y3.size","150,30"));
    getView().getElement("y4").setProperty("text",translateString("View.y4.text","xy")).setProperty("size",translateString("View.y4.size","150,30"));
    getView().getElement("y5").setProperty("text",translateString("View.y5.text","sin x cos y")).setProperty("size",translateString("View.y5.size","150,30"));
    getView().getElement("y6").setProperty("text",translateString("View.y6.text","x/y")).setProperty("size",translateString("View.y6.size","150,30"));
    getView().getElement("drawingPanel").setProperty("size",translateString("View.drawingPanel.size","450,450"));
    // These elements are fetched by name but get no text or size here.
    getView().getElement("marker");
    getView().getElement("xaxis");
    getView().getElement("yaxis");
    getView().getElement("vectorField");
    getView().getElement("solution_r");
    getView().getElement("solution_f");
    getView().getElement("xaxislabel").setProperty("text",translateString("View.xaxislabel.text","x"));
    getView().getElement("yaxislabel").setProperty("text",translateString("View.yaxislabel.text","y"));
    super.setViewLocale(); // Set the locale for the children
  } // end of setViewLocale

} // end of direction_fieldSimulation class

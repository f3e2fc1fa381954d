/*
 * Connects the model to its view and its run loop. The constructor does this in a fixed order: it
 * sets up the utilities and the environment flags, links the model, creates the view and registers
 * it, then sets the frame rate and steps per frame. It ends with a reset and autoplay switched
 * off. The two windows are named "Ventana" (the main one) and "graficos_Y". setViewLocale
 * reapplies the translatable titles, sizes, labels and formats to the view elements before handing
 * over to the base class.
 */
package Fuentes.TiroParabolico_pkg;

import java.util.ArrayList;
import java.util.List;

/**
 * This class was generated for Easy Java Simulations
 */

class TiroParabolicoSimulation extends org.colos.ejs.library.Simulation
   {

   // --------------------------------------------
   // Class constructor
   // --------------------------------------------

   public TiroParabolicoSimulation(TiroParabolico _model,String _htmlName,java.awt.Frame _frame,java.net.URL _codebase,boolean _isStandAlone)
   {
     translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
     videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
     // Unlike the model's main, which accepts any non-null osp_ejs value, this counts as under EJS
     // only when the property equals "true".
     try { setUnderEjs( "true".equals(System.getProperty("osp_ejs")) ); } catch(Exception _exc) { setUnderEjs(false); } // Under EJS?
     setCodebase(_codebase);
     setModel(_model);
     // The model's _simulation and _view are set here, before the model's own constructor reads
     // them back.
     _model._simulation = this;
     _model._view = new TiroParabolicoView(this,_htmlName,_frame);
     setView(_model._view);
     // For an applet, the main window "Ventana" is handed to the applet to capture.
     if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Ventana");
     // At 20 frames per second with one step per frame and dt = 0.01, 0.2 simulated seconds pass
     // each real second. The default flight lasts about 2 × 8.66 / 9.8 ≈ 1.77 s, roughly 177
     // steps, or about 9 real seconds.
     setFPS(20);
     setStepsPerDisplay(_model._getStepsPerDisplay());
// Both branches reset and switch autoplay off and differ only in order, so the run never starts by
// itself; the start button begins it.
if (_isStandAlone) { setAutoplay(false); reset(); } else {reset(); setAutoplay(false);}

   }

   // -----------------------
   // Methods required by EJS
   // -----------------------

   public List<String> getWindowsList() {
     // The first entry is the window that getMainWindow also names.
     List<String> windowList = new ArrayList<String>();
     windowList.add("Ventana");
     windowList.add("graficos_Y");
     return windowList;
   }
   public String getMainWindow() { return "Ventana"; }

   // ----------------------------------------
   // Rebuilding the localized structures
   // ----------------------------------------

   protected void setViewLocale() {
     // Each translateString call gives a resource key and the text to use when no translation is
     // found; some of these fallbacks include literal quote marks.
     getView().getElement("Ventana")
       .setProperty("title", translateString("View.Ventana.title","Tiro Parab\u00f3lico"))
       .setProperty("size", translateString("View.Ventana.size","\"469,742\""));
   // Elements that are only looked up get no localized property set.
   getView().getElement("AreaGraficos");
   getView().getElement("Area")
     .setProperty("size", translateString("View.Area.size","300,300"));
   getView().getElement("Espectro");
   getView().getElement("vecVelX");
   getView().getElement("vecVelY");
   getView().getElement("vecVel");
   getView().getElement("vecAceleraci\u00f3n");
   getView().getElement("vecPosicion");
   getView().getElement("ejeX");
   getView().getElement("ejeY");
   // The image path matches the resource listed in the model's _getEjsResources.
   getView().getElement("bala")
     .setProperty("image", translateString("View.bala.image","\"./bala.gif\""));
   getView().getElement("Interaccion");
   getView().getElement("Panel");
   getView().getElement("Marcha")
     .setProperty("text", translateString("View.Marcha.text","\"Comenzar\""));
   getView().getElement("Pausa")
     .setProperty("text", translateString("View.Pausa.text","Pausa"));
   getView().getElement("Inicio")
     .setProperty("text", translateString("View.Inicio.text","Inicio"));
   getView().getElement("verVectores")
     .setProperty("text", translateString("View.verVectores.text","ver vectores"));
   getView().getElement("mostrarGraficos")
     .setProperty("textOn", translateString("View.mostrarGraficos.textOn","\"Ocultar Gr\u00e1ficos\""))
     .setProperty("textOff", translateString("View.mostrarGraficos.textOff","\"Mostrar Gr\u00e1ficos\""));
   getView().getElement("Panel2");
   getView().getElement("DESVelocidad")
     .setProperty("format", translateString("View.DESVelocidad.format","M\u00f3dulo de la Velocidad Inicial = 0.0"));
   getView().getElement("Panel1");
   getView().getElement("DESAngulo")
     .setProperty("format", translateString("View.DESAngulo.format","\u00c1ngulo = 0.0"));
   getView().getElement("grafico_X_Y");
   getView().getElement("Posici\u00f3n_en_X_Y")
     .setProperty("title", translateString("View.Posici\u00f3n_en_X_Y.title","Posici\u00f3n en X, Y"))
     .setProperty("titleX", translateString("View.Posici\u00f3n_en_X_Y.titleX","\"Posici\u00f3n X (m)\""))
     .setProperty("titleY", translateString("View.Posici\u00f3n_en_X_Y.titleY","\"Posici\u00f3n Y(m)\""))
     .setProperty("size", translateString("View.Posici\u00f3n_en_X_Y.size","\"300,300\""));
   getView().getElement("XY");
   // The second window, matching the second name in getWindowsList.
   getView().getElement("graficos_Y")
     .setProperty("title", translateString("View.graficos_Y.title","\"Gr\u00e1ficos de X e Y\""))
     .setProperty("size", translateString("View.graficos_Y.size","\"608,630\""));
   getView().getElement("Graficos2");
   getView().getElement("Posici\u00f3n_en_Y")
     .setProperty("title", translateString("View.Posici\u00f3n_en_Y.title","Posici\u00f3n en Y"))
     .setProperty("titleX", translateString("View.Posici\u00f3n_en_Y.titleX","\"Tiempo(s)\""))
     .setProperty("titleY", translateString("View.Posici\u00f3n_en_Y.titleY","\"Posici\u00f3n(m)\""))
     .setProperty("size", translateString("View.Posici\u00f3n_en_Y.size","\"300,300\""));
   getView().getElement("Y");
   getView().getElement("Velocidad_en_Y")
     .setProperty("title", translateString("View.Velocidad_en_Y.title","Velocidad en Y"))
     .setProperty("titleX", translateString("View.Velocidad_en_Y.titleX","\"Tiempo(s)\""))
     .setProperty("titleY", translateString("View.Velocidad_en_Y.titleY","\"Velocidad(m/s)\""))
     .setProperty("size", translateString("View.Velocidad_en_Y.size","\"300,300\""));
   getView().getElement("Vy");
   getView().getElement("linea0");
   getView().getElement("Graficos");
   getView().getElement("Posici\u00f3n_en_X")
     .setProperty("title", translateString("View.Posici\u00f3n_en_X.title","Posici\u00f3n en X"))
     .setProperty("titleX", translateString("View.Posici\u00f3n_en_X.titleX","\"Tiempo(s)\""))
     .setProperty("titleY", translateString("View.Posici\u00f3n_en_X.titleY","\"Posici\u00f3n(m)\""))
     .setProperty("size", translateString("View.Posici\u00f3n_en_X.size","\"300,300\""));
   getView().getElement("X");
   getView().getElement("Velocidad_en_X")
     .setProperty("title", translateString("View.Velocidad_en_X.title","Velocidad en X"))
     .setProperty("titleX", translateString("View.Velocidad_en_X.titleX","\"Tiempo(s)\""))
     .setProperty("titleY", translateString("View.Velocidad_en_X.titleY","\"Velocidad(m/s)\""))
     .setProperty("size", translateString("View.Velocidad_en_X.size","\"300,300\""));
   getView().getElement("Vx");
   getView().getElement("linea1");

     // The base class runs its own locale handling after the element properties here have been
     // set.
     super.setViewLocale();
   }

   }

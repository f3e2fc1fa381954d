/*
 * Binds a bez3 model to a new bez3View and runs playback at one frame per second with one step per
 * display. It names drawingFrame as the only and main window and fills in the translated view
 * properties.
 */
package users.bez_cub.bez3;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;

class bez3Simulation extends Simulation {

	public bez3Simulation(bez3 _model, String _viewName, Frame _parentFrame, URL _codeBase, boolean _createFrame) {
		boolean underEjs = false;
		try{
			// Only the exact property value "true" counts as running inside the editor; a missing
			// property or an exception leaves it false.
			underEjs = "true".equals(System.getProperty("osp_ejs"));
		} catch (Exception exc) {underEjs = false;}
		setUnderEjs(underEjs);
		setCodebase(_codeBase);
		setModel(_model);
		_model._simulation = this;
		setView(_model._view = new bez3View(this,_viewName,_parentFrame));
		if(_model._isApplet())
			_model._getApplet().captureWindow(_model,"drawingFrame");
		setFPS(1);
		setStepsPerDisplay(1) ;
		if(_createFrame) {
			setAutoplay(true);
			reset();
		} else {
			reset();
			setAutoplay(true);
		}
		addDescriptionPage("Curvas de B\u00e9zier","bez3_Intro 1.html",558,345);
	}

	@Override
	public ArrayList getWindowsList() {
		ArrayList wList = new ArrayList();
		wList.add("drawingFrame");
		return wList;
	}

	@Override
	public String getMainWindow() { return "drawingFrame"; }

	@Override
	protected void setViewLocale() {
		// Each translateString call looks up its key with the second argument as the default text,
		// so the frame title, the frame size and the t display format fall back to these values.
		getView().getElement("drawingFrame")
			.setProperty("title",translateString("View.drawingFrame.title","Curva de B\u00e9zier de orden 2"))
			.setProperty("size",translateString("View.drawingFrame.size","400,500"));
		getView().getElement("Valor_de_t")
			.setProperty("format",translateString("View.Valor_de_t.format","t=0.00"));
		// These lookups set no properties; only the elements above get translated values before
		// the superclass runs.
		getView().getElement("drawingPanel");
		getView().getElement("bola1");
		getView().getElement("bola2");
		getView().getElement("bola3");
		getView().getElement("bola4");
		getView().getElement("aux1");
		getView().getElement("aux2");
		getView().getElement("aux3");
		getView().getElement("bezier");
		getView().getElement("c1");
		getView().getElement("c2");
		getView().getElement("uno_dos");
		getView().getElement("dos_tres");
		getView().getElement("tres_cuatro");
		getView().getElement("aux1_aux2");
		getView().getElement("aux2_aux3");
		getView().getElement("c1_c2");
		getView().getElement("Curva_de_B\u00e9zier");
		super.setViewLocale();
	}
}

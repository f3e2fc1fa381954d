/*
 * Applet entry point that builds a bez3 model inside the browser and forwards reset, initialize
 * and stop to it.
 */
package users.bez_cub.bez3;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

public class bez3Applet extends LauncherApplet {

	@Override
	public void init() {
		super.init();
		ResourceLoader.addSearchPath(getCodeBase()+"users/bez_cub/");
		ResourceLoader.addSearchPath("users/bez_cub/");
		// With a parent frame, the model is created with its view named drawingFrame and attached
		// to that frame; otherwise no view name or frame is passed.
		if(getParentFrame()!=null && getParentFrame() instanceof Frame) {
			_model = new bez3("drawingFrame",getParentFrame(),getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		} else {
			_model = new bez3(null,null,getCodeBase(),this,(String[]) null,true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		}
		_simulation.initEmersion();
	}

	@Override
	public void _reset() {
		((bez3)_model)._reset();
	}

	@Override
	public void _initialize() {
		((bez3)_model)._initialize();
	}

	@Override
	public void stop() { ((bez3)_model)._onExit(); }

}

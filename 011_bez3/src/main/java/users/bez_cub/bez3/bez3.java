/*
 * Models an interactive cubic Bézier construction. The editable state is four control points
 * (bola1–bola4) and a parameter t, and update() derives the intermediate points aux1–aux3, c1 and
 * c2 and the curve point bezier from them by repeated linear interpolation. The constructor builds
 * a bez3Simulation, which creates the view and wires both objects back into this one, and then
 * passes the command-line arguments to it. The _method_for_ accessors read whatever the fields
 * hold when called, so update() must run after a point or t changes for the derived values to
 * match.
 */
package users.bez_cub.bez3;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class bez3 extends AbstractModel {
	public bez3Simulation _simulation = null;
	public bez3View _view = null;
	public bez3 _model = this;

	static public String _getEjsModel() {
		return "users/bez_cub/bez3.xml";
	}

	static public String _getModelDirectory() {
		return "users/bez_cub/";
	}

	public static Set<String> _getEjsResources() {
		Set<String> resources = new HashSet<String>();
		resources.add("users/bez_cub/users/Bezier_par/segmento.png");
		resources.add("users/bez_cub/users/Bezier_cub/b2.jpg");
		resources.add("users/bez_cub/users/Bezier_cub/eqn71604.gif");
		return resources;
	}

	public static void main(String[] args) {
		String lookAndFeel = null;
		boolean decorateFrames = true;
		if(args!=null) {
			for (int i = 0; i < args.length; i++) {
				// Scans the arguments once: "-_lookAndFeel" takes the following argument as its
				// value and skips past it, and the later of the two decoration flags wins.
				if(args[i].equals("-_lookAndFeel"))           { lookAndFeel = args[++i]; }
				else if(args[i].equals("-_decorateWindows"))  { decorateFrames = true; }
				else if(args[i].equals("-_doNotDecorateWindows")) { decorateFrames = false; }
			}
		}
		if(lookAndFeel!=null) {
			OSPRuntime.setLookAndFeel(decorateFrames, lookAndFeel);
		}
		// Adds the model directory to the resource search path so that relative resource names
		// resolve from there.
		ResourceLoader.addSearchPath(_getModelDirectory());

		boolean libraryPathSet = false;
		try{
			if(System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("C:/java/EJS_4.0/bin/config/");
				libraryPathSet = true;
			}
		} catch (Exception exc) {libraryPathSet = false;}
		if(!libraryPathSet) Simulation.setPathToLibrary("C:/java/EJS_4.0/bin/config/");

		new bez3(args);
	}

	public bez3() {
		this(null,null,null,null,null,false);
	}

	public bez3(String[] args) {
		this(null,null,null,null,args,true);
	}

	public bez3(String _viewName,Frame _parentFrame,URL _codeBase,LauncherApplet _applet,String[] _arguments,boolean _createFrame) {
		__theArguments = _arguments;
		__theApplet = _applet;
		NumberFormat nf = NumberFormat.getInstance();
		if(nf instanceof DecimalFormat) {
			((DecimalFormat) nf).getDecimalFormatSymbols().setDecimalSeparator('.');
		}
		// The simulation constructor stores itself in _simulation, creates the view into _view and
		// calls reset(), so the arguments are processed only after the view exists.
		_simulation = new bez3Simulation(this,_viewName,_parentFrame,_codeBase,_createFrame);
		_view = (bez3View) _simulation.getView();
		_simulation.processArguments(_arguments);
	};

	@Override
	public View getView() { return _view; }
	@Override
	public Simulation getSimulation() { return _simulation; }
	@Override
	public void _resetSolvers()        { _external.resetIC(); }
	@Override
	public String _externalInitCommand(String cmd) {
		StringBuffer commands = new StringBuffer();
		return commands.toString();
	}
	@Override
	public synchronized void _externalSetValues(boolean recursive,ExternalApp external) {
	}
	@Override
	public synchronized void _externalGetValues(boolean recursive,ExternalApp external) {
	}

	public double bola1x = -1.4344473007712082;
	public double bola1y = 0.18004866180048662;
	public double bola2x = 0.691823899371069;
	public double bola2y = -0.9067524115755625;
	public double bola3x = 0.7249357326478147;
	public double bola3y = 1.7177615571776155;
	public double bola4x = 1.6709511568123392;
	public double bola4y = 0.10218978102189791;
	public double t = 0.37912;
	public double aux1x;
	public double aux1y;
	public double aux2x;
	public double aux2y;
	public double aux3x;
	public double aux3y;
	public double c1x;
	public double c1y;
	public double c2x;
	public double c2y;
	public double bezierx;
	public double beziery;

	/**
	 * Overwrites the values set by reset() with a symmetric layout: points at (-1,0), (-0.5,1),
	 * (0.5,1) and (1,0), with t = 0.5.
	 */
	public void _initialization1() {
		// INITIALIZATION 1:
		bola1x =  -1.0 ; 
		                 
		bola1y=  0.0;    
		                 
		bola2x=  -0.5;   
		                 
		bola2y=  1.0;    
		                 
		bola3x=  0.5 ;   
		                 
		bola3y=  1.0;    
		                 
		bola4x=  1.0 ;   
		                 
		bola4y=  0.0;    
		                 
		t=  0.5 ;        
		                 

	}
	public void _evolution1() {
		// EVOLUTION 1:

	}
	/**
	 * De Casteljau construction: three interpolations between neighbouring control points, two
	 * between those results, then one between c1 and c2. With the initialization values and t =
	 * 0.5 this gives aux1 = (-0.75,0.5), aux2 = (0,1), aux3 = (0.75,0.5), c1 = (-0.375,0.75), c2 =
	 * (0.375,0.75) and bezier = (0,0.75). A t outside [0,1] extrapolates rather than being
	 * clamped.
	 */
	public void _constraints1() {
		// CONSTRAINTS 1:
		aux1x = (1-t)*bola1x+t*bola2x;
		aux1y = (1-t)*bola1y+t*bola2y;
		aux2x = (1-t)*bola2x+t*bola3x;
		aux2y = (1-t)*bola2y+t*bola3y;
		aux3x = (1-t)*bola3x+t*bola4x;
		aux3y = (1-t)*bola3y+t*bola4y;
		c1x = ((1-t)*aux1x+t*aux2x);
		c1y = ((1-t)*aux1y+t*aux2y);
		c2x = ((1-t)*aux2x+t*aux3x);
		c2y = ((1-t)*aux2y+t*aux3y);
		bezierx = ((1-t)*c1x+t*c2x);
		beziery = ((1-t)*c1y+t*c2y);

	}
	/**
	 * Each view callback runs its action between disableLoop and enableLoop, so the simulation
	 * loop is held while the view is changed.
	 */
	public void _method_for_drawingFrame_resizeAction() {
		_simulation.disableLoop();
		_clearView();

		_simulation.enableLoop();
	}
	public void _method_for_drawingFrame_onClosing() {
		_simulation.disableLoop();
		_resetView();
		_simulation.enableLoop();
	}
	public void _method_for_drawingPanel_pressaction() {
		_simulation.disableLoop();
		_isPaused();
		_simulation.enableLoop();
	}
	/**
	 * Each size pair is the displacement from the first named point to the second, so a segment
	 * placed at the first point with this size ends on the second.
	 */
	public double _method_for_uno_dos_sizex() {
		return bola2x-bola1x;
	}
	public double _method_for_uno_dos_sizey() {
		return bola2y-bola1y;
	}
	public double _method_for_dos_tres_sizex() {
		return bola3x-bola2x;
	}
	public double _method_for_dos_tres_sizey() {
		return bola3y-bola2y;
	}
	public double _method_for_tres_cuatro_sizex() {
		return bola4x-bola3x;
	}
	public double _method_for_tres_cuatro_sizey() {
		return bola4y-bola3y;
	}
	public double _method_for_aux1_aux2_sizex() {
		return aux2x-aux1x;
	}
	public double _method_for_aux1_aux2_sizey() {
		return aux2y-aux1y;
	}
	public double _method_for_aux2_aux3_sizex() {
		return aux3x-aux2x;
	}
	public double _method_for_aux2_aux3_sizey() {
		return aux3y-aux2y;
	}
	public double _method_for_c1_c2_sizex() {
		return c2x-c1x;
	}
	public double _method_for_c1_c2_sizey() {
		return c2y-c1y;
	}
	/**
	 * Gives the same cubic in closed Bernstein form, as text in t and the control fields. At t =
	 * 0.5 its weights are 1/8, 3/8, 3/8 and 1/8, which gives x = 0 for the initialization points
	 * and matches bezierx.
	 */
	public String _method_for_Curva_de_Bézier_functionx() {
		return "((1-t)^3)*bola1x+3*t*((1-t)^2)*bola2x+3*(t^2)*(1-t)*bola3x+(t^3)*bola4x";
	}
	public String _method_for_Curva_de_Bézier_functiony() {
		return "((1-t)^3)*bola1y+3*t*((1-t)^2)*bola2y+3*(t^2)*(1-t)*bola3y+(t^3)*bola4y";
	}

	/**
	 * Restores the values the fields are declared with; the derived fields keep their old contents
	 * until update() runs.
	 */
	public synchronized void reset() {
		bola1x = -1.4344473007712082;
		bola1y = 0.18004866180048662;
		bola2x = 0.691823899371069;
		bola2y = -0.9067524115755625;
		bola3x = 0.7249357326478147;
		bola3y = 1.7177615571776155;
		bola4x = 1.6709511568123392;
		bola4y = 0.10218978102189791;
		t = 0.37912;

	}
	/**
	 * Replaces those values with the _initialization1 layout and then resets the solver state.
	 */
	public synchronized void initialize() {
		_initialization1();
		_resetSolvers();

	}
	/**
	 * _evolution1 is empty, so stepping leaves every field as it is and only update() changes the
	 * derived points.
	 */
	public synchronized  void step() {
		_evolution1();

	}
	public synchronized void update() {
		_constraints1();

	}
	public void _freeMemory() {
		System.gc();
	}
}

/*
 * Simulates a motor whose speed wServo follows a first-order lag toward A times an on/off input
 * señal, with th as the integral of wServo. Independent clocks t, t1 and tTran also run, each at
 * rate one. Each model step runs its pages in a fixed order: the motor ODE, the t and t1 clocks,
 * _evolution4 (which turns t1 into señal), the tTran clock, then _evolution6 (which accumulates
 * dtTrans and picks a colour). After that, the constraints derive display values from wServo and
 * frecuencia. Every ODE class copies model fields into a private state array, lets the solver
 * advance it, and copies the result back, reinitializing whenever a field was changed outside the
 * solver.
 */
package feedback.Practica3_pkg;

// Listado de metodos de evolucion, su tipo y su estado:
// Nombre               tipo      Estado
// Motor                EjsS_ODE  ON
// OndaCuadrada         EjsS_ODE  ON
// OndaCuadrada1        EjsS_ODE  ON
// Onda                 Java      ON
// Transitorio          EjsS_ODE  ON
// Tran                 Java      ON

// Listado de constraints, su estado:
// Nombre               Estado
// Taco                 ON
// Color Transitorio    ON

public class Practica3 extends org.colos.ejs.library.Model {
	/**
	 * Created by the constructor with this model; it drives reset, initialization and stepping.
	 */
	public Practica3Simulation _simulation = null;
	/**
	 * Used by every ODE error dialog to find the parent component of the main window.
	 */
	public Practica3View _view = null;
	public Practica3 _model = this;
	/**
	 * Page name mapped to the set of per-locale info entries; the map is built in the static block
	 * so it exists before any page is registered.
	 */
	private static java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap;
	/**
	 * Creates the set for a page the first time the page is seen. If the locale name gives no
	 * LocaleItem, nothing is added, but the possibly empty set stays in the map.
	 */
	public static void _addHtmlPageInfo(String pageName, String localeName, String infoName, String url) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> infoSet;
		if ((infoSet=__htmlPagesMap.get(pageName))==null) __htmlPagesMap.put(pageName,infoSet=new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>());
		org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeName);
		if (localeItem!=null) infoSet.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,infoName,url));
	}
	/**
	 * Returns the entry whose locale equals the requested one as soon as it is found; otherwise
	 * returns the last default-locale entry seen. Returns null when the page is unknown or has
	 * neither match.
	 */
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> infoSet = __htmlPagesMap.get(pageName);
		if (infoSet==null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo defInfo = null;
		for (org.colos.ejs.library.utils.HtmlPageInfo info : infoSet) {
			if (info.getLocaleItem().isDefaultItem()) defInfo = info;
			if (info.getLocaleItem().equals(locale)) return info;
		}
		return defInfo;
	}
	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String pageName, org.colos.ejs.library.utils.LocaleItem locale) { return _getHtmlPageClassInfo(pageName, locale); }
	public static String _getEjsModel() { return "/feedback/Practica3.ejs"; }
	public static String _getModelDirectory() { return "feedback/"; }
	public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(1240,780); }
	/**
	 * Builds a new set on each call, so callers may change it without affecting later calls.
	 */
	public static java.util.Set<String> _getEjsResources() {
		java.util.Set<String> result = new java.util.HashSet<String>();
		result.add("/feedback/Imagenes_Feedback/Taco.jpg");
		result.add("/feedback/Imagenes_Feedback/ServoAmplificador.JPG");
		result.add("/feedback/Imagenes_Feedback/Trazadora.jpg");
		result.add("/feedback/Imagenes_Feedback/Mot.gif");
		result.add("/feedback/Imagenes_Feedback/GeneradorCuadrada.jpg");
		return result;
	}
	/**
	 * Parses the launch options, sets the look and feel and the resource search path, and
	 * registers the description page. As written, it returns true on every path.
	 */
	public static boolean _common_initialization(String[] __arguments) {
	boolean _decorateWindows =  true;
	String _lookAndFeel = null;
	if (__arguments!=null) {
		for (int i=0; i<__arguments.length; i++) {
			// This option takes the next argument as the look-and-feel name, and ++i makes the
			// loop skip that argument.
			if (__arguments[i].equals("-_lookAndFeel")) { _lookAndFeel = __arguments[++i]; continue; }
			// When decoration flags repeat, the last one wins, because each match simply
			// overwrites _decorateWindows.
			if (__arguments[i].equals("-_decorateWindows")) { _decorateWindows = true; continue; }
			if (__arguments[i].equals("-_doNotDecorateWindows") ) { _decorateWindows = false; continue; }
		}
	}
		// The look and feel changes only when a name was given; the decoration flag alone changes
		// nothing.
		if (_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
		org.opensourcephysics.tools.ResourceLoader.addSearchPath ("feedback/");
		boolean isUsingPath = false;
		boolean _forEJS = false;
		// Each system-property probe sits in its own try block, so a missing or unreadable
		// property leaves the defaults in place.
		try { if ("true".equals(System.getProperty("org.osp.launcher"))) org.opensourcephysics.display.OSPRuntime.setLauncherMode(true); } catch(Exception exc) { /* do nothing */ }
		try { if (System.getProperty("osp_ejs")!=null) { _forEJS = true; org.colos.ejs.library.Simulation.setPathToLibrary("C:/EjsS_5.2/bin/config/"); isUsingPath = true; } } catch(Exception exc) { /* do nothing */ }
		// A missing or non-numeric screen property throws on parsing and is ignored, which keeps
		// the default screen.
		try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc) { /* do nothing */ }
		// The library path is set whether or not the osp_ejs property was present.
		if (!isUsingPath) {
		org.colos.ejs.library.Simulation.setPathToLibrary("C:/EjsS_5.2/bin/config/");
		isUsingPath = true;
		}
		// Relies on the static block having created __htmlPagesMap first.
		_addHtmlPageInfo("Descripcion","_default_","Descripcion","./Practica3_Intro_1.html");
		return true;
	}

	/**
	 * In launcher mode, a failed initialization returns quietly instead of ending the whole JVM.
	 */
	public static void main(String[] __arguments)  {
		if (!_common_initialization(__arguments)) {
			if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new Practica3(__arguments);
	}
	/**
	 * Builds a full model, then hands back only the view component named "Main" so that it can be
	 * embedded in another frame.
	 */
	public static javax.swing.JComponent getModelPane(String[] __arguments, javax.swing.JFrame frame)  {
		if (!_common_initialization(__arguments)) return null;
		return (javax.swing.JComponent) new Practica3("Main",frame,null,null,__arguments,true)._getView().getComponent("Main");
	}

	/**
	 * No-argument form: no frame or arguments, and no autoplay.
	 */
	public Practica3()  { this(null,null,null,null,null,false); }
	public  Practica3(String[] __arguments)  { this(null,null,null,null,__arguments,true); }
	/**
	 * Every constructor ends here; the others only choose the arguments.
	 */
	public Practica3(String _name, java.awt.Frame _frame, java.net.URL _codeBase, org.colos.ejs.library.LauncherApplet _applet,
		String[] __arguments, boolean _autoplayFirst)  {
		// Keeps control windows hidden while the simulation is built and its arguments are
		// applied, and releases them only at the end.
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
		__theArguments = __arguments;
		__theApplet = _applet;
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
		  if (numberFormat instanceof java.text.DecimalFormat) 
		    ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		// The simulation is created before processArguments, because arguments are applied to that
		// simulation object.
		_simulation = new Practica3Simulation(this,_name,_frame,_codeBase,_autoplayFirst); 
		_simulation.processArguments(__arguments);
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
	}

	public String _getClassEjsModel() { return _getEjsModel(); }
	public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public org.colos.ejs.library.View _getView() { return _view; }
	public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; }
	/**
	 * Restores every page's enable flag and the parameter defaults, then builds new ODE objects.
	 * Each ODE constructor re-registers under its page name, which replaces the old entry in
	 * _privateOdesList.
	 */
	public void _resetModel() {

		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_evolution3 = true;
		_isEnabled_evolution4 = true;
		_isEnabled_evolution5 = true;
		_isEnabled_evolution6 = true;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;

		deadzoneright = 0.3;
		deadzoneleft = 0.3;
		A = 243.0;
		tau = 0.5;
		frecuencia = 0.25;
		amplitud = 5.0;
		dtTran = 0.01;

		// Only four pages have integrators; Onda and Tran are plain methods called from
		// _stepModel.
		_ODEi_evolution1 = new _ODE_evolution1();
		_ODEi_evolution2 = new _ODE_evolution2();
		_ODEi_evolution3 = new _ODE_evolution3();
		_ODEi_evolution5 = new _ODE_evolution5();
	}
	/**
	 * Calls initializeSolver on every registered ODE, which makes each one read the current field
	 * values into its state.
	 */
	public void _initializeSolvers() {
		java.util.Enumeration<org.opensourcephysics.numerics.ode_solvers.EjsS_ODE> e = _privateOdesList.elements();
		while(e.hasMoreElements()) { e.nextElement().initializeSolver(); }
	}
	/**
	 * The initialization page has to run first, so the solvers pick up the zeroed times and speed.
	 * If that page sets __shouldBreak, the solvers are not initialized.
	 */
	public void _initializeModel() {
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}
	/**
	 * Flags every solver for an ordinary reinitialize on its next step, keeping its current
	 * settings.
	 */
	public void _automaticResetSolvers() {
		_ODEi_evolution1.automaticResetSolver();
		_ODEi_evolution2.automaticResetSolver();
		_ODEi_evolution3.automaticResetSolver();
		_ODEi_evolution5.automaticResetSolver();
	}
	/**
	 * Flags every solver for a user reinitialize, which __privateStep handles before an ordinary
	 * one.
	 */
	public void _resetSolvers() {
		_ODEi_evolution1.resetSolver();
		_ODEi_evolution2.resetSolver();
		_ODEi_evolution3.resetSolver();
		_ODEi_evolution5.resetSolver();
	}
	/**
	 * The order matters. The motor ODE integrates with the señal left by the previous step's
	 * _evolution4, and _evolution6 sees the señal just written by _evolution4.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		// The flags are captured before anything runs, so a page disabled during this step still
		// runs this time if it was enabled at the start.
		boolean _condition_evolution1 = _isEnabled_evolution1;
		boolean _condition_evolution2 = _isEnabled_evolution2;
		boolean _condition_evolution3 = _isEnabled_evolution3;
		boolean _condition_evolution4 = _isEnabled_evolution4;
		boolean _condition_evolution5 = _isEnabled_evolution5;
		boolean _condition_evolution6 = _isEnabled_evolution6;
		if (_condition_evolution1) _ODEi_evolution1.step();
		// Checked after each page, so that once __shouldBreak is set, the remaining pages of this
		// step are skipped.
		if (__shouldBreak) return;
		if (_condition_evolution2) _ODEi_evolution2.step();
		if (__shouldBreak) return;
		if (_condition_evolution3) _ODEi_evolution3.step();
		if (__shouldBreak) return;
		if (_condition_evolution4) _evolution4();
		if (__shouldBreak) return;
		if (_condition_evolution5) _ODEi_evolution5.step();
		if (__shouldBreak) return;
		if (_condition_evolution6) _evolution6();
		if (__shouldBreak) return;
	}
	/**
	 * Runs the two constraints in order. They depend on wServo and frecuencia only, so their order
	 * does not change the results.
	 */
	public void _updateModel() {
		__shouldBreak = false;
		boolean _condition_constraints1 = _isEnabled_constraints1;
		boolean _condition_constraints2 = _isEnabled_constraints2;
		if (_condition_constraints1) _constraints1();
		if (__shouldBreak) return;
		if (_condition_constraints2) _constraints2();
		if (__shouldBreak) return;
	}
	public void _readFromViewAfterUpdate() { }
	/**
	 * Drops the integrators after marking the simulation ended; any later step would need
	 * _resetModel to rebuild them.
	 */
	public void _freeMemory() {
		getSimulation().setEnded();
		_ODEi_evolution1 = null;
		_ODEi_evolution2 = null;
		_ODEi_evolution3 = null;
		_ODEi_evolution5 = null;
		System.gc();
	}

	/**
	 * Maps page names to integrators. It is filled by each ODE constructor and read by the lookup
	 * and solver-class methods below.
	 */
	protected java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE> _privateOdesList = new java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE>();
	/**
	 * Hashtable.get throws on a null name; that exception is caught and null is returned. An
	 * unknown name returns null directly.
	 */
	public org.opensourcephysics.numerics.ode_solvers.EjsS_ODE _getODE(String odeName) {
		try { return _privateOdesList.get(odeName); } catch (Exception exc) { return null; }
	}
	/**
	 * An unknown name makes get return null, so calling getEventSolver throws, and that is caught
	 * and turned into null.
	 */
	public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver _getEventSolver(String odeName) {
		try { return _privateOdesList.get(odeName).getEventSolver(); } catch (Exception exc) { return null; }
	}
	public void _setSolverClass(String odeName, Class<?> newClass) {
		try { _privateOdesList.get(odeName).setSolverClass(newClass); } catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); } 
	}
	/**
	 * The null check comes first because the ODE's string version calls trim on the name. This
	 * method returns the resolved class name, or null.
	 */
	public String _setSolverClass(String odeName, String newClass) {
		if (newClass==null) { System.err.println("Null solver class name!"); return null; }
		try { return _privateOdesList.get(odeName).setSolverClass(newClass); } catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); return null; } 
	}

	/**
	 * Integral of wServo, carried as the first state component of the Motor ODE.
	 */
	public double th;
	/**
	 * Motor ODE time; its rate is one.
	 */
	public double tejs;
	/**
	 * Speed in rad/s, according to the initialization page. It is integrated by the Motor ODE with
	 * rate dw(wServo, señal).
	 */
	public double wServo;
	/**
	 * Also written by dw(), so it holds the last rate that was evaluated, which may come from an
	 * intermediate solver stage.
	 */
	public double dw;
	/**
	 * Threshold used by the first branch of dw().
	 */
	public double deadzoneright = 0.3;
	public double deadzoneleft = 0.3;
	/**
	 * Gain. With señal at 5, wServo settles near 243*5 = 1215.
	 */
	public double A = 243.0;
	/**
	 * Time constant of the speed lag, in the same time units as tejs.
	 */
	public double tau = 0.5;
	/**
	 * wServo/30, set by the Taco constraint.
	 */
	public double Rev_Salida;
	public double Usalida;
	/**
	 * Text forms of Rev_Salida and Usalida, with three decimals.
	 */
	public String vel = "";
	public String ten = "";
	/**
	 * Clock advanced by the OndaCuadrada ODE.
	 */
	public double t;
	/**
	 * Input to the motor: either amplitud or 0, set by _evolution4.
	 */
	public double señal;
	/**
	 * Phase clock of the pulse. _evolution4 resets it to a negative value to make the off
	 * interval.
	 */
	public double t1;
	/**
	 * Sets the pulse timing. With 0.25, each on interval and each off interval lasts 1/0.25 = 4
	 * time units.
	 */
	public double frecuencia = 0.25;
	/**
	 * Pulse height. _evolution4 clamps it to [0, 5] each step.
	 */
	public double amplitud = 5.0;
	public double tTran;
	/**
	 * Step size of the Transitorio ODE, and also the amount _evolution6 adds or subtracts from
	 * dtTrans each step.
	 */
	public double dtTran = 0.01;
	public double dtTrans;
	/**
	 * Blue while señal is non-zero, red otherwise, as set by _evolution6.
	 */
	public Object color = null;
	/**
	 * 200/frecuencia; puntos2 is its integer part.
	 */
	public double puntos;
	public int puntos2;

	/**
	 * Per-page switches. _setPageEnabled sets them and _resetModel restores them all to true.
	 */
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = true;
	private boolean _isEnabled_evolution3 = true;
	private boolean _isEnabled_evolution4 = true;
	private boolean _isEnabled_evolution5 = true;
	private boolean _isEnabled_evolution6 = true;
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	private _ODE_evolution1 _ODEi_evolution1;
	private _ODE_evolution2 _ODEi_evolution2;
	private _ODE_evolution3 _ODEi_evolution3;
	private _ODE_evolution5 _ODEi_evolution5;

	static {
		// Runs once when the class loads, before main or any constructor.
		org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
		__translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("feedback.Practica3_pkg.Practica3");
		__htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
	}

	/**
	 * Rate of wServo. For señal above deadzoneright it is (A*señal - wServo)/tau: with señal 5 and
	 * wServo 0, (1215 - 0)/0.5 = 2430. For señal 0 the second branch gives (0 - wServo)/tau, the
	 * same decay as the last branch. The last branch is reached only when señal equals 0.3
	 * exactly.
	 */
	public double dw(double wServo, double señal) {
		if (señal>deadzoneright) {
			dw = (A*señal-wServo)/tau;
		} else if (señal<deadzoneleft) {
			dw = (A*señal-wServo)/tau;
		} else {
			dw = -wServo/tau;
		}
		return dw;
	} /* end of dw */

	/**
	 * The page-name tests are independent ifs, so every name is compared. A name matching none of
	 * them only prints a warning.
	 */
	public void _setPageEnabled(String _pageName, boolean _enabledFlag) {
		boolean _controlled = false;
		if ("Inicio Display".equals(_pageName)) {
			_controlled = true;
			_isEnabled_initialization1 = _enabledFlag;
		}
		if ("Motor".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution1 = _enabledFlag;
			// Changing an ODE page's flag reinitializes all four integrators, not only the one
			// being toggled.
			_automaticResetSolvers();
		}
		if ("OndaCuadrada".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution2 = _enabledFlag;
			_automaticResetSolvers();
		}
		if ("OndaCuadrada1".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution3 = _enabledFlag;
			_automaticResetSolvers();
		}
		// Onda and Tran have no integrator, so switching them needs no solver reset.
		if ("Onda".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution4 = _enabledFlag;
		}
		if ("Transitorio".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution5 = _enabledFlag;
			_automaticResetSolvers();
		}
		if ("Tran".equals(_pageName)) {
			_controlled = true;
			_isEnabled_evolution6 = _enabledFlag;
		}
		if ("Taco".equals(_pageName)) {
			_controlled = true;
			_isEnabled_constraints1 = _enabledFlag;
		}
		if ("Color Transitorio".equals(_pageName)) {
			_controlled = true;
			_isEnabled_constraints2 = _enabledFlag;
		}
		if (!_controlled) {
			System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
		}
	}

	/**
	 * Zeroes the times, dtTrans and the speeds before the solvers read them. th, señal and the
	 * parameters keep their current values.
	 */
	public void _initialization1() {
		tejs = 0;
		t = 0; // t= tiempo
		t1 = 0;
		tTran = 0;
		dtTrans = 0;
		wServo = 0; // Velocidad de servomotor en rad/s
		Rev_Salida = 0; // velocidad de salida en rev/min
	}

	/**
	 * Integrates the state (th, wServo, tejs) with rates (wServo, dw, 1). señal is read from the
	 * model field, so it stays constant over each step.
	 */
	private class _ODE_evolution1 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
		private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
		private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true; // marks need for ODE solver to initialize
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		_ODE_evolution1() {
			// RK4 by default; the Motor ODE is the only one here that does not start on
			// EulerRichardson.
			__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.RK4.class;
			__instantiateSolver();
			_privateOdesList.put("Motor",this);
		}

		@Override // getEventSolver
		public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() { return __eventSolver; }
		@Override // setSolverClass
		public void setSolverClass(Class<?> newSolverClass) { __solverClass = newSolverClass; __instantiateSolver(); }
		/**
		 * Picks a class by substring of the lower-cased, trimmed name, checked in a fixed order.
		 * For example, "Runge-Kutta" contains "runge" and gives RK4. "Fehlberg 7/8" contains "7"
		 * and gives Fehlberg78. Any name containing "euler" is decided before "verlet" is looked
		 * at.
		 */
		@Override // setSolverClass
		public String setSolverClass(String newSolverClassName) {
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			String solverName = newSolverClassName.trim().toLowerCase();
			String className = null;
			if (solverName.indexOf("euler")>=0) { // Euler or EulerRichardson (rk)
				if (solverName.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson"; else className = prefix+"rk.Euler";
			} else if (solverName.indexOf("verlet")>=0) { // VelocityVerlet
				className = prefix+"symplectic.VelocityVerlet";
			} else if (solverName.indexOf("runge")>=0) { // RungeKutta
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("rk4")>=0) { // RK4
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("boga")>=0) { // Bogacki-Shampine
				className = prefix+"rk.BogackiShampine23";
			} else if (solverName.indexOf("cash")>=0) { // Cash-Karp
				className = prefix+"rk.CashKarp45";
			} else if (solverName.indexOf("fehl")>=0) { // Fehlberg
				if (solverName.indexOf("7")>=0) className = prefix+"rk.Fehlberg78"; else className = prefix+"rk.Fehlberg8";
			} else if (solverName.indexOf("dorm")>=0  || solverName.indexOf("dopri")>=0) { // DormandPrince
				if (solverName.indexOf("8")>=0) className = prefix+"rk.Dopri853"; else className = prefix+"rk.Dopri5";
			} else if (solverName.indexOf("radau")>=0) { // Radau 5
				className = prefix+"rk.Radau5";
			} else {
				System.err.println("There is no solver with this name "+solverName);
			return null;
			}
			// The chosen class name is returned even if loading it throws; in that case the stack
			// trace is printed and the old solver stays.
			try { setSolverClass(Class.forName(className)); } catch(Exception exc) { exc.printStackTrace(); }
			return className;
		}
		/**
		 * Sizes the state array for three variables, loads it from the fields, creates the solver
		 * through its no-argument constructor, and wraps it in an event solver. If construction
		 * throws, __solver keeps its previous value.
		 */
		private void __instantiateSolver() {
			__state = new double[3]; // In case it has changed
			__pushState();
			try {
				Class<?>[] constructorParamTypes = new Class<?>[] { }; 
				Object[] constructorParamValues = new Object[] { };
				__solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor(constructorParamTypes).newInstance(constructorParamValues);
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
			// Makes the next step run initializeSolver on the new engine.
			__mustInitialize = true;
		}
		@Override // setEnabled
		public void setEnabled(boolean enable) { this.__isEnabled = enable; }
		@Override // getIndependentVariableValue
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		@Override // getInternalStepSize
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
		@Override // isAccelerationIndependentOfVelocity
		public boolean isAccelerationIndependentOfVelocity() { return false; }
		/**
		 * Uses a 0.01 step, no events, tolerances of 0.001 and at most 10000 internal steps.
		 * Exceptions are disabled, so failures appear as error codes that __privateStep checks.
		 */
		@Override // initializeSolver
		public void initializeSolver() { // Called by model
			__pushState();
			double stepSuggested = 0.01;
			__eventSolver.initialize(stepSuggested);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.001, 0.001);
			__mustReinitialize = true;
			__mustInitialize = false;
		 }
		/**
		 * Copies th, wServo and tejs into the state array. Any value that differs from what the
		 * solver last held, for example after a reset, flags a reinitialize so the solver does not
		 * continue from stale internal data.
		 */
		private void __pushState() {
			int i=0;
			if (__state[i]!=th) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = th;
			if (__state[i]!=wServo) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = wServo;
			if (__state[i]!=tejs) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = tejs;
		}
		/**
		 * A user reset is consumed before an ordinary one in __privateStep, and consuming it
		 * clears both flags.
		 */
		public void resetSolver() { __mustUserReinitialize = true; }
		public void automaticResetSolver() { __mustReinitialize = true; }
		/**
		 * Once errors are ignored, no further dialog appears. Otherwise the dialog's YES (0)
		 * ignores all later errors, CANCEL (2) pauses the run, and NO only continues. Every answer
		 * that reaches the end flags a reinitialize.
		 */
		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int selected = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), org.colos.ejs.library.Simulation.getEjsString("Error"),
			javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
			if (selected==0)  __ignoreErrors = true;
			else if (selected==2) _pause();
			__mustReinitialize = true;
		}
		/**
		 * step uses the event solver's step; solverStep uses maxStep. Both share __privateStep and
		 * return the step that was performed.
		 */
		@Override // step
		public double step() { return __privateStep(false); }
		@Override // solverStep
		public double solverStep() { return __privateStep(true); }
		/**
		 * A disabled integrator returns 0 and leaves its fields untouched.
		 */
		private double __privateStep(boolean step) {
			if (!__isEnabled) return 0;
			if (__mustInitialize) initializeSolver();
			// The step size and limits are set again on every call, because the solver may have
			// been replaced since initialization.
			__eventSolver.setStepSize(0.01);
			__eventSolver.setInternalStepSize(0.01);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.001, 0.001);
			// Has to come after initialization and before the reinitialize checks, so changes made
			// to the fields outside the solver are seen in this step.
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			// The solver advances __state, which getState exposes, in place.
			double performed_h = step ? __eventSolver.maxStep() : __eventSolver.step();
			int i=0;
			// Copies the integrated values back in the same order __pushState wrote them.
			th = __state[i++];
			wServo = __state[i++];
			tejs = __state[i++];
			if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return performed_h;
		}
		@Override // getState
		public double[] getState() { return __state; }
		/**
		 * The local copies shadow the fields, so the rates come from the solver's trial state. The
		 * only exception is señal, which is read from the model.
		 */
		@Override // getRate
		public void getRate(double[] _state_, double[] _rate_) {
			// Clears the last slot first; in this class every slot is then written anyway.
			_rate_[_rate_.length-1] = 0;
			int i=-1;
			final double th = _state_[++i];
			final double wServo = _state_[++i];
			final double tejs = _state_[++i];
			i=-1;
			_rate_[++i] = wServo;
			_rate_[++i] = dw(wServo,señal);
			_rate_[++i] = 1;
		}
	} // end of Integrator for evolution1

	/**
	 * A one-variable clock: t advances at rate one, with EulerRichardson and a 0.01 step.
	 */
	private class _ODE_evolution2 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
		private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
		private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true; // marks need for ODE solver to initialize
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		_ODE_evolution2() {
			__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson.class;
			__instantiateSolver();
			_privateOdesList.put("OndaCuadrada",this);
		}

		@Override // getEventSolver
		public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() { return __eventSolver; }
		@Override // setSolverClass
		public void setSolverClass(Class<?> newSolverClass) { __solverClass = newSolverClass; __instantiateSolver(); }
		@Override // setSolverClass
		public String setSolverClass(String newSolverClassName) {
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			String solverName = newSolverClassName.trim().toLowerCase();
			String className = null;
			if (solverName.indexOf("euler")>=0) { // Euler or EulerRichardson (rk)
				if (solverName.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson"; else className = prefix+"rk.Euler";
			} else if (solverName.indexOf("verlet")>=0) { // VelocityVerlet
				className = prefix+"symplectic.VelocityVerlet";
			} else if (solverName.indexOf("runge")>=0) { // RungeKutta
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("rk4")>=0) { // RK4
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("boga")>=0) { // Bogacki-Shampine
				className = prefix+"rk.BogackiShampine23";
			} else if (solverName.indexOf("cash")>=0) { // Cash-Karp
				className = prefix+"rk.CashKarp45";
			} else if (solverName.indexOf("fehl")>=0) { // Fehlberg
				if (solverName.indexOf("7")>=0) className = prefix+"rk.Fehlberg78"; else className = prefix+"rk.Fehlberg8";
			} else if (solverName.indexOf("dorm")>=0  || solverName.indexOf("dopri")>=0) { // DormandPrince
				if (solverName.indexOf("8")>=0) className = prefix+"rk.Dopri853"; else className = prefix+"rk.Dopri5";
			} else if (solverName.indexOf("radau")>=0) { // Radau 5
				className = prefix+"rk.Radau5";
			} else {
				System.err.println("There is no solver with this name "+solverName);
			return null;
			}
			try { setSolverClass(Class.forName(className)); } catch(Exception exc) { exc.printStackTrace(); }
			return className;
		}
		private void __instantiateSolver() {
			// One state slot holds t.
			__state = new double[1]; // In case it has changed
			__pushState();
			try {
				Class<?>[] constructorParamTypes = new Class<?>[] { }; 
				Object[] constructorParamValues = new Object[] { };
				__solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor(constructorParamTypes).newInstance(constructorParamValues);
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		@Override // setEnabled
		public void setEnabled(boolean enable) { this.__isEnabled = enable; }
		@Override // getIndependentVariableValue
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		@Override // getInternalStepSize
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
		@Override // isAccelerationIndependentOfVelocity
		public boolean isAccelerationIndependentOfVelocity() { return false; }
		@Override // initializeSolver
		public void initializeSolver() { // Called by model
			__pushState();
			double stepSuggested = 0.01;
			__eventSolver.initialize(stepSuggested);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.001, 0.001);
			__mustReinitialize = true;
			__mustInitialize = false;
		 }
		/**
		 * Reinitializes when t was changed outside the solver, for example by _initialization1.
		 */
		private void __pushState() {
			int i=0;
			if (__state[i]!=t) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = t;
		}
		public void resetSolver() { __mustUserReinitialize = true; }
		public void automaticResetSolver() { __mustReinitialize = true; }
		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int selected = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), org.colos.ejs.library.Simulation.getEjsString("Error"),
			javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
			if (selected==0)  __ignoreErrors = true;
			else if (selected==2) _pause();
			__mustReinitialize = true;
		}
		@Override // step
		public double step() { return __privateStep(false); }
		@Override // solverStep
		public double solverStep() { return __privateStep(true); }
		/**
		 * Same sequence as the Motor integrator: initialize if needed, set the limits, push the
		 * fields, reinitialize if flagged, step, then copy back.
		 */
		private double __privateStep(boolean step) {
			if (!__isEnabled) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(0.01);
			__eventSolver.setInternalStepSize(0.01);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.001, 0.001);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double performed_h = step ? __eventSolver.maxStep() : __eventSolver.step();
			int i=0;
			// t is written back after each step, so later pages in the same model step see the
			// advanced time.
			t = __state[i++];
			if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return performed_h;
		}
		@Override // getState
		public double[] getState() { return __state; }
		/**
		 * The rate is constantly one, so t grows by exactly the step taken.
		 */
		@Override // getRate
		public void getRate(double[] _state_, double[] _rate_) {
			_rate_[_rate_.length-1] = 0;
			int i=-1;
			final double t = _state_[++i];
			i=-1;
			_rate_[++i] = 1;
		}
	} // end of Integrator for evolution2

	/**
	 * Integrates t1, the pulse phase clock, at rate one. _evolution4 rewinds it to start the off
	 * interval.
	 */
	private class _ODE_evolution3 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
		private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
		private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true; // marks need for ODE solver to initialize
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		_ODE_evolution3() {
			__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson.class;
			__instantiateSolver();
			// Registered as OndaCuadrada1, the page name that _setPageEnabled uses for this
			// integrator.
			_privateOdesList.put("OndaCuadrada1",this);
		}

		@Override // getEventSolver
		public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() { return __eventSolver; }
		@Override // setSolverClass
		public void setSolverClass(Class<?> newSolverClass) { __solverClass = newSolverClass; __instantiateSolver(); }
		@Override // setSolverClass
		public String setSolverClass(String newSolverClassName) {
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			String solverName = newSolverClassName.trim().toLowerCase();
			String className = null;
			if (solverName.indexOf("euler")>=0) { // Euler or EulerRichardson (rk)
				if (solverName.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson"; else className = prefix+"rk.Euler";
			} else if (solverName.indexOf("verlet")>=0) { // VelocityVerlet
				className = prefix+"symplectic.VelocityVerlet";
			} else if (solverName.indexOf("runge")>=0) { // RungeKutta
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("rk4")>=0) { // RK4
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("boga")>=0) { // Bogacki-Shampine
				className = prefix+"rk.BogackiShampine23";
			} else if (solverName.indexOf("cash")>=0) { // Cash-Karp
				className = prefix+"rk.CashKarp45";
			} else if (solverName.indexOf("fehl")>=0) { // Fehlberg
				if (solverName.indexOf("7")>=0) className = prefix+"rk.Fehlberg78"; else className = prefix+"rk.Fehlberg8";
			} else if (solverName.indexOf("dorm")>=0  || solverName.indexOf("dopri")>=0) { // DormandPrince
				if (solverName.indexOf("8")>=0) className = prefix+"rk.Dopri853"; else className = prefix+"rk.Dopri5";
			} else if (solverName.indexOf("radau")>=0) { // Radau 5
				className = prefix+"rk.Radau5";
			} else {
				System.err.println("There is no solver with this name "+solverName);
			return null;
			}
			try { setSolverClass(Class.forName(className)); } catch(Exception exc) { exc.printStackTrace(); }
			return className;
		}
		private void __instantiateSolver() {
			__state = new double[1]; // In case it has changed
			__pushState();
			try {
				Class<?>[] constructorParamTypes = new Class<?>[] { }; 
				Object[] constructorParamValues = new Object[] { };
				__solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor(constructorParamTypes).newInstance(constructorParamValues);
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		@Override // setEnabled
		public void setEnabled(boolean enable) { this.__isEnabled = enable; }
		@Override // getIndependentVariableValue
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		@Override // getInternalStepSize
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
		@Override // isAccelerationIndependentOfVelocity
		public boolean isAccelerationIndependentOfVelocity() { return false; }
		@Override // initializeSolver
		public void initializeSolver() { // Called by model
			__pushState();
			double stepSuggested = 0.01;
			__eventSolver.initialize(stepSuggested);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.001, 0.001);
			__mustReinitialize = true;
			__mustInitialize = false;
		 }
		/**
		 * When _evolution4 sets t1 to -1/frecuencia, this comparison sees the change and the next
		 * step reinitializes from the new value.
		 */
		private void __pushState() {
			int i=0;
			if (__state[i]!=t1) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = t1;
		}
		public void resetSolver() { __mustUserReinitialize = true; }
		public void automaticResetSolver() { __mustReinitialize = true; }
		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int selected = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), org.colos.ejs.library.Simulation.getEjsString("Error"),
			javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
			if (selected==0)  __ignoreErrors = true;
			else if (selected==2) _pause();
			__mustReinitialize = true;
		}
		@Override // step
		public double step() { return __privateStep(false); }
		@Override // solverStep
		public double solverStep() { return __privateStep(true); }
		private double __privateStep(boolean step) {
			if (!__isEnabled) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(0.01);
			__eventSolver.setInternalStepSize(0.01);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.001, 0.001);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double performed_h = step ? __eventSolver.maxStep() : __eventSolver.step();
			int i=0;
			// _evolution4 reads this advanced t1 in the same model step.
			t1 = __state[i++];
			if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return performed_h;
		}
		@Override // getState
		public double[] getState() { return __state; }
		@Override // getRate
		public void getRate(double[] _state_, double[] _rate_) {
			_rate_[_rate_.length-1] = 0;
			int i=-1;
			final double t1 = _state_[++i];
			i=-1;
			_rate_[++i] = 1;
		}
	} // end of Integrator for evolution3

	/**
	 * Makes a square wave from t1. With frecuencia 0.25, t1 runs from 0 to 4 with señal set to
	 * amplitud. When t1 reaches 4, señal becomes 0 and t1 jumps to -4. While t1 climbs from -4
	 * back to 0, señal stays 0 because nothing rewrites it, so one cycle lasts 8 time units.
	 */
	public void _evolution4() { 
	if(amplitud<0)//la amplitud se limita al rango [0,5]
	{amplitud=0;}
	if(amplitud>5){
	amplitud=5;
	}

	// 1/frecuencia is computed in double arithmetic. A frecuencia of 0 gives Infinity, so this
	// test then always holds and the reset branch never runs.
	if(t1<1/frecuencia){//Si el tiempo es menor a 1 sobre la frecuencia

	// When t1 is zero or negative, señal is left as it was, which is 0 during the off interval.
	if(t1>0){ //y el tiempo es mayor a 0
	señal=amplitud;//Se utiliza la señal de la amplitud
	}
	}else{// si no
	señal=0;//la señal es 0
	// A negative start makes the off interval as long as the on interval before t1 turns positive
	// again.
	t1=-1/frecuencia; 
	}

	/* end of _evolution4 */
	}
	/**
	 * Integrates tTran at rate one with step dtTran. Unlike the other ODEs, its step size follows
	 * a model parameter.
	 */
	private class _ODE_evolution5 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
		private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
		private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true; // marks need for ODE solver to initialize
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		_ODE_evolution5() {
			// Registered as Transitorio, the name _setPageEnabled and the lookup methods use.
			__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson.class;
			__instantiateSolver();
			_privateOdesList.put("Transitorio",this);
		}

		@Override // getEventSolver
		public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() { return __eventSolver; }
		@Override // setSolverClass
		public void setSolverClass(Class<?> newSolverClass) { __solverClass = newSolverClass; __instantiateSolver(); }
		@Override // setSolverClass
		public String setSolverClass(String newSolverClassName) {
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			String solverName = newSolverClassName.trim().toLowerCase();
			String className = null;
			if (solverName.indexOf("euler")>=0) { // Euler or EulerRichardson (rk)
				if (solverName.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson"; else className = prefix+"rk.Euler";
			} else if (solverName.indexOf("verlet")>=0) { // VelocityVerlet
				className = prefix+"symplectic.VelocityVerlet";
			} else if (solverName.indexOf("runge")>=0) { // RungeKutta
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("rk4")>=0) { // RK4
				className = prefix+"rk.RK4";
			} else if (solverName.indexOf("boga")>=0) { // Bogacki-Shampine
				className = prefix+"rk.BogackiShampine23";
			} else if (solverName.indexOf("cash")>=0) { // Cash-Karp
				className = prefix+"rk.CashKarp45";
			} else if (solverName.indexOf("fehl")>=0) { // Fehlberg
				if (solverName.indexOf("7")>=0) className = prefix+"rk.Fehlberg78"; else className = prefix+"rk.Fehlberg8";
			} else if (solverName.indexOf("dorm")>=0  || solverName.indexOf("dopri")>=0) { // DormandPrince
				if (solverName.indexOf("8")>=0) className = prefix+"rk.Dopri853"; else className = prefix+"rk.Dopri5";
			} else if (solverName.indexOf("radau")>=0) { // Radau 5
				className = prefix+"rk.Radau5";
			} else {
				System.err.println("There is no solver with this name "+solverName);
			return null;
			}
			try { setSolverClass(Class.forName(className)); } catch(Exception exc) { exc.printStackTrace(); }
			return className;
		}
		private void __instantiateSolver() {
			__state = new double[1]; // In case it has changed
			__pushState();
			try {
				Class<?>[] constructorParamTypes = new Class<?>[] { }; 
				Object[] constructorParamValues = new Object[] { };
				__solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor(constructorParamTypes).newInstance(constructorParamValues);
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		@Override // setEnabled
		public void setEnabled(boolean enable) { this.__isEnabled = enable; }
		@Override // getIndependentVariableValue
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		@Override // getInternalStepSize
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
		@Override // isAccelerationIndependentOfVelocity
		public boolean isAccelerationIndependentOfVelocity() { return false; }
		@Override // initializeSolver
		public void initializeSolver() { // Called by model
			__pushState();
			// The initial step is read from dtTran when the solver is initialized.
			double stepSuggested = dtTran;
			__eventSolver.initialize(stepSuggested);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.001, 0.001);
			__mustReinitialize = true;
			__mustInitialize = false;
		 }
		private void __pushState() {
			int i=0;
			// Reinitializes when tTran was reset outside the solver.
			if (__state[i]!=tTran) { __mustReinitialize = true; } // no need for equality check?
			__state[i++] = tTran;
		}
		public void resetSolver() { __mustUserReinitialize = true; }
		public void automaticResetSolver() { __mustReinitialize = true; }
		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int selected = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"), org.colos.ejs.library.Simulation.getEjsString("Error"),
			javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
			if (selected==0)  __ignoreErrors = true;
			else if (selected==2) _pause();
			__mustReinitialize = true;
		}
		@Override // step
		public double step() { return __privateStep(false); }
		@Override // solverStep
		public double solverStep() { return __privateStep(true); }
		private double __privateStep(boolean step) {
			if (!__isEnabled) return 0;
			// A zero dtTran skips the step entirely, so tTran stays unchanged and the return value
			// is 0.
			if (dtTran==0) return 0;
			if (__mustInitialize) initializeSolver();
			// dtTran is reapplied on each call, so a change to it takes effect on the next step.
			__eventSolver.setStepSize(dtTran);
			__eventSolver.setInternalStepSize(dtTran);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.001, 0.001);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double performed_h = step ? __eventSolver.maxStep() : __eventSolver.step();
			int i=0;
			// tTran is copied back before _evolution6 runs.
			tTran = __state[i++];
			if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return performed_h;
		}
		@Override // getState
		public double[] getState() { return __state; }
		@Override // getRate
		public void getRate(double[] _state_, double[] _rate_) {
			_rate_[_rate_.length-1] = 0;
			int i=-1;
			final double tTran = _state_[++i];
			i=-1;
			_rate_[++i] = 1;
		}
	} // end of Integrator for evolution5

	/**
	 * Moves dtTrans up by dtTran while señal is non-zero and down by dtTran while it is 0. With
	 * dtTran 0.01, each model step in the on interval adds 0.01.
	 */
	public void _evolution6() {
		if (señal!=0){
			dtTrans = dtTrans+dtTran;
			// A new Color object is created on every step.
			color = new java.awt.Color(0,0,255) ;
		}	
		else {
			dtTrans = dtTrans-dtTran;
			color = new java.awt.Color(255,0,0) ;
		}	
	/* end of _evolution6 */
	}
	/**
	 * Derives output values from wServo. For wServo 1215, Rev_Salida = 1215/30 = 40.5 and Usalida
	 * = 1215*0.0027 = 3.2805.
	 */
	public void _constraints1() {
		Rev_Salida = wServo/30;
		Usalida = wServo*0.0027;
		// The "%2.3f" pattern keeps three decimals, so the example values become "40.500" and
		// "3.281".
		vel = String.format("%2.3f", Rev_Salida);
		ten = String.format("%2.3f", Usalida);
	}
	/**
	 * With frecuencia 0.25, puntos = 200/0.25 = 800, and the cast gives puntos2 = 800.
	 */
	public void _constraints2() {
		puntos = 200/(frecuencia);
		// Java's cast truncates toward zero. An infinite puntos, from frecuencia 0, becomes
		// Integer.MAX_VALUE.
		puntos2 = (int) puntos;
	}

	/**
	 * The Play, Pause and Reset actions each forward straight to the matching control method
	 * inherited from Model.
	 */
	public void _method_for_Play_action() {
		_play();
	}

	public void _method_for_Pause_action() {
		_pause();
	}

	public void _method_for_Reset_action() {
		_reset();
	}

}

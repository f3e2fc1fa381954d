/*
 * Drives an interactive electrostatics scene on the EJS Model class: a hanging sphere, a charged
 * body and three rubbing materials (leather, silk, balloon) exchange charge. Static setup and
 * _common_initialization register resources and help pages, then a constructor builds the
 * simulation and its view. _resetModel restores the field defaults, and _initialization1 zeroes
 * the charges and lays out the body's charge dots. Each step runs _evolution1, which recolours the
 * signs, rescatters the sphere's charge dots and moves the contact state in touch from 0 (apart)
 * through 1 (charge shared) to 2 (after contact); _constraints1 then rebuilds the labels and body
 * dots. Drag handlers add one unit of charge per 50 drag events, and the _method_for_ methods feed
 * positions, texts and visibility from the shared public fields to the view.
 */
package Lormelor.elect_ELECTROSTATIC_500_pkg;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Holds the whole model state in public fields so the view bindings and the page methods below
 * read and write the same values; there is no other copy of the state.
 */
public class elect_ELECTROSTATIC_500 extends Model {

	static{
		ToolForData.setTool(new ToolForDataFull()); // needed for data functions
		// The static block runs once when the class loads, so the translator and the page map
		// exist before _common_initialization calls _addHtmlPageInfo.
		__translatorUtil = new TranslatorResourceUtil("Lormelor.elect_ELECTROSTATIC_500_pkg.elect_ELECTROSTATIC_500");
		// This map must be created here, because _addHtmlPageInfo and _getHtmlPageClassInfo read
		// it without a null check.
		__htmlPagesMap   = new HashMap<String,Set<HtmlPageInfo>>();
	}

	/**
	 * Filled by the constructor; _view is the simulation's own view cast to the concrete type.
	 */
	public elect_ELECTROSTATIC_500Simulation _simulation = null;
	public elect_ELECTROSTATIC_500View _view = null;
	public elect_ELECTROSTATIC_500 _model = this;

	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

	/**
	 * Groups help pages by element name and creates the set on first use. If the locale name does
	 * not resolve, nothing is added, but the empty set stays in the map, so a later lookup for
	 * that element returns null.
	 */
	public static void _addHtmlPageInfo(String element, String localeItemName, String title, String url) {
		Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(element);
		if(pageSet==null) {
			pageSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(element, pageSet);
		}
		LocaleItem localeItem = LocaleItem.getLocaleItem(localeItemName);
		if(localeItem!=null) pageSet.add(new HtmlPageInfo(localeItem, title, url));
	}

	/**
	 * Returns the page whose locale equals the requested one as soon as it is found. Otherwise it
	 * returns the default-locale page seen during the scan, or null if there is none. With only a
	 * "_default_" page registered, any requested locale falls through to that page.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String element, LocaleItem localeItem) {
		Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(element);
		if(pageSet==null) return null;
		HtmlPageInfo defaultPage = null;
		for(HtmlPageInfo page : pageSet) {
			if(page.getLocaleItem().isDefaultItem()) defaultPage = page;
			if(page.getLocaleItem().equals(localeItem)) {
				return page;
			}
		}
		return defaultPage;
	}

	/**
	 * The instance lookup shares the static per-class table, so every instance of this model sees
	 * the same pages.
	 */
	@Override
	public HtmlPageInfo _getHtmlPageInfo(String element, LocaleItem localeItem) {
		return _getHtmlPageClassInfo(element, localeItem);
	}

	public static String _getEjsModel() {
		return "/Lormelor/elect_ELECTROSTATIC 500.xml";
	}

	public static String _getModelDirectory() {
		return "Lormelor/";
	}

	public static Dimension _getEjsAppletDimension() {
		return new Dimension(1024, 791);
	}

	/**
	 * A fresh set is built on each call, so callers may change it without affecting later calls.
	 */
	public static Set<String> _getEjsResources() {
		Set<String> set = new HashSet<String>();
		set.add("/Lormelor/glas_sphere.png");
		set.add("/Lormelor/Balloni.png");
		set.add("/Lormelor/Leather.png");
		set.add("/Lormelor/SILK.png");
		set.add("/Lormelor/sphere2.png");
		return set;
	}

	/**
	 * Runs before any model is built and returns true on every path shown. "-_lookAndFeel" takes
	 * the next argument as its value and skips over it. The two decoration flags can appear in any
	 * order, and the last one seen wins.
	 */
	public static boolean _common_initialization(String[] args) {
		String lnf = null;
		boolean decorateWin = true;
		if(args != null) {
			for(int i=0; i<args.length; i++) {
				if(args[i].equals("-_lookAndFeel")) lnf = args[++i];
				else if(args[i].equals("-_decorateWindows")) decorateWin = true;
				else if(args[i].equals("-_doNotDecorateWindows")) decorateWin = false;
			}
		}
		// The look and feel is changed only when one was named; the decoration flag alone does
		// nothing.
		if(lnf!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorateWin,lnf);

		org.opensourcephysics.tools.ResourceLoader.addSearchPath("Lormelor/");

		boolean _externalControl = false;
		boolean _externalControlSet = false;
		// These lines allow to launch EJS simulations as OSP simulations
		try {
			// Any exception while reading the launcher property is ignored, so startup continues
			// in normal mode.
			if ("true".equals(System.getProperty("org.osp.launcher"))) {
				org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
			}
		} catch(Exception exc) {
		}
		try {
			// When the "osp_ejs" property is present, the library path is set here and marked as
			// set, so the fallback below does not repeat it. If this step throws, the flag stays
			// false and the fallback tries again.
			if(System.getProperty("osp_ejs")!=null) {
				_externalControl = true;
				org.colos.ejs.library.Simulation.setPathToLibrary("E:/EJS_4.3.7_140428/EJS_4.3.7/bin/config/");
				_externalControlSet = true;
			}
		} catch (Exception exc) {
			_externalControlSet = false;
		}

		// This line allows to select the screen where the simulation will be displayed
		try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) {}
		// The library path is set exactly once on each route: either in the external-control
		// branch above or here.
		if(!_externalControlSet) org.colos.ejs.library.Simulation.setPathToLibrary("E:/EJS_4.3.7_140428/EJS_4.3.7/bin/config/");

		// Registers the introduction page under the default locale, so _getHtmlPageClassInfo
		// returns it for any locale.
		_addHtmlPageInfo("Εισαγωγή", "_default_", "Εισαγωγή",  "./elect_ELECTROSTATIC_500_Intro 1.html");
		return true;
	}

	public static void main(String[] args) {
		// On failure, a launcher-hosted run returns quietly instead of ending the whole JVM.
		if(!_common_initialization(args)) {
			if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new elect_ELECTROSTATIC_500(args);
	}

	/**
	 * Builds the model so that it replaces the window named "Main" inside the given frame, then
	 * returns that element's component for embedding.
	 */
	public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame frame) {
		if(!_common_initialization(args)) return null;
		elect_ELECTROSTATIC_500 model = new elect_ELECTROSTATIC_500("Main", frame, null, null, args, true);
		return (javax.swing.JComponent) model._getView().getComponent("Main");
	}

	public elect_ELECTROSTATIC_500() { this(null, null, null,null, null, false); }

	public elect_ELECTROSTATIC_500(String[] args) { this(null, null, null,null, args, true); }

	/**
	 * ControlWindow is kept hidden while the simulation and view are built and the arguments
	 * applied. Windows appear only after this setup is complete.
	 */
	public elect_ELECTROSTATIC_500(String _replaceName, java.awt.Frame _frame, java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _applet, String[] _arguments, boolean _autoplay) {
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
		__theArguments = _arguments;
		__theApplet = _applet;
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
		if(numberFormat instanceof java.text.DecimalFormat)
			((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		// The simulation builds the view during construction, so _view can be read from it on the
		// next line.
		_simulation = new elect_ELECTROSTATIC_500Simulation(this, _replaceName, _frame, _codebase, _autoplay);
		_view = (elect_ELECTROSTATIC_500View) _simulation.getView();
		// Arguments are processed only after the view exists, since they may refer to view
		// elements.
		_simulation.processArguments(_arguments);
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
	}

	@Override
	public String _getClassEjsModel() { return _getEjsModel(); }

	@Override
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }

	@Override
	public String _getClassModelDirectory() { return _getModelDirectory(); }

	@Override
	public View _getView() { return _view; }

	@Override
	public Simulation _getSimulation() { return _simulation; }

	/**
	 * The view redraws once every 10 model steps.
	 */
	@Override
	public int _getPreferredStepsPerDisplay() { return 10; }


// -------------------------------------------------------------
// Initialization
// -------------------------------------------------------------

	@Override
	public void _resetModel() {
		// Re-enables any page turned off with _setPageEnabled, so a reset always runs all three
		// pages again.
		_isEnabled_initialization1 = true; // resets disabled initialization page
		_isEnabled_evolution1 = true; // resets disabled evolution page
		_isEnabled_constraints1 = true; // resets disabled constraints page

		X = 60.0;
		Y = 200.0;
		// With X at 60, akri starts at 2.5.
		akri = X-57.5; // έδρα φύλλων χρυσού
		Xsph = 0.0;
		Ysph = -40.0;
		dXsph = 0.0;
		dYsph = 0.0;
		D = 0.0;
		n1 = 50;
		n1P = 30;
		n1txt = n1;
		// The counts just set decide the array capacities. xq1 gets 30 slots, and n1AfterTouch
		// later caps its fill at 27 entries.
		xq1 = new double[n1P]; // Φορτίο σώματος
		yq1 = new double[n1P];
		n1qPos = 80;
		// 80 slots, matching the 30+20+18+11+1 = 80 points that n1PointPos writes to indexes
		// 0..79.
		xn1qP = new double[n1qPos];
		yn1qP = new double[n1qPos];
		n1qNeg = 80;
		xn1qN = new double[n1qNeg];
		yn1qN = new double[n1qNeg];
		n2 = 90;
		n2P = 90;
		n2txt = n2;
		n1Bal = 90;
		xq1Bal = new double[n1Bal]; // Φορτίο Μπαλονιού
		yq1Bal = new double[n1Bal];
		n2Bal = 90;
		xq2Bal = new double[n2Bal];
		yq2Bal = new double[n2Bal];
		n1Sil = 90;
		xq1Silk = new double[n1Sil]; // Φορτίο Μεταξότου
		yq1Silk = new double[n1Sil];
		n2Sil = 90;
		xq2Silk = new double[n2Sil];
		yq2Silk = new double[n2Sil];
		n1Leath = 90;
		xq1Leath = new double[n1Leath]; // Φορτίο Δέρμας
		yq1Leath = new double[n1Leath];
		n2Leath = 90;
		xq2Leath = new double[n2Leath];
		yq2Leath = new double[n2Leath];
		// These 200-slot capacities bound the left and right sphere arrays; randPoint later sets
		// n2Pos to 60 and n2Neg to 60 minus its second argument.
		n2Pos = 200;
		n2Neg = 200;
		xq2 = new double[n2P]; // Φορτίο σφαίρας
		yq2 = new double[n2P];
		// xq2L0/yq2L0 hold the template positions built by randPointPos; xq2L/yq2L are those
		// positions shifted for drawing.
		xq2L0 = new double[n2Pos]; // Φορτίο σφαίρας
		xq2L = new double[n2Pos]; // Φορτίο σφαίρας
		yq2L0 = new double[n2Pos];
		yq2L = new double[n2Pos];
		xq2R0 = new double[n2Neg]; // Φορτίο σφαίρας
		xq2R = new double[n2Neg]; // Φορτίο σφαίρας
		yq2R0 = new double[n2Neg];
		yq2R = new double[n2Neg];
		// n3 and n4 are only set here and at declaration.
		n3 = 5; // number of image fillings
		touch = 0; // contact between sphere and body
		n4 = n2; // number of points without picture fillings
		vis = false; // invisibility of sphere #2
		bb = false; // invisibility of sphere #1
		// positive negative charge
		particles = false; // particles of charges
		electrons = false; // negative charges field
		protons = false; // body particles
		// Textbox sum of charges and micro sum charges
		Qtxt = true;
		QSpherePos = false;
		QSphereNeg = false;
		QSphereZero = true;
		Qoltxt = true;
		Qol = 0 ;
		Qold = 0.0;
		nPos = 0;
		nNeg = 0;
		QmicroMed = true;
		// xn1qPos/yn1qPos get n1P (30) slots and xn1qNeg/yn1qNeg get n2P (90), because both counts
		// are read before _initialization1 lowers them.
		xn1qPos = new double[n1P];
		yn1qPos = new double[n1P];
		xn1qNeg = new double[n2P];
		yn1qNeg = new double[n2P];
		// DRAWING COLOR
		cs = false;
		Cr1 = 0;
		Cr2 = 0;
		Cb1 = 0;
		Cb2 = 0;
		Hy = 15.0;

		// New Color objects are made on every reset; the colour fields below copy these
		// references, so an identity comparison against colorPos still holds after a reset.
		colorPos = new java.awt.Color(250,0,0);
		colorNeg = new java.awt.Color(0,0,250);
		colorGray = new java.awt.Color(120,120,120);
		// MACHINE AND SIGN COLOR
		QBodyColor = colorPos;
		QHeadLColor = colorPos;
		QHeadRColor = colorNeg;
		QBodyPos = false;
		QBodyNeg = false;
		QBodyZero = true;
		QPosSign = "+";
		QNegSign = "-";
		Qo = "+-";
		QBodySign = QPosSign;
		QSphSign = QNegSign;
		QSphYSize = 2.0;
		ntest = 0;
		QolColor = colorGray;
		QSphColor = colorGray; // Sphere Color
		SignXSize = 10.0;
		SignYSize = 10.0;
		Rx = 1.0;
		Ly = Y;
		gonia = 0.0;
		Fy = -45.0;
		Fgonia = 0.0;
		Wsph = 1.0;
		// With D at 0, Qsph is 50/|1-0| = 50. F = 90*50/(0*0) then evaluates to positive infinity
		// in double arithmetic; _initialization1 sets F to 0 before any step.
		Qsph = n1/Math.abs(1-D);
		F = n2*Qsph/(D*D);
		sign = 1;
		sphTxt = false;
		BodyTxt = false;
		LeatherTxt = false;
		SilkTxt = false;
		BalloniTxt = false;
		ttsstt = 0;
		Gouna1X = 40.0;
		Gouna1Y = -101.0;
		SilkX = 40.0;
		SilkY = -101.0;
		BaloniX = 40.0;
		BaloniY = -101.0;
		Qleather = 0;
		Qsilk = 0;
		Qbaloon = 0;
		s = 1;
		xqn1 = 0.0;
		yqn1 = -1;
		n2AfterPause = true;
		micro = true;
		Q1Q2txt = false;
		Q2num = true;
		Allcheck = true;
		mC = false;
		e = true;
		Q1txt = "0";
		Q2txt = "0";
		Qoldtxt = "0";
	}

	public void _initializeSolvers() {

	}

	/**
	 * __shouldBreak is cleared first, so a page can stop the rest of the sequence. Solvers are
	 * initialised only if the page did not stop it.
	 */
	@Override
	public void _initializeModel() {
		__shouldBreak = false;
		if(_isEnabled_initialization1) _initialization1();/* Initialization */;
		if(__shouldBreak) return;
		_initializeSolvers();
	}

// -------------------------------------------------------------
// Evolution
// -------------------------------------------------------------

	@Override
	public void _automaticResetSolvers() {
	}


	@Override
	public void _resetSolvers() {
	}

	/**
	 * The evolution page runs only while enabled; a request to stop ends the step early.
	 */
	@Override
	public void _stepModel() {
		__shouldBreak = false;
		if(_isEnabled_evolution1) _evolution1();/* Evolution */;
		if(__shouldBreak) return;
	}


// -------------------------------------------------------------
// Constraints
// -------------------------------------------------------------

	@Override
	public void _updateModel() {
		// Same pattern for the constraints page.
		__shouldBreak = false;
		if(_isEnabled_constraints1) _constraints1();/* Constraints */;
		if(__shouldBreak) return;
	}

// -------------------------------------------------------------
// Free memory
// -------------------------------------------------------------

	@Override
	public void _freeMemory() {
		// The simulation is marked as ended before the arrays are released, because a later step
		// would read these arrays.
		getSimulation().setEnded(); // notify the simulation that it can no longer run
		xq1 = null; 
		yq1 = null; 
		xn1qP = null; 
		yn1qP = null; 
		xn1qN = null; 
		yn1qN = null;
		xq1Bal = null; 
		yq1Bal = null; 
		xq2Bal = null; 
		yq2Bal = null;
		xq1Silk = null; 
		yq1Silk = null; 
		xq2Silk = null; 
		yq2Silk = null;
		xq1Leath = null; 
		yq1Leath = null; 
		xq2Leath = null; 
		yq2Leath = null;
		xq2 = null; 
		yq2 = null; 
		xq2L0 = null; 
		xq2L = null; 
		yq2L0 = null; 
		yq2L = null; 
		xq2R0 = null; 
		xq2R = null; 
		yq2R0 = null; 
		yq2R = null;
		xn1qPos = null; 
		yn1qPos = null; 
		xn1qNeg = null; 
		yn1qNeg = null;
		System.gc(); // call the garbage collector
	}

// -------------------------------------------------------------
// Methods
// -------------------------------------------------------------

	// Model Variables
	public double X = 60.0; // Body Center
	/**
	 * Y is moved to 110 by _initialization1; the view positions the body relative to it.
	 */
	public double Y = 200.0; // Ανάρτηση μπαστουνιού
	public double akri = X-57.5; // έδρα φύλλων χρυσού
	// Sphere Values
	public double Xsph = 0.0;
	public double Ysph = -40.0;
	public double dXsph = 0.0;
	public double dYsph = 0.0;
	/**
	 * Recomputed each step as 80 + X - dXsph. The contact test in touch0 compares it with 30.
	 */
	public double D = 0.0; // distance from bar to leather
	public int n1 = 50; // q1 charges number
	public int n1P = 30; // number of open particles charges q1
	/**
	 * n1txt and n2txt are the charges actually shown. They are doubles so that the nC mode can
	 * hold halves after charge sharing, such as 1.5.
	 */
	public double n1txt = n1; // amount of charges q1 online
	public double xq1[]; // body charge
	public double yq1[];
	public int n1qPos = 80;
	public double xn1qP[];
	public double yn1qP[];
	public int n1qNeg = 80;
	public double xn1qN[];
	public double yn1qN[];

	public int n2 = 90; // number of charges q2 rod
	public int n2P = 90; // number of open charges q2 rod
	public double n2txt = n2; // amount of charges q2 online
	public int n1Bal = 90;
	public double xq1Bal[]; // Balloon charge
	public double yq1Bal[];
	public int n2Bal = 90;
	public double xq2Bal[];
	public double yq2Bal[];
	public int n1Sil = 90;
	public double xq1Silk[]; // silk charges
	public double yq1Silk[];
	public int n2Sil = 90;
	public double xq2Silk[];
	public double yq2Silk[];
	public int n1Leath = 90;
	public double xq1Leath[]; // leather charge
	public double yq1Leath[];
	public int n2Leath = 90;
	public double xq2Leath[];
	public double yq2Leath[];

	public int n2Pos = 200;
	public int n2Neg = 200;
	public double xq2[]; // random spherical charge
	public double yq2[];
	public double xq2L0[]; // sphere charges on the left half
	public double xq2L[];
	public double yq2L0[];
	public double yq2L[];
	public double xq2R0[]; // right side charges
	public double xq2R[];
	public double yq2R0[];
	public double yq2R[];

	public int n3 = 5; // number of image fillings
	/**
	 * Contact state: 0 before contact, 1 for the single step in which touch1 shares the charge, 2
	 * afterwards. Only touch0 raises it to 1, and only touch1 sets it to 2.
	 */
	public int touch = 0; // Contact between sphere and leather
	public int n4 = n2; // number of points without picture fillings
	public boolean vis = false; // invisibility of sphere # 2
	public boolean bb = false; // invisibility of sphere #1
	public double kk;
	// positive negative charge
	public boolean particles = false; // particles of charges
	public boolean electrons = false; // negative charges field
	public boolean protons = false; // body particles
	// Textbox sum of charges and micro sum charges
	public boolean Qtxt = true;
	/**
	 * The sphere-charge flags choose a branch in randPoint; QSphereZero is the one set by default.
	 */
	public boolean QSpherePos = false;
	public boolean QSphereNeg = false;
	public boolean QSphereZero = true;
	public boolean Qoltxt = true;
	/**
	 * Qol is the integer total or half total; QolColor follows its sign in _evolution1.
	 */
	public int Qol = 0;
	public double Qold = 0;
	public int nPos = 0;
	public int nNeg = 0;
	public boolean QmicroMed = true;
	public double xn1qPos[];
	public double yn1qPos[];
	public double xn1qNeg[];
	public double yn1qNeg[];
	public boolean cs = false;
	/**
	 * Charge-cloud colours. _initialization1 gives them alpha 230, and _constraints1 replaces them
	 * each step with fainter or count-dependent alpha.
	 */
	public Object ColorRed_1 = null;
	public Object ColorRed_2 = null;
	public Object ColorBlue_1 = null;
	public Object ColorBlue_2 = null;
	public int Cr1 = 0;
	public int Cr2 = 0;
	public int Cb1 = 0;
	public int Cb2 = 0;
	public double Hy = 15.0;
	public Object colorPos = new java.awt.Color(250,0,0);
	public Object colorNeg = new java.awt.Color(0,0,250);
	public Object colorGray = new java.awt.Color(120,120,120);
	// MACHINE AND SIGN COLOR
	public Object QBodyColor = colorPos;
	public Object QHeadLColor = colorPos;
	public Object QHeadRColor = colorNeg;
	public boolean QBodyPos = false;
	public boolean QBodyNeg = false;
	public boolean QBodyZero = true;
	public String QPosSign = "+";
	public String QNegSign = "-";
	public String Qo = "+-";
	public String QBodySign = QPosSign;
	public String QSphSign = QNegSign;
	public double QSphYSize = 2.0;
	/**
	 * Used as the loop counter in randPointPos, so it is left at 6 after each call.
	 */
	public int ntest = 0;
	public double rnum;
	public double rview;
	public Object QolColor = colorGray;
	public Object QSphColor = colorGray; // Sphere Color
	public double SignXSize = 10.0;
	public double SignYSize = 10.0;
	public double Rx = 1.0;
	public double Ly = Y;
	/**
	 * gonia is the sphere's swing angle in radians, taken from atan2(F, Wsph); angle is the same
	 * value in degrees.
	 */
	public double gonia = 0.0;
	public double Fy = -45.0;
	public double Fgonia = 0.0;
	/**
	 * The horizontal argument of atan2; _initialization1 and touch0 set it to 0.1, so a small F
	 * gives a noticeable angle.
	 */
	public double Wsph = 1.0;
	public double Qsph = n1/Math.abs(1-D);
	public double F = n2*Qsph/(D*D);
	public double angle;
	public int sign = 1;
	public boolean sphTxt = false;
	public boolean BodyTxt = false;
	public boolean LeatherTxt = false;
	public boolean SilkTxt = false;
	public boolean BalloniTxt = false;
	public int ttsstt = 0;
	public boolean rp;
	public double Gouna1X = 40.0;
	public double Gouna1Y = -101.0;
	/**
	 * time1 and time2 count drag events over the body zone and the sphere zone; each 50 events add
	 * one unit of charge.
	 */
	public double time1;
	public double time2;
	public double SilkX = 40.0;
	public double SilkY = -101.0;
	public double BaloniX = 40.0;
	public double BaloniY = -101.0;
	public int Qleather = 0;
	public int Qsilk = 0;
	public int Qbaloon = 0;
	public int s = 1;
	public double xqn1 = 0.0;
	public double yqn1 = -1;
	public boolean n2AfterPause = true;
	public boolean micro = true;
	public boolean Q1Q2txt = false;
	public boolean Q2num = true;
	public boolean Allcheck = true;
	/**
	 * mC switches the labels to nC values with charge sharing on halves; e is kept as its
	 * complement by the toggle actions.
	 */
	public boolean mC = false;
	public boolean e = true;
	public String Q1txt = "0";
	public String Q2txt = "0";
	public String Qoldtxt = "0";

// -------------------------------------------------------------
// Model pages enabling
// -------------------------------------------------------------

	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	/**
	 * Page names must match exactly. The checks are independent ifs, so a name that matches
	 * nothing changes no flag and only prints a warning.
	 */
	public void _setPageEnabled(String page, boolean enabled) {
		boolean found = false;
		if("Σελ Αρχικοποίησης".equals(page)) { found = true; _isEnabled_initialization1 = enabled; }
		if("Σελ Εξέλιξης".equals(page)) { found = true; _isEnabled_evolution1 = enabled; }
		if("Σελ Περιορισμών".equals(page)) { found = true; _isEnabled_constraints1 = enabled; }
		if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+page);
	}

// -------------------------------------------------------------
// Page methods
// -------------------------------------------------------------

	public void _initialization1() {
		Y=110; // Height of rod hanging from above
		Fgonia = 0;

		// With Y at 110 the first test sets n2 to 0 and the second does not apply; n2 is set to 0
		// again just below either way.
		if (Y>=60) {
			n2=0;
		}
		if (Y<=10) {
			n2=18;
		}
		sign=1;
		Wsph = 0.1;
		n2=0;
		rp = false;

		for (int i=1; i<n2; i++) {
			xq2[i] = 3*i;
			yq2[i] = 10+2*Math.sqrt(4-xq2[i]);
		}
		for (int i=1; i<n2; i++) {
			xq2L[i] = -40+25*Math.cos(i);
			yq2L[i] = 15+7*Math.sin(i);
		}
		for (int i=1; i<n2; i++) {
			xq2R[i] = 6*i;
			yq2R[i] = 10+18*Math.sqrt(4-xq2[i]);
		}

		// QBodyZero marks the body as neutral, with a gray colour and an empty sign.
		QBodyZero = true;
		QBodySign = "";
		QBodyColor = colorGray;
		QBodyPos = false;
		QBodyNeg = false;
		n2Pos = 60;
		n2Neg = 60;
		nNeg = 0;
		nPos = 0;
		n2 = 0;
		n2P = 0;
		F = 0;
		time1 = 0;
		time2 = 0;
		xqn1 = 0;
		yqn1 = -1;
		n1 = 0;
		n2 = 0;
		n1P = 0;        // Προσαρμογή εικόνων φορτίων q1
		n1Bal = 0;
		n2Bal = 0;
		n1Sil = 0;
		n2Sil = 0;
		n1Leath = 0;
		n2Leath = 0;
		Qbaloon = 0;
		touch = 0;
		s = 1;
		micro = false;
		Q2num = false;
		Allcheck = false;
		Q1Q2txt = false;
		QBodyColor = colorGray;

		// With n1 at 0, n1PointPos uses krat 2.0 and krat2 1.5, so the 80 body points spread over
		// nearly a full ring shifted right, and are then copied into the negative arrays.
		n1PointPos();
		// Set after n1PointPos; _constraints1 replaces it each step with -0.01*X.
		xqn1 = -15.0;
		n2AfterPause = true;
		// The clouds start almost opaque (alpha 230 of 255).
		ColorRed_1 = new java.awt.Color(255,0,0,230);
		ColorRed_2 = new java.awt.Color(255,0,0,230);
		ColorBlue_1 = new java.awt.Color(0,0,255,230);
		ColorBlue_2 = new java.awt.Color(0,0,255,230);
	}

	/**
	 * Colours, then the optional rescatter, then the contact stage; the stage methods read the
	 * sphere colour and counts fixed earlier in this method.
	 */
	public void _evolution1() {

		//Colors
		if ((n2Pos>n2Neg) || (n2txt>0)) {
			QSphColor = colorPos;
		}
		if ((n2Pos<n2Neg) || (n2txt<0)) {
			QSphColor = colorNeg;
		}
		if (n2txt==0) {
			QSphColor = colorGray;
		}
		if (Qol > 0) {
			QolColor  = colorPos;
		}
		if (Qol < 0) {
			QolColor  = colorNeg;
		}
		if (Qol == 0) {
			QolColor  = colorGray;
		}

		// n2AfterPause is the "charges move" toggle; when it is off, the sphere dots stay where
		// they were last placed.
		if (n2AfterPause) {
			n2Rand();
		}
		// These are separate ifs, not else-ifs. When touch0 raises touch to 1, touch1 runs in the
		// same step and sets touch to 2, so touch2 also runs before the step ends.
		if (touch==0) {
			touch0();
		}

		if (touch==1) {
			touch1();
		}

		if (touch==2) {
			touch2();
		}
	}

	public void _constraints1() {
		// X at 60 gives -0.6; group_xn1qNeg adds 1 to this for its x.
		xqn1 = -0.01*X;
		// In count mode the shown charges simply mirror n1 and n2. In nC mode they are left to
		// touch1's sharing, except during the contact step, when Q2 copies Q1.
		if (mC==false) {
			n1txt = n1;
			n2txt = n2;
		}
		if (touch==1 && mC) {
			n1txt = n1;
			n2txt = n1txt;
		}
		// The dot counts follow the shown charges only after contact; before that the drag
		// handlers set them. A cast such as (int)-3.5 truncates to -3, so three dots are drawn.
		if (touch>0) {
			n2P = Math.abs((int) n2txt);
		}
		if (touch>0) {
			n1P = Math.abs((int) n1txt);
		}

		Qoldtxt = "Qολικό σφαιρών = ";
		if (mC) {
			// In nC mode the pattern appends the unit, so 1.5 is shown as "Q1= 1.5 nC"; in count
			// mode "0.#" keeps at most one decimal.
			Q1txt = "Q1= " + _format(n1txt,"0.# nC");
			Q2txt = "Q2= " + _format(n2txt,"0.# nC");
		}
		if (mC == false) {
			Q1txt = "Q1= " + _format(n1txt,"0.#");
			Q2txt = "Q2= " + _format(n2txt,"0.#");
		}

		// Rebuilds the body dots from n1txt each step, so changes made in nC mode show at once.
		n1AfterTouch();
		ColorRed_1 = new java.awt.Color(255,0,0,40);
		// The alpha grows with the dot count: 27 dots give 4*27 = 108. The Color constructor
		// accepts only 0..255, so this holds while n2P stays at or below 63.
		ColorRed_2 = new java.awt.Color(255,0,0,4*n2P);
		ColorBlue_1 = new java.awt.Color(0,0,255,60);
		ColorBlue_2 = new java.awt.Color(0,0,255,4*n2P);
	}

	/**
	 * Stage before contact: the separation, the force and the swing are computed from the two
	 * charges; the sphere clouds are redrawn; contact is checked last.
	 */
	public void touch0() {
		double ff = 1.0;
		double ff2 = 0.0;
		double c = 1.5;
		double b = 1.0;

		// X at 60 with no swing gives D = 80 + 60 - 0 = 140.
		D = 80+X -dXsph; // distance from bar to leather
		Wsph = 0.1;
		//υπολογισμός gwnia me atan
		if (n1 == 0 &&  n2 < 0) {
			F = -4*n2/(D*D);
			gonia = Math.atan2(F,Wsph);
			c = -1.5;
		}
		if (n1 == 0 &&  n2 > 0) {
			F = 4*n2/(D*D);
			gonia = Math.atan2(F,Wsph);
		}
		if (n1 > 0 &&  n2 == 0) {
			F = 4*n1/(D*D);
			gonia = Math.atan2(F,Wsph);
		}
		if (n1 < 0 &&  n2 == 0) {
			F = -4*n1/(D*D);
			gonia = Math.atan2(F,Wsph);
			c = -1.5;
		}
		// For both objects charged, k = 10*sqrt(|n1*n2|); n1 = -4 and n2 = -9 give k = 10*6 = 60.
		double k = 10.0*Math.sqrt(Math.abs(n1*n2));
		// When the sphere already swings left and the body is close (X < 10), k is boosted by
		// 0.3*(1 - dXsph).
		if (dXsph < 0.0 && X < 10.0) {
			k = 0.3*k*(-dXsph+1);
		}
		// Like signs give a negative F and opposite signs a positive one. For k 60 and D 140, F =
		// -60/19600 ≈ -0.00306 and gonia = atan2(-0.00306, 0.1) ≈ -0.0306 rad.
		if (n1 < 0 &&  n2 < 0 || n1 > 0 &&  n2 > 0) {
			F = -k/(D*D);
			gonia = Math.atan2(F,Wsph);
		}
		if (n1 < 0 &&  n2 > 0 || n1 > 0 &&  n2 < 0 ) {
			F = k/(D*D);
			gonia = Math.atan2(F,Wsph);
		}
		// The sphere hangs on a 40-unit string: gonia -0.0306 gives dXsph ≈ -1.22 and dYsph ≈
		// 0.019.
		dXsph = 40.0*Math.sin(gonia);
		dYsph = 40.0*(1-Math.cos(gonia));

		angle = gonia*(180/Math.PI);
		// Passing nNeg makes n2Neg = 60 - nNeg. A leather-charged nNeg of -3 gives 63 negative
		// slots, and a balloon nNeg of 3 gives 57.
		randPoint(nPos, nNeg);


		// A positive sphere charge turns the cloud shift the other way (b = -0.8).
		if (n2>0) {
			b = -0.8;
		}

		// The first n2Neg-20 dots form the tilted cloud. d2 is uniform in [-13, 13) and is redrawn
		// up to four times while below 5, so small radii become rarer but still possible. The
		// radius is then shrunk by 1-0.9|gonia| and shifted by 10*gonia*c*b: gonia -0.03, c 1.5
		// and b 1 move it by -0.45.
		for (int i=0; i<n2Neg-20; i++) {
			double teta = (2.0 -0.8*gonia)*Math.PI*Math.random(); // angle
			double d2 = 26*Math.random()-13.0;
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			d2 = d2*(1-0.9*Math.abs(gonia));
			xq2R[i] = -3.0 +d2*Math.sin(teta)+10.0*gonia*c*b;
			yq2R[i] = 0.0 +1.2*d2*Math.cos(teta) ;
		}
		// The last 20 dots stay in an untilted ellipse around the sphere centre.
		for (int i=n2Neg-20; i<n2Neg ; i++) {
			double teta = 2*Math.PI*Math.random(); // Taking an angle
			double d2 = 26*Math.random()-13.0;
			xq2R[i] = -3.0 +d2*Math.sin(teta);
			yq2R[i] = 0.0+1.2*d2*Math.cos(teta);
		}
		// The positive dots are the randPointPos template shifted by (-3, +8.5).
		for (int i=0; i<n2Pos; i++) {
			xq2L[i] = -3.0 +xq2L0[i];
			yq2L[i] = 8.5 + yq2L0[i];
		}

		// Qold holds the same total as a double for the nC display.
		Qol = n1+n2;
		Qold = n1+n2;

		// A positive body hides its leftmost dots from the negative layer; a negative body draws
		// its dots in the negative layer.
		if (n1>0) {
			n1PointPosRefresh();
		}
		if (n1<0) {
			n1PointNegRefresh();
		}

		n1txt=n1;
		n2txt=n2;
		// Contact happens only when D drops below 30 and the charges are not of the same sign
		// (product ≤ 0). X = -55 with no swing gives D = 25, so touch becomes 1.
		if (D<30 && touch ==0 && n1*n2<=0) {
			touch=touch+1;
		}
	}

	/**
	 * Contact stage, run once: the total charge is split between body and sphere, the swing is
	 * recomputed, the clouds are redrawn, and touch becomes 2.
	 */
	public void touch1() {
		double ff = 1.0;
		double ff2 = 0.0;
		double ff3 = 0.0;
		double c=1.5;
		double b=1.0;

		// Java's remainder takes the sign of the dividend, so n1+n2 = -7 gives parity -1, while
		// Qol = -7/2 = -3 truncates toward zero.
		int parity = (n1+n2)%2;

		Qol = (n1+n2)/2; // collected charges

		// Count-mode split that keeps the sum. For a total of 7: parity 1, Qol 3, so n1 = 3, n2 =
		// 4 and n2Neg = 60-3-1 = 56.
		if (Qol > 0 && mC == false) {
			n2Neg = 60-Qol-parity;
			n1 = Qol; //  θετικά φορτία στα αριστερά
			n2  = Qol + parity;  // αρνητικά φορτία στα δεξια
		}
		// nC-mode split into exact halves: 5 and -2 give Qold 3, so each side shows 1.5.
		if (Qol > 0 && mC ) {
			Qold = n1txt+n2txt;
			n1txt = Qold/2;
			n2txt  = n1txt;
		}
		// For a total of -7: Qol -3 and parity -1, so n1 = -4, n2 = -4-(-1) = -3 (sum -7) and
		// n2Neg = 60+3 = 63.
		if (Qol <= 0 && mC == false) {
			n2Neg = 60+Math.abs(Qol);
			n1 = Qol+parity; //  θετικά φορτία στα αριστερά
			n2  = n1 - parity;  // αρνητικά φορτία στα δεξια
		}
		if (Qol <= 0 && mC ) {
			Qold = n1txt+n2txt;
			n2txt  = Qold/2;
			n1txt = n2txt ;
		}

		D = 80+X -dXsph ; // distance from bar to leather

		for (int i=0; i<n2; i++) {
			xq2L[i] = -4.0 -0.5/angle*Math.cos(i);
			yq2L[i] = dYsph+5 +.7*n2*Math.sin(i);
		}//  rod - leather touch

		for (int i=0; i<n2; i++) {
			xq2R[i] = -7.0 -2/angle + 0.5/angle*Math.cos(i);
			yq2R[i] = dYsph+5 +.7*n2*Math.sin(i);
		}//  rod - leather touch

		for (int i=0; i<n2; i++) {
			xq2L[i] = xq2L0[i];
			yq2L[i] = Ysph+dYsph+ yq2L0[i];
		}//  rod - leather touch
		for (int i=0; i<n2; i++) {
			xq2R[i] = xq2R0[i];
			yq2R[i] = Ysph+dYsph+ yq2R0[i];
		}//  rod - leather touch

		// The body dots are rebuilt from the shared charge before the force is recomputed from the
		// new n1 and n2.
		n1AfterTouch();

		// After sharing, both sides carry the same sign or equal shown values, so F is negative
		// and the sphere swings away from the body.
		double k = 10.0*Math.sqrt(Math.abs(n1*n2));
		if (n1 < 0 &&  n2 < 0 || n1 > 0 &&  n2 > 0) {
			F = -k/(D*D);
			gonia = Math.atan2(F,Wsph);
		}

		if (n1txt==n2txt) {
			F = -k/(D*D);
			gonia = Math.atan2(F,Wsph);
		}

		dXsph = 40.0*Math.sin(gonia);
		dYsph = 40.0*(1-Math.cos(gonia));

		// A total of zero leaves nothing to repel, so the sphere hangs straight down.
		if (Qol == 0) {
			dXsph = 0.0;
			dYsph = 0.0;
			gonia = 0.0;
		}

		// touch is still 1 here, so the body and the sphere dots are refreshed again with the new
		// counts.
		if (touch ==1) {
			n1AfterTouch();
			n2Rand();
		}

		if (n1 < 0) {
			c = -1.5;
		}

		// Passing 60 - n2Neg makes randPoint compute 60 - (60 - n2Neg), which leaves the n2Neg set
		// above unchanged; 63 stays 63.
		randPoint(nPos, 60-n2Neg );

		if (n2>0) {
			b = -0.8;
		}

		for (int i=0; i<n2Neg-20; i++) {
			double teta = (2.0 -0.8*gonia)*Math.PI*Math.random(); // angle
			double d2 = 26*Math.random()-13.0;
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			d2 = d2*(1-0.9*Math.abs(gonia));
			xq2R[i] = -3.0  +d2*Math.sin(teta)+10.0*gonia*c*b;
			yq2R[i] = 0.0   +1.2*d2*Math.cos(teta) ;
		}
		for (int i=n2Neg-20; i<n2Neg ; i++) {
			double teta = 2*Math.PI*Math.random(); //Taking an angle
			double d2 = 26*Math.random()-13.0;
			xq2R[i] = -3.0 +d2*Math.sin(teta);
			yq2R[i] = 0.0+1.2*d2*Math.cos(teta);
		}
		for (int i=0; i<n2Pos; i++) {
			xq2L[i] = -3.0 +xq2L0[i];
			yq2L[i] = 8.5 + yq2L0[i]; 
		}
		// Setting 2 ends contact handling; _evolution1 runs touch2 in this same step.
		touch = 2;
	}

	/**
	 * Stage after contact: the force now comes from the shown charges, so the sphere keeps
	 * repelling as the body moves.
	 */
	public void touch2() {
		double ff = 1.0;
		double ff2 = 0.0;
		double ff3 = 0.0;
		double c = 1.5;
		double b = 1.0;

		// υπολογισμός χ1 y1
		dXsph = 40.0*Math.sin(gonia);
		dYsph = 40.0*(1-Math.cos(gonia));

		D = 80+X -dXsph ; // distance from bar to leather

		double k2 = 4.0*(Math.sqrt(Math.abs(n1*n2)));
		// For shown charges -3.5 and -3.5, k3 = 4*3.5 = 14; with D 140, F = -14/19600 ≈ -0.000714
		// and gonia ≈ -0.00714 rad.
		double k3 = 4.0*(Math.sqrt(Math.abs(n1txt*n2txt)));


		// When the body is far left (X < -10), k3 is scaled by 0.4*(1 - dXsph), which increases
		// the repulsion as the swing grows.
		if (X < -10.0) {
			k3 = 0.4*k3*(-dXsph+1);
		}
		F = -k3/(D*D);


		gonia = Math.atan2(F,Wsph);

		// As in touch1, this argument leaves n2Neg unchanged while rebuilding both templates.
		randPoint(nPos, 60-n2Neg );

		if (n2>0) {
			b = -0.8;
		}
		// Same cloud construction as in touch0, using the newly computed gonia.
		for (int i=0; i<n2Neg-20; i++) {
			double teta = (2.0 -0.8*gonia)*Math.PI*Math.random(); //angle
			double d2 = 26*Math.random()-13.0;
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			if (d2 < 5.0 ) {
				d2 = 26*Math.random()-13.0;
			}
			d2 = d2*(1-0.9*Math.abs(gonia));
			xq2R[i] = -3.0  +d2*Math.sin(teta)+10.0*gonia*c*b;
			yq2R[i] = 0.0   +1.2*d2*Math.cos(teta) ;
		}
		for (int i=n2Neg-20; i<n2Neg ; i++) {
			double teta = 2*Math.PI*Math.random(); //Taking an angle
			double d2 = 26*Math.random()-13.0;
			xq2R[i] = -3.0 +d2*Math.sin(teta);
			yq2R[i] = 0.0+1.2*d2*Math.cos(teta);
		}
		for (int i=0; i<n2Pos; i++) {
			xq2L[i] = -3.0 +xq2L0[i];
			yq2L[i] = 8.5 + yq2L0[i]; 
		}

	}

	/**
	 * Each flag branch sets n2Pos to the 60 points that randPointPos writes, and n2Neg to 60 - nn.
	 * If several flags are true, the templates are rebuilt once for each. np is not read.
	 */
	public void randPoint(int np, int nn) {
		if (QSphereZero) {
			n2Pos = 60;
			n2Neg = 60-nn;
			randPointNeg();
			randPointPos();

		}

		if (QSpherePos) {
			n2Pos = 60;
			n2Neg = 60-nn;
			randPointPos();
			randPointNeg();
		}
		if (QSphereNeg) {
			n2Pos = 60;
			n2Neg = 60-nn;
			randPointNeg();
			randPointPos();
		}
		// rp records that the templates have been built at least once.
		rp = true;
	}

	public void randPointNeg() {

		for (int i=0; i<n2Neg; i++) {
			double dx = 0.0;
			double dy = 0.0;
		}
	}

	/**
	 * Fills exactly indexes 0..59 of the positive template: rings of 23, 18, 12 and 6 points plus
	 * one centre point. Each ring is an ellipse centred near (0, -10) with up to 0.5 of random
	 * jitter; the outer ring is 12.5 wide by 16 high.
	 */
	public void randPointPos() {

		// n2Pos at 60 gives 15; the value is not read further in this method.
		int h2nPos = n2Pos/4;

		// concentric rings of positive charges, outermost first
		ntest = 0;
		while (ntest < 23) {
			xq2L0[ntest] = 0.5*Math.random()+12.5*Math.sin(2*ntest*Math.PI/23);
			yq2L0[ntest] = -10 + 0.5*Math.random()+16*Math.cos(2*ntest*Math.PI/23);
			ntest = ntest+1;
		}
		ntest = 0;
		while (ntest < 18) {
			xq2L0[ntest+23] = 0.5*Math.random()+9.5*Math.sin(2*ntest*Math.PI/18);
			yq2L0[ntest+23] = -10 + 0.5*Math.random()-0.5+12*Math.cos(2*ntest*Math.PI/18);
			ntest = ntest+1;
		}

		ntest = 0;
		while (ntest < 12) {
			xq2L0[ntest+41] = 0.5*Math.random()+6.5*Math.sin(2*ntest*Math.PI/12);
			yq2L0[ntest+41] = -10 + 0.5*Math.random()-0.5+7.5*Math.cos(2*ntest*Math.PI/12);
			ntest = ntest+1;
		}

		ntest = 0;
		while (ntest < 6) {
			xq2L0[ntest+53] = 0.5*Math.random()+3.2*Math.sin(0.3+2*ntest*Math.PI/6);
			yq2L0[ntest+53] = -10 + 0.5*Math.random()-0.5+3.5*Math.cos(0.3+2*ntest*Math.PI/6);
			ntest = ntest+1;
		}
		xq2L0[59] = 0.5*Math.random();
		yq2L0[59] = -11+0.5*Math.random();
	}

	/**
	 * Lays out the 80 body points as four arcs plus a centre point. krat scales the angle each arc
	 * sweeps: 1.35 for a positive body covers about 1.3π on the outer arc, and 2.0 covers almost a
	 * full circle. krat2 moves every point right by 1.5 for a neutral body or 1.0 for a negative
	 * one. alfa rotates the start by -0.3 rad.
	 */
	public void n1PointPos() { // locates body charges
		double krat = 1.35;
		double alfa = -0.3;
		double krat2 = 0.0;
		if (n1==0) {
			krat = 2.0;
			krat2 = 1.5;
		}
		if (n1>0) {
			krat = 1.35;
			krat2 = 0.0;
		}
		if (n1<0) {
			krat = 2.0;
			krat2 = 1.0;
		}

		// Outer arc: 30 points on an ellipse of 11.5 by 14.3 centred at (-1.5+krat2, -10.5), with
		// up to 1.5 of jitter in x and 2.5 in y.
		for (int i=0; i<30; i++) {
			xn1qP[i] = -1.5+krat2+1.5*Math.random()+11.5*Math.sin(alfa+krat*i*Math.PI/30);
			yn1qP[i] = -10.5+2.5*Math.random()+14.3*Math.cos(alfa+krat*i*Math.PI/30);
		}
		for (int i=0; i<20; i++) {
			xn1qP[i+30] = -1.5+krat2+1.5*Math.random()+9.0*Math.sin(0.05+alfa+krat*i*Math.PI/20);
			yn1qP[i+30] = -10.5+2.5*Math.random()+11.0*Math.cos(0.05+alfa+krat*i*Math.PI/20);
		}
		for (int i=0; i<18; i++) {
			xn1qP[i+50] = -1.5+krat2+1.5*Math.random()+6.5*Math.sin(0.1+alfa+krat*i*Math.PI/18);
			yn1qP[i+50] = -10.5+2*Math.random()+7*Math.cos(0.1+alfa+krat*i*Math.PI/18);
		}
		for (int i=0; i<11; i++) {
			xn1qP[i+68] = -1.5+krat2+2*Math.random()+3*Math.sin(0.15+alfa+krat*i*Math.PI/11);
			yn1qP[i+68] = -10.5+2*Math.random()+4*Math.cos(0.15+alfa+krat*i*Math.PI/11);
		}
		xn1qP[79] = -0.3+2*Math.random();
		yn1qP[79] = -10.5+2*Math.random();

		// The sort must come before the copy, so that both arrays list the points from left to
		// right; n1PointPosRefresh relies on this when it hides the first n1P points.
		mysort();
		n1PointNeg();
	}

	/**
	 * Copies indexes 0 to 78 of the positive layout into the negative arrays; index 79 keeps
	 * whatever it held before.
	 */
	public void n1PointNeg() {

		for (int i=0; i<79; i++) {
			xn1qN[i] = xn1qP[i];
			yn1qN[i] = yn1qP[i];
		}

	}

	// bubble sort of the body charge points by x
	public void mysort() {

		double a = 0;
		double b = 0;

		for (int j=0; j<80; j++) {
			for (int i=0; i<79; i++) {
				if (xn1qP[i+1] < xn1qP[i]) {
					a = xn1qP[i];
					xn1qP[i] = xn1qP[i+1];
					xn1qP[i+1] = a;
					b = yn1qP[i];
					yn1qP[i] = yn1qP[i+1];
					yn1qP[i+1] = b;
				}

			}
		}

	}
	public void xq2Rand() {

		int a = 0;
		int i = 0;

		while (i < n2P) {
			n2P = n2P+1;
		}

	}

	/**
	 * Makes the body's sign, colour and dots follow the shown charge n1txt. The sign symbol stays
	 * "-" at zero, but its height is set to 0, so it does not show.
	 */
	public void n1AfterTouch() {

		if (n1txt>0) {
			QBodyColor = colorPos;
			QBodySign = "+";
			SignYSize = 2.0;
		}

		if (n1txt<0) {
			QBodyColor = colorNeg;
			QBodySign =  "-";
			SignYSize = 0.75;
		}
		if (n1txt==0) {
			QBodyColor = colorGray;
			QBodySign = "-";
			SignYSize = 0.0;
		}

		n1P = Math.abs(n1);
		// The second assignment decides the value: the shown charge truncated, so -3.5 gives 3
		// dots.
		n1P = Math.abs((int) n1txt); // amount of charges q1 online	

		// Capped at 27 so that the loop below writes at most indexes 0..26 of the 30-slot xq1 and
		// yq1.
		if (n1P > 27) {
			n1P = 27;
		}

		// Four columns of up to seven dots at x 0, 3, 6 and 6, each bent by 0.06*k². The factor
		// (-1)^i puts dots alternately above and below y = -90: i = 3 gives x 0.54 and y = -90 -
		// 5.4 = -95.4.
		for (int i=0; i<n1P; i++) {

			if (i<= 6) {
				xq1[i] = 0.0+0.06*i*i;
				yq1[i] = -90.0+1.8*i*Math.pow(-1.0, i) ;
			}
			if (i> 6 && i <= 13) {
				xq1[i] = 3.0+0.06*(i-6)*(i-7);
				yq1[i] = -90.0+2*(i-7)*Math.pow(-1.0, (i-7));
			}       

			if (i> 13 && i <= 20) {
				xq1[i] = 6.0+0.06*(i-14)*(i-14);
				yq1[i] = -90.0+2.3*(i-14)*Math.pow(-1.0, (i-14));
			}       

			if (i> 20 && i <= 27) {
				xq1[i] = 6.0+0.06*(i-21)*(i-21);
				yq1[i] = -90.0+2.8*(i-21)*Math.pow(-1.0, (i-21));
			}       

		}
		// The sign of n1txt chooses how the negative layer is redrawn. At zero, the negative layer
		// is a full copy of the positive layout.
		if (n1txt>0) {
			n1PointPosRefresh();
		}

		if (n1txt<0) {
			n1PointNegRefresh();
		}

		if (n1txt==0) {
			n1PointPosRefresh2();
		}

	}

	/**
	 * Redraws the sphere's charge dots and its sign. Their number comes from the shown charge
	 * n2txt (truncated, capped at 27), and their spread depends on the signs of both objects and
	 * on the swing angle.
	 */
	public void n2Rand() {

		double d2 = 0;
		double teta = 0;

		if (n2txt>0) {
			QSphColor = colorPos;
			QSphSign = "+";
			QSphYSize = 2.0;
		}

		if (n2txt<0) {
			QSphColor = colorNeg;
			QSphSign =  "-";
			QSphYSize = 0.75;
		}
		if (n2txt==0) {
			QSphColor = colorGray;
			QSphSign = "-";
			QSphYSize = 0.0;
		}

		n2P = Math.abs(n2);
		n2P = Math.abs((int) n2txt);

		if (n2P > 27) {
			n2P = 27;
		}

		// Each dot gets a random angle. Like-signed pairs use a negative sweep of (2+2gonia)π and
		// opposite signs a positive sweep of (2-2gonia)π. When either charge is 0, the full circle
		// is kept.
		for (int i=0; i<n2P; i++) {
			teta = 2*Math.PI*Math.random();

			if (n1 < 0 &&  n2 < 0) {
				teta = (-2.0 -2.0*gonia)*Math.PI*Math.random();
			}
			if (n1 > 0 &&  n2 > 0) {
				teta = (-2.0 -2.0*gonia)*Math.PI*Math.random();
			}

			if (n1 < 0 &&  n2 > 0) {
				teta = (2.0 -2.0*gonia)*Math.PI*Math.random();
			}
			if (n1 > 0 &&  n2 < 0) {
				// With gonia = 0.02 the factor is 2-0.04 = 1.96, so the cloud stays spread.
				teta = (2.0 -2.0*gonia)*Math.PI*Math.random();
			}

			// The radius is uniform in [-13, 13), shrunk by the swing, and the cloud centre
			// follows the swing: gonia -0.03 puts it at x = -63.48, y 20. The +3 makes the cloud
			// taller than it is wide.
			d2 = 26*Math.random()-13.0;
			d2 = d2*(1-0.9*Math.abs(gonia));
			xq2[i] = -63.0 +d2*Math.sin(teta)+16.0*gonia;
			yq2[i] = 20.0+(d2+3.0)*Math.cos(teta);
		}

	}

	/**
	 * Shows a positive body by hiding part of the neutral pattern. The full layout is copied into
	 * the negative arrays, then the first n1P entries, which are the leftmost after mysort, are
	 * moved far outside the view to (-1100, 8000).
	 */
	public void n1PointPosRefresh() {

		n1P = Math.abs(n1);
		n1P = Math.abs((int) n1txt); // amount of charges q1 online
		n1PointPosRefresh2();
		n1P = Math.abs(n1);
		n1P = Math.abs((int) n1txt); // amount of charges q1 online
		// move the first n1P negative points off screen
		for (int i=0; i<n1P; i++) {
			xn1qN[i] = -11.0*100;
			yn1qN[i] = 80.0*100;
		}
	}


	/**
	 * Copies indexes 0 to 78 from the positive layout to the negative arrays; index 79 is not
	 * copied.
	 */
	public void n1PointPosRefresh2() {

		for (int i=0; i<79; i++) {
			xn1qN[i] = xn1qP[i];
			yn1qN[i] = yn1qP[i];
		}
	}

	/**
	 * Uses the n1P already set by the caller. The negative dots are placed at the body layout
	 * shifted by (-11, +80), and the loop reads the first n1P entries of xq1 and yq1.
	 */
	public void n1PointNegRefresh() {

		n1PointPosRefresh2();
		for (int i=0; i<n1P; i++) {
			xn1qNeg[i] = -11.0+xq1[i];
			yn1qNeg[i] = yq1[i]+80.0;
		}
	}

	public double _method_for_SFERA_x() {


		// The sphere's drawn position is its rest point plus the swing offset from the current
		// stage.
		return Xsph+ dXsph;
	}

	public double _method_for_SFERA_y() {

		return Ysph+ dYsph;
	}

	public void _method_for_SFERA_enteredAction() {
		sphTxt = true;
	}

	public void _method_for_SFERA_exitedAction() {
		sphTxt = false;
	}

	public boolean _method_for_sphTxt_visible() {
		// The hover label for the sphere shows only before contact.
		return sphTxt && touch==0;
	}

	public void _method_for_sphTxt_enteredAction() {
		sphTxt = true;
	}

	public void _method_for_sphTxt_exitedAction() {
		sphTxt = false;
	}

	public boolean _method_for_hlektriko_visible() {
		// The field and Q2 labels need both the label toggle and at least one sphere dot.
		return Q1Q2txt && n2P>0;
	}

	public boolean _method_for_fortio_Q2_visible() {
		return Q1Q2txt && n2P>0;
	}

	public double _method_for_SFERAllLarge_x() {
		// The large sphere view moves 27.5 units per radian of swing: gonia -0.03 gives -63.825.
		return -63+27.5*gonia;
	}

	public void _method_for_SFERAllLarge_enteredAction() {

		sphTxt = true;
	}

	public void _method_for_SFERAllLarge_exitedAction() {

		sphTxt = false;
	}

	public double _method_for_SFERAGlassLarge_x() {

		return 12.0+X;
	}

	public void _method_for_SFERAGlassLarge_enteredAction() {

		BodyTxt = true;
	}

	public void _method_for_SFERAGlassLarge_exitedAction() {

		BodyTxt = false;
	}

	public double _method_for_groupBody_y() {

		// Follows the swing's vertical lift dYsph and sits 8 below Y.
		return Y+dYsph-8;
	}

	public void _method_for_SFERA_Body_enteredAction() {

		BodyTxt = true;
	}

	public void _method_for_SFERA_Body_exitedAction() {

		BodyTxt = false;
	}

	public boolean _method_for_hlektriko2_visible() {
		return Q1Q2txt && n1P>0;
	}

	public boolean _method_for_fortioQ1_visible() {
		return Q1Q2txt && n1P>0;
	}

	public double _method_for_SFERASph3_x() {

		return -3+27.5*gonia;
	}

	public void _method_for_SFERASph3_enteredAction() {

		sphTxt = true;
	}

	public void _method_for_SFERASph3_exitedAction() {
		sphTxt = false;
	}

	public double _method_for_SFERAbody3_x() {

		return 65+0.9*X;
	}

	public void _method_for_SFERAbody3_enteredAction() {

		sphTxt = true;
	}

	public void _method_for_SFERAbody3_exitedAction() {
		sphTxt = false;
	}

	public double _method_for_micro_left_x() {
		return 27.5*gonia;
	}

	public boolean _method_for_Leather_enabledPosition() {

		// The leather can be dragged only before contact; after contact the charges are fixed by
		// touch1.
		return touch == 0;
	}

	/**
	 * Each drag event inside a zone adds to that zone's counter; every 50 events give one more
	 * unit of charge. The right zone charges the body and the left zone charges the sphere, and
	 * the leather shows the opposite total.
	 */
	public void _method_for_Leather_dragAction() {

		double d2 = 0; // temp value
		double teta = 0;

		// The x is clamped so the leather cannot pass x 125.
		if (Gouna1X>125.0) {
			Gouna1X=125.0;
		}
		if (Gouna1Y>-80 && Gouna1Y<-50 && Gouna1X>120.0) {
			QBodyColor = colorNeg;
			QBodySign =  "-";
			SignYSize = 0.7;
			time1 = time1+1;
			// (int) binds before the unary minus, and the division truncates toward zero: time1 =
			// 120 gives n1 = -120/50 = -2.
			n1 = -(int) (time1) /50;
			n1P = Math.abs(n1);
			n1Leath = Math.abs((int) (time1) /50);
			// Replaced by -n1-n2 when the sphere zone is also used in this call; otherwise it
			// stays as the sum of the dot counts.
			Qleather = n1P+n2P;

			// Capped at 27 dots so the loop stays within the xq1 and xq1Leath capacities.
			if (n1 < -27) {
				n1 = -27;
				n1P = 27;
			}

			// Each new body dot gets a matching leather dot with up to 2 units of jitter, so the
			// two groups grow together.
			for (int i=0; i<n1P; i++) {

				if (i<= 6) {
					xq1[i] = 0.0+0.06*i*i+2*Math.random();
					yq1[i] = -90.0+1.8*i*Math.pow(-1.0, i)+2*Math.random() ;

					xq1Leath[i] = -60.0-0.06*i*i+1*Math.random();
					yq1Leath[i] = 82.0+1.8*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 13) {
					xq1[i] = 3.0+0.06*(i-6)*(i-7)+2*Math.random();
					yq1[i] = -90.0+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;

					xq1Leath[i] = -62.0-0.058*(i-7)*(i-7)+2*Math.random();
					yq1Leath[i] = 82.3+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;

				}       

				if (i> 13 && i <= 20) {
					xq1[i] = 6.0+0.06*(i-14)*(i-14)+2*Math.random();
					yq1[i] = -90.0+2.3*(i-14)*Math.pow(-1.0, (i-14))+2*Math.random() ;

					xq1Leath[i] = -64.0-0.06*(i-14)*(i-14)+1*Math.random();
					yq1Leath[i] = 82.5+2.2*(i-14)*Math.pow(-1.0, (i-14))+1*Math.random() ;
				}       

				if (i> 20 && i <= 27) {
					xq1[i] = 6.0+0.06*(i-21)*(i-21)+2*Math.random();
					yq1[i] = -90.0+2.8*(i-21)*Math.pow(-1.0, (i-21))+2*Math.random() ;

					xq1Leath[i] = -66.0-0.06*(i-21)*(i-21)+1*Math.random();
					yq1Leath[i] = 82.5+2.3*(i-21)*Math.pow(-1.0, (i-21))+1*Math.random() ;
				}       

			}

		}

		// This clamp keeps the leather from going left of x 25, so the sphere zone below (x < 30)
		// is only 5 wide.
		if (Gouna1X<25.0) {
			Gouna1X=25.0;
		}
		if (Gouna1Y>-85 && Gouna1Y<-50 && Gouna1X<30.0) {
			QSphColor = colorNeg;
			QSphSign =  "-";
			QSphYSize = 0.7;
			time2 = time2+1;
			// nNeg tracks the sphere charge so that touch0 can size the negative cloud: time2 =
			// 150 gives -3, so n2Neg becomes 63.
			nNeg = -(int) (time2) /50;
			n2 = -(int) (time2) /50;
			n2P = Math.abs(n2);
			n2Leath = Math.abs((int) (time2) /50);
			Qleather = n2P+n1P;

			if (n2 < -27) {
				n2 = -27;
				n2P = 27;
			}

			// Sphere dots are scattered on a disc of radius up to 14 around (-63, 20). The leather
			// dots here are laid out in three rows covering indexes 0 to 20.
			for (int i=0; i<n2P; i++) {

				teta = 2*Math.PI*Math.random();
				d2 = 28*Math.random()-14.0;
				xq2[i] = -63.0 +d2*Math.sin(teta);
				yq2[i] = 20.0+d2*Math.cos(teta);

				if (i<= 6) {
					xq2Leath[i] = -81.0+0.06*i*i+1*Math.random();
					yq2Leath[i] = 83.0+2*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 14) {
					xq2Leath[i] = -78+0.06*(i-7)*(i-7)+1*Math.random();
					yq2Leath[i] = 83.0+2*(i-7)*Math.pow(-1.0, i)-2*Math.random() ;
				}       

				if (i> 14 && i <= 20) {
					xq2Leath[i] = -75+0.06*(i-14)*(i-14)+1*Math.random();
					yq2Leath[i] = 83.0+2*(i-14)*Math.pow(-1.0, i)-2*Math.random() ;
				}       

			}

			// The leather keeps the opposite of what it gave: n1 -2 and n2 -3 give Qleather 5.
			Qleather = -n1-n2;
		}

	}

	public void _method_for_Leather_releaseAction() {

	}

	public void _method_for_Leather_enteredAction() {

		LeatherTxt = true;
	}

	public void _method_for_Leather_exitedAction() {

		LeatherTxt = false;
	}

	public String _method_for_Q2txt22_text() {
		return ""+Qleather;
	}

	public boolean _method_for_Silk_movesGroup() {

		// The silk group moves only before contact.
		return touch == 0;
	}

	/**
	 * Silk charges the body positively in the right zone (x > 82, clamped at 87) and the sphere
	 * negatively in the left zone (x < -7, clamped at -12); the charge comes from the same
	 * 50-events-per-unit counters as the leather.
	 */
	public void _method_for_Silk_dragAction() {

		double d2 = 0; // temp value
		double teta = 0;

		if (SilkX>87.0) {
			SilkX=87.0;
		}
		if (SilkY>-80 && SilkY<-50 && SilkX>82.0) {
			time1 = time1+1;
			n1 = (int) (time1) /50;
			n1Sil = Math.abs((int) (time1) /50);
			// n1P is set before the cap, so both are brought back to 27 together when n1 exceeds
			// it.
			n1P = (int) (time1) /50;
			// Qsilk = -n1 - nNeg: n1 = 4 with nNeg = -2 gives -2.
			Qsilk = -n1-nNeg;

			if (n1 > 27) {
				n1 = 27;
				n1P = Math.abs(n1);
			}

			for (int i=0; i<n1P; i++) {

				if (i<= 6) {
					xq1[i] = 0.0+0.06*i*i+2*Math.random();
					yq1[i] = -90.0+1.8*i*Math.pow(-1.0, i)+2*Math.random() ;

					xq1Silk[i] = -27.0-0.06*i*i+1*Math.random();
					yq1Silk[i] = 82.0+1.8*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 13) {
					xq1[i] = 3.0+0.06*(i-6)*(i-7)+2*Math.random();
					yq1[i] = -90.0+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;

					xq1Silk[i] = -28.8-0.058*(i-7)*(i-7)+2*Math.random();
					yq1Silk[i] = 82.3+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;
				}       

				if (i> 13 && i <= 20) {
					xq1[i] = 6.0+0.06*(i-14)*(i-14)+2*Math.random();
					yq1[i] = -90.0+2.3*(i-14)*Math.pow(-1.0, (i-14))+2*Math.random() ;

					xq1Silk[i] = -30.0-0.06*(i-14)*(i-14)+1*Math.random();
					yq1Silk[i] = 82.5+2.2*(i-14)*Math.pow(-1.0, (i-14))+1*Math.random() ;
				}       

				if (i> 20 && i <= 27) {
					xq1[i] = 6.0+0.06*(i-21)*(i-21)+2*Math.random();
					yq1[i] = -90.0+2.8*(i-21)*Math.pow(-1.0, (i-21))+2*Math.random() ;

					xq1Silk[i] = -31.0-0.06*(i-21)*(i-21)+1*Math.random();
					yq1Silk[i] = 82.5+2.3*(i-21)*Math.pow(-1.0, (i-21))+1*Math.random() ;
				}       
				// The sign and colour are updated inside the loop, so they change only once at
				// least one dot exists.
				QBodyColor = colorPos;
				QBodySign = "+";
				SignYSize = 2.0;
			}


		}

		if (SilkX<-12.0) {
			SilkX=-12.0;
		}
		if (SilkY>-80 && SilkY<-50 && SilkX<-7.0) {
			QSphColor = colorNeg;
			QSphSign =  "-";
			QSphYSize = 0.7;
			time2 = time2+1;
			nNeg = -(int) (time2) /50;
			n2 = -(int) (time2) /50;
			n2Sil = Math.abs((int) (time2) /50);
			n2P = Math.abs(n2);
			Qsilk = -n1-nNeg;

			if (n2 < -27) {
				n2 = -27;
				n2P = 27;
			}

			for (int i=0; i<n2P; i++) {

				teta = 2*Math.PI*Math.random();
				d2 = 28*Math.random()-14.0;

				xq2[i] = -63.0 +d2*Math.sin(teta);
				yq2[i] = 20.0+d2*Math.cos(teta);

				if (i<= 6) {
					xq2Silk[i] = -46.0+0.06*i*i+1*Math.random();
					yq2Silk[i] = 82.0+1.5*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 14) {
					xq2Silk[i] = -44.5+0.06*(i-7)*(i-7)+1*Math.random();
					yq2Silk[i] = 82.0+1.5*(i-7)*Math.pow(-1.0, i)-2*Math.random() ;
				}       

				if (i> 14 && i <= 20) {
					xq2Silk[i] = -43.0+0.06*(i-14)*(i-14)+1*Math.random();
					yq2Silk[i] = 82.0+1.5*(i-14)*Math.pow(-1.0, i)-2*Math.random() ;
				}       
			}

		}

	}

	public void _method_for_Silk_releaseAction() {

	}

	public void _method_for_Silk_enteredAction() {
		SilkTxt = true;
	}

	public void _method_for_Silk_exitedAction() {

		SilkTxt = false;
	}

	public boolean _method_for_Baloni_enabledPosition() {

		return touch == 0;
	}

	/**
	 * The balloon charges the body positively in the right zone (x > 48, clamped at 55). It also
	 * charges the sphere positively in the left zone (x < -40, clamped at -45). This is the only
	 * material that gives the sphere a positive charge, which sets nNeg positive.
	 */
	public void _method_for_Baloni_dragAction() {

		double d2 = 0; // temp value
		double teta = 0;

		if (BaloniX > 55.0) {
			BaloniX=55.0;
		}
		if (BaloniY>-80 && BaloniY<-50 && BaloniX>48.0) {
			time1 = time1+1;
			n1 = (int) (time1) /50;
			n1Bal = Math.abs((int) (time1) /50);
			Qbaloon = -n1-nNeg;

			// n1P is taken after the cap, so at most 27 dots are drawn.
			if (n1 > 27) {
				n1 = 27;
			}

			n1P = Math.abs(n1);

			for (int i=0; i<n1P; i++) {
				if (i<= 6) {
					xq1[i] = 0.0+0.06*i*i+2*Math.random();
					yq1[i] = -90.0+1.8*i*Math.pow(-1.0, i)+2*Math.random() ;

					xq1Bal[i] = 10.0-0.06*i*i+1*Math.random();
					yq1Bal[i] = 82.0+1.8*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 13) {
					xq1[i] = 3.0+0.06*(i-6)*(i-7)+2*Math.random();
					yq1[i] = -90.0+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;

					xq1Bal[i] = 8.0-0.058*(i-7)*(i-7)+2*Math.random();
					yq1Bal[i] = 82.3+2*(i-7)*Math.pow(-1.0, (i-7))+2*Math.random() ;
				}       

				if (i> 13 && i <= 20) {
					xq1[i] = 6.0+0.06*(i-14)*(i-14)+2*Math.random();
					yq1[i] = -90.0+2.3*(i-14)*Math.pow(-1.0, (i-14))+2*Math.random() ;

					xq1Bal[i] = 6.0-0.06*(i-14)*(i-14)+1*Math.random();
					yq1Bal[i] = 82.5+2.2*(i-14)*Math.pow(-1.0, (i-14))+1*Math.random() ;
				}   

				if (i> 20 && i <= 27) {
					xq1[i] = 6.0+0.06*(i-21)*(i-21)+2*Math.random();
					yq1[i] = -90.0+2.8*(i-21)*Math.pow(-1.0, (i-21))+2*Math.random() ;

					xq1Bal[i] = 6.0-0.06*(i-21)*(i-21)+1*Math.random();
					yq1Bal[i] = 82.5+2.3*(i-21)*Math.pow(-1.0, (i-21))+1*Math.random() ;
				}       

				QBodyColor = colorPos;
				QBodySign = "+";
				SignYSize = 2.0;
			}
		}

		if (BaloniX<-45.0) {
			BaloniX=-45.0;
		}
		if (BaloniY>-80 && BaloniY<-50 && BaloniX<-40.0) {
			QSphColor = colorPos;
			QSphSign =  "+";;
			QSphYSize = 2.0;
			time2 = time2+1;
			nNeg = (int) (time2) /50;
			n2 = (int) (time2) /50;
			n2Bal = Math.abs((int) (time2) /50);
			Qbaloon = -n1-nNeg;

			if (n2 > 27) {
				n2 = 27;
			}

			n2P = Math.abs(n2);

			for (int i=0; i<n2P; i++) {

				teta = 2*Math.PI*Math.random();
				d2 = 28*Math.random()-14.0;

				xq2[i] = -63.0 +d2*Math.sin(teta);
				yq2[i] = 20.0+d2*Math.cos(teta);

				if (i<= 6) {
					xq2Bal[i] = -11.0+0.06*i*i+1*Math.random();
					yq2Bal[i] = 82.0+1.5*i*Math.pow(-1.0, i)-2*Math.random() ;
				}
				if (i> 6 && i <= 14) {
					xq2Bal[i] = -9.0+0.06*(i-7)*(i-7)+1*Math.random();
					yq2Bal[i] = 82.0+1.5*(i-7)*Math.pow(-1.0, i)-2*Math.random() ;
				}       

				if (i> 14 && i <= 20) {
					xq2Bal[i] = -7.0+0.06*(i-14)*(i-14)+1*Math.random();
					yq2Bal[i] = 82.0+1.5*(i-14)*Math.pow(-1.0, i)-2*Math.random() ;
				}       

			}

			// The balloon shows the opposite of the total it gave: n1 3 with n2 2 gives -5.
			Qbaloon = -n1-n2;
		}
	}

	public void _method_for_Baloni_releaseAction() {

	}

	public void _method_for_Baloni_enteredAction() {

		BalloniTxt = true;
	}

	public void _method_for_Baloni_exitedAction() {

		BalloniTxt = false;
	}

	public String _method_for_Q2txt2_text() {
		return ""+Qbaloon;
	}

	public boolean _method_for_Body1text_visible() {
		return BodyTxt && touch==0;
	}

	public double _method_for_QBodyUp_y() {
		return Y+1.0;
	}

	public double _method_for_QBodyDown_y() {
		return Y-3.5;
	}

	public double _method_for_Q1Txt_x() {
		return X+12;
	}

	public double _method_for_QsphLeftTxt_x() {
		return Xsph-65;
	}

	public double _method_for_QsphLeftTxt_y() {
		return Ysph-9;
	}

	/**
	 * Shows the current count of positive template dots.
	 */
	public String _method_for_QsphLeftTxt_text() {
		return "Q2 θετ= " +n2Pos;
	}

	public double _method_for_QsphfRightTxt_x() {
		return Xsph-65;
	}

	public double _method_for_QsphfRightTxt_y() {
		return Ysph-52;
	}

	public String _method_for_QsphfRightTxt_text() {
		return "Q2 αρν =" +n2Neg;
	}

	public double _method_for_group_xq2_x() {
		return 27.5*gonia;
	}

	public boolean _method_for_xq2_visible() {
		// The dot groups are hidden in nC mode, where the coloured blocks are shown instead.
		return mC==false;
	}

	public boolean _method_for_xq1_visible() {
		return mC==false;
	}

	public double _method_for_micro_Right_x() {
		return 4.0+0.9*X;
	}

	public double _method_for_group_xn1qNeg_x() {
		return xqn1+1;
	}

	public String _method_for_QolTxtn1_text() {
		return " ( "+_format(n1txt,"0.#") + " )  ";
	}

	public String _method_for_QolTxtn2_text() {
		return  "( "+_format(n2txt,"0.#") + " )"  ;
	}

	public String _method_for_QTotTxt2_text() {
		// Sums the shown values, so in nC mode 1.5 + 1.5 is shown as " 3".
		return  " "+ _format(n1txt+n2txt,"0.#") ;
	}

	public boolean _method_for_mC2_visible() {
		return Qoltxt && mC;
	}

	public double _method_for_Blue2_x() {
		return -63+27.5*gonia;
	}

	public boolean _method_for_Blue2_visible() {
		// The sphere blocks appear only in nC mode with the cs toggle on, and only for the sign
		// they represent.
		return n2txt<0 && mC && cs ;
	}

	public double _method_for_Red22_x() {
		return -63+27.5*gonia;
	}

	public boolean _method_for_Red22_visible() {
		return n2txt>0 && mC && cs;
	}

	public double _method_for_Blue1_x() {
		return X-n1txt/4-0.5;
	}

	public double _method_for_Blue1_sizeX() {
		return n1txt/2;
	}

	public double _method_for_Blue1_sizeY() {
		return 1.15*n1txt;
	}

	public boolean _method_for_Blue1_visible() {
		return n1txt<0 && mC && cs;
	}

	public double _method_for_Red1_x() {
		// The width and height scale with the shown charge: n1txt 4 gives x = X + 0.5, width 2 and
		// height 4.6.
		return X+n1txt/4-0.5;
	}

	public double _method_for_Red1_sizeX() {
		return n1txt/2;
	}

	public double _method_for_Red1_sizeY() {
		return 1.15*n1txt;
	}

	public boolean _method_for_Red1_visible() {
		return n1txt>0 && mC && cs;
	}

	public double _method_for_Red12_x() {
		return 14+X;
	}

	public void _method_for_stop_action() {
		// Both buttons delegate to the pause and reset inherited from Model.
		_pause();
	}

	public void _method_for_reset_action() {
		_reset();
	}

	public void _method_for_Q1_Q2_txt_actionon() {
		Q1Q2txt	= true; 
	}

	public void _method_for_Q1_Q2_txt_actionoff() {
		Q1Q2txt	= false;
	}

	public void _method_for_Qol_actionon() {
		Qoltxt = true;
	}

	public void _method_for_Qol_actionoff() {
		Qoltxt = false;
	}

	public void _method_for_QmicroMed_actionon() {
		QmicroMed = true;
	}

	public void _method_for_QmicroMed_actionoff() {
		QmicroMed = false;
	}

	public void _method_for_Q2fortia_kinhsh_actionon() {
		n2AfterPause = true;
	}

	public void _method_for_Q2fortia_kinhsh_actionoff() {
		n2AfterPause = false;
	}

	public void _method_for_e_actionon() {
		// The e and mC toggles always set the two flags as opposites.
		mC = false;
		e = true;
	}

	public void _method_for_e_actionoff() {
		mC = true;
		e = false;
	}

	public void _method_for_mC_actionon() {
		mC = true;
		e = false;
		// Turning on nC mode also clears the dot-number toggle, which is disabled in that mode.
		Q2num = false;
	}

	public void _method_for_mC_actionoff() {
		mC = false;
		e = true;
	}

	public void _method_for_micro_actionon() {
		micro = true;
		// The micro toggle drives Q2num along with it.
		Q2num = true;
	}

	public void _method_for_micro_actionoff() {
		micro = false;
		Q2num = false;
	}

	public boolean _method_for_Q2num_enabled() {
		// The dot-number control works only in count mode.
		return mC==false;
	}

	public void _method_for_Q2num_actionon() {
		Q2num = true;
	}

	public void _method_for_Q2num_actionoff() {
		Q2num = false;
	}

	public void _method_for_button_fortia_q1_glass_action() {

		// Redraws the negative layer as the full body layout, so no dots are hidden.
		n1PointPosRefresh2();
	}

	public void _method_for_Allcheck_actionon() {
		// Turns the label and sign flags on or off as one group, QBodyZero included.
		Qoltxt = true;
		Q1Q2txt = true;
		Qtxt = true;
		QmicroMed = true;
		QBodyZero = true;
	}

	public void _method_for_Allcheck_actionoff() {

		Qoltxt = false;
		Q1Q2txt = false;
		Qtxt = false;
		QmicroMed = false;
		QBodyZero = false;
	}

}

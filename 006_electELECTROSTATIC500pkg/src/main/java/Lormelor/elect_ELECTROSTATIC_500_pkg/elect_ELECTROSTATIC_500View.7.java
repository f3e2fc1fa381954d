package Lormelor.elect_ELECTROSTATIC_500_pkg;

import javax.swing.JButton;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Swing view of the electrostatics simulation. Its reset() puts every named element back to its
 * default properties and re-enables changes for each model variable.
 */
class elect_ELECTROSTATIC_500View extends EjsControl implements View {

	/**
	 * Stays null until assigned outside this class. reset() dereferences it in its first
	 * statement, so it has to be set before any reset() call.
	 */
	private elect_ELECTROSTATIC_500Simulation _simulation = null;

	/**
	 * Public field with the same name as the reset element configured below and as the reset()
	 * method. Java keeps the field and the method apart.
	 */
	public JButton reset;

	/**
	 * One flag per model variable. Every flag starts true, and reset() sets each one back to true.
	 * A new variable therefore needs both a field here and a matching line in reset().
	 */
	private boolean __X_canBeChanged__ = true;
	private boolean __Y_canBeChanged__ = true;
	private boolean __akri_canBeChanged__ = true;
	private boolean __Xsph_canBeChanged__ = true;
	private boolean __Ysph_canBeChanged__ = true;
	private boolean __dXsph_canBeChanged__ = true;
	private boolean __dYsph_canBeChanged__ = true;
	private boolean __D_canBeChanged__ = true;
	private boolean __n1_canBeChanged__ = true;
	private boolean __n1P_canBeChanged__ = true;
	private boolean __n1txt_canBeChanged__ = true;
	private boolean __xq1_canBeChanged__ = true;
	private boolean __yq1_canBeChanged__ = true;
	private boolean __n1qPos_canBeChanged__ = true;
	private boolean __xn1qP_canBeChanged__ = true;
	private boolean __yn1qP_canBeChanged__ = true;
	private boolean __n1qNeg_canBeChanged__ = true;
	private boolean __xn1qN_canBeChanged__ = true;
	private boolean __yn1qN_canBeChanged__ = true;
	private boolean __n2_canBeChanged__ = true;
	private boolean __n2P_canBeChanged__ = true;
	private boolean __n2txt_canBeChanged__ = true;
	private boolean __n1Bal_canBeChanged__ = true;
	private boolean __xq1Bal_canBeChanged__ = true;
	private boolean __yq1Bal_canBeChanged__ = true;
	private boolean __n2Bal_canBeChanged__ = true;
	private boolean __xq2Bal_canBeChanged__ = true;
	private boolean __yq2Bal_canBeChanged__ = true;
	private boolean __n1Sil_canBeChanged__ = true;
	private boolean __xq1Silk_canBeChanged__ = true;
	private boolean __yq1Silk_canBeChanged__ = true;
	private boolean __n2Sil_canBeChanged__ = true;
	private boolean __xq2Silk_canBeChanged__ = true;
	private boolean __yq2Silk_canBeChanged__ = true;
	private boolean __n1Leath_canBeChanged__ = true;
	private boolean __xq1Leath_canBeChanged__ = true;
	private boolean __yq1Leath_canBeChanged__ = true;
	private boolean __n2Leath_canBeChanged__ = true;
	private boolean __xq2Leath_canBeChanged__ = true;
	private boolean __yq2Leath_canBeChanged__ = true;
	private boolean __n2Pos_canBeChanged__ = true;
	private boolean __n2Neg_canBeChanged__ = true;
	private boolean __xq2_canBeChanged__ = true;
	private boolean __yq2_canBeChanged__ = true;
	private boolean __xq2L0_canBeChanged__ = true;
	private boolean __xq2L_canBeChanged__ = true;
	private boolean __yq2L0_canBeChanged__ = true;
	private boolean __yq2L_canBeChanged__ = true;
	private boolean __xq2R0_canBeChanged__ = true;
	private boolean __xq2R_canBeChanged__ = true;
	private boolean __yq2R0_canBeChanged__ = true;
	private boolean __yq2R_canBeChanged__ = true;
	private boolean __n3_canBeChanged__ = true;
	private boolean __touch_canBeChanged__ = true;
	private boolean __n4_canBeChanged__ = true;
	private boolean __vis_canBeChanged__ = true;
	private boolean __bb_canBeChanged__ = true;
	private boolean __kk_canBeChanged__ = true;
	private boolean __particles_canBeChanged__ = true;
	private boolean __electrons_canBeChanged__ = true;
	private boolean __protons_canBeChanged__ = true;
	private boolean __Qtxt_canBeChanged__ = true;
	private boolean __QSpherePos_canBeChanged__ = true;
	private boolean __QSphereNeg_canBeChanged__ = true;
	private boolean __QSphereZero_canBeChanged__ = true;
	private boolean __Qoltxt_canBeChanged__ = true;
	private boolean __Qol_canBeChanged__ = true;
	private boolean __Qold_canBeChanged__ = true;
	private boolean __nPos_canBeChanged__ = true;
	private boolean __nNeg_canBeChanged__ = true;
	private boolean __QmicroMed_canBeChanged__ = true;
	private boolean __xn1qPos_canBeChanged__ = true;
	private boolean __yn1qPos_canBeChanged__ = true;
	private boolean __xn1qNeg_canBeChanged__ = true;
	private boolean __yn1qNeg_canBeChanged__ = true;
	private boolean __cs_canBeChanged__ = true;
	private boolean __ColorRed_1_canBeChanged__ = true;
	private boolean __ColorRed_2_canBeChanged__ = true;
	private boolean __ColorBlue_1_canBeChanged__ = true;
	private boolean __ColorBlue_2_canBeChanged__ = true;
	private boolean __Cr1_canBeChanged__ = true;
	private boolean __Cr2_canBeChanged__ = true;
	private boolean __Cb1_canBeChanged__ = true;

	// Restores the default properties of the view elements and marks every variable as changeable again.
	@Override
	public void reset() {
		// Each text, image and size default goes through _simulation.translateString with a key
		// built as View.<element>.<property> and the literal as its fallback. When renaming an
		// element or a property, rename its key to match. Since _simulation starts null, this
		// first statement throws NullPointerException if reset() runs before the simulation has
		// been assigned.
		getElement( "Main" ).setProperty( "title" , _simulation.translateString("View.Main.title",
			"\"Ηλεκτροστατικές Αλληλεπιδράσεις\"") ).setProperty( "visible" , "true" ).setProperty( "resizable" , "true" );
		getElement( "panel" ).setProperty( "visible" , "true" ).setProperty( "size" , _simulation.translateString("View.panel.size",
			"700,600") ).setProperty( "borderType" , "LINE" );
		// With autoscale off, the world is fixed at -100..100 on both axes. Every x, y and
		// world-unit size below is read in that range. For example, groupSph at y=100 sits on the
		// top edge, and groupMicro at y=-70 sits in the lower part.
		getElement( "drawingPanel" ).setProperty( "autoscaleX" , "false" ).setProperty( "autoscaleY" , "false" ).setProperty( "minimumX" , "-100" ).setProperty( "maximumX" , "100" ).setProperty( "minimumY" , "-100" ).setProperty( "maximumY" , "100" ).setProperty( "visible" , "true" ).setProperty( "background" , "220,240,248" );
		getElement( "groupSph" ).setProperty( "x" , "-60" ).setProperty( "y" , "100" );
		// With SEGMENT style, sizeY -35 draws the line 35 units downward from the origin of
		// groupSph, which sits at (-60,100). The line therefore hangs from the top edge. SFERA has
		// no y set here, so this line is the only thing defining that drop.
		getElement( "sxoini" ).setProperty( "x" , "0" ).setProperty( "y" , "0" ).setProperty( "sizeX" , "0" ).setProperty( "sizeY" , "-35" ).setProperty( "movesGroup" , "true" ).setProperty( "style" , "SEGMENT" ).setProperty( "lineColor" , "WHITE" ).setProperty( "fillColor" , "WHITE" ).setProperty( "lineWidth" , "2" );
		// sensitivity 20 is the interaction tolerance used by most draggable or clickable elements
		// in this method. Elements without it keep whatever the base element uses.
		getElement( "SFERA" ).setProperty( "sizeX" , "13" ).setProperty( "sizeY" , "18" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERA.imageFile",
			"\"./sphere2.png\"") );
		// Font strings read name,style,size, for example Arial Narrow,BOLD,17. Colors are either a
		// named constant or R,G,B components such as 0,64,0 for dark green.
		getElement( "sphTxt" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "10" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.sphTxt.text",
			"\"Σφαίρα Αλουμινίου\"") ).setProperty( "font" , "Arial Narrow,BOLD,17" ).setProperty( "lineColor" , "0,64,0" );
		getElement( "hlektriko" ).setProperty( "y" , "-24" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.hlektriko.text",
			"\"Απόκτησε φορτίο\"") ).setProperty( "font" , "Arial Narrow,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		getElement( "fortio_Q2" ).setProperty( "y" , "-29" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.fortio_Q2.text",
			"\" Q2 \"") ).setProperty( "font" , "Monospaced,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		getElement( "SFERAllLarge" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERAllLarge.imageFile",
			"\"./sphere2.png\"") );
		getElement( "SFERAGlassLarge" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERAGlassLarge.imageFile",
			"\"./glas_sphere.png\"") );
		getElement( "groupBody" ).setProperty( "sizeX" , "1" ).setProperty( "sizeY" , "1" ).setProperty( "visible" , "true" );
		getElement( "SFERA_Body" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "12" ).setProperty( "sizeY" , "17" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERA_Body.imageFile",
			"\"./glas_sphere.png\"") );
		getElement( "xerouli" ).setProperty( "x" , "11" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "12" ).setProperty( "sizeY" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "style" , "RECTANGLE" ).setProperty( "fillColor" , "GRAY" );
		getElement( "hlektriko2" ).setProperty( "y" , "-27" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.hlektriko2.text",
			"\"Απόκτησε φορτίο\"") ).setProperty( "font" , "Monospaced,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		getElement( "fortioQ1" ).setProperty( "y" , "-31" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.fortioQ1.text",
			"\" Q1 \"") ).setProperty( "font" , "Monospaced,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		// Lavi is the one drawn element here limited to horizontal dragging (ENABLED_X). Silk
		// allows any direction. The sphere images use ENABLED_NO_MOVE, so they take clicks but do
		// not follow the mouse.
		getElement( "Lavi" ).setProperty( "x" , "20" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "6" ).setProperty( "sizeY" , "4" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_X" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "style" , "ROUND_RECTANGLE" ).setProperty( "fillColor" , "GRAY" );
		getElement( "groupMicro" ).setProperty( "x" , "-60" ).setProperty( "y" , "-70" );
		getElement( "SFERASph3" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERASph3.imageFile",
			"\"./sphere2.png\"") );
		getElement( "SFERAbody3" ).setProperty( "y" , "0" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERAbody3.imageFile",
			"\"./sphere2.png\"") );
		getElement( "micro_left" );
		getElement( "QSphere_Left2" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.QSphere_Left2.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,26" ).setProperty( "elementposition" , "CENTERED" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "QSphere__Right2" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "1" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.QSphere__Right2.text",
			"\"-\"") ).setProperty( "font" , "Arial Black,BOLD,18" ).setProperty( "elementposition" , "CENTERED" ).setProperty( "lineColor" , "BLUE" ).setProperty( "fillColor" , "BLUE" );
		getElement( "groupLeather" ).setProperty( "sizeX" , "1" ).setProperty( "sizeY" , "1" );
		getElement( "Leather" ).setProperty( "x" , "-70" ).setProperty( "y" , "74" ).setProperty( "sizeX" , "25" ).setProperty( "sizeY" , "35" ).setProperty( "transformation" , "1" ).setProperty( "visible" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.Leather.imageFile",
			"\"./Leather.png\"") );
		// Starts hidden, with no text set here. Q2txt2, QBodyUp, QBodyDown and Red12 are reset to
		// hidden in the same way. Anything that shows them later has to set visible again after
		// each reset().
		getElement( "Q2txt22" ).setProperty( "x" , "-70" ).setProperty( "y" , "78" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,18" ).setProperty( "lineColor" , "BLACK" );
		getElement( "group4" ).setProperty( "y" , "-6" );
		// transformation -1 here, against 1 on Leather and Baloni, is a per-element setting. The
		// +/- sign texts with -1 and those without it are not interchangeable when copying
		// properties.
		getElement( "textSet_xq2Leath" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "2.5" ).setProperty( "transformation" , "-1" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq2Leath.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "textSet_xq1Leath" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq1Leath.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "groupSilk" );
		getElement( "Silk" ).setProperty( "x" , "-35" ).setProperty( "y" , "75" ).setProperty( "sizeX" , "23" ).setProperty( "sizeY" , "33" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_ANY" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.Silk.imageFile",
			"\"./SILK.png\"") );
		getElement( "group3" ).setProperty( "y" , "-4" );
		getElement( "textSet_xq1Silk" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "0.7" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq1Silk.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "BLUE" ).setProperty( "fillColor" , "BLUE" );
		getElement( "textSet_xq2Silk" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "2" ).setProperty( "transformation" , "-1" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq2Silk.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "groupBaloni" ).setProperty( "sizeX" , "1" ).setProperty( "sizeY" , "1" ).setProperty( "visible" , "true" );
		getElement( "Baloni" ).setProperty( "x" , "0" ).setProperty( "y" , "77" ).setProperty( "sizeX" , "25" ).setProperty( "sizeY" , "35" ).setProperty( "transformation" , "1" ).setProperty( "visible" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.Baloni.imageFile",
			"\"./Balloni.png\"") );
		getElement( "Q2txt2" ).setProperty( "x" , "0" ).setProperty( "y" , "78" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,18" ).setProperty( "lineColor" , "BLACK" );
		getElement( "group2" ).setProperty( "y" , "-3" );
		// The minus signs use much smaller sizeY values than the plus signs (0.75 against 2 to 3).
		// Keep this ratio when resizing either group of signs.
		getElement( "textSet_xq1Bal" ).setProperty( "sizeX" , "1.2" ).setProperty( "sizeY" , "0.75" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq1Bal.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "BLUE" );
		getElement( "textSet_xq2Bal" ).setProperty( "sizeX" , "1.2" ).setProperty( "sizeY" , "0.75" ).setProperty( "transformation" , "-1" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.textSet_xq2Bal.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,11" ).setProperty( "lineColor" , "BLUE" );
		getElement( "SilkText" ).setProperty( "x" , "6" ).setProperty( "y" , "-20" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "10" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.SilkText.text",
			"\"Μεταξωτό ύφασμα\"") ).setProperty( "font" , "Arial Narrow,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		getElement( "LeatherText1" ).setProperty( "x" , "-30" ).setProperty( "y" , "-15" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "10" ).setProperty( "pixelSize" , "true" ).setProperty( "measured" , "true" ).setProperty( "text" , _simulation.translateString("View.LeatherText1.text",
			"\"Δέρμα ή \"") ).setProperty( "font" , "Arial Narrow,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		getElement( "LeatherText2" ).setProperty( "x" , "-30" ).setProperty( "y" , "-20" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "10" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.LeatherText2.text",
			"\"Γούνα κουνελιού\"") ).setProperty( "font" , "Arial Narrow,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		getElement( "BallonText1" ).setProperty( "x" , "40" ).setProperty( "y" , "-20" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "10" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.BallonText1.text",
			"\"Μπαλόνι (καουτσούκ)\"") ).setProperty( "font" , "Arial Narrow,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		getElement( "Body1text" ).setProperty( "y" , "70" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Body1text.text",
			"\"Γυάλινη σφαίρα\"") ).setProperty( "font" , "Arial Narrow,BOLD,17" ).setProperty( "lineColor" , "0,64,0" ).setProperty( "lineWidth" , "2" );
		getElement( "QBodyUp" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,9" ).setProperty( "elementposition" , "SOUTH" );
		getElement( "QBodyDown" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,9" ).setProperty( "elementposition" , "SOUTH" );
		getElement( "Q1Txt" ).setProperty( "y" , "39" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		getElement( "QsphLeftTxt" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" ).setProperty( "lineColor" , "RED" );
		getElement( "QsphfRightTxt" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		getElement( "QTotTxt" ).setProperty( "x" , "-30" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		getElement( "Q2txt" ).setProperty( "x" , "-65" ).setProperty( "y" , "39" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		// The line starts at x=-100 and has sizeX 500, so it reaches x=400. That is far past
		// maximumX 100, so it spans the full width at any horizontal extent the panel shows.
		// segment2 mirrors it at y=-44.
		getElement( "segment" ).setProperty( "x" , "-100" ).setProperty( "y" , "44" ).setProperty( "sizeX" , "500" ).setProperty( "sizeY" , "0" ).setProperty( "lineColor" , "BLACK" ).setProperty( "lineWidth" , "3" );
		getElement( "segment2" ).setProperty( "x" , "-100" ).setProperty( "y" , "-44" ).setProperty( "sizeX" , "500" ).setProperty( "sizeY" , "0" ).setProperty( "lineColor" , "BLACK" ).setProperty( "lineWidth" , "3" );
		getElement( "group_xq2" );
		getElement( "xq2" ).setProperty( "sizeX" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,12" );
		getElement( "group_xq1" ).setProperty( "y" , "110" );
		getElement( "xq1" ).setProperty( "sizeX" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,12" );
		getElement( "micro_Right" ).setProperty( "y" , "-60" );
		// group_xn1qPos is reset to the origin (0,0) explicitly, so any offset applied earlier is
		// cleared here rather than kept.
		getElement( "group_xn1qPos" ).setProperty( "x" , "0" ).setProperty( "y" , "0" ).setProperty( "visible" , "true" );
		getElement( "xn1qPos" ).setProperty( "sizeX" , "3" ).setProperty( "sizeY" , "3" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qPos.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "255,64,64" ).setProperty( "fillColor" , "255,64,64" );
		getElement( "xn1qPos2" ).setProperty( "sizeX" , "2.5" ).setProperty( "sizeY" , "2.5" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qPos2.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "group_xn1qNeg" ).setProperty( "visible" , "true" );
		getElement( "xn1qNeg" ).setProperty( "sizeX" , "1.8" ).setProperty( "sizeY" , "0.5" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qNeg.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "64,0,255" ).setProperty( "fillColor" , "64,0,255" );
		getElement( "xn1qNeg22" ).setProperty( "sizeX" , "2.5" ).setProperty( "sizeY" , "0.8" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qNeg22.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "BLUE" ).setProperty( "fillColor" , "BLUE" );
		// QolTxtn1 shares the row y=93 with QTotTxt (x=-30), Q1Color (-6), Q2Color and Syn_ison_1
		// (6), Syn_ison_2 (42), QolTxtn2 (44), QTotTxt2 (60) and mC2 (70). Together they read left
		// to right as a sum. Moving one x, or changing a font size, can make neighbouring labels
		// overlap.
		getElement( "QolTxtn1" ).setProperty( "x" , "23" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,20" );
		getElement( "QolTxtn2" ).setProperty( "x" , "44" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,20" );
		getElement( "Q1Color" ).setProperty( "x" , "-6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Q1Color.text",
			"\"Q1\"") ).setProperty( "font" , "Arial,BOLD,18" );
		getElement( "Q2Color" ).setProperty( "x" , "6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Q2Color.text",
			"\"Q2\"") ).setProperty( "font" , "Arial,BOLD,18" );
		// The run of spaces between + and = is part of the layout. It places the = after the label
		// that starts at x=6. Trimming the string or changing the font moves the = relative to
		// Q2Color.
		getElement( "Syn_ison_1" ).setProperty( "x" , "6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Syn_ison_1.text",
			"\"+      =\"") ).setProperty( "font" , "Arial,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		// The wider gap here leaves room for QolTxtn2 at x=44 before the = and QTotTxt2 at x=60.
		getElement( "Syn_ison_2" ).setProperty( "x" , "42" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Syn_ison_2.text",
			"\"+             =\"") ).setProperty( "font" , "Arial,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		getElement( "QTotTxt2" ).setProperty( "x" , "60" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,22" );
		getElement( "mC2" ).setProperty( "x" , "70" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.mC2.text",
			"\"nC\"") ).setProperty( "font" , "Arial,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		// Blue2 and Red22 match the 26 by 35 size and y=20 of SFERAllLarge and SFERAGlassLarge, so
		// they cover the same area as those images. Blue1 and Red1 only get y and style here.
		getElement( "Blue2" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Red22" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Blue1" ).setProperty( "y" , "20" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Red1" ).setProperty( "y" , "20" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		// Red12 is smaller (20 by 30) than the other ellipses, light gray, and starts hidden.
		getElement( "Red12" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "30" ).setProperty( "visible" , "false" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineColor" , "LIGHTGRAY" ).setProperty( "fillColor" , "LIGHTGRAY" ).setProperty( "lineWidth" , "1" );
		// Unlike panel.size ("700,600"), this size default carries its own escaped double quotes
		// inside the Java string. The text defaults carry them too. When editing a default, keep
		// it in the form it already has.
		getElement( "panel2" ).setProperty( "size" , _simulation.translateString("View.panel2.size",
			"\"140,768\"") );
		getElement( "stop" ).setProperty( "text" , _simulation.translateString("View.stop.text",
			"\"Διακοπή\"") ).setProperty( "image" , _simulation.translateString("View.stop.image",
			"\"/org/opensourcephysics/resources/controls/images/pause.gif\"") );
		// The stop and reset buttons load their icons from the classpath resource folder shown.
		// The sphere and fabric images use paths relative to the working directory, such as
		// ./sphere2.png.
		getElement( "reset" ).setProperty( "text" , _simulation.translateString("View.reset.text",
			"\"Reset\"") ).setProperty( "image" , _simulation.translateString("View.reset.image",
			"\"/org/opensourcephysics/resources/controls/images/reset2.gif\"") );
		getElement( "Q1_Q2_txt" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Q1_Q2_txt.text",
			"\"Ql_Q2\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "Qol" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Qol.text",
			"\"Qol\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "info_EJS" ).setProperty( "text" , _simulation.translateString("View.info_EJS.text",
			"\"   E.J.S\"") ).setProperty( "image" , _simulation.translateString("View.info_EJS.image",
			"\"/org/opensourcephysics/resources/controls/images/value.gif\"") ).setProperty( "font" , "Arial,BOLD,15" );
		// Format with a literal prefix and three decimals, so a value of 1.25 shows as D=1.250.
		// The field starts hidden.
		getElement( "field2223" ).setProperty( "format" , _simulation.translateString("View.field2223.format",
			"\"D=0.000\"") ).setProperty( "visible" , "false" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "Qtxt" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Qtxt.text",
			"\"Qtxt\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "QmicroMed" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.QmicroMed.text",
			"\"Q1,Q2\"") );
		// Apart from e, this is the only toggle in the control panel that reset() leaves selected.
		// Q1_Q2_txt, Qol, Qtxt, QmicroMed, checkBox, micro, Q2num and Allcheck all return to
		// unselected.
		getElement( "Q2fortia_kinhsh" ).setProperty( "selected" , "true" ).setProperty( "text" , _simulation.translateString("View.Q2fortia_kinhsh.text",
			"\"Q2 φορτια κίνηση\"") ).setProperty( "foreground" , "DARKGRAY" );
		// Shows one decimal after the prefix, so 3 shows as n1txt=3.0. field2222 and field22222
		// use the same n2txt=0.0 pattern. All three start hidden with a yellow background.
		getElement( "field232" ).setProperty( "format" , _simulation.translateString("View.field232.format",
			"\"n1txt=0.0\"") ).setProperty( "visible" , "false" ).setProperty( "background" , "YELLOW" ).setProperty( "foreground" , "BLACK" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "textField2" ).setProperty( "value" , _simulation.translateString("View.textField2.value",
			"\"   Μονάδα μέτρησης\"") ).setProperty( "size" , _simulation.translateString("View.textField2.size",
			"\"140,10\"") ).setProperty( "foreground" , "0,64,0" ).setProperty( "font" , "Arial,BOLD,13" );
		// panel3 frames the unit choices e and mC. The border title and size are translatable,
		// while the colors and border style are fixed.
		getElement( "panel3" ).setProperty( "size" , _simulation.translateString("View.panel3.size",
			"\"120,100\"") ).setProperty( "border" , "2" ).setProperty( "borderType" , "RAISED_BEVEL" ).setProperty( "borderColor" , "RED" ).setProperty( "borderTitle" , _simulation.translateString("View.panel3.borderTitle",
			"\"Μονάδα μέτρησης φορτίου\"") ).setProperty( "borderPosition" , "TOP" ).setProperty( "borderJustification" , "CENTER" ).setProperty( "background" , "200,220,208" ).setProperty( "foreground" , "RED" ).setProperty( "font" , "Monospaced,PLAIN,14" );
		// e starts selected and mC starts unselected, so on reset the charge unit shown in panel3
		// is the first option.
		getElement( "e" ).setProperty( "selected" , "true" ).setProperty( "text" , _simulation.translateString("View.e.text",
			"\"Στοιχειώδες\"") ).setProperty( "size" , _simulation.translateString("View.e.size",
			"\"140,20\"") ).setProperty( "font" , "Arial Narrow,BOLD,13" );
		getElement( "mC" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.mC.text",
			"\"nC\"") ).setProperty( "font" , "Arial Narrow,BOLD,13" );
		getElement( "checkBox" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.checkBox.text",
			"\" \"") );
		getElement( "field2222" ).setProperty( "format" , _simulation.translateString("View.field2222.format",
			"\"n2txt=0.0\"") ).setProperty( "visible" , "false" ).setProperty( "background" , "YELLOW" ).setProperty( "foreground" , "BLACK" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "micro" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.micro.text",
			"\"Μικροσκοπικά\"") ).setProperty( "foreground" , "128,0,0" );
		getElement( "Q2num" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Q2num.text",
			"\"Q2θετ-Q2αρν\"") ).setProperty( "foreground" , "0,64,128" );
		getElement( "button_fortia_q1_glass" ).setProperty( "text" , _simulation.translateString("View.button_fortia_q1_glass.text",
			"\"φορτίο Q1\"") ).setProperty( "image" , _simulation.translateString("View.button_fortia_q1_glass.image",
			"\"/org/opensourcephysics/resources/controls/images/clear.gif\"") ).setProperty( "visible" , "false" ).setProperty( "font" , "Arial Narrow,BOLD,11" );
		getElement( "Allcheck" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Allcheck.text",
			"\"ΟΛΑ ΑΝΟΙΚΤΑ\"") ).setProperty( "foreground" , "BLUE" );
		getElement( "field22222" ).setProperty( "format" , _simulation.translateString("View.field22222.format",
			"\"n2txt=0.0\"") ).setProperty( "visible" , "false" ).setProperty( "background" , "YELLOW" ).setProperty( "foreground" , "BLACK" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "textField" ).setProperty( "value" , _simulation.translateString("View.textField.value",
			"\"   Δημητρίου Α. Κων.\"") ).setProperty( "foreground" , "RED" ).setProperty( "font" , "Comic Sans MS,BOLD,12" );
		// Flags are restored only after every element property above has been set back to its
		// default.
		__X_canBeChanged__ = true;
		__Y_canBeChanged__ = true;
		__akri_canBeChanged__ = true;
		__Xsph_canBeChanged__ = true;
		__Ysph_canBeChanged__ = true;
		__dXsph_canBeChanged__ = true;
		__dYsph_canBeChanged__ = true;
		__D_canBeChanged__ = true;
		__n1_canBeChanged__ = true;
		__n1P_canBeChanged__ = true;
		__n1txt_canBeChanged__ = true;
		__xq1_canBeChanged__ = true;
		__yq1_canBeChanged__ = true;
		__n1qPos_canBeChanged__ = true;
		__xn1qP_canBeChanged__ = true;
		__yn1qP_canBeChanged__ = true;
		__n1qNeg_canBeChanged__ = true;
		__xn1qN_canBeChanged__ = true;
		__yn1qN_canBeChanged__ = true;
		__n2_canBeChanged__ = true;
		__n2P_canBeChanged__ = true;
		__n2txt_canBeChanged__ = true;
		__n1Bal_canBeChanged__ = true;
		__xq1Bal_canBeChanged__ = true;
		__yq1Bal_canBeChanged__ = true;
		__n2Bal_canBeChanged__ = true;
		__xq2Bal_canBeChanged__ = true;
		__yq2Bal_canBeChanged__ = true;
		__n1Sil_canBeChanged__ = true;
		__xq1Silk_canBeChanged__ = true;
		__yq1Silk_canBeChanged__ = true;
		__n2Sil_canBeChanged__ = true;
		__xq2Silk_canBeChanged__ = true;
		__yq2Silk_canBeChanged__ = true;
		__n1Leath_canBeChanged__ = true;
		__xq1Leath_canBeChanged__ = true;
		__yq1Leath_canBeChanged__ = true;
		__n2Leath_canBeChanged__ = true;
		__xq2Leath_canBeChanged__ = true;
		__yq2Leath_canBeChanged__ = true;
		__n2Pos_canBeChanged__ = true;
		__n2Neg_canBeChanged__ = true;
		__xq2_canBeChanged__ = true;
		__yq2_canBeChanged__ = true;
		__xq2L0_canBeChanged__ = true;
		__xq2L_canBeChanged__ = true;
		__yq2L0_canBeChanged__ = true;
		__yq2L_canBeChanged__ = true;
		__xq2R0_canBeChanged__ = true;
		__xq2R_canBeChanged__ = true;
		__yq2R0_canBeChanged__ = true;
		__yq2R_canBeChanged__ = true;
		__n3_canBeChanged__ = true;
		__touch_canBeChanged__ = true;
		__n4_canBeChanged__ = true;
		__vis_canBeChanged__ = true;
		__bb_canBeChanged__ = true;
		__kk_canBeChanged__ = true;
		__particles_canBeChanged__ = true;
		__electrons_canBeChanged__ = true;
		__protons_canBeChanged__ = true;
		__Qtxt_canBeChanged__ = true;
		__QSpherePos_canBeChanged__ = true;
		__QSphereNeg_canBeChanged__ = true;
		__QSphereZero_canBeChanged__ = true;
		__Qoltxt_canBeChanged__ = true;
		__Qol_canBeChanged__ = true;
		__Qold_canBeChanged__ = true;
		__nPos_canBeChanged__ = true;
		__nNeg_canBeChanged__ = true;
		__QmicroMed_canBeChanged__ = true;
		__xn1qPos_canBeChanged__ = true;
		__yn1qPos_canBeChanged__ = true;
		__xn1qNeg_canBeChanged__ = true;
		__yn1qNeg_canBeChanged__ = true;
		__cs_canBeChanged__ = true;
		__ColorRed_1_canBeChanged__ = true;
		__ColorRed_2_canBeChanged__ = true;
		__ColorBlue_1_canBeChanged__ = true;
		__ColorBlue_2_canBeChanged__ = true;
		__Cr1_canBeChanged__ = true;
		__Cr2_canBeChanged__ = true;
		__Cb1_canBeChanged__ = true;
		__Cb2_canBeChanged__ = true;
		__Hy_canBeChanged__ = true;
		__colorPos_canBeChanged__ = true;
		__colorNeg_canBeChanged__ = true;
		__colorGray_canBeChanged__ = true;
		__QBodyColor_canBeChanged__ = true;
		__QHeadLColor_canBeChanged__ = true;
		__QHeadRColor_canBeChanged__ = true;
		__QBodyPos_canBeChanged__ = true;
		__QBodyNeg_canBeChanged__ = true;
		__QBodyZero_canBeChanged__ = true;
		__QPosSign_canBeChanged__ = true;
		__QNegSign_canBeChanged__ = true;
		__Qo_canBeChanged__ = true;
		__QBodySign_canBeChanged__ = true;
		__QSphSign_canBeChanged__ = true;
		__QSphYSize_canBeChanged__ = true;
		__ntest_canBeChanged__ = true;
		__rnum_canBeChanged__ = true;
		__rview_canBeChanged__ = true;
		__QolColor_canBeChanged__ = true;
		__QSphColor_canBeChanged__ = true;
		__SignXSize_canBeChanged__ = true;
		__SignYSize_canBeChanged__ = true;
		__Rx_canBeChanged__ = true;
		__Ly_canBeChanged__ = true;
		__gonia_canBeChanged__ = true;
		__Fy_canBeChanged__ = true;
		__Fgonia_canBeChanged__ = true;
		__Wsph_canBeChanged__ = true;
		__Qsph_canBeChanged__ = true;
		__F_canBeChanged__ = true;
		__angle_canBeChanged__ = true;
		__sign_canBeChanged__ = true;
		__sphTxt_canBeChanged__ = true;
		__BodyTxt_canBeChanged__ = true;
		__LeatherTxt_canBeChanged__ = true;
		__SilkTxt_canBeChanged__ = true;
		__BalloniTxt_canBeChanged__ = true;
		__ttsstt_canBeChanged__ = true;
		__rp_canBeChanged__ = true;
		__Gouna1X_canBeChanged__ = true;
		__Gouna1Y_canBeChanged__ = true;
		__time1_canBeChanged__ = true;
		__time2_canBeChanged__ = true;
		__SilkX_canBeChanged__ = true;
		__SilkY_canBeChanged__ = true;
		__BaloniX_canBeChanged__ = true;
		__BaloniY_canBeChanged__ = true;
		__Qleather_canBeChanged__ = true;
		__Qsilk_canBeChanged__ = true;
		__Qbaloon_canBeChanged__ = true;
		__s_canBeChanged__ = true;
		__xqn1_canBeChanged__ = true;
		__yqn1_canBeChanged__ = true;
		__n2AfterPause_canBeChanged__ = true;
		__micro_canBeChanged__ = true;
		__Q1Q2txt_canBeChanged__ = true;
		__Q2num_canBeChanged__ = true;
		__Allcheck_canBeChanged__ = true;
		__mC_canBeChanged__ = true;
		__e_canBeChanged__ = true;
		__Q1txt_canBeChanged__ = true;
		__Q2txt_canBeChanged__ = true;
		__Qoldtxt_canBeChanged__ = true;
		// The base-class reset runs last, after all element defaults and change flags in this
		// method have been restored.
		super.reset();
	}

}

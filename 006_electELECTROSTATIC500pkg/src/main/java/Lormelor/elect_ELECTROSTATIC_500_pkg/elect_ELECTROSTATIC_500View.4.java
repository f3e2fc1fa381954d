package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

// Flags that mark variables as fixed against change, and the method that sets the flag for a named variable.
class elect_ELECTROSTATIC_500View extends EjsControl implements View {
	
	/**
	 * Every flag starts true, so each variable may be changed until it is blocked. In the code
	 * shown, a flag is only ever set to false, and nothing here sets it back to true. Each flag is
	 * tied to its variable only by spelling. The string tested in blockVariable must match the
	 * name inside "__<name>_canBeChanged__" exactly, and a new variable needs both a field here
	 * and its own test below.
	 */
	private boolean __X_canBeChanged__ = true, __Y_canBeChanged__ = true, __akri_canBeChanged__ = true, __Xsph_canBeChanged__ = true, __Ysph_canBeChanged__ = true, __dXsph_canBeChanged__ = true, __dYsph_canBeChanged__ = true, __D_canBeChanged__ = true, __n1_canBeChanged__ = true, __n1P_canBeChanged__ = true, __n1txt_canBeChanged__ = true, __xq1_canBeChanged__ = true, __yq1_canBeChanged__ = true, __n1qPos_canBeChanged__ = true, __xn1qP_canBeChanged__ = true, __yn1qP_canBeChanged__ = true, __n1qNeg_canBeChanged__ = true, __xn1qN_canBeChanged__ = true, __yn1qN_canBeChanged__ = true, __n2_canBeChanged__ = true, __n2P_canBeChanged__ = true, __n2txt_canBeChanged__ = true, __n1Bal_canBeChanged__ = true, __xq1Bal_canBeChanged__ = true, __yq1Bal_canBeChanged__ = true, __n2Bal_canBeChanged__ = true, __xq2Bal_canBeChanged__ = true, __yq2Bal_canBeChanged__ = true, __n1Sil_canBeChanged__ = true, __xq1Silk_canBeChanged__ = true, __yq1Silk_canBeChanged__ = true, __n2Sil_canBeChanged__ = true, __xq2Silk_canBeChanged__ = true, __yq2Silk_canBeChanged__ = true, __n1Leath_canBeChanged__ = true, __xq1Leath_canBeChanged__ = true, __yq1Leath_canBeChanged__ = true, __n2Leath_canBeChanged__ = true, __xq2Leath_canBeChanged__ = true, __yq2Leath_canBeChanged__ = true, __n2Pos_canBeChanged__ = true, __n2Neg_canBeChanged__ = true, __xq2_canBeChanged__ = true, __yq2_canBeChanged__ = true, __xq2L0_canBeChanged__ = true, __xq2L_canBeChanged__ = true, __yq2L0_canBeChanged__ = true, __yq2L_canBeChanged__ = true, __xq2R0_canBeChanged__ = true, __xq2R_canBeChanged__ = true, __yq2R0_canBeChanged__ = true, __yq2R_canBeChanged__ = true, __n3_canBeChanged__ = true, __touch_canBeChanged__ = true, __n4_canBeChanged__ = true, __vis_canBeChanged__ = true, __bb_canBeChanged__ = true, __kk_canBeChanged__ = true, __particles_canBeChanged__ = true, __electrons_canBeChanged__ = true, __protons_canBeChanged__ = true, __Qtxt_canBeChanged__ = true, __QSpherePos_canBeChanged__ = true, __QSphereNeg_canBeChanged__ = true, __QSphereZero_canBeChanged__ = true, __Qoltxt_canBeChanged__ = true, __Qol_canBeChanged__ = true, __Qold_canBeChanged__ = true, __nPos_canBeChanged__ = true, __nNeg_canBeChanged__ = true, __QmicroMed_canBeChanged__ = true, __xn1qPos_canBeChanged__ = true, __yn1qPos_canBeChanged__ = true, __xn1qNeg_canBeChanged__ = true, __yn1qNeg_canBeChanged__ = true, __cs_canBeChanged__ = true, __ColorRed_1_canBeChanged__ = true, __ColorRed_2_canBeChanged__ = true, __ColorBlue_1_canBeChanged__ = true, __ColorBlue_2_canBeChanged__ = true, __Cr1_canBeChanged__ = true, __Cr2_canBeChanged__ = true, __Cb1_canBeChanged__ = true, __Cb2_canBeChanged__ = true;
	
	/**
	 * Sets the flag for the named variable to false and changes nothing else. The match is exact
	 * and case-sensitive, so "x" or " X" blocks nothing. A null name is safe, because each test
	 * calls equals on the literal, so null matches no name and the call does nothing. A name with
	 * no matching test is ignored without any error. Calling it twice for the same name leaves the
	 * same result as calling it once.
	 */
	public void blockVariable(String _n) {  // Marks the named variable as not to be changed
		// There is no else and no return after a match, so every test runs on every call. Lines 13
		// to 160 make 148 string comparisons per call, whichever name is passed. Because each
		// literal is distinct and the comparison is exact, at most one flag changes per call. For
		// example, "xn1qP" blocks only xn1qP and leaves xn1qPos untouched.
		if ("X".equals(_n)) __X_canBeChanged__ = false;
		if ("Y".equals(_n)) __Y_canBeChanged__ = false;
		if ("akri".equals(_n)) __akri_canBeChanged__ = false;
		if ("Xsph".equals(_n)) __Xsph_canBeChanged__ = false;
		if ("Ysph".equals(_n)) __Ysph_canBeChanged__ = false;
		if ("dXsph".equals(_n)) __dXsph_canBeChanged__ = false;
		if ("dYsph".equals(_n)) __dYsph_canBeChanged__ = false;
		if ("D".equals(_n)) __D_canBeChanged__ = false;
		if ("n1".equals(_n)) __n1_canBeChanged__ = false;
		if ("n1P".equals(_n)) __n1P_canBeChanged__ = false;
		if ("n1txt".equals(_n)) __n1txt_canBeChanged__ = false;
		if ("xq1".equals(_n)) __xq1_canBeChanged__ = false;
		if ("yq1".equals(_n)) __yq1_canBeChanged__ = false;
		if ("n1qPos".equals(_n)) __n1qPos_canBeChanged__ = false;
		if ("xn1qP".equals(_n)) __xn1qP_canBeChanged__ = false;
		if ("yn1qP".equals(_n)) __yn1qP_canBeChanged__ = false;
		if ("n1qNeg".equals(_n)) __n1qNeg_canBeChanged__ = false;
		if ("xn1qN".equals(_n)) __xn1qN_canBeChanged__ = false;
		if ("yn1qN".equals(_n)) __yn1qN_canBeChanged__ = false;
		if ("n2".equals(_n)) __n2_canBeChanged__ = false;
		if ("n2P".equals(_n)) __n2P_canBeChanged__ = false;
		if ("n2txt".equals(_n)) __n2txt_canBeChanged__ = false;
		if ("n1Bal".equals(_n)) __n1Bal_canBeChanged__ = false;
		if ("xq1Bal".equals(_n)) __xq1Bal_canBeChanged__ = false;
		if ("yq1Bal".equals(_n)) __yq1Bal_canBeChanged__ = false;
		if ("n2Bal".equals(_n)) __n2Bal_canBeChanged__ = false;
		if ("xq2Bal".equals(_n)) __xq2Bal_canBeChanged__ = false;
		if ("yq2Bal".equals(_n)) __yq2Bal_canBeChanged__ = false;
		if ("n1Sil".equals(_n)) __n1Sil_canBeChanged__ = false;
		if ("xq1Silk".equals(_n)) __xq1Silk_canBeChanged__ = false;
		if ("yq1Silk".equals(_n)) __yq1Silk_canBeChanged__ = false;
		if ("n2Sil".equals(_n)) __n2Sil_canBeChanged__ = false;
		if ("xq2Silk".equals(_n)) __xq2Silk_canBeChanged__ = false;
		if ("yq2Silk".equals(_n)) __yq2Silk_canBeChanged__ = false;
		if ("n1Leath".equals(_n)) __n1Leath_canBeChanged__ = false;
		if ("xq1Leath".equals(_n)) __xq1Leath_canBeChanged__ = false;
		if ("yq1Leath".equals(_n)) __yq1Leath_canBeChanged__ = false;
		if ("n2Leath".equals(_n)) __n2Leath_canBeChanged__ = false;
		if ("xq2Leath".equals(_n)) __xq2Leath_canBeChanged__ = false;
		if ("yq2Leath".equals(_n)) __yq2Leath_canBeChanged__ = false;
		// n2Pos and n2Neg are separate flags, so blocking one leaves the other free. The same
		// holds for the Pos, Neg and Zero names further down.
		if ("n2Pos".equals(_n)) __n2Pos_canBeChanged__ = false;
		if ("n2Neg".equals(_n)) __n2Neg_canBeChanged__ = false;
		if ("xq2".equals(_n)) __xq2_canBeChanged__ = false;
		if ("yq2".equals(_n)) __yq2_canBeChanged__ = false;
		// Names that differ by a trailing 0, such as xq2L0 and xq2L, are different variables with
		// their own flags. Blocking one never blocks the other.
		if ("xq2L0".equals(_n)) __xq2L0_canBeChanged__ = false;
		if ("xq2L".equals(_n)) __xq2L_canBeChanged__ = false;
		if ("yq2L0".equals(_n)) __yq2L0_canBeChanged__ = false;
		if ("yq2L".equals(_n)) __yq2L_canBeChanged__ = false;
		if ("xq2R0".equals(_n)) __xq2R0_canBeChanged__ = false;
		if ("xq2R".equals(_n)) __xq2R_canBeChanged__ = false;
		if ("yq2R0".equals(_n)) __yq2R0_canBeChanged__ = false;
		if ("yq2R".equals(_n)) __yq2R_canBeChanged__ = false;
		if ("n3".equals(_n)) __n3_canBeChanged__ = false;
		if ("touch".equals(_n)) __touch_canBeChanged__ = false;
		if ("n4".equals(_n)) __n4_canBeChanged__ = false;
		if ("vis".equals(_n)) __vis_canBeChanged__ = false;
		if ("bb".equals(_n)) __bb_canBeChanged__ = false;
		if ("kk".equals(_n)) __kk_canBeChanged__ = false;
		if ("particles".equals(_n)) __particles_canBeChanged__ = false;
		if ("electrons".equals(_n)) __electrons_canBeChanged__ = false;
		if ("protons".equals(_n)) __protons_canBeChanged__ = false;
		if ("Qtxt".equals(_n)) __Qtxt_canBeChanged__ = false;
		if ("QSpherePos".equals(_n)) __QSpherePos_canBeChanged__ = false;
		if ("QSphereNeg".equals(_n)) __QSphereNeg_canBeChanged__ = false;
		if ("QSphereZero".equals(_n)) __QSphereZero_canBeChanged__ = false;
		if ("Qoltxt".equals(_n)) __Qoltxt_canBeChanged__ = false;
		if ("Qol".equals(_n)) __Qol_canBeChanged__ = false;
		if ("Qold".equals(_n)) __Qold_canBeChanged__ = false;
		if ("nPos".equals(_n)) __nPos_canBeChanged__ = false;
		if ("nNeg".equals(_n)) __nNeg_canBeChanged__ = false;
		if ("QmicroMed".equals(_n)) __QmicroMed_canBeChanged__ = false;
		if ("xn1qPos".equals(_n)) __xn1qPos_canBeChanged__ = false;
		if ("yn1qPos".equals(_n)) __yn1qPos_canBeChanged__ = false;
		if ("xn1qNeg".equals(_n)) __xn1qNeg_canBeChanged__ = false;
		if ("yn1qNeg".equals(_n)) __yn1qNeg_canBeChanged__ = false;
		if ("cs".equals(_n)) __cs_canBeChanged__ = false;
		// Blocking is per name even for closely related names. ColorRed_1 and ColorRed_2 each need
		// their own call, as do Cr1 and Cr2.
		if ("ColorRed_1".equals(_n)) __ColorRed_1_canBeChanged__ = false;
		if ("ColorRed_2".equals(_n)) __ColorRed_2_canBeChanged__ = false;
		if ("ColorBlue_1".equals(_n)) __ColorBlue_1_canBeChanged__ = false;
		if ("ColorBlue_2".equals(_n)) __ColorBlue_2_canBeChanged__ = false;
		if ("Cr1".equals(_n)) __Cr1_canBeChanged__ = false;
		if ("Cr2".equals(_n)) __Cr2_canBeChanged__ = false;
		if ("Cb1".equals(_n)) __Cb1_canBeChanged__ = false;
		if ("Cb2".equals(_n)) __Cb2_canBeChanged__ = false;
		if ("Hy".equals(_n)) __Hy_canBeChanged__ = false;
		if ("colorPos".equals(_n)) __colorPos_canBeChanged__ = false;
		if ("colorNeg".equals(_n)) __colorNeg_canBeChanged__ = false;
		if ("colorGray".equals(_n)) __colorGray_canBeChanged__ = false;
		if ("QBodyColor".equals(_n)) __QBodyColor_canBeChanged__ = false;
		if ("QHeadLColor".equals(_n)) __QHeadLColor_canBeChanged__ = false;
		if ("QHeadRColor".equals(_n)) __QHeadRColor_canBeChanged__ = false;
		if ("QBodyPos".equals(_n)) __QBodyPos_canBeChanged__ = false;
		if ("QBodyNeg".equals(_n)) __QBodyNeg_canBeChanged__ = false;
		if ("QBodyZero".equals(_n)) __QBodyZero_canBeChanged__ = false;
		if ("QPosSign".equals(_n)) __QPosSign_canBeChanged__ = false;
		if ("QNegSign".equals(_n)) __QNegSign_canBeChanged__ = false;
		if ("Qo".equals(_n)) __Qo_canBeChanged__ = false;
		if ("QBodySign".equals(_n)) __QBodySign_canBeChanged__ = false;
		if ("QSphSign".equals(_n)) __QSphSign_canBeChanged__ = false;
		if ("QSphYSize".equals(_n)) __QSphYSize_canBeChanged__ = false;
		if ("ntest".equals(_n)) __ntest_canBeChanged__ = false;
		if ("rnum".equals(_n)) __rnum_canBeChanged__ = false;
		if ("rview".equals(_n)) __rview_canBeChanged__ = false;
		if ("QolColor".equals(_n)) __QolColor_canBeChanged__ = false;
		if ("QSphColor".equals(_n)) __QSphColor_canBeChanged__ = false;
		if ("SignXSize".equals(_n)) __SignXSize_canBeChanged__ = false;
		if ("SignYSize".equals(_n)) __SignYSize_canBeChanged__ = false;
		if ("Rx".equals(_n)) __Rx_canBeChanged__ = false;
		if ("Ly".equals(_n)) __Ly_canBeChanged__ = false;
		if ("gonia".equals(_n)) __gonia_canBeChanged__ = false;
		if ("Fy".equals(_n)) __Fy_canBeChanged__ = false;
		if ("Fgonia".equals(_n)) __Fgonia_canBeChanged__ = false;
		if ("Wsph".equals(_n)) __Wsph_canBeChanged__ = false;
		if ("Qsph".equals(_n)) __Qsph_canBeChanged__ = false;
		if ("F".equals(_n)) __F_canBeChanged__ = false;
		if ("angle".equals(_n)) __angle_canBeChanged__ = false;
		if ("sign".equals(_n)) __sign_canBeChanged__ = false;
		if ("sphTxt".equals(_n)) __sphTxt_canBeChanged__ = false;
		if ("BodyTxt".equals(_n)) __BodyTxt_canBeChanged__ = false;
		if ("LeatherTxt".equals(_n)) __LeatherTxt_canBeChanged__ = false;
		if ("SilkTxt".equals(_n)) __SilkTxt_canBeChanged__ = false;
		if ("BalloniTxt".equals(_n)) __BalloniTxt_canBeChanged__ = false;
		if ("ttsstt".equals(_n)) __ttsstt_canBeChanged__ = false;
		if ("rp".equals(_n)) __rp_canBeChanged__ = false;
		if ("Gouna1X".equals(_n)) __Gouna1X_canBeChanged__ = false;
		if ("Gouna1Y".equals(_n)) __Gouna1Y_canBeChanged__ = false;
		if ("time1".equals(_n)) __time1_canBeChanged__ = false;
		if ("time2".equals(_n)) __time2_canBeChanged__ = false;
		if ("SilkX".equals(_n)) __SilkX_canBeChanged__ = false;
		if ("SilkY".equals(_n)) __SilkY_canBeChanged__ = false;
		if ("BaloniX".equals(_n)) __BaloniX_canBeChanged__ = false;
		if ("BaloniY".equals(_n)) __BaloniY_canBeChanged__ = false;
		if ("Qleather".equals(_n)) __Qleather_canBeChanged__ = false;
		if ("Qsilk".equals(_n)) __Qsilk_canBeChanged__ = false;
		if ("Qbaloon".equals(_n)) __Qbaloon_canBeChanged__ = false;
		if ("s".equals(_n)) __s_canBeChanged__ = false;
		if ("xqn1".equals(_n)) __xqn1_canBeChanged__ = false;
		if ("yqn1".equals(_n)) __yqn1_canBeChanged__ = false;
		// Names that share a prefix get no group matching. Blocking n2 does not block
		// n2AfterPause, n2Bal or any other name that starts with n2.
		if ("n2AfterPause".equals(_n)) __n2AfterPause_canBeChanged__ = false;
		if ("micro".equals(_n)) __micro_canBeChanged__ = false;
		if ("Q1Q2txt".equals(_n)) __Q1Q2txt_canBeChanged__ = false;
		if ("Q2num".equals(_n)) __Q2num_canBeChanged__ = false;
		if ("Allcheck".equals(_n)) __Allcheck_canBeChanged__ = false;
		if ("mC".equals(_n)) __mC_canBeChanged__ = false;
		if ("e".equals(_n)) __e_canBeChanged__ = false;
		if ("Q1txt".equals(_n)) __Q1txt_canBeChanged__ = false;
		if ("Q2txt".equals(_n)) __Q2txt_canBeChanged__ = false;
		if ("Qoldtxt".equals(_n)) __Qoldtxt_canBeChanged__ = false;
		
	} 
	
}

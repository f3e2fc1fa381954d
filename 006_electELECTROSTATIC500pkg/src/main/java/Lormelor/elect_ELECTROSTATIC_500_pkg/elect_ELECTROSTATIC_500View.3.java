package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

// The propagateValues method copies the simulation state and the model's values into the
// view's named controls, each guarded by its own "can be changed" flag.
class elect_ELECTROSTATIC_500View extends EjsControl implements View {
  /**
   * Starts null. propagateValues calls _simulation.isPlaying() without a null check, so this must
   * be assigned before the first call or a NullPointerException is thrown.
   */
  private elect_ELECTROSTATIC_500Simulation _simulation = null;
  /**
   * Also starts null and must be assigned before propagateValues runs. Every block there reads a
   * field straight from _model, so each value sent is whatever the model holds at the moment of
   * the call.
   */
  private elect_ELECTROSTATIC_500 _model = null;

  /**
   * There is one flag per copied variable, and each starts true, so every value is pushed on each
   * call. A false flag leaves that view variable alone while the others keep updating. A new
   * variable needs both a flag here and a guarded block in propagateValues under the same name.
   */
  private boolean __X_canBeChanged__= true,
                  __Y_canBeChanged__= true,
                  __akri_canBeChanged__= true,
                  __Xsph_canBeChanged__= true,
                  __Ysph_canBeChanged__= true,
                  __dXsph_canBeChanged__= true,
                  __dYsph_canBeChanged__= true,
                  __D_canBeChanged__= true,
                  __n1_canBeChanged__= true,
                  __n1P_canBeChanged__= true,
                  __n1txt_canBeChanged__= true,
                  __xq1_canBeChanged__= true,
                  __yq1_canBeChanged__= true,
                  __n1qPos_canBeChanged__= true,
                  __xn1qP_canBeChanged__= true,
                  __yn1qP_canBeChanged__= true,
                  __n1qNeg_canBeChanged__= true,
                  __xn1qN_canBeChanged__= true,
                  __yn1qN_canBeChanged__= true,
                  __n2_canBeChanged__= true,
                  __n2P_canBeChanged__= true,
                  __n2txt_canBeChanged__= true,
                  __n1Bal_canBeChanged__= true,
                  __xq1Bal_canBeChanged__= true,
                  __yq1Bal_canBeChanged__= true,
                  __n2Bal_canBeChanged__= true,
                  __xq2Bal_canBeChanged__= true,
                  __yq2Bal_canBeChanged__= true,
                  __n1Sil_canBeChanged__= true,
                  __xq1Silk_canBeChanged__= true,
                  __yq1Silk_canBeChanged__= true,
                  __n2Sil_canBeChanged__= true,
                  __xq2Silk_canBeChanged__= true,
                  __yq2Silk_canBeChanged__= true,
                  __n1Leath_canBeChanged__= true,
                  __xq1Leath_canBeChanged__= true,
                  __yq1Leath_canBeChanged__= true,
                  __n2Leath_canBeChanged__= true,
                  __xq2Leath_canBeChanged__= true,
                  __yq2Leath_canBeChanged__= true,
                  __n2Pos_canBeChanged__= true,
                  __n2Neg_canBeChanged__= true,
                  __xq2_canBeChanged__= true,
                  __yq2_canBeChanged__= true,
                  __xq2L0_canBeChanged__= true,
                  __xq2L_canBeChanged__= true,
                  __yq2L0_canBeChanged__= true,
                  __yq2L_canBeChanged__= true,
                  __xq2R0_canBeChanged__= true,
                  __xq2R_canBeChanged__= true,
                  __yq2R0_canBeChanged__= true,
                  __yq2R_canBeChanged__= true,
                  __n3_canBeChanged__= true,
                  __touch_canBeChanged__= true,
                  __n4_canBeChanged__= true,
                  __vis_canBeChanged__= true,
                  __bb_canBeChanged__= true,
                  __kk_canBeChanged__= true,
                  __particles_canBeChanged__= true,
                  __electrons_canBeChanged__= true,
                  __protons_canBeChanged__= true,
                  __Qtxt_canBeChanged__= true,
                  __QSpherePos_canBeChanged__= true,
                  __QSphereNeg_canBeChanged__= true,
                  __QSphereZero_canBeChanged__= true,
                  __Qoltxt_canBeChanged__= true,
                  __Qol_canBeChanged__= true,
                  __Qold_canBeChanged__= true,
                  __nPos_canBeChanged__= true,
                  __nNeg_canBeChanged__= true,
                  __QmicroMed_canBeChanged__= true,
                  __xn1qPos_canBeChanged__= true,
                  __yn1qPos_canBeChanged__= true,
                  __xn1qNeg_canBeChanged__= true,
                  __yn1qNeg_canBeChanged__= true,
                  __cs_canBeChanged__= true,
                  __ColorRed_1_canBeChanged__= true,
                  __ColorRed_2_canBeChanged__= true,
                  __ColorBlue_1_canBeChanged__= true,
                  __ColorBlue_2_canBeChanged__= true,
                  __Cr1_canBeChanged__= true,
                  __Cr2_canBeChanged__= true;

  /**
   * Nothing here checks whether a value has changed. Each enabled value is sent on every call, so
   * the work grows with the number of variables, not with how many changed.
   */
  public void propagateValues() {
    // The play and pause state goes first and has no flag, so it is refreshed even when every
    // variable flag is false.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Every block below keeps one pattern: the flag, the name string and the model field all carry
    // the same variable name. If the string and the field get out of step, the value is sent under
    // another variable's name.
    if(__X_canBeChanged__) {
       setValue("X",_model.X);
    }
    if(__Y_canBeChanged__) {
       setValue("Y",_model.Y);
    }
    if(__akri_canBeChanged__) {
       setValue("akri",_model.akri);
    }
    if(__Xsph_canBeChanged__) {
       setValue("Xsph",_model.Xsph);
    }
    if(__Ysph_canBeChanged__) {
       setValue("Ysph",_model.Ysph);
    }
    if(__dXsph_canBeChanged__) {
       setValue("dXsph",_model.dXsph);
    }
    if(__dYsph_canBeChanged__) {
       setValue("dYsph",_model.dYsph);
    }
    if(__D_canBeChanged__) {
       setValue("D",_model.D);
    }
    if(__n1_canBeChanged__) {
       setValue("n1",_model.n1);
    }
    if(__n1P_canBeChanged__) {
       setValue("n1P",_model.n1P);
    }
    if(__n1txt_canBeChanged__) {
       setValue("n1txt",_model.n1txt);
    }
    if(__xq1_canBeChanged__) {
       setValue("xq1",_model.xq1);
    }
    if(__yq1_canBeChanged__) {
       setValue("yq1",_model.yq1);
    }
    if(__n1qPos_canBeChanged__) {
       setValue("n1qPos",_model.n1qPos);
    }
    if(__xn1qP_canBeChanged__) {
       setValue("xn1qP",_model.xn1qP);
    }
    if(__yn1qP_canBeChanged__) {
       setValue("yn1qP",_model.yn1qP);
    }
    if(__n1qNeg_canBeChanged__) {
       setValue("n1qNeg",_model.n1qNeg);
    }
    if(__xn1qN_canBeChanged__) {
       setValue("xn1qN",_model.xn1qN);
    }
    if(__yn1qN_canBeChanged__) {
       setValue("yn1qN",_model.yn1qN);
    }
    if(__n2_canBeChanged__) {
       setValue("n2",_model.n2);
    }
    if(__n2P_canBeChanged__) {
       setValue("n2P",_model.n2P);
    }
    if(__n2txt_canBeChanged__) {
       setValue("n2txt",_model.n2txt);
    }
    if(__n1Bal_canBeChanged__) {
       setValue("n1Bal",_model.n1Bal);
    }
    if(__xq1Bal_canBeChanged__) {
       setValue("xq1Bal",_model.xq1Bal);
    }
    if(__yq1Bal_canBeChanged__) {
       setValue("yq1Bal",_model.yq1Bal);
    }
    if(__n2Bal_canBeChanged__) {
       setValue("n2Bal",_model.n2Bal);
    }
    if(__xq2Bal_canBeChanged__) {
       setValue("xq2Bal",_model.xq2Bal);
    }
    if(__yq2Bal_canBeChanged__) {
       setValue("yq2Bal",_model.yq2Bal);
    }
    if(__n1Sil_canBeChanged__) {
       setValue("n1Sil",_model.n1Sil);
    }
    if(__xq1Silk_canBeChanged__) {
       setValue("xq1Silk",_model.xq1Silk);
    }
    if(__yq1Silk_canBeChanged__) {
       setValue("yq1Silk",_model.yq1Silk);
    }
    if(__n2Sil_canBeChanged__) {
       setValue("n2Sil",_model.n2Sil);
    }
    if(__xq2Silk_canBeChanged__) {
       setValue("xq2Silk",_model.xq2Silk);
    }
    if(__yq2Silk_canBeChanged__) {
       setValue("yq2Silk",_model.yq2Silk);
    }
    if(__n1Leath_canBeChanged__) {
       setValue("n1Leath",_model.n1Leath);
    }
    if(__xq1Leath_canBeChanged__) {
       setValue("xq1Leath",_model.xq1Leath);
    }
    if(__yq1Leath_canBeChanged__) {
       setValue("yq1Leath",_model.yq1Leath);
    }
    if(__n2Leath_canBeChanged__) {
       setValue("n2Leath",_model.n2Leath);
    }
    if(__xq2Leath_canBeChanged__) {
       setValue("xq2Leath",_model.xq2Leath);
    }
    if(__yq2Leath_canBeChanged__) {
       setValue("yq2Leath",_model.yq2Leath);
    }
    if(__n2Pos_canBeChanged__) {
       setValue("n2Pos",_model.n2Pos);
    }
    if(__n2Neg_canBeChanged__) {
       setValue("n2Neg",_model.n2Neg);
    }
    if(__xq2_canBeChanged__) {
       setValue("xq2",_model.xq2);
    }
    if(__yq2_canBeChanged__) {
       setValue("yq2",_model.yq2);
    }
    // The value ending in 0 and the value without it are separate fields with separate flags.
    // Turning one off leaves the other updating.
    if(__xq2L0_canBeChanged__) {
       setValue("xq2L0",_model.xq2L0);
    }
    if(__xq2L_canBeChanged__) {
       setValue("xq2L",_model.xq2L);
    }
    if(__yq2L0_canBeChanged__) {
       setValue("yq2L0",_model.yq2L0);
    }
    if(__yq2L_canBeChanged__) {
       setValue("yq2L",_model.yq2L);
    }
    if(__xq2R0_canBeChanged__) {
       setValue("xq2R0",_model.xq2R0);
    }
    if(__xq2R_canBeChanged__) {
       setValue("xq2R",_model.xq2R);
    }
    if(__yq2R0_canBeChanged__) {
       setValue("yq2R0",_model.yq2R0);
    }
    if(__yq2R_canBeChanged__) {
       setValue("yq2R",_model.yq2R);
    }
    if(__n3_canBeChanged__) {
       setValue("n3",_model.n3);
    }
    if(__touch_canBeChanged__) {
       setValue("touch",_model.touch);
    }
    if(__n4_canBeChanged__) {
       setValue("n4",_model.n4);
    }
    if(__vis_canBeChanged__) {
       setValue("vis",_model.vis);
    }
    if(__bb_canBeChanged__) {
       setValue("bb",_model.bb);
    }
    if(__kk_canBeChanged__) {
       setValue("kk",_model.kk);
    }
    if(__particles_canBeChanged__) {
       setValue("particles",_model.particles);
    }
    if(__electrons_canBeChanged__) {
       setValue("electrons",_model.electrons);
    }
    if(__protons_canBeChanged__) {
       setValue("protons",_model.protons);
    }
    if(__Qtxt_canBeChanged__) {
       setValue("Qtxt",_model.Qtxt);
    }
    if(__QSpherePos_canBeChanged__) {
       setValue("QSpherePos",_model.QSpherePos);
    }
    if(__QSphereNeg_canBeChanged__) {
       setValue("QSphereNeg",_model.QSphereNeg);
    }
    if(__QSphereZero_canBeChanged__) {
       setValue("QSphereZero",_model.QSphereZero);
    }
    if(__Qoltxt_canBeChanged__) {
       setValue("Qoltxt",_model.Qoltxt);
    }
    if(__Qol_canBeChanged__) {
       setValue("Qol",_model.Qol);
    }
    if(__Qold_canBeChanged__) {
       setValue("Qold",_model.Qold);
    }
    if(__nPos_canBeChanged__) {
       setValue("nPos",_model.nPos);
    }
    if(__nNeg_canBeChanged__) {
       setValue("nNeg",_model.nNeg);
    }
    if(__QmicroMed_canBeChanged__) {
       setValue("QmicroMed",_model.QmicroMed);
    }
    if(__xn1qPos_canBeChanged__) {
       setValue("xn1qPos",_model.xn1qPos);
    }
    if(__yn1qPos_canBeChanged__) {
       setValue("yn1qPos",_model.yn1qPos);
    }
    if(__xn1qNeg_canBeChanged__) {
       setValue("xn1qNeg",_model.xn1qNeg);
    }
    if(__yn1qNeg_canBeChanged__) {
       setValue("yn1qNeg",_model.yn1qNeg);
    }
    if(__cs_canBeChanged__) {
       setValue("cs",_model.cs);
    }
    if(__ColorRed_1_canBeChanged__) {
       setValue("ColorRed_1",_model.ColorRed_1);
    }
    if(__ColorRed_2_canBeChanged__) {
       setValue("ColorRed_2",_model.ColorRed_2);
    }
    if(__ColorBlue_1_canBeChanged__) {
       setValue("ColorBlue_1",_model.ColorBlue_1);
    }
    if(__ColorBlue_2_canBeChanged__) {
       setValue("ColorBlue_2",_model.ColorBlue_2);
    }
    if(__Cr1_canBeChanged__) {
       setValue("Cr1",_model.Cr1);
    }
    if(__Cr2_canBeChanged__) {
       setValue("Cr2",_model.Cr2);
    }
    if(__Cb1_canBeChanged__) {
       setValue("Cb1",_model.Cb1);
    }
    if(__Cb2_canBeChanged__) {
       setValue("Cb2",_model.Cb2);
    }
    if(__Hy_canBeChanged__) {
       setValue("Hy",_model.Hy);
    }
    if(__colorPos_canBeChanged__) {
       setValue("colorPos",_model.colorPos);
    }
    if(__colorNeg_canBeChanged__) {
       setValue("colorNeg",_model.colorNeg);
    }
    if(__colorGray_canBeChanged__) {
       setValue("colorGray",_model.colorGray);
    }
    if(__QBodyColor_canBeChanged__) {
       setValue("QBodyColor",_model.QBodyColor);
    }
    if(__QHeadLColor_canBeChanged__) {
       setValue("QHeadLColor",_model.QHeadLColor);
    }
    if(__QHeadRColor_canBeChanged__) {
       setValue("QHeadRColor",_model.QHeadRColor);
    }
    if(__QBodyPos_canBeChanged__) {
       setValue("QBodyPos",_model.QBodyPos);
    }
    if(__QBodyNeg_canBeChanged__) {
       setValue("QBodyNeg",_model.QBodyNeg);
    }
    if(__QBodyZero_canBeChanged__) {
       setValue("QBodyZero",_model.QBodyZero);
    }
    if(__QPosSign_canBeChanged__) {
       setValue("QPosSign",_model.QPosSign);
    }
    if(__QNegSign_canBeChanged__) {
       setValue("QNegSign",_model.QNegSign);
    }
    if(__Qo_canBeChanged__) {
       setValue("Qo",_model.Qo);
    }
    if(__QBodySign_canBeChanged__) {
       setValue("QBodySign",_model.QBodySign);
    }
    if(__QSphSign_canBeChanged__) {
       setValue("QSphSign",_model.QSphSign);
    }
    if(__QSphYSize_canBeChanged__) {
       setValue("QSphYSize",_model.QSphYSize);
    }
    if(__ntest_canBeChanged__) {
       setValue("ntest",_model.ntest);
    }
    if(__rnum_canBeChanged__) {
       setValue("rnum",_model.rnum);
    }
    if(__rview_canBeChanged__) {
       setValue("rview",_model.rview);
    }
    if(__QolColor_canBeChanged__) {
       setValue("QolColor",_model.QolColor);
    }
    if(__QSphColor_canBeChanged__) {
       setValue("QSphColor",_model.QSphColor);
    }
    if(__SignXSize_canBeChanged__) {
       setValue("SignXSize",_model.SignXSize);
    }
    if(__SignYSize_canBeChanged__) {
       setValue("SignYSize",_model.SignYSize);
    }
    if(__Rx_canBeChanged__) {
       setValue("Rx",_model.Rx);
    }
    if(__Ly_canBeChanged__) {
       setValue("Ly",_model.Ly);
    }
    if(__gonia_canBeChanged__) {
       setValue("gonia",_model.gonia);
    }
    if(__Fy_canBeChanged__) {
       setValue("Fy",_model.Fy);
    }
    if(__Fgonia_canBeChanged__) {
       setValue("Fgonia",_model.Fgonia);
    }
    if(__Wsph_canBeChanged__) {
       setValue("Wsph",_model.Wsph);
    }
    if(__Qsph_canBeChanged__) {
       setValue("Qsph",_model.Qsph);
    }
    if(__F_canBeChanged__) {
       setValue("F",_model.F);
    }
    if(__angle_canBeChanged__) {
       setValue("angle",_model.angle);
    }
    if(__sign_canBeChanged__) {
       setValue("sign",_model.sign);
    }
    if(__sphTxt_canBeChanged__) {
       setValue("sphTxt",_model.sphTxt);
    }
    if(__BodyTxt_canBeChanged__) {
       setValue("BodyTxt",_model.BodyTxt);
    }
    if(__LeatherTxt_canBeChanged__) {
       setValue("LeatherTxt",_model.LeatherTxt);
    }
    if(__SilkTxt_canBeChanged__) {
       setValue("SilkTxt",_model.SilkTxt);
    }
    if(__BalloniTxt_canBeChanged__) {
       setValue("BalloniTxt",_model.BalloniTxt);
    }
    if(__ttsstt_canBeChanged__) {
       setValue("ttsstt",_model.ttsstt);
    }
    if(__rp_canBeChanged__) {
       setValue("rp",_model.rp);
    }
    if(__Gouna1X_canBeChanged__) {
       setValue("Gouna1X",_model.Gouna1X);
    }
    if(__Gouna1Y_canBeChanged__) {
       setValue("Gouna1Y",_model.Gouna1Y);
    }
    if(__time1_canBeChanged__) {
       setValue("time1",_model.time1);
    }
    if(__time2_canBeChanged__) {
       setValue("time2",_model.time2);
    }
    if(__SilkX_canBeChanged__) {
       setValue("SilkX",_model.SilkX);
    }
    if(__SilkY_canBeChanged__) {
       setValue("SilkY",_model.SilkY);
    }
    if(__BaloniX_canBeChanged__) {
       setValue("BaloniX",_model.BaloniX);
    }
    if(__BaloniY_canBeChanged__) {
       setValue("BaloniY",_model.BaloniY);
    }
    if(__Qleather_canBeChanged__) {
       setValue("Qleather",_model.Qleather);
    }
    if(__Qsilk_canBeChanged__) {
       setValue("Qsilk",_model.Qsilk);
    }
    if(__Qbaloon_canBeChanged__) {
       setValue("Qbaloon",_model.Qbaloon);
    }
    if(__s_canBeChanged__) {
       setValue("s",_model.s);
    }
    if(__xqn1_canBeChanged__) {
       setValue("xqn1",_model.xqn1);
    }
    if(__yqn1_canBeChanged__) {
       setValue("yqn1",_model.yqn1);
    }
    if(__n2AfterPause_canBeChanged__) {
       setValue("n2AfterPause",_model.n2AfterPause);
    }
    if(__micro_canBeChanged__) {
       setValue("micro",_model.micro);
    }
    if(__Q1Q2txt_canBeChanged__) {
       setValue("Q1Q2txt",_model.Q1Q2txt);
    }
    if(__Q2num_canBeChanged__) {
       setValue("Q2num",_model.Q2num);
    }
    if(__Allcheck_canBeChanged__) {
       setValue("Allcheck",_model.Allcheck);
    }
    if(__mC_canBeChanged__) {
       setValue("mC",_model.mC);
    }
    if(__e_canBeChanged__) {
       setValue("e",_model.e);
    }
    if(__Q1txt_canBeChanged__) {
       setValue("Q1txt",_model.Q1txt);
    }
    if(__Q2txt_canBeChanged__) {
       setValue("Q2txt",_model.Q2txt);
    }
    if(__Qoldtxt_canBeChanged__) {
       setValue("Qoldtxt",_model.Qoldtxt);
    }
  }

}

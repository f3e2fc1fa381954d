package Lormelor.elect_ELECTROSTATIC_500_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

/**
 * View of the elect_ELECTROSTATIC_500 simulation. It builds the Swing and drawing elements and
 * then registers each model variable by name. Every name passed to addListener must match a
 * variable of the model exactly.
 */
class elect_ELECTROSTATIC_500View extends EjsControl implements View {
  /**
   * Set once in the constructor and null before that.
   */
  private elect_ELECTROSTATIC_500Simulation _simulation = null;
  /**
   * Set from _simulation.getModel() in the constructor.
   */
  private elect_ELECTROSTATIC_500 _model = null;

  public Component Main;
  public JPanel panel;
  public DrawingPanel2D drawingPanel;
  public Group groupSph;
  public ElementArrow sxoini;
  public ElementImage SFERA;
  public ElementText sphTxt;
  public ElementText hlektriko;
  public ElementText fortio_Q2;
  public ElementImage SFERAllLarge;
  public ElementImage SFERAGlassLarge;
  public Group groupBody;
  public ElementImage SFERA_Body;
  public ElementShape xerouli;
  public ElementText hlektriko2;
  public ElementText fortioQ1;
  public ElementShape Lavi;
  public Group groupMicro;
  public ElementImage SFERASph3;
  public ElementImage SFERAbody3;
  public Group micro_left;
  public Set QSphere_Left2;
  public Set QSphere__Right2;
  public Group groupLeather;
  public ElementImage Leather;
  public ElementText Q2txt22;
  public Group group4;
  public Set textSet_xq2Leath;
  public Set textSet_xq1Leath;
  public Group groupSilk;
  public ElementImage Silk;
  public Group group3;
  public Set textSet_xq1Silk;
  public Set textSet_xq2Silk;
  public Group groupBaloni;
  public ElementImage Baloni;
  public ElementText Q2txt2;
  public Group group2;
  public Set textSet_xq1Bal;
  public Set textSet_xq2Bal;
  public ElementText SilkText;
  public ElementText LeatherText1;
  public ElementText LeatherText2;
  public ElementText BallonText1;
  public ElementText Body1text;
  public Set QBodyUp;
  public Set QBodyDown;
  public ElementText Q1Txt;
  public ElementText QsphLeftTxt;
  public ElementText QsphfRightTxt;
  public ElementText QTotTxt;
  public ElementText Q2txt;
  public ElementSegment segment;
  public ElementSegment segment2;
  public Group group_xq2;
  public Set xq2;
  public Group group_xq1;
  public Set xq1;
  public Group micro_Right;
  public Group group_xn1qPos;
  public Set xn1qPos;
  public Set xn1qPos2;
  public Group group_xn1qNeg;
  public Set xn1qNeg;
  public Set xn1qNeg22;
  public ElementText QolTxtn1;
  public ElementText QolTxtn2;
  public ElementText Q1Color;
  public ElementText Q2Color;
  public ElementText Syn_ison_1;
  public ElementText Syn_ison_2;
  public ElementText QTotTxt2;
  public ElementText mC2;
  public ElementShape Blue2;
  public ElementShape Red22;
  public ElementShape Blue1;
  public ElementShape Red1;
  public ElementShape Red12;
  public JPanel panel2;
  public JButton stop;
  public JButton reset;
  public JCheckBox Q1_Q2_txt;
  public JCheckBox Qol;
  public JButton info_EJS;
  public JTextField field2223;
  public JCheckBox Qtxt;
  public JCheckBox QmicroMed;
  public JCheckBox Q2fortia_kinhsh;
  public JTextField field232;
  public JTextField textField2;
  public JPanel panel3;
  public JCheckBox e;
  public JCheckBox mC;
  public JCheckBox checkBox;
  public JTextField field2222;
  public JCheckBox micro;
  public JCheckBox Q2num;
  public JButton button_fortia_q1_glass;
  public JCheckBox Allcheck;
  public JTextField field22222;
  public JTextField textField;
  /**
   * One flag per variable registered in the constructor, named after it. Every flag starts as
   * true.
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
  private boolean __Cb2_canBeChanged__ = true;
  private boolean __Hy_canBeChanged__ = true;
  private boolean __colorPos_canBeChanged__ = true;
  private boolean __colorNeg_canBeChanged__ = true;
  private boolean __colorGray_canBeChanged__ = true;
  private boolean __QBodyColor_canBeChanged__ = true;
  private boolean __QHeadLColor_canBeChanged__ = true;
  private boolean __QHeadRColor_canBeChanged__ = true;
  private boolean __QBodyPos_canBeChanged__ = true;
  private boolean __QBodyNeg_canBeChanged__ = true;
  private boolean __QBodyZero_canBeChanged__ = true;
  private boolean __QPosSign_canBeChanged__ = true;
  private boolean __QNegSign_canBeChanged__ = true;
  private boolean __Qo_canBeChanged__ = true;
  private boolean __QBodySign_canBeChanged__ = true;
  private boolean __QSphSign_canBeChanged__ = true;
  private boolean __QSphYSize_canBeChanged__ = true;
  private boolean __ntest_canBeChanged__ = true;
  private boolean __rnum_canBeChanged__ = true;
  private boolean __rview_canBeChanged__ = true;
  private boolean __QolColor_canBeChanged__ = true;
  private boolean __QSphColor_canBeChanged__ = true;
  private boolean __SignXSize_canBeChanged__ = true;
  private boolean __SignYSize_canBeChanged__ = true;
  private boolean __Rx_canBeChanged__ = true;
  private boolean __Ly_canBeChanged__ = true;
  private boolean __gonia_canBeChanged__ = true;
  private boolean __Fy_canBeChanged__ = true;
  private boolean __Fgonia_canBeChanged__ = true;
  private boolean __Wsph_canBeChanged__ = true;
  private boolean __Qsph_canBeChanged__ = true;
  private boolean __F_canBeChanged__ = true;
  private boolean __angle_canBeChanged__ = true;
  private boolean __sign_canBeChanged__ = true;
  private boolean __sphTxt_canBeChanged__ = true;
  private boolean __BodyTxt_canBeChanged__ = true;
  private boolean __LeatherTxt_canBeChanged__ = true;
  private boolean __SilkTxt_canBeChanged__ = true;
  private boolean __BalloniTxt_canBeChanged__ = true;
  private boolean __ttsstt_canBeChanged__ = true;
  private boolean __rp_canBeChanged__ = true;
  private boolean __Gouna1X_canBeChanged__ = true;
  private boolean __Gouna1Y_canBeChanged__ = true;
  private boolean __time1_canBeChanged__ = true;
  private boolean __time2_canBeChanged__ = true;
  private boolean __SilkX_canBeChanged__ = true;
  private boolean __SilkY_canBeChanged__ = true;
  private boolean __BaloniX_canBeChanged__ = true;
  private boolean __BaloniY_canBeChanged__ = true;
  private boolean __Qleather_canBeChanged__ = true;
  private boolean __Qsilk_canBeChanged__ = true;
  private boolean __Qbaloon_canBeChanged__ = true;
  private boolean __s_canBeChanged__ = true;
  private boolean __xqn1_canBeChanged__ = true;
  private boolean __yqn1_canBeChanged__ = true;
  private boolean __n2AfterPause_canBeChanged__ = true;
  private boolean __micro_canBeChanged__ = true;
  private boolean __Q1Q2txt_canBeChanged__ = true;
  private boolean __Q2num_canBeChanged__ = true;
  private boolean __Allcheck_canBeChanged__ = true;
  private boolean __mC_canBeChanged__ = true;
  private boolean __e_canBeChanged__ = true;
  private boolean __Q1txt_canBeChanged__ = true;
  private boolean __Q2txt_canBeChanged__ = true;
  private boolean __Qoldtxt_canBeChanged__ = true;

  public elect_ELECTROSTATIC_500View(elect_ELECTROSTATIC_500Simulation _simulation, String _window, Frame _frame) {
    super(_simulation, _window, _frame);
    this._simulation = _simulation;
    // getModel() must return an elect_ELECTROSTATIC_500, otherwise this cast throws
    // ClassCastException before any control exists.
    _model = (elect_ELECTROSTATIC_500) _simulation.getModel();
    // The back-reference is set before _resetModel and initialize run. Any code they reach through
    // the model's _view therefore finds this instance rather than null.
    _model._view = this;
    // These two names let element properties refer to the simulation and the model as
    // "_simulation" and "_model".
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and before the controls are built, so the first
    // update() pushes the reset values.
    _model._resetModel();
    initialize();
    // Changes are not passed back to the simulation while the controls are built and filled. The
    // flag is turned back on only after the second update(), so the initial values never reach the
    // simulation as if the user had changed them.
    setUpdateSimulation(false);
    try {
      // System.getProperty returns null when the program was not started through JNLP. new
      // URL(null) then throws MalformedURLException, which the empty catch swallows, so the
      // codebase is only set when that property holds a valid URL.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception e) {
    }
    // This first update() runs before createControl. The second one, after the controls exist, is
    // the one that shows the model values in them.
    update();
    if (SwingUtilities.isEventDispatchThread()) {
      this.createControl();
    } else {
      try {
        // Swing components must be created on the event dispatch thread. invokeAndWait blocks
        // until createControl has finished, so the menu entries and the second update() below run
        // against controls that already exist.
        SwingUtilities.invokeAndWait(new Runnable() {
          @Override
          public void run() {
            elect_ELECTROSTATIC_500View.this.createControl();
          }
        });
      } 
      catch (InvocationTargetException e) { 
        // If createControl throws, the exception is printed and construction carries on, so the
        // remaining steps still run.
        e.printStackTrace();
      }
      catch (InterruptedException e) { 
        // An interrupt while waiting is printed and not rethrown, and the thread's interrupt
        // status is not restored here.
        e.printStackTrace(); 
      }
    }
    // Menu entries are added only after createControl, because they are built for elements that
    // must already be present.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Listeners are registered only after setUpdateSimulation(true). Each name here corresponds to
    // one __<name>_canBeChanged__ flag declared above. Adding a model variable means adding both
    // the flag and this call with the identical name.
    addListener("X");
    addListener("Y");
    addListener("akri");
    addListener("Xsph");
    addListener("Ysph");
    addListener("dXsph");
    addListener("dYsph");
    addListener("D");
    addListener("n1");
    addListener("n1P");
    addListener("n1txt");
    addListener("xq1");
    addListener("yq1");
    addListener("n1qPos");
    addListener("xn1qP");
    addListener("yn1qP");
    addListener("n1qNeg");
    addListener("xn1qN");
    addListener("yn1qN");
    addListener("n2");
    addListener("n2P");
    addListener("n2txt");
    addListener("n1Bal");
    addListener("xq1Bal");
    addListener("yq1Bal");
    addListener("n2Bal");
    addListener("xq2Bal");
    addListener("yq2Bal");
    addListener("n1Sil");
    addListener("xq1Silk");
    addListener("yq1Silk");
    addListener("n2Sil");
    addListener("xq2Silk");
    addListener("yq2Silk");
    addListener("n1Leath");
    addListener("xq1Leath");
    addListener("yq1Leath");
    addListener("n2Leath");
    addListener("xq2Leath");
    addListener("yq2Leath");
    addListener("n2Pos");
    addListener("n2Neg");
    addListener("xq2");
    addListener("yq2");
    addListener("xq2L0");
    addListener("xq2L");
    addListener("yq2L0");
    addListener("yq2L");
    addListener("xq2R0");
    addListener("xq2R");
    addListener("yq2R0");
    addListener("yq2R");
    addListener("n3");
    addListener("touch");
    addListener("n4");
    addListener("vis");
    addListener("bb");
    addListener("kk");
    addListener("particles");
    addListener("electrons");
    addListener("protons");
    addListener("Qtxt");
    addListener("QSpherePos");
    addListener("QSphereNeg");
    addListener("QSphereZero");
    addListener("Qoltxt");
    addListener("Qol");
    addListener("Qold");
    addListener("nPos");
    addListener("nNeg");
    addListener("QmicroMed");
    addListener("xn1qPos");
    addListener("yn1qPos");
    addListener("xn1qNeg");
    addListener("yn1qNeg");
    addListener("cs");
    addListener("ColorRed_1");
    addListener("ColorRed_2");
    addListener("ColorBlue_1");
    addListener("ColorBlue_2");
    addListener("Cr1");
    addListener("Cr2");
    addListener("Cb1");
    addListener("Cb2");
    addListener("Hy");
    addListener("colorPos");
    addListener("colorNeg");
    addListener("colorGray");
    addListener("QBodyColor");
    addListener("QHeadLColor");
    addListener("QHeadRColor");
    addListener("QBodyPos");
    addListener("QBodyNeg");
    addListener("QBodyZero");
    addListener("QPosSign");
    addListener("QNegSign");
    addListener("Qo");
    addListener("QBodySign");
    addListener("QSphSign");
    addListener("QSphYSize");
    addListener("ntest");
    addListener("rnum");
    addListener("rview");
    addListener("QolColor");
    addListener("QSphColor");
    addListener("SignXSize");
    addListener("SignYSize");
    addListener("Rx");
    addListener("Ly");
    addListener("gonia");
    addListener("Fy");
    addListener("Fgonia");
    addListener("Wsph");
    addListener("Qsph");
    addListener("F");
    addListener("angle");
    addListener("sign");
    addListener("sphTxt");
    addListener("BodyTxt");
    addListener("LeatherTxt");
    addListener("SilkTxt");
    addListener("BalloniTxt");
    addListener("ttsstt");
    addListener("rp");
    addListener("Gouna1X");
    addListener("Gouna1Y");
    addListener("time1");
    addListener("time2");
    addListener("SilkX");
    addListener("SilkY");
    addListener("BaloniX");
    addListener("BaloniY");
    addListener("Qleather");
    addListener("Qsilk");
    addListener("Qbaloon");
    addListener("s");
    addListener("xqn1");
    addListener("yqn1");
    addListener("n2AfterPause");
    addListener("micro");
    addListener("Q1Q2txt");
    addListener("Q2num");
    addListener("Allcheck");
    addListener("mC");
    addListener("e");
    addListener("Q1txt");
    addListener("Q2txt");
    addListener("Qoldtxt");
  }

  /**
   * Required by View. The body is empty, so a call has no effect.
   */
  @Override
  public void read() {
  }

 
}

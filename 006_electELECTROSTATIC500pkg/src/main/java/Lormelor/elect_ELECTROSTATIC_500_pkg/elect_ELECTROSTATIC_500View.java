/*
 * Connects one electrostatics model to an EJS window in a fixed order. The constructor links model
 * and view, builds the elements through createControl and its two follow-on methods on the Swing
 * event thread, and only then registers the model variable names. At run time propagateValues
 * pushes each model field into the control of the same name unless that name's flag is cleared.
 * read(String) copies a changed control value back into the field and sets the flag again.
 * blockVariable clears one flag by name, and reset restores the fixed element properties, sets the
 * flags back to true and then calls the library's reset.
 */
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
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTextSet2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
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
 *
 * View that sits between the controls and the model: read copies a named control value into the
 * matching model field. Each listed model variable has a flag field here.
 *
 * The simulation's display. It holds one public field per drawing element, and createControl fills
 * each one. _simulation supplies the translated titles, texts and image paths.
 *
 * Swing view of the electrostatics simulation. Its reset() puts every named element back to its
 * default properties and re-enables changes for each model variable.
 */
@SuppressWarnings("all")
class elect_ELECTROSTATIC_500View extends EjsControl implements View {
  /**
   * Set once in the constructor and null before that.
   * Starts null. propagateValues calls _simulation.isPlaying() without a null check, so this must
   * be assigned before the first call or a NullPointerException is thrown.
   * This must be assigned before createControl runs. Every translateString call there dereferences
   * it, so a null here fails while the first frame is being built.
   * Every translateString call in createControl50 and createControl100 reads this field, so it has
   * to be assigned before either method runs. While it is still null, the first text element
   * throws a NullPointerException.
   * Stays null until the constructor assigns it. reset() dereferences it in its first
   * statement, so it has to be set before any reset() call.
   */
  private elect_ELECTROSTATIC_500Simulation _simulation = null;
  /**
   * Set from _simulation.getModel() in the constructor.
   * Every branch of read writes through this reference. It starts null, so it must be set before
   * read is first called, or read throws NullPointerException for any name it recognises.
   * Also starts null and must be assigned before propagateValues runs. Every block there reads a
   * field straight from _model, so each value sent is whatever the model holds at the moment of
   * the call.
   */
  private elect_ELECTROSTATIC_500 _model = null;

  /**
   * Typed as a plain AWT Component, although createControl fills it from a ControlFrame, so code
   * that needs frame methods has to cast it. Like the other element fields here it stays null
   * until createControl has run. It is public, so any class holding this view can reach the built
   * Swing and drawing objects.
   */
  public Component Main;
  public JPanel panel;
  /**
   * The drawing surface that every drawing element names as its parent, either directly or through
   * one of the groups below. createControl fixes its world limits to -100..100 on both axes with
   * autoscaling off, so the numeric x, y and size values in the element definitions are read in
   * those units.
   */
  public DrawingPanel2D drawingPanel;
  /**
   * Groups act as movable frames. Each child added with a group as parent is placed relative to
   * that group, so moving the group moves all of its children. groupLeather, for example, follows
   * the model's Gouna1X and Gouna1Y, and the Leather image inside it moves with it.
   */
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
  /**
   * Fields typed Set hold text sets: one text drawn numberOfElements times at coordinates taken
   * from two model arrays. QSphere_Left2, for example, draws n2Pos copies of "+" at the positions
   * held in xq2L and yq2L.
   */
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
  /**
   * The Swing side of the window. panel2 is the right-hand column of Main that holds the buttons,
   * check boxes and number fields. panel3 sits inside panel2 and holds the check boxes e, mC and
   * checkBox.
   */
  public JPanel panel2;
  public JButton stop;
  public JButton reset;
  public JCheckBox Q1_Q2_txt;
  /**
   * The check box named Qol is bound to the model variable Qoltxt, not to the int Qol. The
   * __Qol_canBeChanged__ flag and the "Qol" branch of read concern only that int.
   */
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
  /**
   * field2222 and field22222 are both bound to the model variable n2txt and both start hidden, so
   * a value entered in either one writes the same model field.
   */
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
   * One flag per model variable, and all of them start true. The only change read makes to a flag
   * is setting it back to true, after the model already holds the control's value. A branch that
   * throws part way never reaches that line, so its flag keeps whatever it was before.
   * There is one flag per copied variable, and each starts true, so every value is pushed on each
   * call. A false flag leaves that view variable alone while the others keep updating. A new
   * variable needs both a flag here and a guarded block in propagateValues under the same name.
   * Every flag starts true, so each variable may be changed until it is blocked. In the code
   * shown, blockVariable only sets a flag to false; read and reset() set it back to true. Each flag is
   * tied to its variable only by spelling. The string tested in blockVariable must match the
   * name inside "__<name>_canBeChanged__" exactly, and a new variable needs both a field here
   * and its own test below.
   * One flag per model variable. Every flag starts true, and reset() sets each one back to true.
   * A new variable therefore needs both a field here and a matching line in reset().
   */
  private boolean __X_canBeChanged__ = true;
  /**
   * The flags are declared in the same order as the addListener calls, the read branches, the
   * propagateValues blocks, the blockVariable tests and the reset assignments. That order only
   * helps a reader match the lists; no code here depends on it, because each flag is a separate
   * field.
   */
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

  /**
   * The steps run in an order where each one finds what it needs. The model reference and the two
   * targets exist before createControl, whose property strings call methods through _model.
   * addListener comes only after the elements exist. _window and _frame go unchanged to the
   * EjsControl constructor.
   */
  public elect_ELECTROSTATIC_500View(elect_ELECTROSTATIC_500Simulation _simulation, String _window, Frame _frame) {
    super(_simulation, _window, _frame);
    this._simulation = _simulation;
    _model = (elect_ELECTROSTATIC_500) _simulation.getModel();
    // Gives the model a back reference to this view. Through it the model can reach the public
    // element fields, but they are still null until createControl has run further down.
    _model._view = this;
    // Registers the two objects under the names used inside the property strings. Action strings
    // such as "_model._method_for_stop_action()" begin with the _model name registered on the next
    // line.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // Resets the model before initialize and before any element is built, so the values that the
    // later update calls send out come from the model's reset state.
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the view is assembled. They are turned back on only after
    // createControl and the second update, just before the variable names are registered.
    setUpdateSimulation(false);
    try {
      // System.getProperty returns null when jnlp.codebase is not set, and the URL constructor
      // then throws MalformedURLException. The empty catch absorbs that case and any malformed
      // value, so the user codebase is set only when the property holds a valid URL.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception e) {
    }
    // This first update runs before createControl, when no named element has been added yet. A
    // second update follows once the elements exist.
    update();
    // Swing components have to be built on the event dispatch thread. When the constructor already
    // runs there, createControl is called directly, because SwingUtilities.invokeAndWait throws an
    // Error if it is called from that thread.
    if (SwingUtilities.isEventDispatchThread()) {
      this.createControl();
    } else {
      try {
        // invokeAndWait blocks the constructing thread until createControl has finished on the
        // event thread. The element fields are therefore filled before addElementsMenuEntries and
        // the second update run.
        SwingUtilities.invokeAndWait(new Runnable() {
          @Override
          public void run() {
            elect_ELECTROSTATIC_500View.this.createControl();
          }
        });
      } 
      catch (InvocationTargetException e) { 
        // An exception thrown inside createControl arrives here wrapped in an
        // InvocationTargetException. It is only printed and construction goes on, so element
        // fields that were not reached stay null.
        e.printStackTrace();
      }
      catch (InterruptedException e) { 
        // An interrupt while waiting is also only printed. invokeAndWait then returns early,
        // createControl may still be queued or running on the event thread, and the constructor
        // carries on with the next steps.
        e.printStackTrace(); 
      }
    }
    // Called only after createControl has finished, so every named element already exists when it
    // runs.
    addElementsMenuEntries();
    // The second update, run now that the elements exist and while simulation updates are still
    // switched off.
    update();
    // Re-enabled only here, after the view is complete, so updates during construction do not
    // drive the simulation.
    setUpdateSimulation(true);
    // Each string must equal a model field name, the name tested in read and blockVariable, the
    // name passed to setValue in propagateValues, and the middle part of one
    // __<name>_canBeChanged__ flag. These spellings are the only link between them, and a typo
    // breaks it without any compiler error.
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
    // This "Qol" is the int model variable. The check box that shares the name is bound to Qoltxt,
    // which is registered one call earlier.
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
   * The no-argument form is empty. Control values reach the model only through read(String), one
   * variable name per call.
   */
  @Override
  public void read() {
  }

  // Copies the control value with the given name into the model variable of the same name.
  // Arrays are copied element by element, up to the length of the model's array.
  public void read(String _variable) {
    // The comparison is exact and case-sensitive, so "x" or " X" matches no branch and the call
    // changes nothing. A null name matches nothing either, because each literal's equals returns
    // false for null. No branch has an else, so every test runs on every call, but the literals
    // differ and at most one branch assigns.
    if ("X".equals(_variable)) {
      // The getter used in each branch matches the model field it assigns: getDouble here, getInt
      // for counts such as n1, getBoolean, getString and getObject for the other kinds. A new
      // variable needs the getter that fits its field.
      _model.X =  getDouble("X"); 
      // The flag is set only after the assignment. If blockVariable had cleared it,
      // propagateValues may push X again once the control's value has been taken into the model.
      __X_canBeChanged__ = true;
    }
    if ("Y".equals(_variable)) {
      _model.Y =  getDouble("Y"); 
      __Y_canBeChanged__ = true;
    }
    if ("akri".equals(_variable)) {
      _model.akri =  getDouble("akri"); 
      __akri_canBeChanged__ = true;
    }
    if ("Xsph".equals(_variable)) {
      _model.Xsph =  getDouble("Xsph"); 
      __Xsph_canBeChanged__ = true;
    }
    if ("Ysph".equals(_variable)) {
      _model.Ysph =  getDouble("Ysph"); 
      __Ysph_canBeChanged__ = true;
    }
    if ("dXsph".equals(_variable)) {
      _model.dXsph =  getDouble("dXsph"); 
      __dXsph_canBeChanged__ = true;
    }
    if ("dYsph".equals(_variable)) {
      _model.dYsph =  getDouble("dYsph"); 
      __dYsph_canBeChanged__ = true;
    }
    if ("D".equals(_variable)) {
      _model.D =  getDouble("D"); 
      __D_canBeChanged__ = true;
    }
    if ("n1".equals(_variable)) {
      // n1 is read as an int. It is the count that sets how many copies the text set QBodyDown
      // draws.
      _model.n1 =  getInt("n1"); 
      __n1_canBeChanged__ = true;
    }
    if ("n1P".equals(_variable)) {
      _model.n1P =  getInt("n1P"); 
      __n1P_canBeChanged__ = true;
    }
    if ("n1txt".equals(_variable)) {
      _model.n1txt =  getDouble("n1txt"); 
      __n1txt_canBeChanged__ = true;
    }
    if ("xq1".equals(_variable)) {
      // newVal first points at the model's own array, only so that its length can be stored as
      // osize. It is reassigned on the next line to the control's array, and the model array
      // itself is never replaced.
      double[] newVal = _model.xq1;
      int osize = newVal.length;
      // The cast expects the control to hold a double[]. Any other object type throws
      // ClassCastException before a single element is copied, and the flag then keeps its previous
      // value.
      newVal = (double[]) getValue("xq1").getObject();
      int nsize = newVal.length;
      // Copies at most as many elements as the model array holds. Example: model length 4 and
      // control length 6 gives nsize 4, so indices 0 to 3 are copied and the last two control
      // values are dropped. Control length 2 gives nsize 2, so indices 0 and 1 are overwritten and
      // indices 2 and 3 keep their old values.
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        // The values are written into the existing model array, so any code that holds a reference
        // to _model.xq1 sees them without fetching the field again.
        _model.xq1[i] =  newVal[i];
      }
      __xq1_canBeChanged__ = true;
    }
    if ("yq1".equals(_variable)) {
      double[] newVal = _model.yq1;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1[i] =  newVal[i];
      }
      __yq1_canBeChanged__ = true;
    }
    if ("n1qPos".equals(_variable)) {
      _model.n1qPos =  getInt("n1qPos"); 
      __n1qPos_canBeChanged__ = true;
    }
    if ("xn1qP".equals(_variable)) {
      double[] newVal = _model.xn1qP;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qP").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qP[i] =  newVal[i];
      }
      __xn1qP_canBeChanged__ = true;
    }
    if ("yn1qP".equals(_variable)) {
      double[] newVal = _model.yn1qP;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qP").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qP[i] =  newVal[i];
      }
      __yn1qP_canBeChanged__ = true;
    }
    if ("n1qNeg".equals(_variable)) {
      _model.n1qNeg =  getInt("n1qNeg"); 
      __n1qNeg_canBeChanged__ = true;
    }
    if ("xn1qN".equals(_variable)) {
      double[] newVal = _model.xn1qN;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qN").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qN[i] =  newVal[i];
      }
      __xn1qN_canBeChanged__ = true;
    }
    if ("yn1qN".equals(_variable)) {
      double[] newVal = _model.yn1qN;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qN").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qN[i] =  newVal[i];
      }
      __yn1qN_canBeChanged__ = true;
    }
    if ("n2".equals(_variable)) {
      _model.n2 =  getInt("n2"); 
      __n2_canBeChanged__ = true;
    }
    if ("n2P".equals(_variable)) {
      _model.n2P =  getInt("n2P"); 
      __n2P_canBeChanged__ = true;
    }
    if ("n2txt".equals(_variable)) {
      _model.n2txt =  getDouble("n2txt"); 
      __n2txt_canBeChanged__ = true;
    }
    if ("n1Bal".equals(_variable)) {
      _model.n1Bal =  getInt("n1Bal"); 
      __n1Bal_canBeChanged__ = true;
    }
    if ("xq1Bal".equals(_variable)) {
      double[] newVal = _model.xq1Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Bal[i] =  newVal[i];
      }
      __xq1Bal_canBeChanged__ = true;
    }
    if ("yq1Bal".equals(_variable)) {
      double[] newVal = _model.yq1Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Bal[i] =  newVal[i];
      }
      __yq1Bal_canBeChanged__ = true;
    }
    if ("n2Bal".equals(_variable)) {
      _model.n2Bal =  getInt("n2Bal"); 
      __n2Bal_canBeChanged__ = true;
    }
    if ("xq2Bal".equals(_variable)) {
      double[] newVal = _model.xq2Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Bal[i] =  newVal[i];
      }
      __xq2Bal_canBeChanged__ = true;
    }
    if ("yq2Bal".equals(_variable)) {
      double[] newVal = _model.yq2Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Bal[i] =  newVal[i];
      }
      __yq2Bal_canBeChanged__ = true;
    }
    if ("n1Sil".equals(_variable)) {
      _model.n1Sil =  getInt("n1Sil"); 
      __n1Sil_canBeChanged__ = true;
    }
    if ("xq1Silk".equals(_variable)) {
      double[] newVal = _model.xq1Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Silk[i] =  newVal[i];
      }
      __xq1Silk_canBeChanged__ = true;
    }
    if ("yq1Silk".equals(_variable)) {
      double[] newVal = _model.yq1Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Silk[i] =  newVal[i];
      }
      __yq1Silk_canBeChanged__ = true;
    }
    if ("n2Sil".equals(_variable)) {
      _model.n2Sil =  getInt("n2Sil"); 
      __n2Sil_canBeChanged__ = true;
    }
    if ("xq2Silk".equals(_variable)) {
      double[] newVal = _model.xq2Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Silk[i] =  newVal[i];
      }
      __xq2Silk_canBeChanged__ = true;
    }
    if ("yq2Silk".equals(_variable)) {
      double[] newVal = _model.yq2Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Silk[i] =  newVal[i];
      }
      __yq2Silk_canBeChanged__ = true;
    }
    if ("n1Leath".equals(_variable)) {
      _model.n1Leath =  getInt("n1Leath"); 
      __n1Leath_canBeChanged__ = true;
    }
    if ("xq1Leath".equals(_variable)) {
      double[] newVal = _model.xq1Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Leath[i] =  newVal[i];
      }
      __xq1Leath_canBeChanged__ = true;
    }
    if ("yq1Leath".equals(_variable)) {
      double[] newVal = _model.yq1Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Leath[i] =  newVal[i];
      }
      __yq1Leath_canBeChanged__ = true;
    }
    if ("n2Leath".equals(_variable)) {
      _model.n2Leath =  getInt("n2Leath"); 
      __n2Leath_canBeChanged__ = true;
    }
    if ("xq2Leath".equals(_variable)) {
      double[] newVal = _model.xq2Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Leath[i] =  newVal[i];
      }
      __xq2Leath_canBeChanged__ = true;
    }
    if ("yq2Leath".equals(_variable)) {
      double[] newVal = _model.yq2Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Leath[i] =  newVal[i];
      }
      __yq2Leath_canBeChanged__ = true;
    }
    if ("n2Pos".equals(_variable)) {
      _model.n2Pos =  getInt("n2Pos"); 
      __n2Pos_canBeChanged__ = true;
    }
    if ("n2Neg".equals(_variable)) {
      _model.n2Neg =  getInt("n2Neg"); 
      __n2Neg_canBeChanged__ = true;
    }
    if ("xq2".equals(_variable)) {
      double[] newVal = _model.xq2;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2[i] =  newVal[i];
      }
      __xq2_canBeChanged__ = true;
    }
    if ("yq2".equals(_variable)) {
      double[] newVal = _model.yq2;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2[i] =  newVal[i];
      }
      __yq2_canBeChanged__ = true;
    }
    if ("xq2L0".equals(_variable)) {
      double[] newVal = _model.xq2L0;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2L0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2L0[i] =  newVal[i];
      }
      __xq2L0_canBeChanged__ = true;
    }
    if ("xq2L".equals(_variable)) {
      double[] newVal = _model.xq2L;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2L").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2L[i] =  newVal[i];
      }
      __xq2L_canBeChanged__ = true;
    }
    if ("yq2L0".equals(_variable)) {
      double[] newVal = _model.yq2L0;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2L0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2L0[i] =  newVal[i];
      }
      __yq2L0_canBeChanged__ = true;
    }
    if ("yq2L".equals(_variable)) {
      double[] newVal = _model.yq2L;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2L").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2L[i] =  newVal[i];
      }
      __yq2L_canBeChanged__ = true;
    }
    if ("xq2R0".equals(_variable)) {
      double[] newVal = _model.xq2R0;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2R0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2R0[i] =  newVal[i];
      }
      __xq2R0_canBeChanged__ = true;
    }
    if ("xq2R".equals(_variable)) {
      double[] newVal = _model.xq2R;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2R").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2R[i] =  newVal[i];
      }
      __xq2R_canBeChanged__ = true;
    }
    if ("yq2R0".equals(_variable)) {
      double[] newVal = _model.yq2R0;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2R0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2R0[i] =  newVal[i];
      }
      __yq2R0_canBeChanged__ = true;
    }
    if ("yq2R".equals(_variable)) {
      double[] newVal = _model.yq2R;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2R").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2R[i] =  newVal[i];
      }
      __yq2R_canBeChanged__ = true;
    }
    if ("n3".equals(_variable)) {
      _model.n3 =  getInt("n3"); 
      __n3_canBeChanged__ = true;
    }
    if ("touch".equals(_variable)) {
      _model.touch =  getInt("touch"); 
      __touch_canBeChanged__ = true;
    }
    if ("n4".equals(_variable)) {
      _model.n4 =  getInt("n4"); 
      __n4_canBeChanged__ = true;
    }
    if ("vis".equals(_variable)) {
      // Booleans such as vis take the control's value as it is. Several of them, such as micro and
      // QmicroMed, decide through their bound visible property whether whole groups of elements
      // are shown.
      _model.vis =  getBoolean("vis"); 
      __vis_canBeChanged__ = true;
    }
    if ("bb".equals(_variable)) {
      _model.bb =  getBoolean("bb"); 
      __bb_canBeChanged__ = true;
    }
    if ("kk".equals(_variable)) {
      _model.kk =  getDouble("kk"); 
      __kk_canBeChanged__ = true;
    }
    if ("particles".equals(_variable)) {
      _model.particles =  getBoolean("particles"); 
      __particles_canBeChanged__ = true;
    }
    if ("electrons".equals(_variable)) {
      _model.electrons =  getBoolean("electrons"); 
      __electrons_canBeChanged__ = true;
    }
    if ("protons".equals(_variable)) {
      _model.protons =  getBoolean("protons"); 
      __protons_canBeChanged__ = true;
    }
    if ("Qtxt".equals(_variable)) {
      _model.Qtxt =  getBoolean("Qtxt"); 
      __Qtxt_canBeChanged__ = true;
    }
    if ("QSpherePos".equals(_variable)) {
      _model.QSpherePos =  getBoolean("QSpherePos"); 
      __QSpherePos_canBeChanged__ = true;
    }
    if ("QSphereNeg".equals(_variable)) {
      _model.QSphereNeg =  getBoolean("QSphereNeg"); 
      __QSphereNeg_canBeChanged__ = true;
    }
    if ("QSphereZero".equals(_variable)) {
      _model.QSphereZero =  getBoolean("QSphereZero"); 
      __QSphereZero_canBeChanged__ = true;
    }
    if ("Qoltxt".equals(_variable)) {
      _model.Qoltxt =  getBoolean("Qoltxt"); 
      __Qoltxt_canBeChanged__ = true;
    }
    // Reads the int Qol. The check box element named Qol is bound to Qoltxt, whose branch is a
    // little above.
    if ("Qol".equals(_variable)) {
      _model.Qol =  getInt("Qol"); 
      __Qol_canBeChanged__ = true;
    }
    if ("Qold".equals(_variable)) {
      _model.Qold =  getDouble("Qold"); 
      __Qold_canBeChanged__ = true;
    }
    if ("nPos".equals(_variable)) {
      _model.nPos =  getInt("nPos"); 
      __nPos_canBeChanged__ = true;
    }
    if ("nNeg".equals(_variable)) {
      _model.nNeg =  getInt("nNeg"); 
      __nNeg_canBeChanged__ = true;
    }
    // QmicroMed is the value bound to the visible property of group4, group3, group2, group_xq2
    // and group_xq1, so one read here switches all five groups at once.
    if ("QmicroMed".equals(_variable)) {
      _model.QmicroMed =  getBoolean("QmicroMed"); 
      __QmicroMed_canBeChanged__ = true;
    }
    if ("xn1qPos".equals(_variable)) {
      double[] newVal = _model.xn1qPos;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qPos").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qPos[i] =  newVal[i];
      }
      __xn1qPos_canBeChanged__ = true;
    }
    if ("yn1qPos".equals(_variable)) {
      double[] newVal = _model.yn1qPos;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qPos").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qPos[i] =  newVal[i];
      }
      __yn1qPos_canBeChanged__ = true;
    }
    if ("xn1qNeg".equals(_variable)) {
      double[] newVal = _model.xn1qNeg;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qNeg").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qNeg[i] =  newVal[i];
      }
      __xn1qNeg_canBeChanged__ = true;
    }
    if ("yn1qNeg".equals(_variable)) {
      double[] newVal = _model.yn1qNeg;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qNeg").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qNeg[i] =  newVal[i];
      }
      __yn1qNeg_canBeChanged__ = true;
    }
    if ("cs".equals(_variable)) {
      _model.cs =  getBoolean("cs"); 
      __cs_canBeChanged__ = true;
    }
    if ("ColorRed_1".equals(_variable)) {
      // Colour variables are read with getObject. Elements refer to them by name: Red1 takes
      // ColorRed_1 as both line and fill colour, so a value read here changes that shape on a
      // later update.
      _model.ColorRed_1 =  getObject("ColorRed_1"); 
      __ColorRed_1_canBeChanged__ = true;
    }
    if ("ColorRed_2".equals(_variable)) {
      _model.ColorRed_2 =  getObject("ColorRed_2"); 
      __ColorRed_2_canBeChanged__ = true;
    }
    if ("ColorBlue_1".equals(_variable)) {
      _model.ColorBlue_1 =  getObject("ColorBlue_1"); 
      __ColorBlue_1_canBeChanged__ = true;
    }
    if ("ColorBlue_2".equals(_variable)) {
      _model.ColorBlue_2 =  getObject("ColorBlue_2"); 
      __ColorBlue_2_canBeChanged__ = true;
    }
    if ("Cr1".equals(_variable)) {
      _model.Cr1 =  getInt("Cr1"); 
      __Cr1_canBeChanged__ = true;
    }
    if ("Cr2".equals(_variable)) {
      _model.Cr2 =  getInt("Cr2"); 
      __Cr2_canBeChanged__ = true;
    }
    if ("Cb1".equals(_variable)) {
      _model.Cb1 =  getInt("Cb1"); 
      __Cb1_canBeChanged__ = true;
    }
    if ("Cb2".equals(_variable)) {
      _model.Cb2 =  getInt("Cb2"); 
      __Cb2_canBeChanged__ = true;
    }
    if ("Hy".equals(_variable)) {
      _model.Hy =  getDouble("Hy"); 
      __Hy_canBeChanged__ = true;
    }
    if ("colorPos".equals(_variable)) {
      _model.colorPos =  getObject("colorPos"); 
      __colorPos_canBeChanged__ = true;
    }
    if ("colorNeg".equals(_variable)) {
      _model.colorNeg =  getObject("colorNeg"); 
      __colorNeg_canBeChanged__ = true;
    }
    if ("colorGray".equals(_variable)) {
      _model.colorGray =  getObject("colorGray"); 
      __colorGray_canBeChanged__ = true;
    }
    if ("QBodyColor".equals(_variable)) {
      _model.QBodyColor =  getObject("QBodyColor"); 
      __QBodyColor_canBeChanged__ = true;
    }
    if ("QHeadLColor".equals(_variable)) {
      _model.QHeadLColor =  getObject("QHeadLColor"); 
      __QHeadLColor_canBeChanged__ = true;
    }
    if ("QHeadRColor".equals(_variable)) {
      _model.QHeadRColor =  getObject("QHeadRColor"); 
      __QHeadRColor_canBeChanged__ = true;
    }
    if ("QBodyPos".equals(_variable)) {
      _model.QBodyPos =  getBoolean("QBodyPos"); 
      __QBodyPos_canBeChanged__ = true;
    }
    if ("QBodyNeg".equals(_variable)) {
      _model.QBodyNeg =  getBoolean("QBodyNeg"); 
      __QBodyNeg_canBeChanged__ = true;
    }
    if ("QBodyZero".equals(_variable)) {
      _model.QBodyZero =  getBoolean("QBodyZero"); 
      __QBodyZero_canBeChanged__ = true;
    }
    if ("QPosSign".equals(_variable)) {
      _model.QPosSign =  getString("QPosSign"); 
      __QPosSign_canBeChanged__ = true;
    }
    if ("QNegSign".equals(_variable)) {
      _model.QNegSign =  getString("QNegSign"); 
      __QNegSign_canBeChanged__ = true;
    }
    if ("Qo".equals(_variable)) {
      _model.Qo =  getString("Qo"); 
      __Qo_canBeChanged__ = true;
    }
    // QBodySign and QSphSign are the texts of the charge sets. xq1, QBodyUp and QBodyDown use
    // %QBodySign% and xq2 uses %QSphSign%, so a string read here changes which symbol those sets
    // draw.
    if ("QBodySign".equals(_variable)) {
      _model.QBodySign =  getString("QBodySign"); 
      __QBodySign_canBeChanged__ = true;
    }
    if ("QSphSign".equals(_variable)) {
      _model.QSphSign =  getString("QSphSign"); 
      __QSphSign_canBeChanged__ = true;
    }
    if ("QSphYSize".equals(_variable)) {
      _model.QSphYSize =  getDouble("QSphYSize"); 
      __QSphYSize_canBeChanged__ = true;
    }
    if ("ntest".equals(_variable)) {
      _model.ntest =  getInt("ntest"); 
      __ntest_canBeChanged__ = true;
    }
    if ("rnum".equals(_variable)) {
      _model.rnum =  getDouble("rnum"); 
      __rnum_canBeChanged__ = true;
    }
    if ("rview".equals(_variable)) {
      _model.rview =  getDouble("rview"); 
      __rview_canBeChanged__ = true;
    }
    if ("QolColor".equals(_variable)) {
      _model.QolColor =  getObject("QolColor"); 
      __QolColor_canBeChanged__ = true;
    }
    if ("QSphColor".equals(_variable)) {
      _model.QSphColor =  getObject("QSphColor"); 
      __QSphColor_canBeChanged__ = true;
    }
    if ("SignXSize".equals(_variable)) {
      _model.SignXSize =  getDouble("SignXSize"); 
      __SignXSize_canBeChanged__ = true;
    }
    if ("SignYSize".equals(_variable)) {
      _model.SignYSize =  getDouble("SignYSize"); 
      __SignYSize_canBeChanged__ = true;
    }
    if ("Rx".equals(_variable)) {
      _model.Rx =  getDouble("Rx"); 
      __Rx_canBeChanged__ = true;
    }
    if ("Ly".equals(_variable)) {
      _model.Ly =  getDouble("Ly"); 
      __Ly_canBeChanged__ = true;
    }
    if ("gonia".equals(_variable)) {
      _model.gonia =  getDouble("gonia"); 
      __gonia_canBeChanged__ = true;
    }
    if ("Fy".equals(_variable)) {
      _model.Fy =  getDouble("Fy"); 
      __Fy_canBeChanged__ = true;
    }
    if ("Fgonia".equals(_variable)) {
      _model.Fgonia =  getDouble("Fgonia"); 
      __Fgonia_canBeChanged__ = true;
    }
    if ("Wsph".equals(_variable)) {
      _model.Wsph =  getDouble("Wsph"); 
      __Wsph_canBeChanged__ = true;
    }
    if ("Qsph".equals(_variable)) {
      _model.Qsph =  getDouble("Qsph"); 
      __Qsph_canBeChanged__ = true;
    }
    if ("F".equals(_variable)) {
      _model.F =  getDouble("F"); 
      __F_canBeChanged__ = true;
    }
    if ("angle".equals(_variable)) {
      _model.angle =  getDouble("angle"); 
      __angle_canBeChanged__ = true;
    }
    if ("sign".equals(_variable)) {
      _model.sign =  getInt("sign"); 
      __sign_canBeChanged__ = true;
    }
    if ("sphTxt".equals(_variable)) {
      _model.sphTxt =  getBoolean("sphTxt"); 
      __sphTxt_canBeChanged__ = true;
    }
    if ("BodyTxt".equals(_variable)) {
      _model.BodyTxt =  getBoolean("BodyTxt"); 
      __BodyTxt_canBeChanged__ = true;
    }
    if ("LeatherTxt".equals(_variable)) {
      _model.LeatherTxt =  getBoolean("LeatherTxt"); 
      __LeatherTxt_canBeChanged__ = true;
    }
    if ("SilkTxt".equals(_variable)) {
      _model.SilkTxt =  getBoolean("SilkTxt"); 
      __SilkTxt_canBeChanged__ = true;
    }
    if ("BalloniTxt".equals(_variable)) {
      _model.BalloniTxt =  getBoolean("BalloniTxt"); 
      __BalloniTxt_canBeChanged__ = true;
    }
    if ("ttsstt".equals(_variable)) {
      _model.ttsstt =  getInt("ttsstt"); 
      __ttsstt_canBeChanged__ = true;
    }
    if ("rp".equals(_variable)) {
      _model.rp =  getBoolean("rp"); 
      __rp_canBeChanged__ = true;
    }
    if ("Gouna1X".equals(_variable)) {
      _model.Gouna1X =  getDouble("Gouna1X"); 
      __Gouna1X_canBeChanged__ = true;
    }
    if ("Gouna1Y".equals(_variable)) {
      _model.Gouna1Y =  getDouble("Gouna1Y"); 
      __Gouna1Y_canBeChanged__ = true;
    }
    if ("time1".equals(_variable)) {
      _model.time1 =  getDouble("time1"); 
      __time1_canBeChanged__ = true;
    }
    if ("time2".equals(_variable)) {
      _model.time2 =  getDouble("time2"); 
      __time2_canBeChanged__ = true;
    }
    if ("SilkX".equals(_variable)) {
      _model.SilkX =  getDouble("SilkX"); 
      __SilkX_canBeChanged__ = true;
    }
    if ("SilkY".equals(_variable)) {
      _model.SilkY =  getDouble("SilkY"); 
      __SilkY_canBeChanged__ = true;
    }
    if ("BaloniX".equals(_variable)) {
      _model.BaloniX =  getDouble("BaloniX"); 
      __BaloniX_canBeChanged__ = true;
    }
    if ("BaloniY".equals(_variable)) {
      _model.BaloniY =  getDouble("BaloniY"); 
      __BaloniY_canBeChanged__ = true;
    }
    if ("Qleather".equals(_variable)) {
      _model.Qleather =  getInt("Qleather"); 
      __Qleather_canBeChanged__ = true;
    }
    if ("Qsilk".equals(_variable)) {
      _model.Qsilk =  getInt("Qsilk"); 
      __Qsilk_canBeChanged__ = true;
    }
    if ("Qbaloon".equals(_variable)) {
      _model.Qbaloon =  getInt("Qbaloon"); 
      __Qbaloon_canBeChanged__ = true;
    }
    if ("s".equals(_variable)) {
      _model.s =  getInt("s"); 
      __s_canBeChanged__ = true;
    }
    if ("xqn1".equals(_variable)) {
      _model.xqn1 =  getDouble("xqn1"); 
      __xqn1_canBeChanged__ = true;
    }
    if ("yqn1".equals(_variable)) {
      _model.yqn1 =  getDouble("yqn1"); 
      __yqn1_canBeChanged__ = true;
    }
    if ("n2AfterPause".equals(_variable)) {
      _model.n2AfterPause =  getBoolean("n2AfterPause"); 
      __n2AfterPause_canBeChanged__ = true;
    }
    // micro is the value bound to the visible property of micro_left, micro_Right, SFERASph3 and
    // SFERAbody3.
    if ("micro".equals(_variable)) {
      _model.micro =  getBoolean("micro"); 
      __micro_canBeChanged__ = true;
    }
    if ("Q1Q2txt".equals(_variable)) {
      _model.Q1Q2txt =  getBoolean("Q1Q2txt"); 
      __Q1Q2txt_canBeChanged__ = true;
    }
    if ("Q2num".equals(_variable)) {
      _model.Q2num =  getBoolean("Q2num"); 
      __Q2num_canBeChanged__ = true;
    }
    if ("Allcheck".equals(_variable)) {
      _model.Allcheck =  getBoolean("Allcheck"); 
      __Allcheck_canBeChanged__ = true;
    }
    if ("mC".equals(_variable)) {
      _model.mC =  getBoolean("mC"); 
      __mC_canBeChanged__ = true;
    }
    if ("e".equals(_variable)) {
      _model.e =  getBoolean("e"); 
      __e_canBeChanged__ = true;
    }
    if ("Q1txt".equals(_variable)) {
      // Q1txt and Q2txt are the texts shown by the elements Q1Txt and Q2txt, which name them as
      // %Q1txt% and %Q2txt%.
      _model.Q1txt =  getString("Q1txt"); 
      __Q1txt_canBeChanged__ = true;
    }
    if ("Q2txt".equals(_variable)) {
      _model.Q2txt =  getString("Q2txt"); 
      __Q2txt_canBeChanged__ = true;
    }
    if ("Qoldtxt".equals(_variable)) {
      _model.Qoldtxt =  getString("Qoldtxt"); 
      __Qoldtxt_canBeChanged__ = true;
    }
  }

  // The propagateValues method copies the simulation state and the model's values into the
  // view's named controls, each guarded by its own "can be changed" flag.
  public void propagateValues() {
    // _isPlaying and _isPaused are sent first and with no condition. They have no flag and are not
    // in the addListener list, so blockVariable cannot hold them back. Both are read straight from
    // _simulation.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each following block sends one model field under its own name only while its flag is true.
    // With the flag false the control keeps its current value. Example: after blockVariable("X") a
    // new _model.X is not sent here until read("X") or reset sets the flag to true again.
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
       // Array fields are passed as the model's array object. read copies into that same array
       // rather than replacing it, so the object sent here is the one read later writes into.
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
    // The colour objects go out under their own names, the same names used as lineColor and
    // fillColor values in createControl50: Red22 with ColorRed_2, Blue1 with ColorBlue_1.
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
       // Qoldtxt is the text shown by QTotTxt through %Qoldtxt%. It is the last block, and nothing
       // runs after it in this method.
       setValue("Qoldtxt",_model.Qoldtxt);
    }
  }

  // Flags that mark variables as fixed against change, and the method that sets the flag for a named variable.
	public void blockVariable(String _variable) {  // Marks the named variable as not to be changed
		// There is no else and no return after a match, so every test runs on every call. The tests
		// below make 148 string comparisons per call, whichever name is passed. Because each
		// literal is distinct and the comparison is exact, at most one flag changes per call. For
		// example, "xn1qP" blocks only xn1qP and leaves xn1qPos untouched.
		if ("X".equals(_variable)) __X_canBeChanged__ = false;
		// A name that matches no literal, including null, changes no flag and raises no error, so
		// a misspelt name is ignored without notice. The flag cleared by a match becomes true
		// again only when read or reset runs.
		if ("Y".equals(_variable)) __Y_canBeChanged__ = false;
		if ("akri".equals(_variable)) __akri_canBeChanged__ = false;
		if ("Xsph".equals(_variable)) __Xsph_canBeChanged__ = false;
		if ("Ysph".equals(_variable)) __Ysph_canBeChanged__ = false;
		if ("dXsph".equals(_variable)) __dXsph_canBeChanged__ = false;
		if ("dYsph".equals(_variable)) __dYsph_canBeChanged__ = false;
		if ("D".equals(_variable)) __D_canBeChanged__ = false;
		if ("n1".equals(_variable)) __n1_canBeChanged__ = false;
		if ("n1P".equals(_variable)) __n1P_canBeChanged__ = false;
		if ("n1txt".equals(_variable)) __n1txt_canBeChanged__ = false;
		if ("xq1".equals(_variable)) __xq1_canBeChanged__ = false;
		if ("yq1".equals(_variable)) __yq1_canBeChanged__ = false;
		if ("n1qPos".equals(_variable)) __n1qPos_canBeChanged__ = false;
		if ("xn1qP".equals(_variable)) __xn1qP_canBeChanged__ = false;
		if ("yn1qP".equals(_variable)) __yn1qP_canBeChanged__ = false;
		if ("n1qNeg".equals(_variable)) __n1qNeg_canBeChanged__ = false;
		if ("xn1qN".equals(_variable)) __xn1qN_canBeChanged__ = false;
		if ("yn1qN".equals(_variable)) __yn1qN_canBeChanged__ = false;
		if ("n2".equals(_variable)) __n2_canBeChanged__ = false;
		if ("n2P".equals(_variable)) __n2P_canBeChanged__ = false;
		if ("n2txt".equals(_variable)) __n2txt_canBeChanged__ = false;
		if ("n1Bal".equals(_variable)) __n1Bal_canBeChanged__ = false;
		if ("xq1Bal".equals(_variable)) __xq1Bal_canBeChanged__ = false;
		if ("yq1Bal".equals(_variable)) __yq1Bal_canBeChanged__ = false;
		if ("n2Bal".equals(_variable)) __n2Bal_canBeChanged__ = false;
		if ("xq2Bal".equals(_variable)) __xq2Bal_canBeChanged__ = false;
		if ("yq2Bal".equals(_variable)) __yq2Bal_canBeChanged__ = false;
		if ("n1Sil".equals(_variable)) __n1Sil_canBeChanged__ = false;
		if ("xq1Silk".equals(_variable)) __xq1Silk_canBeChanged__ = false;
		if ("yq1Silk".equals(_variable)) __yq1Silk_canBeChanged__ = false;
		if ("n2Sil".equals(_variable)) __n2Sil_canBeChanged__ = false;
		if ("xq2Silk".equals(_variable)) __xq2Silk_canBeChanged__ = false;
		if ("yq2Silk".equals(_variable)) __yq2Silk_canBeChanged__ = false;
		if ("n1Leath".equals(_variable)) __n1Leath_canBeChanged__ = false;
		if ("xq1Leath".equals(_variable)) __xq1Leath_canBeChanged__ = false;
		if ("yq1Leath".equals(_variable)) __yq1Leath_canBeChanged__ = false;
		if ("n2Leath".equals(_variable)) __n2Leath_canBeChanged__ = false;
		if ("xq2Leath".equals(_variable)) __xq2Leath_canBeChanged__ = false;
		if ("yq2Leath".equals(_variable)) __yq2Leath_canBeChanged__ = false;
		if ("n2Pos".equals(_variable)) __n2Pos_canBeChanged__ = false;
		if ("n2Neg".equals(_variable)) __n2Neg_canBeChanged__ = false;
		if ("xq2".equals(_variable)) __xq2_canBeChanged__ = false;
		if ("yq2".equals(_variable)) __yq2_canBeChanged__ = false;
		if ("xq2L0".equals(_variable)) __xq2L0_canBeChanged__ = false;
		if ("xq2L".equals(_variable)) __xq2L_canBeChanged__ = false;
		if ("yq2L0".equals(_variable)) __yq2L0_canBeChanged__ = false;
		if ("yq2L".equals(_variable)) __yq2L_canBeChanged__ = false;
		if ("xq2R0".equals(_variable)) __xq2R0_canBeChanged__ = false;
		if ("xq2R".equals(_variable)) __xq2R_canBeChanged__ = false;
		if ("yq2R0".equals(_variable)) __yq2R0_canBeChanged__ = false;
		if ("yq2R".equals(_variable)) __yq2R_canBeChanged__ = false;
		if ("n3".equals(_variable)) __n3_canBeChanged__ = false;
		if ("touch".equals(_variable)) __touch_canBeChanged__ = false;
		if ("n4".equals(_variable)) __n4_canBeChanged__ = false;
		if ("vis".equals(_variable)) __vis_canBeChanged__ = false;
		if ("bb".equals(_variable)) __bb_canBeChanged__ = false;
		if ("kk".equals(_variable)) __kk_canBeChanged__ = false;
		if ("particles".equals(_variable)) __particles_canBeChanged__ = false;
		if ("electrons".equals(_variable)) __electrons_canBeChanged__ = false;
		if ("protons".equals(_variable)) __protons_canBeChanged__ = false;
		if ("Qtxt".equals(_variable)) __Qtxt_canBeChanged__ = false;
		if ("QSpherePos".equals(_variable)) __QSpherePos_canBeChanged__ = false;
		if ("QSphereNeg".equals(_variable)) __QSphereNeg_canBeChanged__ = false;
		if ("QSphereZero".equals(_variable)) __QSphereZero_canBeChanged__ = false;
		if ("Qoltxt".equals(_variable)) __Qoltxt_canBeChanged__ = false;
		// Blocks the int Qol only. Blocking the value behind the Qol check box needs the name
		// "Qoltxt", tested on the line above.
		if ("Qol".equals(_variable)) __Qol_canBeChanged__ = false;
		if ("Qold".equals(_variable)) __Qold_canBeChanged__ = false;
		if ("nPos".equals(_variable)) __nPos_canBeChanged__ = false;
		if ("nNeg".equals(_variable)) __nNeg_canBeChanged__ = false;
		if ("QmicroMed".equals(_variable)) __QmicroMed_canBeChanged__ = false;
		if ("xn1qPos".equals(_variable)) __xn1qPos_canBeChanged__ = false;
		if ("yn1qPos".equals(_variable)) __yn1qPos_canBeChanged__ = false;
		if ("xn1qNeg".equals(_variable)) __xn1qNeg_canBeChanged__ = false;
		if ("yn1qNeg".equals(_variable)) __yn1qNeg_canBeChanged__ = false;
		if ("cs".equals(_variable)) __cs_canBeChanged__ = false;
		if ("ColorRed_1".equals(_variable)) __ColorRed_1_canBeChanged__ = false;
		if ("ColorRed_2".equals(_variable)) __ColorRed_2_canBeChanged__ = false;
		if ("ColorBlue_1".equals(_variable)) __ColorBlue_1_canBeChanged__ = false;
		if ("ColorBlue_2".equals(_variable)) __ColorBlue_2_canBeChanged__ = false;
		if ("Cr1".equals(_variable)) __Cr1_canBeChanged__ = false;
		if ("Cr2".equals(_variable)) __Cr2_canBeChanged__ = false;
		if ("Cb1".equals(_variable)) __Cb1_canBeChanged__ = false;
		if ("Cb2".equals(_variable)) __Cb2_canBeChanged__ = false;
		if ("Hy".equals(_variable)) __Hy_canBeChanged__ = false;
		if ("colorPos".equals(_variable)) __colorPos_canBeChanged__ = false;
		if ("colorNeg".equals(_variable)) __colorNeg_canBeChanged__ = false;
		if ("colorGray".equals(_variable)) __colorGray_canBeChanged__ = false;
		if ("QBodyColor".equals(_variable)) __QBodyColor_canBeChanged__ = false;
		if ("QHeadLColor".equals(_variable)) __QHeadLColor_canBeChanged__ = false;
		if ("QHeadRColor".equals(_variable)) __QHeadRColor_canBeChanged__ = false;
		if ("QBodyPos".equals(_variable)) __QBodyPos_canBeChanged__ = false;
		if ("QBodyNeg".equals(_variable)) __QBodyNeg_canBeChanged__ = false;
		if ("QBodyZero".equals(_variable)) __QBodyZero_canBeChanged__ = false;
		if ("QPosSign".equals(_variable)) __QPosSign_canBeChanged__ = false;
		if ("QNegSign".equals(_variable)) __QNegSign_canBeChanged__ = false;
		if ("Qo".equals(_variable)) __Qo_canBeChanged__ = false;
		if ("QBodySign".equals(_variable)) __QBodySign_canBeChanged__ = false;
		if ("QSphSign".equals(_variable)) __QSphSign_canBeChanged__ = false;
		if ("QSphYSize".equals(_variable)) __QSphYSize_canBeChanged__ = false;
		if ("ntest".equals(_variable)) __ntest_canBeChanged__ = false;
		if ("rnum".equals(_variable)) __rnum_canBeChanged__ = false;
		if ("rview".equals(_variable)) __rview_canBeChanged__ = false;
		if ("QolColor".equals(_variable)) __QolColor_canBeChanged__ = false;
		if ("QSphColor".equals(_variable)) __QSphColor_canBeChanged__ = false;
		if ("SignXSize".equals(_variable)) __SignXSize_canBeChanged__ = false;
		if ("SignYSize".equals(_variable)) __SignYSize_canBeChanged__ = false;
		if ("Rx".equals(_variable)) __Rx_canBeChanged__ = false;
		if ("Ly".equals(_variable)) __Ly_canBeChanged__ = false;
		if ("gonia".equals(_variable)) __gonia_canBeChanged__ = false;
		if ("Fy".equals(_variable)) __Fy_canBeChanged__ = false;
		if ("Fgonia".equals(_variable)) __Fgonia_canBeChanged__ = false;
		if ("Wsph".equals(_variable)) __Wsph_canBeChanged__ = false;
		if ("Qsph".equals(_variable)) __Qsph_canBeChanged__ = false;
		if ("F".equals(_variable)) __F_canBeChanged__ = false;
		if ("angle".equals(_variable)) __angle_canBeChanged__ = false;
		if ("sign".equals(_variable)) __sign_canBeChanged__ = false;
		if ("sphTxt".equals(_variable)) __sphTxt_canBeChanged__ = false;
		if ("BodyTxt".equals(_variable)) __BodyTxt_canBeChanged__ = false;
		if ("LeatherTxt".equals(_variable)) __LeatherTxt_canBeChanged__ = false;
		if ("SilkTxt".equals(_variable)) __SilkTxt_canBeChanged__ = false;
		if ("BalloniTxt".equals(_variable)) __BalloniTxt_canBeChanged__ = false;
		if ("ttsstt".equals(_variable)) __ttsstt_canBeChanged__ = false;
		if ("rp".equals(_variable)) __rp_canBeChanged__ = false;
		if ("Gouna1X".equals(_variable)) __Gouna1X_canBeChanged__ = false;
		if ("Gouna1Y".equals(_variable)) __Gouna1Y_canBeChanged__ = false;
		if ("time1".equals(_variable)) __time1_canBeChanged__ = false;
		if ("time2".equals(_variable)) __time2_canBeChanged__ = false;
		if ("SilkX".equals(_variable)) __SilkX_canBeChanged__ = false;
		if ("SilkY".equals(_variable)) __SilkY_canBeChanged__ = false;
		if ("BaloniX".equals(_variable)) __BaloniX_canBeChanged__ = false;
		if ("BaloniY".equals(_variable)) __BaloniY_canBeChanged__ = false;
		if ("Qleather".equals(_variable)) __Qleather_canBeChanged__ = false;
		if ("Qsilk".equals(_variable)) __Qsilk_canBeChanged__ = false;
		if ("Qbaloon".equals(_variable)) __Qbaloon_canBeChanged__ = false;
		if ("s".equals(_variable)) __s_canBeChanged__ = false;
		if ("xqn1".equals(_variable)) __xqn1_canBeChanged__ = false;
		if ("yqn1".equals(_variable)) __yqn1_canBeChanged__ = false;
		if ("n2AfterPause".equals(_variable)) __n2AfterPause_canBeChanged__ = false;
		if ("micro".equals(_variable)) __micro_canBeChanged__ = false;
		if ("Q1Q2txt".equals(_variable)) __Q1Q2txt_canBeChanged__ = false;
		if ("Q2num".equals(_variable)) __Q2num_canBeChanged__ = false;
		if ("Allcheck".equals(_variable)) __Allcheck_canBeChanged__ = false;
		if ("mC".equals(_variable)) __mC_canBeChanged__ = false;
		if ("e".equals(_variable)) __e_canBeChanged__ = false;
		if ("Q1txt".equals(_variable)) __Q1txt_canBeChanged__ = false;
		if ("Q2txt".equals(_variable)) __Q2txt_canBeChanged__ = false;
		if ("Qoldtxt".equals(_variable)) __Qoldtxt_canBeChanged__ = false;
		
	} 
	
  // Builds the frame, panels, drawing groups, images, texts and text sets of the display
  private void createControl() {
    // The first element is a second frame that is never stored in a field. It is created with
    // visible false, size 100,100 and waitForReset true. Unlike every element added after it, it
    // gets no parent and no _ejs_SecondAction_ property.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Main is the visible top-level frame. With its HBOX layout, panel and panel2 are placed side
    // by side in the order they are added. Its title and its 1024,768 size go through
    // translateString, so a translation entry for View.Main.title or View.Main.size replaces the
    // default strings given here.
    Main = (java.awt.Component) addElement(new ControlFrame(), "Main").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.Main.title", "\"Ηλεκτροστατικές Αλληλεπιδράσεις\"")).setProperty("layout", "HBOX").setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", _simulation.translateString("View.Main.size", "\"1024,768\"")).setProperty("resizable", "true").getObject();
    // panel holds only drawingPanel. Its size passes through translateString with the default
    // 700,600.
    panel = (javax.swing.JPanel) addElement(new ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Main").setProperty("layout", "VBOX").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.panel.size", "700,600")).setProperty("borderType", "LINE").getObject();
    // Autoscale is off on both axes and the limits are fixed, so the visible window never follows
    // the elements. Parts placed beyond -100..100, such as the stretch of segment past x = 100,
    // fall outside the visible area.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-100").setProperty("maximumX", "100").setProperty("minimumY", "-100").setProperty("maximumY", "100").setProperty("visible", "true").setProperty("background", "220,240,248").getObject();
    // groupSph is placed at x -60, y 100, the top limit of drawingPanel, so its children are
    // placed from that top edge downward and the arrow below points down from it.
    groupSph = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupSph").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-60").setProperty("y", "100").getObject();
    // From the group origin the arrow points 35 units straight down, with sizeX 0 and sizeY -35.
    // Its transformation names the model variable gonia instead of a constant, so its direction
    // follows that variable on each update.
    sxoini = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "sxoini").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "-35").setProperty("transformation", "gonia").setProperty("movesGroup", "true").setProperty("style", "SEGMENT").setProperty("lineColor", "WHITE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // SFERA's x and y come from two model methods instead of numbers, so the model computes where
    // the sphere sits inside groupSph. reset cannot restore values computed this way and leaves
    // both out.
    SFERA = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERA").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "%_model._method_for_SFERA_x()%").setProperty("y", "%_model._method_for_SFERA_y()%").setProperty("sizeX", "13").setProperty("sizeY", "18").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERA_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERA_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERA.imageFile", "\"./sphere2.png\"")).getObject();
    // sphTxt's position is bound to Xsph and Ysph and its visibility to a model method. The
    // entered and exited actions call model methods when the pointer moves over it.
    sphTxt = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "sphTxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "Xsph").setProperty("y", "Ysph").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_sphTxt_visible()%").setProperty("enteredAction", "_model._method_for_sphTxt_enteredAction()").setProperty("exitedAction", "_model._method_for_sphTxt_exitedAction()").setProperty("text", _simulation.translateString("View.sphTxt.text", "\"Σφαίρα Αλουμινίου\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "0,64,0").getObject();
    // hlektriko and fortio_Q2 hang below the groupSph origin at y -24 and -29, so fortio_Q2 sits 5
    // units lower. Each one's visibility comes from its own model method.
    hlektriko = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "hlektriko").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("y", "-24").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_hlektriko_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.hlektriko.text", "\"Απόκτησε φορτίο\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    fortio_Q2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "fortio_Q2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("y", "-29").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_fortio_Q2_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.fortio_Q2.text", "\" Q2 \"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    // SFERAllLarge and SFERAGlassLarge share y 20 and size 26 by 35 and differ only in their x
    // method and image file. Blue2 and Red22 in createControl50 use the same y and size.
    SFERAllLarge = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAllLarge").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_SFERAllLarge_x()%").setProperty("y", "20").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAllLarge_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAllLarge_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAllLarge.imageFile", "\"./sphere2.png\"")).getObject();
    SFERAGlassLarge = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAGlassLarge").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_SFERAGlassLarge_x()%").setProperty("y", "20").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAGlassLarge_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAGlassLarge_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAGlassLarge.imageFile", "\"./glas_sphere.png\"")).getObject();
    // groupBody's x is bound to X, so SFERA_Body, xerouli, hlektriko2, fortioQ1 and Lavi move with
    // it. Body1text and group_xq1 are not its children but also bind x to X, so they share that
    // horizontal position through the variable rather than through the group.
    groupBody = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupBody").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "X").setProperty("y", "%_model._method_for_groupBody_y()%").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "true").getObject();
    // SFERA_Body sits 42 units below the groupBody origin. xerouli and Lavi use the same y -42, so
    // the three line up along one level inside the group.
    SFERA_Body = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERA_Body").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-42").setProperty("sizeX", "12").setProperty("sizeY", "17").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERA_Body_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERA_Body_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERA_Body.imageFile", "\"./glas_sphere.png\"")).getObject();
    // xerouli is a gray rectangle 12 by 2 placed 11 units right of the group origin. Lavi follows
    // at x 20, with enabledPosition ENABLED_X where SFERA_Body uses ENABLED_NO_MOVE.
    xerouli = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "xerouli").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("x", "11").setProperty("y", "-42").setProperty("sizeX", "12").setProperty("sizeY", "2").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("style", "RECTANGLE").setProperty("fillColor", "GRAY").getObject();
    hlektriko2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "hlektriko2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-27").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_hlektriko2_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.hlektriko2.text", "\"Απόκτησε φορτίο\"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    fortioQ1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "fortioQ1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-31").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_fortioQ1_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.fortioQ1.text", "\" Q1 \"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    Lavi = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "Lavi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("x", "20").setProperty("y", "-42").setProperty("sizeX", "6").setProperty("sizeY", "4").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_X").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("style", "ROUND_RECTANGLE").setProperty("fillColor", "GRAY").getObject();
    // groupMicro is placed at x -60, y -70, in the lower part of drawingPanel. Its children
    // SFERASph3, SFERAbody3 and micro_left each take their visibility from micro.
    groupMicro = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupMicro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-60").setProperty("y", "-70").getObject();
    // SFERASph3 sets an x from a model method but no y, while SFERAbody3 sets y 0 explicitly.
    SFERASph3 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERASph3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_SFERASph3_x()%").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "micro").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERASph3_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERASph3_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERASph3.imageFile", "\"./sphere2.png\"")).getObject();
    SFERAbody3 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAbody3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_SFERAbody3_x()%").setProperty("y", "0").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "micro").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAbody3_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAbody3_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAbody3.imageFile", "\"./sphere2.png\"")).getObject();
    // micro_left's x comes from a model method and its visibility from micro. It carries the two
    // charge sets QSphere_Left2 and QSphere__Right2, which move with it.
    micro_left = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "micro_left").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_micro_left_x()%").setProperty("visible", "micro").getObject();
    // Draws n2Pos red "+" signs at the coordinates in xq2L and yq2L. It sets no visible property
    // of its own, unlike QSphere__Right2.
    QSphere_Left2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QSphere_Left2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "micro_left").setProperty("numberOfElements", "n2Pos").setProperty("x", "xq2L").setProperty("y", "yq2L").setProperty("pixelSize", "true").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.QSphere_Left2.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,26").setProperty("elementposition", "CENTERED").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // The negative counterpart: n2Neg blue "-" signs at the coordinates in xq2R and yq2R, with
    // visible fixed to true and sizeX 2, sizeY 1.
    QSphere__Right2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QSphere__Right2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "micro_left").setProperty("numberOfElements", "n2Neg").setProperty("x", "xq2R").setProperty("y", "yq2R").setProperty("sizeX", "2").setProperty("sizeY", "1").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.QSphere__Right2.text", "\"-\"")).setProperty("font", "Arial Black,BOLD,18").setProperty("elementposition", "CENTERED").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE").getObject();
    // groupLeather's position is bound to Gouna1X and Gouna1Y, so the Leather image, Q2txt22 and
    // the charge sets in group4 all move when the model changes those two values.
    groupLeather = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupLeather").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "Gouna1X").setProperty("y", "Gouna1Y").setProperty("sizeX", "1").setProperty("sizeY", "1").getObject();
    // Leather can be dragged. enabledPosition comes from a model method, and the drag and release
    // actions call model methods that receive the interaction. transformation is the constant 1.
    Leather = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Leather").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("x", "-70").setProperty("y", "74").setProperty("sizeX", "25").setProperty("sizeY", "35").setProperty("transformation", "1").setProperty("visible", "true").setProperty("enabledPosition", "%_model._method_for_Leather_enabledPosition()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Leather_dragAction()").setProperty("releaseAction", "_model._method_for_Leather_releaseAction()").setProperty("enteredAction", "_model._method_for_Leather_enteredAction()").setProperty("exitedAction", "_model._method_for_Leather_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Leather.imageFile", "\"./Leather.png\"")).getObject();
    // Q2txt22's visible is the fixed string false, so it never shows from this code, although its
    // text is still computed by a model method.
    Q2txt22 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q2txt22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("x", "-70").setProperty("y", "78").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", "%_model._method_for_Q2txt22_text()%").setProperty("font", "Monospaced,BOLD,18").setProperty("lineColor", "BLACK").getObject();
    // group4 sits 6 units below the groupLeather origin, and its visibility is bound to QmicroMed,
    // so both leather charge sets appear and disappear together.
    group4 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("y", "-6").setProperty("visible", "QmicroMed").getObject();
    // n2Leath red "+" signs at xq2Leath and yq2Leath. transformation -1 here differs from its
    // sibling textSet_xq1Leath, which sets none.
    textSet_xq2Leath = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Leath").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group4").setProperty("numberOfElements", "n2Leath").setProperty("x", "xq2Leath").setProperty("y", "yq2Leath").setProperty("sizeX", "2").setProperty("sizeY", "2.5").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Leath.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    textSet_xq1Leath = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Leath").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group4").setProperty("numberOfElements", "n1Leath").setProperty("x", "xq1Leath").setProperty("y", "yq1Leath").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Leath.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // groupSilk's position is bound to SilkX and SilkY. Unlike groupLeather and groupBaloni it
    // sets no size.
    groupSilk = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupSilk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "SilkX").setProperty("y", "SilkY").getObject();
    // Silk uses ENABLED_ANY where Leather and Baloni take enabledPosition from model methods. Its
    // movesGroup property is itself computed by a model method.
    Silk = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSilk").setProperty("x", "-35").setProperty("y", "75").setProperty("sizeX", "23").setProperty("sizeY", "33").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_ANY").setProperty("movesGroup", "%_model._method_for_Silk_movesGroup()%").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Silk_dragAction()").setProperty("releaseAction", "_model._method_for_Silk_releaseAction()").setProperty("enteredAction", "_model._method_for_Silk_enteredAction()").setProperty("exitedAction", "_model._method_for_Silk_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Silk.imageFile", "\"./SILK.png\"")).getObject();
    // group3, 4 units below the silk group origin, holds the silk charge sets: blue "-" counted by
    // n1Sil and red "+" counted by n2Sil.
    group3 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSilk").setProperty("y", "-4").setProperty("visible", "QmicroMed").getObject();
    textSet_xq1Silk = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group3").setProperty("numberOfElements", "n1Sil").setProperty("x", "xq1Silk").setProperty("y", "yq1Silk").setProperty("sizeX", "2").setProperty("sizeY", "0.7").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Silk.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE").getObject();
    textSet_xq2Silk = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group3").setProperty("numberOfElements", "n2Sil").setProperty("x", "xq2Silk").setProperty("y", "yq2Silk").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Silk.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // groupBaloni's position is bound to BaloniX and BaloniY and carries Baloni, Q2txt2 and
    // group2.
    groupBaloni = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupBaloni").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "BaloniX").setProperty("y", "BaloniY").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "true").getObject();
    // Baloni takes enabledPosition from a model method and calls model methods for drag, release,
    // enter and exit, in the same pattern as Leather.
    Baloni = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Baloni").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("x", "0").setProperty("y", "77").setProperty("sizeX", "25").setProperty("sizeY", "35").setProperty("transformation", "1").setProperty("visible", "true").setProperty("enabledPosition", "%_model._method_for_Baloni_enabledPosition()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Baloni_dragAction()").setProperty("releaseAction", "_model._method_for_Baloni_releaseAction()").setProperty("enteredAction", "_model._method_for_Baloni_enteredAction()").setProperty("exitedAction", "_model._method_for_Baloni_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Baloni.imageFile", "\"./Balloni.png\"")).getObject();
    Q2txt2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q2txt2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("x", "0").setProperty("y", "78").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", "%_model._method_for_Q2txt2_text()%").setProperty("font", "Monospaced,BOLD,18").setProperty("lineColor", "BLACK").getObject();
    // group2 sits 3 units below the balloon group origin, and its visibility is bound to
    // QmicroMed.
    group2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("y", "-3").setProperty("visible", "QmicroMed").getObject();
    // Both balloon sets draw blue "-" signs, counted by n1Bal and n2Bal, and neither sets a
    // fillColor, unlike the leather and silk sets.
    textSet_xq1Bal = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Bal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group2").setProperty("numberOfElements", "n1Bal").setProperty("x", "xq1Bal").setProperty("y", "yq1Bal").setProperty("sizeX", "1.2").setProperty("sizeY", "0.75").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Bal.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").getObject();
    textSet_xq2Bal = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Bal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group2").setProperty("numberOfElements", "n2Bal").setProperty("x", "xq2Bal").setProperty("y", "yq2Bal").setProperty("sizeX", "1.2").setProperty("sizeY", "0.75").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Bal.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").getObject();
    // The material labels are bound to separate booleans: SilkText to SilkTxt, the two leather
    // lines to LeatherTxt and BallonText1 to BalloniTxt.
    SilkText = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "SilkText").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "6").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "SilkTxt").setProperty("text", _simulation.translateString("View.SilkText.text", "\"Μεταξωτό ύφασμα\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    // LeatherText1 and LeatherText2 share x -30 and sit at y -15 and -20, so the label reads as
    // two stacked lines. Only LeatherText1 sets measured.
    LeatherText1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "LeatherText1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-30").setProperty("y", "-15").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "LeatherTxt").setProperty("measured", "true").setProperty("text", _simulation.translateString("View.LeatherText1.text", "\"Δέρμα ή \"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    LeatherText2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "LeatherText2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-30").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "LeatherTxt").setProperty("text", _simulation.translateString("View.LeatherText2.text", "\"Γούνα κουνελιού\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    BallonText1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "BallonText1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "40").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "BalloniTxt").setProperty("text", _simulation.translateString("View.BallonText1.text", "\"Μπαλόνι (καουτσούκ)\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    // Body1text's x is bound to X, the variable that also places groupBody, so the label stays
    // above the glass sphere at y 70.
    Body1text = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Body1text").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "X").setProperty("y", "70").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_Body1text_visible()%").setProperty("text", _simulation.translateString("View.Body1text.text", "\"Γυάλινη σφαίρα\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "0,64,0").setProperty("lineWidth", "2").getObject();
    // QBodyUp draws n1P copies and QBodyDown draws n1 copies. Both take x from xq1 and y from
    // model methods, and both have visible fixed to false. The text default %QBodySign% is passed
    // through translateString.
    QBodyUp = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QBodyUp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("numberOfElements", "n1P").setProperty("x", "xq1").setProperty("y", "%_model._method_for_QBodyUp_y()%").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", _simulation.translateString("View.QBodyUp.text", "%QBodySign%")).setProperty("font", "Monospaced,BOLD,9").setProperty("elementposition", "SOUTH").setProperty("lineColor", "QBodyColor").getObject();
    QBodyDown = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QBodyDown").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("numberOfElements", "n1").setProperty("x", "xq1").setProperty("y", "%_model._method_for_QBodyDown_y()%").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", _simulation.translateString("View.QBodyDown.text", "%QBodySign%")).setProperty("font", "Monospaced,BOLD,9").setProperty("elementposition", "SOUTH").setProperty("lineColor", "QBodyColor").getObject();
    // Q1Txt and Q2txt share y 39 and both take their visibility from Qtxt, so the Qtxt check box
    // shows or hides both.
    Q1Txt = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q1Txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_Q1Txt_x()%").setProperty("y", "39").setProperty("pixelSize", "true").setProperty("visible", "Qtxt").setProperty("text", _simulation.translateString("View.Q1Txt.text", "%Q1txt%")).setProperty("font", "Monospaced,BOLD,20").setProperty("lineColor", "QBodyColor").getObject();
    // Element creation is split over three methods. createControl50 continues with the next
    // element and ends by calling createControl100, so all three run in this one call.
    createControl50();
  }

  // Creates drawing elements, panels and controls of the simulation's view: text labels, segments,
  // charge sets, micro-scale groups, buttons and check boxes, and their property bindings.
  private void createControl50() {
                // The left and right value texts both take their visibility from Q2num. The left
                // one has a fixed RED line colour, while the right one follows QHeadRColor.
                this.QsphLeftTxt = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QsphLeftTxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_QsphLeftTxt_x()%").
                  setProperty("y", "%_model._method_for_QsphLeftTxt_y()%").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Q2num").
                  setProperty("text", "%_model._method_for_QsphLeftTxt_text()%").
                  setProperty("font", "Monospaced,BOLD,20").
                  setProperty("lineColor", "RED").
                  getObject();
                this.QsphfRightTxt = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QsphfRightTxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_QsphfRightTxt_x()%").
                  setProperty("y", "%_model._method_for_QsphfRightTxt_y()%").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Q2num").
                  setProperty("text", "%_model._method_for_QsphfRightTxt_text()%").
                  setProperty("font", "Monospaced,BOLD,20").
                  setProperty("lineColor", "QHeadRColor").
                  getObject();
                // QTotTxt's text is %Qoldtxt%, passed as the translateString default, and it is
                // visible through Qoltxt together with the other texts on the y = 93 row.
                this.QTotTxt = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QTotTxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-30").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", _simulation.translateString("View.QTotTxt.text", "%Qoldtxt%")).
                  setProperty("font", "Arial Narrow,BOLD,20").
                  setProperty("lineColor", "BLACK").
                  getObject();
                // Q2txt is fixed at x -65, while Q1Txt's x comes from a model method.
                this.Q2txt = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Q2txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-65").
                  setProperty("y", "39").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qtxt").
                  setProperty("text", _simulation.translateString("View.Q2txt.text", "%Q2txt%")).
                  setProperty("font", "Monospaced,BOLD,20").
                  setProperty("lineColor", "QSphColor").
                  getObject();
                // segment starts at x -100 and is 500 units long, so it reaches x 400, far past
                // the right limit of 100, and spans the whole visible width at y 44.
                this.segment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-100").
                  setProperty("y", "44").
                  setProperty("sizeX", "500").
                  setProperty("sizeY", "0").
                  setProperty("lineColor", "BLACK").
                  setProperty("lineWidth", "3").
                  getObject();
                // The mirror of segment at y -44, with the same length, colour and width.
                this.segment2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-100").
                  setProperty("y", "-44").
                  setProperty("sizeX", "500").
                  setProperty("sizeY", "0").
                  setProperty("lineColor", "BLACK").
                  setProperty("lineWidth", "3").
                  getObject();
                // group_xq2's x comes from a model method and its visibility from QmicroMed.
                this.group_xq2 = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xq2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_group_xq2_x()%").
                  setProperty("visible", "QmicroMed").
                  getObject();
                // xq2 draws n2P signs at xq2 and yq2. Its height follows QSphYSize, its text
                // QSphSign and both colours QSphColor, so the model can change the sign, size and
                // colour without touching the view.
                this.xq2 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xq2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xq2").
                  setProperty("numberOfElements", "n2P").
                  setProperty("x", "xq2").
                  setProperty("y", "yq2").
                  setProperty("sizeX", "2").
                  setProperty("sizeY", "QSphYSize").
                  setProperty("visible", "%_model._method_for_xq2_visible()%").
                  setProperty("movesGroup", "true").
                  setProperty("text", _simulation.translateString("View.xq2.text", "%QSphSign%")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "QSphColor").
                  setProperty("fillColor", "QSphColor").
                  getObject();
                // group_xq1's origin is x X, y 110, 10 units above the top limit of 100. Its
                // charge signs are visible only where the yq1 offsets bring them down into the
                // window.
                this.group_xq1 = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xq1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "X").
                  setProperty("y", "110").
                  setProperty("visible", "QmicroMed").
                  getObject();
                // The body counterpart of xq2: n1P signs at xq1 and yq1, height from SignYSize,
                // text from QBodySign and colours from QBodyColor.
                this.xq1 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xq1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xq1").
                  setProperty("numberOfElements", "n1P").
                  setProperty("x", "xq1").
                  setProperty("y", "yq1").
                  setProperty("sizeX", "2").
                  setProperty("sizeY", "SignYSize").
                  setProperty("visible", "%_model._method_for_xq1_visible()%").
                  setProperty("movesGroup", "true").
                  setProperty("text", _simulation.translateString("View.xq1.text", "%QBodySign%")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "QBodyColor").
                  setProperty("fillColor", "QBodyColor").
                  getObject();
                // micro_Right, at y -60 with its x from a model method, holds the positive and
                // negative micro charge groups and, like micro_left, is visible through micro.
                this.micro_Right = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "micro_Right").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_micro_Right_x()%").
                  setProperty("y", "-60").
                  setProperty("visible", "micro").
                  getObject();
                // group_xn1qPos sits at the origin of micro_Right and is always visible, so its
                // two sets show exactly when micro_Right does.
                this.group_xn1qPos = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xn1qPos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "micro_Right").
                  setProperty("x", "0").
                  setProperty("y", "0").
                  setProperty("visible", "true").
                  getObject();
                // The element names do not match the arrays. This set, named xn1qPos, uses n1qPos
                // with the arrays xn1qP and yn1qP, while xn1qPos2 uses the arrays xn1qPos and
                // yn1qPos with the count n1P.
                this.xn1qPos = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xn1qPos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xn1qPos").
                  setProperty("numberOfElements", "n1qPos").
                  setProperty("x", "xn1qP").
                  setProperty("y", "yn1qP").
                  setProperty("sizeX", "3").
                  setProperty("sizeY", "3").
                  setProperty("visible", "true").
                  setProperty("text", _simulation.translateString("View.xn1qPos.text", "\"+\"")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "255,64,64").
                  setProperty("fillColor", "255,64,64").
                  getObject();
                // Uses n1P as its count, the same count as the xq1 set and QBodyUp, while its
                // coordinates come from xn1qPos and yn1qPos.
                this.xn1qPos2 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xn1qPos2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xn1qPos").
                  setProperty("numberOfElements", "n1P").
                  setProperty("x", "xn1qPos").
                  setProperty("y", "yn1qPos").
                  setProperty("sizeX", "2.5").
                  setProperty("sizeY", "2.5").
                  setProperty("visible", "true").
                  setProperty("text", _simulation.translateString("View.xn1qPos2.text", "\"+\"")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "RED").
                  setProperty("fillColor", "RED").
                  getObject();
                // group_xn1qNeg's x comes from a model method and its y is bound to yqn1, so the
                // negative micro charges can move vertically apart from the positive group.
                this.group_xn1qNeg = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xn1qNeg").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "micro_Right").
                  setProperty("x", "%_model._method_for_group_xn1qNeg_x()%").
                  setProperty("y", "yqn1").
                  setProperty("visible", "true").
                  getObject();
                // n1qNeg "-" signs at xn1qN and yn1qN, in the same name pattern as the positive
                // sets.
                this.xn1qNeg = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xn1qNeg").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xn1qNeg").
                  setProperty("numberOfElements", "n1qNeg").
                  setProperty("x", "xn1qN").
                  setProperty("y", "yn1qN").
                  setProperty("sizeX", "1.8").
                  setProperty("sizeY", "0.5").
                  setProperty("visible", "true").
                  setProperty("text", _simulation.translateString("View.xn1qNeg.text", "\"-\"")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "64,0,255").
                  setProperty("fillColor", "64,0,255").
                  getObject();
                // Like xn1qPos2, this set counts with n1P but reads its coordinates from xn1qNeg
                // and yn1qNeg.
                this.xn1qNeg22 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xn1qNeg22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "group_xn1qNeg").
                  setProperty("numberOfElements", "n1P").
                  setProperty("x", "xn1qNeg").
                  setProperty("y", "yn1qNeg").
                  setProperty("sizeX", "2.5").
                  setProperty("sizeY", "0.8").
                  setProperty("visible", "true").
                  setProperty("text", _simulation.translateString("View.xn1qNeg22.text", "\"-\"")).
                  setProperty("font", "Arial Narrow,BOLD,12").
                  setProperty("lineColor", "BLUE").
                  setProperty("fillColor", "BLUE").
                  getObject();
                // The y = 93 row holds, left to right: QTotTxt at -30, Q1Color at -6, Q2Color and
                // Syn_ison_1 at 6, QolTxtn1 at 23, Syn_ison_2 at 42, QolTxtn2 at 44, QTotTxt2 at
                // 60 and mC2 at 70. All but mC2 are visible through Qoltxt.
                this.QolTxtn1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QolTxtn1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "23").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", "%_model._method_for_QolTxtn1_text()%").
                  setProperty("font", "Arial,BOLD,20").
                  setProperty("lineColor", "QBodyColor").
                  getObject();
                this.QolTxtn2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QolTxtn2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "44").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", "%_model._method_for_QolTxtn2_text()%").
                  setProperty("font", "Arial,BOLD,20").
                  setProperty("lineColor", "QSphColor").
                  getObject();
                // Q1Color uses QBodyColor and Q2Color uses QSphColor, the same colours as QolTxtn1
                // and QolTxtn2, so each label shares its colour with the value text on the row.
                this.Q1Color = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Q1Color").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-6").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", _simulation.translateString("View.Q1Color.text", "\"Q1\"")).
                  setProperty("font", "Arial,BOLD,18").
                  setProperty("lineColor", "QBodyColor").
                  getObject();
                this.Q2Color = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Q2Color").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "6").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", _simulation.translateString("View.Q2Color.text", "\"Q2\"")).
                  setProperty("font", "Arial,BOLD,18").
                  setProperty("lineColor", "QSphColor").
                  getObject();
                // Syn_ison_1 shares x 6 and y 93 with Q2Color, so both texts start at the same
                // point. The spaces inside "+      =" set how far right the "=" is drawn.
                this.Syn_ison_1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Syn_ison_1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "6").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", _simulation.translateString("View.Syn_ison_1.text", "\"+      =\"")).
                  setProperty("font", "Arial,BOLD,20").
                  setProperty("lineColor", "BLACK").
                  getObject();
                this.Syn_ison_2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Syn_ison_2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "42").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", _simulation.translateString("View.Syn_ison_2.text", "\"+             =\"")).
                  setProperty("font", "Arial,BOLD,20").
                  setProperty("lineColor", "BLACK").
                  getObject();
                // QTotTxt2's text comes from a model method and its colour from QolColor, the only
                // text on the row coloured by that variable.
                this.QTotTxt2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "QTotTxt2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "60").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "Qoltxt").
                  setProperty("text", "%_model._method_for_QTotTxt2_text()%").
                  setProperty("font", "Arial,BOLD,22").
                  setProperty("lineColor", "QolColor").
                  getObject();
                // mC2 is the only text on the row whose visibility comes from a model method
                // rather than from Qoltxt.
                this.mC2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "mC2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "70").
                  setProperty("y", "93").
                  setProperty("pixelSize", "true").
                  setProperty("visible", "%_model._method_for_mC2_visible()%").
                  setProperty("text", _simulation.translateString("View.mC2.text", "\"nC\"")).
                  setProperty("font", "Arial,BOLD,16").
                  setProperty("lineColor", "BLACK").
                  getObject();
                // Blue2 and Red22 are ellipses 26 by 35 at y 20, the size and level of
                // SFERAllLarge and SFERAGlassLarge. Their x and visibility come from model methods
                // and their colours from ColorBlue_2 and ColorRed_2.
                this.Blue2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Blue2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_Blue2_x()%").
                  setProperty("y", "20").
                  setProperty("sizeX", "26").
                  setProperty("sizeY", "35").
                  setProperty("visible", "%_model._method_for_Blue2_visible()%").
                  setProperty("style", "ELLIPSE").
                  setProperty("lineColor", "ColorBlue_2").
                  setProperty("fillColor", "ColorBlue_2").
                  setProperty("lineWidth", "1").
                  getObject();
                this.Red22 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Red22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_Red22_x()%").
                  setProperty("y", "20").
                  setProperty("sizeX", "26").
                  setProperty("sizeY", "35").
                  setProperty("visible", "%_model._method_for_Red22_visible()%").
                  setProperty("style", "ELLIPSE").
                  setProperty("lineColor", "ColorRed_2").
                  setProperty("fillColor", "ColorRed_2").
                  setProperty("lineWidth", "1").
                  getObject();
                // Blue1 and Red1 take sizeX and sizeY from model methods as well, so their
                // ellipses can change size, not only position.
                this.Blue1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Blue1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_Blue1_x()%").
                  setProperty("y", "20").
                  setProperty("sizeX", "%_model._method_for_Blue1_sizeX()%").
                  setProperty("sizeY", "%_model._method_for_Blue1_sizeY()%").
                  setProperty("visible", "%_model._method_for_Blue1_visible()%").
                  setProperty("style", "ELLIPSE").
                  setProperty("lineColor", "ColorBlue_1").
                  setProperty("fillColor", "ColorBlue_1").
                  setProperty("lineWidth", "1").
                  getObject();
                this.Red1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Red1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_Red1_x()%").
                  setProperty("y", "20").
                  setProperty("sizeX", "%_model._method_for_Red1_sizeX()%").
                  setProperty("sizeY", "%_model._method_for_Red1_sizeY()%").
                  setProperty("visible", "%_model._method_for_Red1_visible()%").
                  setProperty("style", "ELLIPSE").
                  setProperty("lineColor", "ColorRed_1").
                  setProperty("fillColor", "ColorRed_1").
                  setProperty("lineWidth", "1").
                  getObject();
                // Red12 has visible fixed to false, and reset writes false again, so nothing in
                // this code shows it.
                this.Red12 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Red12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_Red12_x()%").
                  setProperty("y", "20").
                  setProperty("sizeX", "20").
                  setProperty("sizeY", "30").
                  setProperty("visible", "false").
                  setProperty("style", "ELLIPSE").
                  setProperty("lineColor", "LIGHTGRAY").
                  setProperty("fillColor", "LIGHTGRAY").
                  setProperty("lineWidth", "1").
                  getObject();
                // panel2's grid is declared with 20 rows and one column. Nineteen components in
                // this code name panel2 as parent, and in a grid they are placed in the order of
                // these calls.
                this.panel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("position", "center").
                  setProperty("parent", "Main").
                  setProperty("layout", "GRID:20,1,0,0").
                  setProperty("size", _simulation.translateString("View.panel2.size", "\"140,768\"")).
                  getObject();
                // The button's action is a model method. The view's reset() is a separate path,
                // reached through the library rather than through this button.
                this.stop = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "stop").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.stop.text", "\"Διακοπή\"")).
                  setProperty("image", _simulation.translateString("View.stop.image", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).
                  setProperty("action", "_model._method_for_stop_action()").
                  getObject();
                // The Reset button also calls a model method. Its text and image path go through
                // translateString like the other defaults.
                this.reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "reset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\"")).
                  setProperty("image", _simulation.translateString("View.reset.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).
                  setProperty("action", "_model._method_for_reset_action()").
                  getObject();
                // The check box is named Q1_Q2_txt but bound to the variable Q1Q2txt, the spelling
                // used by read, propagateValues and the flag.
                this.Q1_Q2_txt = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Q1_Q2_txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Q1Q2txt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Q1_Q2_txt.text", "\"Ql_Q2\"")).
                  setProperty("actionon", "_model._method_for_Q1_Q2_txt_actionon()").
                  setProperty("actionoff", "_model._method_for_Q1_Q2_txt_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // This check box is bound to Qoltxt, the value that shows or hides the y = 93 row.
                // Its on and off actions call model methods.
                this.Qol = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Qol").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Qoltxt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Qol.text", "\"Qol\"")).
                  setProperty("actionon", "_model._method_for_Qol_actionon()").
                  setProperty("actionoff", "_model._method_for_Qol_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // info_EJS sets text, image and font but no action property.
                this.info_EJS = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "info_EJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.info_EJS.text", "\"   E.J.S\"")).
                  setProperty("image", _simulation.translateString("View.info_EJS.image", "\"/org/opensourcephysics/resources/controls/images/value.gif\"")).
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // field2223 is bound to D with the format "D=0.000" and starts hidden.
                this.field2223 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field2223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "D").
                  setProperty("format", _simulation.translateString("View.field2223.format", "\"D=0.000\"")).
                  setProperty("visible", "false").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // Unlike most check boxes here, Qtxt sets no actionon or actionoff and only
                // toggles the bound variable Qtxt.
                this.Qtxt = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Qtxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Qtxt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Qtxt.text", "\"Qtxt\"")).
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // QmicroMed toggles the variable that shows the five charge groups, and calls
                // model methods when switched on or off.
                this.QmicroMed = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "QmicroMed").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "QmicroMed").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.QmicroMed.text", "\"Q1,Q2\"")).
                  setProperty("actionon", "_model._method_for_QmicroMed_actionon()").
                  setProperty("actionoff", "_model._method_for_QmicroMed_actionoff()").
                  getObject();
                // Bound to QBodyZero, not to a variable of its own name. It starts selected, and e
                // is the other check box created selected.
                this.Q2fortia_kinhsh = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Q2fortia_kinhsh").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "QBodyZero").
                  setProperty("selected", "true").
                  setProperty("text", _simulation.translateString("View.Q2fortia_kinhsh.text", "\"Q2 φορτια κίνηση\"")).
                  setProperty("actionon", "_model._method_for_Q2fortia_kinhsh_actionon()").
                  setProperty("actionoff", "_model._method_for_Q2fortia_kinhsh_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // field232 is bound to n1txt and starts hidden with a yellow background.
                this.field232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n1txt").
                  setProperty("format", _simulation.translateString("View.field232.format", "\"n1txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // textField2 has a fixed value and no variable, so it shows only the translated
                // default text.
                this.textField2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(), "textField2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("value", _simulation.translateString("View.textField2.value", "\"   Μονάδα μέτρησης\"")).
                  setProperty("size", _simulation.translateString("View.textField2.size", "\"140,10\"")).
                  setProperty("foreground", "0,64,0").
                  setProperty("font", "Arial,BOLD,13").
                  getObject();
                // panel3's grid has 3 rows and one column, one row for each of e, mC and checkBox.
                // Its border title also goes through translateString.
                this.panel3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("layout", "GRID:3,1,0,0").
                  setProperty("size", _simulation.translateString("View.panel3.size", "\"120,100\"")).
                  setProperty("border", "2").
                  setProperty("borderType", "RAISED_BEVEL").
                  setProperty("borderColor", "RED").
                  setProperty("borderTitle", _simulation.translateString("View.panel3.borderTitle", "\"Μονάδα μέτρησης φορτίου\"")).
                  setProperty("borderPosition", "TOP").
                  setProperty("borderJustification", "CENTER").
                  setProperty("background", "200,220,208").
                  setProperty("foreground", "RED").
                  setProperty("font", "Monospaced,PLAIN,14").
                  getObject();
                // e starts selected, while mC starts unselected. Each calls model methods when
                // switched on or off.
                this.e = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "e").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel3").
                  setProperty("variable", "e").
                  setProperty("selected", "true").
                  setProperty("text", _simulation.translateString("View.e.text", "\"Στοιχειώδες\"")).
                  setProperty("actionon", "_model._method_for_e_actionon()").
                  setProperty("actionoff", "_model._method_for_e_actionoff()").
                  setProperty("size", _simulation.translateString("View.e.size", "\"140,20\"")).
                  setProperty("font", "Arial Narrow,BOLD,13").
                  getObject();
                this.mC = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "mC").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel3").
                  setProperty("variable", "mC").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.mC.text", "\"nC\"")).
                  setProperty("actionon", "_model._method_for_mC_actionon()").
                  setProperty("actionoff", "_model._method_for_mC_actionoff()").
                  setProperty("font", "Arial Narrow,BOLD,13").
                  getObject();
                // checkBox is bound to cs, has a single space as its text and sets no actions.
                this.checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel3").
                  setProperty("variable", "cs").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.checkBox.text", "\" \"")).
                  getObject();
                // The first of the two hidden fields bound to n2txt. field22222 in
                // createControl100 repeats the same settings.
                this.field2222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field2222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n2txt").
                  setProperty("format", _simulation.translateString("View.field2222.format", "\"n2txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // micro is the variable bound to the visibility of the micro groups and images,
                // and the check box also calls model methods on each change.
                this.micro = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "micro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "micro").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.micro.text", "\"Μικροσκοπικά\"")).
                  setProperty("actionon", "_model._method_for_micro_actionon()").
                  setProperty("actionoff", "_model._method_for_micro_actionoff()").
                  setProperty("foreground", "128,0,0").
                  getObject();
                // Q2num's enabled state comes from a model method, so the model decides when it
                // can be clicked. Its value shows the QsphLeftTxt and QsphfRightTxt texts.
                this.Q2num = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Q2num").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Q2num").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Q2num.text", "\"Q2θετ-Q2αρν\"")).
                  setProperty("enabled", "%_model._method_for_Q2num_enabled()%").
                  setProperty("actionon", "_model._method_for_Q2num_actionon()").
                  setProperty("actionoff", "_model._method_for_Q2num_actionoff()").
                  setProperty("foreground", "0,64,128").
                  getObject();
                // button_fortia_q1_glass is created with visible false, and reset sets false
                // again.
                this.button_fortia_q1_glass = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "button_fortia_q1_glass").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.button_fortia_q1_glass.text", "\"φορτίο Q1\"")).
                  setProperty("image", _simulation.translateString("View.button_fortia_q1_glass.image", "\"/org/opensourcephysics/resources/controls/images/clear.gif\"")).
                  setProperty("action", "_model._method_for_button_fortia_q1_glass_action()").
                  setProperty("visible", "false").
                  setProperty("font", "Arial Narrow,BOLD,11").
                  getObject();

 // The last step of createControl50. Removing this call would leave Allcheck, field22222 and
 // textField uncreated while their fields stay null.
 createControl100();

  }


  /**
   * Adds the last three components to panel2, below everything created before, because grid cells
   * are filled in order of addition.
   */
  private void createControl100() {

                // Allcheck is bound to the variable of the same name and calls model methods on
                // each change.
                this.Allcheck = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Allcheck").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Allcheck").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Allcheck.text", "\"ΟΛΑ ΑΝΟΙΚΤΑ\"")).
                  setProperty("actionon", "_model._method_for_Allcheck_actionon()").
                  setProperty("actionoff", "_model._method_for_Allcheck_actionoff()").
                  setProperty("foreground", "BLUE").
                  getObject();
                // A second hidden field bound to n2txt, with the same format and colours as
                // field2222.
                this.field22222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field22222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n2txt").
                  setProperty("format", _simulation.translateString("View.field22222.format", "\"n2txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // textField has a fixed value and no variable binding.
                this.textField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(), "textField").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("value", _simulation.translateString("View.textField.value", "\"   Παπαδάκης Α. Κωνστ.\"")).
                  setProperty("foreground", "RED").
                  setProperty("font", "Comic Sans MS,BOLD,12").
                  getObject();

  }

	// Restores the default properties of the view elements and marks every variable as changeable again.
	@Override
	public void reset() {
		// Only literal properties are rewritten here. Properties bound in createControl to model
		// variables or methods, such as SFERA's x and y, visibilities tied to booleans, actions
		// and variable bindings, are left out and keep following the model. Each element is found
		// by the name given to addElement, so renaming one means changing both places.
		getElement( "Main" ).setProperty( "title" , _simulation.translateString("View.Main.title",
			"\"Ηλεκτροστατικές Αλληλεπιδράσεις\"") ).setProperty( "visible" , "true" ).setProperty( "resizable" , "true" );
		getElement( "panel" ).setProperty( "visible" , "true" ).setProperty( "size" , _simulation.translateString("View.panel.size",
			"700,600") ).setProperty( "borderType" , "LINE" );
		// drawingPanel's fixed world limits of -100..100 and autoscale off are written again with
		// the same values as at creation.
		getElement( "drawingPanel" ).setProperty( "autoscaleX" , "false" ).setProperty( "autoscaleY" , "false" ).setProperty( "minimumX" , "-100" ).setProperty( "maximumX" , "100" ).setProperty( "minimumY" , "-100" ).setProperty( "maximumY" , "100" ).setProperty( "visible" , "true" ).setProperty( "background" , "220,240,248" );
		// groupSph goes back to x -60, y 100, so a group moved at run time returns to its first
		// place.
		getElement( "groupSph" ).setProperty( "x" , "-60" ).setProperty( "y" , "100" );
		getElement( "sxoini" ).setProperty( "x" , "0" ).setProperty( "y" , "0" ).setProperty( "sizeX" , "0" ).setProperty( "sizeY" , "-35" ).setProperty( "movesGroup" , "true" ).setProperty( "style" , "SEGMENT" ).setProperty( "lineColor" , "WHITE" ).setProperty( "fillColor" , "WHITE" ).setProperty( "lineWidth" , "2" );
		// SFERA's x, y and the entered and exited actions come from model methods and are skipped.
		// Only size, enabledPosition, sensitivity and image file are restored.
		getElement( "SFERA" ).setProperty( "sizeX" , "13" ).setProperty( "sizeY" , "18" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERA.imageFile",
			"\"./sphere2.png\"") );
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
		// groupBody's x is bound to X and its y to a model method, so only size and visibility are
		// restored here.
		getElement( "groupBody" ).setProperty( "sizeX" , "1" ).setProperty( "sizeY" , "1" ).setProperty( "visible" , "true" );
		getElement( "SFERA_Body" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "12" ).setProperty( "sizeY" , "17" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_NO_MOVE" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERA_Body.imageFile",
			"\"./glas_sphere.png\"") );
		getElement( "xerouli" ).setProperty( "x" , "11" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "12" ).setProperty( "sizeY" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "style" , "RECTANGLE" ).setProperty( "fillColor" , "GRAY" );
		getElement( "hlektriko2" ).setProperty( "y" , "-27" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.hlektriko2.text",
			"\"Απόκτησε φορτίο\"") ).setProperty( "font" , "Monospaced,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		getElement( "fortioQ1" ).setProperty( "y" , "-31" ).setProperty( "sizeX" , "14" ).setProperty( "sizeY" , "8" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "text" , _simulation.translateString("View.fortioQ1.text",
			"\" Q1 \"") ).setProperty( "font" , "Monospaced,BOLD,17" ).setProperty( "lineColor" , "BLACK" );
		getElement( "Lavi" ).setProperty( "x" , "20" ).setProperty( "y" , "-42" ).setProperty( "sizeX" , "6" ).setProperty( "sizeY" , "4" ).setProperty( "visible" , "true" ).setProperty( "enabledPosition" , "ENABLED_X" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "style" , "ROUND_RECTANGLE" ).setProperty( "fillColor" , "GRAY" );
		getElement( "groupMicro" ).setProperty( "x" , "-60" ).setProperty( "y" , "-70" );
		getElement( "SFERASph3" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERASph3.imageFile",
			"\"./sphere2.png\"") );
		getElement( "SFERAbody3" ).setProperty( "y" , "0" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.SFERAbody3.imageFile",
			"\"./sphere2.png\"") );
		// micro_left had only bound properties, x from a model method and visible from micro, so
		// this lookup sets nothing. groupSilk and group_xq2 below are the same case.
		getElement( "micro_left" );
		getElement( "QSphere_Left2" ).setProperty( "pixelSize" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.QSphere_Left2.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,26" ).setProperty( "elementposition" , "CENTERED" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		getElement( "QSphere__Right2" ).setProperty( "sizeX" , "2" ).setProperty( "sizeY" , "1" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "text" , _simulation.translateString("View.QSphere__Right2.text",
			"\"-\"") ).setProperty( "font" , "Arial Black,BOLD,18" ).setProperty( "elementposition" , "CENTERED" ).setProperty( "lineColor" , "BLUE" ).setProperty( "fillColor" , "BLUE" );
		// groupLeather's position is bound to Gouna1X and Gouna1Y, so it comes back only through
		// the model's values. This restores size alone.
		getElement( "groupLeather" ).setProperty( "sizeX" , "1" ).setProperty( "sizeY" , "1" );
		getElement( "Leather" ).setProperty( "x" , "-70" ).setProperty( "y" , "74" ).setProperty( "sizeX" , "25" ).setProperty( "sizeY" , "35" ).setProperty( "transformation" , "1" ).setProperty( "visible" , "true" ).setProperty( "movesGroup" , "true" ).setProperty( "sensitivity" , "20" ).setProperty( "imageFile" , _simulation.translateString("View.Leather.imageFile",
			"\"./Leather.png\"") );
		// visible false is restored because it was a literal. The text comes from a model method
		// and is left out.
		getElement( "Q2txt22" ).setProperty( "x" , "-70" ).setProperty( "y" , "78" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,18" ).setProperty( "lineColor" , "BLACK" );
		getElement( "group4" ).setProperty( "y" , "-6" );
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
		// QBodyUp's count, x, y, text and colour were all bound, so only the literal properties,
		// visible false among them, are written again.
		getElement( "QBodyUp" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,9" ).setProperty( "elementposition" , "SOUTH" );
		getElement( "QBodyDown" ).setProperty( "pixelSize" , "true" ).setProperty( "visible" , "false" ).setProperty( "font" , "Monospaced,BOLD,9" ).setProperty( "elementposition" , "SOUTH" );
		getElement( "Q1Txt" ).setProperty( "y" , "39" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		// QsphLeftTxt's fixed RED line colour is restored. QsphfRightTxt's colour is bound to
		// QHeadRColor and is left out on the next line.
		getElement( "QsphLeftTxt" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" ).setProperty( "lineColor" , "RED" );
		getElement( "QsphfRightTxt" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		getElement( "QTotTxt" ).setProperty( "x" , "-30" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		getElement( "Q2txt" ).setProperty( "x" , "-65" ).setProperty( "y" , "39" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Monospaced,BOLD,20" );
		getElement( "segment" ).setProperty( "x" , "-100" ).setProperty( "y" , "44" ).setProperty( "sizeX" , "500" ).setProperty( "sizeY" , "0" ).setProperty( "lineColor" , "BLACK" ).setProperty( "lineWidth" , "3" );
		getElement( "segment2" ).setProperty( "x" , "-100" ).setProperty( "y" , "-44" ).setProperty( "sizeX" , "500" ).setProperty( "sizeY" , "0" ).setProperty( "lineColor" , "BLACK" ).setProperty( "lineWidth" , "3" );
		getElement( "group_xq2" );
		// xq2's sizeY, text and colours are bound to QSphYSize, QSphSign and QSphColor and are
		// skipped, so after reset they still show the model's current values.
		getElement( "xq2" ).setProperty( "sizeX" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,12" );
		getElement( "group_xq1" ).setProperty( "y" , "110" );
		getElement( "xq1" ).setProperty( "sizeX" , "2" ).setProperty( "movesGroup" , "true" ).setProperty( "font" , "Arial Narrow,BOLD,12" );
		getElement( "micro_Right" ).setProperty( "y" , "-60" );
		getElement( "group_xn1qPos" ).setProperty( "x" , "0" ).setProperty( "y" , "0" ).setProperty( "visible" , "true" );
		getElement( "xn1qPos" ).setProperty( "sizeX" , "3" ).setProperty( "sizeY" , "3" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qPos.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "255,64,64" ).setProperty( "fillColor" , "255,64,64" );
		getElement( "xn1qPos2" ).setProperty( "sizeX" , "2.5" ).setProperty( "sizeY" , "2.5" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qPos2.text",
			"\"+\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "RED" ).setProperty( "fillColor" , "RED" );
		// group_xn1qNeg's x comes from a model method and its y from yqn1, so only visible is
		// restored.
		getElement( "group_xn1qNeg" ).setProperty( "visible" , "true" );
		getElement( "xn1qNeg" ).setProperty( "sizeX" , "1.8" ).setProperty( "sizeY" , "0.5" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qNeg.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "64,0,255" ).setProperty( "fillColor" , "64,0,255" );
		getElement( "xn1qNeg22" ).setProperty( "sizeX" , "2.5" ).setProperty( "sizeY" , "0.8" ).setProperty( "visible" , "true" ).setProperty( "text" , _simulation.translateString("View.xn1qNeg22.text",
			"\"-\"") ).setProperty( "font" , "Arial Narrow,BOLD,12" ).setProperty( "lineColor" , "BLUE" ).setProperty( "fillColor" , "BLUE" );
		getElement( "QolTxtn1" ).setProperty( "x" , "23" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,20" );
		getElement( "QolTxtn2" ).setProperty( "x" , "44" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,20" );
		getElement( "Q1Color" ).setProperty( "x" , "-6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Q1Color.text",
			"\"Q1\"") ).setProperty( "font" , "Arial,BOLD,18" );
		getElement( "Q2Color" ).setProperty( "x" , "6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Q2Color.text",
			"\"Q2\"") ).setProperty( "font" , "Arial,BOLD,18" );
		getElement( "Syn_ison_1" ).setProperty( "x" , "6" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Syn_ison_1.text",
			"\"+      =\"") ).setProperty( "font" , "Arial,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		getElement( "Syn_ison_2" ).setProperty( "x" , "42" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.Syn_ison_2.text",
			"\"+             =\"") ).setProperty( "font" , "Arial,BOLD,20" ).setProperty( "lineColor" , "BLACK" );
		getElement( "QTotTxt2" ).setProperty( "x" , "60" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "font" , "Arial,BOLD,22" );
		getElement( "mC2" ).setProperty( "x" , "70" ).setProperty( "y" , "93" ).setProperty( "pixelSize" , "true" ).setProperty( "text" , _simulation.translateString("View.mC2.text",
			"\"nC\"") ).setProperty( "font" , "Arial,BOLD,16" ).setProperty( "lineColor" , "BLACK" );
		// Blue2's x, visibility and colours are bound, and the literal y, size, style and width
		// are written again.
		getElement( "Blue2" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Red22" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "26" ).setProperty( "sizeY" , "35" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		// Blue1 also binds its size to model methods, so only y, style and line width remain to
		// restore.
		getElement( "Blue1" ).setProperty( "y" , "20" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Red1" ).setProperty( "y" , "20" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineWidth" , "1" );
		getElement( "Red12" ).setProperty( "y" , "20" ).setProperty( "sizeX" , "20" ).setProperty( "sizeY" , "30" ).setProperty( "visible" , "false" ).setProperty( "style" , "ELLIPSE" ).setProperty( "lineColor" , "LIGHTGRAY" ).setProperty( "fillColor" , "LIGHTGRAY" ).setProperty( "lineWidth" , "1" );
		getElement( "panel2" ).setProperty( "size" , _simulation.translateString("View.panel2.size",
			"\"140,768\"") );
		getElement( "stop" ).setProperty( "text" , _simulation.translateString("View.stop.text",
			"\"Διακοπή\"") ).setProperty( "image" , _simulation.translateString("View.stop.image",
			"\"/org/opensourcephysics/resources/controls/images/pause.gif\"") );
		getElement( "reset" ).setProperty( "text" , _simulation.translateString("View.reset.text",
			"\"Reset\"") ).setProperty( "image" , _simulation.translateString("View.reset.image",
			"\"/org/opensourcephysics/resources/controls/images/reset2.gif\"") );
		// Restores the shown selection of this check box to its creation value. The variable
		// binding and the on and off actions are not touched.
		getElement( "Q1_Q2_txt" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Q1_Q2_txt.text",
			"\"Ql_Q2\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "Qol" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Qol.text",
			"\"Qol\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "info_EJS" ).setProperty( "text" , _simulation.translateString("View.info_EJS.text",
			"\"   E.J.S\"") ).setProperty( "image" , _simulation.translateString("View.info_EJS.image",
			"\"/org/opensourcephysics/resources/controls/images/value.gif\"") ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "field2223" ).setProperty( "format" , _simulation.translateString("View.field2223.format",
			"\"D=0.000\"") ).setProperty( "visible" , "false" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "Qtxt" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Qtxt.text",
			"\"Qtxt\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "QmicroMed" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.QmicroMed.text",
			"\"Q1,Q2\"") );
		// Q2fortia_kinhsh goes back to selected, matching its creation value, while most other
		// check boxes go back to unselected.
		getElement( "Q2fortia_kinhsh" ).setProperty( "selected" , "true" ).setProperty( "text" , _simulation.translateString("View.Q2fortia_kinhsh.text",
			"\"Q2 φορτια κίνηση\"") ).setProperty( "foreground" , "DARKGRAY" );
		getElement( "field232" ).setProperty( "format" , _simulation.translateString("View.field232.format",
			"\"n1txt=0.0\"") ).setProperty( "visible" , "false" ).setProperty( "background" , "YELLOW" ).setProperty( "foreground" , "BLACK" ).setProperty( "font" , "Arial,BOLD,15" );
		getElement( "textField2" ).setProperty( "value" , _simulation.translateString("View.textField2.value",
			"\"   Μονάδα μέτρησης\"") ).setProperty( "size" , _simulation.translateString("View.textField2.size",
			"\"140,10\"") ).setProperty( "foreground" , "0,64,0" ).setProperty( "font" , "Arial,BOLD,13" );
		getElement( "panel3" ).setProperty( "size" , _simulation.translateString("View.panel3.size",
			"\"120,100\"") ).setProperty( "border" , "2" ).setProperty( "borderType" , "RAISED_BEVEL" ).setProperty( "borderColor" , "RED" ).setProperty( "borderTitle" , _simulation.translateString("View.panel3.borderTitle",
			"\"Μονάδα μέτρησης φορτίου\"") ).setProperty( "borderPosition" , "TOP" ).setProperty( "borderJustification" , "CENTER" ).setProperty( "background" , "200,220,208" ).setProperty( "foreground" , "RED" ).setProperty( "font" , "Monospaced,PLAIN,14" );
		// e is restored as selected, matching createControl50.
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
		// The button is hidden again by the literal visible false.
		getElement( "button_fortia_q1_glass" ).setProperty( "text" , _simulation.translateString("View.button_fortia_q1_glass.text",
			"\"φορτίο Q1\"") ).setProperty( "image" , _simulation.translateString("View.button_fortia_q1_glass.image",
			"\"/org/opensourcephysics/resources/controls/images/clear.gif\"") ).setProperty( "visible" , "false" ).setProperty( "font" , "Arial Narrow,BOLD,11" );
		getElement( "Allcheck" ).setProperty( "selected" , "false" ).setProperty( "text" , _simulation.translateString("View.Allcheck.text",
			"\"ΟΛΑ ΑΝΟΙΚΤΑ\"") ).setProperty( "foreground" , "BLUE" );
		getElement( "field22222" ).setProperty( "format" , _simulation.translateString("View.field22222.format",
			"\"n2txt=0.0\"") ).setProperty( "visible" , "false" ).setProperty( "background" , "YELLOW" ).setProperty( "foreground" , "BLACK" ).setProperty( "font" , "Arial,BOLD,15" );
		// The value goes through translateString, so an entry for View.textField.value replaces
		// the literal passed here.
		getElement( "textField" ).setProperty( "value" , _simulation.translateString("View.textField.value",
			"\"   Δημητρίου Α. Κων.\"") ).setProperty( "foreground" , "RED" ).setProperty( "font" , "Comic Sans MS,BOLD,12" );
		// After the view properties, every flag becomes true again, so the next propagateValues
		// sends each model field, including those cleared earlier by blockVariable.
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
		// The library's reset runs last, after the element properties have been rewritten and the
		// flags set.
		super.reset();
	}

 
}

package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTextSet2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;

/**
 * The simulation's display. It holds one public field per drawing element, and createControl fills
 * each one. _simulation supplies the translated titles, texts and image paths.
 */
@SuppressWarnings("all")
class elect_ELECTROSTATIC_500View extends org.colos.ejs.library.control.EjsControl
                                      implements org.colos.ejs.library.View
{
  /**
   * This must be assigned before createControl runs. Every translateString call there dereferences
   * it, so a null here fails while the first frame is being built.
   */
  private elect_ELECTROSTATIC_500Simulation _simulation = null; 


  public java.awt.Component  Main;
  public javax.swing.JPanel  panel;
  public org.opensourcephysics.drawing2d.DrawingPanel2D  drawingPanel;
  public org.opensourcephysics.drawing2d.Group  groupSph;

  public org.opensourcephysics.drawing2d.ElementArrow  sxoini;
  public org.opensourcephysics.drawing2d.ElementImage  SFERA;
  public org.opensourcephysics.drawing2d.ElementText  sphTxt;
  public org.opensourcephysics.drawing2d.ElementText  hlektriko;
  public org.opensourcephysics.drawing2d.ElementText  fortio_Q2;
  public org.opensourcephysics.drawing2d.ElementImage  SFERAllLarge;
  public org.opensourcephysics.drawing2d.ElementImage  SFERAGlassLarge;
  public org.opensourcephysics.drawing2d.Group  groupBody;

  public org.opensourcephysics.drawing2d.ElementImage  SFERA_Body;
  public org.opensourcephysics.drawing2d.ElementShape  xerouli;
  public org.opensourcephysics.drawing2d.ElementText  hlektriko2;
  public org.opensourcephysics.drawing2d.ElementText  fortioQ1;
  public org.opensourcephysics.drawing2d.ElementShape  Lavi;
  public org.opensourcephysics.drawing2d.Group  groupMicro;

  public org.opensourcephysics.drawing2d.ElementImage  SFERASph3;
  public org.opensourcephysics.drawing2d.ElementImage  SFERAbody3;
  public org.opensourcephysics.drawing2d.Group  micro_left;

  public org.opensourcephysics.drawing2d.Set  QSphere_Left2;
  public org.opensourcephysics.drawing2d.Set  QSphere__Right2;
  public org.opensourcephysics.drawing2d.Group  groupLeather;

  public org.opensourcephysics.drawing2d.ElementImage  Leather;
  public org.opensourcephysics.drawing2d.ElementText  Q2txt22;
  public org.opensourcephysics.drawing2d.Group  group4;

  public org.opensourcephysics.drawing2d.Set  textSet_xq2Leath;
  public org.opensourcephysics.drawing2d.Set  textSet_xq1Leath;
  public org.opensourcephysics.drawing2d.Group  groupSilk;

  public org.opensourcephysics.drawing2d.ElementImage  Silk;
  public org.opensourcephysics.drawing2d.Group  group3;

  public org.opensourcephysics.drawing2d.Set  textSet_xq1Silk;
  public org.opensourcephysics.drawing2d.Set  textSet_xq2Silk;
  public org.opensourcephysics.drawing2d.Group  groupBaloni;

  public org.opensourcephysics.drawing2d.ElementImage  Baloni;
  public org.opensourcephysics.drawing2d.ElementText  Q2txt2;
  public org.opensourcephysics.drawing2d.Group  group2;

  public org.opensourcephysics.drawing2d.Set  textSet_xq1Bal;
  public org.opensourcephysics.drawing2d.Set  textSet_xq2Bal;
  public org.opensourcephysics.drawing2d.ElementText  SilkText;
  public org.opensourcephysics.drawing2d.ElementText  LeatherText1;
  public org.opensourcephysics.drawing2d.ElementText  LeatherText2;
  public org.opensourcephysics.drawing2d.ElementText  BallonText1;
  public org.opensourcephysics.drawing2d.ElementText  Body1text;

  public org.opensourcephysics.drawing2d.Set  QBodyUp;
  public org.opensourcephysics.drawing2d.Set  QBodyDown;
  public org.opensourcephysics.drawing2d.ElementText  Q1Txt;

  // Builds the frame, panels, drawing groups, images, texts and text sets of the display
  private void createControl() {
    // This frame is registered before Main, with visible false and a 100x100 size. No element
    // below names it as a parent.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Title and size go through translateString with a quoted literal as the fallback. Keys follow
    // View.<element>.<property>, so renaming an element means renaming its keys in the
    // translations too. exit true ends the program when this frame is closed.
    Main = (java.awt.Component) addElement(new ControlFrame(), "Main").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.Main.title", "\"Ηλεκτροστατικές Αλληλεπιδράσεις\"")).setProperty("layout", "HBOX").setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", _simulation.translateString("View.Main.size", "\"1024,768\"")).setProperty("resizable", "true").getObject();
    // Parents are named by string, and each element here is added after the element it names. Keep
    // that order when inserting new elements.
    panel = (javax.swing.JPanel) addElement(new ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Main").setProperty("layout", "VBOX").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.panel.size", "700,600")).setProperty("borderType", "LINE").getObject();
    // Autoscaling is off and both axes are fixed to -100..100. So every x, y, sizeX and sizeY
    // below is in these 200-unit world coordinates, except on texts where pixelSize is true. For
    // example, the 26-wide large spheres span 26 of 200 units, about 13% of the panel width.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-100").setProperty("maximumX", "100").setProperty("minimumY", "-100").setProperty("maximumY", "100").setProperty("visible", "true").setProperty("background", "220,240,248").getObject();
    // The group origin sits on the top edge of the panel (y = 100). Child coordinates are offsets
    // from this origin, so content placed at negative y hangs inside the view. For example, sphTxt
    // with Xsph = 10 lands at panel x = -60 + 10 = -50.
    groupSph = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupSph").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-60").setProperty("y", "100").getObject();
    // A segment 35 units long drawn downward from the group origin. Its transformation is bound to
    // the model value gonia rather than a constant, so it is re-evaluated from the model on each
    // update.
    sxoini = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "sxoini").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "-35").setProperty("transformation", "gonia").setProperty("movesGroup", "true").setProperty("style", "SEGMENT").setProperty("lineColor", "WHITE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // ENABLED_NO_MOVE keeps the image responsive to the mouse through its entered and exited
    // actions, while refusing drags. Its x and y come from model methods, so the sphere's place
    // inside groupSph is decided by the model.
    SFERA = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERA").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "%_model._method_for_SFERA_x()%").setProperty("y", "%_model._method_for_SFERA_y()%").setProperty("sizeX", "13").setProperty("sizeY", "18").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERA_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERA_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERA.imageFile", "\"./sphere2.png\"")).getObject();
    // Xsph and Ysph are unquoted, so they name model variables rather than literals. The label is
    // offset from groupSph's origin, not the panel's. With pixelSize true the text keeps its
    // on-screen size whatever the world scale.
    sphTxt = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "sphTxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("x", "Xsph").setProperty("y", "Ysph").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_sphTxt_visible()%").setProperty("enteredAction", "_model._method_for_sphTxt_enteredAction()").setProperty("exitedAction", "_model._method_for_sphTxt_exitedAction()").setProperty("text", _simulation.translateString("View.sphTxt.text", "\"Σφαίρα Αλουμινίου\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "0,64,0").getObject();
    // hlektriko at y -24 and fortio_Q2 at y -29 stack 5 units apart below the group origin. Each
    // is shown only when its model method returns true.
    hlektriko = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "hlektriko").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("y", "-24").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_hlektriko_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.hlektriko.text", "\"Απόκτησε φορτίο\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    fortio_Q2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "fortio_Q2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSph").setProperty("y", "-29").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_fortio_Q2_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.fortio_Q2.text", "\" Q2 \"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    SFERAllLarge = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAllLarge").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_SFERAllLarge_x()%").setProperty("y", "20").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAllLarge_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAllLarge_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAllLarge.imageFile", "\"./sphere2.png\"")).getObject();
    SFERAGlassLarge = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAGlassLarge").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_SFERAGlassLarge_x()%").setProperty("y", "20").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAGlassLarge_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAGlassLarge_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAGlassLarge.imageFile", "\"./glas_sphere.png\"")).getObject();
    // X is also the x of Body1text, so the glass-sphere label follows this group horizontally. A
    // 1x1 size leaves child coordinates unscaled.
    groupBody = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupBody").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "X").setProperty("y", "%_model._method_for_groupBody_y()%").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "true").getObject();
    // SFERA_Body, xerouli and Lavi all sit on the same row, y = -42, at x = 0, 11 and 20 relative
    // to the group.
    SFERA_Body = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERA_Body").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-42").setProperty("sizeX", "12").setProperty("sizeY", "17").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERA_Body_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERA_Body_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERA_Body.imageFile", "\"./glas_sphere.png\"")).getObject();
    xerouli = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "xerouli").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("x", "11").setProperty("y", "-42").setProperty("sizeX", "12").setProperty("sizeY", "2").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("style", "RECTANGLE").setProperty("fillColor", "GRAY").getObject();
    // hlektriko2 at y -27 and fortioQ1 at y -31 stack 4 units apart, a tighter gap than the 5
    // units used in groupSph.
    hlektriko2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "hlektriko2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-27").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_hlektriko2_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.hlektriko2.text", "\"Απόκτησε φορτίο\"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    fortioQ1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "fortioQ1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("y", "-31").setProperty("sizeX", "14").setProperty("sizeY", "8").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_fortioQ1_visible()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("text", _simulation.translateString("View.fortioQ1.text", "\" Q1 \"")).setProperty("font", "Monospaced,BOLD,17").setProperty("lineColor", "BLACK").getObject();
    // ENABLED_X restricts dragging to the horizontal axis. With movesGroup set, the drag moves the
    // whole of groupBody: sphere, bar and texts together.
    Lavi = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "Lavi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBody").setProperty("x", "20").setProperty("y", "-42").setProperty("sizeX", "6").setProperty("sizeY", "4").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_X").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("style", "ROUND_RECTANGLE").setProperty("fillColor", "GRAY").getObject();
    groupMicro = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupMicro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-60").setProperty("y", "-70").getObject();
    // SFERASph3, SFERAbody3 and micro_left share the visibility flag micro, so the magnified view
    // appears and disappears as one unit.
    SFERASph3 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERASph3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_SFERASph3_x()%").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "micro").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERASph3_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERASph3_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERASph3.imageFile", "\"./sphere2.png\"")).getObject();
    SFERAbody3 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "SFERAbody3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_SFERAbody3_x()%").setProperty("y", "0").setProperty("sizeX", "26").setProperty("sizeY", "35").setProperty("visible", "micro").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("enteredAction", "_model._method_for_SFERAbody3_enteredAction()").setProperty("exitedAction", "_model._method_for_SFERAbody3_exitedAction()").setProperty("imageFile", _simulation.translateString("View.SFERAbody3.imageFile", "\"./sphere2.png\"")).getObject();
    micro_left = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "micro_left").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupMicro").setProperty("x", "%_model._method_for_micro_left_x()%").setProperty("visible", "micro").getObject();
    // n2Pos sets how many red "+" marks are drawn, with coordinates taken from xq2L and yq2L.
    // n2Neg does the same for the blue "-" marks below. Counts and coordinate arrays must be kept
    // in step. Both sets are children of micro_left, so they shift with its model-computed x.
    QSphere_Left2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QSphere_Left2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "micro_left").setProperty("numberOfElements", "n2Pos").setProperty("x", "xq2L").setProperty("y", "yq2L").setProperty("pixelSize", "true").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.QSphere_Left2.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,26").setProperty("elementposition", "CENTERED").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    QSphere__Right2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QSphere__Right2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "micro_left").setProperty("numberOfElements", "n2Neg").setProperty("x", "xq2R").setProperty("y", "yq2R").setProperty("sizeX", "2").setProperty("sizeY", "1").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.QSphere__Right2.text", "\"-\"")).setProperty("font", "Arial Black,BOLD,18").setProperty("elementposition", "CENTERED").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE").getObject();
    groupLeather = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupLeather").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "Gouna1X").setProperty("y", "Gouna1Y").setProperty("sizeX", "1").setProperty("sizeY", "1").getObject();
    // Whether the leather can be dragged is decided by a model method at run time. A drag moves
    // groupLeather, whose position is bound to Gouna1X and Gouna1Y. The drag and release actions
    // let the model react while the material is moved.
    Leather = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Leather").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("x", "-70").setProperty("y", "74").setProperty("sizeX", "25").setProperty("sizeY", "35").setProperty("transformation", "1").setProperty("visible", "true").setProperty("enabledPosition", "%_model._method_for_Leather_enabledPosition()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Leather_dragAction()").setProperty("releaseAction", "_model._method_for_Leather_releaseAction()").setProperty("enteredAction", "_model._method_for_Leather_enteredAction()").setProperty("exitedAction", "_model._method_for_Leather_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Leather.imageFile", "\"./Leather.png\"")).getObject();
    Q2txt22 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q2txt22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("x", "-70").setProperty("y", "78").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", "%_model._method_for_Q2txt22_text()%").setProperty("font", "Monospaced,BOLD,18").setProperty("lineColor", "BLACK").getObject();
    // group4, group3 and group2 all use QmicroMed. The charge marks on leather, silk and balloon
    // are therefore shown or hidden together. Each group is offset slightly below its material
    // image (-6, -4 and -3).
    group4 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupLeather").setProperty("y", "-6").setProperty("visible", "QmicroMed").getObject();
    // The marks follow the colour rule used throughout this view: "+" is red and "-" is blue. Keep
    // text and colour matched when adding sets.
    textSet_xq2Leath = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Leath").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group4").setProperty("numberOfElements", "n2Leath").setProperty("x", "xq2Leath").setProperty("y", "yq2Leath").setProperty("sizeX", "2").setProperty("sizeY", "2.5").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Leath.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    textSet_xq1Leath = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Leath").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group4").setProperty("numberOfElements", "n1Leath").setProperty("x", "xq1Leath").setProperty("y", "yq1Leath").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Leath.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    groupSilk = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupSilk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "SilkX").setProperty("y", "SilkY").getObject();
    // Unlike Leather and Baloni, Silk is always draggable in any direction. Instead, a model
    // method decides whether the drag moves groupSilk as a whole.
    Silk = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSilk").setProperty("x", "-35").setProperty("y", "75").setProperty("sizeX", "23").setProperty("sizeY", "33").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_ANY").setProperty("movesGroup", "%_model._method_for_Silk_movesGroup()%").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Silk_dragAction()").setProperty("releaseAction", "_model._method_for_Silk_releaseAction()").setProperty("enteredAction", "_model._method_for_Silk_enteredAction()").setProperty("exitedAction", "_model._method_for_Silk_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Silk.imageFile", "\"./SILK.png\"")).getObject();
    group3 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupSilk").setProperty("y", "-4").setProperty("visible", "QmicroMed").getObject();
    textSet_xq1Silk = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group3").setProperty("numberOfElements", "n1Sil").setProperty("x", "xq1Silk").setProperty("y", "yq1Silk").setProperty("sizeX", "2").setProperty("sizeY", "0.7").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Silk.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE").getObject();
    textSet_xq2Silk = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Silk").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group3").setProperty("numberOfElements", "n2Sil").setProperty("x", "xq2Silk").setProperty("y", "yq2Silk").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Silk.text", "\"+\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    groupBaloni = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "groupBaloni").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "BaloniX").setProperty("y", "BaloniY").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "true").getObject();
    // This follows the same drag pattern as Leather. Draggability comes from the model, drag and
    // release are handled by model actions, and drags move groupBaloni, bound to BaloniX and
    // BaloniY.
    Baloni = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Baloni").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("x", "0").setProperty("y", "77").setProperty("sizeX", "25").setProperty("sizeY", "35").setProperty("transformation", "1").setProperty("visible", "true").setProperty("enabledPosition", "%_model._method_for_Baloni_enabledPosition()%").setProperty("movesGroup", "true").setProperty("sensitivity", "20").setProperty("dragAction", "_model._method_for_Baloni_dragAction()").setProperty("releaseAction", "_model._method_for_Baloni_releaseAction()").setProperty("enteredAction", "_model._method_for_Baloni_enteredAction()").setProperty("exitedAction", "_model._method_for_Baloni_exitedAction()").setProperty("imageFile", _simulation.translateString("View.Baloni.imageFile", "\"./Balloni.png\"")).getObject();
    Q2txt2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q2txt2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("x", "0").setProperty("y", "78").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", "%_model._method_for_Q2txt2_text()%").setProperty("font", "Monospaced,BOLD,18").setProperty("lineColor", "BLACK").getObject();
    group2 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "groupBaloni").setProperty("y", "-3").setProperty("visible", "QmicroMed").getObject();
    textSet_xq1Bal = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq1Bal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group2").setProperty("numberOfElements", "n1Bal").setProperty("x", "xq1Bal").setProperty("y", "yq1Bal").setProperty("sizeX", "1.2").setProperty("sizeY", "0.75").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq1Bal.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").getObject();
    textSet_xq2Bal = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "textSet_xq2Bal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group2").setProperty("numberOfElements", "n2Bal").setProperty("x", "xq2Bal").setProperty("y", "yq2Bal").setProperty("sizeX", "1.2").setProperty("sizeY", "0.75").setProperty("transformation", "-1").setProperty("movesGroup", "true").setProperty("text", _simulation.translateString("View.textSet_xq2Bal.text", "\"-\"")).setProperty("font", "Arial Narrow,BOLD,11").setProperty("lineColor", "BLUE").getObject();
    // The material labels sit on the row y = -20 at x = -30, 6 and 40. Each has its own visibility
    // flag, so one can be shown while the others stay hidden.
    SilkText = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "SilkText").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "6").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "SilkTxt").setProperty("text", _simulation.translateString("View.SilkText.text", "\"Μεταξωτό ύφασμα\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    // LeatherText1 and LeatherText2 form a two-line label (y -15 above y -20) and share the
    // LeatherTxt flag, so both lines show together.
    LeatherText1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "LeatherText1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-30").setProperty("y", "-15").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "LeatherTxt").setProperty("measured", "true").setProperty("text", _simulation.translateString("View.LeatherText1.text", "\"Δέρμα ή \"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    LeatherText2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "LeatherText2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "-30").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "LeatherTxt").setProperty("text", _simulation.translateString("View.LeatherText2.text", "\"Γούνα κουνελιού\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    BallonText1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "BallonText1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "40").setProperty("y", "-20").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("visible", "BalloniTxt").setProperty("text", _simulation.translateString("View.BallonText1.text", "\"Μπαλόνι (καουτσούκ)\"")).setProperty("font", "Arial Narrow,BOLD,16").setProperty("lineColor", "BLACK").getObject();
    Body1text = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Body1text").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "X").setProperty("y", "70").setProperty("pixelSize", "true").setProperty("visible", "%_model._method_for_Body1text_visible()%").setProperty("text", _simulation.translateString("View.Body1text.text", "\"Γυάλινη σφαίρα\"")).setProperty("font", "Arial Narrow,BOLD,17").setProperty("lineColor", "0,64,0").setProperty("lineWidth", "2").getObject();
    // QBodyUp (n1P marks) and QBodyDown (n1 marks) share the x array xq1 and differ only in their
    // y method. Both start with visible false. Their fallback text is the model expression
    // QBodySign rather than a fixed character, so the sign follows the model.
    QBodyUp = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QBodyUp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("numberOfElements", "n1P").setProperty("x", "xq1").setProperty("y", "%_model._method_for_QBodyUp_y()%").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", _simulation.translateString("View.QBodyUp.text", "%QBodySign%")).setProperty("font", "Monospaced,BOLD,9").setProperty("elementposition", "SOUTH").setProperty("lineColor", "QBodyColor").getObject();
    QBodyDown = (org.opensourcephysics.drawing2d.Set) addElement(new ControlTextSet2D(), "QBodyDown").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("numberOfElements", "n1").setProperty("x", "xq1").setProperty("y", "%_model._method_for_QBodyDown_y()%").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("text", _simulation.translateString("View.QBodyDown.text", "%QBodySign%")).setProperty("font", "Monospaced,BOLD,9").setProperty("elementposition", "SOUTH").setProperty("lineColor", "QBodyColor").getObject();
    // QBodyColor is shared with QBodyUp and QBodyDown, so this label always matches the colour of
    // the body's charge marks. Its x comes from a model method, while y is fixed at 39.
    Q1Txt = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "Q1Txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_Q1Txt_x()%").setProperty("y", "39").setProperty("pixelSize", "true").setProperty("visible", "Qtxt").setProperty("text", _simulation.translateString("View.Q1Txt.text", "%Q1txt%")).setProperty("font", "Monospaced,BOLD,20").setProperty("lineColor", "QBodyColor").getObject();
    // Runs only after every element above has been added.
    createControl50();
  }

}

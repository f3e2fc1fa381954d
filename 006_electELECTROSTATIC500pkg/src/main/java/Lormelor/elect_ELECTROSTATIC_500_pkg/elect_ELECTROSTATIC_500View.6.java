package Lormelor.elect_ELECTROSTATIC_500_pkg;

// Creates drawing elements, panels and controls of the simulation's view: text labels, segments,
// charge sets, micro-scale groups, buttons and check boxes, and their property bindings.
class elect_ELECTROSTATIC_500View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * Every translateString call in createControl50 and createControl100 reads this field, so it has
   * to be assigned before either method runs. While it is still null, the first text element
   * throws a NullPointerException.
   */
  private elect_ELECTROSTATIC_500Simulation _simulation = null;

              public org.opensourcephysics.drawing2d.ElementText QsphLeftTxt, QsphfRightTxt, QTotTxt, Q2txt;
              public org.opensourcephysics.drawing2d.ElementSegment segment, segment2;
              public org.opensourcephysics.drawing2d.Group group_xq2;
              public org.opensourcephysics.drawing2d.Set xq2;
              public org.opensourcephysics.drawing2d.Group group_xq1;
              public org.opensourcephysics.drawing2d.Set xq1;
              public org.opensourcephysics.drawing2d.Group micro_Right, group_xn1qPos;
              public org.opensourcephysics.drawing2d.Set xn1qPos, xn1qPos2;
              public org.opensourcephysics.drawing2d.Group group_xn1qNeg;
              public org.opensourcephysics.drawing2d.Set xn1qNeg, xn1qNeg22;
              public org.opensourcephysics.drawing2d.ElementText QolTxtn1, QolTxtn2, Q1Color, Q2Color,  Syn_ison_1, Syn_ison_2, QTotTxt2, mC2;
              public org.opensourcephysics.drawing2d.ElementShape Blue2, Red22;
              public org.opensourcephysics.drawing2d.ElementShape Blue1, Red1, Red12;
              public javax.swing.JPanel panel2;
              public javax.swing.JButton stop, reset;
              public javax.swing.JCheckBox Q1_Q2_txt, Qol;
              public javax.swing.JButton info_EJS;
              public javax.swing.JTextField field2223;
              public javax.swing.JCheckBox Qtxt, QmicroMed, Q2fortia_kinhsh;
              public javax.swing.JTextField field232, textField2;
              public javax.swing.JPanel panel3;
              public javax.swing.JCheckBox e, mC, checkBox;
              public javax.swing.JTextField field2222;
              public javax.swing.JCheckBox micro, Q2num;
              public javax.swing.JButton button_fortia_q1_glass;
              public javax.swing.JCheckBox Allcheck;
              public javax.swing.JTextField field22222, textField;


  private void createControl50() {
                // Values wrapped in %...% call a model method. Bare names such as Q2num or
                // QHeadRColor bind to the model variable of that name, and numbers, quoted strings
                // and colour names are constants. Here visible follows Q2num, the variable the
                // Q2num check box writes, so both side texts show only while that box is ticked.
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
                // The texts at y=93 form one sum line. QTotTxt sits at -30, Q1Color at -6, Q2Color
                // and Syn_ison_1 at 6, QolTxtn1 at 23, Syn_ison_2 at 42, QolTxtn2 at 44, QTotTxt2
                // at 60 and mC2 at 70. All but mC2 show only while Qoltxt, written by the Qol box,
                // is set. Visibility reads Qoltxt while the text reads Qoldtxt, which are two
                // separate variables.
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
                // This is a horizontal line, since sizeY is 0. It runs from x=-100 to x=400 (-100
                // + 500) at y=44, and segment2 repeats it at y=-44, so the two are 88 units apart.
                this.segment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-100").
                  setProperty("y", "44").
                  setProperty("sizeX", "500").
                  setProperty("sizeY", "0").
                  setProperty("lineColor", "BLACK").
                  setProperty("lineWidth", "3").
                  getObject();
                this.segment2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "-100").
                  setProperty("y", "-44").
                  setProperty("sizeX", "500").
                  setProperty("sizeY", "0").
                  setProperty("lineColor", "BLACK").
                  setProperty("lineWidth", "3").
                  getObject();
                // group_xq2 and group_xq1 follow QmicroMed, the variable the QmicroMed box writes.
                // Their children are placed relative to them, so the group's x from the model
                // shifts the whole set.
                this.group_xq2 = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xq2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_group_xq2_x()%").
                  setProperty("visible", "QmicroMed").
                  getObject();
                // This set draws n2P texts at (xq2[i], yq2[i]), each showing QSphSign, unless a
                // translation of View.xq2.text replaces that binding. Its x and y are taken inside
                // group_xq2.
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
                this.group_xq1 = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xq1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "X").
                  setProperty("y", "110").
                  setProperty("visible", "QmicroMed").
                  getObject();
                // group_xq1 sits at the model's X and a fixed y of 110. xq1 draws one text per
                // index up to n1P, at (xq1[i], yq1[i]), from QBodySign in QBodyColor. The same
                // count n1P also sizes xn1qPos2 and xn1qNeg22.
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
                // micro_Right and everything under it shows only while micro, written by the micro
                // box, is set. Positive signs sit at the group's origin, and negative signs are
                // offset by the model's x and by yqn1.
                this.micro_Right = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "micro_Right").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "drawingPanel").
                  setProperty("x", "%_model._method_for_micro_Right_x()%").
                  setProperty("y", "-60").
                  setProperty("visible", "micro").
                  getObject();
                this.group_xn1qPos = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xn1qPos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "micro_Right").
                  setProperty("x", "0").
                  setProperty("y", "0").
                  setProperty("visible", "true").
                  getObject();
                // The element named xn1qPos reads arrays xn1qP and yn1qP and takes its count from
                // n1qPos. xn1qPos2 below reads arrays named xn1qPos and yn1qPos with count n1P.
                // Element names and bound variable names differ, so follow the bindings, not the
                // names.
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
                this.group_xn1qNeg = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group_xn1qNeg").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "micro_Right").
                  setProperty("x", "%_model._method_for_group_xn1qNeg_x()%").
                  setProperty("y", "yqn1").
                  setProperty("visible", "true").
                  getObject();
                // Negatives follow the same pattern. xn1qNeg uses xn1qN and yn1qN with count
                // n1qNeg, while xn1qNeg22 uses xn1qNeg and yn1qNeg with count n1P.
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
                // The run of spaces in "+      =" leaves room for QolTxtn1, drawn between the
                // signs at x=23, and Syn_ison_2 does the same around x=44. Changing a font, an x
                // position or the spaces moves the signs off the values. Text size is in pixels
                // because pixelSize is true, while x is in panel units, so the fit also depends on
                // the panel scale.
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
                // Blue1 and Red1 take their size from the model, while Blue2 and Red22 keep a
                // fixed 26 by 35. All four sit at y=20 with x from the model, and their colours
                // are model variables.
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
                // panel2 is a grid of 20 rows and one column, and it gets 19 children in creation
                // order. The order of addElement calls here and in createControl100 is therefore
                // the order of the rows. A grid with a fixed row count adds a second column once a
                // 21st child arrives.
                this.panel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("position", "center").
                  setProperty("parent", "Main").
                  setProperty("layout", "GRID:20,1,0,0").
                  setProperty("size", _simulation.translateString("View.panel2.size", "\"140,768\"")).
                  getObject();
                // The label and icon path both go through translateString, so a translation can
                // replace either one. The icon is a classpath resource under
                // /org/opensourcephysics/resources.
                this.stop = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "stop").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.stop.text", "\"Διακοπή\"")).
                  setProperty("image", _simulation.translateString("View.stop.image", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).
                  setProperty("action", "_model._method_for_stop_action()").
                  getObject();
                this.reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "reset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\"")).
                  setProperty("image", _simulation.translateString("View.reset.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).
                  setProperty("action", "_model._method_for_reset_action()").
                  getObject();
                this.Q1_Q2_txt = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Q1_Q2_txt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Q1Q2txt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Q1_Q2_txt.text", "\"Ql_Q2\"")).
                  setProperty("actionon", "_model._method_for_Q1_Q2_txt_actionon()").
                  setProperty("actionoff", "_model._method_for_Q1_Q2_txt_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                this.Qol = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Qol").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Qoltxt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Qol.text", "\"Qol\"")).
                  setProperty("actionon", "_model._method_for_Qol_actionon()").
                  setProperty("actionoff", "_model._method_for_Qol_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // No action is set on this button.
                this.info_EJS = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "info_EJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.info_EJS.text", "\"   E.J.S\"")).
                  setProperty("image", _simulation.translateString("View.info_EJS.image", "\"/org/opensourcephysics/resources/controls/images/value.gif\"")).
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // This is a hidden number field bound to D. With format "D=0.000" the letters are
                // literal and three decimals are kept, so 1.5 shows as D=1.500.
                this.field2223 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field2223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "D").
                  setProperty("format", _simulation.translateString("View.field2223.format", "\"D=0.000\"")).
                  setProperty("visible", "false").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                // This box has no actions. It only sets Qtxt, which controls Q2txt's visibility.
                this.Qtxt = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Qtxt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Qtxt").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Qtxt.text", "\"Qtxt\"")).
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                this.QmicroMed = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "QmicroMed").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "QmicroMed").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.QmicroMed.text", "\"Q1,Q2\"")).
                  setProperty("actionon", "_model._method_for_QmicroMed_actionon()").
                  setProperty("actionoff", "_model._method_for_QmicroMed_actionoff()").
                  getObject();
                // This box writes QBodyZero, not a variable named after itself. It starts ticked
                // while the other boxes in panel2 start clear.
                this.Q2fortia_kinhsh = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Q2fortia_kinhsh").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "QBodyZero").
                  setProperty("selected", "true").
                  setProperty("text", _simulation.translateString("View.Q2fortia_kinhsh.text", "\"Q2 φορτια κίνηση\"")).
                  setProperty("actionon", "_model._method_for_Q2fortia_kinhsh_actionon()").
                  setProperty("actionoff", "_model._method_for_Q2fortia_kinhsh_actionoff()").
                  setProperty("foreground", "DARKGRAY").
                  getObject();
                // This field is hidden and formats with one decimal, so 3 shows as n1txt=3.0.
                // field2222 and field22222 are also hidden, and both bind n2txt.
                this.field232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n1txt").
                  setProperty("format", _simulation.translateString("View.field232.format", "\"n1txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                this.textField2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(), "textField2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("value", _simulation.translateString("View.textField2.value", "\"   Μονάδα μέτρησης\"")).
                  setProperty("size", _simulation.translateString("View.textField2.size", "\"140,10\"")).
                  setProperty("foreground", "0,64,0").
                  setProperty("font", "Arial,BOLD,13").
                  getObject();
                // panel3 is panel2's twelfth child. It must exist before e, mC and checkBox name
                // it as parent, and its 3 by 1 grid holds exactly those three boxes.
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
                // e starts ticked and mC starts clear, and each runs its own model methods when
                // toggled. mC2's visibility near the sum line is decided separately by a model
                // method.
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
                // This box is bound to cs, has a single-space label and runs no actions.
                this.checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel3").
                  setProperty("variable", "cs").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.checkBox.text", "\" \"")).
                  getObject();
                this.field2222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field2222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n2txt").
                  setProperty("format", _simulation.translateString("View.field2222.format", "\"n2txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                this.micro = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "micro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "micro").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.micro.text", "\"Μικροσκοπικά\"")).
                  setProperty("actionon", "_model._method_for_micro_actionon()").
                  setProperty("actionoff", "_model._method_for_micro_actionoff()").
                  setProperty("foreground", "128,0,0").
                  getObject();
                // The enabled state is recomputed from the model, so the model can lock this box.
                // While ticked, it shows QsphLeftTxt and QsphfRightTxt.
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
                this.button_fortia_q1_glass = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "button_fortia_q1_glass").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("text", _simulation.translateString("View.button_fortia_q1_glass.text", "\"φορτίο Q1\"")).
                  setProperty("image", _simulation.translateString("View.button_fortia_q1_glass.image", "\"/org/opensourcephysics/resources/controls/images/clear.gif\"")).
                  setProperty("action", "_model._method_for_button_fortia_q1_glass_action()").
                  setProperty("visible", "false").
                  setProperty("font", "Arial Narrow,BOLD,11").
                  getObject();

 // This call comes last so that Allcheck, field22222 and textField take panel2's final rows, after
 // button_fortia_q1_glass.
 createControl100();

  }


  private void createControl100() {

                // Allcheck runs its own on and off model methods. Its variable does not drive any
                // element's visibility in this file.
                this.Allcheck = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Allcheck").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "Allcheck").
                  setProperty("selected", "false").
                  setProperty("text", _simulation.translateString("View.Allcheck.text", "\"ΟΛΑ ΑΝΟΙΚΤΑ\"")).
                  setProperty("actionon", "_model._method_for_Allcheck_actionon()").
                  setProperty("actionoff", "_model._method_for_Allcheck_actionoff()").
                  setProperty("foreground", "BLUE").
                  getObject();
                this.field22222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "field22222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("variable", "n2txt").
                  setProperty("format", _simulation.translateString("View.field22222.format", "\"n2txt=0.0\"")).
                  setProperty("visible", "false").
                  setProperty("background", "YELLOW").
                  setProperty("foreground", "BLACK").
                  setProperty("font", "Arial,BOLD,15").
                  getObject();
                this.textField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(), "textField").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").
                  setProperty("parent", "panel2").
                  setProperty("value", _simulation.translateString("View.textField.value", "\"   Παπαδάκης Α. Κωνστ.\"")).
                  setProperty("foreground", "RED").
                  setProperty("font", "Comic Sans MS,BOLD,12").
                  getObject();

  }

}

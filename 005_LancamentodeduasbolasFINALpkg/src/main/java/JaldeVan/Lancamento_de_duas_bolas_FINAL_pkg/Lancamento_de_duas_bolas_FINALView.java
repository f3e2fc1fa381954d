/*
 * Builds and keeps in step the interface for a simulation of two falling balls, using the EJS
 * control library on top of Swing and Open Source Physics drawing panels. The constructor links
 * the view and the model to each other, builds every element on the Swing event thread, pushes the
 * current model values into the elements, and then registers a listener for each of 41 model
 * variables. On each update, propagateValues copies public model fields into view variables of the
 * same name. blockVariable stops one of those copies while the user is editing, and read copies
 * the edited value back into the model and lifts the block. reset puts each element's fixed
 * properties back and lifts every block.
 */
package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPasswordField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSound;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View of the Lancamento_de_duas_bolas_FINAL simulation.
 */
class Lancamento_de_duas_bolas_FINALView extends EjsControl implements View {
  /**
   * Simulation passed to the constructor. The view asks it for translated strings through
   * translateString and for the running state through isPlaying and isPaused. It is also
   * registered as the "_simulation" target.
   */
  private Lancamento_de_duas_bolas_FINALSimulation _simulation;
  /**
   * Model obtained by casting the simulation's getModel result. The view reads and writes its
   * public fields directly in read and propagateValues, and it is registered as the "_model"
   * target so that action strings such as "_model._method_for_reset_action()" can be resolved.
   */
  private Lancamento_de_duas_bolas_FINAL _model;

    // Visual elements
  public Component Queda_peer_interaction;
  /**
   * Panel references cast from the objects that addElement returns in createControl. They stay
   * null until createControl has run. The panel tree runs from Queda_peer_interaction through
   * Painel_direita to Painel_botoes, whose one-column grid holds botoes2, botoes3, sons, altura,
   * Massa2, densidade, checkboxes and senha in that order.
   */
  public JPanel Painel_direita;
  public JPanel Painel_botoes;
  public JPanel botoes2;
  /**
   * Two-state button bound to the view variable "_isPaused", which propagateValues refreshes from
   * the simulation on every pass, so its image follows the simulation state even when the state
   * changes from model code. Clicking it runs the model's actionOn or actionOff method.
   */
  public JButton PLAYpause;
  /**
   * Shows the stepback image and the tooltip "Voltar um passo", and its click runs the model
   * method named _method_for_stepfoward_action. Go by those bindings rather than by the field
   * name.
   */
  public JButton stepfoward;
  public JButton Passo_a_passo;
  public JButton reiniciar;
  public JButton reset;
  public JButton instruções;
  public JPanel botoes3;
  public JLabel Lançamento;
  /**
   * Radio buttons whose "variable" property is the constant "false" rather than a model variable,
   * so their selection is not stored in the model. Selecting one only runs its actionon method in
   * the model.
   */
  public JRadioButton l1;
  public JRadioButton l2;
  public JRadioButton l3;
  public JPanel sons;
  /**
   * Visible checkboxes with no bound variable; checking and unchecking run separate model methods.
   * The sound checkboxes that follow them are different elements.
   */
  public JCheckBox Som_bola_1;
  public JCheckBox Som_bola_2;
  /**
   * ControlSound elements cast to JCheckBox. They are hidden, so the user never toggles them, and
   * each is bound to the model boolean of the same name. Only the model drives them, through
   * propagateValues.
   */
  public JCheckBox grave;
  public JCheckBox agudo;
  public JCheckBox impact1;
  public JCheckBox impact2;
  public JCheckBox start;
  public JPanel altura;
  public JPanel panel5;
  /**
   * Number field bound to the model variable "hi", with the pattern "0", so the value appears with
   * no decimals. Edits flow back through blockVariable and read("hi").
   */
  public JTextField altura_valor;
  public JPanel Massa2;
  public JPanel panel2;
  public JLabel Massa_texto2;
  /**
   * Bound to "mm" with two decimals. Unlike altura_valor it has no action method, so an edit only
   * updates the variable.
   */
  public JTextField massa_valor;
  public JPanel densidade;
  public JPanel panel4;
  public JLabel densidade_texto;
  /**
   * Bound to "rro" with one decimal and no action method.
   */
  public JTextField densidade_valor;
  public JPanel checkboxes;
  public JCheckBox Mostrar_gráficos;
  public JCheckBox Mostrar_Info;
  public JCheckBox ar1;
  public JPanel senha;
  public JLabel palavra_passe;
  /**
   * Password field whose variable is given as "%passAtual%" rather than a bare name. On its action
   * it calls _method_for_passwordField_action in the model.
   */
  public JPasswordField passwordField;
  public JPanel Painel_central;
  /**
   * Main drawing panel. Its vertical range is fixed at 0 to 850 because autoscaleY is false, while
   * its horizontal range of -5 to 5 may still autoscale.
   */
  public PlottingPanel2D Diagrama_de_movimento;
  /**
   * Shapes drawn on Diagrama_de_movimento. b1 and b12 share x = -1 and y = h1, so b12 is drawn at
   * the same spot as b1. b12 is red and its visibility is bound to color1, so it covers the white
   * b1 only while color1 is true.
   */
  public ElementShape b1;
  public ElementShape b12;
  /**
   * Drawn at x = 1 and y = h2 in the WHEEL style. Its enabledPosition is false, which keeps it
   * from being dragged to a new position.
   */
  public ElementShape b2;
  /**
   * Fixed rectangle, 4 by 10, anchored at the origin. Its coordinates are bound to no model
   * variable.
   */
  public ElementShape caixa;
  /**
   * Dialog holding the three graphs. Its visibility is bound to checkbox2, the same variable as
   * the Mostrar_gráficos checkbox, and closing it runs a model method.
   */
  public JDialog gráficos;
  public PlottingPanel2D Gráfico_da_posição;
  /**
   * Traces that plot pairs of t and a second value on the graphs, black for ball 1 and red for
   * ball 2. Because norepeat is true, a point identical to the previous one is not added again.
   */
  public InteractiveTrace pos1;
  public InteractiveTrace pos2;
  public PlottingPanel2D Gráfico_da_velocidade;
  public InteractiveTrace vel1;
  public InteractiveTrace vel2;
  public PlottingPanel2D Gráfico_da_aceleração;
  public InteractiveTrace ac1;
  public InteractiveTrace ac2;
  /**
   * Dialog bound to checkbox3 through its visible property. It holds the read-only text fields
   * that follow.
   */
  public JDialog informações;
  /**
   * Read-only number fields bound to t, h1, v1, a1, h2, v2 and a2. Their format strings include
   * literal text around the number, so the label text lives in the format pattern.
   */
  public JTextField Tempo;
  public JTextField h1;
  public JTextField v1;
  public JTextField a1;
  public JTextField h2;
  public JTextField v2;
  public JTextField a2;
  	// Flags controlling whether each variable is propagated to the view
	private boolean __g_canBeChanged__ = true;
	/**
	 * Each flag starts as true, meaning propagateValues may overwrite the view variable of that
	 * name. A flag is false only between blockVariable for that name and the next read of that
	 * name or the next reset.
	 */
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __vi_canBeChanged__ = true;
	private boolean __hi_canBeChanged__ = true;
	private boolean __rof_canBeChanged__ = true;
	private boolean __ee_canBeChanged__ = true;
	private boolean __rro_canBeChanged__ = true;
	private boolean __mm_canBeChanged__ = true;
	private boolean __h2_canBeChanged__ = true;
	private boolean __v2_canBeChanged__ = true;
	private boolean __m2_canBeChanged__ = true;
	private boolean __ro2_canBeChanged__ = true;
	private boolean __r2_canBeChanged__ = true;
	private boolean __a2_canBeChanged__ = true;
	private boolean __vo2_canBeChanged__ = true;
	private boolean __s2_canBeChanged__ = true;
	private boolean __h1_canBeChanged__ = true;
	private boolean __v1_canBeChanged__ = true;
	private boolean __m1_canBeChanged__ = true;
	private boolean __ro1_canBeChanged__ = true;
	private boolean __r1_canBeChanged__ = true;
	private boolean __a1_canBeChanged__ = true;
	private boolean __vo1_canBeChanged__ = true;
	private boolean __s1_canBeChanged__ = true;
	private boolean __checkbox2_canBeChanged__ = true;
	private boolean __checkbox3_canBeChanged__ = true;
	private boolean __checkbox4_canBeChanged__ = true;
	private boolean __grave_canBeChanged__ = true;
	private boolean __agudo_canBeChanged__ = true;
	private boolean __start_canBeChanged__ = true;
	private boolean __impact1_canBeChanged__ = true;
	private boolean __impact2_canBeChanged__ = true;
	private boolean __color1_canBeChanged__ = true;
	private boolean __passAtual_canBeChanged__ = true;
	private boolean __passCerta_canBeChanged__ = true;
	private boolean __passCerta1_canBeChanged__ = true;
	private boolean __passCerta2_canBeChanged__ = true;
	private boolean __passCerta3_canBeChanged__ = true;
	private boolean __passCerta4_canBeChanged__ = true;
	private boolean __passCerta5_canBeChanged__ = true;


  /** 
   * Constructs the View using the given Model and with the given name.
   * The Model is assumed to be an Lancamento_de_duas_bolas_FINALSimulation.
   * @param simulation the Lancamento_de_duas_bolas_FINALSimulation
   * @param _name the name
	 * @param _frame the parent frame
   */
  public Lancamento_de_duas_bolas_FINALView(Lancamento_de_duas_bolas_FINALSimulation simulation, 
       String _name, Frame _frame) {
    // The order of these steps matters. The back-reference and the two targets must exist before
    // initialize and createControl set action strings that name "_model". _resetModel then runs
    // before any element reads model values.
    super(simulation, _name, _frame);
    _simulation = simulation;
    _model = (Lancamento_de_duas_bolas_FINAL) _simulation.getModel();
    // Gives the model a reference to this view so that model code can reach it.
    _model._view = this;
    // Registers these names for the action and expression strings used in element properties.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();
    initialize();
    setUpdateSimulation(false); // avoids update until finished

    try {
      // If the jnlp.codebase property is not set, getProperty returns null and the URL constructor
      // throws. The empty catch then leaves the user codebase unset and construction goes on.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { /* Nothing */ }

    // Construct the visualization elements
    update();
    // Swing elements must be built on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly; otherwise invokeAndWait blocks until it finishes,
    // so the lines after this one can rely on the elements existing.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      // If createControl throws or the wait is interrupted, the stack trace is printed and the
      // constructor keeps going with whatever elements were added.
      SwingUtilities.invokeAndWait( new Runnable() {
        public void run() { createControl(); }
      } );
    } catch(InvocationTargetException e) { e.printStackTrace(); } 
      catch( InterruptedException e2) { e2.printStackTrace(); }

    // Runs after createControl, once the elements it lists exist.
    addElementsMenuEntries();
    // This second update, made once the elements exist, pushes the model's current values into
    // them. Updates to the simulation stay off until this call returns.
    update();
    // From here on, changes made in the view may again cause simulation updates.
    setUpdateSimulation(true);

	// Add Listeners
	addListener("g");
	// One listener per variable. The names here must match the names used in read, propagateValues
	// and blockVariable, so a new variable needs a flag, a read branch, a propagate line, a block
	// line and a listener.
	addListener("t");
	addListener("dt");
	addListener("vi");
	addListener("hi");
	addListener("rof");
	addListener("ee");
	addListener("rro");
	addListener("mm");
	addListener("h2");
	addListener("v2");
	addListener("m2");
	addListener("ro2");
	addListener("r2");
	addListener("a2");
	addListener("vo2");
	addListener("s2");
	addListener("h1");
	addListener("v1");
	addListener("m1");
	addListener("ro1");
	addListener("r1");
	addListener("a1");
	addListener("vo1");
	addListener("s1");
	addListener("checkbox2");
	addListener("checkbox3");
	addListener("checkbox4");
	addListener("grave");
	addListener("agudo");
	addListener("start");
	addListener("impact1");
	addListener("impact2");
	addListener("color1");
	addListener("passAtual");
	addListener("passCerta");
	addListener("passCerta1");
	addListener("passCerta2");
	addListener("passCerta3");
	addListener("passCerta4");
	addListener("passCerta5");
  }

 /**
	* Restores the initial properties of the elements
	* and lets all variables be propagated again
	*/
  public void reset() {
    	// Re-applies the fixed properties of each element, mostly the same values createControl
    	// sets, by looking each element up by name. Translatable text goes through translateString
    	// with a key and a default literal. Bindings to model variables and model-method
    	// expressions, such as b1's y or the graph dialog's visible, are not set again here.
    	getElement("Queda_peer_interaction").setProperty("title",_simulation.translateString("View.Queda_peer_interaction.title","\"Queda livre de duas bolas\"")).setProperty("visible","true").setProperty("resizable","true").setProperty("background","white");
	getElement("Painel_direita").setProperty("background","white");
	getElement("Painel_botoes").setProperty("size",_simulation.translateString("View.Painel_botoes.size","\"270,500\"")).setProperty("borderType","LINE").setProperty("borderColor","RED").setProperty("background","WHITE").setProperty("font","Arial,BOLD,12");
	// botoes2 has no fixed properties to restore, so it is only looked up. The same holds for
	// botoes3, panel5, panel2 and panel4.
	getElement("botoes2");
	// PLAYpause gets back its images, colours and tooltip, but not its "_isPaused" binding or its
	// actions, which are kept from createControl.
	getElement("PLAYpause").setProperty("size",_simulation.translateString("View.PLAYpause.size","\"20,30\"")).setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.PLAYpause.tooltip","\"Correr/Parar simulação\"")).setProperty("textOn",_simulation.translateString("View.PLAYpause.textOn","\"\"")).setProperty("imageOn",_simulation.translateString("View.PLAYpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("foreground","200,220,208,255").setProperty("background","200,220,208,255").setProperty("textOff",_simulation.translateString("View.PLAYpause.textOff","\"\"")).setProperty("imageOff",_simulation.translateString("View.PLAYpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("foregroundOff","200,220,208,255").setProperty("backgroundOff","RED");
	getElement("stepfoward").setProperty("image",_simulation.translateString("View.stepfoward.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty("size",_simulation.translateString("View.stepfoward.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.stepfoward.tooltip","\"Voltar um passo\""));
	getElement("Passo_a_passo").setProperty("image",_simulation.translateString("View.Passo_a_passo.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("size",_simulation.translateString("View.Passo_a_passo.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","RED").setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.Passo_a_passo.tooltip","\"Avançar um passo\""));
	getElement("reiniciar").setProperty("image",_simulation.translateString("View.reiniciar.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("size",_simulation.translateString("View.reiniciar.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.reiniciar.tooltip","\"Repetir situação\""));
	getElement("reset").setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("size",_simulation.translateString("View.reset.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("font","Arial,BOLD,15").setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reiniciar a simulação para valores iniciais\""));
	getElement("instruções").setProperty("text",_simulation.translateString("View.instruções.text","\"Descrição\"")).setProperty("image",_simulation.translateString("View.instruções.image","\"/org/opensourcephysics/resources/controls/images/value.gif\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("immediateAction","true").setProperty("visible","true").setProperty("size",_simulation.translateString("View.instruções.size","\"112,100\"")).setProperty("background","200,220,208,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.instruções.tooltip","\"Descrição da simulação\""));
	getElement("botoes3");
	getElement("Lançamento").setProperty("text",_simulation.translateString("View.Lançamento.text","\"Lançamentos: \""));
	// Puts the constant "false" back into each radio button's variable property, the same value
	// set in createControl.
	getElement("l1").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l1.text","\"1\""));
	getElement("l2").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l2.text","\"2\""));
	getElement("l3").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l3.text","\"3\""));
	getElement("sons").setProperty("visible","true").setProperty("size",_simulation.translateString("View.sons.size","\"100,50\"")).setProperty("borderType","LINE");
	getElement("Som_bola_1").setProperty("text",_simulation.translateString("View.Som_bola_1.text","\"Habilitar som para bola 1\""));
	getElement("Som_bola_2").setProperty("text",_simulation.translateString("View.Som_bola_2.text","\"Habilitar som para bola 2\""));
	// The sound elements are hidden again, and impact1, impact2 and start are unselected. Once the
	// flags are cleared below, the next propagation sets them to the model's booleans.
	getElement("grave").setProperty("audiofile",_simulation.translateString("View.grave.audiofile","\"grave.wav\"")).setProperty("loop","true").setProperty("text",_simulation.translateString("View.grave.text","\"Bola 1\"")).setProperty("visible","false");
	getElement("agudo").setProperty("audiofile",_simulation.translateString("View.agudo.audiofile","\"agudo.wav\"")).setProperty("loop","true").setProperty("text",_simulation.translateString("View.agudo.text","\"Bola 2\"")).setProperty("visible","false");
	getElement("impact1").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.impact1.audiofile","\"./single_face_slap.wav\"")).setProperty("loop","false").setProperty("visible","false");
	getElement("impact2").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.impact2.audiofile","\"./single_face_slap.wav\"")).setProperty("loop","false").setProperty("visible","false");
	getElement("start").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.start.audiofile","\"start.wav\"")).setProperty("loop","false").setProperty("visible","false");
	getElement("altura").setProperty("visible","true").setProperty("size",_simulation.translateString("View.altura.size","\"10,50\"")).setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.altura.borderTitle","\"Altura inicial (m)\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("background","WHITE").setProperty("tooltip",_simulation.translateString("View.altura.tooltip","\"Ajuste da altura inicial\""));
	getElement("panel5");
	getElement("altura_valor").setProperty("format",_simulation.translateString("View.altura_valor.format","\"0\"")).setProperty("size",_simulation.translateString("View.altura_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.altura_valor.tooltip","\"Ajuste da altura inicial\""));
	getElement("Massa2").setProperty("visible","true").setProperty("size",_simulation.translateString("View.Massa2.size","\"10,50\"")).setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.Massa2.borderTitle","\"Relação entre massas\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("background","WHITE").setProperty("tooltip",_simulation.translateString("View.Massa2.tooltip","\"Ajuste da relação das massas\""));
	getElement("panel2");
	getElement("Massa_texto2").setProperty("text",_simulation.translateString("View.Massa_texto2.text","\"m1/m2 =\""));
	getElement("massa_valor").setProperty("format",_simulation.translateString("View.massa_valor.format","\"0.00\"")).setProperty("size",_simulation.translateString("View.massa_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.massa_valor.tooltip","\"Ajuste da relação das massas\""));
	getElement("densidade").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.densidade.borderTitle","\"Relação entre densidades\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("tooltip",_simulation.translateString("View.densidade.tooltip","\"Ajuste das relações das densidades\""));
	getElement("panel4");
	getElement("densidade_texto").setProperty("text",_simulation.translateString("View.densidade_texto.text","\"?1/?2 = \"")).setProperty("tooltip",_simulation.translateString("View.densidade_texto.tooltip","\"Ajuste das relações das densidades\""));
	getElement("densidade_valor").setProperty("format",_simulation.translateString("View.densidade_valor.format","\"0.0\"")).setProperty("size",_simulation.translateString("View.densidade_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.densidade_valor.tooltip","\"Ajuste das relações das densidades\""));
	getElement("checkboxes").setProperty("visible","true").setProperty("size",_simulation.translateString("View.checkboxes.size","\"10,60\"")).setProperty("borderType","MATTE").setProperty("borderTitle",_simulation.translateString("View.checkboxes.borderTitle","\"\""));
	getElement("Mostrar_gráficos").setProperty("selected","false").setProperty("text",_simulation.translateString("View.Mostrar_gráficos.text","\"Gráficos\"")).setProperty("visible","true").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.Mostrar_gráficos.tooltip","\"Apenas com senha\""));
	getElement("Mostrar_Info").setProperty("selected","false").setProperty("text",_simulation.translateString("View.Mostrar_Info.text","\"Informações\"")).setProperty("visible","true").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.Mostrar_Info.tooltip","\"Apenas com senha\""));
	getElement("ar1").setProperty("selected","false").setProperty("text",_simulation.translateString("View.ar1.text","\"Vácuo\"")).setProperty("enabled","true").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.ar1.tooltip","\"Retirar ar da simulação\""));
	getElement("senha").setProperty("background","LIGHTGRAY").setProperty("tooltip",_simulation.translateString("View.senha.tooltip","\"Insira a senha do professor\""));
	getElement("palavra_passe").setProperty("text",_simulation.translateString("View.palavra_passe.text","\"Palavra-passe: \""));
	getElement("passwordField").setProperty("echoCharacter","*****").setProperty("visible","true").setProperty("size",_simulation.translateString("View.passwordField.size","\"60,30\"")).setProperty("background","WHITE").setProperty("foreground","black");
	getElement("Painel_central").setProperty("size",_simulation.translateString("View.Painel_central.size","\"10,20\"")).setProperty("background","WHITE").setProperty("font","Arial,BOLD,12");
	// Restores the fixed 0 to 850 vertical range of the motion diagram, undoing any change to its
	// axes made while the simulation ran.
	getElement("Diagrama_de_movimento").setProperty("autoscaleX","true").setProperty("autoscaleY","false").setProperty("minimumX","-5").setProperty("maximumX","5").setProperty("minimumY","0").setProperty("maximumY","850").setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.Diagrama_de_movimento.titleX","\"\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.Diagrama_de_movimento.titleY","\"Altura\"")).setProperty("yaxisType","LINEAR").setProperty("majorTicksY","true").setProperty("aliasing","false").setProperty("foreground","BLACK");
	// Only size scale, style and colour are restored for the shapes. Their y positions and
	// model-computed sizes keep their bindings.
	getElement("b1").setProperty("x","-1").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("style","ELLIPSE").setProperty("elementposition","SOUTH").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
	getElement("b12").setProperty("x","-1").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("style","ELLIPSE").setProperty("elementposition","SOUTH").setProperty("fillColor","RED").setProperty("drawingFill","true");
	getElement("b2").setProperty("x","1").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("enabledPosition","false").setProperty("style","WHEEL").setProperty("elementposition","SOUTH").setProperty("fillColor","RED").setProperty("drawingFill","true");
	getElement("caixa").setProperty("x","0").setProperty("y","0").setProperty("sizeX","4").setProperty("sizeY","10").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","255,192,64,255").setProperty("lineWidth","0").setProperty("drawingLines","true").setProperty("drawingFill","true");
	getElement("gráficos").setProperty("title",_simulation.translateString("View.gráficos.title","\"Gráficos\"")).setProperty("closable","true");
	getElement("Gráfico_da_posição").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Gráfico_da_posição.title","\"Posição x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_posição.titleX","\"Tempo (s)\"")).setProperty("majorTicksX","true").setProperty("titleY",_simulation.translateString("View.Gráfico_da_posição.titleY","\"Altura (m)\"")).setProperty("majorTicksY","true").setProperty("font","MS Reference Sans Serif,BOLD,12");
	getElement("pos1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2");
	getElement("pos2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2");
	getElement("Gráfico_da_velocidade").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("maximumY","85").setProperty("title",_simulation.translateString("View.Gráfico_da_velocidade.title","\"Velocidade x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_velocidade.titleX","\"Tempo (s)\"")).setProperty("titleY",_simulation.translateString("View.Gráfico_da_velocidade.titleY","\"Velocidade (m/s)\"")).setProperty("font","MS Reference Sans Serif,BOLD,12");
	getElement("vel1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2");
	getElement("vel2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2");
	getElement("Gráfico_da_aceleração").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("title",_simulation.translateString("View.Gráfico_da_aceleração.title","\"Aceleração x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_aceleração.titleX","\"Tempo (s)\"")).setProperty("titleY",_simulation.translateString("View.Gráfico_da_aceleração.titleY","\"Aceleração (m/s^2)\"")).setProperty("font","MS Reference Sans Serif,BOLD,12");
	getElement("ac1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2");
	getElement("ac2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2");
	getElement("informações").setProperty("title",_simulation.translateString("View.informações.title","\"Dados gerais\"")).setProperty("closable","true");
	// The read-only fields get back their format patterns and colours. Ball 1 fields are white
	// with black text and ball 2 fields are red with white text, matching the trace colours.
	getElement("Tempo").setProperty("format",_simulation.translateString("View.Tempo.format","\"t = 0.00s\"")).setProperty("editable","false").setProperty("background","GRAY").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12");
	getElement("h1").setProperty("format",_simulation.translateString("View.h1.format","\"Altura esfera 1 = 0.00 m\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12");
	getElement("v1").setProperty("format",_simulation.translateString("View.v1.format","\"Velocidade esfera 1 = 0.00 m/s\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12");
	getElement("a1").setProperty("format",_simulation.translateString("View.a1.format","\"Aceleração esfera 1 = 0.00 m/s²\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12");
	getElement("h2").setProperty("format",_simulation.translateString("View.h2.format","\"Altura esfera 2 = 0.00 m\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12");
	getElement("v2").setProperty("format",_simulation.translateString("View.v2.format","\"Velocidade esfera 2 = 0.00 m/s\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12");
	getElement("a2").setProperty("format",_simulation.translateString("View.a2.format","\"Aceleração esfera 2 = 0.00 m/s²\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12");


      	// variables can be changed again
		__g_canBeChanged__ = true;
		// All 41 flags go back to true, so the next propagateValues overwrites every view variable
		// from the model. Any edit that was blocked but not yet read is dropped.
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__vi_canBeChanged__ = true;
		__hi_canBeChanged__ = true;
		__rof_canBeChanged__ = true;
		__ee_canBeChanged__ = true;
		__rro_canBeChanged__ = true;
		__mm_canBeChanged__ = true;
		__h2_canBeChanged__ = true;
		__v2_canBeChanged__ = true;
		__m2_canBeChanged__ = true;
		__ro2_canBeChanged__ = true;
		__r2_canBeChanged__ = true;
		__a2_canBeChanged__ = true;
		__vo2_canBeChanged__ = true;
		__s2_canBeChanged__ = true;
		__h1_canBeChanged__ = true;
		__v1_canBeChanged__ = true;
		__m1_canBeChanged__ = true;
		__ro1_canBeChanged__ = true;
		__r1_canBeChanged__ = true;
		__a1_canBeChanged__ = true;
		__vo1_canBeChanged__ = true;
		__s1_canBeChanged__ = true;
		__checkbox2_canBeChanged__ = true;
		__checkbox3_canBeChanged__ = true;
		__checkbox4_canBeChanged__ = true;
		__grave_canBeChanged__ = true;
		__agudo_canBeChanged__ = true;
		__start_canBeChanged__ = true;
		__impact1_canBeChanged__ = true;
		__impact2_canBeChanged__ = true;
		__color1_canBeChanged__ = true;
		__passAtual_canBeChanged__ = true;
		__passCerta_canBeChanged__ = true;
		__passCerta1_canBeChanged__ = true;
		__passCerta2_canBeChanged__ = true;
		__passCerta3_canBeChanged__ = true;
		__passCerta4_canBeChanged__ = true;
		__passCerta5_canBeChanged__ = true;
      // The superclass reset runs last, after the element properties and flags are in place.
      super.reset();
  }

  /**
	* Copies the value of a view variable back into the model
	* and lets that variable be propagated again.
	* @param _name the name of the variable
	*/
  public void read() { }
  /**
   * Compares the name with each variable name in turn. Since the names are distinct, at most one
   * branch runs; an unknown name, or the empty read(), changes nothing. The branch copies the view
   * value into the public model field with getDouble, getBoolean or getString, then clears the
   * block that blockVariable set, so the model and the view agree again.
   */
  public void read(String _name) {
		// variable g
		if("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		}

		// variable t
		if("t".equals(_name)) {
			// t is also the x value of all six traces and is shown in the Tempo field, so writing
			// it here moves where the next trace points are plotted.
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}

		// variable dt
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}

		// variable vi
		if("vi".equals(_name)) {
			_model.vi = getDouble("vi");
			__vi_canBeChanged__ = true;
		}

		// variable hi
		if("hi".equals(_name)) {
			// hi is the variable of the altura_valor field. Its action method in the model runs
			// separately from this copy.
			_model.hi = getDouble("hi");
			__hi_canBeChanged__ = true;
		}

		// variable rof
		if("rof".equals(_name)) {
			_model.rof = getDouble("rof");
			__rof_canBeChanged__ = true;
		}

		// variable ee
		if("ee".equals(_name)) {
			_model.ee = getDouble("ee");
			__ee_canBeChanged__ = true;
		}

		// variable rro
		if("rro".equals(_name)) {
			// rro is edited through densidade_valor and mm through massa_valor. Both arrive here
			// as doubles parsed by those number fields.
			_model.rro = getDouble("rro");
			__rro_canBeChanged__ = true;
		}

		// variable mm
		if("mm".equals(_name)) {
			_model.mm = getDouble("mm");
			__mm_canBeChanged__ = true;
		}

		// variable h2
		if("h2".equals(_name)) {
			// h2 is the y position of shape b2 and of trace pos2, and it is shown in the h2 field.
			_model.h2 = getDouble("h2");
			__h2_canBeChanged__ = true;
		}

		// variable v2
		if("v2".equals(_name)) {
			_model.v2 = getDouble("v2");
			__v2_canBeChanged__ = true;
		}

		// variable m2
		if("m2".equals(_name)) {
			_model.m2 = getDouble("m2");
			__m2_canBeChanged__ = true;
		}

		// variable ro2
		if("ro2".equals(_name)) {
			_model.ro2 = getDouble("ro2");
			__ro2_canBeChanged__ = true;
		}

		// variable r2
		if("r2".equals(_name)) {
			_model.r2 = getDouble("r2");
			__r2_canBeChanged__ = true;
		}

		// variable a2
		if("a2".equals(_name)) {
			_model.a2 = getDouble("a2");
			__a2_canBeChanged__ = true;
		}

		// variable vo2
		if("vo2".equals(_name)) {
			_model.vo2 = getDouble("vo2");
			__vo2_canBeChanged__ = true;
		}

		// variable s2
		if("s2".equals(_name)) {
			_model.s2 = getDouble("s2");
			__s2_canBeChanged__ = true;
		}

		// variable h1
		if("h1".equals(_name)) {
			// h1 positions both b1 and b12 and feeds trace pos1.
			_model.h1 = getDouble("h1");
			__h1_canBeChanged__ = true;
		}

		// variable v1
		if("v1".equals(_name)) {
			_model.v1 = getDouble("v1");
			__v1_canBeChanged__ = true;
		}

		// variable m1
		if("m1".equals(_name)) {
			_model.m1 = getDouble("m1");
			__m1_canBeChanged__ = true;
		}

		// variable ro1
		if("ro1".equals(_name)) {
			_model.ro1 = getDouble("ro1");
			__ro1_canBeChanged__ = true;
		}

		// variable r1
		if("r1".equals(_name)) {
			_model.r1 = getDouble("r1");
			__r1_canBeChanged__ = true;
		}

		// variable a1
		if("a1".equals(_name)) {
			_model.a1 = getDouble("a1");
			__a1_canBeChanged__ = true;
		}

		// variable vo1
		if("vo1".equals(_name)) {
			_model.vo1 = getDouble("vo1");
			__vo1_canBeChanged__ = true;
		}

		// variable s1
		if("s1".equals(_name)) {
			_model.s1 = getDouble("s1");
			__s1_canBeChanged__ = true;
		}

		// variable checkbox2
		if("checkbox2".equals(_name)) {
			// checkbox2 is shared by the Mostrar_gráficos checkbox and the visible property of the
			// gráficos dialog, so reading it both records the check state and decides whether the
			// dialog shows.
			_model.checkbox2 = getBoolean("checkbox2");
			__checkbox2_canBeChanged__ = true;
		}

		// variable checkbox3
		if("checkbox3".equals(_name)) {
			// checkbox3 does the same for Mostrar_Info and the informações dialog.
			_model.checkbox3 = getBoolean("checkbox3");
			__checkbox3_canBeChanged__ = true;
		}

		// variable checkbox4
		if("checkbox4".equals(_name)) {
			// checkbox4 is the variable of the ar1 checkbox.
			_model.checkbox4 = getBoolean("checkbox4");
			__checkbox4_canBeChanged__ = true;
		}

		// variable grave
		if("grave".equals(_name)) {
			// The sound booleans are read back as booleans, like the checkbox variables.
			_model.grave = getBoolean("grave");
			__grave_canBeChanged__ = true;
		}

		// variable agudo
		if("agudo".equals(_name)) {
			_model.agudo = getBoolean("agudo");
			__agudo_canBeChanged__ = true;
		}

		// variable start
		if("start".equals(_name)) {
			_model.start = getBoolean("start");
			__start_canBeChanged__ = true;
		}

		// variable impact1
		if("impact1".equals(_name)) {
			_model.impact1 = getBoolean("impact1");
			__impact1_canBeChanged__ = true;
		}

		// variable impact2
		if("impact2".equals(_name)) {
			_model.impact2 = getBoolean("impact2");
			__impact2_canBeChanged__ = true;
		}

		// variable color1
		if("color1".equals(_name)) {
			// color1 decides whether the red b12 is drawn over b1.
			_model.color1 = getBoolean("color1");
			__color1_canBeChanged__ = true;
		}

		// variable passAtual
		if("passAtual".equals(_name)) {
			// The password strings are copied as String values. passAtual is tied to the password
			// field; the passCerta variables are only listened for, read and propagated here.
			_model.passAtual = getString("passAtual");
			__passAtual_canBeChanged__ = true;
		}

		// variable passCerta
		if("passCerta".equals(_name)) {
			_model.passCerta = getString("passCerta");
			__passCerta_canBeChanged__ = true;
		}

		// variable passCerta1
		if("passCerta1".equals(_name)) {
			_model.passCerta1 = getString("passCerta1");
			__passCerta1_canBeChanged__ = true;
		}

		// variable passCerta2
		if("passCerta2".equals(_name)) {
			_model.passCerta2 = getString("passCerta2");
			__passCerta2_canBeChanged__ = true;
		}

		// variable passCerta3
		if("passCerta3".equals(_name)) {
			_model.passCerta3 = getString("passCerta3");
			__passCerta3_canBeChanged__ = true;
		}

		// variable passCerta4
		if("passCerta4".equals(_name)) {
			_model.passCerta4 = getString("passCerta4");
			__passCerta4_canBeChanged__ = true;
		}

		// variable passCerta5
		if("passCerta5".equals(_name)) {
			_model.passCerta5 = getString("passCerta5");
			__passCerta5_canBeChanged__ = true;
		}

  }

 /**
	* Sends the model values to the view elements,
	* skipping the variables that are currently blocked
	*/
  public void propagateValues() {
      	// _isPlaying and _isPaused are sent on every pass, with no flag to block them, because
      	// they come from the simulation rather than from editable model fields.
      	setValue("_isPlaying", _simulation.isPlaying());
	setValue("_isPaused", _simulation.isPaused());
		// Each model field is sent only while its flag is true. For example, after
		// blockVariable("hi") the field keeps what the user typed, even if the model's hi changes,
		// until read("hi") or reset.
		if(__g_canBeChanged__) setValue("g", _model.g);
		if(__t_canBeChanged__) setValue("t", _model.t);
		if(__dt_canBeChanged__) setValue("dt", _model.dt);
		if(__vi_canBeChanged__) setValue("vi", _model.vi);
		if(__hi_canBeChanged__) setValue("hi", _model.hi);
		if(__rof_canBeChanged__) setValue("rof", _model.rof);
		if(__ee_canBeChanged__) setValue("ee", _model.ee);
		if(__rro_canBeChanged__) setValue("rro", _model.rro);
		if(__mm_canBeChanged__) setValue("mm", _model.mm);
		if(__h2_canBeChanged__) setValue("h2", _model.h2);
		if(__v2_canBeChanged__) setValue("v2", _model.v2);
		if(__m2_canBeChanged__) setValue("m2", _model.m2);
		if(__ro2_canBeChanged__) setValue("ro2", _model.ro2);
		if(__r2_canBeChanged__) setValue("r2", _model.r2);
		if(__a2_canBeChanged__) setValue("a2", _model.a2);
		if(__vo2_canBeChanged__) setValue("vo2", _model.vo2);
		if(__s2_canBeChanged__) setValue("s2", _model.s2);
		if(__h1_canBeChanged__) setValue("h1", _model.h1);
		if(__v1_canBeChanged__) setValue("v1", _model.v1);
		if(__m1_canBeChanged__) setValue("m1", _model.m1);
		if(__ro1_canBeChanged__) setValue("ro1", _model.ro1);
		if(__r1_canBeChanged__) setValue("r1", _model.r1);
		if(__a1_canBeChanged__) setValue("a1", _model.a1);
		if(__vo1_canBeChanged__) setValue("vo1", _model.vo1);
		if(__s1_canBeChanged__) setValue("s1", _model.s1);
		if(__checkbox2_canBeChanged__) setValue("checkbox2", _model.checkbox2);
		if(__checkbox3_canBeChanged__) setValue("checkbox3", _model.checkbox3);
		if(__checkbox4_canBeChanged__) setValue("checkbox4", _model.checkbox4);
		if(__grave_canBeChanged__) setValue("grave", _model.grave);
		if(__agudo_canBeChanged__) setValue("agudo", _model.agudo);
		if(__start_canBeChanged__) setValue("start", _model.start);
		if(__impact1_canBeChanged__) setValue("impact1", _model.impact1);
		if(__impact2_canBeChanged__) setValue("impact2", _model.impact2);
		if(__color1_canBeChanged__) setValue("color1", _model.color1);
		// String variables are sent the same way as numbers and booleans.
		if(__passAtual_canBeChanged__) setValue("passAtual", _model.passAtual);
		if(__passCerta_canBeChanged__) setValue("passCerta", _model.passCerta);
		if(__passCerta1_canBeChanged__) setValue("passCerta1", _model.passCerta1);
		if(__passCerta2_canBeChanged__) setValue("passCerta2", _model.passCerta2);
		if(__passCerta3_canBeChanged__) setValue("passCerta3", _model.passCerta3);
		if(__passCerta4_canBeChanged__) setValue("passCerta4", _model.passCerta4);
		if(__passCerta5_canBeChanged__) setValue("passCerta5", _model.passCerta5);
  }

  /**
   * Sets to false the flag of the variable with this name. Calling it twice has the same effect as
   * once, and unknown names are ignored. The only ways the flag becomes true again are read with
   * the same name and reset.
   */
  public void blockVariable(String _variable) {
		if("g".equals(_variable)) __g_canBeChanged__ = false;
		if("t".equals(_variable)) __t_canBeChanged__ = false;
		if("dt".equals(_variable)) __dt_canBeChanged__ = false;
		if("vi".equals(_variable)) __vi_canBeChanged__ = false;
		if("hi".equals(_variable)) __hi_canBeChanged__ = false;
		if("rof".equals(_variable)) __rof_canBeChanged__ = false;
		if("ee".equals(_variable)) __ee_canBeChanged__ = false;
		if("rro".equals(_variable)) __rro_canBeChanged__ = false;
		if("mm".equals(_variable)) __mm_canBeChanged__ = false;
		if("h2".equals(_variable)) __h2_canBeChanged__ = false;
		if("v2".equals(_variable)) __v2_canBeChanged__ = false;
		if("m2".equals(_variable)) __m2_canBeChanged__ = false;
		if("ro2".equals(_variable)) __ro2_canBeChanged__ = false;
		if("r2".equals(_variable)) __r2_canBeChanged__ = false;
		if("a2".equals(_variable)) __a2_canBeChanged__ = false;
		if("vo2".equals(_variable)) __vo2_canBeChanged__ = false;
		if("s2".equals(_variable)) __s2_canBeChanged__ = false;
		if("h1".equals(_variable)) __h1_canBeChanged__ = false;
		if("v1".equals(_variable)) __v1_canBeChanged__ = false;
		if("m1".equals(_variable)) __m1_canBeChanged__ = false;
		if("ro1".equals(_variable)) __ro1_canBeChanged__ = false;
		if("r1".equals(_variable)) __r1_canBeChanged__ = false;
		if("a1".equals(_variable)) __a1_canBeChanged__ = false;
		if("vo1".equals(_variable)) __vo1_canBeChanged__ = false;
		if("s1".equals(_variable)) __s1_canBeChanged__ = false;
		if("checkbox2".equals(_variable)) __checkbox2_canBeChanged__ = false;
		if("checkbox3".equals(_variable)) __checkbox3_canBeChanged__ = false;
		if("checkbox4".equals(_variable)) __checkbox4_canBeChanged__ = false;
		if("grave".equals(_variable)) __grave_canBeChanged__ = false;
		if("agudo".equals(_variable)) __agudo_canBeChanged__ = false;
		if("start".equals(_variable)) __start_canBeChanged__ = false;
		if("impact1".equals(_variable)) __impact1_canBeChanged__ = false;
		if("impact2".equals(_variable)) __impact2_canBeChanged__ = false;
		if("color1".equals(_variable)) __color1_canBeChanged__ = false;
		if("passAtual".equals(_variable)) __passAtual_canBeChanged__ = false;
		if("passCerta".equals(_variable)) __passCerta_canBeChanged__ = false;
		if("passCerta1".equals(_variable)) __passCerta1_canBeChanged__ = false;
		if("passCerta2".equals(_variable)) __passCerta2_canBeChanged__ = false;
		if("passCerta3".equals(_variable)) __passCerta3_canBeChanged__ = false;
		if("passCerta4".equals(_variable)) __passCerta4_canBeChanged__ = false;
		if("passCerta5".equals(_variable)) __passCerta5_canBeChanged__ = false;
  }

/**
 * Constructs the visualization elements
 */
  private void createControl() {
		// Adds a hidden 100 by 100 frame under the name "_TOP_SECRET_" that is not stored in any
		// field. Every other element is added after it, each naming its parent by string and added
		// after that parent.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
// Main window: border layout, "exit" set to true, placed at 30,31 with a translatable size. The
// "_ejs_SecondAction_" property, repeated on every element, names updateAfterModelAction() as a
// second action to run after the element's own action.
Queda_peer_interaction = (Component)addElement(new ControlFrame(),"Queda_peer_interaction").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Queda_peer_interaction.title","\"Queda livre de duas bolas\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","30,31").setProperty("size",_simulation.translateString("View.Queda_peer_interaction.size","\"756,613\"")).setProperty("resizable","true").setProperty("background","white").getObject();
    // Placed on the east side of the main window.
    Painel_direita = ( JPanel) addElement(new ControlPanel(),"Painel_direita").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Queda_peer_interaction").setProperty("layout","HBOX").setProperty("background","white").getObject();
    // The grid of zero rows and one column stacks each child in its own row, in the order the
    // children are added below.
    Painel_botoes = ( JPanel) addElement(new ControlPanel(),"Painel_botoes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_direita").setProperty("layout","GRID:0,1,0,0").setProperty("size",_simulation.translateString("View.Painel_botoes.size","\"270,500\"")).setProperty("borderType","LINE").setProperty("borderColor","RED").setProperty("background","WHITE").setProperty("font","Arial,BOLD,12").getObject();
    botoes2 = ( JPanel) addElement(new ControlPanel(),"botoes2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","HBOX").getObject();
    // The same properties as in reset, plus what only creation sets: the "_isPaused" binding and
    // the two model actions for the on and off states.
    PLAYpause = ( JButton) addElement(new ControlTwoStateButton(),"PLAYpause").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes2").setProperty("variable","_isPaused").setProperty("size",_simulation.translateString("View.PLAYpause.size","\"20,30\"")).setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.PLAYpause.tooltip","\"Correr/Parar simulação\"")).setProperty("textOn",_simulation.translateString("View.PLAYpause.textOn","\"\"")).setProperty("imageOn",_simulation.translateString("View.PLAYpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("actionOn","_model._method_for_PLAYpause_actionOn()").setProperty("foreground","200,220,208,255").setProperty("background","200,220,208,255").setProperty("textOff",_simulation.translateString("View.PLAYpause.textOff","\"\"")).setProperty("imageOff",_simulation.translateString("View.PLAYpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("actionOff","_model._method_for_PLAYpause_actionOff()").setProperty("foregroundOff","200,220,208,255").setProperty("backgroundOff","RED").getObject();
    stepfoward = ( JButton) addElement(new ControlButton(),"stepfoward").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes2").setProperty("image",_simulation.translateString("View.stepfoward.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\"")).setProperty("action","_model._method_for_stepfoward_action()").setProperty("size",_simulation.translateString("View.stepfoward.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","blue").setProperty("tooltip",_simulation.translateString("View.stepfoward.tooltip","\"Voltar um passo\"")).getObject();
    Passo_a_passo = ( JButton) addElement(new ControlButton(),"Passo_a_passo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes2").setProperty("image",_simulation.translateString("View.Passo_a_passo.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("action","_model._method_for_Passo_a_passo_action()").setProperty("size",_simulation.translateString("View.Passo_a_passo.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","RED").setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.Passo_a_passo.tooltip","\"Avançar um passo\"")).getObject();
    reiniciar = ( JButton) addElement(new ControlButton(),"reiniciar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes2").setProperty("image",_simulation.translateString("View.reiniciar.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("action","_model._method_for_reiniciar_action()").setProperty("size",_simulation.translateString("View.reiniciar.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,25").setProperty("tooltip",_simulation.translateString("View.reiniciar.tooltip","\"Repetir situação\"")).getObject();
    reset = ( JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes2").setProperty("image",_simulation.translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("action","_model._method_for_reset_action()").setProperty("size",_simulation.translateString("View.reset.size","\"20,30\"")).setProperty("background","200,220,208,255").setProperty("font","Arial,BOLD,15").setProperty("tooltip",_simulation.translateString("View.reset.tooltip","\"Reiniciar a simulação para valores iniciais\"")).getObject();
    // Set to center in its parent, with immediateAction true. The button runs the model's
    // _method_for_instruções_action.
    instruções = ( JButton) addElement(new ControlButton(),"instruções").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","botoes2").setProperty("text",_simulation.translateString("View.instruções.text","\"Descrição\"")).setProperty("image",_simulation.translateString("View.instruções.image","\"/org/opensourcephysics/resources/controls/images/value.gif\"")).setProperty("alignment","CENTER").setProperty("enabled","true").setProperty("action","_model._method_for_instruções_action()").setProperty("immediateAction","true").setProperty("visible","true").setProperty("size",_simulation.translateString("View.instruções.size","\"112,100\"")).setProperty("background","200,220,208,255").setProperty("foreground","black").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.instruções.tooltip","\"Descrição da simulação\"")).getObject();
    // Flow layout, centred, with a vertical gap of 10.
    botoes3 = ( JPanel) addElement(new ControlPanel(),"botoes3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","FLOW:center,0,10").getObject();
    Lançamento = ( JLabel) addElement(new ControlLabel(),"Lançamento").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes3").setProperty("text",_simulation.translateString("View.Lançamento.text","\"Lançamentos: \"")).getObject();
    // Each radio button runs its own actionon method in the model. Their texts come from
    // translateString with defaults "1", "2" and "3".
    l1 = ( JRadioButton) addElement(new ControlRadioButton(),"l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes3").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l1.text","\"1\"")).setProperty("actionon","_model._method_for_l1_actionon()").getObject();
    l2 = ( JRadioButton) addElement(new ControlRadioButton(),"l2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes3").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l2.text","\"2\"")).setProperty("actionon","_model._method_for_l2_actionon()").getObject();
    l3 = ( JRadioButton) addElement(new ControlRadioButton(),"l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","botoes3").setProperty("variable","false").setProperty("text",_simulation.translateString("View.l3.text","\"3\"")).setProperty("actionon","_model._method_for_l3_actionon()").getObject();
    sons = ( JPanel) addElement(new ControlPanel(),"sons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","FLOW:left,5,5").setProperty("visible","true").setProperty("size",_simulation.translateString("View.sons.size","\"100,50\"")).setProperty("borderType","LINE").getObject();
    // Both checkboxes call model methods on check and on uncheck, and they sit in the sons panel
    // next to the hidden sound elements.
    Som_bola_1 = ( JCheckBox) addElement(new ControlCheckBox(),"Som_bola_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("text",_simulation.translateString("View.Som_bola_1.text","\"Habilitar som para bola 1\"")).setProperty("actionon","_model._method_for_Som_bola_1_actionon()").setProperty("actionoff","_model._method_for_Som_bola_1_actionoff()").getObject();
    Som_bola_2 = ( JCheckBox) addElement(new ControlCheckBox(),"Som_bola_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("text",_simulation.translateString("View.Som_bola_2.text","\"Habilitar som para bola 2\"")).setProperty("actionon","_model._method_for_Som_bola_2_actionon()").setProperty("actionoff","_model._method_for_Som_bola_2_actionoff()").getObject();
    // Looping sounds bound to grave and agudo, played from the named audio files. Their audiofile
    // strings also pass through translateString, so a translation can change which file is used.
    grave = ( JCheckBox) addElement(new ControlSound(),"grave").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("variable","grave").setProperty("audiofile",_simulation.translateString("View.grave.audiofile","\"grave.wav\"")).setProperty("loop","true").setProperty("text",_simulation.translateString("View.grave.text","\"Bola 1\"")).setProperty("visible","false").getObject();
    agudo = ( JCheckBox) addElement(new ControlSound(),"agudo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("variable","agudo").setProperty("audiofile",_simulation.translateString("View.agudo.audiofile","\"agudo.wav\"")).setProperty("loop","true").setProperty("text",_simulation.translateString("View.agudo.text","\"Bola 2\"")).setProperty("visible","false").getObject();
    // Single-shot sounds (loop false) bound to impact1, impact2 and start, all created unselected.
    // impact1 and impact2 use the same file.
    impact1 = ( JCheckBox) addElement(new ControlSound(),"impact1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("variable","impact1").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.impact1.audiofile","\"./single_face_slap.wav\"")).setProperty("loop","false").setProperty("visible","false").getObject();
    impact2 = ( JCheckBox) addElement(new ControlSound(),"impact2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("variable","impact2").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.impact2.audiofile","\"./single_face_slap.wav\"")).setProperty("loop","false").setProperty("visible","false").getObject();
    start = ( JCheckBox) addElement(new ControlSound(),"start").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","sons").setProperty("variable","start").setProperty("selected","false").setProperty("audiofile",_simulation.translateString("View.start.audiofile","\"start.wav\"")).setProperty("loop","false").setProperty("visible","false").getObject();
    altura = ( JPanel) addElement(new ControlPanel(),"altura").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","VBOX").setProperty("visible","true").setProperty("size",_simulation.translateString("View.altura.size","\"10,50\"")).setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.altura.borderTitle","\"Altura inicial (m)\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("background","WHITE").setProperty("tooltip",_simulation.translateString("View.altura.tooltip","\"Ajuste da altura inicial\"")).getObject();
    panel5 = ( JPanel) addElement(new ControlPanel(),"panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","altura").setProperty("layout","FLOW:center,5,15").getObject();
    // altura_valor is the only one of the three number fields with an action; the model's
    // _method_for_altura_valor_action runs when an entry is made in it.
    altura_valor = ( JTextField) addElement(new ControlParsedNumberField(),"altura_valor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel5").setProperty("variable","hi").setProperty("format",_simulation.translateString("View.altura_valor.format","\"0\"")).setProperty("action","_model._method_for_altura_valor_action()").setProperty("size",_simulation.translateString("View.altura_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.altura_valor.tooltip","\"Ajuste da altura inicial\"")).getObject();
    Massa2 = ( JPanel) addElement(new ControlPanel(),"Massa2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","VBOX").setProperty("visible","true").setProperty("size",_simulation.translateString("View.Massa2.size","\"10,50\"")).setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.Massa2.borderTitle","\"Relação entre massas\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("background","WHITE").setProperty("tooltip",_simulation.translateString("View.Massa2.tooltip","\"Ajuste da relação das massas\"")).getObject();
    panel2 = ( JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Massa2").setProperty("layout","FLOW:center,5,15").getObject();
    Massa_texto2 = ( JLabel) addElement(new ControlLabel(),"Massa_texto2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("text",_simulation.translateString("View.Massa_texto2.text","\"m1/m2 =\"")).getObject();
    // The "0.00" pattern shows two decimals; a ratio of 2 appears as 2.00.
    massa_valor = ( JTextField) addElement(new ControlParsedNumberField(),"massa_valor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel2").setProperty("variable","mm").setProperty("format",_simulation.translateString("View.massa_valor.format","\"0.00\"")).setProperty("size",_simulation.translateString("View.massa_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.massa_valor.tooltip","\"Ajuste da relação das massas\"")).getObject();
    densidade = ( JPanel) addElement(new ControlPanel(),"densidade").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","VBOX").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.densidade.borderTitle","\"Relação entre densidades\"")).setProperty("borderPosition","BELOW_TOP").setProperty("borderJustification","CENTER").setProperty("tooltip",_simulation.translateString("View.densidade.tooltip","\"Ajuste das relações das densidades\"")).getObject();
    panel4 = ( JPanel) addElement(new ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","densidade").setProperty("layout","FLOW:center,5,15").getObject();
    densidade_texto = ( JLabel) addElement(new ControlLabel(),"densidade_texto").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel4").setProperty("text",_simulation.translateString("View.densidade_texto.text","\"?1/?2 = \"")).setProperty("tooltip",_simulation.translateString("View.densidade_texto.tooltip","\"Ajuste das relações das densidades\"")).getObject();
    // The "0.0" pattern shows one decimal for rro.
    densidade_valor = ( JTextField) addElement(new ControlParsedNumberField(),"densidade_valor").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel4").setProperty("variable","rro").setProperty("format",_simulation.translateString("View.densidade_valor.format","\"0.0\"")).setProperty("size",_simulation.translateString("View.densidade_valor.size","\"40,25\"")).setProperty("tooltip",_simulation.translateString("View.densidade_valor.tooltip","\"Ajuste das relações das densidades\"")).getObject();
    checkboxes = ( JPanel) addElement(new ControlPanel(),"checkboxes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","HBOX").setProperty("visible","true").setProperty("size",_simulation.translateString("View.checkboxes.size","\"10,60\"")).setProperty("borderType","MATTE").setProperty("borderTitle",_simulation.translateString("View.checkboxes.borderTitle","\"\"")).getObject();
    // Each checkbox shares its variable with another element: checkbox2 with the gráficos dialog,
    // checkbox3 with the informações dialog. ar1, on checkbox4, calls model methods on both check
    // and uncheck, while the other two have only actionon.
    Mostrar_gráficos = ( JCheckBox) addElement(new ControlCheckBox(),"Mostrar_gráficos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkboxes").setProperty("variable","checkbox2").setProperty("selected","false").setProperty("text",_simulation.translateString("View.Mostrar_gráficos.text","\"Gráficos\"")).setProperty("actionon","_model._method_for_Mostrar_gráficos_actionon()").setProperty("visible","true").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.Mostrar_gráficos.tooltip","\"Apenas com senha\"")).getObject();
    Mostrar_Info = ( JCheckBox) addElement(new ControlCheckBox(),"Mostrar_Info").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkboxes").setProperty("variable","checkbox3").setProperty("selected","false").setProperty("text",_simulation.translateString("View.Mostrar_Info.text","\"Informações\"")).setProperty("actionon","_model._method_for_Mostrar_Info_actionon()").setProperty("visible","true").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.Mostrar_Info.tooltip","\"Apenas com senha\"")).getObject();
    ar1 = ( JCheckBox) addElement(new ControlCheckBox(),"ar1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checkboxes").setProperty("variable","checkbox4").setProperty("selected","false").setProperty("text",_simulation.translateString("View.ar1.text","\"Vácuo\"")).setProperty("enabled","true").setProperty("actionon","_model._method_for_ar1_actionon()").setProperty("actionoff","_model._method_for_ar1_actionoff()").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").setProperty("tooltip",_simulation.translateString("View.ar1.tooltip","\"Retirar ar da simulação\"")).getObject();
    senha = ( JPanel) addElement(new ControlPanel(),"senha").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Painel_botoes").setProperty("layout","FLOW:center,5,25").setProperty("background","LIGHTGRAY").setProperty("tooltip",_simulation.translateString("View.senha.tooltip","\"Insira a senha do professor\"")).getObject();
    palavra_passe = ( JLabel) addElement(new ControlLabel(),"palavra_passe").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","senha").setProperty("text",_simulation.translateString("View.palavra_passe.text","\"Palavra-passe: \"")).getObject();
    // The echo character property is given the string "*****". The action calls the model's
    // password method.
    passwordField = ( JPasswordField) addElement(new ControlPasswordField(),"passwordField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","senha").setProperty("variable","%passAtual%").setProperty("echoCharacter","*****").setProperty("action","_model._method_for_passwordField_action()").setProperty("visible","true").setProperty("size",_simulation.translateString("View.passwordField.size","\"60,30\"")).setProperty("background","WHITE").setProperty("foreground","black").getObject();
    // Border layout whose two numbers are 500 and 500. The panel fills the centre of the main
    // window, and the motion diagram fills its centre.
    Painel_central = ( JPanel) addElement(new ControlPanel(),"Painel_central").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Queda_peer_interaction").setProperty("layout","BORDER:500,500").setProperty("size",_simulation.translateString("View.Painel_central.size","\"10,20\"")).setProperty("background","WHITE").setProperty("font","Arial,BOLD,12").getObject();
    // The BRmessage text comes from a model method, written inside percent signs like the other
    // model-computed properties in this file.
    Diagrama_de_movimento = ( PlottingPanel2D) addElement(new ControlPlottingPanel(),"Diagrama_de_movimento").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Painel_central").setProperty("autoscaleX","true").setProperty("autoscaleY","false").setProperty("minimumX","-5").setProperty("maximumX","5").setProperty("minimumY","0").setProperty("maximumY","850").setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("titleX",_simulation.translateString("View.Diagrama_de_movimento.titleX","\"\"")).setProperty("majorTicksX","false").setProperty("titleY",_simulation.translateString("View.Diagrama_de_movimento.titleY","\"Altura\"")).setProperty("yaxisType","LINEAR").setProperty("majorTicksY","true").setProperty("aliasing","false").setProperty("BRmessage","%_model._method_for_Diagrama_de_movimento_BRmessage()%").setProperty("foreground","BLACK").getObject();
    // Width and height come from model methods. scalex 0.69 and scaley 45 then scale that shape.
    // elementposition SOUTH anchors the shape at its lower edge, so y = h1 places the bottom of
    // the ball at that height.
    b1 = ( ElementShape) addElement(new ControlShape2D(),"b1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagrama_de_movimento").setProperty("x","-1").setProperty("y","h1").setProperty("sizeX","%_model._method_for_b1_sizeX()%").setProperty("sizeY","%_model._method_for_b1_sizeY()%").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("style","ELLIPSE").setProperty("elementposition","SOUTH").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
    b12 = ( ElementShape) addElement(new ControlShape2D(),"b12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagrama_de_movimento").setProperty("x","-1").setProperty("y","h1").setProperty("sizeX","%_model._method_for_b12_sizeX()%").setProperty("sizeY","%_model._method_for_b12_sizeY()%").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("visible","color1").setProperty("style","ELLIPSE").setProperty("elementposition","SOUTH").setProperty("fillColor","RED").setProperty("drawingFill","true").getObject();
    // b2's size also comes from model methods, and it uses the same scaling and anchoring as b1.
    b2 = ( ElementShape) addElement(new ControlShape2D(),"b2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagrama_de_movimento").setProperty("x","1").setProperty("y","h2").setProperty("sizeX","%_model._method_for_b2_sizeX()%").setProperty("sizeY","%_model._method_for_b2_sizeY()%").setProperty("scalex","0.69").setProperty("scaley","45").setProperty("enabledPosition","false").setProperty("style","WHEEL").setProperty("elementposition","SOUTH").setProperty("fillColor","RED").setProperty("drawingFill","true").getObject();
    // The rectangle is anchored at its lower edge at the origin, so it spans heights 0 to 10 and x
    // from -2 to 2.
    caixa = ( ElementShape) addElement(new ControlShape2D(),"caixa").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagrama_de_movimento").setProperty("x","0").setProperty("y","0").setProperty("sizeX","4").setProperty("sizeY","10").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","255,192,64,255").setProperty("lineWidth","0").setProperty("drawingLines","true").setProperty("drawingFill","true").getObject();
    // Two-by-two grid for three graphs, so one cell stays empty. It is shown at 782,1 while
    // checkbox2 is true and calls a model method when closed. Element creation continues in
    // createControl50, which must run after this dialog exists because the graphs name it as their
    // parent.
    gráficos = ( JDialog) addElement(new ControlDialog(),"gráficos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.gráficos.title","\"Gráficos\"")).setProperty("layout","GRID:2,2,0,0").setProperty("visible","checkbox2").setProperty("closable","true").setProperty("onClosing","_model._method_for_gráficos_onClosing()").setProperty("location","782,1").setProperty("size",_simulation.translateString("View.gráficos.size","\"554,451\"")).getObject();
  createControl50();   }

/**
 * Constructs the visualization elements for part 2
 */
  private void createControl50() {
    // Position graph: its maximum x and maximum y come from model methods, while autoscale is on
    // for both axes and the minimums are fixed at 0.
    Gráfico_da_posição = ( PlottingPanel2D) addElement(new ControlPlottingPanel(),"Gráfico_da_posição").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","gráficos").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","%_model._method_for_Gráfico_da_posição_maximumX()%").setProperty("minimumY","0").setProperty("maximumY","%_model._method_for_Gráfico_da_posição_maximumY()%").setProperty("title",_simulation.translateString("View.Gráfico_da_posição.title","\"Posição x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_posição.titleX","\"Tempo (s)\"")).setProperty("majorTicksX","true").setProperty("titleY",_simulation.translateString("View.Gráfico_da_posição.titleY","\"Altura (m)\"")).setProperty("majorTicksY","true").setProperty("font","MS Reference Sans Serif,BOLD,12").getObject();
    // Plots h1 against t in black. pos2 plots h2 against t in red.
    pos1 = ( InteractiveTrace) addElement(new ControlTrace(),"pos1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_posição").setProperty("x","t").setProperty("y","h1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2").getObject();
    pos2 = ( InteractiveTrace) addElement(new ControlTrace(),"pos2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_posição").setProperty("x","t").setProperty("y","h2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2").getObject();
    // The velocity graph's maximum x comes from the model, but its maximum y is fixed at 85, the
    // same value reset restores.
    Gráfico_da_velocidade = ( PlottingPanel2D) addElement(new ControlPlottingPanel(),"Gráfico_da_velocidade").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","gráficos").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","%_model._method_for_Gráfico_da_velocidade_maximumX()%").setProperty("minimumY","0").setProperty("maximumY","85").setProperty("title",_simulation.translateString("View.Gráfico_da_velocidade.title","\"Velocidade x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_velocidade.titleX","\"Tempo (s)\"")).setProperty("titleY",_simulation.translateString("View.Gráfico_da_velocidade.titleY","\"Velocidade (m/s)\"")).setProperty("font","MS Reference Sans Serif,BOLD,12").getObject();
    // Unlike the position traces, both velocity traces get their y from model methods rather than
    // from v1 or v2 directly.
    vel1 = ( InteractiveTrace) addElement(new ControlTrace(),"vel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_velocidade").setProperty("x","t").setProperty("y","%_model._method_for_vel1_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2").getObject();
    vel2 = ( InteractiveTrace) addElement(new ControlTrace(),"vel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_velocidade").setProperty("x","t").setProperty("y","%_model._method_for_vel2_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2").getObject();
    // Both axis maximums of the acceleration graph come from model methods. Its traces also get y
    // from model methods.
    Gráfico_da_aceleração = ( PlottingPanel2D) addElement(new ControlPlottingPanel(),"Gráfico_da_aceleração").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","gráficos").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","%_model._method_for_Gráfico_da_aceleração_maximumX()%").setProperty("minimumY","0").setProperty("maximumY","%_model._method_for_Gráfico_da_aceleração_maximumY()%").setProperty("title",_simulation.translateString("View.Gráfico_da_aceleração.title","\"Aceleração x Tempo\"")).setProperty("titleFont","MS Reference Sans Serif,BOLD,12").setProperty("titleX",_simulation.translateString("View.Gráfico_da_aceleração.titleX","\"Tempo (s)\"")).setProperty("titleY",_simulation.translateString("View.Gráfico_da_aceleração.titleY","\"Aceleração (m/s^2)\"")).setProperty("font","MS Reference Sans Serif,BOLD,12").getObject();
    ac1 = ( InteractiveTrace) addElement(new ControlTrace(),"ac1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_aceleração").setProperty("x","t").setProperty("y","%_model._method_for_ac1_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLACK").setProperty("stroke","2").getObject();
    ac2 = ( InteractiveTrace) addElement(new ControlTrace(),"ac2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Gráfico_da_aceleração").setProperty("x","t").setProperty("y","%_model._method_for_ac2_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2").getObject();
    // Vertical box holding the seven read-only fields, placed at 1100,257 and bound to checkbox3
    // for visibility. Closing it calls a model method.
    informações = ( JDialog) addElement(new ControlDialog(),"informações").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.informações.title","\"Dados gerais\"")).setProperty("layout","VBOX").setProperty("visible","checkbox3").setProperty("closable","true").setProperty("onClosing","_model._method_for_informações_onClosing()").setProperty("location","1100,257").setProperty("size",_simulation.translateString("View.informações.size","\"220,186\"")).getObject();
    // Read-only: the user cannot type here, so this field never edits t.
    Tempo = ( JTextField) addElement(new ControlParsedNumberField(),"Tempo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","t").setProperty("format",_simulation.translateString("View.Tempo.format","\"t = 0.00s\"")).setProperty("editable","false").setProperty("background","GRAY").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12").getObject();
    // Ball 1 fields have white backgrounds and show h1, v1 and a1 with two decimals inside their
    // label text.
    h1 = ( JTextField) addElement(new ControlParsedNumberField(),"h1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","h1").setProperty("format",_simulation.translateString("View.h1.format","\"Altura esfera 1 = 0.00 m\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").getObject();
    v1 = ( JTextField) addElement(new ControlParsedNumberField(),"v1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","v1").setProperty("format",_simulation.translateString("View.v1.format","\"Velocidade esfera 1 = 0.00 m/s\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").getObject();
    a1 = ( JTextField) addElement(new ControlParsedNumberField(),"a1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","a1").setProperty("format",_simulation.translateString("View.a1.format","\"Aceleração esfera 1 = 0.00 m/s²\"")).setProperty("editable","false").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,12").getObject();
    // Ball 2 fields have red backgrounds with white text, and show h2, v2 and a2 the same way.
    h2 = ( JTextField) addElement(new ControlParsedNumberField(),"h2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","h2").setProperty("format",_simulation.translateString("View.h2.format","\"Altura esfera 2 = 0.00 m\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12").getObject();
    v2 = ( JTextField) addElement(new ControlParsedNumberField(),"v2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","v2").setProperty("format",_simulation.translateString("View.v2.format","\"Velocidade esfera 2 = 0.00 m/s\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12").getObject();
    a2 = ( JTextField) addElement(new ControlParsedNumberField(),"a2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","informações").setProperty("variable","a2").setProperty("format",_simulation.translateString("View.a2.format","\"Aceleração esfera 2 = 0.00 m/s²\"")).setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,12").getObject();
  }

}

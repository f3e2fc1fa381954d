/*
 * Collaborative EJS simulation for the two-ball fall model. The constructor links itself and a
 * newly created view into the model, sets frame rate, steps per display and autoplay, and resets.
 * It then registers five description pages and chooses a locale. setViewLocale pushes translated
 * titles, sizes, tooltips, icons, sound files and number formats into view elements looked up by
 * name. The names returned by getWindowsList and getMainWindow are among those elements.
 * initMoodle extends the base method and opens a MoodleConnection only when the applet supplies
 * all six required parameters.
 */
package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class Lancamento_de_duas_bolas_FINALSimulation extends SimulationCollaborative {
  /**
   * Main view created in the constructor; setViewLocale reads every element through it by name.
   */
  private Lancamento_de_duas_bolas_FINALView mMainView;
    
  // --------------------------
  // Constructor
  // --------------------------
  public Lancamento_de_duas_bolas_FINALSimulation(Lancamento_de_duas_bolas_FINAL _model,  // The model
                             String                 _viewName,
                             Frame                  _parentFrame,
                             URL                    _codeBase,
                                  boolean                wantsToPlay) { // true if it received a parameter to play
  videoUtil = new VideoUtilClass();
  // Only the exact string true in the osp_ejs system property sets the flag; a missing property
  // makes equals return false. A security exception, as a sandboxed applet may raise, is caught
  // and also gives false.
  try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
  catch (Exception exc) { setUnderEjs(false); }
  setCodebase(_codeBase);                               // Store the codebase argument
  setModel(_model);                                     // Sets the model
  // The model's back-link to this simulation is set before the view is built, and the view
  // constructor receives this object as well.
  _model._simulation = this;

  mMainView = new Lancamento_de_duas_bolas_FINALView(this, _viewName, _parentFrame);  // Creates the view
  // The view is stored on the model first and then passed to setView from that field, so the model
  // and the simulation hold the same view.
  _model._view = mMainView;
  setView(_model._view);
  // As an applet, the main window is captured under the same name that getMainWindow returns.
  if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Queda_peer_interaction");
                    // Sets the frames per second
  setFPS(25);
                 // Sets the stepsPerDisplay
  setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
          // Sets autoplay
  if (wantsToPlay) { setAutoplay(false); reset(); }
  else { reset(); setAutoplay(false); }

    // These titles match the five registered through _addHtmlPageInfo by both launchers, each page
    // sized 647 by 300. recreateDescriptionPanel comes after all five adds, so it rebuilds the
    // panel with every page.
    addDescriptionPage("Apresentação", 647, 300, true);
    addDescriptionPage("Descrição", 647, 300, true);
    addDescriptionPage("Questão Problema", 647, 300, true);
    addDescriptionPage("Exploração", 647, 300, true);
    addDescriptionPage("Avaliação", 647, 300, true);
    recreateDescriptionPanel();
    
  // A locale parameter on the applet takes precedence; with no applet, or no such parameter, the
  // current locale item is applied again. Both calls pass false and run only after the view and
  // the pages exist.
  if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale")!=null)) setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
  else setLocaleItem(this.getLocaleItem(),false);
  setParamDialog("http://", "50000");
  }
    
  // --------------------------
  // getWindowsList
  // --------------------------
  @Override
  public List<String> getWindowsList() {  // Get the list of windows to be saved/loaded 
    // Three windows are saved and loaded: the main window plus the graphs window and the
    // information window, under the same element names configured in setViewLocale.
    List<String> wins = new ArrayList<String>();
    wins.add("Queda_peer_interaction");
    wins.add("gráficos");
    wins.add("informações");
    return wins;
  }

  // --------------------------
  // getMainWindow
  // --------------------------
  @Override
  public String getMainWindow() { return "Queda_peer_interaction"; }

  /**
   * Each translateString call uses a key of the form View.element.property, with the quoted value
   * from the view definition as its default, and the result is set on the element fetched by name.
   */
  @Override
  protected void setViewLocale() {
    mMainView.getConfigurableElement("Queda_peer_interaction")
      .setProperty("title",translateString("View.Queda_peer_interaction.title","\"Queda livre de duas bolas\""))
      .setProperty("size",translateString("View.Queda_peer_interaction.size","\"756,613\""));
    // Elements with no translatable property are still fetched by name, but nothing is set on
    // them.
    mMainView.getConfigurableElement("Painel_direita");
    mMainView.getConfigurableElement("Painel_botoes")
      .setProperty("size",translateString("View.Painel_botoes.size","\"270,500\""));
    mMainView.getConfigurableElement("botoes2");
    // The play toggle has no text in either state; the on state shows the play icon and the off
    // state the pause icon.
    mMainView.getConfigurableElement("PLAYpause")
      .setProperty("size",translateString("View.PLAYpause.size","\"20,30\""))
      .setProperty("tooltip",translateString("View.PLAYpause.tooltip","\"Correr/Parar simulação\""))  // Correr/Parar simulação
      .setProperty("textOn",translateString("View.PLAYpause.textOn","\"\""))  // No text
      .setProperty("imageOn",translateString("View.PLAYpause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))  // Play
      .setProperty("textOff",translateString("View.PLAYpause.textOff","\"\""))  // No text
      .setProperty("imageOff",translateString("View.PLAYpause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));  // Pause
    mMainView.getConfigurableElement("stepfoward")
      .setProperty("image",translateString("View.stepfoward.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""))
      .setProperty("size",translateString("View.stepfoward.size","\"20,30\""))
      .setProperty("tooltip",translateString("View.stepfoward.tooltip","\"Voltar um passo\""));  // Voltar um passo
    mMainView.getConfigurableElement("Passo_a_passo")
      .setProperty("image",translateString("View.Passo_a_passo.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("size",translateString("View.Passo_a_passo.size","\"20,30\""))
      .setProperty("tooltip",translateString("View.Passo_a_passo.tooltip","\"Avançar um passo\""));  // Avançar um passo
    mMainView.getConfigurableElement("reiniciar")
      .setProperty("image",translateString("View.reiniciar.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("size",translateString("View.reiniciar.size","\"20,30\""))
      .setProperty("tooltip",translateString("View.reiniciar.tooltip","\"Repetir situação\""));  // Repetir situação
    mMainView.getConfigurableElement("reset")
      .setProperty("image",translateString("View.reset.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\""))
      .setProperty("size",translateString("View.reset.size","\"20,30\""))
      .setProperty("tooltip",translateString("View.reset.tooltip","\"Reiniciar a simulação para valores iniciais\""));  // Reiniciar a simulação para valores iniciais
    mMainView.getConfigurableElement("instruções")
      .setProperty("text",translateString("View.instruções.text","\"Descrição\""))  // Descrição
      .setProperty("image",translateString("View.instruções.image","\"/org/opensourcephysics/resources/controls/images/value.gif\""))
      .setProperty("size",translateString("View.instruções.size","\"112,100\""))
      .setProperty("tooltip",translateString("View.instruções.tooltip","\"Descrição da simulação\""));  // Descrição da simulação
    mMainView.getConfigurableElement("botoes3");
    mMainView.getConfigurableElement("Lançamento")
      .setProperty("text",translateString("View.Lançamento.text","\"Lançamentos: \""));
    mMainView.getConfigurableElement("l1")
      .setProperty("text",translateString("View.l1.text","\"1\""));
    mMainView.getConfigurableElement("l2")
      .setProperty("text",translateString("View.l2.text","\"2\""));
    mMainView.getConfigurableElement("l3")
      .setProperty("text",translateString("View.l3.text","\"3\""));
    mMainView.getConfigurableElement("sons")
      .setProperty("size",translateString("View.sons.size","\"100,50\""));
    mMainView.getConfigurableElement("Som_bola_1")
      .setProperty("text",translateString("View.Som_bola_1.text","\"Habilitar som para bola 1\""));
    mMainView.getConfigurableElement("Som_bola_2")
      .setProperty("text",translateString("View.Som_bola_2.text","\"Habilitar som para bola 2\""));
    // Sound elements take their audio file through translation too, so a locale can swap files.
    // impact1 and impact2 default to the same file.
    mMainView.getConfigurableElement("grave")
      .setProperty("audiofile",translateString("View.grave.audiofile","\"grave.wav\""))
      .setProperty("text",translateString("View.grave.text","\"Bola 1\""));
    mMainView.getConfigurableElement("agudo")
      .setProperty("audiofile",translateString("View.agudo.audiofile","\"agudo.wav\""))
      .setProperty("text",translateString("View.agudo.text","\"Bola 2\""));
    mMainView.getConfigurableElement("impact1")
      .setProperty("audiofile",translateString("View.impact1.audiofile","\"./single_face_slap.wav\""));
    mMainView.getConfigurableElement("impact2")
      .setProperty("audiofile",translateString("View.impact2.audiofile","\"./single_face_slap.wav\""));
    mMainView.getConfigurableElement("start")
      .setProperty("audiofile",translateString("View.start.audiofile","\"start.wav\""));
    mMainView.getConfigurableElement("altura")
      .setProperty("size",translateString("View.altura.size","\"10,50\""))
      .setProperty("borderTitle",translateString("View.altura.borderTitle","\"Altura inicial (m)\""))
      .setProperty("tooltip",translateString("View.altura.tooltip","\"Ajuste da altura inicial\""));
    mMainView.getConfigurableElement("panel5");
    // The format patterns set the displayed precision: height as a whole number, mass ratio with
    // two decimals and density ratio with one. A mass ratio of 1.5 would therefore read 1.50.
    mMainView.getConfigurableElement("altura_valor")
      .setProperty("format",translateString("View.altura_valor.format","\"0\""))
      .setProperty("size",translateString("View.altura_valor.size","\"40,25\""))
      .setProperty("tooltip",translateString("View.altura_valor.tooltip","\"Ajuste da altura inicial\""));
    mMainView.getConfigurableElement("Massa2")
      .setProperty("size",translateString("View.Massa2.size","\"10,50\""))
      .setProperty("borderTitle",translateString("View.Massa2.borderTitle","\"Relação entre massas\""))
      .setProperty("tooltip",translateString("View.Massa2.tooltip","\"Ajuste da relação das massas\""));
    mMainView.getConfigurableElement("panel2");
    mMainView.getConfigurableElement("Massa_texto2")
      .setProperty("text",translateString("View.Massa_texto2.text","\"m1/m2 =\""));
    mMainView.getConfigurableElement("massa_valor")
      .setProperty("format",translateString("View.massa_valor.format","\"0.00\""))
      .setProperty("size",translateString("View.massa_valor.size","\"40,25\""))
      .setProperty("tooltip",translateString("View.massa_valor.tooltip","\"Ajuste da relação das massas\""));
    mMainView.getConfigurableElement("densidade")
      .setProperty("borderTitle",translateString("View.densidade.borderTitle","\"Relação entre densidades\""))
      .setProperty("tooltip",translateString("View.densidade.tooltip","\"Ajuste das relações das densidades\""));
    mMainView.getConfigurableElement("panel4");
    mMainView.getConfigurableElement("densidade_texto")
      .setProperty("text",translateString("View.densidade_texto.text","\"?1/?2 = \""))
      .setProperty("tooltip",translateString("View.densidade_texto.tooltip","\"Ajuste das relações das densidades\""));
    mMainView.getConfigurableElement("densidade_valor")
      .setProperty("format",translateString("View.densidade_valor.format","\"0.0\""))
      .setProperty("size",translateString("View.densidade_valor.size","\"40,25\""))
      .setProperty("tooltip",translateString("View.densidade_valor.tooltip","\"Ajuste das relações das densidades\""));
    mMainView.getConfigurableElement("checkboxes")
      .setProperty("size",translateString("View.checkboxes.size","\"10,60\""))
      .setProperty("borderTitle",translateString("View.checkboxes.borderTitle","\"\""));
    // Both checkboxes carry a tooltip saying a password is needed, and the password field is
    // configured just below.
    mMainView.getConfigurableElement("Mostrar_gráficos")
      .setProperty("text",translateString("View.Mostrar_gráficos.text","\"Gráficos\""))
      .setProperty("tooltip",translateString("View.Mostrar_gráficos.tooltip","\"Apenas com senha\""));
    mMainView.getConfigurableElement("Mostrar_Info")
      .setProperty("text",translateString("View.Mostrar_Info.text","\"Informações\""))
      .setProperty("tooltip",translateString("View.Mostrar_Info.tooltip","\"Apenas com senha\""));
    mMainView.getConfigurableElement("ar1")
      .setProperty("text",translateString("View.ar1.text","\"Vácuo\""))
      .setProperty("tooltip",translateString("View.ar1.tooltip","\"Retirar ar da simulação\""));
    mMainView.getConfigurableElement("senha")
      .setProperty("tooltip",translateString("View.senha.tooltip","\"Insira a senha do professor\""));
    mMainView.getConfigurableElement("palavra_passe")
      .setProperty("text",translateString("View.palavra_passe.text","\"Palavra-passe: \""));
    mMainView.getConfigurableElement("passwordField")
      .setProperty("size",translateString("View.passwordField.size","\"60,30\""));
    mMainView.getConfigurableElement("Painel_central")
      .setProperty("size",translateString("View.Painel_central.size","\"10,20\""));
    mMainView.getConfigurableElement("Diagrama_de_movimento")
      .setProperty("titleX",translateString("View.Diagrama_de_movimento.titleX","\"\""))
      .setProperty("titleY",translateString("View.Diagrama_de_movimento.titleY","\"Altura\""));
    mMainView.getConfigurableElement("b1");
    mMainView.getConfigurableElement("b12");
    mMainView.getConfigurableElement("b2");
    mMainView.getConfigurableElement("caixa");
    mMainView.getConfigurableElement("gráficos")
      .setProperty("title",translateString("View.gráficos.title","\"Gráficos\""))
      .setProperty("size",translateString("View.gráficos.size","\"554,451\""));
    mMainView.getConfigurableElement("Gráfico_da_posição")
      .setProperty("title",translateString("View.Gráfico_da_posição.title","\"Posição x Tempo\""))
      .setProperty("titleX",translateString("View.Gráfico_da_posição.titleX","\"Tempo (s)\""))
      .setProperty("titleY",translateString("View.Gráfico_da_posição.titleY","\"Altura (m)\""));
    mMainView.getConfigurableElement("pos1");
    mMainView.getConfigurableElement("pos2");
    mMainView.getConfigurableElement("Gráfico_da_velocidade")
      .setProperty("title",translateString("View.Gráfico_da_velocidade.title","\"Velocidade x Tempo\""))
      .setProperty("titleX",translateString("View.Gráfico_da_velocidade.titleX","\"Tempo (s)\""))
      .setProperty("titleY",translateString("View.Gráfico_da_velocidade.titleY","\"Velocidade (m/s)\""));
    mMainView.getConfigurableElement("vel1");
    mMainView.getConfigurableElement("vel2");
    mMainView.getConfigurableElement("Gráfico_da_aceleração")
      .setProperty("title",translateString("View.Gráfico_da_aceleração.title","\"Aceleração x Tempo\""))
      .setProperty("titleX",translateString("View.Gráfico_da_aceleração.titleX","\"Tempo (s)\""))
      .setProperty("titleY",translateString("View.Gráfico_da_aceleração.titleY","\"Aceleração (m/s^2)\""));
    mMainView.getConfigurableElement("ac1");
    mMainView.getConfigurableElement("ac2");
    mMainView.getConfigurableElement("informações")
      .setProperty("title",translateString("View.informações.title","\"Dados gerais\""))
      .setProperty("size",translateString("View.informações.size","\"220,186\""));
    // Each information label carries its text inside the format pattern, and the 0.00 in the
    // pattern gives two decimals; a time of 1.234 would read t = 1.23s.
    mMainView.getConfigurableElement("Tempo")
      .setProperty("format",translateString("View.Tempo.format","\"t = 0.00s\""));
    mMainView.getConfigurableElement("h1")
      .setProperty("format",translateString("View.h1.format","\"Altura esfera 1 = 0.00 m\""));
    mMainView.getConfigurableElement("v1")
      .setProperty("format",translateString("View.v1.format","\"Velocidade esfera 1 = 0.00 m/s\""));
    mMainView.getConfigurableElement("a1")
      .setProperty("format",translateString("View.a1.format","\"Aceleração esfera 1 = 0.00 m/s²\""));
    mMainView.getConfigurableElement("h2")
      .setProperty("format",translateString("View.h2.format","\"Altura esfera 2 = 0.00 m\""));
    mMainView.getConfigurableElement("v2")
      .setProperty("format",translateString("View.v2.format","\"Velocidade esfera 2 = 0.00 m/s\""));
    mMainView.getConfigurableElement("a2")
      .setProperty("format",translateString("View.a2.format","\"Aceleração esfera 2 = 0.00 m/s²\""));
    // The base locale handling runs only after every element above has been updated.
    super.setViewLocale();
  }
    
  @Override
  public LauncherApplet initMoodle() {
    // Moodle stuff
    LauncherApplet ejsapp = super.initMoodle();
    // The base method runs first. A connection is created only when it returned a non-null applet
    // and the applet has all six parameters: moodle_upload_file, ejsapp_id, user_id, context_id,
    // language and username. If any one is missing the moodle field is left untouched, and the
    // applet, possibly null, is returned in every case.
    if (ejsapp!=null && ejsapp.getParameter("moodle_upload_file")!=null && ejsapp.getParameter("ejsapp_id")!=null && ejsapp.getParameter("user_id")!=null && ejsapp.getParameter("context_id")!=null && ejsapp.getParameter("language")!=null && ejsapp.getParameter("username")!=null){
        moodle = new MoodleConnection(ejsapp, this);
    }
    return ejsapp;
  }
}

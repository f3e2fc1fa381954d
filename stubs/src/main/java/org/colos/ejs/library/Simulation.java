// Stand-in for the EJS class Simulation: owns model and view, runs reset/initialize/step/update in order and plays on its own thread.
package org.colos.ejs.library;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public class Simulation {
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  protected FontUtil fontUtil;
  /** Held for one frame by the play thread, and by disableLoop() around a model action. */
  private final ReentrantLock loop = new ReentrantLock();
  private AbstractModel model;
  private View view;
  private boolean autoplay;
  private volatile long delay = 100;
  private volatile int stepsPerDisplay = 1;
  private volatile Thread thread;

  /** Accepted and ignored: resources are found through ResourceLoader. */
  public static void setPathToLibrary(String path) {}

  public void setUnderEjs(boolean underEjs) {}

  public void setCodebase(java.net.URL codebase) {}

  public void setModel(AbstractModel model) {
    this.model = model;
    model.simulation = this;
  }

  public AbstractModel getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { delay = 1000 / Math.max(1, fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }

  /** With true, plays at once when the view exists and after every reset. */
  public void setAutoplay(boolean play) {
    autoplay = play;
    if (play && view != null) play();
  }

  public void reset() {
    locked(() -> {
      pause();
      model.reset();
      if (view != null) view.reset();
      model.initialize();
      if (view != null) view.initialize();
      updateModelAndView();
    });
    if (autoplay) play();
  }

  public void initialize() {
    locked(() -> {
      model.initialize();
      if (view != null) view.initialize();
      updateModelAndView();
    });
  }

  /** One display step, on the calling thread. */
  public void step() {
    locked(() -> {
      for (int i = 0; i < stepsPerDisplay; i++) model.step();
      updateModelAndView();
    });
  }

  /** The element's second action after every user action: model update (constraints), then view update. */
  public void updateAfterModelAction() { locked(this::updateModelAndView); }

  public synchronized void play() {
    if (thread != null) return;
    thread = new Thread(this::loop, "EJS simulation");
    thread.setDaemon(true);
    thread.start();
  }

  /** Stops playing after the current frame; may be called from a model step. */
  public synchronized void pause() { thread = null; }

  public boolean isPlaying() { return thread != null; }

  public boolean isPaused() { return thread == null; }

  /** Keeps the play thread out while a model action changes the state. */
  public void disableLoop() { loop.lock(); }

  public void enableLoop() { loop.unlock(); }

  /** Stops playing, closes the view's windows and lets the model free its memory. */
  public void onExit() {
    locked(() -> {
      pause();
      if (view instanceof EjsControl) ((EjsControl) view).dispose();
      model._freeMemory();
    });
  }

  /** The text of that key in the current locale: no translations are loaded, so the default. */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  public void processArguments(String[] args) {}

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  protected void setViewLocale() {}

  /** The remote-lab link: connects to nothing; returns the applet, if any. */
  public LauncherApplet initEmersion() { return model == null ? null : model._getApplet(); }

  private void updateModelAndView() {
    model.update();
    if (view != null) view.update();
    if (model instanceof Model) ((Model) model)._readFromViewAfterUpdate();
  }

  private void locked(Runnable action) {
    loop.lock();
    try {
      action.run();
    } finally {
      loop.unlock();
    }
  }

  private void loop() {
    Thread me = Thread.currentThread();
    while (thread == me) {
      long start = System.currentTimeMillis();
      loop.lock();
      try {
        if (thread != me) return;
        for (int i = 0; i < stepsPerDisplay && thread == me; i++) model.step();
        updateModelAndView();
      } catch (RuntimeException ex) {
        pause();
        ex.printStackTrace();
      } finally {
        loop.unlock();
      }
      try {
        Thread.sleep(Math.max(1, delay - (System.currentTimeMillis() - start)));
      } catch (InterruptedException ex) {
        return;
      }
    }
  }

  // The newer models' simulation (org.colos.ejs.library.Model): description pages, locale, host links.

  protected MoodleConnection moodle, eMersion;
  private final DescriptionPages description = new DescriptionPages();
  private volatile LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");

  /** Adds the model's page of that name (its HTML file for the current locale) to the description. */
  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    if (model instanceof Model) description.add(((Model) model)._getHtmlPageInfo(name, localeItem), width, height);
  }

  /** Adds a page from its title and HTML file. */
  public void addDescriptionPage(String title, String html, int width, int height) {
    description.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem, title, html), width, height);
  }

  public void recreateDescriptionPanel() { description.recreate(); }

  /** Opens (or closes) the description pages whose files exist. */
  public void showDescription(boolean show) { description.show(show); }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the locale and gives the view's elements their texts again. */
  public void setLocaleItem(LocaleItem item, boolean showDescription) {
    if (item != null) localeItem = item;
    if (view != null) setViewLocale();
  }

  /** The Moodle link: connects to nothing; returns the applet, if any. */
  public LauncherApplet initMoodle() { return model == null ? null : model._getApplet(); }

  /** The simulation ends: it stops playing. */
  public void setEnded() { pause(); }

  /** A text of the EJS library by its key. */
  public static String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue": return "The ODE solver reported an error. Ignore further errors and continue?";
      case "Error": return "Error";
      default: return key;
    }
  }
}

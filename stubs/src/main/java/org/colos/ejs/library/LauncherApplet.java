// Stand-in for the EJS class LauncherApplet: the JApplet a generated applet extends; it can take a view window's content inside itself.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import javax.swing.JApplet;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings({"removal", "serial"})
public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet is shown in, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the content of the model's window of that name into this applet. */
  public void captureWindow(AbstractModel model, String name) { captureWindow(model.getView(), name); }

  /** Moves the content of the view's window of that name into this applet and returns it; null when there is none. */
  public Component captureWindow(View view, String name) {
    ControlElement window = view.getElement(name);
    if (!(window instanceof ControlFrame)) return null;
    ((ControlFrame) window).captureInto(this);
    return getContentPane();
  }

  public void _reset() { _model._reset(); }

  public void _initialize() { _model._initialize(); }
}

// Stand-in for the EJS class LauncherApplet (older runtime): the colos applet, typed for the older model, that returns the window content it takes in.
package org.opensourcephysics.ejs;

import java.awt.Component;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("serial")
public class LauncherApplet extends org.colos.ejs.library.LauncherApplet {
  // The older runtime's types for the fields of the same names.
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** Moves the content of the view's window of that name into this applet and returns it; null when there is none. */
  public Component captureWindow(org.colos.ejs.library.View view, String name) {
    ControlElement window = view.getElement(name);
    if (!(window instanceof ControlFrame)) return null;
    ((ControlFrame) window).captureInto(this);
    return getContentPane();
  }

  public Component _getMainComponent() { return getContentPane(); }

  @Override
  public void _reset() { _model._reset(); }

  @Override
  public void _initialize() { _model._initialize(); }
}

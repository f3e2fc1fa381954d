// Stand-in for the EJS class LauncherApplet (older runtime): the colos applet, typed for the older model; its main component is the window content it takes in.
package org.opensourcephysics.ejs;

import java.awt.Component;

@SuppressWarnings("serial")
public class LauncherApplet extends org.colos.ejs.library.LauncherApplet {
  // The older runtime's types for the fields of the same names.
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  public Component _getMainComponent() { return getContentPane(); }

  @Override
  public void _reset() { _model._reset(); }

  @Override
  public void _initialize() { _model._initialize(); }
}

// Stand-in for the EJS class LauncherAppletCollaborative: the applet of a collaborative simulation, typed for its model and simulation.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.LauncherApplet;

@SuppressWarnings("serial")
public class LauncherAppletCollaborative extends LauncherApplet {
  // The collaborative types for the fields of the same names.
  public AbstractModelCollaborative _model;
  public SimulationCollaborative _simulation;
}

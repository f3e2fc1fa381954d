// Stand-in for the EJS class Simulation (older runtime): the colos Simulation, plus the component (an applet's) that dialogs open over.
package org.opensourcephysics.ejs;

import java.awt.Component;

public class Simulation extends org.colos.ejs.library.Simulation {
  private volatile Component parentComponent;

  public void setParentComponent(Component component) { parentComponent = component; }

  public Component getParentComponent() { return parentComponent; }
}

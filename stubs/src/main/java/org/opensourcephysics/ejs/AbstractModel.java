// Stand-in for the EJS class AbstractModel (older runtime): the colos model base, with the older runtime's typed view and simulation, external hooks and alerts.
package org.opensourcephysics.ejs;

import java.awt.Component;
import javax.swing.JOptionPane;
import org.colos.ejs.external.ExternalApp;

public abstract class AbstractModel extends org.colos.ejs.library.AbstractModel {
  @Override
  public View getView() { return (View) super.getView(); }

  @Override
  public Simulation getSimulation() { return (Simulation) super.getSimulation(); }

  public void _externalSetValues(boolean toExternal, ExternalApp app) {}

  public void _externalGetValues(boolean toExternal, ExternalApp app) {}

  /** Shows a message in a dialog over the given component, or over the simulation's parent component. */
  public void _alert(Component parent, String title, String message) {
    Simulation simulation = getSimulation();
    Component owner = parent != null || simulation == null ? parent : simulation.getParentComponent();
    JOptionPane.showMessageDialog(owner, message, title, JOptionPane.WARNING_MESSAGE);
  }
}

// Stand-in for the EJS class AbstractModelCollaborative: a Model whose simulation can be shared between a teacher and students.
package org.colos.ejs.library.collaborative;

import org.colos.ejs.library.Model;

public abstract class AbstractModelCollaborative extends Model {
  public SimulationCollaborative getSimulationCollaborative() { return (SimulationCollaborative) getSimulation(); }
}

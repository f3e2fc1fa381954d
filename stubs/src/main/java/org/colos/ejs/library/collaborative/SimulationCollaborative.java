// Stand-in for the EJS class SimulationCollaborative: a Simulation with the teacher-student session settings; the link itself (a server that commands other machines) is not rebuilt, so it connects to nothing.
package org.colos.ejs.library.collaborative;

import java.util.Arrays;
import org.colos.ejs.library.Simulation;

public class SimulationCollaborative extends Simulation {
  private boolean isThereTeacher, studentSim;
  private String[] argsCol;
  private String addressPrefix, port;

  /** The defaults the connection dialog offers: the address prefix and the port. */
  public void setParamDialog(String addressPrefix, String port) {
    this.addressPrefix = addressPrefix;
    this.port = port;
  }

  public void setIsThereTeacher(boolean isThereTeacher) { this.isThereTeacher = isThereTeacher; }

  public void setStudentSim(boolean studentSim) { this.studentSim = studentSim; }

  /** The teacher's address, port, simulation package and main window, in that order. */
  public void setArgsCol(String[] args) { argsCol = args; }

  /** Starts the session: this simulation runs alone; a student says that no teacher is connected. */
  public void startColMoodle() {
    if (studentSim && isThereTeacher)
      System.err.println("Collaborative session: no teacher link here (teacher " + Arrays.toString(argsCol) + ", dialog defaults "
          + addressPrefix + " " + port + "); the simulation runs alone.");
  }
}

// Stand-in for the EJS class MoodleConnection: the link of an applet to a Moodle course; connects to nothing here.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {}
}

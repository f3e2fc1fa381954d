// Stand-in for the EJS class ControlWindow: the windows' common switch to keep them hidden while a model is built; windows here show as they are built.
package org.colos.ejs.library.control.swing;

public class ControlWindow {
  public static void setKeepHidden(boolean hidden) {}
}

// Stand-in for the EJS class FontUtil: the simulation's font resizer; fonts keep the sizes the view gives them.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class FontUtil {
  public FontUtil(Simulation simulation) {}
}

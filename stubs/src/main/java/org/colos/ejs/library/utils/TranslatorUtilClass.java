// Stand-in for the EJS class TranslatorUtilClass: the simulation's translator; texts keep their defaults (Simulation.translateString).
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {}
}

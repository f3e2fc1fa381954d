// Stand-in for the OSP class ControlUtils: number formatting for messages.
package org.opensourcephysics.controls;

import java.util.Locale;

public class ControlUtils {
  /** The number with two decimals, e.g. 3.14159 gives "3.14". */
  public static String f2(double d) { return String.format(Locale.US, "%.2f", d); }
}

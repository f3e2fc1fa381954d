// Stand-in for the OSP class Set (drawing2d): a set of like drawing2d elements drawn together.
package org.opensourcephysics.drawing2d;

import java.util.function.Supplier;
import org.opensourcephysics.displayejs.ElementSet;

public class Set extends ElementSet {
  public Set(Supplier<? extends Element> factory) { super(factory); }
}

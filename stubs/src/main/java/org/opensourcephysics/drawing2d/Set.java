// Stand-in for the OSP class Set (drawing2d): a set of like drawing2d elements drawn together (in a group, all of them move with it).
package org.opensourcephysics.drawing2d;

import java.util.function.Supplier;
import org.opensourcephysics.displayejs.ElementSet;

public class Set extends ElementSet {
  private volatile Group group;

  public Set(Supplier<? extends Element> factory) { super(factory); }

  /** The group every element of the set is placed in, also the ones added later. */
  public synchronized void setGroup(Group group) {
    this.group = group;
    for (int i = 0; i < getNumberOfElements(); i++) ((Element) elementAt(i)).setGroup(group);
  }

  @Override
  public synchronized void setNumberOfElements(int n) {
    super.setNumberOfElements(n);
    setGroup(group);
  }
}

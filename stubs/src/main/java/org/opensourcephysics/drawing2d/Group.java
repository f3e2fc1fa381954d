// Stand-in for the OSP class Group (drawing2d): elements drawn together, placed relative to the group's position and hidden with it.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.DrawingPanel;

public class Group extends Element {
  private final List<Drawable> children = new CopyOnWriteArrayList<Drawable>();

  /** Adds a child (an element or a set, told of this group by the caller). */
  public void addChild(Drawable child) {
    if (!children.contains(child)) children.add(child);
  }

  public void draw(DrawingPanel panel, Graphics g) {
    if (!visible) return;
    for (Drawable child : children) child.draw(panel, g);
  }

  @Override
  public boolean isMeasured() { return false; }
}

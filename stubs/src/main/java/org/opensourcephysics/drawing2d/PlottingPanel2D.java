// Stand-in for the OSP class PlottingPanel2D: the display PlottingPanel (autoscaled data get its margin), with drawables clipped to the frame.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import org.opensourcephysics.display.PlottingPanel;

public class PlottingPanel2D extends PlottingPanel {
  public PlottingPanel2D() { super(null, null, null); }

  @Override
  protected void paintDrawables(Graphics g) {
    Graphics clipped = g.create();
    clipped.clipRect(leftGutter, topGutter, getWidth() - leftGutter - rightGutter, getHeight() - topGutter - bottomGutter);
    super.paintDrawables(clipped);
    clipped.dispose();
  }
}

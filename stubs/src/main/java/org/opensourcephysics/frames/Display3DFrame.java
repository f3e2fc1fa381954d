// Stand-in for the OSP class Display3DFrame: a DrawingFrame showing the x-y projection of its 3D elements, with a message.
package org.opensourcephysics.frames;

import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display3d.simple3d.Element;

public class Display3DFrame extends DrawingFrame {
  public Display3DFrame(String title) {
    super(title, new DrawingPanel());
  }

  /** The x and y ranges are shown; the z range is not needed for the projection. */
  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax, double zmin, double zmax) {
    setPreferredMinMax(xmin, xmax, ymin, ymax);
  }

  public void addElement(Element element) { drawingPanel.addDrawable(element); }

  public void setMessage(String msg) { drawingPanel.setMessage(msg); }
}

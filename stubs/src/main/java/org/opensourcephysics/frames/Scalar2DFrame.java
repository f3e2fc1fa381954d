// Stand-in for the OSP class Scalar2DFrame: a DrawingFrame with a PlottingPanel showing one GridPlot.
package org.opensourcephysics.frames;

import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.display2d.GridPlot;

public class Scalar2DFrame extends DrawingFrame {
  private final GridPlot plot = new GridPlot();

  public Scalar2DFrame(String xlabel, String ylabel, String title) {
    super(title, new PlottingPanel(xlabel, ylabel, null));
    drawingPanel.addDrawable(plot);
  }

  /** Shows v[ix][iy] over [xmin, xmax] x [ymin, ymax]. */
  public void setAll(double[][] v, double xmin, double xmax, double ymin, double ymax) {
    plot.setAll(v, xmin, xmax, ymin, ymax);
    drawingPanel.repaint();
  }

  public void setAll(double[][] v) {
    plot.setAll(v);
    drawingPanel.repaint();
  }

  /** 0 spectrum, 1 gray scale, 2 dual shade */
  public void setPaletteType(int type) {
    plot.setPaletteType(type);
    drawingPanel.repaint();
  }
}

// Stand-in for the OSP class PlotFrame: a DrawingFrame with a PlottingPanel showing numbered datasets made on demand.
package org.opensourcephysics.frames;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import org.opensourcephysics.display.Dataset;
import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.PlottingPanel;

public class PlotFrame extends DrawingFrame {
  private static final Color[] COLORS = {Color.red, Color.green.darker(), Color.blue, Color.magenta, Color.orange,
      Color.cyan.darker(), Color.black};
  private final List<Dataset> datasets = new ArrayList<Dataset>();

  public PlotFrame(String xlabel, String ylabel, String title) {
    super(title, new PlottingPanel(xlabel, ylabel, null));
  }

  /** The dataset of that index, made (with the next default colour) if it does not exist yet. */
  public synchronized Dataset getDataset(int index) {
    while (datasets.size() <= index) {
      Dataset d = new Dataset();
      d.setMarkerColor(COLORS[datasets.size() % COLORS.length]);
      d.setLineColor(COLORS[datasets.size() % COLORS.length]);
      datasets.add(d);
      drawingPanel.addDrawable(d);
    }
    return datasets.get(index);
  }

  public void append(int index, double x, double y) { getDataset(index).append(x, y); }

  public void append(int index, double[] x, double[] y) { getDataset(index).append(x, y); }

  /** Removes the points of every dataset; their styles stay. */
  @Override
  public synchronized void clearData() {
    for (Dataset d : datasets) d.clear();
    drawingPanel.repaint();
  }

  public void setMarkerColor(int index, Color color) { getDataset(index).setMarkerColor(color); }

  public void setMarkerSize(int index, int size) { getDataset(index).setMarkerSize(size); }

  public void setMarkerShape(int index, int shape) { getDataset(index).setMarkerShape(shape); }

  public void setConnected(int index, boolean connected) { getDataset(index).setConnected(connected); }

  public void setLineColor(int index, Color color) { getDataset(index).setLineColor(color); }

  public void setAutoscaleY(boolean autoscale) { drawingPanel.setAutoscaleY(autoscale); }

  public void limitAutoscaleY(double floor, double ceiling) { drawingPanel.limitAutoscaleY(floor, ceiling); }
}

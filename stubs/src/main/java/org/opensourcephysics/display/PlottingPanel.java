// Stand-in for the OSP class PlottingPanel: a DrawingPanel with a frame, min/max labels, axis labels and a title; autoscaled.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

public class PlottingPanel extends DrawingPanel {
  protected String xLabel, yLabel, title;

  public PlottingPanel(String xlabel, String ylabel, String title) {
    xLabel = xlabel;
    yLabel = ylabel;
    this.title = title;
    squareAspect = false;
    autoscaleX = autoscaleY = true;
    leftGutter = 60;
    rightGutter = 20;
    topGutter = 30;
    bottomGutter = 45;
  }

  public void setXLabel(String label) {
    xLabel = label;
    repaint();
  }

  public void setYLabel(String label) {
    yLabel = label;
    repaint();
  }

  public void setTitle(String title) {
    this.title = title;
    repaint();
  }

  public String getXLabel() { return xLabel; }

  public String getYLabel() { return yLabel; }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int x0 = leftGutter, y0 = topGutter, w = getWidth() - leftGutter - rightGutter, h = getHeight() - topGutter - bottomGutter;
    g.setColor(Color.black);
    g.drawRect(x0, y0, w, h);
    // Only the two x limits and the two y limits are labelled here, with no ticks or grid lines,
    // unlike OSP's PlottingPanel, which draws full axes with tick labels.
    g.drawString(format(xmin), x0, y0 + h + 15);
    String s = format(xmax);
    g.drawString(s, x0 + w - g.getFontMetrics().stringWidth(s), y0 + h + 15);
    s = format(ymin);
    g.drawString(s, x0 - 4 - g.getFontMetrics().stringWidth(s), y0 + h);
    s = format(ymax);
    g.drawString(s, x0 - 4 - g.getFontMetrics().stringWidth(s), y0 + 10);
    if (xLabel != null) g.drawString(xLabel, x0 + (w - g.getFontMetrics().stringWidth(xLabel)) / 2, y0 + h + 35);
    if (yLabel != null) g.drawString(yLabel, 2, y0 + h / 2);
    if (title != null) g.drawString(title, x0 + (w - g.getFontMetrics().stringWidth(title)) / 2, 20);
  }

  private static String format(double v) {
    return String.format(java.util.Locale.US, "%.3g", v);
  }
}

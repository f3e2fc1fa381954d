// Stand-in for the OSP simple3d Style: the fill colour and line flag an element is drawn with.
package org.opensourcephysics.display3d.simple3d;

import java.awt.Color;

public class Style {
  private volatile Color fillColor = Color.blue;
  private volatile boolean drawingLines = true;

  public void setFillColor(Color color) { fillColor = color; }

  public Color getFillColor() { return fillColor; }

  public void setDrawingLines(boolean draw) { drawingLines = draw; }

  public boolean isDrawingLines() { return drawingLines; }

  /** Accepted and ignored: the x-y projection needs no tessellation. */
  public void setResolution(Object resolution) {}
}

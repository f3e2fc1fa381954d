// Stand-in for the OSP class DrawingPanel: a Swing panel that maps a world rectangle onto its pixels and paints its drawables.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DrawingPanel extends JPanel {
  protected final List<Drawable> drawables = new ArrayList<Drawable>();
  protected double xminPreferred = -10, xmaxPreferred = 10, yminPreferred = -10, ymaxPreferred = 10;
  protected double xmin = xminPreferred, xmax = xmaxPreferred, ymin = yminPreferred, ymax = ymaxPreferred;
  protected boolean squareAspect = true, autoscaleX = false, autoscaleY = false;
  protected int leftGutter = 0, topGutter = 0, rightGutter = 0, bottomGutter = 0;
  protected double autoscaleYFloor = Double.MAX_VALUE, autoscaleYCeiling = -Double.MAX_VALUE; // none: data alone

  public DrawingPanel() {
    setBackground(Color.white);
    setPreferredSize(new java.awt.Dimension(400, 400));
  }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    xminPreferred = xmin;
    xmaxPreferred = xmax;
    yminPreferred = ymin;
    ymaxPreferred = ymax;
    autoscaleX = autoscaleY = false;
    repaint();
  }

  public void setSquareAspect(boolean square) {
    squareAspect = square;
    repaint();
  }

  public void setAutoscaleX(boolean auto) {
    autoscaleX = auto;
    repaint();
  }

  public void setAutoscaleY(boolean auto) {
    autoscaleY = auto;
    repaint();
  }

  /** The autoscaled y range shows at least [floor, ceiling] and grows past either end to fit the data. */
  public void limitAutoscaleY(double floor, double ceiling) {
    autoscaleYFloor = floor;
    autoscaleYCeiling = ceiling;
    repaint();
  }

  public void addDrawable(Drawable drawable) {
    synchronized (drawables) {
      if (drawable != null && !drawables.contains(drawable)) drawables.add(drawable);
    }
    repaint();
  }

  public void removeDrawable(Drawable drawable) {
    synchronized (drawables) {
      drawables.remove(drawable);
    }
    repaint();
  }

  /** Removes every drawable. */
  public void clear() {
    synchronized (drawables) {
      drawables.clear();
    }
    repaint();
  }

  public List<Drawable> getDrawables() {
    synchronized (drawables) {
      return new ArrayList<Drawable>(drawables);
    }
  }

  /** Paints the panel now; may be called from any thread. */
  public void render() {
    if (SwingUtilities.isEventDispatchThread()) paintImmediately(0, 0, getWidth(), getHeight());
    else repaint();
  }

  public double getXMin() { return xmin; }

  public double getXMax() { return xmax; }

  public double getYMin() { return ymin; }

  public double getYMax() { return ymax; }

  /** Sets the world limits for this paint: the preferred ones, widened to the measured drawables when autoscaled. */
  protected void scale() {
    xmin = xminPreferred;
    xmax = xmaxPreferred;
    ymin = yminPreferred;
    ymax = ymaxPreferred;
    if (autoscaleX || autoscaleY) {
      double x0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y0 = Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
      for (Drawable d : getDrawables()) {
        if (!(d instanceof Measurable) || !((Measurable) d).isMeasured()) continue;
        Measurable m = (Measurable) d;
        x0 = Math.min(x0, m.getXMin());
        x1 = Math.max(x1, m.getXMax());
        y0 = Math.min(y0, m.getYMin());
        y1 = Math.max(y1, m.getYMax());
      }
      double mx = (x1 - x0) / 20, my = (y1 - y0) / 20; // margins
      if (autoscaleX && x0 <= x1) { xmin = x0 - mx; xmax = x1 + mx; }
      if (autoscaleY && y0 <= y1) {
        ymin = Math.min(y0 - my, autoscaleYFloor);
        ymax = Math.max(y1 + my, autoscaleYCeiling);
      }
    }
    if (xmax - xmin < 1e-12) { xmin -= 0.5; xmax += 0.5; }
    if (ymax - ymin < 1e-12) { ymin -= 0.5; ymax += 0.5; }
    if (squareAspect) {
      double w = Math.max(1, getWidth() - leftGutter - rightGutter), h = Math.max(1, getHeight() - topGutter - bottomGutter);
      double perPixel = Math.max((xmax - xmin) / w, (ymax - ymin) / h);
      double cx = (xmin + xmax) / 2, cy = (ymin + ymax) / 2;
      xmin = cx - perPixel * w / 2;
      xmax = cx + perPixel * w / 2;
      ymin = cy - perPixel * h / 2;
      ymax = cy + perPixel * h / 2;
    }
  }

  public double getXPixPerUnit() { return (getWidth() - leftGutter - rightGutter) / (xmax - xmin); }

  public double getYPixPerUnit() { return (getHeight() - topGutter - bottomGutter) / (ymax - ymin); }

  public int xToPix(double x) { return (int) Math.round(leftGutter + (x - xmin) * getXPixPerUnit()); }

  public int yToPix(double y) { return (int) Math.round(getHeight() - bottomGutter - (y - ymin) * getYPixPerUnit()); }

  public double pixToX(int pix) { return xmin + (pix - leftGutter) / getXPixPerUnit(); }

  public double pixToY(int pix) { return ymin + (getHeight() - bottomGutter - pix) / getYPixPerUnit(); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    scale();
    paintDrawables(g);
    paintMessage(g);
  }

  protected void paintDrawables(Graphics g) {
    for (Drawable d : getDrawables()) d.draw(this, g);
  }

  private final java.util.Map<String, String> cornerMessages = new java.util.concurrent.ConcurrentHashMap<String, String>();

  /** Shows a short text in the lower right corner (null or empty: none). */
  public void setMessage(String msg) { setMessage(msg, "BR"); }

  /** Shows a short text in a corner: "BL", "BR", "TL" or "TR" (null or empty: none). */
  public void setMessage(String msg, String corner) {
    // This stub names corners by strings, whereas OSP's DrawingPanel takes an int location
    // constant such as TOP_LEFT.
    if (msg == null) cornerMessages.remove(corner);
    else cornerMessages.put(corner, msg);
    repaint();
  }

  protected void paintMessage(Graphics g) {
    for (java.util.Map.Entry<String, String> m : cornerMessages.entrySet()) paintMessage(g, m.getValue(), m.getKey());
  }

  private void paintMessage(Graphics g, String msg, String corner) {
    if (msg == null || msg.isEmpty()) return;
    int w = g.getFontMetrics().stringWidth(msg) + 8, h = g.getFontMetrics().getHeight() + 2;
    int left = corner.endsWith("R") ? getWidth() - w - 2 : 2, top = corner.startsWith("T") ? 2 : getHeight() - h - 2;
    g.setColor(Color.yellow);
    g.fillRect(left, top, w, h);
    g.setColor(Color.black);
    g.drawString(msg, left + 4, top + h - 2 - g.getFontMetrics().getDescent());
  }
}

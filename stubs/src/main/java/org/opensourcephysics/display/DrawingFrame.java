// Stand-in for the OSP class DrawingFrame: a JFrame that holds one DrawingPanel.
package org.opensourcephysics.display;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;

public class DrawingFrame extends JFrame {
  protected DrawingPanel drawingPanel;
  private static int made; // frames made so far, for default locations side by side
  private boolean opened; // shown or disposed at least once

  public DrawingFrame(DrawingPanel panel) {
    this("Drawing Frame", panel);
  }

  public DrawingFrame(String title, DrawingPanel panel) {
    super(title);
    drawingPanel = panel;
    if (panel != null) getContentPane().add(panel);
    if (panel != null) panel.addKeyListener(keysToFrame);
    setSize(450, 450);
    int k = made++ % 12;
    setLocation(k % 3 * 460, k / 3 * 30);
  }

  /** Keys typed while the panel has the focus reach the frame's key listeners too. */
  private final KeyListener keysToFrame = new KeyListener() {
    public void keyPressed(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyPressed(e); }

    public void keyReleased(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyReleased(e); }

    public void keyTyped(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyTyped(e); }
  };

  public DrawingPanel getDrawingPanel() {
    return drawingPanel;
  }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    drawingPanel.setPreferredMinMax(xmin, xmax, ymin, ymax);
  }

  /** Removes the plotted data; frames holding data override it. */
  public void clearData() {}

  @Override
  public void setVisible(boolean visible) {
    if (visible) opened = true;
    super.setVisible(visible);
  }

  @Override
  public void dispose() {
    opened = true;
    super.dispose();
  }

  private static List<DrawingFrame> frames() {
    List<DrawingFrame> list = new ArrayList<DrawingFrame>();
    for (Frame f : Frame.getFrames()) if (f instanceof DrawingFrame) list.add((DrawingFrame) f);
    return list;
  }

  /** Shows every DrawingFrame made so far that was never shown. */
  public static void showNewFrames() {
    for (DrawingFrame f : frames()) if (!f.opened) f.setVisible(true);
  }

  /** Paints the panels of the visible DrawingFrames. */
  public static void renderFrames() {
    for (DrawingFrame f : frames()) if (f.isVisible() && f.drawingPanel != null) f.drawingPanel.render();
  }

  /** Clears the data of every DrawingFrame. */
  public static void clearFrames() {
    for (DrawingFrame f : frames()) f.clearData();
  }
}

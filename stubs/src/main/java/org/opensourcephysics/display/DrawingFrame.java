// Stand-in for the OSP class DrawingFrame: a JFrame that holds one DrawingPanel.
package org.opensourcephysics.display;

import javax.swing.JFrame;

public class DrawingFrame extends JFrame {
  protected DrawingPanel drawingPanel;

  public DrawingFrame(DrawingPanel panel) {
    this("Drawing Frame", panel);
  }

  public DrawingFrame(String title, DrawingPanel panel) {
    super(title);
    drawingPanel = panel;
    if (panel != null) getContentPane().add(panel);
    setSize(450, 450);
  }

  public DrawingPanel getDrawingPanel() {
    return drawingPanel;
  }
}

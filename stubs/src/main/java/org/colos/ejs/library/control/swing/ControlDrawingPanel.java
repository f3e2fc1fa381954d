// Stand-in for the EJS class ControlDrawingPanel: a DrawingPanel2D that holds the drawables of its children; world limits and autoscale, corner messages.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * In this stub a mouse press only runs pressaction and does not write the pointer position into x
 * and y as EJS does; only the TR and BL corner messages are set, where EJS also has TL and BR.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel panel;
  private double minX, maxX, minY, maxY;
  private boolean autoX, autoY;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel panel) {
    super(panel);
    this.panel = panel;
    panel.setSquareAspect(false);
    minX = panel.getXMin();
    maxX = panel.getXMax();
    minY = panel.getYMin();
    maxY = panel.getYMax();
    scale();
    property("autoscaleX", ControlElement::toBoolean, v -> { autoX = v; scale(); });
    property("autoscaleY", ControlElement::toBoolean, v -> { autoY = v; scale(); });
    property("minimumX", ControlElement::toDouble, v -> { minX = v; scale(); });
    property("maximumX", ControlElement::toDouble, v -> { maxX = v; scale(); });
    property("minimumY", ControlElement::toDouble, v -> { minY = v; scale(); });
    property("maximumY", ControlElement::toDouble, v -> { maxY = v; scale(); });
    property("square", ControlElement::toBoolean, panel::setSquareAspect);
    property("TRmessage", ControlElement::toText, v -> panel.setMessage(v, "TR"));
    property("BLmessage", ControlElement::toText, v -> panel.setMessage(v, "BL"));
    panel.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) { userAction("pressaction"); }
    });
  }

  private void scale() {
    panel.setPreferredMinMax(minX, maxX, minY, maxY);
    panel.setAutoscaleX(autoX);
    panel.setAutoscaleY(autoY);
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof Drawable) panel.addDrawable((Drawable) child.getObject());
    else super.addChild(child);
  }

  @Override
  protected void onUpdate() { panel.repaint(); }
}

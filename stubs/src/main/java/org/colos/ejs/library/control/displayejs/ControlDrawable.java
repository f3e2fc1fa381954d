// Stand-in for the EJS class ControlDrawable: the base of the displayejs and drawing2d elements (position, size, scale, visibility, colour of an InteractiveElement; the mouse on its drawing panel).
package org.colos.ejs.library.control.displayejs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement drawable;
  private boolean hovered;

  protected ControlDrawable(InteractiveElement drawable) {
    this.drawable = drawable;
    property("x", ControlElement::toDouble, drawable::setX);
    property("y", ControlElement::toDouble, drawable::setY);
    property("sizex", ControlElement::toDouble, drawable::setSizeX);
    property("sizey", ControlElement::toDouble, drawable::setSizeY);
    property("scalex", ControlElement::toDouble, drawable::setScaleX);
    property("scaley", ControlElement::toDouble, drawable::setScaleY);
    property("visible", ControlElement::toBoolean, drawable::setVisible);
    property("enabled", ControlElement::toBoolean, drawable::setEnabled);
    property("color", ControlElement::toColor, drawable::setColor);
    property("sensitivity", ControlElement::toInt, drawable::setSensitivity);
  }

  @Override
  public Object getObject() { return drawable; }

  @Override
  public synchronized ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if ("parent".equals(property)) {
      DrawingPanel panel = panel();
      if (panel != null) Mouse.of(panel).elements.addIfAbsent(this);
    }
    return this;
  }

  /** The drawing panel it is drawn in, directly or through its groups; null if none. */
  private DrawingPanel panel() {
    for (ControlElement p = parent; p != null; p = p instanceof ControlDrawable ? ((ControlDrawable) p).parent : null) {
      if (p.getObject() instanceof DrawingPanel) return (DrawingPanel) p.getObject();
    }
    return null;
  }

  /** True while a mouse press on it starts a drag (none by default). */
  protected boolean isDraggable() { return false; }

  /** The element whose x and y a drag of this one moves: itself by default. */
  protected ControlDrawable dragTarget() { return this; }

  /** Whether a drag changes x, and y. */
  protected boolean dragsX() { return true; }

  protected boolean dragsY() { return true; }

  /** A drag of the target to (x,y): moves it, reports x and y as the user's edit, then runs the drag action. */
  private void dragTo(double x, double y) {
    ControlDrawable target = dragTarget();
    if (dragsX()) {
      target.drawable.setX(x);
      target.userChanged("x", x);
    }
    if (dragsY()) {
      target.drawable.setY(y);
      target.userChanged("y", y);
    }
    userAction("dragaction");
  }

  /** The mouse on one drawing panel: a press picks the topmost draggable element under it, a drag moves it by the user-edit path; moving over elements runs their entered and exited actions. */
  private static final class Mouse extends MouseAdapter {
    private final DrawingPanel panel;
    private final CopyOnWriteArrayList<ControlDrawable> elements = new CopyOnWriteArrayList<ControlDrawable>();
    private ControlDrawable grabbed;
    private double pressX, pressY, originX, originY;

    private Mouse(DrawingPanel panel) { this.panel = panel; }

    static synchronized Mouse of(DrawingPanel panel) {
      Object m = panel.getClientProperty(Mouse.class);
      if (m == null) {
        m = new Mouse(panel);
        panel.putClientProperty(Mouse.class, m);
        panel.addMouseListener((Mouse) m);
        panel.addMouseMotionListener((Mouse) m);
      }
      return (Mouse) m;
    }

    @Override
    public void mousePressed(MouseEvent e) {
      List<ControlDrawable> all = elements;
      grabbed = null;
      for (int i = all.size() - 1; i >= 0 && grabbed == null; i--) {
        ControlDrawable c = all.get(i);
        if (c.isDraggable() && c.drawable.isInside(panel, e.getX(), e.getY())) grabbed = c;
      }
      if (grabbed == null) return;
      pressX = panel.pixToX(e.getX());
      pressY = panel.pixToY(e.getY());
      originX = grabbed.dragTarget().drawable.getX();
      originY = grabbed.dragTarget().drawable.getY();
      grabbed.userAction("pressaction");
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      if (grabbed != null) grabbed.dragTo(originX + panel.pixToX(e.getX()) - pressX, originY + panel.pixToY(e.getY()) - pressY);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      if (grabbed != null) grabbed.userAction("releaseaction");
      grabbed = null;
    }

    @Override
    public void mouseMoved(MouseEvent e) { hover(e.getX(), e.getY()); }

    @Override
    public void mouseExited(MouseEvent e) { hover(Integer.MIN_VALUE, Integer.MIN_VALUE); }

    private void hover(int px, int py) {
      for (ControlDrawable c : elements) {
        if (!c.hasAction("enteredaction") && !c.hasAction("exitedaction")) continue;
        boolean in = px != Integer.MIN_VALUE && c.drawable.isInside(panel, px, py);
        if (in == c.hovered) continue;
        c.hovered = in;
        c.userAction(in ? "enteredaction" : "exitedaction");
      }
    }
  }
}

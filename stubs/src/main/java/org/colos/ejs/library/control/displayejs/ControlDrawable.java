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
    if ("parent".equals(property)) grip(parent, self);
    return this;
  }

  /** What a mouse press on a drawing panel can take hold of: an element, or one element of a set. */
  interface Grip {
    int count();

    /** Its element i; null when there is none (any more). */
    InteractiveElement element(int i);

    /** Whether a press on element i starts a drag. */
    boolean draggable(int i);

    /** The element whose position a drag of element i moves. */
    InteractiveElement target(int i);

    /** A drag of element i's target to (x,y): moves it and reports it as the user's edit. */
    void dragTo(int i, double x, double y);

    void action(String name);

    /** The element whose entered and exited actions the mouse runs; none for a set. */
    default ControlDrawable hoverable() { return null; }
  }

  /** Lets the mouse on the drawing panel that parent is, or is drawn in through its groups, act on the grip. */
  static void grip(ControlElement parent, Grip grip) {
    for (ControlElement p = parent; p != null; p = p instanceof ControlDrawable ? ((ControlDrawable) p).parent : null) {
      if (p.getObject() instanceof DrawingPanel) {
        Mouse.of((DrawingPanel) p.getObject()).grips.addIfAbsent(grip);
        return;
      }
    }
  }

  private final Grip self = new Grip() {
    public int count() { return 1; }

    public InteractiveElement element(int i) { return drawable; }

    public boolean draggable(int i) { return isDraggable(); }

    public InteractiveElement target(int i) { return dragTarget().drawable; }

    public void dragTo(int i, double x, double y) { ControlDrawable.this.dragTo(x, y); }

    public void action(String name) { userAction(name); }

    public ControlDrawable hoverable() { return ControlDrawable.this; }
  };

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
    private final CopyOnWriteArrayList<Grip> grips = new CopyOnWriteArrayList<Grip>();
    private Grip grabbed;
    private int index;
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
      List<Grip> all = grips;
      grabbed = null;
      for (int k = all.size() - 1; k >= 0 && grabbed == null; k--) {
        Grip g = all.get(k);
        for (int i = g.count() - 1; i >= 0 && grabbed == null; i--) {
          InteractiveElement element = g.element(i);
          if (element != null && g.draggable(i) && element.isInside(panel, e.getX(), e.getY())) {
            grabbed = g;
            index = i;
          }
        }
      }
      if (grabbed == null) return;
      pressX = panel.pixToX(e.getX());
      pressY = panel.pixToY(e.getY());
      originX = grabbed.target(index).getX();
      originY = grabbed.target(index).getY();
      grabbed.action("pressaction");
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      if (grabbed != null) grabbed.dragTo(index, originX + panel.pixToX(e.getX()) - pressX, originY + panel.pixToY(e.getY()) - pressY);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      if (grabbed != null) grabbed.action("releaseaction");
      grabbed = null;
    }

    @Override
    public void mouseMoved(MouseEvent e) { hover(e.getX(), e.getY()); }

    @Override
    public void mouseExited(MouseEvent e) { hover(Integer.MIN_VALUE, Integer.MIN_VALUE); }

    private void hover(int px, int py) {
      for (Grip g : grips) {
        ControlDrawable c = g.hoverable();
        if (c == null) continue;
        if (!c.hasAction("enteredaction") && !c.hasAction("exitedaction")) continue;
        boolean in = px != Integer.MIN_VALUE && c.drawable.isInside(panel, px, py);
        if (in == c.hovered) continue;
        c.hovered = in;
        c.userAction(in ? "enteredaction" : "exitedaction");
      }
    }
  }
}

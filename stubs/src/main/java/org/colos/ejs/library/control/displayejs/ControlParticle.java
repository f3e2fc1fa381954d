// Stand-in for the EJS class ControlParticle: an InteractiveParticle; while enabled (the default) a mouse drag on its drawing panel moves it.
package org.colos.ejs.library.control.displayejs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  private final InteractiveParticle particle;

  public ControlParticle() {
    super(new InteractiveParticle());
    particle = (InteractiveParticle) drawable;
    property("secondaryColor", ControlElement::toColor, particle::setSecondaryColor);
    property("sensitivity", ControlElement::toInt, particle::setSensitivity);
  }

  @Override
  public synchronized ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if ("parent".equals(property)) drag(parent, grip);
    return this;
  }

  private final Grip grip = new Grip() {
    public int count() { return 1; }

    public InteractiveParticle particle(int i) { return particle; }

    public void action(String name) { userAction(name); }

    public void moved(int i, double x, double y) {
      userChanged("x", x);
      userChanged("y", y, "dragaction");
    }
  };

  /** Particles the mouse can move on a panel: a move of particle i is reported by its element's user-edit path. */
  interface Grip {
    int count();

    /** Its particle i; null when there is none (any more). */
    InteractiveParticle particle(int i);

    void action(String name);

    void moved(int i, double x, double y);
  }

  /** Lets the mouse on the parent drawing panel move the grip's particles. */
  static void drag(ControlElement parent, Grip grip) {
    if (parent != null && parent.getObject() instanceof DrawingPanel) Dragging.of((DrawingPanel) parent.getObject()).grips.addIfAbsent(grip);
  }

  /** The mouse on one drawing panel: a press picks the topmost enabled particle under it, a drag moves it by its grip. */
  private static final class Dragging extends MouseAdapter {
    private final DrawingPanel panel;
    private final CopyOnWriteArrayList<Grip> grips = new CopyOnWriteArrayList<Grip>();
    private Grip grabbed;
    private InteractiveParticle particle;
    private int index;
    private double offsetX, offsetY;

    private Dragging(DrawingPanel panel) { this.panel = panel; }

    static synchronized Dragging of(DrawingPanel panel) {
      Object d = panel.getClientProperty(Dragging.class);
      if (d == null) {
        d = new Dragging(panel);
        panel.putClientProperty(Dragging.class, d);
        panel.addMouseListener((Dragging) d);
        panel.addMouseMotionListener((Dragging) d);
      }
      return (Dragging) d;
    }

    @Override
    public void mousePressed(MouseEvent e) {
      List<Grip> all = grips;
      grabbed = null;
      for (int k = all.size() - 1; k >= 0 && grabbed == null; k--) {
        for (int i = all.get(k).count() - 1; i >= 0 && grabbed == null; i--) {
          InteractiveParticle p = all.get(k).particle(i);
          if (p != null && p.isEnabled() && p.isInside(panel, e.getX(), e.getY())) {
            grabbed = all.get(k);
            particle = p;
            index = i;
          }
        }
      }
      if (grabbed == null) return;
      offsetX = particle.getX() - panel.pixToX(e.getX());
      offsetY = particle.getY() - panel.pixToY(e.getY());
      grabbed.action("pressaction");
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      if (grabbed == null) return;
      double x = panel.pixToX(e.getX()) + offsetX, y = panel.pixToY(e.getY()) + offsetY;
      particle.setX(x);
      particle.setY(y);
      grabbed.moved(index, x, y);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      if (grabbed != null) grabbed.action("releaseaction");
      grabbed = null;
    }
  }
}

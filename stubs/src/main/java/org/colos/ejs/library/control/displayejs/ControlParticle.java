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
    if ("parent".equals(property) && parent != null && parent.getObject() instanceof DrawingPanel) {
      Dragging.of((DrawingPanel) parent.getObject()).particles.addIfAbsent(this);
    }
    return this;
  }

  /** The mouse on one drawing panel: a press picks the topmost enabled particle under it, a drag moves it by the user-edit path. */
  private static final class Dragging extends MouseAdapter {
    private final DrawingPanel panel;
    private final CopyOnWriteArrayList<ControlParticle> particles = new CopyOnWriteArrayList<ControlParticle>();
    private ControlParticle grabbed;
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
      List<ControlParticle> all = particles;
      grabbed = null;
      for (int i = all.size() - 1; i >= 0 && grabbed == null; i--) {
        InteractiveParticle p = all.get(i).particle;
        if (p.isEnabled() && p.isInside(panel, e.getX(), e.getY())) grabbed = all.get(i);
      }
      if (grabbed == null) return;
      offsetX = grabbed.particle.getX() - panel.pixToX(e.getX());
      offsetY = grabbed.particle.getY() - panel.pixToY(e.getY());
      grabbed.userAction("pressaction");
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      if (grabbed == null) return;
      double x = panel.pixToX(e.getX()) + offsetX, y = panel.pixToY(e.getY()) + offsetY;
      grabbed.particle.setX(x);
      grabbed.particle.setY(y);
      grabbed.userChanged("x", x);
      grabbed.userChanged("y", y, "dragaction");
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      if (grabbed != null) grabbed.userAction("releaseaction");
      grabbed = null;
    }
  }
}

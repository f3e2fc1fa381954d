// Stand-in for the EJS class ControlSwingElement: the base of the Swing elements (visibility, colours, font, size, layout, place in the parent).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final Component component;
  private String position;
  private boolean applying;

  protected ControlSwingElement(Component component) {
    this.component = component;
    property("visible", ControlElement::toBoolean, component::setVisible);
    property("enabled", ControlElement::toBoolean, component::setEnabled);
    property("background", ControlElement::toColor, component::setBackground);
    property("foreground", ControlElement::toColor, component::setForeground);
    property("font", ControlElement::toFont, component::setFont);
    if (component instanceof javax.swing.JComponent)
      property("tooltip", ControlElement::toText, ((javax.swing.JComponent) component)::setToolTipText);
    property("size", ControlElement::toDimension, size -> {
      component.setPreferredSize(size);
      component.revalidate();
    });
    property("layout", ControlElement::toText, spec -> {
      Container box = getContainer();
      if (box != null) box.setLayout(toLayout(spec, box));
    });
    property("position", ControlElement::toText, where -> {
      position = where;
      reattach();
    });
  }

  @Override
  public Object getObject() { return component; }

  /** Where children go; null for elements that take none. */
  protected Container getContainer() { return null; }

  /** True while model values are being shown, so widget listeners can tell them from user edits. */
  protected boolean isApplying() { return applying; }

  @Override
  protected void run(Runnable setter) {
    Runnable quiet = () -> {
      applying = true;
      try {
        setter.run();
      } finally {
        applying = false;
      }
    };
    if (SwingUtilities.isEventDispatchThread()) quiet.run();
    else SwingUtilities.invokeLater(quiet);
  }

  @Override
  protected void addChild(ControlElement child) {
    Container box = getContainer();
    if (box == null || !(child instanceof ControlSwingElement)) return;
    ControlSwingElement c = (ControlSwingElement) child;
    run(() -> {
      box.add(c.component, c.constraint(box));
      box.revalidate();
      box.repaint();
    });
  }

  private Object constraint(Container box) {
    if (position == null || !(box.getLayout() instanceof BorderLayout)) return null;
    switch (position.toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }
}

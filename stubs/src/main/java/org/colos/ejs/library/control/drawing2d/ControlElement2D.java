// Stand-in for the EJS class ControlElement2D: the base of the drawing2d elements (the displayejs properties plus sizeX/sizeY, line and fill colours, line width, elementposition, transformation: a turn; dragged by enabledPosition, moving its group with movesGroup).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlDrawable;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlDrawable {
  protected final Element element;
  private volatile String enabledPosition = "ENABLED_NO_MOVE";
  private volatile boolean movesGroup;

  protected ControlElement2D(Element element) {
    super(element);
    this.element = element;
    property("sizeX", ControlElement::toDouble, element::setSizeX);
    property("sizeY", ControlElement::toDouble, element::setSizeY);
    property("lineColor", ControlElement::toColor, element::setLineColor);
    property("fillColor", ControlElement::toColor, element::setFillColor);
    property("lineWidth", ControlElement::toDouble, element::setLineWidth);
    property("elementposition", ControlElement::toText, element::setElementPosition);
    property("enabledPosition", ControlElement2D::toEnabledPosition, v -> enabledPosition = v);
    property("movesGroup", ControlElement::toBoolean, v -> movesGroup = v);
    property("transformation", ControlElement2D::toAngle, element::setTransformation);
  }

  /** A turn: radians as a number, or {@code ro:<angle>} with a trailing d for degrees. */
  private static double toAngle(Object v) {
    if (v instanceof Number) return ((Number) v).doubleValue();
    String s = v.toString().trim().toLowerCase();
    if (s.startsWith("ro:")) s = s.substring(3);
    return s.endsWith("d") ? Math.toRadians(Double.parseDouble(s.substring(0, s.length() - 1))) : Double.parseDouble(s);
  }

  /** ENABLED_NO_MOVE, ENABLED_ANY, ENABLED_X or ENABLED_Y; true is ENABLED_ANY, false ENABLED_NO_MOVE. */
  private static String toEnabledPosition(Object v) {
    String s = toText(v).trim().toUpperCase();
    return "TRUE".equals(s) ? "ENABLED_ANY" : "FALSE".equals(s) ? "ENABLED_NO_MOVE" : s;
  }

  @Override
  protected boolean isDraggable() {
    return element.isEnabled() && enabledPosition.startsWith("ENABLED_") && !enabledPosition.endsWith("NO_MOVE");
  }

  /** With movesGroup, a drag moves the group it is in. */
  @Override
  protected ControlDrawable dragTarget() { return movesGroup && parent instanceof ControlGroup2D ? (ControlDrawable) parent : this; }

  @Override
  protected boolean dragsX() { return !"ENABLED_Y".equals(enabledPosition); }

  @Override
  protected boolean dragsY() { return !"ENABLED_X".equals(enabledPosition); }
}

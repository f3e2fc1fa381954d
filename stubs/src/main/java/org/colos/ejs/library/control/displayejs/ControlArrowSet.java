// Stand-in for the EJS class ControlArrowSet: an ElementSet of elementnumber InteractiveArrows; an array value gives each arrow its entry.
package org.colos.ejs.library.control.displayejs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrowSet extends ControlElement {
  private final ElementSet set = new ElementSet(InteractiveArrow::new);
  private final Map<String, BiConsumer<InteractiveArrow, Object>> setters = new ConcurrentHashMap<String, BiConsumer<InteractiveArrow, Object>>();
  private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();

  public ControlArrowSet() {
    property("elementnumber", ControlElement::toInt, n -> {
      set.setNumberOfElements(n);
      values.forEach(this::apply);
    });
    each("x", (a, v) -> a.setX(toDouble(v)));
    each("y", (a, v) -> a.setY(toDouble(v)));
    each("sizex", (a, v) -> a.setSizeX(toDouble(v)));
    each("sizey", (a, v) -> a.setSizeY(toDouble(v)));
    each("visible", (a, v) -> a.setVisible(toBoolean(v)));
    each("enabled", (a, v) -> a.setEnabled(toBoolean(v)));
    each("color", (a, v) -> a.setColor(toColor(v)));
    each("style", (a, v) -> a.setArrowType("SEGMENT".equalsIgnoreCase(toText(v).trim()) ? InteractiveArrow.SEGMENT : InteractiveArrow.ARROW));
  }

  @Override
  public Object getObject() { return set; }

  /** A property of every arrow, kept to be given to arrows added later. */
  private void each(String name, BiConsumer<InteractiveArrow, Object> setter) {
    setters.put(name, setter);
    property(name, v -> v, v -> {
      values.put(name, v);
      apply(name, v);
    });
  }

  private void apply(String name, Object value) {
    BiConsumer<InteractiveArrow, Object> setter = setters.get(name);
    double[] array = value instanceof double[] ? (double[]) value : null;
    for (int i = 0; i < set.getNumberOfElements(); i++) {
      if (array == null) setter.accept((InteractiveArrow) set.elementAt(i), value);
      else if (i < array.length) setter.accept((InteractiveArrow) set.elementAt(i), array[i]);
    }
  }
}

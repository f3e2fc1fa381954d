// Stand-in for what the EJS set elements share: a number of like elements; a property given an array gives each element its entry, a single value goes to all.
package org.colos.ejs.library.control.displayejs;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlElementSet<E extends InteractiveElement> extends ControlElement {
  protected final ElementSet set;
  private final Map<String, BiConsumer<E, Object>> setters = new ConcurrentHashMap<String, BiConsumer<E, Object>>();
  private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();

  /** A set whose size is the property countProperty (elementnumber, numberOfElements); below 0 it is empty. */
  protected ControlElementSet(ElementSet set, String countProperty) {
    this.set = set;
    property(countProperty, ControlElement::toInt, n -> {
      set.setNumberOfElements(n);
      values.forEach(this::apply);
    });
    each("x", (e, v) -> e.setX(toDouble(v)));
    each("y", (e, v) -> e.setY(toDouble(v)));
    each("visible", (e, v) -> e.setVisible(toBoolean(v)));
    each("enabled", (e, v) -> e.setEnabled(toBoolean(v)));
    each("color", (e, v) -> e.setColor(toColor(v)));
  }

  @Override
  public Object getObject() { return set; }

  /** A property of every element, kept to be given to elements added later. */
  protected void each(String name, BiConsumer<E, Object> setter) {
    setters.put(name, setter);
    property(name, v -> v, v -> {
      values.put(name, v);
      apply(name, v);
    });
  }

  /** The value last given to that property (an array or a single value), or null. */
  protected Object value(String name) { return values.get(name); }

  @SuppressWarnings("unchecked")
  private void apply(String name, Object value) {
    BiConsumer<E, Object> setter = setters.get(name);
    boolean array = value.getClass().isArray();
    for (int i = 0; i < set.getNumberOfElements(); i++) {
      if (!array) setter.accept((E) set.elementAt(i), value);
      else if (i < Array.getLength(value)) setter.accept((E) set.elementAt(i), Array.get(value, i));
    }
  }
}

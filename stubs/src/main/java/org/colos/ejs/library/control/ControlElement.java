// Stand-in for the EJS class ControlElement: a view element set by property strings (constants, variable bindings, %...% expressions, actions).
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;
import javax.swing.BoxLayout;

/**
 * An element declares its properties in its constructor with {@link #property}; a value given to setProperty is then
 * a constant (converted once), a view variable or a {@code %...%} expression (re-read at every view update), or, for the
 * action names, a method call run on user events. Widgets report user edits with {@link #userChanged} / {@link #userAction}.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = new HashSet<String>(Arrays.asList("action", "actionon", "actionoff",
      "pressaction", "dragaction", "releaseaction", "enteredaction", "exitedaction", "onexit", "onclosing",
      "resizeaction", "_ejs_secondaction_"));
  private static final Map<String, Color> COLORS = new HashMap<String, Color>();

  static {
    for (Field field : Color.class.getFields()) {
      try {
        if (field.getType() == Color.class) COLORS.put(field.getName().toLowerCase(), (Color) field.get(null));
      } catch (IllegalAccessException ex) {
        // public constants only
      }
    }
  }

  protected EjsControl control;
  protected ControlElement parent;
  private final Map<String, Property<?>> properties = new HashMap<String, Property<?>>();
  private final Map<String, EjsControl.Value> bindings = new LinkedHashMap<String, EjsControl.Value>();
  private final Map<String, String> actions = new ConcurrentHashMap<String, String>();
  private final Map<String, Object> shown = new ConcurrentHashMap<String, Object>();

  /** The widget or drawable of this element. */
  public abstract Object getObject();

  public synchronized ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    String v = value.trim();
    if ("parent".equals(property)) setParent(v);
    else if (ACTIONS.contains(property.toLowerCase())) actions.put(property.toLowerCase(), v);
    else {
      EjsControl.Value source = control == null || !isBindable(property) ? null : control.source(v);
      if (source == null) {
        bindings.remove(property);
        show(property, unquote(v));
      } else {
        bindings.put(property, source);
        show(property, source.get());
      }
    }
    return this;
  }

  /** Declares a property: each value is converted by convert and, when it changed, handed to set (through run). */
  protected <T> void property(String name, Function<Object, T> convert, Consumer<T> set) {
    properties.put(name, new Property<T>(convert, set));
  }

  /** False for properties that only take constants (e.g. a parameter name that may clash with a variable). */
  protected boolean isBindable(String property) { return true; }

  /** Runs a property setter; widgets run it on the Swing thread. */
  protected void run(Runnable setter) { setter.run(); }

  /** Takes a child element (containers and drawing panels). */
  protected void addChild(ControlElement child) {}

  /** Adds this element to its parent again (e.g. when its place in the parent changed). */
  protected final void reattach() {
    if (parent != null) parent.addChild(this);
  }

  /** After every view update, once all elements are refreshed (traces add their point here). */
  protected void onUpdate() {}

  /** On view reset and initialize (traces clear here). */
  protected void reset() {}

  /** On exit of the simulation (windows close here). */
  protected void dispose() {}

  /** A user edit of a property: writes its bound variable (and runs that variable's listeners), then the actions. */
  protected final void userChanged(String property, Object value, String... actionNames) {
    control.runLocked(() -> {
      Property<?> p = properties.get(property);
      if (p != null) shown.put(property, p.convert.apply(value));
      EjsControl.Value source;
      synchronized (this) {
        source = bindings.get(property);
      }
      if (source instanceof EjsControl.Variable) control.variableChanged(((EjsControl.Variable) source).name, value);
      userAction(actionNames);
    });
  }

  /** A user event: runs the named actions, then the second action (the model update and view refresh). */
  protected final void userAction(String... actionNames) {
    control.runLocked(() -> {
      if (!control.updatesSimulation()) return;
      for (String name : actionNames) runAction(name);
      runAction("_ejs_secondaction_");
    });
  }

  private void runAction(String name) {
    String call = actions.get(name.toLowerCase());
    if (call != null && !call.isEmpty()) control.call(call).get();
  }

  synchronized void refresh() {
    for (Map.Entry<String, EjsControl.Value> binding : bindings.entrySet()) show(binding.getKey(), binding.getValue().get());
  }

  private void setParent(String name) {
    ControlElement element = control == null ? null : control.getElement(name);
    if (element == null) return;
    parent = element;
    element.addChild(this);
  }

  private <T> void show(String name, Object value) {
    @SuppressWarnings("unchecked")
    Property<T> p = (Property<T>) properties.get(name);
    if (p == null || value == null) return;
    T v;
    try {
      v = p.convert.apply(value);
    } catch (RuntimeException ex) {
      return;
    }
    if (v == null || (!v.getClass().isArray() && v.equals(shown.get(name)))) return;
    shown.put(name, v);
    run(() -> p.set.accept(v));
  }

  private static final class Property<T> {
    final Function<Object, T> convert;
    final Consumer<T> set;

    Property(Function<Object, T> convert, Consumer<T> set) {
      this.convert = convert;
      this.set = set;
    }
  }

  // Conversions of property values (constants arrive as text, bound values as they are).

  static String unquote(String s) {
    return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }

  protected static double toDouble(Object v) {
    return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString().trim());
  }

  protected static int toInt(Object v) { return (int) Math.round(toDouble(v)); }

  protected static boolean toBoolean(Object v) {
    return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(v.toString().trim());
  }

  protected static String toText(Object v) { return v.toString(); }

  /** A colour: a Color, a name of a Color constant in any case, or {@code r,g,b[,a]}. */
  protected static Color toColor(Object v) {
    if (v instanceof Color) return (Color) v;
    Color named = COLORS.get(v.toString().trim().toLowerCase());
    if (named != null) return named;
    int[] n = ints(v.toString());
    return n.length > 3 ? new Color(n[0], n[1], n[2], n[3]) : new Color(n[0], n[1], n[2]);
  }

  /** {@code Name,STYLE[|STYLE],size}. */
  protected static Font toFont(Object v) {
    String[] p = v.toString().split(",");
    int style = Font.PLAIN;
    for (String s : p.length > 1 ? p[1].split("\\|") : new String[0]) {
      if (s.trim().equalsIgnoreCase("BOLD")) style |= Font.BOLD;
      if (s.trim().equalsIgnoreCase("ITALIC")) style |= Font.ITALIC;
    }
    return new Font(p[0].trim(), style, p.length > 2 ? toInt(p[2]) : 12);
  }

  protected static Dimension toDimension(Object v) {
    int[] n = ints(v.toString());
    return new Dimension(n[0], n[1]);
  }

  protected static Point toPoint(Object v) {
    int[] n = ints(v.toString());
    return new Point(n[0], n[1]);
  }

  /** A DecimalFormat pattern; text before the first digit sign is kept as literal text. */
  protected static DecimalFormat toFormat(Object v) {
    String s = v.toString();
    int i = 0;
    while (i < s.length() && "0#".indexOf(s.charAt(i)) < 0) i++;
    String prefix = i == 0 ? "" : "'" + s.substring(0, i).replace("'", "''") + "'";
    return new DecimalFormat(prefix + s.substring(i), DecimalFormatSymbols.getInstance(Locale.US));
  }

  /** {@code border}, {@code flow:align,h,v}, {@code grid:rows,cols,h,v}, {@code hbox}, {@code vbox}. */
  protected static LayoutManager toLayout(String spec, Container box) {
    String[] p = spec.trim().split("[:,]");
    switch (p[0].toLowerCase()) {
      case "flow":
        String align = p.length > 1 ? p[1].toLowerCase() : "center";
        return new FlowLayout("left".equals(align) ? FlowLayout.LEFT : "right".equals(align) ? FlowLayout.RIGHT : FlowLayout.CENTER,
            p.length > 2 ? toInt(p[2]) : 5, p.length > 3 ? toInt(p[3]) : 5);
      case "grid":
        return new GridLayout(toInt(p[1]), toInt(p[2]), p.length > 3 ? toInt(p[3]) : 0, p.length > 4 ? toInt(p[4]) : 0);
      case "hbox":
        return new BoxLayout(box, BoxLayout.X_AXIS);
      case "vbox":
        return new BoxLayout(box, BoxLayout.Y_AXIS);
      default:
        return new BorderLayout();
    }
  }

  /** A double[] as it is, or the text {@code new double[]{a,b,...}} (or {@code {a,b,...}}, {@code a,b,...}). */
  protected static double[] toDoubleArray(Object v) {
    if (v instanceof double[]) return (double[]) v;
    String s = v.toString().trim().replaceFirst("^new\\s+double\\s*\\[\\s*\\]", "").replaceAll("[{}\\s]", "");
    return s.isEmpty() ? new double[0] : Arrays.stream(s.split(",")).mapToDouble(Double::parseDouble).toArray();
  }

  private static int[] ints(String s) {
    return Arrays.stream(s.split(",")).mapToInt(ControlElement::toInt).toArray();
  }

  /** True when the property follows a variable or an expression. */
  protected synchronized boolean isBound(String property) { return bindings.containsKey(property); }
}

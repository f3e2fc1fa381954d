// Stand-in for the EJS class EjsControl: the view's variables, elements, listeners and method targets; resolves bindings, expressions and actions.
package org.colos.ejs.library.control;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.colos.ejs.library.Simulation;

public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new ConcurrentHashMap<String, Object>();
  private final Map<String, Object> variables = new ConcurrentHashMap<String, Object>();
  private final Set<String> named = ConcurrentHashMap.newKeySet();
  private final Map<String, List<String>> listeners = new ConcurrentHashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = Collections.synchronizedMap(new LinkedHashMap<String, ControlElement>());
  private final Map<String, Call> calls = new ConcurrentHashMap<String, Call>();
  private volatile boolean updateSimulation = true, disposed;

  public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
  }

  /** Accepted and ignored: windows open on the default screen. */
  public static void setDefaultScreen(int screen) {}

  /** Names an object that action and expression strings reach as {@code name.method()}. */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** With false, user edits write their variables but run no listeners or actions. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(java.net.URL codebase) {}

  public void addElementsMenuEntries() {}

  /** Runs the method call (e.g. {@code apply("x")}) whenever the user changes that variable. */
  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, k -> new CopyOnWriteArrayList<String>()).add(method);
  }

  public void setValue(String variable, Object value) {
    named.add(variable);
    if (value != null) variables.put(variable, value);
    else variables.remove(variable);
  }

  public double getDouble(String variable) {
    Object value = variables.get(variable);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  public boolean getBoolean(String variable) { return Boolean.TRUE.equals(variables.get(variable)); }

  public String getString(String variable) {
    Object value = variables.get(variable);
    return value == null ? "" : value.toString();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void propagateValues() {}

  public void read(String variable) {}

  /** The listener method of generated views: copies that variable into the model. */
  public void apply(String variable) { read(variable); }

  public void initialize() { resetElements(); }

  public void reset() { resetElements(); }

  private void resetElements() {
    for (ControlElement element : elements()) element.reset();
  }

  /** Pushes the model's values, refreshes every bound property, then lets each element finish the update. */
  public synchronized void update() {
    if (disposed) return;
    propagateValues();
    List<ControlElement> all = elements();
    for (ControlElement element : all) element.refresh();
    for (ControlElement element : all) element.onUpdate();
  }

  /** Closes the windows; the view no longer updates. */
  public void dispose() {
    disposed = true;
    for (ControlElement element : elements()) element.dispose();
  }

  private List<ControlElement> elements() {
    synchronized (elements) {
      return new ArrayList<ControlElement>(elements.values());
    }
  }

  boolean updatesSimulation() { return updateSimulation; }

  /** Runs a user edit with the simulation's loop held off. */
  void runLocked(Runnable edit) {
    if (simulation != null) simulation.disableLoop();
    try {
      edit.run();
    } finally {
      if (simulation != null) simulation.enableLoop();
    }
  }

  void variableChanged(String variable, Object value) {
    setValue(variable, value);
    if (!updateSimulation) return;
    List<String> methods = listeners.get(variable);
    if (methods != null) for (String method : methods) call(method).get();
  }

  /** The source a property value names: {@code %call()%}, {@code %variable%} or a bare view variable; null for a constant. */
  Value source(String value) {
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length() - 1).trim();
      return inner.contains("(") ? call(inner) : new Variable(inner);
    }
    String bare = value.endsWith(";") ? value.substring(0, value.length() - 1).trim() : value;
    return named.contains(bare) || listeners.containsKey(bare) ? new Variable(bare) : null;
  }

  Call call(String text) { return calls.computeIfAbsent(text, Call::new); }

  /** A variable's or an expression's value, read when asked. */
  public interface Value {
    Object get();

    default Object getObject() { return get(); }
  }

  final class Variable implements Value {
    final String name;

    Variable(String name) { this.name = name; }

    public Object get() { return variables.get(name); }
  }

  /** {@code [target.]method(["text"])}: a public method of the named target, or of the view, then the simulation. */
  final class Call implements Value {
    private final String text, target, method, argument;
    private Object object;
    private Method found;

    Call(String text) {
      this.text = text;
      String s = text.trim();
      if (s.endsWith(";")) s = s.substring(0, s.length() - 1).trim();
      int open = s.indexOf('(');
      String head = open < 0 ? s : s.substring(0, open).trim();
      String inside = open < 0 ? "" : s.substring(open + 1, Math.max(open + 1, s.lastIndexOf(')'))).trim();
      int dot = head.lastIndexOf('.');
      target = dot < 0 ? null : head.substring(0, dot).trim();
      method = head.substring(dot + 1).trim();
      argument = inside.isEmpty() ? null : ControlElement.unquote(inside);
    }

    public Object get() {
      if (found == null && !resolve()) return null;
      try {
        return argument == null ? found.invoke(object) : found.invoke(object, argument);
      } catch (InvocationTargetException ex) {
        ex.getCause().printStackTrace();
      } catch (IllegalAccessException ex) {
        ex.printStackTrace();
      }
      return null;
    }

    private boolean resolve() {
      List<Object> candidates = target == null ? Arrays.asList(EjsControl.this, simulation) : Arrays.asList(targets.get(target));
      for (Object candidate : candidates) {
        if (candidate == null) continue;
        try {
          Method m = argument == null ? candidate.getClass().getMethod(method) : candidate.getClass().getMethod(method, String.class);
          m.setAccessible(true);
          object = candidate;
          found = m;
          return true;
        } catch (NoSuchMethodException ex) {
          // try the next candidate
        }
      }
      System.err.println("EJS view: no method for " + text);
      return false;
    }
  }

  // Members of the newer generated views (org.colos.ejs.library.Model).

  /** The generated view's own listener: copies the variable into the model when the user changes it. */
  public void addListener(String variable) { addListener(variable, "apply(\"" + variable + "\")"); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  /** The Swing component of that element; for a window, its content. */
  public java.awt.Component getComponent(String name) {
    ControlElement element = getElement(name);
    Object object = element == null ? null : element.getObject();
    if (object instanceof javax.swing.RootPaneContainer) return ((javax.swing.RootPaneContainer) object).getContentPane();
    return object instanceof java.awt.Component ? (java.awt.Component) object : null;
  }

  public Object getObject(String variable) { return variables.get(variable); }

  public int getInt(String variable) {
    Object value = variables.get(variable);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public Value getValue(String variable) { return new Variable(variable); }

  /** Opens (or closes) the simulation's description pages. */
  public void showDescription(boolean show) {
    if (simulation != null) simulation.showDescription(show);
  }

  /** Accepted: the description opens only when asked (showDescription). */
  public void showDescriptionAtStartUp(boolean show) {}

  /** Clears every trace of the view. */
  public void resetTraces() { resetElements(); }
}

// Stand-in for the EJS class ObjectValue: a view variable's value as EjsControl.getValue hands it out.
package org.colos.ejs.library.control.value;

public class ObjectValue {
  private final Object value;

  public ObjectValue(Object value) { this.value = value; }

  public Object getObject() { return value; }
}

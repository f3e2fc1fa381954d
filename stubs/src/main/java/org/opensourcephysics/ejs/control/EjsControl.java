// Stand-in for the EJS class EjsControl (older runtime): the colos EjsControl, whose elements are also made by class name.
package org.opensourcephysics.ejs.control;

import java.awt.Frame;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;

public class EjsControl extends org.colos.ejs.library.control.EjsControl {
  public EjsControl(Simulation simulation, String name, Frame frame) { super(simulation, name, frame); }

  /** Adds a new element of that class (public, no-argument constructor) under that name. */
  public ControlElement addNamed(String className, String name) {
    try {
      return addElement((ControlElement) Class.forName(className).getDeclaredConstructor().newInstance(), name);
    } catch (ReflectiveOperationException | ClassCastException ex) {
      throw new IllegalArgumentException("No view element class " + className, ex);
    }
  }
}

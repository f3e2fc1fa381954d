// Stand-in for the EJS interface View: what the Simulation asks of a generated view (an EjsControl subclass).
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  /** Copies the model's variables into the view. */
  void propagateValues();

  void read();

  /** Copies one view variable back into the model. */
  void read(String variable);

  /** Pushes the model's values and refreshes every element. */
  void update();

  /** Restores the elements' constant properties and clears their traces. */
  void reset();

  void initialize();

  ControlElement getConfigurableElement(String name);

  /** The element's Swing component (a window's content). */
  java.awt.Component getComponent(String name);
}

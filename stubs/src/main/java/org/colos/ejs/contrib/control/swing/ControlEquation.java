// Stand-in for the EJS class ControlEquation: an EjscHotEqn showing its variable, a LaTeX string.
package org.colos.ejs.contrib.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.colos.ejs.unpackaged.EjscHotEqn;

public class ControlEquation extends ControlSwingElement {
  public ControlEquation() {
    super(new EjscHotEqn());
    property("variable", ControlElement::toText, ((EjscHotEqn) component)::setEquation);
  }
}

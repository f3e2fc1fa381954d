// Stand-in for the EJS class ControlPlottingPanel: a drawing panel shown as a PlottingPanel2D, with title and axis titles.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    property("title", ControlElement::toText, plot::setTitle);
    property("titleX", ControlElement::toText, plot::setXLabel);
    property("titleY", ControlElement::toText, plot::setYLabel);
    property("BRmessage", ControlElement::toText, plot::setMessage);
  }
}

// Stand-in for the EJS class ControlSlider: a JSliderDouble bound to a double variable; dragaction while moved, action when let go.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlSwingElement {
  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) component;
    property("variable", ControlElement::toDouble, slider::setDoubleValue);
    property("value", ControlElement::toDouble, slider::setDoubleValue);
    property("minimum", ControlElement::toDouble, slider::setDoubleMinimum);
    property("maximum", ControlElement::toDouble, slider::setDoubleMaximum);
    property("ticks", ControlElement::toInt, slider::setTicks);
    property("format", ControlElement::toFormat, slider::setFormat);
    property("closest", ControlElement::toBoolean, slider::setClosest);
    slider.addChangeListener(e -> {
      if (isApplying()) return;
      if (slider.getValueIsAdjusting()) userChanged("variable", slider.getDoubleValue(), "dragaction");
      else userChanged("variable", slider.getDoubleValue(), "dragaction", "action");
    });
  }
}

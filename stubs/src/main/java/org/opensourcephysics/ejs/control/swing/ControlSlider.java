// Stand-in for the EJS class ControlSlider (older runtime): the colos ControlSlider (its JSliderDouble is a JSlider).
package org.opensourcephysics.ejs.control.swing;

public class ControlSlider extends org.colos.ejs.library.control.swing.ControlSlider {}

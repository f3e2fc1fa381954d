// Stand-in for the EJS class ControlButton (older runtime): the colos ControlButton.
package org.opensourcephysics.ejs.control.swing;

public class ControlButton extends org.colos.ejs.library.control.swing.ControlButton {}

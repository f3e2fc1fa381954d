// Stand-in for the EJS class ControlTwoStateButton (older runtime): the colos ControlTwoStateButton.
package org.opensourcephysics.ejs.control.swing;

public class ControlTwoStateButton extends org.colos.ejs.library.control.swing.ControlTwoStateButton {}

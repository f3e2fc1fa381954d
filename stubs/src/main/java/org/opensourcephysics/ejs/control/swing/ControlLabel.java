// Stand-in for the EJS class ControlLabel (older runtime): the colos ControlLabel.
package org.opensourcephysics.ejs.control.swing;

public class ControlLabel extends org.colos.ejs.library.control.swing.ControlLabel {}

// Stand-in for the EJS class ControlFrame (older runtime): the colos ControlFrame.
package org.opensourcephysics.ejs.control.swing;

public class ControlFrame extends org.colos.ejs.library.control.swing.ControlFrame {}

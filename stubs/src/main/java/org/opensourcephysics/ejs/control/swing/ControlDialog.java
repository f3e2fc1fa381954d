// Stand-in for the EJS class ControlDialog (older runtime): the colos ControlDialog.
package org.opensourcephysics.ejs.control.swing;

public class ControlDialog extends org.colos.ejs.library.control.swing.ControlDialog {}

// Stand-in for the EJS class ControlPanel (older runtime): the colos ControlPanel.
package org.opensourcephysics.ejs.control.swing;

public class ControlPanel extends org.colos.ejs.library.control.swing.ControlPanel {}

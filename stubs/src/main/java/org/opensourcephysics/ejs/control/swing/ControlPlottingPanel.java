// Stand-in for the EJS class ControlPlottingPanel (older runtime): the colos ControlPlottingPanel (its PlottingPanel2D is a display PlottingPanel).
package org.opensourcephysics.ejs.control.swing;

public class ControlPlottingPanel extends org.colos.ejs.library.control.swing.ControlPlottingPanel {}

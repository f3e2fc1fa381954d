// Stand-in for the EJS class ControlTrace (older runtime): the colos ControlTrace.
package org.opensourcephysics.ejs.control.displayejs;

public class ControlTrace extends org.colos.ejs.library.control.displayejs.ControlTrace {}

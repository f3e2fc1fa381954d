// Stand-in for the EJS class ControlArrow (older runtime): the colos ControlArrow.
package org.opensourcephysics.ejs.control.displayejs;

public class ControlArrow extends org.colos.ejs.library.control.displayejs.ControlArrow {}

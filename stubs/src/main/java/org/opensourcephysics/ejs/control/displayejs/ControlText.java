// Stand-in for the EJS class ControlText (older runtime): the colos ControlText.
package org.opensourcephysics.ejs.control.displayejs;

public class ControlText extends org.colos.ejs.library.control.displayejs.ControlText {}

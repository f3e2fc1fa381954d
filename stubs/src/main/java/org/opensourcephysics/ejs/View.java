// Stand-in for the EJS interface View (older runtime): the colos View.
package org.opensourcephysics.ejs;

public interface View extends org.colos.ejs.library.View {}

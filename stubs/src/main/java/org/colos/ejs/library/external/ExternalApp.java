// Stand-in for the EJS interface ExternalApp: an external application linked to a model (none is linked here).
package org.colos.ejs.library.external;

public interface ExternalApp {}

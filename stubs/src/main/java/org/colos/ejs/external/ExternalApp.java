// Stand-in for the EJS interface ExternalApp (older package): the colos ExternalApp.
package org.colos.ejs.external;

public interface ExternalApp extends org.colos.ejs.library.external.ExternalApp {}

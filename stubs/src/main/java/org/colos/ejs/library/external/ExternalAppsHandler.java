// Stand-in for the EJS class ExternalAppsHandler: the model's external applications; there are none, so resetting them does nothing.
package org.colos.ejs.library.external;

import org.colos.ejs.library.AbstractModel;

public class ExternalAppsHandler {
  public ExternalAppsHandler(AbstractModel model) {}

  public void resetIC() {}
}

/*
 * Stand-in (stubs/) for the EJS runtime's handler of external applications. This model links none,
 * so there are no initial conditions to reset.
 */
package org.colos.ejs.library.external;

import org.colos.ejs.library.AbstractModel;

public class ExternalAppsHandler {
  public ExternalAppsHandler(AbstractModel model) { }

  public void resetIC() { }
}

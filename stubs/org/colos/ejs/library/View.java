/*
 * Stand-in (stubs/) for the EJS runtime's view interface, which no registry here serves: what the
 * Simulation and the model call on the view.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  Component getComponent(String name);

  void reset();

  void update();
}

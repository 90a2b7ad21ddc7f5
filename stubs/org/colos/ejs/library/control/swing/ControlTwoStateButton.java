/*
 * Stand-in (stubs/) for the EJS runtime's two-state button: while its variable is true it shows
 * imageOn and a click runs actionOn, else imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

public class ControlTwoStateButton extends ControlButton {
  private boolean state;
  private Icon imageOn, imageOff;
  private String actionOn, actionOff;

  @Override
  protected void clicked() { runAction(state ? actionOn : actionOff); }

  @Override
  protected void propertyChanged(String name, Object value) {
    switch (name) {
      case "variable": state = toBoolean(value); break;
      case "imageOn": imageOn = icon(value); break;
      case "imageOff": imageOff = icon(value); break;
      case "actionOn": actionOn = value.toString(); return;
      case "actionOff": actionOff = value.toString(); return;
      default: super.propertyChanged(name, value); return;
    }
    button.setIcon(state ? imageOn : imageOff);
  }
}

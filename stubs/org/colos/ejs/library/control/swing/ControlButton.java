/*
 * Stand-in (stubs/) for the EJS runtime's button element: a JButton whose click runs its action,
 * then its second action.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();
  private String action;

  public ControlButton() { button.addActionListener(e -> clicked()); }

  @Override
  public Object getObject() { return button; }

  protected void clicked() { runAction(action); }

  @Override
  protected void propertyChanged(String name, Object value) {
    switch (name) {
      case "image": button.setIcon(icon(value)); break;
      case "text": button.setText(value.toString()); break;
      case "enabled": button.setEnabled(toBoolean(value)); break;
      case "action": action = value.toString(); break;
    }
  }

  /** The image at that class path, or none. */
  protected static Icon icon(Object path) {
    URL url = ControlButton.class.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}

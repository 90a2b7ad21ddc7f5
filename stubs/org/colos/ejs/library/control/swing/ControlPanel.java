/*
 * Stand-in (stubs/) for the EJS runtime's panel element: a JPanel with the layouts border, HBOX and
 * GRID:rows,columns,hgap,vgap, and the border type LOWERED_ETCHED.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Sets a JPanel's layout; names other than HBOX and GRID, such as EJS's FLOW and VBOX, become a
 * plain BorderLayout here.
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void propertyChanged(String name, Object value) {
    if ("layout".equals(name)) panel.setLayout(layout(panel, value.toString()));
    else if ("borderType".equals(name) && "LOWERED_ETCHED".equals(value)) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
  }

  static LayoutManager layout(Container container, String name) {
    if ("HBOX".equals(name)) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (name.startsWith("GRID:")) {
      int[] grid = toInts(name.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    return new BorderLayout();
  }
}

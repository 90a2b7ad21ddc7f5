/*
 * Stand-in (stubs/) for the EJS runtime's window element: a JFrame with the properties this view
 * sets. With waitForReset it shows only once the view is reset; once captured by an applet it
 * stays hidden.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean visible, exit, waitForReset, wasReset, captured;
  private String onExit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        runAction(onExit);
        if (exit && !captured) System.exit(0); // a captured window belongs to an applet
        frame.setVisible(false);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void propertyChanged(String name, Object value) {
    switch (name) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": frame.getContentPane().setLayout(ControlPanel.layout(frame.getContentPane(), value.toString())); break;
      case "visible": visible = toBoolean(value); showWhenReady(); break;
      case "location":
        int[] at = toInts(value);
        Rectangle screen = screenBounds();
        frame.setLocation(screen.x + at[0], screen.y + at[1]);
        break;
      case "size": int[] size = toInts(value); frame.setSize(size[0], size[1]); break;
      case "exit": exit = toBoolean(value); break;
      case "onExit": onExit = value.toString(); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
    }
  }

  @Override
  protected void reset() {
    wasReset = true;
    showWhenReady();
  }

  /** Hides the window for good and hands its content on. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }

  private void showWhenReady() {
    if (!captured && (wasReset || !waitForReset)) frame.setVisible(visible);
  }
}

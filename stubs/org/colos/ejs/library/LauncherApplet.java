/*
 * Stand-in (stubs/) for the EJS runtime's applet base class, which no registry here serves: the
 * model's main window is captured into the applet.
 */
package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame the applet sits in, or null. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Moves the named window's content into the applet; that window stays hidden from then on. */
  public void captureWindow(AbstractModel model, String windowName) {
    setContentPane(((ControlFrame) model.getView().getElement(windowName)).capture());
    validate();
  }
}

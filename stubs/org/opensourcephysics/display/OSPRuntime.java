/*
 * Stand-in (stubs/) for Open Source Physics' runtime settings, kept as far as this project calls
 * them.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadExportTool = true;

  /** Sets the window decoration and the Swing look and feel by its name or class name. */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        return;
      }
    }
    System.err.println("Unknown look and feel " + name + ": the default stays");
  }
}

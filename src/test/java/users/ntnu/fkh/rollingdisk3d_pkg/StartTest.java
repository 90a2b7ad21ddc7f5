/*
 * Checks how the model starts on its own. The constructor opens a 524 by 509 window titled "Frame"
 * that holds every control, and starts playing. main applies the `-_lookAndFeel` and decoration
 * options and places the window on the screen named by the "screen" system property. The finally
 * block restores the Metal look and feel, the decoration default and the property, since all three
 * are JVM-wide and would leak into later tests.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static users.ntnu.fkh.rollingdisk3d_pkg.Gui.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

public class StartTest {
  @Test
  public void theModelStartedAsMainDoesOpensItsWindowAndMoves() throws Throwable {
    rollingdisk3d model = new rollingdisk3d(new String[0]);
    rollingdisk3dView view = model._view;
    waitUntil(() -> view.drawingFrame.isShowing());
    assertEquals("Frame", ((JFrame) view.drawingFrame).getTitle());
    assertEquals(new Dimension(524, 509), view.drawingFrame.getSize());
    for (java.awt.Component control : new java.awt.Component[] { view.drawingPanel3D, view.resetButton, view.playPauseButton, view.step, view.init, view.sliderr1, view.sliderr2 }) {
      assertTrue(SwingUtilities.isDescendingFrom(control, view.drawingFrame));
    }
    double t = model.t;
    // Waiting for more than 0.2 time units past the start shows that several frames of the play
    // loop ran.
    waitUntil(() -> model.t > t + 0.2);
    onEdt(model::_onExit);
  }

  @Test
  public void mainReadsTheLookAndFeelTheDecorationAndTheScreen() throws Throwable {
    // Selects the first screen; the window's location below is checked against that choice.
    System.setProperty("screen", "0");
    try {
      rollingdisk3d.main(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      // `-_doNotDecorateWindows` leaves the default decoration off. `-_decorateWindows` turns it
      // on, so the next JFrame is undecorated by the system and decorated by the look and feel
      // instead.
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      waitUntil(() -> frame("Frame") != null);
      Frame window = frame("Frame");
      assertNotNull(window);
      assertEquals(new Point(72, -5), window.getLocation());
      // Disposing the first window ensures that frame("Frame") finds only the second one
      // afterwards.
      window.dispose();
      rollingdisk3d.main(new String[] { "-_lookAndFeel", "Metal", "-_decorateWindows" });
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      waitUntil(() -> frame("Frame") != null);
      assertTrue(((JFrame) frame("Frame")).isUndecorated());
      frame("Frame").dispose();
    } finally {
      JFrame.setDefaultLookAndFeelDecorated(false);
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      System.clearProperty("screen");
    }
  }
}

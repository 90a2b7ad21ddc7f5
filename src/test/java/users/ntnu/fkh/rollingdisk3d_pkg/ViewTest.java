/*
 * Drives the view's buttons and sliders on the Swing thread and checks the model actions they
 * trigger. Setup waits until the play loop has run once, so the view is showing. Teardown ends the
 * model with `_onExit`.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static users.ntnu.fkh.rollingdisk3d_pkg.Gui.*;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ViewTest {
  private rollingdisk3d model;
  private rollingdisk3dView view;

  @Before
  public void start() throws Throwable {
    model = new rollingdisk3d(new String[0]);
    view = model._view;
    waitUntil(() -> model.t > 0); // the first frame of the play loop has shown the view
  }

  @After
  public void exit() throws Throwable {
    onEdt(model::_onExit);
  }

  private static String image(JButton button) {
    // Cuts the icon description down to its file name, so ".../pause.gif" becomes "pause.gif".
    return ((ImageIcon) button.getIcon()).getDescription().replaceAll(".*/", "");
  }

  @Test
  public void theButtonsRunTheirModelActions() throws Throwable {
    onEdt(() -> {
      assertFalse(model._isPaused());
      assertEquals("pause.gif", image(view.playPauseButton));
      // While playing, step is disabled, and clicking it leaves the time unchanged.
      assertFalse(view.step.isEnabled());
      double t = model.t;
      view.step.doClick();
      assertEquals(t, model.t, 0);

      // Play/pause toggles the run state, and its icon shows the action it will do next: pause.gif
      // while playing, play.gif while paused.
      view.playPauseButton.doClick();
      assertTrue(model._isPaused());
      assertEquals("play.gif", image(view.playPauseButton));
      assertTrue(view.step.isEnabled());
      view.step.doClick();
      assertEquals(t + model.dt, model.t, 1e-9);

      model.r1 = 200;
      // init zeroes time, angle and spin but keeps the radius set by hand.
      view.init.doClick();
      assertEquals(0, model.t + model.c1 + model.w1, 0);
      assertEquals(200, model.r1, 0);

      // reset brings r1 back to 120 and restarts play, which disables step again.
      view.resetButton.doClick();
      assertEquals(120, model.r1, 0);
      assertFalse(model._isPaused());
      assertFalse(view.step.isEnabled());

      view.playPauseButton.doClick();
      assertTrue(model._isPaused());
    });
  }

  @Test
  public void theSlidersSetTheRadii() throws Throwable {
    onEdt(() -> {
      // The sliders are enabled only while paused.
      assertFalse(view.sliderr1.isEnabled());
      view.playPauseButton.doClick();
      assertTrue(view.sliderr1.isEnabled());
      // The slider extremes set r1 to rmax and r2 to rmin, and each cylinder's sizeX follows as
      // the diameter 2r.
      view.sliderr1.setValue(view.sliderr1.getMaximum());
      view.sliderr2.setValue(view.sliderr2.getMinimum());
      assertEquals(model.rmax, model.r1, 1e-9);
      assertEquals(model.rmin, model.r2, 1e-9);
      assertEquals(2 * model.r1, view.cylinder3D2.sizeX, 1e-9);
      assertEquals(2 * model.r2, view.cylinder3D22.sizeX, 1e-9);
      view.init.doClick();
      view.step.doClick();
      double dt2 = model.dt * model.dt;
      // One step from rest turns each disk by αdt²/2, where α = 2g/r uses that disk's radius.
      assertEquals(2 * model.g / 120 / 2 * dt2 / 2, model.c1, 1e-12);
      assertEquals(2 * model.g / 60 * dt2 / 2, model.c2, 1e-12);
    });
  }
}

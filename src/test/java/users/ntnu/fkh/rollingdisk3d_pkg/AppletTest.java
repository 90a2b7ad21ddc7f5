/*
 * Checks that the applet form of the model runs inside its container in two ways: hosted by
 * AppletHost in a frame, and built bare with no applet stub. assertRunsInside holds the shared
 * checks. The 3D panel and a slider must sit inside the applet, and time must advance.
 * `_initialize` must zero the time, and the model's own drawing frame must stay hidden. Each test
 * then checks that closing the window, or calling stop(), pauses the model.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static users.ntnu.fkh.rollingdisk3d_pkg.Gui.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.SwingUtilities;

import org.junit.Test;

import applethost.AppletHost;

public class AppletTest {
  private static void assertRunsInside(rollingdisk3dApplet applet) throws Throwable {
    rollingdisk3d model = (rollingdisk3d) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(model._view.drawingPanel3D, applet));
    assertTrue(SwingUtilities.isDescendingFrom(model._view.sliderr1, applet));
    double t = model.t;
    // Polls on the Swing thread until time passes the value just read, which proves the play loop
    // is running rather than merely built.
    waitUntil(() -> model.t > t);
    onEdt(() -> {
      applet._initialize();
      assertEquals(0, model.t, 0);
    });
    onEdt(applet::_reset);
    // After the reset, the model's drawing frame must still be hidden, since its content is shown
    // inside the applet.
    assertFalse(model._view.drawingFrame.isShowing());
  }

  @Test
  public void theHostRunsTheModelInsideTheAppletAndClosingStopsIt() throws Throwable {
    String name = rollingdisk3dApplet.class.getName();
    AppletHost.main(new String[] { name });
    // AppletHost titles its window with the class name, so the frame is looked up by that title.
    waitUntil(() -> frame(name) != null);
    Frame window = frame(name);
    rollingdisk3dApplet applet = get(() -> find(window, rollingdisk3dApplet.class));
    assertRunsInside(applet);
    // AppletHost's listener calls stop() and destroy() on closing, and DISPOSE_ON_CLOSE disposes
    // the window; the two asserts below check both.
    onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    assertTrue(applet._model._isPaused());
    assertFalse(window.isDisplayable());
  }

  @Test
  public void anAppletOutsideAFrameRunsTheModelToo() throws Throwable {
    // No AppletStub is set here, so Applet.getCodeBase would fail on the missing stub; the
    // override gives null instead.
    rollingdisk3dApplet applet = new rollingdisk3dApplet() {
      @Override
      public URL getCodeBase() { return null; }
    };
    applet.init();
    assertRunsInside(applet);
    onEdt(applet::stop);
    assertTrue(applet._model._isPaused());
  }
}

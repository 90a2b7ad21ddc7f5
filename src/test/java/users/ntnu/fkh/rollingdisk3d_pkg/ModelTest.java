/*
 * Tests the model's physics and its simulation controls through its public fields and underscore
 * actions. Each test builds a fresh model and pauses it on the Swing thread, so only explicit
 * `_step` calls advance it. Each test ends it with `_onExit`. The one exception is the dialog
 * test, which plays the model on its timer and waits from outside the Swing thread.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.ntnu.fkh.rollingdisk3d_pkg.Gui.*;

import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;

public class ModelTest {
  private rollingdisk3d model;

  @Before
  public void start() throws Throwable {
    model = new rollingdisk3d(new String[0]);
    onEdt(model::_pause);
  }

  @After
  public void exit() throws Throwable {
    onEdt(model::_onExit);
  }

  /**
   * Calls `_step` directly, so it must run inside onEdt.
   */
  private void steps(int n) {
    for (int i = 0; i < n; i++) model._step();
  }

  @Test
  public void theDisksFallUnwindingThenClimbBack() throws Throwable {
    onEdt(() -> {
      steps(40);
      // Angular acceleration is 2g/r1, so from rest c1 = αt²/2 after 40 steps of dt. With r1 =
      // 120, for example, α is g/60.
      double t = 40 * model.dt, alpha = 2 * model.g / model.r1;
      assertEquals(t, model.t, 1e-9);
      assertEquals(alpha * t * t / 2, model.c1, 1e-9);
      // While falling, the height drops by d for each unit of angle turned.
      assertEquals(model.z0 - model.c1 * model.d, model.z1, 1e-9);
      // t1 is the rotation text the view reads, built as "z:" followed by −c1, then " & x:90d".
      assertEquals(model.t1, "z:" + -model.c1 + " & x:90d");
      while (model.c1 <= model.dcmax1) steps(1);
      assertEquals(-1, model.xs, 0);
      double z = model.z1;
      steps(1);
      assertTrue(model.z1 > z);
      assertEquals(model.z0 - model.L + (model.c1 - model.dcmax1) * model.d, model.z1, 1e-9);
      // An angle 1 past dcmax2 is reflected by update to dcmax2 − 1.
      model.c1 = model.dcmax2 + 1;
      model.update();
      assertEquals(model.dcmax2 - 1, model.c1, 1e-9);
    });
  }

  /**
   * Snapshots each public primitive or String field by reflection; arrays and object fields are
   * skipped, and values compare by equals.
   */
  private static Map<String, Object> values(rollingdisk3d model) throws IllegalAccessException {
    Map<String, Object> values = new HashMap<String, Object>();
    for (Field field : rollingdisk3d.class.getFields()) {
      if (field.getType().isPrimitive() || field.getType() == String.class) values.put(field.getName(), field.get(model));
    }
    return values;
  }

  @Test
  public void resetRestoresEveryVariableAndInitKeepsTheRadii() throws Throwable {
    // The reference is taken right after a reset, then paused again, because reset restarts play.
    Map<String, Object> start = get(() -> { model._reset(); model._pause(); return values(model); });
    onEdt(() -> {
      steps(30);
      model.r1 = 200;
      model.r2 = 70;
      // `_initialize` zeroes time, angles and spins but keeps the radii set by hand; `_reset`
      // below brings back g = 3 and everything else.
      model._initialize();
      assertEquals(0, model.t, 0);
      assertEquals(0, model.c1 + model.c2 + model.w1 + model.w2, 0);
      assertEquals(200, model.r1, 0);
      assertEquals(70, model.r2, 0);
      steps(30);
      model.g = 3;
      model._reset();
      assertFalse(model._isPaused());
      model._pause();
    });
    assertEquals(start, get(() -> values(model)));
  }

  @Test
  public void pagesSwitchTheirPartOnlyByTheirOwnName() throws Throwable {
    onEdt(() -> {
      // Disabling "Evol Page" stops `_step` from moving time, and a page name the model lacks
      // changes nothing.
      model._setPageEnabled("Evol Page", false);
      steps(5);
      assertEquals(0, model.t, 0);
      model._setPageEnabled("No Page", true);
      steps(5);
      assertEquals(0, model.t, 0);
      model._setPageEnabled("Evol Page", true);
      steps(5);
      assertEquals(5 * model.dt, model.t, 1e-9);
    });
  }

  @Test
  public void aSolverClassWithoutAnOdeConstructorLeavesTheOldSolverStepping() throws Throwable {
    onEdt(() -> {
      // The event solver is looked up by page name; an unknown page gives null.
      ODEInterpolatorEventSolver solver = model._getEventSolver("Evol Page");
      assertNotNull(solver);
      assertNull(model._getEventSolver("No Page"));
      // String has no constructor taking an ODE. Afterwards the page still answers with a
      // different solver object, and each step still adds dt to the time.
      model._setSolverClass("Evol Page", String.class);
      assertNotSame(solver, model._getEventSolver("Evol Page"));
      steps(2);
      assertEquals(2 * model.dt, model.t, 1e-9);
    });
  }

  @Test
  public void aStateNoLongerFiniteAsksAndCancelPauses() throws Throwable {
    onEdt(() -> {
      // With r1 = 0, the acceleration 2g/r1 is infinite, so the state stops being finite once play
      // runs on the timer. That is why the waits below happen outside the Swing thread.
      model.r1 = 0;
      model._play();
    });
    waitUntil(() -> showingDialog() != null);
    JOptionPane pane = get(() -> find(showingDialog(), JOptionPane.class));
    // Choosing Cancel must close the dialog and leave the model paused, with w1 infinite or NaN.
    onEdt(() -> pane.setValue(JOptionPane.CANCEL_OPTION));
    waitUntil(() -> showingDialog() == null && model._isPaused());
    assertTrue(Double.isInfinite(model.w1) || Double.isNaN(model.w1));
  }

  @Test
  public void closingTheWindowEndsTheModelThroughOnExit() throws Throwable {
    JFrame frame = (JFrame) model._view.drawingFrame;
    onEdt(() -> {
      model._play();
      model._view.getElement("drawingFrame").setProperty("exit", "false"); // keeps the test's JVM
      // The closing event must reach `_onExit`: the model pauses and the frame is disposed.
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
      assertTrue(model._isPaused());
      assertFalse(frame.isDisplayable());
    });
  }
}

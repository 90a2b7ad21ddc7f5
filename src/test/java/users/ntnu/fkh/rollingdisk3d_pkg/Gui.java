/*
 * Helpers that let tests run code on the Swing event thread, wait for a condition, and search the
 * shown windows. onEdt and get block until the task ends and rethrow the task's own exception
 * rather than the wrapper, so a failed assertion inside shows as itself. waitUntil polls its
 * condition through get. find, frame and showingDialog look up components and windows.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

/** Runs test steps on the Swing thread, as the program's own events do. */
final class Gui {
  static void onEdt(Runnable task) throws Throwable {
    try {
      // invokeAndWait throws when called from the event thread itself, so none of these helpers
      // may be called inside an onEdt or get task.
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exc) {
      throw exc.getCause();
    }
  }

  static <T> T get(Callable<T> task) throws Throwable {
    FutureTask<T> future = new FutureTask<T>(task);
    // FutureTask catches the Callable's exception, so invokeAndWait returns normally and
    // future.get rethrows it wrapped in ExecutionException.
    SwingUtilities.invokeAndWait(future);
    try {
      return future.get();
    } catch (ExecutionException exc) {
      throw exc.getCause();
    }
  }

  static void waitUntil(Callable<Boolean> condition) throws Throwable {
    // Checks the condition every 20 ms on the Swing thread and fails after about 15 s; a condition
    // that throws ends the wait at once.
    for (long end = System.currentTimeMillis() + 15000; !get(condition); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) fail("timed out");
    }
  }

  /** The first component of that type inside the container, or null. */
  static <T> T find(Component component, Class<T> type) {
    // Depth-first search with the component itself tested first, so find(window, X) returns the
    // window when it is an X.
    if (type.isInstance(component)) return type.cast(component);
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        T found = find(child, type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A showing window with that title, or null. */
  static Frame frame(String title) {
    // Only showing frames count, so a disposed window with the same title is not found again.
    for (Frame frame : Frame.getFrames()) if (frame.isShowing() && title.equals(frame.getTitle())) return frame;
    return null;
  }

  static Window showingDialog() {
    for (Window window : Window.getWindows()) if (window instanceof javax.swing.JDialog && window.isShowing()) return window;
    return null;
  }
}

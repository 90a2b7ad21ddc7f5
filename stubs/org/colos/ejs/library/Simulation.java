/*
 * Stand-in (stubs/) for the EJS runtime's Simulation, which no registry here serves. Written from
 * this project's calls: it runs the model's play loop on the Swing thread with a javax.swing.Timer
 * and keeps the view in step with the model.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public class Simulation {
  private static final Properties ejsStrings = new Properties();
  static {
    try (InputStream in = Simulation.class.getResourceAsStream("resources/ejs_res.properties")) {
      ejsStrings.load(in);
    } catch (Exception exc) { exc.printStackTrace(); }
  }

  public TranslatorUtilClass translatorUtil;
  public VideoUtilClass videoUtil;
  private AbstractModel model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay, busy;
  private final Timer timer = new Timer(100, e -> frame());

  /** The library's own folder is not needed: the stand-in reads its resources from the class path. */
  public static void setPathToLibrary(String path) { }

  /** Reads one of the library's own strings, or gives the key back when it has none. */
  public static String getEjsString(String key) { return ejsStrings.getProperty(key, key); }

  /** Nothing in the stand-in depends on running under the authoring tool. */
  public void setUnderEjs(boolean underEjs) { }

  /** Resources come from the class path, so the codebase is not needed. */
  public void setCodebase(URL codebase) { }

  public void setModel(AbstractModel model) { this.model = model; }

  public AbstractModel getModel() { return model; }

  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** main reads this model's options itself; no other argument is known. */
  public void processArguments(String[] args) { }

  /** The applet's windows stay inside it: there is nothing to prepare. */
  public void initEmersion() { }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  protected void setViewLocale() { }

  /** The model ships no translation tables, so the default is the text. */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public void step() {
    pause();
    frame();
  }

  public void reset() {
    pause();
    model.reset();
    model.initialize();
    model.update();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model.initialize();
    model.update();
    view.update();
  }

  public void updateAfterModelAction() {
    model.update();
    view.update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  private void frame() {
    if (busy) return; // a modal dialog opened by a step lets the timer fire again
    busy = true;
    try {
      for (int i = 0; i < stepsPerDisplay; i++) {
        model.step();
        model.update();
      }
      view.update();
    } finally {
      busy = false;
    }
  }
}

/*
 * Stand-in (stubs/) for the EJS runtime's model base class, which no registry here serves. Written
 * from this project's calls: each public action hands on to the model's Simulation.
 */
package org.colos.ejs.library;

public abstract class AbstractModel {
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public abstract Simulation getSimulation();

  public abstract View getView();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  public abstract void _freeMemory();

  public void _reset() { getSimulation().reset(); }

  public void _initialize() { getSimulation().initialize(); }

  public void _play() { getSimulation().play(); }

  public void _pause() { getSimulation().pause(); }

  public void _step() { getSimulation().step(); }

  public boolean _isPaused() { return getSimulation().isPaused(); }

  public void _onExit() { getSimulation().onExit(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }
}

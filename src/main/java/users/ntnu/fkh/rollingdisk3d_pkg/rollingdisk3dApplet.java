/*
 * Runs the model inside an applet. The init method builds a rollingdisk3d bound to this applet and
 * its code base, keeps the model's simulation and view, and then calls initEmersion. The reset,
 * initialize and stop methods hand the work to the model.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * An applet that runs the model.
 */
public class rollingdisk3dApplet extends LauncherApplet {

  /**
   * Constructor for the applet
   */
  public rollingdisk3dApplet() {
  }

  /**
   * Starts the applet.
   */
  public void init() {
    super.init();
    // The model folder is added twice: once against the applet's code base and once as a plain
    // relative path.
    ResourceLoader.addSearchPath(this.getCodeBase()+"users/ntnu/fkh/");
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    // When there is a parent frame, the model gets the window name "drawingFrame" and that frame;
    // otherwise both are null.
    if (getParentFrame()!=null && getParentFrame() instanceof Frame) {
      _model = new rollingdisk3d("drawingFrame", getParentFrame(), this.getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    } else {
      _model = new rollingdisk3d(null, null, this.getCodeBase(), this, null, true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    _simulation.initEmersion();
  }

  public void _reset() {_model._reset();}

  public void _initialize() {_model._initialize();}

  public void stop() {_model._onExit();}

  static { OSPRuntime.loadExportTool = false; }
}

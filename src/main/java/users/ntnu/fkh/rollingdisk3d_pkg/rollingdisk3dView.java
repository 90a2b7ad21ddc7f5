/*
 * Builds and drives the window for a simulation model: a frame with four buttons, two sliders and
 * a 3D panel of segments and cylinders, whose properties are bound to 44 named variables that
 * mirror public fields of the model. Model values reach the view through propagateValues, which
 * sends each field by name unless blockVariable has frozen that name. Edits come back one name at
 * a time through read(String), which copies the value into the model and unfreezes the name. The
 * constructor must run first: it resets the model, builds the elements on the Swing event thread,
 * and only then registers one listener per variable. reset() re-applies each element's fixed
 * properties, unfreezes every variable and then calls the library's own reset.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.display3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.display3d.ControlElement3DCylinder;
import org.colos.ejs.library.control.display3d.ControlElement3DSegment;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.ElementCylinder;
import org.opensourcephysics.display3d.core.ElementSegment;
import org.opensourcephysics.display3d.factory.OSP3DFactory;

/**
 * View class for the rollingdisk3d simulation
 *
 */
@SuppressWarnings("all")
class rollingdisk3dView extends EjsControl implements View {
  /**
   * Supplies the run state that propagateValues sends on every pass (isPlaying, isPaused) and the
   * translateString lookups for the titles, image paths and formats used in createControl and
   * reset.
   */
  private rollingdisk3dSimulation _simulation;
  /**
   * Model whose public fields are read and written by name below; the constructor obtains it by
   * casting simulation.getModel(), so a model of any other class fails there with a
   * ClassCastException.
   */
  private rollingdisk3d _model;

  /**
   * Top-level frame made in createControl; closing it exits and runs _model._onExit(). Its border
   * layout puts panel at the south and panel3 in the center, and the object from getObject is
   * stored as a plain Component.
   */
  public Component drawingFrame;
  /**
   * Strip along the south edge of drawingFrame, with buttonsPanel at its east side and panel2 in
   * its center.
   */
  public JPanel panel;
  /**
   * Holds the four buttons in a GRID:2,0,0,0 layout with a lowered etched border; the border is
   * set again in reset().
   */
  public JPanel buttonsPanel;
  /**
   * Calls _model._method_for_resetButton_action() when pressed; its image path goes through
   * translateString and is re-applied in reset().
   */
  public JButton resetButton;
  /**
   * Two-state button bound to the _isPaused variable, which propagateValues refreshes from the
   * simulation on every pass, so the button follows the real run state. In the on state it shows
   * the play image and calls actionOn; in the off state it shows the pause image and calls
   * actionOff.
   */
  public JButton playPauseButton;
  /**
   * Its enabled property is computed by _model._method_for_step_action's companion method
   * _method_for_step_enabled(), so the model decides when a single step may be taken.
   */
  public JButton step;
  /**
   * Text button that calls _model._method_for_init_action(); only its text is restored by reset().
   */
  public JButton init;
  /**
   * Horizontal box in the center of panel, holding the two sliders side by side.
   */
  public JPanel panel2;
  /**
   * Slider bound to r1 with limits rmin and rmax, so changing either limit in the model moves the
   * slider's range. A model method sets its enabled state.
   */
  public JSliderDouble sliderr1;
  /**
   * Slider bound to r2 over the same rmin to rmax range; in place of an enabled rule, its closest
   * property comes from a model method.
   */
  public JSliderDouble sliderr2;
  /**
   * Center of drawingFrame; drawingPanel3D is its only child.
   */
  public JPanel panel3;
  /**
   * Its axis limits are bound to xmin, xmax, ymin, ymax, zmin and zmax. It draws axes with
   * perspective off and a square aspect. The camera values given in createControl are set again in
   * reset(), which returns the view to its starting angle.
   */
  public DrawingPanel3D drawingPanel3D;
  /**
   * Segment in the x = 0 plane starting at y1 and lying along y; its z and its y length come from
   * model methods. Like every segment here, it uses stroke as its line width.
   */
  public ElementSegment segment3D3;
  /**
   * Vertical segment at x = 0 and y = y1, starting at z = ymin and rising by h.
   */
  public ElementSegment segment3D;
  /**
   * Same shape as segment3D but placed at y2.
   */
  public ElementSegment segment3D2;
  /**
   * Segment along y in the x = 0 plane whose y start, z height and length all come from model
   * methods.
   */
  public ElementSegment segment3D32;
  /**
   * Vertical segment of height h starting at z = ymin, like segment3D, but at a y that a model
   * method computes.
   */
  public ElementSegment segment3D4;
  /**
   * Vertical segment of height h from z = ymin at a y computed by its own model method, the
   * partner of segment3D4.
   */
  public ElementSegment segment3D22;
  /**
   * Dark gray vertical segment at y3 that starts at ztop and has its z extent computed by a model
   * method.
   */
  public ElementSegment segment3Dy3;
  /**
   * Dark gray vertical segment at y4 from ztop, with its z extent from its own model method.
   */
  public ElementSegment segment3Dy32;
  /**
   * Cylinder at y12 and z1 with depth w0, whose x and cross sizes come from model methods. It is
   * drawn through the transformation string t1, so changing t1 changes how it is oriented.
   */
  public ElementCylinder cylinder3D;
  /**
   * Shares y12, z1 and transformation t1 with cylinder3D, but has depth d and resolution 1,18,1,
   * and takes x and sizes from its own model methods.
   */
  public ElementCylinder cylinder3D2;
  /**
   * Dark gray segment hanging from ztop whose y and z extent both come from model methods.
   */
  public ElementSegment segment3Dy33;
  /**
   * Dark gray segment from ztop with model-computed y and z extent, the partner of segment3Dy33.
   */
  public ElementSegment segment3Dy322;
  /**
   * Cylinder at z2 with depth w0, whose x, y and cross sizes come from model methods and which is
   * drawn through the transformation t2.
   */
  public ElementCylinder cylinder3D3;
  /**
   * Pairs with cylinder3D3: it uses the same z2 and transformation t2, but has depth d and
   * resolution 1,18,1, with its own model methods for x, y and sizes.
   */
  public ElementCylinder cylinder3D22;

  // Variable declarations
  private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, 
    __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, 
    __ymax_canBeChanged__ = true, __zmin_canBeChanged__ = true, __zmax_canBeChanged__ = true, 
    __t_canBeChanged__ = true, __dt_canBeChanged__ = true, 
    __size_canBeChanged__ = true, __size2_canBeChanged__ = true, 
    __stroke_canBeChanged__ = true, __pi_canBeChanged__ = true, 
    __npt_canBeChanged__ = true, __g_canBeChanged__ = true, 
    __xs_canBeChanged__ = true, __y1_canBeChanged__ = true, 
    __y2_canBeChanged__ = true, __h_canBeChanged__ = true, 
    __y12_canBeChanged__ = true, __w_canBeChanged__ = true, 
    __w0_canBeChanged__ = true, __y3_canBeChanged__ = true, 
    __y4_canBeChanged__ = true, __L_canBeChanged__ = true, 
    __h1_canBeChanged__ = true, __c1_canBeChanged__ = true, 
    __w1_canBeChanged__ = true, __rmin_canBeChanged__ = true, 
    __rmax_canBeChanged__ = true, __r1_canBeChanged__ = true, 
    __c2_canBeChanged__ = true, __w2_canBeChanged__ = true, 
    __r2_canBeChanged__ = true, __d_canBeChanged__ = true, 
    __dcmax1_canBeChanged__ = true, __dcmax2_canBeChanged__ = true, 
    __sign_canBeChanged__ = true, __ztop_canBeChanged__ = true, 
    __z0_canBeChanged__ = true, __z1_canBeChanged__ = true, 
    __z2_canBeChanged__ = true, __t1_canBeChanged__ = true, 
    __t2_canBeChanged__ = true;

  /**
   * Order matters here. The model is reset before anything is built, and simulation updates are
   * switched off while the controls are created. The listeners are added last, after every element
   * they refer to exists. The window name and frame are passed on to EjsControl unchanged.
   */
  public rollingdisk3dView(rollingdisk3dSimulation simulation, String _windowName, Frame _frame) {
    super(simulation, _windowName, _frame);
    _simulation = simulation;
    _model = (rollingdisk3d)simulation.getModel();
    // Registers both objects under the names _simulation and _model; the action and property
    // strings in createControl, such as _model._method_for_step_action(), refer to these names.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // Gives the model its starting field values before the first update() below, so the view's
    // first values come from a freshly reset model.
    _model.reset();

    initialize();
    // Stays off for the whole build, including both update() calls, and is switched back on only
    // once the elements and menu entries exist.
    setUpdateSimulation(false);
    try {
      // The codebase is read from the jnlp.codebase system property. When that property is missing
      // or malformed, building the URL throws, the catch-all discards the exception, and no
      // codebase is set.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception e) { /* do nothing */ }
    // The first update runs before any element exists; the second, after createControl and the
    // menu entries, reaches the finished elements.
    update();
    // Swing components must be built on the event dispatch thread. If the constructor is already
    // there, createControl runs directly; otherwise invokeAndWait blocks until it has finished, so
    // fields such as panel and drawingPanel3D are set before construction goes on.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch(InvocationTargetException e) {
        e.printStackTrace();
      } catch(InterruptedException e) {
        e.printStackTrace();
      }
    }
    // Placed after createControl so the menu is built while the elements already exist.
    addElementsMenuEntries();
    update();
    // Re-enabled only after the final update, so later value changes once again reach the
    // simulation.
    setUpdateSimulation(true);

    // One listener for each of the 44 mirrored variables, each running apply with its own name.
    // The names must match the keys in read, propagateValues and blockVariable exactly, or a
    // variable stops flowing in one direction.
    addListener("range", "apply(\"range\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("zmin", "apply(\"zmin\")");
    addListener("zmax", "apply(\"zmax\")");
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("size", "apply(\"size\")");
    addListener("size2", "apply(\"size2\")");
    addListener("stroke", "apply(\"stroke\")");
    addListener("pi", "apply(\"pi\")");
    addListener("npt", "apply(\"npt\")");
    addListener("g", "apply(\"g\")");
    addListener("xs", "apply(\"xs\")");
    addListener("y1", "apply(\"y1\")");
    addListener("y2", "apply(\"y2\")");
    addListener("h", "apply(\"h\")");
    addListener("y12", "apply(\"y12\")");
    addListener("w", "apply(\"w\")");
    addListener("w0", "apply(\"w0\")");
    addListener("y3", "apply(\"y3\")");
    addListener("y4", "apply(\"y4\")");
    addListener("L", "apply(\"L\")");
    addListener("h1", "apply(\"h1\")");
    addListener("c1", "apply(\"c1\")");
    addListener("w1", "apply(\"w1\")");
    addListener("rmin", "apply(\"rmin\")");
    addListener("rmax", "apply(\"rmax\")");
    addListener("r1", "apply(\"r1\")");
    addListener("c2", "apply(\"c2\")");
    addListener("w2", "apply(\"w2\")");
    addListener("r2", "apply(\"r2\")");
    addListener("d", "apply(\"d\")");
    addListener("dcmax1", "apply(\"dcmax1\")");
    addListener("dcmax2", "apply(\"dcmax2\")");
    addListener("sign", "apply(\"sign\")");
    addListener("ztop", "apply(\"ztop\")");
    addListener("z0", "apply(\"z0\")");
    addListener("z1", "apply(\"z1\")");
    addListener("z2", "apply(\"z2\")");
    addListener("t1", "apply(\"t1\")");
    addListener("t2", "apply(\"t2\")");
  }

  /**
   * The no-argument form does nothing, so model fields change only through read(String), one name
   * at a time.
   */
  public void read() { /* do nothing */ }

  /**
   * Copies the view's value for one name into the model field of the same name, then unfreezes
   * that name so the next propagateValues can write it again. The tests are separate ifs rather
   * than else-ifs, so each call checks the name against all 44 keys. A name that matches none, or
   * null, changes nothing, because equals on the literal returns false. Example: read("r1") sets
   * _model.r1 to getDouble("r1") and sets __r1_canBeChanged__ back to true.
   */
  public void read(String _name) {
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("zmin".equals(_name)) {
      _model.zmin = getDouble("zmin");
      __zmin_canBeChanged__ = true;
    }
    if ("zmax".equals(_name)) {
      _model.zmax = getDouble("zmax");
      __zmax_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(_name)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("stroke".equals(_name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("npt".equals(_name)) {
      // npt is the only integer variable and is read with getInt; t1 and t2 are read with
      // getString, and every other name with getDouble.
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }
    if ("g".equals(_name)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if ("xs".equals(_name)) {
      _model.xs = getDouble("xs");
      __xs_canBeChanged__ = true;
    }
    if ("y1".equals(_name)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if ("y2".equals(_name)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("h".equals(_name)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if ("y12".equals(_name)) {
      _model.y12 = getDouble("y12");
      __y12_canBeChanged__ = true;
    }
    if ("w".equals(_name)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if ("w0".equals(_name)) {
      _model.w0 = getDouble("w0");
      __w0_canBeChanged__ = true;
    }
    if ("y3".equals(_name)) {
      _model.y3 = getDouble("y3");
      __y3_canBeChanged__ = true;
    }
    if ("y4".equals(_name)) {
      _model.y4 = getDouble("y4");
      __y4_canBeChanged__ = true;
    }
    if ("L".equals(_name)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("h1".equals(_name)) {
      _model.h1 = getDouble("h1");
      __h1_canBeChanged__ = true;
    }
    if ("c1".equals(_name)) {
      _model.c1 = getDouble("c1");
      __c1_canBeChanged__ = true;
    }
    if ("w1".equals(_name)) {
      _model.w1 = getDouble("w1");
      __w1_canBeChanged__ = true;
    }
    if ("rmin".equals(_name)) {
      _model.rmin = getDouble("rmin");
      __rmin_canBeChanged__ = true;
    }
    if ("rmax".equals(_name)) {
      _model.rmax = getDouble("rmax");
      __rmax_canBeChanged__ = true;
    }
    if ("r1".equals(_name)) {
      _model.r1 = getDouble("r1");
      __r1_canBeChanged__ = true;
    }
    if ("c2".equals(_name)) {
      _model.c2 = getDouble("c2");
      __c2_canBeChanged__ = true;
    }
    if ("w2".equals(_name)) {
      _model.w2 = getDouble("w2");
      __w2_canBeChanged__ = true;
    }
    if ("r2".equals(_name)) {
      _model.r2 = getDouble("r2");
      __r2_canBeChanged__ = true;
    }
    if ("d".equals(_name)) {
      _model.d = getDouble("d");
      __d_canBeChanged__ = true;
    }
    if ("dcmax1".equals(_name)) {
      _model.dcmax1 = getDouble("dcmax1");
      __dcmax1_canBeChanged__ = true;
    }
    if ("dcmax2".equals(_name)) {
      _model.dcmax2 = getDouble("dcmax2");
      __dcmax2_canBeChanged__ = true;
    }
    if ("sign".equals(_name)) {
      _model.sign = getDouble("sign");
      __sign_canBeChanged__ = true;
    }
    if ("ztop".equals(_name)) {
      _model.ztop = getDouble("ztop");
      __ztop_canBeChanged__ = true;
    }
    if ("z0".equals(_name)) {
      _model.z0 = getDouble("z0");
      __z0_canBeChanged__ = true;
    }
    if ("z1".equals(_name)) {
      _model.z1 = getDouble("z1");
      __z1_canBeChanged__ = true;
    }
    if ("z2".equals(_name)) {
      _model.z2 = getDouble("z2");
      __z2_canBeChanged__ = true;
    }
    if ("t1".equals(_name)) {
      // t1 and t2 are strings bound as the transformation of the two cylinder pairs, so reading a
      // new value here changes how those four cylinders are drawn.
      _model.t1 = getString("t1");
      __t1_canBeChanged__ = true;
    }
    if ("t2".equals(_name)) {
      _model.t2 = getString("t2");
      __t2_canBeChanged__ = true;
    }
  }

  /**
   * Sends model state to the view. _isPlaying and _isPaused are always sent, and _isPaused drives
   * playPauseButton. Each of the 44 fields is sent only while its flag is true. Example: after
   * blockVariable("r2"), this pass skips r2, so the value in the r2 slider is not overwritten by
   * _model.r2 until read("r2") or reset() sets the flag again.
   */
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if(__range_canBeChanged__) setValue("range", _model.range);
    if(__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if(__zmin_canBeChanged__) setValue("zmin", _model.zmin);
    if(__zmax_canBeChanged__) setValue("zmax", _model.zmax);
    if(__t_canBeChanged__) setValue("t", _model.t);
    if(__dt_canBeChanged__) setValue("dt", _model.dt);
    if(__size_canBeChanged__) setValue("size", _model.size);
    if(__size2_canBeChanged__) setValue("size2", _model.size2);
    if(__stroke_canBeChanged__) setValue("stroke", _model.stroke);
    if(__pi_canBeChanged__) setValue("pi", _model.pi);
    if(__npt_canBeChanged__) setValue("npt", _model.npt);
    if(__g_canBeChanged__) setValue("g", _model.g);
    if(__xs_canBeChanged__) setValue("xs", _model.xs);
    if(__y1_canBeChanged__) setValue("y1", _model.y1);
    if(__y2_canBeChanged__) setValue("y2", _model.y2);
    if(__h_canBeChanged__) setValue("h", _model.h);
    if(__y12_canBeChanged__) setValue("y12", _model.y12);
    if(__w_canBeChanged__) setValue("w", _model.w);
    if(__w0_canBeChanged__) setValue("w0", _model.w0);
    if(__y3_canBeChanged__) setValue("y3", _model.y3);
    if(__y4_canBeChanged__) setValue("y4", _model.y4);
    if(__L_canBeChanged__) setValue("L", _model.L);
    if(__h1_canBeChanged__) setValue("h1", _model.h1);
    if(__c1_canBeChanged__) setValue("c1", _model.c1);
    if(__w1_canBeChanged__) setValue("w1", _model.w1);
    if(__rmin_canBeChanged__) setValue("rmin", _model.rmin);
    if(__rmax_canBeChanged__) setValue("rmax", _model.rmax);
    if(__r1_canBeChanged__) setValue("r1", _model.r1);
    if(__c2_canBeChanged__) setValue("c2", _model.c2);
    if(__w2_canBeChanged__) setValue("w2", _model.w2);
    if(__r2_canBeChanged__) setValue("r2", _model.r2);
    if(__d_canBeChanged__) setValue("d", _model.d);
    if(__dcmax1_canBeChanged__) setValue("dcmax1", _model.dcmax1);
    if(__dcmax2_canBeChanged__) setValue("dcmax2", _model.dcmax2);
    if(__sign_canBeChanged__) setValue("sign", _model.sign);
    if(__ztop_canBeChanged__) setValue("ztop", _model.ztop);
    if(__z0_canBeChanged__) setValue("z0", _model.z0);
    if(__z1_canBeChanged__) setValue("z1", _model.z1);
    if(__z2_canBeChanged__) setValue("z2", _model.z2);
    if(__t1_canBeChanged__) setValue("t1", _model.t1);
    if(__t2_canBeChanged__) setValue("t2", _model.t2);
  }

  /**
   * Freezes one name so propagateValues stops sending it. Like read, it tests every key, and an
   * unknown or null name leaves all flags unchanged. A frozen name stays frozen until read is
   * called with that name or reset() runs.
   */
  public void blockVariable(String _name) {
    if ("range".equals(_name)) __range_canBeChanged__ = false;
    if ("xmin".equals(_name)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(_name)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(_name)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(_name)) __ymax_canBeChanged__ = false;
    if ("zmin".equals(_name)) __zmin_canBeChanged__ = false;
    if ("zmax".equals(_name)) __zmax_canBeChanged__ = false;
    if ("t".equals(_name)) __t_canBeChanged__ = false;
    if ("dt".equals(_name)) __dt_canBeChanged__ = false;
    if ("size".equals(_name)) __size_canBeChanged__ = false;
    if ("size2".equals(_name)) __size2_canBeChanged__ = false;
    if ("stroke".equals(_name)) __stroke_canBeChanged__ = false;
    if ("pi".equals(_name)) __pi_canBeChanged__ = false;
    if ("npt".equals(_name)) __npt_canBeChanged__ = false;
    if ("g".equals(_name)) __g_canBeChanged__ = false;
    if ("xs".equals(_name)) __xs_canBeChanged__ = false;
    if ("y1".equals(_name)) __y1_canBeChanged__ = false;
    if ("y2".equals(_name)) __y2_canBeChanged__ = false;
    if ("h".equals(_name)) __h_canBeChanged__ = false;
    if ("y12".equals(_name)) __y12_canBeChanged__ = false;
    if ("w".equals(_name)) __w_canBeChanged__ = false;
    if ("w0".equals(_name)) __w0_canBeChanged__ = false;
    if ("y3".equals(_name)) __y3_canBeChanged__ = false;
    if ("y4".equals(_name)) __y4_canBeChanged__ = false;
    if ("L".equals(_name)) __L_canBeChanged__ = false;
    if ("h1".equals(_name)) __h1_canBeChanged__ = false;
    if ("c1".equals(_name)) __c1_canBeChanged__ = false;
    if ("w1".equals(_name)) __w1_canBeChanged__ = false;
    if ("rmin".equals(_name)) __rmin_canBeChanged__ = false;
    if ("rmax".equals(_name)) __rmax_canBeChanged__ = false;
    if ("r1".equals(_name)) __r1_canBeChanged__ = false;
    if ("c2".equals(_name)) __c2_canBeChanged__ = false;
    if ("w2".equals(_name)) __w2_canBeChanged__ = false;
    if ("r2".equals(_name)) __r2_canBeChanged__ = false;
    if ("d".equals(_name)) __d_canBeChanged__ = false;
    if ("dcmax1".equals(_name)) __dcmax1_canBeChanged__ = false;
    if ("dcmax2".equals(_name)) __dcmax2_canBeChanged__ = false;
    if ("sign".equals(_name)) __sign_canBeChanged__ = false;
    if ("ztop".equals(_name)) __ztop_canBeChanged__ = false;
    if ("z0".equals(_name)) __z0_canBeChanged__ = false;
    if ("z1".equals(_name)) __z1_canBeChanged__ = false;
    if ("z2".equals(_name)) __z2_canBeChanged__ = false;
    if ("t1".equals(_name)) __t1_canBeChanged__ = false;
    if ("t2".equals(_name)) __t2_canBeChanged__ = false;
  }

  /**
   * Builds the element tree. Each element is attached through its parent property, so a parent is
   * always added before its children: frame, then panels, then drawingPanel3D, then its segments
   * and cylinders. Property values between percent signs call model methods or name t1 and t2,
   * plain words such as y1 or stroke name mirrored variables, and digits are constants. All
   * elements except the hidden _TOP_SECRET_ frame also run updateAfterModelAction() as a second
   * action.
   */
  private void createControl() {
    /* Element _TOP_SECRET_ */ addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // Title and size are looked up with translateString, using a key and a literal default, the
    // same pair that reset() applies again for the title.
    drawingFrame = (Component) /* Element drawingFrame */ addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","72,-5").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"524,509\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    /* Element panel */ panel = (JPanel) /* Element panel */ addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","border").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /* Element buttonsPanel */ buttonsPanel = (JPanel) /* Element buttonsPanel */ addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel").setProperty("layout","GRID:2,0,0,0").setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    /* Element resetButton */ resetButton = (JButton) /* Element resetButton */ addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    /* Element playPauseButton */ playPauseButton = (JButton) /* Element playPauseButton */ addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
    /* Element step */ step = (JButton) /* Element step */ addElement(new ControlButton(),"step").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.step.text","\"step\"")).setProperty("enabled","%_model._method_for_step_enabled()%").setProperty("action","_model._method_for_step_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    /* Element init */ init = (JButton) /* Element init */ addElement(new ControlButton(),"init").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.init.text","\"init\"")).setProperty("action","_model._method_for_init_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element panel2 */ panel2 = (JPanel) /* Element panel2 */ addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("layout","HBOX").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /* Element sliderr1 */ sliderr1 = (JSliderDouble) /* Element sliderr1 */ addElement(new ControlSlider(),"sliderr1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","r1").setProperty("minimum","rmin").setProperty("maximum","rmax").setProperty("format",_simulation.translateString("View.sliderr1.format","\"r1=0.0\"")).setProperty("enabled","%_model._method_for_sliderr1_enabled()%").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
    /* Element sliderr2 */ sliderr2 = (JSliderDouble) /* Element sliderr2 */ addElement(new ControlSlider(),"sliderr2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","r2").setProperty("minimum","rmin").setProperty("maximum","rmax").setProperty("format",_simulation.translateString("View.sliderr2.format","\"r2=0.0\"")).setProperty("closest","%_model._method_for_sliderr2_closest()%").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
    /* Element panel3 */ panel3 = (JPanel) /* Element panel3 */ addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("layout","HBOX").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    // Called just before drawingPanel3D is added, so the factory implementation is already set
    // when the 3D panel and every element inside it are created.
    OSP3DFactory.setImplementation(1);
    /* Element drawingPanel3D */ drawingPanel3D = (DrawingPanel3D) /* Element drawingPanel3D */ addElement(new ControlDrawingPanel3D(),"drawingPanel3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel3").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("minimumZ","zmin").setProperty("maximumZ","zmax").setProperty("projectionMode","PERSPECTIVE_OFF").setProperty("cameraAzimuth","0.4099999999999997").setProperty("cameraAltitude","0.20477705553196662").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","500.0").setProperty("implementation","SIMPLE3D").setProperty("decorationType","AXES").setProperty("squareAspect","true").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$ //$NON-NLS-26$ //$NON-NLS-27$ //$NON-NLS-28$ //$NON-NLS-29$ //$NON-NLS-30$ //$NON-NLS-31$ //$NON-NLS-32$ //$NON-NLS-33$ //$NON-NLS-34$
    /* Element segment3D3 */ segment3D3 = (ElementSegment) /* Element segment3D3 */ addElement(new ControlElement3DSegment(),"segment3D3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","y1").setProperty("z","%_model._method_for_segment3D3_z()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_segment3D3_sizeY()%").setProperty("sizeZ","0").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    /* Element segment3D */ segment3D = (ElementSegment) /* Element segment3D */ addElement(new ControlElement3DSegment(),"segment3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","y1").setProperty("z","ymin").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","h").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    /* Element segment3D2 */ segment3D2 = (ElementSegment) /* Element segment3D2 */ addElement(new ControlElement3DSegment(),"segment3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","y2").setProperty("z","ymin").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","h").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    /* Element segment3D32 */ segment3D32 = (ElementSegment) /* Element segment3D32 */ addElement(new ControlElement3DSegment(),"segment3D32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","%_model._method_for_segment3D32_y()%").setProperty("z","%_model._method_for_segment3D32_z()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_segment3D32_sizeY()%").setProperty("sizeZ","0").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$
    /* Element segment3D4 */ segment3D4 = (ElementSegment) /* Element segment3D4 */ addElement(new ControlElement3DSegment(),"segment3D4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","%_model._method_for_segment3D4_y()%").setProperty("z","ymin").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","h").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$
    /* Element segment3D22 */ segment3D22 = (ElementSegment) /* Element segment3D22 */ addElement(new ControlElement3DSegment(),"segment3D22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","%_model._method_for_segment3D22_y()%").setProperty("z","ymin").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","h").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$
    /* Element segment3Dy3 */ segment3Dy3 = (ElementSegment) /* Element segment3Dy3 */ addElement(new ControlElement3DSegment(),"segment3Dy3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","y3").setProperty("z","ztop").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","%_model._method_for_segment3Dy3_sizeZ()%").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    /* Element segment3Dy32 */ segment3Dy32 = (ElementSegment) /* Element segment3Dy32 */ addElement(new ControlElement3DSegment(),"segment3Dy32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","y4").setProperty("z","ztop").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","%_model._method_for_segment3Dy32_sizeZ()%").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    /* Element cylinder3D */ cylinder3D = (ElementCylinder) /* Element cylinder3D */ addElement(new ControlElement3DCylinder(),"cylinder3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","%_model._method_for_cylinder3D_x()%").setProperty("y","y12").setProperty("z","z1").setProperty("sizeX","%_model._method_for_cylinder3D_sizeX()%").setProperty("sizeY","%_model._method_for_cylinder3D_sizeY()%").setProperty("sizeZ","w0").setProperty("transformation","%t1%").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    /* Element cylinder3D2 */ cylinder3D2 = (ElementCylinder) /* Element cylinder3D2 */ addElement(new ControlElement3DCylinder(),"cylinder3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","%_model._method_for_cylinder3D2_x()%").setProperty("y","y12").setProperty("z","z1").setProperty("sizeX","%_model._method_for_cylinder3D2_sizeX()%").setProperty("sizeY","%_model._method_for_cylinder3D2_sizeY()%").setProperty("sizeZ","d").setProperty("transformation","%t1%").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").setProperty("resolution","1,18,1").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
    /* Element segment3Dy33 */ segment3Dy33 = (ElementSegment) /* Element segment3Dy33 */ addElement(new ControlElement3DSegment(),"segment3Dy33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","%_model._method_for_segment3Dy33_y()%").setProperty("z","ztop").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","%_model._method_for_segment3Dy33_sizeZ()%").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    /* Element segment3Dy322 */ segment3Dy322 = (ElementSegment) /* Element segment3Dy322 */ addElement(new ControlElement3DSegment(),"segment3Dy322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","0").setProperty("y","%_model._method_for_segment3Dy322_y()%").setProperty("z","ztop").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","%_model._method_for_segment3Dy322_sizeZ()%").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    /* Element cylinder3D3 */ cylinder3D3 = (ElementCylinder) /* Element cylinder3D3 */ addElement(new ControlElement3DCylinder(),"cylinder3D3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","%_model._method_for_cylinder3D3_x()%").setProperty("y","%_model._method_for_cylinder3D3_y()%").setProperty("z","z2").setProperty("sizeX","%_model._method_for_cylinder3D3_sizeX()%").setProperty("sizeY","%_model._method_for_cylinder3D3_sizeY()%").setProperty("sizeZ","w0").setProperty("transformation","%t2%").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    /* Element cylinder3D22 */ cylinder3D22 = (ElementCylinder) /* Element cylinder3D22 */ addElement(new ControlElement3DCylinder(),"cylinder3D22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel3D").setProperty("x","%_model._method_for_cylinder3D22_x()%").setProperty("y","%_model._method_for_cylinder3D22_y()%").setProperty("z","z2").setProperty("sizeX","%_model._method_for_cylinder3D22_sizeX()%").setProperty("sizeY","%_model._method_for_cylinder3D22_sizeY()%").setProperty("sizeZ","d").setProperty("transformation","%t2%").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").setProperty("resolution","1,18,1").getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
  }

  /**
   * Re-applies only the constant properties of each element: translated texts and image paths,
   * borders, colors, resolutions, zero offsets and the camera settings. Bound properties are left
   * alone, since propagation refreshes those. Elements with nothing constant to restore, such as
   * panel, panel2 and panel3, are still fetched by name. The method then unfreezes every variable
   * and hands over to the library's reset.
   */
  public void reset() {
    getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    /* Element panel */ getElement("panel");
    /* Element buttonsPanel */ getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element resetButton */ getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element playPauseButton */ getElement("playPauseButton").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element step */ getElement("step").setProperty("text",_simulation.translateString("View.step.text","\"step\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element init */ getElement("init").setProperty("text",_simulation.translateString("View.init.text","\"init\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element panel2 */ getElement("panel2");
    /* Element sliderr1 */ getElement("sliderr1").setProperty("format",_simulation.translateString("View.sliderr1.format","\"r1=0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element sliderr2 */ getElement("sliderr2").setProperty("format",_simulation.translateString("View.sliderr2.format","\"r2=0.0\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /* Element panel3 */ getElement("panel3");
    /* Element drawingPanel3D */ getElement("drawingPanel3D").setProperty("projectionMode","PERSPECTIVE_OFF").setProperty("cameraAzimuth","0.4099999999999997").setProperty("cameraAltitude","0.20477705553196662").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","500.0").setProperty("implementation","SIMPLE3D").setProperty("decorationType","AXES").setProperty("squareAspect","true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    /* Element segment3D3 */ getElement("segment3D3").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeZ","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3D */ getElement("segment3D").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3D2 */ getElement("segment3D2").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3D32 */ getElement("segment3D32").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeZ","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3D4 */ getElement("segment3D4").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3D22 */ getElement("segment3D22").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    /* Element segment3Dy3 */ getElement("segment3Dy3").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element segment3Dy32 */ getElement("segment3Dy32").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element cylinder3D */ getElement("cylinder3D").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /* Element cylinder3D2 */ getElement("cylinder3D2").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").setProperty("resolution","1,18,1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element segment3Dy33 */ getElement("segment3Dy33").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element segment3Dy322 */ getElement("segment3Dy322").setProperty("x","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    /* Element cylinder3D3 */ getElement("cylinder3D3").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /* Element cylinder3D22 */ getElement("cylinder3D22").setProperty("lineColor","GRAY").setProperty("fillColor","LIGHTGRAY").setProperty("resolution","1,18,1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    // All 44 flags go back to true before super.reset(), so any propagation that follows sends
    // every model field, including names frozen earlier by blockVariable.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __zmin_canBeChanged__ = true;
    __zmax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __xs_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __y12_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __w0_canBeChanged__ = true;
    __y3_canBeChanged__ = true;
    __y4_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __h1_canBeChanged__ = true;
    __c1_canBeChanged__ = true;
    __w1_canBeChanged__ = true;
    __rmin_canBeChanged__ = true;
    __rmax_canBeChanged__ = true;
    __r1_canBeChanged__ = true;
    __c2_canBeChanged__ = true;
    __w2_canBeChanged__ = true;
    __r2_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __dcmax1_canBeChanged__ = true;
    __dcmax2_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __ztop_canBeChanged__ = true;
    __z0_canBeChanged__ = true;
    __z1_canBeChanged__ = true;
    __z2_canBeChanged__ = true;
    __t1_canBeChanged__ = true;
    __t2_canBeChanged__ = true;
    // Runs last, after the element properties are restored and the flags cleared, so the library's
    // reset finds every variable unfrozen.
    super.reset();
  }

}

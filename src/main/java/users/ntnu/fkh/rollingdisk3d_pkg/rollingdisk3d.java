package users.ntnu.fkh.rollingdisk3d_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.GeneralStateEvent;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.ZenoEffectListener;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * The simulation's model. This class provides model variables and behavior.
 */
public class rollingdisk3d extends AbstractModel {
  // VARIABLE DECLARATION

  public double range=600.0;  
  /**
   * With range 600 every axis limit is ±300. dt=0.05 is the solver step, which is also used as its
   * internal step size.
   */
  public double xmin=-range/2,xmax=+range/2,ymin=-range/2,ymax=+range/2,zmin=-range/2,zmax=+range/2,t=0, dt=0.05;
  public double size=range/40,size2=size/2;
  public double stroke=2;
  public double pi=Math.PI;
  public int npt=500;
  public double g=10;
  
  public double xs=1;

  //positions
  public double y1=1.5*ymin;
  public double y2=0.1*ymin;
  public double h=1.8*ymax;
  /**
   * Worked values for range 600: y1=-450, y2=-30, y12=-240, w=0.6*420=252 and w0=0.8*420=336.
   */
  public double y12=(y1+y2)/2,w=0.6*(y2-y1),w0=0.8*(y2-y1);
  public double y3=y12+w/2;
  public double y4=y12-w/2;
  /**
   * With h=540, L=0.8*540/2=216, the vertical length of one leg of travel.
   */
  public double L=0.8*h/2;
  public double h1=0.1*h;

  // 1
  public double c1=0;
  public double w1=0;
  public double rmin=xmax/5,rmax=xmax*0.8,r1=xmax/2.5;

  // 2
  public double c2=0;
  public double w2=0;
  public double r2=r1;

  /**
   * d=0.1*120=12 gives dcmax1=216/12=18 and dcmax2=36. For c below 18 the disk goes down, and from
   * 18 to 36 it comes back up.
   */
  public double d=0.1*r1;
  public double dcmax1=L/d;
  public double dcmax2=2*dcmax1;

  public double sign=1;

  public double ztop=zmin+h;
  /**
   * ztop=-300+540=240 and z0=-300+486-240=-54, the starting height of both disks.
   */
  public double z0=(zmin)+(0.9*h)-r1*2;  
  public double z1=z0;
  public double z2=z0;
  public String t1="z:"+c1+" & x:90d";
  public String t2="z:"+c2+" & x:90d";

    
  // END OF VARIABLE DECLARATION
   public void _initialization1(){
  this.t=0;

  this.w2=0;
  this.w1=0;
  this.c2=0;
  this.c1=0;
  }
   /**
    * Runs after each step. It folds the angles back, picks the side of the axle and recomputes the
    * heights and the cylinders' transformations from c1 and c2.
    */
   public void _constraints1(){
  // past the bottom of the second leg the disk is reflected back
  if(c1>dcmax2){
  // Reflects about dcmax2, e.g. c1=37 becomes 72-37=35. w1 is left unchanged here.
  c1=2*dcmax2-c1;
  
  }
  if(c2>dcmax2){
  c2=2*dcmax2-c2;
  
  }

  // xs follows c1 and places disk 1's cylinders; disk 2's cylinders take their side from c2.
  if(c1>dcmax1){
  xs=-1;
  
  }
  else{
 xs=1;
  }
  
  // Heights must be taken after the reflection above, so they use the folded angle.
  z1=getz(c1);
  z2=getz(c2);
  // The transformations turn each disk by its angle negated.
  t1="z:"+-c1+" & x:90d";
  t2="z:"+-c2+" & x:90d";

  
  }

  /**
   * Angular acceleration is 2*g*sign/r, positive before dcmax1 and negative from dcmax1 on. For
   * example 2*10/120≈0.167. The argument w is not used.
   */
  public double calA(double r, double c, double w){
  if(c<dcmax1){
  return 2*g*sign/r;
  }
  else{
  return -2*g*sign/r;
  }
}
        
  /**
   * Height is continuous at c=dcmax1: both branches give -54-216=-270. At c=dcmax2 it is back to
   * -54.
   */
  public double getz(double c){
  if(c<dcmax1){
  return (z0)-(c*d);
  }
  else{
  return z0-L+(c-dcmax1)*d;
  }
}

  public void _method_for_resetButton_action() {
    // code that reacts to the action on the button resetButton
    _reset();
  }

  public void _method_for_playPauseButton_actionOn() {
    _play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }

  public boolean _method_for_step_enabled() {
    return _isPaused();
  }

  public void _method_for_step_action() {
    _step();
  }

  public void _method_for_init_action() {
    // code that reacts to the action on the button init
    _initialize();
  }

  public boolean _method_for_sliderr1_enabled() {
    // code that returns the value of the variable "enabled" in the element sliderr1
    return _isPaused();
  }

  public boolean _method_for_sliderr2_closest() {
    // code that returns the value of the variable "#closest" in the element sliderr2
    return _isPaused();
  }

  /**
   * ymin+h equals ztop (240) only because ymin and zmin are both -range/2.
   */
  public double _method_for_segment3D3_z() {
    // code that returns the value of the variable "z" in the element segment3D3
    return ymin+h;
  }

  public double _method_for_segment3D3_sizeY() {
    // code that returns the value of the variable "sizeY" in the element segment3D3
    return this.y2-this.y1;
  }

  public double _method_for_segment3D32_y() {
    // code that returns the value of the variable "y" in the element segment3D32
    return -this.y1;
  }

  public double _method_for_segment3D32_z() {
    // code that returns the value of the variable "z" in the element segment3D32
    return ymin+h;
  }

  public double _method_for_segment3D32_sizeY() {
    // code that returns the value of the variable "sizeY" in the element segment3D32
    return this.y1-this.y2;
  }

  public double _method_for_segment3D4_y() {
    // code that returns the value of the variable "y" in the element segment3D4
    return -this.y1;
  }

  public double _method_for_segment3D22_y() {
    // code that returns the value of the variable "y" in the element segment3D22
    return -this.y2;
  }

  /**
   * Negative length, since z1 never exceeds ztop, so the segment hangs down from the top.
   */
  public double _method_for_segment3Dy3_sizeZ() {
    // code that returns the value of the variable "sizeZ" in the element segment3Dy3
    return z1-this.ztop;
  }

  public double _method_for_segment3Dy32_sizeZ() {
    // code that returns the value of the variable "sizeZ" in the element segment3Dy32
    return z1-this.ztop;
  }

  public double _method_for_cylinder3D_x() {
    // code that returns the value of the variable "x" in the element cylinder3D
    return this.xs*this.d;
  }

  public double _method_for_cylinder3D_sizeX() {
    // code that returns the value of the variable "sizeX" in the element cylinder3D
    return this.d*2;
  }

  public double _method_for_cylinder3D_sizeY() {
    // code that returns the value of the variable "sizeY" in the element cylinder3D
    return this.d*2;
  }

  public double _method_for_cylinder3D2_x() {
    // code that returns the value of the variable "x" in the element cylinder3D2
    return this.xs*this.d;
  }

  public double _method_for_cylinder3D2_sizeX() {
    // code that returns the value of the variable "sizeX" in the element cylinder3D2
    return this.r1*2;
  }

  public double _method_for_cylinder3D2_sizeY() {
    // code that returns the value of the variable "sizeY" in the element cylinder3D2
    return this.r1*2;
  }

  public double _method_for_segment3Dy33_y() {
    // code that returns the value of the variable "y" in the element segment3Dy33
    return -this.y3;
  }

  public double _method_for_segment3Dy33_sizeZ() {
    // code that returns the value of the variable "sizeZ" in the element segment3Dy33
    return z2-this.ztop;
  }

  public double _method_for_segment3Dy322_y() {
    // code that returns the value of the variable "y" in the element segment3Dy322
    return -this.y4;
  }

  public double _method_for_segment3Dy322_sizeZ() {
    // code that returns the value of the variable "sizeZ" in the element segment3Dy322
    return z2-this.ztop;
  }

  public double _method_for_cylinder3D3_x() {
    // code that returns the value of the variable "x" in the element cylinder3D3
    return (this.c2>this.dcmax1 ? -1 : 1)*this.d;
  }

  public double _method_for_cylinder3D3_y() {
    // code that returns the value of the variable "y" in the element cylinder3D3
    return -this.y12;
  }

  public double _method_for_cylinder3D3_sizeX() {
    // code that returns the value of the variable "sizeX" in the element cylinder3D3
    return this.d*2;
  }

  public double _method_for_cylinder3D3_sizeY() {
    // code that returns the value of the variable "sizeY" in the element cylinder3D3
    return this.d*2;
  }

  public double _method_for_cylinder3D22_x() {
    // code that returns the value of the variable "x" in the element cylinder3D22
    return (this.c2>this.dcmax1 ? -1 : 1)*this.d;
  }

  public double _method_for_cylinder3D22_y() {
    // code that returns the value of the variable "y" in the element cylinder3D22
    return -this.y12;
  }

  public double _method_for_cylinder3D22_sizeX() {
    // code that returns the value of the variable "sizeX" in the element cylinder3D22
    return this.r2*2;
  }

  public double _method_for_cylinder3D22_sizeY() {
    // code that returns the value of the variable "sizeY" in the element cylinder3D22
    return this.r2*2;
  }

  /**
   * Provides access to the simulation.
   */
  public rollingdisk3dSimulation _simulation = null;
  public rollingdisk3dView _view = null;
  public rollingdisk3d _model = this;

  protected Hashtable<String, __PrivateODE> _privateOdesList = new Hashtable<String, __PrivateODE>();

  /**
   * An unknown name makes get return null. The dereference then throws, and the catch turns that
   * into a null result.
   */
  public ODEInterpolatorEventSolver _getEventSolver(final String odeName){
    try {
      return _privateOdesList.get(odeName).__getEventSolver();
    } catch (final Exception exc) {
      return null;
    }
  }

  public void _setSolverClass(final String odeName, final Class<?> solverClass){
    try {
      _privateOdesList.get(odeName).__setSolverClass(solverClass);
    } catch (final Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
    }
  }

  public int _getStepsPerDisplay() {
    return 1;
  }

  /**
   * Gets the _ejsModel
   * @return String
   */
  public static String _getEjsModel() {
    return "users/ntnu/fkh/rollingdisk3d.xml";
  }

  /**
   * Gets the _modelDirectory
   * @return String
   */
  public static String _getModelDirectory() {
    return "users/ntnu/fkh/";
  }

  /**
   * Gets the _ejsResources
   * @return Set
   */
  public static Set<String> _getEjsResources() {
    return new HashSet<String>();
  }

  /**
   * The main method to run this Simulation as an application.
   * @param args String[]
   */
  public static void main(String[] args) {
    // The look and feel can be set by launching the code with
    // -_lookAndFeel LOOKANDFEEL
    // where LOOKANDFEEL is the look and feel to be used.
    boolean decorateWindows = true;
    String lookAndFeel = null;
    if (args != null) {
      for (int i = 0; i < args.length; i++) {
        // Consumes the following argument as the look and feel name.
        if (args[i].equals("-_lookAndFeel")) lookAndFeel = args[++i];
        else if (args[i].equals("-_decorateWindows")) decorateWindows = true;
        else if (args[i].equals("-_doNotDecorateWindows")) decorateWindows = false;
      }
    }
    if (lookAndFeel != null) OSPRuntime.setLookAndFeel(decorateWindows, lookAndFeel);
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    boolean isEjs = false;
    try { if (System.getProperty("osp_ejs")!=null) {
    	Simulation.setPathToLibrary("D:/EJS_4.2_090917/bin/config/");
    	isEjs = true;
    } } catch (Exception exc) { isEjs = false; }
    // If "screen" is missing or not an integer, the default screen is left as it is.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) {}
    if (!isEjs) Simulation.setPathToLibrary("D:/EJS_4.2_090917/bin/config/");
    new rollingdisk3d(args);
  }

  /**
   * Default constructor
   */
  public rollingdisk3d() {
    this(null, null, null, null, null, false);
  }

  /**
   * General constructor
   * @param _args String[]
   */
  public rollingdisk3d(final String[] _args) {
    this(null, null, null, null, _args, true);
  }

  /**
   * General constructor
   * @param _windowName String
   * @param _frame Frame
   * @param _url URL
   * @param _applet LauncherApplet
   * @param _args String[]
   * @param _autoplayFirst boolean
   */
  public rollingdisk3d(final String _windowName, final Frame _frame, final URL _url, final LauncherApplet _applet, final String[] _args, final boolean _autoplayFirst) {
    // Initialize the compabitility flags
    __theArguments = _args;
    __theApplet = _applet;
    // Change the decimal separator to English decimal separator
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
      if (symbols.getDecimalSeparator()!='.') Locale.setDefault(Locale.Category.FORMAT, Locale.ENGLISH);
    }
    // Construct the simulation
     _simulation = new rollingdisk3dSimulation(this, _windowName, _frame, _url, _autoplayFirst);
    _view= (rollingdisk3dView) _simulation.getView();
    // Process the arguments
    _simulation.processArguments(_args);
  }

  // ANY OVERRIDING

  /**
   * Gets the view.
   */
  public View getView() { return _view; }

  /**
   * Gets the simulation.
   */
  public Simulation getSimulation() { return _simulation; }

  // AUTOMATIC METHODS

  public void _resetSolvers() {
    _ODEi_evolution1.__resetSolver();
    _external.resetIC();
  }

  public String _externalInitCommand(final String appName) {
    return null;
  }

  public void _externalSetValues(final boolean init, final ExternalApp externalApp) {
  }

  public void _externalGetValues(final boolean init, final ExternalApp externalApp) {
  }

  // VARIABLES


  private ExternalAppsHandler _external = new ExternalAppsHandler(this);


  // INNER CLASSES FOR ODEs

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
   
   private interface __PrivateODE extends ODE {
    ODEInterpolatorEventSolver __getEventSolver();
    void __setSolverClass(Class<?> solverClass);
  }

  /**
   * The tests are not exclusive. A name that matches none of them only prints a warning.
   */
  public void _setPageEnabled(String pageName, boolean enabledValue) {
    boolean found = false;
    if ("Init Page".equals(pageName)) { _isEnabled_initialization1 = enabledValue; found = true; }
    // Toggling evolution also forces the solver to reinitialize on the next step.
    if ("Evol Page".equals(pageName)) { _isEnabled_evolution1 = enabledValue; found = true; _resetSolvers(); }
    if ("FixRel Page".equals(pageName)) { _isEnabled_constraints1 = enabledValue; found = true; }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+ pageName);
  }
  
  
private _ODE_evolution1 _ODEi_evolution1;
  private class _ODE_evolution1 implements __PrivateODE,  ZenoEffectListener {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustReinitialize = true;

    public double[] getState() {return __state;}

    _ODE_evolution1() {
      __solverClass = RK4.class;
      // Registered under "Evol Page", the same name _setPageEnabled and _getEventSolver look up.
      __initializeSolver(); _privateOdesList.put("Evol Page",this);
    }

    public ODEInterpolatorEventSolver __getEventSolver() {return __eventSolver;}
    public void __setSolverClass(Class<?> theClass) {__solverClass = theClass; __initializeSolver();}

    /**
     * The state order is fixed as c1, c2, w1, w2, t. __pushState, __stepODE and getRate must all
     * keep this order.
     */
    private void __initializeSolver() {
      __state = new double[5];      __pushState();
      try {
        Class<?>[] types = new Class<?>[] {ODE.class};
        Object[] values = new Object[] {this};
        // The solver class needs a constructor taking one ODE. If it has none, the stack trace is
        // printed and the event solver wraps whatever __solver already holds.
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(types).newInstance(values);
      } catch (Exception exc) {exc.printStackTrace();}
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __eventSolver.initialize(rollingdisk3d.this.dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.addZenoEffectListener(this); 
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      // Set unconditionally, because the fresh zero array may already match all-zero model values.
      __mustReinitialize = true;
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
    } 

    /**
     * Copies the model variables into the state. Any value that differs, such as one edited
     * through a slider, flags a reinitialize.
     */
    private void __pushState() {
      int i = 0;
      if (__state[i] != rollingdisk3d.this.c1) {__mustReinitialize = true; }; __state[i++] = rollingdisk3d.this.c1;
      if (__state[i] != rollingdisk3d.this.c2) {__mustReinitialize = true; }; __state[i++] = rollingdisk3d.this.c2;
      if (__state[i] != rollingdisk3d.this.w1) {__mustReinitialize = true; }; __state[i++] = rollingdisk3d.this.w1;
      if (__state[i] != rollingdisk3d.this.w2) {__mustReinitialize = true; }; __state[i++] = rollingdisk3d.this.w2;
      if (__state[i] != rollingdisk3d.this.t) {__mustReinitialize = true; }; __state[i++] = rollingdisk3d.this.t;
    }

     public void __resetSolver() { __mustReinitialize = true; }

    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      Component frame = _view.getComponent(_simulation.getMainWindow());
      int selectedValue = JOptionPane.showConfirmDialog(frame, 
        rollingdisk3dSimulation.getEjsString("ODEError.Continue"),
        rollingdisk3dSimulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      // YES suppresses all later error dialogs, CANCEL pauses, and NO just continues.
      if (selectedValue==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (selectedValue==JOptionPane.CANCEL_OPTION) _pause();
    }

    /**
     * Step size and tolerances are re-applied on every call so that a changed dt takes effect.
     */
    void __stepODE() {
      __eventSolver.setStepSize(rollingdisk3d.this.dt);
      __eventSolver.setInternalStepSize(rollingdisk3d.this.dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      __pushState();
      // Reinitializing only when flagged avoids restarting the solver after every step.
      if (__mustReinitialize) {__eventSolver.reinitialize(); __mustReinitialize = false;}
      double result = __eventSolver.step();
      int i = 0;
      rollingdisk3d.this.c1 = __state[i++];
      rollingdisk3d.this.c2 = __state[i++];
      rollingdisk3d.this.w1 = __state[i++];
      rollingdisk3d.this.w2 = __state[i++];
      rollingdisk3d.this.t = __state[i++];
      // The state is copied back before the NaN check, so the model holds the failed step's values
      // when the dialog appears.
      if (Double.isNaN(result)) {__errorAction(); }
    } 

    /**
     * Rates are dc/dt=w, dw/dt=calA and dt/dt=1. The zero written to the last slot is overwritten
     * by the final assignment.
     */
    public void getRate(double[] _state_, double[] _rate_) {
      _rate_[_rate_.length-1] = 0;
      int i = -1;  
      double c1=_state_[++i];
      double c2=_state_[++i];
      double w1=_state_[++i];
      double w2=_state_[++i];
      double t=_state_[++i];
      i=-1;
      _rate_[++i]=w1; 
      _rate_[++i]=w2; 
      _rate_[++i]=calA(r1,c1,w1); //w1dot
      _rate_[++i]=calA(r2,c2,w2); //w2dot
      _rate_[++i]=1;
    } 
    public boolean zenoEffectAction(GeneralStateEvent event, double[] impactState) { 
      return true;
    }
  }

  /**
   * Assignments follow the declaration order, because each derived value reads ones set before it.
   */
  public void reset() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    range=600.0;
    xmin=-range/2;
    xmax=+range/2;
    ymin=-range/2;
    ymax=+range/2;
    zmin=-range/2;
    zmax=+range/2;
    t=0;
    dt=0.05;
    size=range/40;
    size2=size/2;
    stroke=2;
    pi=Math.PI;
    npt=500;
    g=10;
    xs=1;
    y1=1.5*ymin;
    y2=0.1*ymin;
    h=1.8*ymax;
    y12=(y1+y2)/2;
    w=0.6*(y2-y1);
    w0=0.8*(y2-y1);
    y3=y12+w/2;
    y4=y12-w/2;
    L=0.8*h/2;
    h1=0.1*h;
    c1=0;
    w1=0;
    rmin=xmax/5;
    rmax=xmax*0.8;
    r1=xmax/2.5;
    c2=0;
    w2=0;
    r2=r1;
    d=0.1*r1;
    dcmax1=L/d;
    dcmax2=2*dcmax1;
    sign=1;
    ztop=zmin+h;
    z0=(zmin)+(0.9*h)-r1*2;
    z1=z0;
    z2=z0;
    t1="z:"+c1+" & x:90d";
    t2="z:"+c2+" & x:90d";
    // Created last, because building the solver reads dt and the state variables assigned above.
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  public void initialize() {
    if (_isEnabled_initialization1) _initialization1();
    // Forces the next step to reinitialize the solver from the freshly initialized values.
    _resetSolvers();
  }

  public void step() {
    if (_isEnabled_evolution1) _ODEi_evolution1.__stepODE();
  }

  public void update() {
    if (_isEnabled_constraints1) _constraints1();
  }

  public void _freeMemory() {
    _ODEi_evolution1 = null;
    System.gc();
  }

   static { 
    ToolForData.setTool(new ToolForDataFull());
  }
}

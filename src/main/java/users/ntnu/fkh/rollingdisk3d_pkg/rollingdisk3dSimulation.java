/*
 * Ties a rollingdisk3d model to its view and sets how the run is paced. The constructor has an
 * order: it sets the model and its back-reference, builds the view and stores it in the model, and
 * sets the frame rate and steps per display before reset. The window list has only "drawingFrame",
 * which is also the main window. setViewLocale gives translated titles, sizes, button images,
 * texts and slider formats to the named view elements.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class rollingdisk3dSimulation extends Simulation {
  public rollingdisk3dSimulation(final rollingdisk3d _model, String  _windowName, final Frame _frame, final URL _codebase, boolean _autoplayFirst) {
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();
    // The run counts as under EJS only when the osp_ejs property is exactly "true"; any exception
    // during this check counts as false.
    try { setUnderEjs(("true".equals(System.getProperty("osp_ejs")))); } catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The model's _simulation is set before the view is built, and _view is assigned inside the
    // setView call, so the model holds both references once this constructor returns.
    _model._simulation = this;
    setView( _model._view = new rollingdisk3dView(this, _windowName, _frame));
    // In an applet, the applet captures the "drawingFrame" window.
    if (_model._isApplet() ) _model._getApplet().captureWindow(_model,"drawingFrame");
    setFPS(20);
    // The model returns 1 here, so the display is redrawn after every step.
    setStepsPerDisplay(_model._getStepsPerDisplay());
    // With _autoplayFirst, autoplay is switched on before reset; otherwise it is switched on after
    // reset.
    if (_autoplayFirst) { setAutoplay(true); reset(); } else { reset(); setAutoplay(true); }
  }

   public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  protected void setViewLocale() {
    // Each property value comes from translateString with a key and a fallback value. Calls are
    // chained on the element that getElement returns.
    getView().getElement("drawingFrame").setProperty("title", translateString("View.drawingFrame.title","\"Frame\"")).setProperty("size", translateString("View.drawingFrame.size","\"524,509\""));
    getView().getElement("panel");
    getView().getElement("buttonsPanel");
    getView().getElement("resetButton").setProperty("image", translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("playPauseButton").setProperty("imageOn", translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff", translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("step").setProperty("text", translateString("View.step.text","\"step\""));
    getView().getElement("init").setProperty("text", translateString("View.init.text","\"init\""));
    getView().getElement("panel2");
    getView().getElement("sliderr1").setProperty("format", translateString("View.sliderr1.format","\"r1=0.0\""));
    getView().getElement("sliderr2").setProperty("format", translateString("View.sliderr2.format","\"r2=0.0\""));
    getView().getElement("panel3");
    getView().getElement("drawingPanel3D");
    getView().getElement("segment3D3");
    getView().getElement("segment3D");
    getView().getElement("segment3D2");
    getView().getElement("segment3D32");
    getView().getElement("segment3D4");
    getView().getElement("segment3D22");
    getView().getElement("segment3Dy3");
    getView().getElement("segment3Dy32");
    getView().getElement("cylinder3D");
    getView().getElement("cylinder3D2");
    getView().getElement("segment3Dy33");
    getView().getElement("segment3Dy322");
    getView().getElement("cylinder3D3");
    getView().getElement("cylinder3D22");
    // The superclass version runs last, after these element properties are set.
    super.setViewLocale();
  }
}

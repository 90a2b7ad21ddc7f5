/*
 * Stand-in (stubs/) for the EJS runtime's 3D drawing panel element. The plain renderer always
 * projects orthographically about the centre of its bounds, so projectionMode PERSPECTIVE_OFF, a
 * camera focus at the centre, no camera rotation, the camera distance and the implementation ask
 * for nothing more.
 */
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override
  protected void propertyChanged(String name, Object value) {
    switch (name) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "minimumZ": panel.minimumZ = toDouble(value); break;
      case "maximumZ": panel.maximumZ = toDouble(value); break;
      case "cameraAzimuth": panel.cameraAzimuth = toDouble(value); break;
      case "cameraAltitude": panel.cameraAltitude = toDouble(value); break;
      case "decorationType": panel.axes = "AXES".equals(value); break;
      case "squareAspect": panel.squareAspect = toBoolean(value); break;
    }
    panel.repaint(); // its bounds are read at each update, so the scene is drawn again with its elements' new values
  }
}

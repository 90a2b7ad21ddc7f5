/*
 * Stand-in (stubs/) for the EJS runtime's 3D element: the position, size and colours shared by
 * segments and cylinders.
 */
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.Element;

/**
 * Copies position, size and colours onto the element; others, such as EJS's visible, are ignored
 * here.
 */
public abstract class ControlElement3D extends ControlElement {
  private final Element element;

  protected ControlElement3D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void propertyChanged(String name, Object value) {
    switch (name) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "z": element.z = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "sizeZ": element.sizeZ = toDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
    }
  }
}

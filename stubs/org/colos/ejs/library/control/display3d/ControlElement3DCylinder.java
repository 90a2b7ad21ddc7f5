/*
 * Stand-in (stubs/) for the EJS runtime's 3D cylinder element. Of its resolution "r,n,z" only n,
 * the number of points on each rim, is drawn.
 */
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.ElementCylinder;

public class ControlElement3DCylinder extends ControlElement3D {
  public ControlElement3DCylinder() { super(new ElementCylinder()); }

  @Override
  protected void propertyChanged(String name, Object value) {
    ElementCylinder cylinder = (ElementCylinder) getObject();
    if ("transformation".equals(name)) cylinder.transformation = value.toString();
    else if ("resolution".equals(name)) {
      int[] resolution = toInts(value);
      cylinder.resolution = resolution[resolution.length / 2];
    } else super.propertyChanged(name, value);
  }
}

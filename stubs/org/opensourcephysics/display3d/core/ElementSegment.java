/*
 * Stand-in (stubs/) for Open Source Physics' 3D segment: a line from (x,y,z) to
 * (x+sizeX, y+sizeY, z+sizeZ).
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(panel.project(x, y, z), panel.project(x + sizeX, y + sizeY, z + sizeZ)));
  }
}

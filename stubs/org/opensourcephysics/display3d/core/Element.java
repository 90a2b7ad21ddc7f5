/*
 * Stand-in (stubs/) for Open Source Physics' 3D element, drawn by the plain renderer of stubs/
 * (a renderer is not rebuilt): a position, a size and its colours.
 */
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;

  protected abstract void draw(Graphics2D g, DrawingPanel3D panel);
}

/*
 * Stand-in (stubs/) for Open Source Physics' 3D drawing panel. A renderer is not rebuilt: this
 * plain one fits its bounds into view (with square aspect when asked), projects orthographically
 * from the camera's azimuth and altitude, draws the AXES decoration as three lines and then its
 * elements in the order they were added.
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraAzimuth, cameraAltitude;
  public boolean squareAspect, axes;
  private final List<Element> elements = new ArrayList<Element>();
  private double scaleX = 1, scaleY = 1;

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  /** A point's place on the screen plane about the bounds' centre: {right, up}. */
  private double[] onScreenPlane(double x, double y, double z) {
    double dx = x - (minimumX + maximumX) / 2, dy = y - (minimumY + maximumY) / 2, dz = z - (minimumZ + maximumZ) / 2;
    double cosA = Math.cos(cameraAzimuth), sinA = Math.sin(cameraAzimuth);
    double right = -sinA * dx + cosA * dy;
    double up = -Math.sin(cameraAltitude) * (cosA * dx + sinA * dy) + Math.cos(cameraAltitude) * dz;
    return new double[] { right, up };
  }

  /** The pixel where a point is drawn. */
  public Point2D project(double x, double y, double z) {
    double[] p = onScreenPlane(x, y, z);
    return new Point2D.Double(getWidth() / 2.0 + p[0] * scaleX, getHeight() / 2.0 - p[1] * scaleY);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    double right = 0, up = 0;
    for (int corner = 0; corner < 8; corner++) {
      double[] p = onScreenPlane((corner & 1) == 0 ? minimumX : maximumX, (corner & 2) == 0 ? minimumY : maximumY, (corner & 4) == 0 ? minimumZ : maximumZ);
      right = Math.max(right, Math.abs(p[0]));
      up = Math.max(up, Math.abs(p[1]));
    }
    scaleX = 0.48 * getWidth() / right;
    scaleY = 0.48 * getHeight() / up;
    if (squareAspect) scaleX = scaleY = Math.min(scaleX, scaleY);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (axes) {
      g.setColor(Color.BLACK);
      g.setStroke(new BasicStroke(1));
      Point2D origin = project(minimumX, minimumY, minimumZ);
      g.draw(new Line2D.Double(origin, project(maximumX, minimumY, minimumZ)));
      g.draw(new Line2D.Double(origin, project(minimumX, maximumY, minimumZ)));
      g.draw(new Line2D.Double(origin, project(minimumX, minimumY, maximumZ)));
    }
    for (Element element : elements) element.draw(g, this);
    g.dispose();
  }
}

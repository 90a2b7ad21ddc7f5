/*
 * Stand-in (stubs/) for Open Source Physics' 3D cylinder: centred at (x,y,z), sizeX and sizeY
 * across, sizeZ long on its own axis, turned about its centre by its transformation, such as
 * "z:-0.5 & x:90d" (about z by -0.5 rad, then about x by 90 degrees). It is drawn as its two rims
 * of resolution points and the lines between them.
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementCylinder extends Element {
  public String transformation = "";
  public int resolution = 12;

  /** The two rims in world coordinates: [rim][point][x, y, z]. */
  public double[][][] getRims() {
    double[][] turn = rotation(transformation);
    double[][][] rims = new double[2][resolution][3];
    double[] centre = { x, y, z };
    for (int rim = 0; rim < 2; rim++) {
      for (int k = 0; k < resolution; k++) {
        double angle = 2 * Math.PI * k / resolution;
        double[] local = { sizeX / 2 * Math.cos(angle), sizeY / 2 * Math.sin(angle), (rim - 0.5) * sizeZ };
        for (int i = 0; i < 3; i++) rims[rim][k][i] = centre[i] + turn[i][0] * local[0] + turn[i][1] * local[1] + turn[i][2] * local[2];
      }
    }
    return rims;
  }

  private static double[][] rotation(String text) {
    double[][] turn = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
    for (String part : text.split("&")) {
      String[] axisAndAngle = part.trim().split(":");
      if (axisAndAngle.length != 2) continue;
      String number = axisAndAngle[1].trim();
      double angle = number.endsWith("d") ? Math.toRadians(Double.parseDouble(number.substring(0, number.length() - 1))) : Double.parseDouble(number);
      int i = "xyz".indexOf(axisAndAngle[0].trim()), j = (i + 1) % 3, k = (i + 2) % 3;
      double[][] step = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
      step[j][j] = step[k][k] = Math.cos(angle);
      step[k][j] = Math.sin(angle);
      step[j][k] = -step[k][j];
      double[][] product = new double[3][3];
      for (int r = 0; r < 3; r++) for (int c = 0; c < 3; c++) for (int m = 0; m < 3; m++) product[r][c] += step[r][m] * turn[m][c];
      turn = product;
    }
    return turn;
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    double[][][] rims = getRims();
    Point2D[][] points = new Point2D[2][resolution];
    for (int rim = 0; rim < 2; rim++) {
      for (int k = 0; k < resolution; k++) points[rim][k] = panel.project(rims[rim][k][0], rims[rim][k][1], rims[rim][k][2]);
    }
    g.setStroke(new BasicStroke(lineWidth));
    for (Point2D[] rim : points) {
      Path2D.Double outline = new Path2D.Double();
      outline.moveTo(rim[0].getX(), rim[0].getY());
      for (int k = 1; k < resolution; k++) outline.lineTo(rim[k].getX(), rim[k].getY());
      outline.closePath();
      if (fillColor != null) {
        g.setColor(fillColor);
        g.fill(outline);
      }
      g.setColor(lineColor);
      g.draw(outline);
    }
    for (int k = 0; k < resolution; k++) g.draw(new Line2D.Double(points[0][k], points[1][k]));
  }
}

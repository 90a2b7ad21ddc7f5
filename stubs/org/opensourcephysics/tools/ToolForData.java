/*
 * Stand-in (stubs/) for Open Source Physics' data tool, which no job of this model opens, so the
 * tool set is not needed.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData tool) { }
}

/*
 * Stand-in (stubs/) for Open Source Physics' data tool, which no job of this model opens: the tool
 * set is only kept.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}

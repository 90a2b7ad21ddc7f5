/*
 * Stand-in (stubs/) for Open Source Physics' full data tool, which no job of this model opens.
 */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}

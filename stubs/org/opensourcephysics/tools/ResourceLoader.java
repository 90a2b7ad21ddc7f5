/*
 * Stand-in (stubs/) for Open Source Physics' resource loader. The stand-in reads its resources from
 * the class path, so search paths are not needed.
 */
package org.opensourcephysics.tools;

public class ResourceLoader {
  public static void addSearchPath(String path) { }
}

/*
 * Stand-in (stubs/) for Open Source Physics' 3D factory. The plain renderer of stubs/ is the only
 * implementation here, so there is nothing to choose.
 */
package org.opensourcephysics.display3d.factory;

public class OSP3DFactory {
  public static void setImplementation(int implementation) { }
}

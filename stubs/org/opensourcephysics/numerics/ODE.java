/*
 * Stand-in (stubs/) for Open Source Physics' ODE: a state and the rate of change of each of its
 * entries.
 */
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);
}

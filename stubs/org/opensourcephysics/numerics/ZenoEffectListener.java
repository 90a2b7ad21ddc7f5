/*
 * Stand-in (stubs/) for Open Source Physics' listener of Zeno effects (state events found again and
 * again): a type only, as this model adds no state events.
 */
package org.opensourcephysics.numerics;

public interface ZenoEffectListener {
  boolean zenoEffectAction(GeneralStateEvent event, double[] state);
}

/*
 * Stand-in (stubs/) for Open Source Physics' state event: a type only, as this model adds none.
 */
package org.opensourcephysics.numerics;

public interface GeneralStateEvent {
}

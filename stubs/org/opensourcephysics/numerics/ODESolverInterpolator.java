/*
 * Stand-in (stubs/) for Open Source Physics' solver type: what ODEInterpolatorEventSolver needs of
 * a solver, its ODE and one step of that ODE's own state.
 */
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();

  void step(double stepSize);
}

/*
 * Stand-in (stubs/) for Open Source Physics' fourth-order Runge-Kutta solver: one step of the ODE's
 * own state array, handed on to commons-math3's ClassicalRungeKuttaIntegrator.
 */
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 implements ODESolverInterpolator {
  private final ODE ode;

  public RK4(ODE ode) { this.ode = ode; }

  @Override
  public ODE getODE() { return ode; }

  @Override
  public void step(double stepSize) {
    final double[] state = ode.getState();
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() { return state.length; }

      public void computeDerivatives(double t, double[] y, double[] yDot) { ode.getRate(y, yDot); }
    };
    new ClassicalRungeKuttaIntegrator(stepSize).integrate(equations, 0, state, stepSize, state);
  }
}

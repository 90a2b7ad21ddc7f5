/*
 * Stand-in (stubs/) for Open Source Physics' event solver. A step advances the ODE's state by the
 * step size in equal internal steps of at most the internal step size, and returns the step size;
 * it returns NaN, with a message for getErrorMessage(), when the state is no longer finite or the
 * internal steps would pass the maximum. This model adds no state events, so tolerances, Zeno
 * listeners and the interpolation settings have nothing to act on.
 */
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize, internalStepSize;
  private int maximumInternalSteps = 10000;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public void initialize(double stepSize) { this.stepSize = internalStepSize = stepSize; }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absolute, double relative) { }

  public void setBestInterpolation(boolean best) { }

  public void setEstimateFirstStep(boolean estimate) { }

  public void setEnableExceptions(boolean enable) { }

  public void addZenoEffectListener(ZenoEffectListener listener) { }

  /** Each step reads the ODE's state afresh, so there is nothing kept to start again. */
  public void reinitialize() { }

  public String getErrorMessage() { return errorMessage; }

  public double step() {
    int steps = (int) Math.ceil(stepSize / internalStepSize - 1e-9);
    if (steps > maximumInternalSteps) {
      errorMessage = "A step of " + stepSize + " needs " + steps + " internal steps, more than the maximum " + maximumInternalSteps;
      return Double.NaN;
    }
    for (int i = 1; i <= steps; i++) {
      solver.step(stepSize / steps);
      for (double value : solver.getODE().getState()) {
        if (!Double.isFinite(value)) {
          errorMessage = "The state is no longer finite after internal step " + i + " of " + steps;
          return Double.NaN;
        }
      }
    }
    return stepSize;
  }
}

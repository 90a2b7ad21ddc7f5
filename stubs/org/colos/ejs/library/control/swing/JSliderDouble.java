/*
 * Stand-in (stubs/) for the EJS runtime's double slider: a JSlider whose 0..1000 positions map onto
 * a double range. A value set by the program is kept exactly while the knob stays where it put it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int POSITIONS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, POSITIONS, 0); }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setValue(position());
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setValue(position());
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(position());
  }

  public double getDoubleValue() {
    return getValue() == position() ? value : minimum + (maximum - minimum) * getValue() / POSITIONS;
  }

  private int position() {
    return (int) Math.max(0, Math.min(POSITIONS, Math.round((value - minimum) / (maximum - minimum) * POSITIONS)));
  }
}

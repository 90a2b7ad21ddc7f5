/*
 * Stand-in (stubs/) for the EJS runtime's slider element over a double variable. Its format, such
 * as "r1=0.0", is text followed by a DecimalFormat pattern, shown with the value in its border.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Drives a JSliderDouble from program properties and reports user moves; EJS's pressaction,
 * dragaction and action properties are ignored here.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder border = BorderFactory.createTitledBorder("");
  private String text = "";
  private DecimalFormat format;
  private boolean setting;

  public ControlSlider() {
    slider.setBorder(border);
    slider.addChangeListener(e -> {
      showValue();
      if (!setting) userChanged(slider.getDoubleValue());
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void propertyChanged(String name, Object value) {
    setting = true;
    switch (name) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "enabled": slider.setEnabled(toBoolean(value)); break;
      case "closest": slider.setSnapToTicks(toBoolean(value)); break;
      case "format":
        String pattern = value.toString();
        int start = pattern.length();
        while (start > 0 && "0#.,".indexOf(pattern.charAt(start - 1)) >= 0) start--;
        text = pattern.substring(0, start);
        format = new DecimalFormat(pattern.substring(start));
        break;
    }
    setting = false;
    showValue();
  }

  private void showValue() {
    border.setTitle(format == null ? "" : text + format.format(slider.getDoubleValue()));
    slider.repaint();
  }
}

/*
 * Stand-in (stubs/) for the EJS runtime's view element, which no registry here serves. A property
 * that is a link (%target.method()%, %name% or a view variable's name) is read again at each
 * update; "text" is that text; anything else is a constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  EjsControl control;
  String variable, secondAction, position;
  private final Map<String, String> links = new LinkedHashMap<String, String>();

  /** The Swing or 3D object that this element shows. */
  public abstract Object getObject();

  /** Shows one property's value: a Number, Boolean or String. */
  protected abstract void propertyChanged(String name, Object value);

  public ControlElement setProperty(String name, String value) {
    if ("_ejs_SecondAction_".equals(name)) secondAction = value;
    else if ("position".equals(name)) position = value;
    else if ("parent".equals(name)) control.getElement(value).addChild(this);
    else {
      if ("variable".equals(name)) value = "%" + (variable = value) + "%";
      if (control.isLink(value)) links.put(name, value);
      else links.remove(name);
      propertyChanged(name, control.evaluate(value));
    }
    return this;
  }

  void update() {
    for (Map.Entry<String, String> link : links.entrySet()) propertyChanged(link.getKey(), control.evaluate(link.getValue()));
  }

  protected void reset() { }

  protected void addChild(ControlElement child) {
    String where = child.position == null ? null : child.position.substring(0, 1).toUpperCase() + child.position.substring(1).toLowerCase();
    ((Container) getObject()).add((Component) child.getObject(), where);
  }

  /** Runs the action, then the element's second action, when the view may update the simulation. */
  protected void runAction(String action) { control.runAction(this, action); }

  /** The user gave the element's variable a new value. */
  protected void userChanged(Object value) { control.userChanged(this, value); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** A colour by its java.awt.Color name, with or without underscores ("LIGHTGRAY", "green"). */
  protected static Color toColor(Object value) {
    String name = value.toString().replace("_", "");
    try {
      for (Field field : Color.class.getFields()) {
        if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(name)) return (Color) field.get(null);
      }
    } catch (IllegalAccessException exc) { exc.printStackTrace(); }
    return null;
  }

  /** The bounds of the screen set by EjsControl.setDefaultScreen, when it exists. */
  protected static Rectangle screenBounds() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
  }
}

/*
 * Stand-in (stubs/) for the EJS runtime's view base class, which no registry here serves. Written
 * from this project's calls: a table of view variables, elements whose properties may be links to
 * those variables or to the targets' methods, and actions called by reflection.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"([^\"]*)\")?\\)");
  static int defaultScreen = -1;

  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private boolean updateSimulation = true;

  /** The window name and the parent frame are not needed: windows are named in the view. */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
  }

  /** Windows open on this screen when it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    Object object = elements.containsKey(name) ? elements.get(name).getObject() : null;
    return object instanceof Component ? (Component) object : null;
  }

  public void setValue(String name, Object value) { values.put(name, value); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public String getString(String name) { return (String) values.get(name); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<String>()).add(action);
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources come from the class path, so the codebase is not needed. */
  public void setUserCodebase(URL codebase) { }

  /** The stand-in's elements have no pop-up menus to fill. */
  public void addElementsMenuEntries() { }

  public void initialize() { simulation.getModel().initialize(); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void read() { }

  public void read(String name) { }

  public void propagateValues() { }

  public void blockVariable(String name) { }

  public void apply(String name) { read(name); }

  public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

  boolean isLink(String value) { return value.startsWith("%") || values.containsKey(value); }

  Object evaluate(String value) {
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length() - 1);
      return inner.endsWith(")") ? call(inner) : values.get(inner);
    }
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    return values.containsKey(value) ? values.get(value) : value;
  }

  void runAction(ControlElement element, String action) {
    if (!updateSimulation || action == null) return;
    call(action);
    if (element.secondAction != null) call(element.secondAction);
  }

  void userChanged(ControlElement element, Object value) {
    values.put(element.variable, value);
    if (!updateSimulation) return;
    blockVariable(element.variable);
    for (String action : listeners.getOrDefault(element.variable, Collections.<String>emptyList())) call(action);
    if (element.secondAction != null) call(element.secondAction);
  }

  private Object call(String expression) {
    Matcher matcher = CALL.matcher(expression.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: " + expression);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot call " + expression, exc);
    }
  }
}

/*
 * Stand-in (stubs/) for the EJS runtime's translator. The model ships no translation tables, so
 * Simulation.translateString gives the default text.
 */
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }
}

/*
 * Stand-in (stubs/) for the EJS runtime's link to an external application: a type only, as this
 * model links none.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}

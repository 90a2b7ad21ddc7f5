/*
 * Stand-in (stubs/) for the EJS runtime's video capture tool, which no job of this model uses.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}

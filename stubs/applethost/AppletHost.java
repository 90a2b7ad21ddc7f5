/*
 * Stand-in (stubs/) for a browser's applet host, which can't be had here. It does the host's part
 * and no more: it takes the applet class's name, gives the applet a stub whose codebase is the
 * current folder, puts it in a window, calls init() and start(), and stop() and destroy() when that
 * window closes.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    final Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    final URL codebase = new File("").getAbsoluteFile().toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }

      public URL getDocumentBase() { return codebase; }

      public URL getCodeBase() { return codebase; }

      public String getParameter(String name) { return null; }

      public AppletContext getAppletContext() { return null; }

      public void appletResize(int width, int height) { }
    });
    JFrame window = new JFrame(args[0]);
    window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    window.add(applet);
    window.setSize(524, 509);
    applet.init();
    applet.start();
    window.setVisible(true);
  }
}

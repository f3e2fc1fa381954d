// Stand-in for the browser that loads applets: gives an applet a stub (code base, parameters), shows it in a JFrame, calls init() and start().
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletViewer {
  /** Arguments: the applet class, then name=value parameters (width and height size the window). */
  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      System.err.println("usage: AppletViewer <applet class> [name=value...]");
      return;
    }
    start(args[0], Arrays.copyOfRange(args, 1, args.length));
  }

  /** Loads the applet, shows it in its own window, calls init() and start(), and returns it. Closing the window stops it. */
  public static Applet start(String className, String... parameters) throws Exception {
    Map<String, String> values = new HashMap<String, String>();
    for (String p : parameters) {
      int eq = p.indexOf('=');
      if (eq > 0) values.put(p.substring(0, eq).trim().toLowerCase(), p.substring(eq + 1).trim());
    }
    Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    URL base = AppletViewer.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }

      public URL getDocumentBase() { return base; }

      public URL getCodeBase() { return base; }

      public String getParameter(String name) { return values.get(name.toLowerCase()); }

      public AppletContext getAppletContext() { return null; }

      public void appletResize(int width, int height) {}
    });
    JFrame frame = new JFrame(className);
    SwingUtilities.invokeAndWait(() -> {
      frame.add(applet);
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
        }
      });
    });
    applet.init();
    applet.start();
    SwingUtilities.invokeAndWait(() -> {
      frame.pack();
      if (values.containsKey("width") && values.containsKey("height")) {
        frame.setSize(Integer.parseInt(values.get("width")), Integer.parseInt(values.get("height")));
      }
      frame.setVisible(true);
    });
    return applet;
  }
}

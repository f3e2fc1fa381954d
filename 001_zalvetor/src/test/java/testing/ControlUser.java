package testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.AbstractModel;

/** Acts on the programs' windows as a user would; shared by the tests of every part. */
@SuppressWarnings("removal")
public class ControlUser {
  /** Clicks the button with that text, n times, on the event thread. */
  public static void press(Container window, String text, int n) throws Exception {
    AbstractButton button = find(window, text);
    assertNotNull("button " + text, button);
    for (int i = 0; i < n; i++) SwingUtilities.invokeAndWait(() -> button.doClick(0));
  }

  private static AbstractButton find(Container c, String text) {
    for (Component child : c.getComponents()) {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) return (AbstractButton) child;
      if (child instanceof Container && find((Container) child, text) != null) return find((Container) child, text);
    }
    return null;
  }

  /** The text of the control's message area. */
  public static String messages(Container c) {
    for (Component child : c.getComponents()) {
      if (child instanceof javax.swing.JTextArea) return ((javax.swing.JTextArea) child).getText();
      if (child instanceof Container && messages((Container) child) != null) return messages((Container) child);
    }
    return null;
  }

  public static void closeAll() {
    for (Window w : Window.getWindows()) w.dispose();
  }

  public static void click(AbstractButton button) throws Exception {
    SwingUtilities.invokeAndWait(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  public static void type(JTextField field, String text) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Polls the condition until it holds; fails after a minute. */
  public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); Thread.sleep(5)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
    }
  }

  /** Lets the simulation's last frame finish and the Swing thread show it. */
  public static void settle(AbstractModel model) throws Exception {
    model._getSimulation().disableLoop();
    model._getSimulation().enableLoop();
    SwingUtilities.invokeAndWait(() -> {});
  }

  /** Starts the applet in the stand-in host (AppletViewer, in the default package), as the README's command does. */
  public static Applet startApplet(Class<?> applet, String... parameters) throws Exception {
    return (Applet) Class.forName("AppletViewer").getMethod("start", String.class, String[].class)
        .invoke(null, applet.getName(), parameters);
  }

  /** Stops the applet and closes its window. */
  public static void closeApplet(Applet applet) {
    applet.stop();
    SwingUtilities.getWindowAncestor(applet).dispose();
  }

  /** A user's mouse drag on the panel from one pixel to another, by way of the middle. */
  public static void drag(Component panel, int x0, int y0, int x1, int y1) throws Exception {
    int[][] path = {{x0, y0}, {(x0 + x1) / 2, (y0 + y1) / 2}, {x1, y1}, {x1, y1}};
    int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED};
    for (int k = 0; k < ids.length; k++) {
      MouseEvent e = new MouseEvent(panel, ids[k], 0, InputEvent.BUTTON1_DOWN_MASK, path[k][0], path[k][1], 1, false, MouseEvent.BUTTON1);
      SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(e));
    }
  }
}

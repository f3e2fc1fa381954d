package zalvetor;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Acts on an OSP control window as a user would; shared by the tests of part 001. */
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
}

// Stand-in for the EJS class ControlWindow: the base of the view's windows (ControlFrame, ControlDialog): size, location, content; closing one hides it and clears its visible variable. Windows show as they are built.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.RootPaneContainer;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlSwingElement {
  protected final Container content;

  /** The window must do nothing itself when closed: closing() decides. */
  protected ControlWindow(Window window) {
    super(window);
    content = ((RootPaneContainer) window).getContentPane();
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) { closing(); }
    });
    property("size", ControlElement::toDimension, window::setSize);
    property("location", ControlElement::toPoint, window::setLocation);
  }

  /** Accepted and ignored: windows show as they are built. */
  public static void setKeepHidden(boolean hidden) {}

  @Override
  protected Container getContainer() { return content; }

  @Override
  protected void dispose() { run(((Window) component)::dispose); }

  /** The user closes the window: it hides and its visible variable turns false. */
  protected void closing() {
    component.setVisible(false);
    userChanged("visible", false, "onClosing");
  }
}

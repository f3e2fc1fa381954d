// Stand-in for the EJS class ControlFrame: a JFrame window of the view; with exit, closing it ends the simulation.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlWindow {
  private final JFrame frame;
  private volatile boolean exit, captured;

  public ControlFrame() {
    super(new JFrame());
    frame = (JFrame) component;
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addComponentListener(new ComponentAdapter() {
      @Override
      public void componentResized(ComponentEvent e) {
        if (control != null && hasAction("resizeAction")) userAction("resizeAction"); // none: nothing to update
      }
    });
    property("title", ControlElement::toText, frame::setTitle);
    property("background", ControlElement::toColor, content::setBackground);
    property("visible", ControlElement::toBoolean, visible -> {
      if (!captured) frame.setVisible(visible);
    });
    property("exit", ControlElement::toBoolean, value -> exit = value);
  }

  /** Moves this window's content into the target (an applet); the window itself stays closed. */
  public void captureInto(RootPaneContainer target) {
    captured = true;
    Runnable move = () -> {
      frame.setContentPane(new JPanel());
      frame.dispose();
      target.setContentPane(content);
      ((Component) target).setPreferredSize(frame.getSize());
      ((Component) target).validate();
    };
    try {
      if (SwingUtilities.isEventDispatchThread()) move.run();
      else SwingUtilities.invokeAndWait(move);
    } catch (Exception ex) {
      throw new IllegalStateException(ex);
    }
  }

  /** With exit, closing ends the simulation: the actions run and the view is disposed. */
  @Override
  protected void closing() {
    if (!exit) super.closing();
    else {
      userAction("onClosing", "onExit");
      control.dispose();
    }
  }
}

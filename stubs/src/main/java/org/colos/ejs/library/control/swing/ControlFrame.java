// Stand-in for the EJS class ControlFrame: a JFrame window of the view; with exit, closing it ends the simulation.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame;
  private final Container content;
  private volatile boolean exit, captured;

  public ControlFrame() {
    super(new JFrame());
    frame = (JFrame) component;
    content = frame.getContentPane();
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) { closing(); }
    });
    frame.addComponentListener(new ComponentAdapter() {
      @Override
      public void componentResized(ComponentEvent e) {
        if (control != null && hasAction("resizeAction")) userAction("resizeAction"); // none: nothing to update
      }
    });
    property("title", ControlElement::toText, frame::setTitle);
    property("size", ControlElement::toDimension, frame::setSize);
    property("location", ControlElement::toPoint, frame::setLocation);
    property("background", ControlElement::toColor, content::setBackground);
    property("visible", ControlElement::toBoolean, visible -> {
      if (!captured) frame.setVisible(visible);
    });
    property("exit", ControlElement::toBoolean, value -> exit = value);
  }

  @Override
  protected Container getContainer() { return content; }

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

  @Override
  protected void dispose() { run(frame::dispose); }

  private void closing() {
    if (exit) {
      userAction("onClosing", "onExit");
      control.dispose();
    } else {
      frame.setVisible(false);
      userChanged("visible", false, "onClosing");
    }
  }
}

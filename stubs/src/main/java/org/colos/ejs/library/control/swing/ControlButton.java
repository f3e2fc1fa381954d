// Stand-in for the EJS class ControlButton: a JButton (text, image found by ResourceLoader) that runs its action.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    JButton button = (JButton) component;
    button.setMargin(new Insets(2, 4, 2, 4));
    property("text", ControlElement::toText, button::setText);
    property("image", ControlElement::toText, name -> button.setIcon(icon(name)));
    button.addActionListener(e -> userAction("action"));
  }

  /** The image of that name (e.g. an OSP icon on the class path) as an icon; null when missing. */
  static ImageIcon icon(String name) {
    java.net.URL url = ResourceLoader.getURL(name);
    return url == null ? null : new ImageIcon(url);
  }
}

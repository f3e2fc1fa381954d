// Stand-in for the EJS class ControlPanel: a JPanel container (border layout unless set), with an optional border (borderType LINE, RAISED_BEVEL, ...; title, colour, width).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlSwingElement {
  private String borderType, borderTitle, borderPosition = "TOP", borderJustification = "LEFT";
  private Color borderColor;
  private int borderWidth = 1;

  public ControlPanel() {
    super(new JPanel(new BorderLayout()));
    property("borderType", ControlElement::toText, v -> { borderType = v.trim().toUpperCase(); border(); });
    property("border", ControlElement::toInt, v -> { borderWidth = v; border(); });
    property("borderColor", ControlElement::toColor, v -> { borderColor = v; border(); });
    property("borderTitle", ControlElement::toText, v -> { borderTitle = v; border(); });
    property("borderPosition", ControlElement::toText, v -> { borderPosition = v.trim().toUpperCase(); border(); });
    property("borderJustification", ControlElement::toText, v -> { borderJustification = v.trim().toUpperCase(); border(); });
  }

  @Override
  protected Container getContainer() { return (JPanel) component; }

  private void border() {
    Color color = borderColor == null ? Color.black : borderColor;
    Border b = borderType == null ? null
        : borderType.startsWith("LINE") ? BorderFactory.createLineBorder(color, borderWidth)
        : borderType.endsWith("BEVEL") ? BorderFactory.createBevelBorder(borderType.startsWith("RAISED") ? BevelBorder.RAISED : BevelBorder.LOWERED)
        : borderType.startsWith("ETCHED") ? BorderFactory.createEtchedBorder()
        : BorderFactory.createEmptyBorder(borderWidth, borderWidth, borderWidth, borderWidth);
    if (borderTitle != null && !borderTitle.isEmpty()) {
      int justification = "CENTER".equals(borderJustification) ? TitledBorder.CENTER : "RIGHT".equals(borderJustification) ? TitledBorder.RIGHT : TitledBorder.LEFT;
      int position = "BOTTOM".equals(borderPosition) ? TitledBorder.BOTTOM : TitledBorder.TOP;
      b = BorderFactory.createTitledBorder(b, borderTitle, justification, position, component.getFont(), color);
    }
    ((JPanel) component).setBorder(b);
  }
}

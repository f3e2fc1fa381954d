// Stand-in for the EJS class EjscHotEqn: a Swing component that draws a LaTeX equation with jlatexmath (the plain text when it does not parse).
package org.colos.ejs.unpackaged;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import org.scilab.forge.jlatexmath.TeXConstants;
import org.scilab.forge.jlatexmath.TeXFormula;
import org.scilab.forge.jlatexmath.TeXIcon;

@SuppressWarnings("serial")
public class EjscHotEqn extends JComponent {
  private static final float SIZE = 16;
  private String equation = "";
  private TeXIcon icon;

  public EjscHotEqn() { setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4)); }

  public void setEquation(String latex) {
    equation = latex == null ? "" : latex;
    try {
      icon = equation.trim().isEmpty() ? null : new TeXFormula(equation).createTeXIcon(TeXConstants.STYLE_DISPLAY, SIZE);
    } catch (RuntimeException ex) {
      icon = null;
    }
    revalidate();
    repaint();
  }

  public String getEquation() { return equation; }

  @Override
  public Dimension getPreferredSize() {
    Insets in = getInsets();
    int w = icon == null ? 20 : icon.getIconWidth(), h = icon == null ? (int) SIZE : icon.getIconHeight();
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  @Override
  protected void paintComponent(Graphics g) {
    Insets in = getInsets();
    g.setColor(getForeground());
    if (icon != null) {
      icon.setForeground(getForeground());
      icon.paintIcon(this, g, in.left, in.top);
    } else g.drawString(equation, in.left, in.top + g.getFontMetrics().getAscent());
  }
}

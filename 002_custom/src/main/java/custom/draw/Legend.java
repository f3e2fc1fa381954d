/*
 * Swing panel that paints text labels from top to bottom in bold 20-point sans-serif on white,
 * with label i drawn in color cmap[i]. Labels only accumulate. setCmap must supply at least as
 * many colors as there are labels before the panel is painted.
 */
package custom.draw;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

public class Legend extends JPanel {

    Color[] cmap = null;
    ArrayList<String> labels = new ArrayList<>();

    public Legend(String... _labels) {
        if (_labels != null) {
            for (String s : _labels) {
                this.labels.add(s);
            }
        }
        setOpaque(true);
        setBackground(Color.WHITE);
    }

    /**
     * Appends to the existing labels rather than replacing them, then repaints.
     */
    public void setLegendLabels(String... _labels) {
        for (String s : _labels) {
            this.labels.add(s);
        }
        this.repaint();
    }

    public void addToLegend(String s) {
        this.labels.add(s);
        this.repaint();
    }

    /**
     * Does not repaint; the new colors appear on the next paint.
     */
    public void setCmap(Color[] cmap) {
        this.cmap = cmap;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Font font = new Font(Font.SANS_SERIF, Font.BOLD, 20);
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics();

        int y = fm.getAscent() + fm.getLeading(); // top the field
        int dataindex = 0;

        for (String s : labels) {
            g.setColor(cmap[dataindex]);
            g.drawString(s, 1, y);
            // Each following label is drawn one line height lower.
            y += fm.getHeight();
            dataindex++;
        }
    }
}

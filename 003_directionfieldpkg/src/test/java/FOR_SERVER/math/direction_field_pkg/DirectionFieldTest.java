/*
 * Checks the direction-field program through its model and view. The grid of arrows is compared
 * with the slope function expected for each equation button. Dragging the initial-condition marker
 * must move the forward and backward solution curves with it. The applet test checks that the same
 * model works when it is hosted inside the applet window. checkField reads the model's arrow array
 * directly and does not go through the view.
 */
package FOR_SERVER.math.direction_field_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.drag;
import static testing.ControlUser.startApplet;

import java.applet.Applet;
import java.util.function.DoubleBinaryOperator;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

@SuppressWarnings("removal")
public class DirectionFieldTest {
  /**
   * Slope functions in button order: SLOPES[k] is the field expected after clicking the k-th of
   * y1..y6, and SLOPES[0] is the field the program starts with.
   */
  private static final DoubleBinaryOperator[] SLOPES = {(x, y) -> y, (x, y) -> y * (1 - y), (x, y) -> Math.sin(y),
      (x, y) -> x * y, (x, y) -> Math.sin(x) * Math.cos(y), (x, y) -> x / y};

  @Test
  public void fieldFollowsEachButtonAndTheCurveFollowsTheDraggedMarker() throws Exception {
    direction_field m = new direction_field(new String[0]);
    direction_fieldView v = m._view;
    try {
      checkField(m, SLOPES[0]);
      DrawingPanel2D p = v.drawingPanel;
      // Paints the panel once on the event thread, so the world-to-pixel conversions used by the
      // drag below work on a painted panel.
      SwingUtilities.invokeAndWait(() -> p.paintImmediately(0, 0, p.getWidth(), p.getHeight()));
      // Drags from the marker's current point (x0, y0) to the world point (1, 0.5); the 0.05
      // tolerance below allows for pixel rounding.
      drag(p, p.xToPix(m.x0), p.yToPix(m.y0), p.xToPix(1), p.yToPix(0.5));
      assertEquals(1, m.x0, 0.05);
      assertEquals(0.5, m.y0, 0.05);
      assertEquals(m.x0, v.marker.getX(), 0);
      assertEquals(m.x0, m.xf[0], 0);
      assertEquals(m.y0, m.yr[0], 0);
      for (int i = 0; i + 1 < m.nsteps; i++) {
        // each step is 0.3 long along the field y' = y: forward to larger x, backward to smaller x
        assertEquals(m.yf[i], (m.yf[i + 1] - m.yf[i]) / (m.xf[i + 1] - m.xf[i]), 1e-9);
        assertEquals(m.yr[i], (m.yr[i + 1] - m.yr[i]) / (m.xr[i + 1] - m.xr[i]), 1e-9);
        assertEquals(0.3, Math.hypot(m.xf[i + 1] - m.xf[i], m.yf[i + 1] - m.yf[i]), 1e-6);
        // Forward x rises and backward x falls step by step, so the two arrays trace the curve on
        // either side of the marker.
        assertTrue(m.xf[i + 1] > m.xf[i] && m.xr[i + 1] < m.xr[i]);
        assertEquals(m.yr[i], v.solution_r.elementAt(i).getY(), 0);
      }
      JButton[] buttons = {v.y1, v.y2, v.y3, v.y4, v.y5, v.y6};
      // Clicks from the last button to the first, so every click changes the field and the final
      // click restores SLOPES[0].
      for (int k = buttons.length - 1; k >= 0; k--) {
        click(buttons[k]);
        checkField(m, SLOPES[k]);
        // dxf[0] and dyf[0] are the first forward step, and their ratio must equal the new slope
        // at the marker, which shows the curve is recomputed along with the field.
        assertEquals(SLOPES[k].applyAsDouble(m.x0, m.y0), m.dyf[0] / m.dxf[0], 1e-9);
      }
    } finally {
      m._onExit();
    }
  }

  @Test
  public void appletShowsTheFieldAndItsButtonsInItsWindow() throws Exception {
    Applet applet = startApplet(direction_fieldApplet.class);
    direction_field m = (direction_field) ((direction_fieldApplet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.drawingPanel, applet));
      checkField(m, SLOPES[0]);
      click(m._view.y5);
      checkField(m, SLOPES[4]);
    } finally {
      closeApplet(applet);
    }
  }

  /** Every arrow (away from y = 0) is 0.5 long with the slope of the equation at its grid point. */
  private static void checkField(direction_field m, DoubleBinaryOperator slope) {
    // Samples columns 0, 7 and 14 and rows 0, 3 and 12 rather than the whole grid.
    for (int i = 0; i < m.nx; i += 7) {
      for (int j : new int[] {0, 3, 12}) {
        double[] a = m.df_array[i][j];
        // Each arrow is {x, y, dx, dy}. Columns carry a quarter-cell offset, so i = 7 gives x = -5
        // + 10·7.25/14 ≈ 0.179. Rows have no offset: j = 3 gives y ≈ -2.857.
        assertEquals(-5 + 10 * (i + 0.25) / 14, a[0], 1e-12);
        assertEquals(-5 + 10 * j / 14.0, a[1], 1e-12);
        assertEquals(slope.applyAsDouble(a[0], a[1]), a[3] / a[2], 1e-9);
        // Every sampled arrow has the same length, so only its direction carries the slope.
        assertEquals(0.5, Math.hypot(a[2], a[3]), 1e-12);
      }
    }
  }
}

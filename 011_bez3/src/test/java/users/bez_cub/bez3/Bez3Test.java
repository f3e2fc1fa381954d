/*
 * Checks the cubic Bézier construction model. Its point at t, its intermediate points and its
 * 50-sample curve must all match the Bernstein form of the four control points. The checks are
 * made at the start, after the t slider moves, and after a control point is dragged. A drag on a
 * point that is shown but cannot be dragged must change nothing. Closing the frame must dispose it
 * and pause the model. The second test checks that the applet hosts the panel.
 */
package users.bez_cub.bez3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.drag;
import static testing.ControlUser.startApplet;

import java.applet.Applet;
import java.awt.Window;
import java.awt.event.WindowEvent;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

@SuppressWarnings("removal")
public class Bez3Test {
  @Test
  public void sliderAndDraggedPointsRebuildTheConstructionAndTheCurve() throws Exception {
    bez3 m = new bez3(new String[0]);
    bez3View v = m._view;
    // The frame is kept so the finally block can close it, and the checks after it can see that it
    // was disposed.
    Window frame = (Window) v.drawingFrame;
    try {
      assertEquals(0.5, m.t, 0);
      checkCurve(m, v);
      // The slider value 36 gives t = 0.2 in the model.
      SwingUtilities.invokeAndWait(() -> v.Valor_de_t.setValue(36));
      assertEquals(0.2, m.t, 1e-12);
      checkCurve(m, v);

      DrawingPanel2D p = v.drawingPanel;
      // The panel is painted first, so its pixel scales are set before xToPix and yToPix are used.
      SwingUtilities.invokeAndWait(() -> p.paintImmediately(0, 0, p.getWidth(), p.getHeight()));
      // The 0.03 tolerance allows for the pixel rounding of the drag's end point.
      drag(p, p.xToPix(m.bola2x), p.yToPix(m.bola2y), p.xToPix(-1), p.yToPix(1.5));
      assertEquals(-1, m.bola2x, 0.03);
      assertEquals(1.5, m.bola2y, 0.03);
      assertEquals(m.bola2x, v.bola2.getX(), 0);
      checkCurve(m, v);
      double ax = m.aux1x, bx = m.bezierx; // aux1 is shown but not draggable: the press falls through to nothing
      drag(p, p.xToPix(m.aux1x), p.yToPix(m.aux1y), p.xToPix(1.5), p.yToPix(-1.5));
      assertTrue(ax == m.aux1x && bx == m.bezierx);
    } finally {
      // Closing the frame disposes it and leaves the model paused, as the two checks after the try
      // block confirm.
      SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
    assertFalse(frame.isDisplayable());
    assertTrue(m._isPaused());
  }

  @Test
  public void appletDrawsTheCurveInItsWindow() throws Exception {
    Applet applet = startApplet(bez3Applet.class);
    bez3 m = (bez3) ((bez3Applet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.drawingPanel, applet));
      checkCurve(m, m._view);
    } finally {
      closeApplet(applet);
    }
  }

  /** The cubic Bernstein form of the curve of the four points at t. */
  private static double[] bernstein(bez3 m, double t) {
    // These are the cubic Bernstein weights. At t = 0.5 they are 1/8, 3/8, 3/8 and 1/8.
    double a = Math.pow(1 - t, 3), b = 3 * t * (1 - t) * (1 - t), c = 3 * t * t * (1 - t), d = t * t * t;
    return new double[] {a * m.bola1x + b * m.bola2x + c * m.bola3x + d * m.bola4x, a * m.bola1y + b * m.bola2y + c * m.bola3y + d * m.bola4y};
  }

  /** The construction's point at t, its middle points and the 50 samples of the drawn curve lie on the Bézier curve. */
  private static void checkCurve(bez3 m, bez3View v) {
    double[] b = bernstein(m, m.t);
    assertEquals(b[0], m.bezierx, 1e-12);
    assertEquals(b[1], v.bezier.getY(), 1e-12);
    // aux2 is the first-level interpolation between points 2 and 3, and beziery is the last-level
    // interpolation between c1 and c2.
    assertEquals((1 - m.t) * m.bola2x + m.t * m.bola3x, v.aux2.getX(), 1e-12);
    assertEquals((1 - m.t) * m.c1y + m.t * m.c2y, m.beziery, 1e-12);
    double[][] curve = v.Curva_de_Bézier.getPoints();
    assertEquals(50, curve.length);
    // The samples sit at t = k/49, and every seventh is checked, from k = 0 up to k = 49, so both
    // ends are included.
    for (int k = 0; k < 50; k += 7) {
      double[] s = bernstein(m, k / 49.0);
      assertEquals(s[0], curve[k][0], 1e-12);
      assertEquals(s[1], curve[k][1], 1e-12);
    }
  }
}

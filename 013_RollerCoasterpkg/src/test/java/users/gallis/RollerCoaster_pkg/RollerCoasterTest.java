/*
 * These tests start the roller-coaster model and its view, drive the controls through ControlUser
 * clicks, typing and drags, and then check that the model's state and the drawn elements agree.
 * Each test gets a fresh model from start() and calls _onExit() in a finally block, so the play
 * thread stops and the windows close even when an assertion fails. assertTrack and assertAt do the
 * shared checks: the knots, the spline, the sampled curve and each element's position.
 */
package users.gallis.RollerCoaster_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.drag;
import static testing.ControlUser.settle;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.type;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

@SuppressWarnings("removal")
public class RollerCoasterTest {
  @Test
  public void playRunsTheCarWithSpeedFromEnergyAndFriction() throws Exception {
    RollerCoaster m = start();
    RollerCoasterView v = m._view;
    try {
      assertAt(v.car, m.launcher_x, m.launcher_y);
      assertEquals(20, m.launcher_y, 1e-12);
      assertEquals(20 * m.g, m.E0, 1e-9);
      m._simulation.setFPS(200); // slow enough that Pause comes while the car is still fast
      // The first pass with k = 0 must conserve energy. The second pass with k = 0.3 loses energy
      // to friction and shows the friction vector.
      for (double k : new double[] {0, 0.3}) {
        type(v.k_input, String.valueOf(k));
        assertEquals(k > 0, m.showF);
        click(v.twoStateButton);
        // Waiting until the car has left the start proves that play is running, and the knot
        // handles are hidden while it does.
        waitUntil(() -> m.coaster_s > 0.2);
        assertFalse(v.spline_controls.elementAt(0).isVisible());
        click(v.twoStateButton);
        settle(m);
        assertTrue(m._isPaused());
        // Kinetic energy per unit mass is E minus g·y, so the speed is √(2·ke). For example, ke =
        // 12.5 gives a speed of 5.
        double ke = m.E - m.g * m.coaster_y;
        assertTrue(ke > 10);
        assertEquals(Math.sqrt(2 * ke), m.coaster_v, 1e-9);
        assertEquals(k == 0, m.E == m.E0);
        assertEquals(m.E0 - m.E, m.TE, 1e-12);
        assertEquals(-k * m.coaster_vx, m.Ffx, 1e-12);
        assertEquals(m.KE / m.g, v.KE_hist.getYMax(), 1e-9);
        assertEquals(m.PE / m.g, v.PE_hist.getYMax(), 1e-9);
        assertEquals(m.TE / m.g, v.TE_hist.getYMax(), 1e-9);
        assertAt(v.car, m.coaster_x, m.coaster_y);
        assertAt(v.vel, m.coaster_x, m.coaster_y);
        assertAt(v.gvec, m.coaster_x, m.coaster_y);
        // The velocity arrow starts at the car and is drawn with half the velocity's length.
        assertEquals(m.coaster_x + 0.5 * m.coaster_vx, v.vel.getXMax(), 1e-9);
        assertTrue(v.spline_controls.elementAt(0).isVisible());
        click(v.resetTimeButton);
        assertEquals(0, m.coaster_s, 0);
        assertEquals(m.E0, m.E, 0);
      }
      // After the last pass k is still 0.3, so showF stays true, while reset time has brought TE
      // back to zero.
      assertTrue(m.TE == 0 && m.showF);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void stepAndResetButtons() throws Exception {
    RollerCoaster m = start();
    RollerCoasterView v = m._view;
    try {
      type(v.V0_input, "5");
      // The typed speed of 5 is stored along the track as 5/√800 ≈ 0.1768.
      assertEquals(5 / Math.sqrt(800), m.coaster_sv0, 1e-8);
      click(v.stepButton);
      // From rest, the first step covers exactly sv0·dt. The second step covers more ground
      // because the car has gained speed.
      double s = m.coaster_sv0 * m.dt;
      assertEquals(s, m.coaster_s, 1e-15);
      click(v.stepButton);
      assertTrue(m.coaster_s > 2 * s);
      // With the default friction, mechanical energy stays equal to E0.
      assertEquals(m.g * m.coaster_y + 0.5 * m.coaster_v * m.coaster_v, m.E0, 1e-9);
      assertAt(v.car, m.coaster_x, m.coaster_y);
      click(v.resetButton);
      settle(m);
      assertTrue(m.coaster_v0 == 0 && m.coaster_s == 0 && m.coaster_sv == 0);
      assertEquals("0.00", v.V0_input.getText());
      assertAt(v.car, m.launcher_x, m.launcher_y);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void eachPresetRebuildsTheTrackAndNSetsTheCustomSegments() throws Exception {
    RollerCoaster m = start();
    RollerCoasterView v = m._view;
    try {
      assertEquals("ramp ", v.presets_combo.getSelectedItem());
      assertEquals(6, v.presets_combo.getItemCount());
      // These are the expected segment counts N for preset indices 0 to 5. Only the last preset
      // shows the N panel.
      int[] segments = {7, 5, 7, 12, 12, 10};
      for (int p = 0; p < 6; p++) {
        click(v.stepButton);
        click(v.stepButton);
        int i = p;
        // The selection is made on the Swing event thread, and the test waits for it to finish.
        SwingUtilities.invokeAndWait(() -> v.presets_combo.setSelectedIndex(i));
        settle(m);
        assertEquals(segments[p], m.N);
        assertTrack(m, v);
        assertEquals("preset " + p + ": the car waits at the launcher", 0, m.coaster_s, 0);
        assertEquals(p == 5, v.NPanel.isVisible());
      }
      type(v.Nfield, "15");
      assertEquals(15, m.N);
      // Knots are spread evenly over a width of 20, so with N = 15 knot 4 sits at 80/15 ≈ 5.333.
      assertEquals(20 * 4 / 15.0, m.interface_x[4], 1e-5);
      assertTrack(m, v);
      type(v.Nfield, "40");
      // A request above spline_Nmax is capped at spline_Nmax.
      assertEquals(m.spline_Nmax, m.N);
      assertTrack(m, v);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void draggingAKnotWhilePausedReshapesTheTrack() throws Exception {
    RollerCoaster m = start();
    RollerCoasterView v = m._view;
    try {
      DrawingPanel2D p = v.drawingPanel;
      // Painting once first means the coordinate-to-pixel conversion used for the drag matches
      // what is drawn.
      SwingUtilities.invokeAndWait(() -> p.paintImmediately(0, 0, p.getWidth(), p.getHeight()));
      drag(p, p.xToPix(m.interface_x[3]), p.yToPix(m.interface_y[3]), p.xToPix(12), p.yToPix(16));
      assertEquals(12, m.interface_x[3], 0.1);
      assertEquals(16, m.interface_y[3], 0.1);
      // Moving knot 3 leaves its neighbour at 80/7 ≈ 11.43.
      assertEquals(20 * 4 / 7.0, m.interface_x[4], 1e-5);
      assertTrack(m, v);
      // The start energy follows the new starting height: g·ys(0).
      assertEquals(m.ys(0) * m.g, m.E0, 1e-9);

      double x = m.interface_x[5];
      click(v.twoStateButton);
      waitUntil(() -> m.coaster_s > 0.05);
      // While the car is running, a drag leaves the knot where it was.
      drag(p, p.xToPix(x), p.yToPix(m.interface_y[5]), p.xToPix(3), p.yToPix(3));
      assertEquals(x, m.interface_x[5], 0);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void appletRunsTheCoasterInItsWindow() throws Exception {
    Applet applet = startApplet(RollerCoasterApplet.class);
    RollerCoaster m = (RollerCoaster) ((RollerCoasterApplet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.drawingPanel, applet));
      assertAt(m._view.car, m.launcher_x, m.launcher_y);
      click(m._view.stepButton);
      click(m._view.stepButton);
      assertTrue(m.coaster_s > 0);
      assertAt(m._view.car, m.coaster_x, m.coaster_y);
    } finally {
      closeApplet(applet);
    }
  }

  private static RollerCoaster start() throws Exception {
    RollerCoaster._common_initialization(new String[0]);
    RollerCoaster m = new RollerCoaster(new String[0]);
    // At 1000 frames per second each frame waits about 1 ms, which keeps the tests fast.
    m._simulation.setFPS(1000);
    settle(m);
    return m;
  }

  /** The spline and the drawn curve pass through the N+1 knots, one handle on each. */
  private static void assertTrack(RollerCoaster m, RollerCoasterView v) {
    assertEquals(m.N + 1, v.spline_controls.getNumberOfElements());
    for (int i = 0; i <= m.N; i++) {
      assertEquals(m.interface_x[i], m.xs(i * m.spline_delta), 1e-6);
      assertEquals(m.interface_y[i], m.ys(i * m.spline_delta), 1e-6);
      assertAt(v.spline_controls.elementAt(i), m.interface_x[i], m.interface_y[i]);
    }
    // The check samples every 51st drawn point, at arc parameter j·pds0.
    for (int j = 0; j < m.pn; j += 51) {
      assertAt(v.curve.elementAt(j), m.xs(j * m.pds0), m.ys(j * m.pds0));
    }
  }

  private static void assertAt(InteractiveElement e, double x, double y) {
    assertEquals(x, e.getX(), 1e-9);
    assertEquals(y, e.getY(), 1e-9);
  }
}

/*
 * Runs the projectile program through its controls. It sets angle and speed on the sliders,
 * launches, pauses and resumes, and waits until the model pauses itself on landing. The landing
 * point is then checked against range, along with the plotted traces, the enabled state of the
 * controls, a second launch and a reset. The applet test starts a flight through the model's
 * action method and checks the range for the applet's starting angle and speed. settle(m) is
 * called after each pause, before the model is read.
 */
package Fuentes.TiroParabolico_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.settle;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

@SuppressWarnings("removal")
public class TiroParabolicoTest {
  /** Range of a launch from and back to the same height. */
  private static double range(double v, double degrees) {
    // R = v²·sin(2θ)/g with g = 9.8; for 12 m/s at 45° this gives 144/9.8 ≈ 14.69 m.
    return v * v * Math.sin(2 * Math.toRadians(degrees)) / 9.8;
  }

  @Test
  public void programLaunchesPausesResumesLandsAndResets() throws Exception {
    TiroParabolico m = new TiroParabolico(new String[0]);
    TiroParabolicoView view = m._view;
    try {
      assertEquals("Tiro Parabólico", ((javax.swing.JFrame) view.Ventana).getTitle());
      assertEquals(469, view.Ventana.getWidth());
      m._simulation.setFPS(200);
      // Slider values are set on the event thread, and angle, speed and vx must follow at once: vx
      // = 12·cos 45° ≈ 8.485.
      SwingUtilities.invokeAndWait(() -> view.DESAngulo.setDoubleValue(45));
      SwingUtilities.invokeAndWait(() -> view.DESVelocidad.setDoubleValue(12));
      assertEquals(45, m.angulo, 0);
      assertEquals(12, m.v, 0);
      assertEquals(12 * Math.cos(Math.PI / 4), m.vx, 1e-12);
      assertEquals("Ángulo = 45.0", ((TitledBorder) view.DESAngulo.getBorder()).getTitle());

      click(view.Marcha);
      waitUntil(() -> m.t > 0.05);
      click(view.Pausa);
      double t = m.t;
      Thread.sleep(50);
      // While paused, time must not advance over 50 ms, and mid-flight the ball is above its
      // landing level.
      assertEquals(t, m.t, 0);
      assertTrue(m.y > 1);
      click(view.Marcha);
      waitUntil(m::_isPaused);
      settle(m);
      // x starts at 1, so the distance flown is x - 1; the 0.1 tolerance allows for the finite
      // time step at landing.
      assertEquals(range(12, 45), m.x - 1, 0.1);
      assertTrue(m.y < 1 && !m.conectar);
      assertEquals(m.x, view.bala.getX(), 0);
      // The XY trace stores x - 1, while the X, Y, Vx and Vy plots are against time and each ends
      // at the model's current t.
      double[][] xy = view.XY.getPoints(), vy = view.Vy.getPoints();
      assertTrue(xy.length > 100);
      assertEquals(m.x - 1, xy[xy.length - 1][0], 0);
      for (InteractiveTrace plot : new InteractiveTrace[] {view.X, view.Y, view.Vx, view.Vy}) {
        double[][] points = plot.getPoints();
        assertTrue(points.length > 100 && points[points.length - 1][0] == m.t);
      }
      // Over the last 39 intervals of the vy plot the slope is exactly -9.8, so vy drops by g·dt
      // each step with no other force.
      double[] p = vy[vy.length - 40], q = vy[vy.length - 1];
      assertEquals(m.vy, q[1], 0);
      assertEquals(-9.8, (q[1] - p[1]) / (q[0] - p[0]), 1e-9); // vy -= g dt
      // After landing only Marcha is enabled, and the angle slider stays locked until a reset.
      assertTrue(view.Marcha.isEnabled() && !view.Pausa.isEnabled() && !view.DESAngulo.isEnabled());
      click(view.Marcha); // the next launch starts again from x = 1
      waitUntil(() -> m.t > 0.05 && m.t < 1);
      click(view.Pausa);
      settle(m);
      // Paused early in the second flight, x - 1 = vx·t shows the launch restarted from x = 1 and
      // moves at a constant vx.
      assertEquals(m.vx * m.t, m.x - 1, 1e-9);

      click(view.verVectores);
      click(view.mostrarGraficos);
      settle(m);
      // Each click turns its option off: the velocity vector and the Y graph hide, and the button
      // text changes to offer showing the graphs again.
      assertFalse(m.verVectores || view.vecVel.isVisible() || view.graficos_Y.isVisible());
      assertEquals("Mostrar Gráficos", view.mostrarGraficos.getText());

      click(view.Inicio);
      settle(m);
      assertEquals(1, m.x, 0);
      double[][] trace = view.Espectro.getPoints();
      // After Inicio the Espectro trace keeps at most two points and ends at x = 1.
      assertTrue(trace.length < 3 && trace[trace.length - 1][0] == 1);
      assertTrue(view.vecVel.isVisible() && view.graficos_Y.isVisible() && view.DESAngulo.isEnabled());
    } finally {
      m._onExit();
    }
  }

  @Test
  public void appletRunsTheSameFlightInsideItsWindow() throws Exception {
    Applet applet = startApplet(TiroParabolicoApplet.class);
    TiroParabolico m = (TiroParabolico) ((TiroParabolicoApplet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.Area, applet));
      m._simulation.setFPS(1000);
      // Calls the action behind the Marcha button directly, without a click.
      m._method_for_Marcha_action();
      waitUntil(m::_isPaused);
      settle(m);
      // The applet's flight is 10 m/s at 60°, so the range is 100·sin 120°/9.8 ≈ 8.84 m.
      assertEquals(range(10, 60), m.x - 1, 0.1);
      assertEquals(m.y, m._view.bala.getY(), 0);
    } finally {
      closeApplet(applet);
    }
  }
}

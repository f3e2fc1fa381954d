/*
 * Drives the meeting-of-two-bodies model through its sliders and buttons. The sliders set A's
 * start time and B's start position and acceleration. Play, Pause and Step then run the motion.
 * The first test checks explicit-Euler positions, the LaTeX equation strings, the traces and the
 * time at which A and B meet, then the graph toggle and Reset. The second test checks that the
 * applet hosts the drawing and steps A.
 */
package _proyect.ProyectoActual.encuentro;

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
import org.junit.Test;

@SuppressWarnings("removal")
public class EncuentroTest {
  @Test
  public void slidersSetTheStartsAndMarchaRunsBothBodiesPastTheirMeeting() throws Exception {
    Encuentro m = new Encuentro(new String[0]);
    EncuentroView view = m._view;
    try {
      // t0A 0..10, x0b -100..500 and a0B -6..6 as a drag leaves them: t0a = 5, x0b = 50, a0B = 3.
      SwingUtilities.invokeAndWait(() -> { view.t0A.setValue(100); view.x0b.setValue(55); view.a0B.setValue(150); });
      assertEquals(5, m.t0a, 1e-12);
      // The B slider sets both hxb and xb to the same start value.
      assertEquals(50, m.hxb, 1e-12);
      assertEquals(50, m.xb, 1e-12);
      assertEquals(3, m.ab, 1e-12);

      // At 25 frames per second the run can be paused well before A starts at t = 5.
      m._simulation.setFPS(25);
      click(view.Play);
      waitUntil(() -> m.t > 1);
      settle(m);
      // While the run plays the sliders are disabled, and Pause enables them again.
      assertFalse(view.t0A.isEnabled() || view.x0A.isEnabled() || view.a0B.isEnabled());
      click(view.Pause);
      settle(m);
      double t = m.t;
      assertTrue(t < 5 && view.t0A.isEnabled() && view.x0A.isEnabled() && view.a0B.isEnabled());
      // A is still at 500 because t is below its start time of 5.
      assertEquals(500, m.xa, 0);
      // B: x0 + v0 t + a t^2/2, less the explicit Euler lag a dt t/2.
      assertEquals(50 + 30 * t + 1.5 * t * t, m.xb, 0.15 * t + 1e-9);
      assertEquals(30 + 3 * t, m.vb, 1e-9);
      // Each equation puts in that body's own x0, v0, a and t0, so B shows t0 = 0 while A shows t0
      // = 5.
      assertEquals("x_A(t) = (500.0) + (-30.0)  (t - 5.0) + \\frac{1}{2}  (0.0)  (t - 5.0)^2", view.EqA.getEquation());
      assertEquals("v_A(t) = (-30.0) + (0.0)(t - 5.0)", view.EqVA.getEquation());
      assertEquals("x_B(t) = (50.0) + (30.0)  (t - 0.0) + \\frac{1}{2}  (3.0)  (t - 0.0)^2", view.EqB.getEquation());
      assertEquals("v_B(t) = (30.0) + (3.0)(t - 0.0)", view.EqVB.getEquation());

      double xb = m.xb, vb = m.vb;
      // One step adds dt = 0.1 and moves xb by the velocity from before the step. That is why xb +
      // vb·0.1 holds.
      click(view.Step);
      settle(m);
      assertEquals(t + 0.1, m.t, 1e-9);
      assertEquals(xb + vb * 0.1, m.xb, 1e-9);
      // The time slider's label shows t with one decimal, formatted with the US locale.
      assertEquals(String.format(java.util.Locale.US, "t = %.1f", m.t), view.tiempo.getString());

      m._simulation.setFPS(1000);
      click(view.Play);
      // The run pauses by itself at t = 20, where the time slider reaches its maximum.
      waitUntil(m::_isPaused);
      settle(m);
      assertEquals(20, m.t, 1e-9);
      // A ran from t0 to t0MAX, give or take the one step that t (a sum of dt) decides.
      assertEquals(500 - 30 * (20 - 5), m.xa, 3 + 1e-9);
      assertEquals(view.tiempo.getMaximum(), view.tiempo.getValue());
      double[][] a = view.posA.getPoints(), b = view.posB.getPoints(), vB = view.velB.getPoints();
      // Twenty seconds at dt = 0.1 give about 200 samples of A.
      assertTrue(a.length > 190);
      assertEquals(m.vb, vB[vB.length - 1][1], 0);
      // B's trace also holds the point its x0 edit left at t = 0; the two traces end alike.
      int d = b.length - a.length, meet = 0;
      while (a[meet][1] > b[meet + d][1]) meet++;
      assertEquals(a[meet][0], b[meet + d][0], 0);
      // A: 650 - 30 t meets B: 50 + 30 t + 1.5 t^2 at t = 8.284.
      assertEquals(-20 + Math.sqrt(800), a[meet][0], 0.1);

      // The toggle hides the position, velocity and equation panels and relabels itself. A second
      // click shows them again.
      click(view.verTodo);
      settle(m);
      assertFalse(m.verTodo || view.Posicion.isVisible() || view.Velocidad.isVisible() || view.Equations.isVisible());
      assertEquals("Ver graficos", view.verTodo.getText());
      click(view.verTodo);
      settle(m);
      assertTrue(view.Posicion.isVisible() && view.Velocidad.isVisible() && view.Equations.isVisible());

      // Reset restores t0a = 0, xa = 500, xb = 0 and ab = −1, and cuts A's trace down to a single
      // point.
      click(view.Reset);
      settle(m);
      assertTrue(m.t == 0 && m.t0a == 0 && m.xa == 500 && m.xb == 0 && m.ab == -1);
      assertEquals(1, view.posA.getPoints().length);
      assertEquals(-1, ((org.colos.ejs.library.control.swing.JSliderDouble) view.a0B).getDoubleValue(), 0);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void appletTakesTheMainWindowAndSteps() throws Exception {
    Applet applet = startApplet(EncuentroApplet.class);
    EncuentroApplet launcher = (EncuentroApplet) applet;
    Encuentro m = (Encuentro) launcher._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.AreaGrafico, launcher._getMainComponent()));
      assertTrue(SwingUtilities.isDescendingFrom(launcher._getMainComponent(), applet));
      click(m._view.Step);
      click(m._view.Step);
      settle(m);
      // With A's default start time of 0, two steps of 0.1 move A by −30·0.2 = −6.
      assertEquals(500 - 30 * 0.2, m.xa, 1e-9);
      // A's drawn element follows xa exactly.
      assertEquals(m.xa, m._view.MovilA.getX(), 0);
    } finally {
      closeApplet(applet);
    }
  }
}

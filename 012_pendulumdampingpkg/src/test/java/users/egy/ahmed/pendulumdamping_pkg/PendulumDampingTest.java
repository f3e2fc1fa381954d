/*
 * Checks a row of eleven damped pendulums with g/L = 10/12. The first test compares the run with
 * the exact underdamped solution, and checks the traces, amplitude decay, Init and Reset. The
 * second test checks how the sliders map angles, the checkbox that puts all pivots at one point,
 * and the radio buttons that choose sin θ or θ for the next run. The helpers start and damped
 * compute the expected start angles and motion.
 */
package users.egy.ahmed.pendulumdamping_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.settle;
import static testing.ControlUser.waitUntil;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class PendulumDampingTest {
  /** Starting angle of pendulum i for the slider angles (degrees): c0 + dc (n-1-i), dc = dc0/n. */
  private static double start(int i, double c0, double dc0) {
    // With c0 = 5 and dc0 = 45, pendulum 10 starts at 5° and pendulum 0 at 5 + 45·10/11 ≈ 45.9°.
    return Math.toRadians(c0 + dc0 / 11 * (10 - i));
  }

  /** theta'' = -(g/L) theta - b theta' from rest at theta0 (underdamped). */
  private static double damped(double theta0, double b, double t) {
    // γ = b/2 and ωd = √(10/12 − γ²). For b = 0.2, γ = 0.1 and ωd ≈ 0.907.
    double gamma = b / 2, wd = Math.sqrt(10.0 / 12 - gamma * gamma);
    // At t = 0 this gives θ0 with zero angular velocity, because the sine term cancels the
    // cosine's slope.
    return theta0 * Math.exp(-gamma * t) * (Math.cos(wd * t) + gamma / wd * Math.sin(wd * t));
  }

  @Test
  public void pendulumsSwingDampedStopShowTheirTracesAndRestore() throws Exception {
    pendulumdamping m = new pendulumdamping(new String[0]);
    pendulumdampingView view = m._view;
    try {
      m._simulation.setFPS(200);
      assertEquals("Frame", ((JFrame) view.drawingFrame).getTitle());
      assertEquals(11, view.arrowSet.getNumberOfElements());
      for (int i = 0; i < 11; i++) {
        assertEquals(start(i, 5, 45), m.cta[i], 1e-12);
        // The pivots are spaced 40/12 apart across −20..20, so pendulum 0 hangs at −20 + 40/12 ≈
        // −16.67.
        assertEquals(-20 + (i + 1) * 40.0 / 12, view.arrowSet.elementAt(i).getX(), 1e-12);
        // A bob sits at its pivot plus 12·sin θ, since the length is 12.
        assertEquals(m.xi[i] + 12 * Math.sin(m.cta[i]), view.arrowSet2.elementAt(i).getX(), 1e-12);
      }
      assertEquals("Iniciar", view.twoStateButton.getText());

      // Slider value 200 gives a damping b of 0.2.
      SwingUtilities.invokeAndWait(() -> view.sliderb.setValue(200));
      assertEquals(0.2, m.b, 1e-12);
      // This checkbox makes panel6 visible, which the check after Play confirms.
      click(view.checkBox);
      click(view.twoStateButton);
      assertTrue(m._isPlaying() && view.panel6.isVisible());
      waitUntil(() -> m.t > 3);
      click(view.twoStateButton);
      settle(m);
      assertTrue(m._isPaused());
      assertEquals("Iniciar", view.twoStateButton.getText());
      double t = m.t;
      Thread.sleep(50);
      assertEquals(t, m.t, 0);
      for (int i = 0; i < 11; i++) {
        // The run matches the exact solution to 1e-6 for every pendulum.
        assertEquals(damped(start(i, 5, 45), 0.2, t), m.cta[i], 1e-6);
        double[][] trace = ((InteractiveTrace) view.traceSet2.elementAt(i)).getPoints();
        assertTrue(trace.length > 30);
        // The last point of each trace is (t, θ) at the moment of the pause.
        assertEquals(t, trace[trace.length - 1][0], 0);
        assertEquals(m.cta[i], trace[trace.length - 1][1], 0);
      }
      // √(θ² + ω²·L/g) is the swing amplitude. After t > 3 the factor e^(−0.1·t) is at most about
      // 0.74, well below 0.9.
      assertTrue(Math.hypot(m.cta[0], m.omega[0] * Math.sqrt(12 / 10.0)) < 0.9 * start(0, 5, 45)); // amplitude decays

      // Init restores the start angles, zeroes ω and cuts each trace to one point. Reset also sets
      // b back to 0 and hides panel6.
      click(view.buttoninit);
      settle(m);
      assertEquals(start(0, 5, 45), m.cta[0], 1e-12);
      assertEquals(0, m.omega[0], 0);
      assertEquals(1, ((InteractiveTrace) view.traceSet2.elementAt(0)).getPoints().length);
      click(view.reset);
      settle(m);
      assertTrue(m.t == 0 && m.b == 0 && !view.panel6.isVisible());
      assertEquals(start(3, 5, 45), m.cta[3], 1e-12);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void slidersSamePivotAndRadioButtonsSetTheNextRun() throws Exception {
    pendulumdamping m = new pendulumdamping(new String[0]);
    pendulumdampingView view = m._view;
    try {
      SwingUtilities.invokeAndWait(() -> view.sliderc0.setValue(43)); // closest tick: 7 degrees
      SwingUtilities.invokeAndWait(() -> view.sliderdc.setValue(20 * 12)); // 22 degrees
      settle(m);
      assertEquals(7, m.c0a, 1e-12);
      assertEquals(22, m.dc0a, 1e-12);
      for (int i = 0; i < 11; i++) assertEquals(start(i, 7, 22), m.cta[i], 1e-12);

      // When checked, every pivot is placed at x = 0. When unchecked, the spaced pivots come back.
      click(view.checkBox2);
      settle(m);
      for (int i = 0; i < 11; i++) assertEquals(0, view.arrowSet.elementAt(i).getX(), 0);
      click(view.checkBox2);
      settle(m);
      assertEquals(-20 + 40.0 / 12, view.arrowSet.elementAt(0).getX(), 1e-12);

      // one step from rest: omega = alpha dt to third order in dt
      assertTrue(view.radioButtonsin2.isSelected() && !view.radioButtonsin.isSelected());
      // In sin mode state is 0, and one step from rest gives ω ≈ −(10/12)·sin θ0·0.05.
      click(view.radioButtonsin);
      assertTrue(m.sinmode && !m.thetamode && m.state == 0 && !view.radioButtonsin2.isSelected());
      m._step();
      assertEquals(-10 * Math.sin(start(0, 7, 22)) / 12 * 0.05, m.omega[0], 1e-5);
      click(view.radioButtonsin2);
      // Init is clicked after switching to θ mode, so the check sees state 1. The next step then
      // uses the linear force −(10/12)·θ0.
      click(view.buttoninit);
      assertTrue(m.thetamode && !m.sinmode && m.state == 1 && !view.radioButtonsin.isSelected());
      m._step();
      assertEquals(-10 * start(0, 7, 22) / 12 * 0.05, m.omega[0], 1e-5);
      // In θ mode the message text does not mention sin.
      assertFalse(m.msg.contains("sin"));
    } finally {
      m._onExit();
    }
  }
}

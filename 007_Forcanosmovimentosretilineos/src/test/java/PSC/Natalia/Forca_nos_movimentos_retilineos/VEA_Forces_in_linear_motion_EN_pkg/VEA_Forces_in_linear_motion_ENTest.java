/*
 * Drives the English and student block-and-pulley applets through their own Swing controls and
 * checks the model against constant-acceleration kinematics with a = m2·g/(m1+m2). The first test
 * picks setting III, lets the run stop by itself, then compares the stop position, the stop time
 * and the slope of the velocity plot with the formula. It goes on to step back and forward,
 * restart, pause and reset. The second test runs the English and Portuguese student applets while
 * capturing System.err, and counts the "no teacher link" messages they print. Helpers from
 * testing.ControlUser start and close the applets, click buttons and wait on conditions.
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_EN_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.settle;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import javax.swing.AbstractButton;
import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.junit.BeforeClass;
import org.junit.Test;
import PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg.VEA_Forces_in_linear_motion_PTAppletStudent;

/**
 * The applet API is deprecated for removal, so this silences the warnings that come from using
 * java.applet.Applet.
 */
@SuppressWarnings("removal")
public class VEA_Forces_in_linear_motion_ENTest {
  /**
   * Runs before any applet is built, so that text checks such as "1.0" and "0.4" do not depend on
   * the machine's default locale.
   */
  @BeforeClass
  public static void usLocale() { Locale.setDefault(Locale.US); }

  @Test
  public void settingPullsTheBlockToThePulleyAndTheButtonsStepRestartAndReset() throws Exception {
    Applet applet = startApplet(VEA_Forces_in_linear_motion_ENApplet.class);
    VEA_Forces_in_linear_motion_EN m = (VEA_Forces_in_linear_motion_EN) ((VEA_Forces_in_linear_motion_ENApplet) applet)._model;
    VEA_Forces_in_linear_motion_ENView v = m._view;
    try {
      assertTrue(v.I.isSelected() && !v.iii.isSelected());
      assertEquals("Setting (I)", m.msg);
      click(v.iii);
      assertTrue(m.III && !m.I && !v.I.isSelected());
      assertEquals("1.0", v.campo_massa_1.getText());
      assertEquals("0.4", v.campo_massa_2.getText());
      // At 1000 frames per second the run reaches its automatic stop within a short wait.
      m._getSimulation().setFPS(1000);
      click(v.playpause);
      // The condition needs both t > 0 and paused, because the model was already paused before
      // Play was clicked.
      waitUntil(() -> m.t > 0 && m._isPaused());
      settle(m);
      // a = 0.4·9.8/1.4 = 2.8. The block starts at x = 0.5 and ends at 3.15, so it travels 2.65.
      double a = 0.4 * 9.8 / 1.4, tEnd = m.t;
      assertEquals(3.3, m.x + m.w / 2, 1e-9); // stopped with the block's front at the pulley's rod
      // From rest, covering d = 2.65 takes t = √(2d/a) = √(5.3/2.8) ≈ 1.376 s.
      assertEquals(Math.sqrt(2 * 2.65 / a), tEnd, 1e-9);
      assertEquals(-0.1 - 2.65, m.y, 1e-9); // the support went down as far
      double[][] vt = v.pontos_velocidade.getPoints(), xt = v.pontos_posicao.getPoints();
      // The slope is taken from the second sample to the last one over the whole run, and it must
      // equal a.
      double[] p = vt[1], q = vt[vt.length - 1];
      assertTrue(vt.length > 100);
      assertEquals(a, (q[1] - p[1]) / (q[0] - p[0]), 1e-9);
      assertEquals(3.15, xt[xt.length - 1][1], 1e-9);

      // One step back goes 0.01 s earlier, and vx there is still exactly a·t.
      click(v.stepb);
      assertEquals(tEnd - 0.01, m.t, 1e-9);
      assertEquals(a * m.t, m.vx, 1e-9);
      click(v.stepf);
      assertEquals(tEnd, m.t, 1e-9);
      // Restart sets t and x back to their start values and clears the traces, but it keeps
      // setting III.
      click(v.restart);
      assertEquals(0, m.t, 0);
      assertEquals(0.5, m.x, 0);
      assertTrue(m.III && v.pontos_posicao.getPoints().length <= 1);
      m._getSimulation().setFPS(100); // slow enough that Pause comes well before the end
      click(v.playpause);
      waitUntil(() -> m.t > 0.2);
      click(v.playpause);
      settle(m);
      double t = m.t;
      // If t has not moved after 50 ms, the Pause click really stopped the run.
      Thread.sleep(50);
      assertEquals(t, m.t, 0);
      assertTrue(t < tEnd);
      // Reset goes back to the defaults: setting I, and 0.2 in the support field.
      click(v.reset);
      assertTrue(m.I && !m.III && v.I.isSelected() && !v.iii.isSelected());
      assertEquals(0, m.t, 0);
      assertEquals("0.2", v.campo_massa_2.getText());
    } finally {
      closeApplet(applet);
    }
  }

  @Test
  public void studentAppletsRunAloneWithoutTeacher() throws Exception {
    // Keeps the real error stream so the finally block can restore it after the output has been
    // captured.
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setErr(new PrintStream(printed, true));
    try {
      for (Class<?> c : new Class<?>[] {VEA_Forces_in_linear_motion_ENAppletStudent.class, VEA_Forces_in_linear_motion_PTAppletStudent.class}) {
        Applet applet = startApplet(c);
        // Both models are read through the English base class, which the Portuguese model extends.
        VEA_Forces_in_linear_motion_EN m = (VEA_Forces_in_linear_motion_EN) ((LauncherAppletCollaborative) applet)._model;
        // Components are looked up by name through EjsControl, so one piece of code works for both
        // views.
        EjsControl v = (EjsControl) m._getView();
        try {
          // Setting V gives m1 = 2.0, so with m2 = 0.4 the acceleration is 0.4·9.8/2.4 ≈ 1.63.
          click((AbstractButton) v.getComponent("V"));
          assertEquals(2.0, m.m1, 0);
          m._getSimulation().setFPS(1000);
          click((AbstractButton) v.getComponent("playpause"));
          waitUntil(() -> m.t > 0 && m._isPaused());
          assertEquals(3.15, m.x, 1e-9);
          assertEquals(0.4 * 9.8 / 2.4 * m.t, m.vx, 1e-9);
        } finally {
          closeApplet(applet);
        }
      }
    } finally {
      System.setErr(err);
    }
    // With limit -1, split keeps trailing empty strings, so the number of pieces minus one counts
    // each occurrence. Two means one message per applet.
    assertEquals(2, printed.toString().split("no teacher link", -1).length - 1);
  }
}

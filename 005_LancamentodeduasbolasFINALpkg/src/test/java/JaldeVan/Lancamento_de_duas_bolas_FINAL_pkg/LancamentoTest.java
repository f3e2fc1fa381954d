/*
 * Tests the program that drops two balls from a height. The checks cover: play waits for a
 * password; with air both balls near their terminal speeds and stop on the ground; in vacuum they
 * land together; the step, restart and reset buttons; the mass and density buttons; and
 * password-gated graph and info windows. withProgram builds the model as the main does, runs one
 * job at a high frame rate and always exits the program afterwards. The last test hosts the
 * teacher and student applets with a teacher address.
 */
package JaldeVan.Lancamento_de_duas_bolas_FINAL_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.settle;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.type;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.junit.BeforeClass;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

@SuppressWarnings("removal")
public class LancamentoTest {
  /**
   * Fixes the default locale to US so number fields format with a decimal point, such as "1.00"
   * for the mass text.
   */
  @BeforeClass
  public static void usLocale() { Locale.setDefault(Locale.US); }

  @Test
  public void playWaitsForThePasswordThenBothBallsNearTheirTerminalSpeedsAndStopOnTheGround() throws Exception {
    withProgram((m, v) -> {
      // With no password typed, play leaves the model paused at t = 0.
      click(v.PLAYpause);
      Thread.sleep(50);
      assertTrue(m._isPaused());
      assertEquals(0, m.t, 0);
      // The password "all" lets the next play click start the fall.
      type(v.passwordField, "all");
      click(v.PLAYpause);
      waitUntil(m::_isPaused);
      settle(m);
      assertTrue(m.impact1 && m.impact2);
      assertTrue(m.h1 == 0 && m.v1 == 0 && m.h2 == 0 && m.v2 == 0);
      // terminal speeds 70.7 and 50 m/s; after 800 m: v = vt·sqrt(1 - exp(-2gh/vt²)); ball 2 lands last, at 19.54 s
      assertEquals(69.14, max(v.vel1), 0.05);
      assertEquals(49.94, max(v.vel2), 0.05);
      assertEquals(19.54, m.t, 0.01);
      // Ball 1 lands first: its trace reaches height 0 at 16.24 s.
      assertEquals(16.24, landing(v.pos1), 0.01);
    });
  }

  @Test
  public void inVacuumBothBallsLandTogether() throws Exception {
    withProgram((m, v) -> {
      // In this test ar1 gives the vacuum case: with no drag, both balls fall 800 m in
      // √(2·800/9.8) ≈ 12.78 s.
      click(v.ar1);
      type(v.passwordField, "all");
      click(v.PLAYpause);
      waitUntil(m::_isPaused);
      settle(m);
      assertEquals(12.78, m.t, 0.005);
      assertEquals(12.78, landing(v.pos2), 0.005);
      // Identical height traces show that in vacuum the two balls move exactly alike.
      assertArrayEquals(v.pos1.getPoints(), v.pos2.getPoints());
    });
  }

  @Test
  public void stepButtonsMoveOneStepEachWayAndRepeatAndResetRestore() throws Exception {
    withProgram((m, v) -> {
      click(v.Passo_a_passo);
      // One step advances t by 0.01 and h1 by g·dt²/2 ≈ 0.00049 m, matching free fall from rest.
      assertEquals(0.01, m.t, 1e-12);
      assertEquals(800 - 9.8 * 0.01 * 0.01 / 2, m.h1, 1e-6);
      click(v.stepfoward); // the step-back button
      assertEquals(0, m.t, 1e-12);
      assertEquals(800, m.h1, 1e-6);
      assertEquals(0, m.v2, 1e-6);
      // The typed height of 500 is what reiniciar restarts from, while reset brings back the
      // default 800, mass 2 and the height field text.
      type(v.altura_valor, "500");
      click(v.Passo_a_passo);
      click(v.Passo_a_passo);
      assertEquals(0.02, m.t, 1e-12);
      click(v.reiniciar);
      assertTrue(m.t == 0 && m.h1 == 500 && m.h2 == 500 && m.v1 == 0);
      type(v.massa_valor, "3");
      assertEquals(3, m.mm, 0);
      click(v.reset);
      assertTrue(m.t == 0 && m.hi == 800 && m.h1 == 800 && m.mm == 2);
      assertEquals("800", v.altura_valor.getText());
    });
  }

  @Test
  public void conditionButtonsChangeMassAndDensityOnlyWithAPassword() throws Exception {
    withProgram((m, v) -> {
      // Without a password, l1 leaves mass and density at 2 and 2.
      click(v.l1);
      assertTrue(m.mm == 2 && m.rro == 2);
      type(v.passwordField, "all");
      click(v.l2);
      // With the password the buttons act as a group, each click clearing the one before: l2 gives
      // mass 1, l3 gives density 1, and l1 gives both 1.
      assertTrue(m.mm == 1 && m.rro == 2 && !v.l1.isSelected());
      click(v.l3);
      assertTrue(m.mm == 2 && m.rro == 1 && !v.l2.isSelected());
      click(v.l1);
      assertTrue(m.mm == 1 && m.rro == 1 && m.color1);
      // The mass field shows two decimals in the US locale.
      assertEquals("1.00", v.massa_valor.getText());
    });
  }

  @Test
  public void graphsAndInfoOpenOnlyWithTheirPasswordAndAWrongOneClosesThem() throws Exception {
    withProgram((m, v) -> {
      // Neither an empty password nor "all" opens the graphs or the info; only "allp" does.
      for (String password : new String[] {"", "all"}) {
        type(v.passwordField, password);
        click(v.Mostrar_gráficos);
        click(v.Mostrar_Info);
        assertFalse(m.checkbox2 || m.checkbox3 || v.Mostrar_gráficos.isSelected() || v.gráficos.isVisible() || v.informações.isVisible());
      }
      type(v.passwordField, "allp");
      click(v.Mostrar_gráficos);
      click(v.Mostrar_Info);
      assertTrue(m.checkbox2 && m.checkbox3 && v.Mostrar_Info.isSelected() && v.gráficos.isVisible() && v.informações.isVisible());
      // Typing any other password closes both windows and clears both flags, with no click needed.
      type(v.passwordField, "x");
      assertFalse(m.checkbox2 || m.checkbox3 || v.Mostrar_Info.isSelected() || v.gráficos.isVisible() || v.informações.isVisible());
    });
  }

  @Test
  public void teacherAndStudentAppletsRunTheSimulationAndTheStudentRunsAlone() throws Exception {
    for (Class<?> c : new Class<?>[] {Lancamento_de_duas_bolas_FINALApplet.class, Lancamento_de_duas_bolas_FINALAppletStudent.class}) {
      // Standard error is captured only while the applet starts, to see which class reports that
      // it has no teacher link.
      PrintStream err = System.err;
      ByteArrayOutputStream said = new ByteArrayOutputStream();
      System.setErr(new PrintStream(said, true));
      Applet applet;
      try {
        applet = startApplet(c, "IP_Teacher=127.0.0.1", "Port_Teacher=50000");
      } finally {
        // Restores System.err even if start-up throws.
        System.setErr(err);
      }
      Lancamento_de_duas_bolas_FINAL m = (Lancamento_de_duas_bolas_FINAL) ((LauncherAppletCollaborative) applet)._model;
      try {
        // Only the student applet writes "no teacher link", and it still runs the simulation by
        // itself.
        assertEquals(c == Lancamento_de_duas_bolas_FINALAppletStudent.class, said.toString().contains("no teacher link"));
        assertTrue(SwingUtilities.isDescendingFrom(m._view.Diagrama_de_movimento, applet));
        m._simulation.setFPS(1000);
        type(m._view.passwordField, "all");
        click(m._view.PLAYpause);
        waitUntil(() -> m.t > 1);
        click(m._view.PLAYpause);
        settle(m);
        // Just after t = 1 the heavier-drag ball 1 is below ball 2. Ball 2 has fallen more than
        // 4.9·0.99 m but less than the free-fall 4.9·t², so drag is slowing it.
        assertTrue(m._isPaused() && m.h1 < m.h2 && m.h2 < 800 - 4.9 * 0.99 && m.h2 > 800 - 4.9 * m.t * m.t);
      } finally {
        closeApplet(applet);
      }
    }
  }

  /**
   * Lets a test body use both the model and its view and throw checked exceptions, which Runnable
   * does not allow.
   */
  private interface Job {
    void run(Lancamento_de_duas_bolas_FINAL m, Lancamento_de_duas_bolas_FINALView v) throws Exception;
  }

  /** Runs the job on the program as its main builds it, playing fast, then closes it. */
  private static void withProgram(Job job) throws Exception {
    // The static set-up runs before the constructor, in the same order the main uses.
    Lancamento_de_duas_bolas_FINAL._common_initialization(new String[0]);
    Lancamento_de_duas_bolas_FINAL m = new Lancamento_de_duas_bolas_FINAL(new String[0]);
    m._simulation.setFPS(1000);
    try {
      job.run(m, m._view);
    } finally {
      // Exits the program even if the job throws.
      m._onExit();
    }
  }

  private static double max(InteractiveTrace trace) {
    // Largest value in the trace, or 0 when it has no points.
    return Arrays.stream(trace.getPoints()).mapToDouble(p -> p[1]).max().orElse(0);
  }

  /** The time of the first point on the ground. */
  private static double landing(InteractiveTrace heights) {
    // Matches heights that are exactly 0, so it depends on the model setting the height to 0 on
    // impact; it returns -1 if no point has landed.
    return Arrays.stream(heights.getPoints()).filter(p -> p[1] == 0).mapToDouble(p -> p[0]).findFirst().orElse(-1);
  }
}

/*
 * Drives the servo model, which is fed by a square-wave generator whose frequency and amplitude
 * come from text fields. The first test runs until the speed settles, pauses, checks the
 * tachometer text and the three plots, and then resets. The second test checks that the field
 * ignores non-numeric input and that the model clamps the amplitude during a run. The third runs
 * the applet and compares the speed with a first-order step response.
 */
package feedback.Practica3_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.settle;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.type;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import java.util.Locale;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("removal")
public class Practica3Test {
  @BeforeClass
  public static void usLocale() { Locale.setDefault(Locale.US); }

  @Test
  public void squareWaveDrivesTheServoToItsSteadySpeedThenPausesAndResets() throws Exception {
    // Each test calls the static _common_initialization before it builds a model.
    Practica3._common_initialization(new String[0]);
    Practica3 m = new Practica3(new String[0]);
    Practica3View view = m._view;
    try {
      assertTrue(view.GeneradorCuadrada.getImage() != null);
      m._simulation.setFPS(1000);
      type(view.Frec, "0.05"); // the signal is high for the first 20 s
      type(view.Ampl, "5");
      assertEquals(0.05, m.frecuencia, 0);
      // The point count is checked once the typed frequency has taken effect.
      assertEquals(4000, m.puntos2);
      click(view.Play);
      // Seven seconds is many times the 0.5 s time constant, so the speed has reached its steady
      // value.
      waitUntil(() -> m.t > 7);
      click(view.Pause);
      settle(m);
      double t = m.t;
      Thread.sleep(50);
      assertEquals(t, m.t, 0);
      assertTrue(t < 20);
      assertEquals(5, m.señal, 0);
      // The steady speed 1215/30 = 40.5 appears as the string "40.500", both in the model and in
      // the tachometer field.
      assertEquals("40.500", m.vel);
      assertEquals("40.500", view.textoTaco.getText());
      double[][] signal = view.OndaCuadrada.getPoints(), speed = view.Motor2.getPoints(), plotter = view.Transitorio.getPoints();
      // The signal plot starts low at 0 and ends high at the typed amplitude of 5.
      assertEquals(0, signal[0][1], 0);
      assertEquals(5, signal[signal.length - 1][1], 0);
      assertEquals(m.t, speed[speed.length - 1][0], 1e-9);
      assertEquals(40.5, speed[speed.length - 1][1], 1e-3);
      assertEquals(m.dtTrans, plotter[plotter.length - 1][0], 1e-9);
      // The transient plot keeps its own clock, dtTrans, which stays within about 0.01 of t.
      assertEquals(m.t, m.dtTrans, 0.011);

      // Reset brings the frequency back to 0.25, clears the speed and empties the signal and
      // transient plots.
      click(view.Reset);
      settle(m);
      assertEquals(0, m.t, 0);
      assertEquals(0, m.wServo, 0);
      assertEquals(0.25, m.frecuencia, 0);
      assertEquals("0.25", view.Frec.getText());
      assertTrue(view.OndaCuadrada.getPoints().length <= 1 && view.Transitorio.getPoints().length <= 1);
    } finally {
      m._onExit();
    }
  }

  @Test
  public void fieldRejectsTextAndModelClampsTheAmplitude() throws Exception {
    Practica3._common_initialization(new String[0]);
    Practica3 m = new Practica3(new String[0]);
    try {
      // Text that is not a number leaves both the model value and the field at 0.25.
      type(m._view.Frec, "abc");
      assertEquals(0.25, m.frecuencia, 0);
      assertEquals("0.25", m._view.Frec.getText());
      // The field accepts 7, but once the run starts the model limits it to 5 and writes "5.0"
      // back.
      type(m._view.Ampl, "7");
      assertEquals(7, m.amplitud, 0);
      m._simulation.setFPS(1000);
      click(m._view.Play);
      waitUntil(() -> m.t > 0.1);
      m._pause();
      settle(m);
      assertEquals(5, m.amplitud, 0);
      assertEquals("5.0", m._view.Ampl.getText());
    } finally {
      m._onExit();
    }
  }

  @Test
  public void appletRunsTheServoInsideItsWindow() throws Exception {
    Applet applet = startApplet(Practica3Applet.class);
    Practica3 m = (Practica3) ((Practica3Applet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(m._view.panelDibujo, applet));
      m._simulation.setFPS(1000);
      click(m._view.Play);
      waitUntil(() -> m.t > 1); // the default signal is high until t = 4
      m._pause();
      settle(m);
      // This is a first-order rise toward 40.5 with a 0.5 s time constant, shifted by 0.01 s. At t
      // = 1.01 it gives 40.5·(1 − e⁻²) ≈ 35.0.
      assertEquals(1215 * (1 - Math.exp(-(m.t - 0.01) / 0.5)) / 30, m.Rev_Salida, 0.01);
      // The tachometer field shows Rev_Salida formatted with "%2.3f".
      assertEquals(String.format("%2.3f", m.Rev_Salida), m._view.textoTaco.getText());
    } finally {
      closeApplet(applet);
    }
  }
}

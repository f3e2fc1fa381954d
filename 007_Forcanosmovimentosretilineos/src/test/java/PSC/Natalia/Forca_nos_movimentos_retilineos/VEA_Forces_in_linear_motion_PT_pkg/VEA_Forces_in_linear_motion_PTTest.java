/*
 * Starts the Portuguese applet and checks its translated labels and tooltips, and the "Situação
 * (...)" message built by _settingText. It then runs setting II to its automatic stop and checks
 * the final position and speed against a = m2·g/(m1+m2).
 */
package PSC.Natalia.Forca_nos_movimentos_retilineos.VEA_Forces_in_linear_motion_PT_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import java.util.Locale;
import org.junit.Test;

@SuppressWarnings("removal")
public class VEA_Forces_in_linear_motion_PTTest {
  @Test
  public void portugueseAppletShowsItsTextsAndPullsTheBlockOfSettingII() throws Exception {
    // Sets the locale before the applet starts, so that the "0.3" field text does not depend on
    // the machine.
    Locale.setDefault(Locale.US);
    Applet applet = startApplet(VEA_Forces_in_linear_motion_PTApplet.class);
    VEA_Forces_in_linear_motion_PT m = (VEA_Forces_in_linear_motion_PT) ((VEA_Forces_in_linear_motion_PTApplet) applet)._model;
    VEA_Forces_in_linear_motion_PTView v = m._view;
    try {
      assertEquals("Bloco (kg) = ", v.texto_massa_1.getText());
      assertEquals("Suporte (kg) = ", v.texto_massa_2.getText());
      assertEquals("Roteiro", v.Descrição.getText());
      assertEquals("Situação (II)", v.ii.getToolTipText());
      click(v.ii);
      assertEquals("Situação (II)", m.msg);
      // Setting II takes a 0.3 kg support against the 1.0 kg block, so a = 0.3·9.8/1.3 ≈ 2.26.
      assertEquals("0.3", v.campo_massa_2.getText());
      // This reaches the Portuguese _simulation field, which hides the English one of the same
      // name.
      m._simulation.setFPS(1000);
      click(v.playpause);
      waitUntil(() -> m.t > 0 && m._isPaused());
      assertEquals(3.15, m.x, 1e-9);
      assertEquals(0.3 * 9.8 / 1.3 * m.t, m.vx, 1e-9);
      assertTrue(v.pontos_velocidade.getPoints().length > 100);
    } finally {
      closeApplet(applet);
    }
  }
}

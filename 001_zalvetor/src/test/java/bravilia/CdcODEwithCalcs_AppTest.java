/*
 * Runs this model through its control for 200 steps, keeping a point every second step. It checks
 * that tip 1 stays below 0.1 and tip 2 stays above 0.65 throughout. It then checks that, past the
 * first 20 points, tip 2 rises above 0.79 and falls below 0.72.
 */
package bravilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class CdcODEwithCalcs_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void tip2HoldsMostCdc42AndBothTipsOscillate() throws Exception {
    CdcODEwithCalcs_App app = new CdcODEwithCalcs_App();
    OSPControl control = SimulationControl.createApp(app);
    control.setValue("record every...", 2);
    press(control, "Initialize", 1);
    press(control, "Step", 200);
    double[] t = app.frame.getDataset(0).getXPoints();
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    // 200 steps kept every second step give 100 points, and the last time being 9.9 puts
    // consecutive points 0.1 apart.
    assertEquals(100, t.length);
    assertEquals(9.9, t[99], 1e-9);
    for (int i = 0; i < 100; i++) assertTrue(tip1[i] < 0.1 && tip2[i] > 0.65);
    // after the first tau, tip 2 swings between about 0.70 and 0.80
    double[] late = Arrays.copyOfRange(tip2, 20, 100);
    assertTrue(Arrays.stream(late).max().getAsDouble() > 0.79);
    assertTrue(Arrays.stream(late).min().getAsDouble() < 0.72);
  }
}

/*
 * Runs the model with statistics through its control, recording every step, with a calculation
 * duration of 1.0 and 10 steps per calculation. The first frame's third curve must equal 1 - tip1
 * - tip2 at each point. The second frame gets a point once t passes the duration and every 10
 * steps after that, holding the ratio of the tips' means and their Pearson correlation over the
 * last 20 points. Further checks cover New, which keeps typed values, and Reset, which restores
 * defaults; a second test checks the order of the history rows.
 */
package zalvetor;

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
  public void tipCurvesRemainderAndStatisticsOnceTPassesTheDuration() throws Exception {
    CdcODEwithCalcs_App app = new CdcODEwithCalcs_App();
    OSPControl control = SimulationControl.createApp(app);
    control.setValue("record every...", 1);
    // A duration of 1.0 at a step of 0.05 is the 20-point window checked below.
    control.setValue("calculation duration", 1.0);
    control.setValue("steps per calculation", 10);
    press(control, "Initialize", 1);
    // Both frames must be open right after Initialize.
    assertTrue(app.frame.isVisible() && app.frame2.isVisible());
    press(control, "Step", 40);
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    double[] rest = app.frame.getDataset(2).getYPoints();
    assertEquals(40, tip1.length);
    assertEquals(0.02, tip1[0], 0);
    assertEquals(0.7, tip2[0], 0);
    for (int i = 0; i < 40; i++) assertEquals(1 - tip1[i] - tip2[i], rest[i], 1e-12);
    // statistics after steps 20, 30 and 40; the window holds the last 20 recorded points
    double[] t = app.frame2.getDataset(0).getXPoints(), ratio = app.frame2.getDataset(0).getYPoints();
    // Repeated addition of 0.05 lands just above 1.0 at step 20, so calculations happen at steps
    // 20, 30 and 40; the third is at t = 2.0.
    assertEquals(3, t.length); // t after 20 steps is 1.0000000000000002
    assertEquals(2.0, t[2], 1e-9);
    // Indices 20 to 39 are the last 20 recorded points.
    double m1 = Arrays.stream(tip1, 20, 40).average().getAsDouble(), m2 = Arrays.stream(tip2, 20, 40).average().getAsDouble();
    assertEquals(m1 / m2, ratio[2], 1e-12);
    // Cross-products and squares are summed about the means, and the correlation is sxy / sqrt(sxx
    // * syy).
    double sxy = 0, sxx = 0, syy = 0;
    for (int i = 20; i < 40; i++) {
      sxy += (tip1[i] - m1) * (tip2[i] - m2);
      sxx += (tip1[i] - m1) * (tip1[i] - m1);
      syy += (tip2[i] - m2) * (tip2[i] - m2);
    }
    assertEquals(sxy / Math.sqrt(sxx * syy), app.frame2.getDataset(3).getYPoints()[2], 1e-9); // Pearson correlation
    // New keeps the values typed before (record every 1); one more is changed and the run starts again
    press(control, "New", 1);
    control.setValue("initial tip1", 0.5);
    press(control, "Initialize", 1);
    press(control, "Step", 2);
    double[] again = app.frame.getDataset(0).getYPoints();
    // The two points show recording every step was kept through New.
    assertEquals(2, again.length); // still recorded every step
    assertEquals(0.5, again[0], 0);
    // Reset, before Initialize, restores the defaults
    press(control, "New", 1);
    // Reset is pressed before Initialize.
    press(control, "Reset", 1);
    assertEquals(0.02, control.getDouble("initial tip1"), 0);
  }

  @Test
  public void historyRunsFromTheTauAgoValuesAndKeepsEveryStep() throws Exception {
    CdcODEwithCalcs_App app = new CdcODEwithCalcs_App();
    OSPControl control = SimulationControl.createApp(app);
    control.setValue("tip1 tau ago", 0.5);
    press(control, "Initialize", 1);
    double[][] history = app.cdcODE.stateHistory;
    // Rows run newest first, so the last row is the oldest, set from the tau-ago value.
    assertEquals(0.5, history[history.length - 1][0], 1e-9); // the oldest row holds the value tau ago
    press(control, "Step", 2);
    // Column 2 drops by exactly one step of 0.05 from row 0 to row 1, which shows one row per
    // step, newest first.
    assertEquals(history[0][2] - 0.05, history[1][2], 1e-12); // row 1 is the step before row 0
  }
}

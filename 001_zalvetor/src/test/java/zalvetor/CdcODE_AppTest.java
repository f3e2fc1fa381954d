/*
 * Checks that Initialize fills all 40 rows of the delay history with the initial tips 0.02 and
 * 0.7. It checks that Step records both tips at 0.05 s intervals and shifts the history along with
 * the state. It also checks that Start keeps adding points to both curves in step until Stop ends
 * the run.
 */
package zalvetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;
import static testing.ControlUser.waitUntil;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class CdcODE_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void initializeStartsEveryHistoryRowAtTheInitialTipsAndStepAndStartPlotBothTips() throws Exception {
    CdcODE_App app = new CdcODE_App();
    OSPControl control = SimulationControl.createApp(app);
    press(control, "Initialize", 1);
    assertEquals(40, app.cdcODE.stateHistory.length); // tau/dt = 2/0.05
    for (double[] row : app.cdcODE.stateHistory) {
      // Column 0 holds tip 1 and column 1 holds tip 2 in every row.
      assertEquals(0.02, row[0], 1e-15);
      assertEquals(0.7, row[1], 1e-15);
    }
    press(control, "Step", 5);
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    assertEquals(5, tip1.length);
    assertEquals(0.02, tip1[0], 0);
    assertEquals(0.7, tip2[0], 0);
    // Five points start at 0, so the fifth is at 4 * 0.05.
    assertEquals(0.2, app.frame.getDataset(1).getXPoints()[4], 1e-12);
    // Row 0 holds the newest state, so after stepping it equals the current tip 2.
    assertEquals(app.cdcODE.stateHistory[0][1], app.cdcODE.state[1], 0); // history advanced with the state
    press(control, "Start", 1);
    // The run goes on away from the test thread; waitUntil polls every 5 ms and fails after a
    // minute.
    waitUntil(() -> app.frame.getDataset(1).getXPoints().length > 10);
    press(control, "Stop", 1);
    int n = app.frame.getDataset(0).getXPoints().length;
    assertTrue(n > 10 && n == app.frame.getDataset(1).getXPoints().length);
    // Points run from t = 0, one per 0.05 step, so point n - 1 is at 0.05 * (n - 1).
    assertEquals(0.05 * (n - 1), app.frame.getDataset(0).getXPoints()[n - 1], 1e-9);
    // A 50 ms pause, after which the length must not have grown.
    Thread.sleep(50);
    assertEquals(n, app.frame.getDataset(0).getXPoints().length); // Stop ends the run
  }
}

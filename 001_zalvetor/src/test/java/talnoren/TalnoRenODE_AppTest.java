/*
 * Runs the model from its default values for 400 steps. It checks the first step of each tip
 * against a hand calculation of the delayed switch with a step of 0.05. It then checks that every
 * recorded value of both tips lies between 0 and 1.8.
 */
package talnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class TalnoRenODE_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void tipsStayBoundedAndTheFirstStepFollowsTheDelayedSwitch() throws Exception {
    TalnoRenODE_App app = new TalnoRenODE_App();
    OSPControl control = SimulationControl.createApp(app);
    press(control, "Initialize", 1);
    press(control, "Step", 400);
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    // One point is recorded per step.
    assertEquals(400, tip1.length);
    // pool 1.8 - 1.4 = 0.4 fed through the switch of each tip's value a tau ago (K 0.5, h 4)
    double rate1 = 0.4 * Math.pow(1.2, 4) / (Math.pow(0.5, 4) + Math.pow(1.2, 4)) - 1.2;
    // Worked: 0.4 * 0.0016 / 0.0641 - 0.2 is about -0.1900, so tip 2 moves to about 0.1905.
    double rate2 = 0.4 * Math.pow(0.2, 4) / (Math.pow(0.5, 4) + Math.pow(0.2, 4)) - 0.2;
    assertEquals(1.2 + 0.05 * rate1, tip1[1], 1e-12);
    assertEquals(0.2 + 0.05 * rate2, tip2[1], 1e-12);
    for (int i = 0; i < tip1.length; i++) {
      assertTrue(tip1[i] >= 0 && tip1[i] <= 1.8);
      assertTrue(tip2[i] >= 0 && tip2[i] <= 1.8);
    }
  }
}

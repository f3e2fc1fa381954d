/*
 * Sets the tip 2 multiplier on the rate to 0 and records every step. After 40 steps it checks that
 * tip 2 falls at every single step and ends below 0.01, while tip 1 ends above 0.8.
 */
package zalnodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class CdcODEwithCalcs_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void withoutTip2BindingTip2DecaysAndTip1TakesOver() throws Exception {
    CdcODEwithCalcs_App app = new CdcODEwithCalcs_App();
    OSPControl control = SimulationControl.createApp(app);
    control.setValue("record every...", 1);
    control.setValue("multiplier for tip2 on rate", 0);
    press(control, "Initialize", 1);
    press(control, "Step", 40);
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    assertEquals(40, tip2.length);
    // The comparison is strict, so even one step where tip 2 stays level fails the test.
    for (int i = 1; i < 40; i++) assertTrue(tip2[i] < tip2[i - 1]);
    assertTrue(tip2[39] < 0.01);
    assertTrue(tip1[39] > 0.8);
  }
}

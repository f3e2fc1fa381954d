/*
 * Types initial values for tips 0 to 2 and asks the model for its rate at those values. It then
 * takes two steps and checks that each tip's curve starts at its initial value and then moves by
 * exactly one Euler step of 0.05 times that rate.
 */
package zalvetor;

import static org.junit.Assert.assertEquals;
import static testing.ControlUser.press;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class CdcManySitesODE_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void oneEulerStepCurvePerTip() throws Exception {
    CdcManySitesODE_App app = new CdcManySitesODE_App();
    OSPControl control = SimulationControl.createApp(app);
    // Four entries match the length of the rate array; only the first three are typed into the
    // control.
    double[] start = {0.1, 0.2, 0.3, 0};
    for (int tip = 0; tip < 3; tip++) control.setValue("initial tip" + tip, start[tip]);
    press(control, "Initialize", 1);
    double[] rate = new double[4];
    // A copy is passed, so the expected start values stay as typed whatever getRate does with its
    // argument.
    app.cdcODE.getRate(start.clone(), rate);
    press(control, "Step", 2);
    for (int tip = 0; tip < 3; tip++) {
      double[] x = app.frame.getDataset(tip).getXPoints(), y = app.frame.getDataset(tip).getYPoints();
      assertEquals(2, x.length);
      // The second point is one step of 0.05 after the first.
      assertEquals(0.05, x[1], 1e-12);
      assertEquals(start[tip], y[0], 0);
      assertEquals(start[tip] + 0.05 * rate[tip], y[1], 1e-12);
    }
  }
}

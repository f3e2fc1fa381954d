package meltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import testing.ControlUser;

public class MelteTorODE_AppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void tip1SwitchesIntoAndOutOfTheActiveRegime() throws Exception {
    MelteTorODE_App app = new MelteTorODE_App();
    OSPControl control = SimulationControl.createApp(app);
    control.setValue("poolTotal", 2.5);
    control.setValue("tau", 0.5);
    press(control, "Initialize", 1);
    press(control, "Step", 50);
    double[] tip1 = app.frame.getDataset(0).getYPoints(), tip2 = app.frame.getDataset(1).getYPoints();
    // first Euler step by hand: rates 0.8 and 0.24, tip1 += dt*0.8, tip2 += dt*0.24
    assertEquals(1.24, tip1[1], 1e-12);
    assertEquals(0.212, tip2[1], 1e-12);
    int up = 0;
    while (tip1[up] < 1.8) up++;
    assertEquals(28, up); // t = 1.4: transitional -> active
    int down = up;
    while (tip1[down] >= 1.8) down++;
    assertTrue(down < 50); // back to transitional once the pool has dropped
    for (double v : tip2) assertTrue(v < 0.8);
    press(control, "New", 1);
    control.setValue("tau", 0); // no delay: one history row, the state of the last step
    press(control, "Initialize", 1);
    press(control, "Step", 2);
    assertEquals(0.1, app.melteTorODE.state[2], 1e-12);
  }
}

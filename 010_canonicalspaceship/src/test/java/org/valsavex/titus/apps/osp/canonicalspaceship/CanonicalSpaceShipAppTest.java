/*
 * Builds the spaceship app with an AnimationControl, linked the same way main links it. It sets
 * start values through the control, presses its buttons, and checks the twelve-element state
 * array. The three tests cover free drift, thrust from a held J key, and wrap-around at the screen
 * edge. The @After method closes every window that was opened.
 */
package org.valsavex.titus.apps.osp.canonicalspaceship;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;
import static testing.ControlUser.waitUntil;

import java.awt.event.KeyEvent;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.AnimationControl;
import testing.ControlUser;

public class CanonicalSpaceShipAppTest {
  @After
  public void close() { ControlUser.closeAll(); }

  /** Made as main makes it. */
  private static AnimationControl start(CanonicalSpaceShipApp app) {
    // The control and the app point at each other, so the buttons reach the app and the app reads
    // its values from the control.
    AnimationControl control = new AnimationControl(app);
    app.setControl(control);
    return control;
  }

  private static void key(CanonicalSpaceShipApp app, int id) throws Exception {
    // Sends the event to the frame on the event thread, as a real J key press or release would
    // arrive.
    SwingUtilities.invokeAndWait(() -> app.frame.dispatchEvent(new KeyEvent(app.frame, id, 0, 0, KeyEvent.VK_J, 'j')));
  }

  @Test
  public void startMovesTheShipWithItsInitialVelocity() throws Exception {
    CanonicalSpaceShipApp app = new CanonicalSpaceShipApp();
    AnimationControl control = start(app);
    control.setValue("vx", 2);
    control.setValue("vy", -1);
    control.setValue("show velocity vector", true);
    press(control, "Initialize", 1);
    assertTrue(app.panel.getDrawables().contains(app.vVector));
    press(control, "Start", 1);
    // state[6] is the time, and the other checks are written against it.
    waitUntil(() -> app.system.state[6] > 0.1);
    press(control, "Stop", 1);
    double t = app.system.state[6];
    // With no force acting, x = vx·t = 2t and y = vy·t = −t.
    assertEquals(2 * t, app.system.state[0], 1e-12);
    assertEquals(-t, app.system.state[1], 1e-12);
  }

  @Test
  public void heldKeyFiresTheBottomEngine() throws Exception {
    CanonicalSpaceShipApp app = new CanonicalSpaceShipApp();
    AnimationControl control = start(app);
    control.setValue("vx", 2);
    press(control, "Initialize", 1);
    assertTrue(app.frame.isVisible());
    key(app, KeyEvent.KEY_PRESSED);
    press(control, "Step", 4); // t = 0.2 with thrust 10 along +y
    // Four steps of 0.05 reach t = 0.2. With a force of 10 along +y, vy = 10·0.2 = 2 and y =
    // ½·10·0.2² = 0.2, while x = 2·0.2 = 0.4.
    assertArrayEquals(new double[] {0.4, 0.2, 0, 2, 2, 0, 0.2, 0, 1, 0, 0, 10}, app.system.state, 1e-12);
    key(app, KeyEvent.KEY_RELEASED);
    press(control, "Step", 2); // coasting
    // Once the key is released, state[8] drops to 0 and vy stays at 2, so two more steps raise y
    // by 2·0.1 to 0.4.
    assertEquals(0.0, app.system.state[8], 0);
    assertEquals(2, app.system.state[4], 1e-12);
    assertEquals(0.4, app.system.state[1], 1e-12);
  }

  @Test
  public void wrapMirrorsTheShipThatLeavesTheScreen() throws Exception {
    CanonicalSpaceShipApp app = new CanonicalSpaceShipApp();
    AnimationControl control = start(app);
    control.setValue("x", 29.9);
    control.setValue("vx", 4);
    press(control, "Initialize", 1);
    press(control, "Step", 1);
    // One step takes x from 29.9 to 29.9 + 4·0.05 = 30.1. That is past the edge, so the ship
    // reappears mirrored at −30.1.
    assertEquals(-30.1, app.system.state[0], 1e-12);
  }
}

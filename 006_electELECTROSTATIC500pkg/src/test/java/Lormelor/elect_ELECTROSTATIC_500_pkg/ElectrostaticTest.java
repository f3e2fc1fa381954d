/*
 * Drives the electrostatics program with synthetic mouse events on its drawing panel. Rubbing
 * leather, silk or a balloon on the glass body or on the sphere changes their charge counts.
 * Dragging the handle moves the body toward the hanging sphere. Each _step recomputes the force,
 * the swing angle and contact. Every test builds the model and paints the panel first, and
 * afterwards ends the simulation and checks that the main window is disposed. move and rub convert
 * world points to pixels through the panel and dispatch each event on the event thread.
 */
package Lormelor.elect_ELECTROSTATIC_500_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.click;
import static testing.ControlUser.closeApplet;
import static testing.ControlUser.startApplet;
import static testing.ControlUser.waitUntil;

import java.applet.Applet;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

@SuppressWarnings("removal")
public class ElectrostaticTest {
  /**
   * Built anew for each test by start and released by close.
   */
  private elect_ELECTROSTATIC_500 m;
  private elect_ELECTROSTATIC_500View v;
  private DrawingPanel2D p;

  @Before
  public void start() throws Exception {
    m = new elect_ELECTROSTATIC_500(new String[0]);
    v = m._view;
    p = v.drawingPanel;
    // Paints once so the panel's pixel conversions are ready before any event position is
    // computed.
    SwingUtilities.invokeAndWait(() -> p.paintImmediately(0, 0, p.getWidth(), p.getHeight()));
  }

  @After
  public void close() throws Exception {
    m.getSimulation().onExit();
    // Waits for pending event-thread work so that the window's disposal can be seen before the
    // check.
    SwingUtilities.invokeAndWait(() -> {});
    assertFalse(((Window) v.Main).isDisplayable());
  }

  @Test
  public void rubbingTheMaterialsChargesTheBodyAndTheSphere() throws Exception {
    // Pauses the run, so the model changes only through the dispatched events and explicit _step
    // calls.
    click(v.stop);
    // Drags the leather onto the body at (122, -65) and rubs 110 times. time1 then lies between
    // 100 and 149, so n1 = -(time1/50) = -2.
    rub(m.Gouna1X - 70, m.Gouna1Y + 74, 122 - m.Gouna1X, -65 - m.Gouna1Y, 110); // leather on the glass body
    assertEquals(122, m.Gouna1X, 0.5);
    assertEquals(-2, m.n1);
    assertEquals(-(int) m.time1 / 50, m.n1);
    // The leather gains the 2 charges the body loses.
    assertEquals(2, m.Qleather);
    assertEquals("Q1= -2", v.Q1Txt.getText());
    assertEquals(2, v.textSet_xq1Leath.getNumberOfElements());
    rub(m.SilkX - 35, m.SilkY + 75, -10 - m.SilkX, -65 - m.SilkY, 105); // silk on the sphere
    assertEquals(-2, m.n2);
    assertEquals(4, m.Qsilk);
    assertEquals("Q2= -2", v.Q2txt.getText());
    // Rubbing the balloon on the same sphere carries on the same time2 count instead of restarting
    // it. time2 reaches 200–249, so n2 jumps to 4, and the balloon holds minus the sum of both
    // counts.
    rub(m.BaloniX, m.BaloniY + 77, -43 - m.BaloniX, -65 - m.BaloniY, 100); // the balloon on the sphere: time2 goes on
    assertEquals((int) m.time2 / 50, m.n2);
    assertEquals(4, m.n2);
    assertEquals(-m.n1 - m.n2, m.Qbaloon);
    m._step();
    assertEquals(10 * Math.sqrt(8) / (m.D * m.D), m.F, 1e-15); // unlike charges attract
    // The swing angle follows F against a fixed horizontal term of 0.1.
    assertEquals(Math.atan2(m.F, 0.1), m.gonia, 0);
  }

  @Test
  public void theHandleMovesTheBodyTheSphereSwingsAndContactSharesTheCharge() throws Exception {
    click(v.stop);
    rub(m.Gouna1X - 70, m.Gouna1Y + 74, 122 - m.Gouna1X, -65 - m.Gouna1Y, 105);
    assertEquals(-2, m.n1);
    m._step();
    double far = m.gonia;
    assertEquals(8 / (m.D * m.D), m.F, 1e-15); // a charged body pulls the neutral sphere
    assertEquals(Math.atan2(m.F, 0.1), m.gonia, 0);
    // The sphere's sideways shift is 40·sin(gonia), and the drawn sphere sits exactly there.
    assertEquals(40 * Math.sin(m.gonia), m.dXsph, 0);
    assertEquals(m.dXsph, v.SFERA.getX(), 0);

    // Presses 20 to the right of the handle and drags to world x = 0 with no rubbing; the grip
    // keeps its offset, so X becomes -20.
    rub(m.X + 20, m.Y + m.dYsph - 50, -20 - m.X, 0, 0); // the handle
    assertEquals(-20, m.X, 0.5);
    assertEquals(12 + m.X, v.SFERAGlassLarge.getX(), 0);
    m._step();
    assertTrue(m.gonia > far && m.touch == 0);
    // D = 80 + X - dXsph, so with X = -20 the gap is 60 minus the sphere's shift.
    assertEquals(80 + m.X - m.dXsph, m.D, 0.1);

    // Dragging to x = -35 brings X to -55. Two steps then register contact (touch = 2), and the
    // body's -2 splits evenly, leaving -1 on each.
    rub(m.X + 20, m.Y + m.dYsph - 50, -55 - m.X, 0, 0);
    m._step();
    m._step();
    assertEquals(2, m.touch);
    assertEquals(-1, m.n1);
    assertEquals(-1, m.n2);
    // The expected constant is built from the model's own dXsph, n1txt and n2txt, so it follows
    // the current swing.
    double k3 = 0.4 * (1 - m.dXsph) * 4 * Math.sqrt(Math.abs(m.n1txt * m.n2txt));
    assertEquals(-k3 / (m.D * m.D), m.F, 1e-15); // like charges now: the sphere is pushed away
    assertTrue(m.gonia < 0);

    double x = m.Gouna1X; // after contact the materials no longer move
    rub(m.Gouna1X - 70, m.Gouna1Y + 74, -30, 0, 0);
    assertEquals(x, m.Gouna1X, 0);
  }

  @Test
  public void checkBoxesShowLabelsTotalsMicroViewAndUnits() throws Exception {
    click(v.stop);
    // The balloon rubbed on the body charges it positively: 52 drags put time1 between 50 and 99,
    // so n1 = 1.
    rub(m.BaloniX, m.BaloniY + 77, 52 - m.BaloniX, -65 - m.BaloniY, 52); // the balloon on the body
    assertEquals(1, m.n1);
    assertFalse(v.hlektriko2.isVisible());
    click(v.Q1_Q2_txt);
    assertTrue(m.Q1Q2txt && v.hlektriko2.isVisible() && v.fortioQ1.isVisible());
    // The totals box starts selected. Turning it off hides both total texts, and turning it back
    // on shows the body's total with a leading space.
    assertTrue(v.Qol.isSelected() && v.QTotTxt.isVisible());
    click(v.Qol);
    assertFalse(m.Qoltxt || v.QTotTxt.isVisible() || v.QTotTxt2.isVisible());
    click(v.Qol);
    assertEquals(" 1", v.QTotTxt2.getText());
    click(v.Qtxt);
    assertFalse(v.Q1Txt.isVisible());
    // micro also selects Q2num and shows the sphere's micro texts.
    click(v.micro);
    assertTrue(m.micro && m.Q2num && v.micro_left.isVisible() && v.QsphLeftTxt.isVisible() && v.Q2num.isSelected());
    click(v.mC);
    // mC and e work as a pair of units: mC adds " nC" to Q1txt and disables Q2num, and e switches
    // back.
    assertTrue(m.mC && !m.e && !v.e.isSelected() && !v.Q2num.isEnabled() && v.mC2.isVisible());
    assertEquals("Q1= 1 nC", m.Q1txt);
    click(v.e);
    assertTrue(!m.mC && !v.mC.isSelected() && v.Q2num.isEnabled());
    assertEquals("Q1= 1", m.Q1txt);
  }

  @Test
  public void pauseStopsTheRunAndResetRestores() throws Exception {
    // Without stop the model keeps playing, so this rub runs alongside the loop; 60 drags give n1
    // = -1.
    assertTrue(m._isPlaying());
    rub(m.Gouna1X - 70, m.Gouna1Y + 74, 122 - m.Gouna1X, -65 - m.Gouna1Y, 60);
    click(v.stop);
    assertTrue(m._isPaused());
    assertEquals(-1, m.n1);
    click(v.reset);
    assertTrue(m._isPlaying());
    // Reset puts the handle back at X = 60 and the leather at (40, -101), clears the counts, and
    // leaves the run playing.
    assertTrue(m.n1 == 0 && m.time1 == 0 && m.touch == 0 && m.X == 60 && m.Gouna1X == 40 && m.Gouna1Y == -101);
    assertEquals(40, v.groupLeather.getX(), 0);
    assertEquals("Q1= 0", m.Q1txt);
  }

  @Test
  public void hoveringNamesTheMaterialsAndLeavingTheSilkKeepsItsCount() throws Exception {
    click(v.stop);
    move(m.SilkX - 35, m.SilkY + 75);
    // Hovering over the silk names it and leaves the leather unnamed.
    assertTrue(m.SilkTxt && v.SilkText.isVisible() && !m.LeatherTxt);
    rub(m.SilkX - 35, m.SilkY + 75, 85 - m.SilkX, -65 - m.SilkY, 60); // the silk on the body
    assertEquals(1, m.n1);
    move(-90, 90);
    // Moving the pointer away clears the silk name, but time1 keeps the 50 or more it reached
    // during the rub.
    assertTrue(!m.SilkTxt && m.time1 >= 50);
    move(m.Gouna1X - 70, m.Gouna1Y + 74);
    assertTrue(m.LeatherTxt && v.LeatherText1.isVisible() && v.LeatherText2.isVisible());
  }

  @Test
  public void appletRunsInTheHost() throws Exception {
    Applet applet = startApplet(elect_ELECTROSTATIC_500Applet.class);
    elect_ELECTROSTATIC_500 a = (elect_ELECTROSTATIC_500) ((elect_ELECTROSTATIC_500Applet) applet)._model;
    try {
      assertTrue(SwingUtilities.isDescendingFrom(a._view.drawingPanel, applet));
      assertTrue(a._isPlaying() && a.X == 60 && a.touch == 0);
      // 140 equals 80 + X - dXsph with X = 60 and the uncharged sphere not swung.
      waitUntil(() -> a.D == 140); // the playing loop computes the distance from the handle at X = 60
    } finally {
      closeApplet(applet);
    }
  }

  /** Moves the mouse over the world point (x,y). */
  private void move(double x, double y) throws Exception {
    mouse(MouseEvent.MOUSE_MOVED, p.xToPix(x), p.yToPix(y));
  }

  /** Presses on the world point (x,y), drags by (dx,dy), rubs there n times by a pixel, and releases. */
  private void rub(double x, double y, double dx, double dy, int n) throws Exception {
    // Start and end are converted once. The rubbing strokes then alternate between tx and tx + 1,
    // so each drag moves the pointer by one pixel rather than repeating the last position.
    int px = p.xToPix(x), py = p.yToPix(y), tx = p.xToPix(x + dx), ty = p.yToPix(y + dy);
    mouse(MouseEvent.MOUSE_PRESSED, px, py);
    mouse(MouseEvent.MOUSE_DRAGGED, tx, ty);
    for (int i = 0; i < n; i++) mouse(MouseEvent.MOUSE_DRAGGED, tx + i % 2, ty);
    mouse(MouseEvent.MOUSE_RELEASED, tx, ty);
  }

  private void mouse(int id, int x, int y) throws Exception {
    // Moves carry no button mask; presses, drags and releases carry BUTTON1_DOWN_MASK, so the
    // panel sees a left-button drag.
    MouseEvent e = new MouseEvent(p, id, 0, id == MouseEvent.MOUSE_MOVED ? 0 : InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1);
    // Dispatches on the event thread and waits, so the panel's listeners have run before the
    // caller's next line.
    SwingUtilities.invokeAndWait(() -> p.dispatchEvent(e));
  }
}

/*
 * Drives the model's control as a user would, on a 6 micrometre cell with noise off, graphed from
 * 0 to 4 s. Initialize reports the grid. Step advances box 3 by Euler steps of 0.1 and fills the
 * rate, steady-state, position and kymograph views. Nulclines redraws the steady-state panel with
 * two curves, and Save Data writes one kymograph table each for A and F. The first step is checked
 * against a hand calculation from A = 10, F = 3, and every view of the last state must hold
 * exactly the same numbers.
 */
package galvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.display.DrawingPanel;
import testing.ControlUser;

public class GalvaDorODEAppTest {
  /**
   * A fresh folder that JUnit removes after the test, so the saved tables do not stay on disk.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void close() { ControlUser.closeAll(); }

  @Test
  public void runPlotsBoxThreeAddsNullclinesAndSavesTheKymographs() throws Exception {
    GalvaDorODEApp app = new GalvaDorODEApp();
    OSPControl control = SimulationControl.createApp(app);
    // Each button is added with a method name first and its label second; press then finds the
    // button by its label.
    control.addButton("nulclines", "Nulclines", "Nulclines");
    control.addButton("saveData", "Save Data", "Save Data");
    control.setValue("Length of the Cell (micrometers): ", 6);
    control.setValue("Start time of graph (seconds)= ", 0);
    control.setValue("Stop time of graph (seconds)= ", 4);
    control.setValue("noise= ", 0);
    press(control, "Initialize", 1);
    String messages = ControlUser.messages(control);
    // A 6 micrometre cell split into boxes of 1.0 gives 6 boxes.
    assertTrue(messages, messages.contains("dx= 1.0") && messages.contains("Rounded Boxes= 6"));
    press(control, "Step", 1);
    // each position axis shows at least 0 to its limit (Ao*Ao = 100, Fo*Fo*Fo = 27) and grows to fit the data
    DrawingPanel panelA = app.position_A.getDrawingPanel(), panelF = app.position_F.getDrawingPanel();
    // After one step the data still fit inside these limits, so each axis shows exactly 0 to its
    // limit.
    assertTrue(panelA.getYMin() == 0 && panelA.getYMax() == 100 && panelF.getYMin() == 0 && panelF.getYMax() == 27);
    press(control, "Step", 29);
    double[] a = app.rate_equations.getDataset(0).getYPoints(), f = app.rate_equations.getDataset(1).getYPoints();
    // One Initialize-free first step plus 29 more give 30 points, one per step.
    assertEquals(30, a.length);
    // one Euler step of box 3 from A = 10, F = 3 with the default kinetics
    assertEquals(10 + 0.1 * (Math.exp(-0.3) * (0.5 + 0.5 * 100) - 0.03 * 10), a[1], 1e-9);
    assertEquals(3 + 0.1 * (1.0 * 10 - 0.03 * 3), f[1], 1e-9);
    // The third steady-state dataset plots A along x, so its last x is the last A of the rate
    // plot.
    assertEquals(a[29], app.steady_state.getDataset(2).getXPoints()[29], 0);
    double[] ax = app.position_A.getDataset(0).getYPoints(), fx = app.position_F.getDataset(0).getYPoints();
    assertEquals(6, ax.length);
    // Column 3 of the six positions is the box the rate plot follows; the zero tolerance requires
    // the same number, not a recomputed one.
    assertEquals(a[29], ax[3], 0);
    assertEquals(f[29], fx[3], 0);
    // By step 30 both values have passed the starting limits of 100 and 27, and the axes have
    // grown to keep them in view.
    assertTrue(panelA.getYMax() >= ax[3] && ax[3] > 100 && panelF.getYMax() >= fx[3] && fx[3] > 27);
    // kymograph rows of t = 2 s hold the last state plotted in that second
    assertEquals(a[29], app.txA[2][3], 0);
    assertEquals(f[29], app.txF[2][3], 0);
    double shownFrom = app.steady_state.getDrawingPanel().getXMin();
    press(control, "Nulclines", 1);
    assertTrue(app.steady_state.getDrawingPanel().getXMin() < shownFrom); // redrawn at once, from A = 0
    assertEquals(1000, app.steady_state.getDataset(1).getXPoints().length);
    // Index 500 of 1000 points is A = 5, so the points are 0.01 apart from A = 0; here F is 5 /
    // 0.03, about 166.67.
    assertEquals(1.0 / 0.03 * 5, app.steady_state.getDataset(0).getYPoints()[500], 1e-9); // F = kf_pos/kf_neg A
    // At A = 5 this is -10 ln(0.15 / 13), about 44.62.
    assertEquals(-10 * Math.log(0.03 * 5 / (0.5 + 0.5 * 25)), app.steady_state.getDataset(1).getYPoints()[500], 1e-9);
    // The two names differ only in their first character.
    assertEquals("F" + app.filenameA.substring(1), app.filenameF); // both named from the parameter values
    File fileA = new File(tmp.getRoot(), app.filenameA), fileF = new File(tmp.getRoot(), app.filenameF);
    // The paths are replaced before Save Data is pressed, so the tables are written under the
    // temporary folder.
    app.filenameA = fileA.getPath(); // saved in the temporary folder, not the working one
    app.filenameF = fileF.getPath();
    press(control, "Save Data", 1);
    List<String> rows = Files.readAllLines(fileA.toPath()), rowsF = Files.readAllLines(fileF.toPath());
    assertEquals(3, rows.size()); // rows 1 .. tf-to-1
    // Columns are tab-separated and indexed by box, so column 3 is box 3.
    assertEquals(app.txA[2][3], Double.parseDouble(rows.get(1).split("\t")[3]), 0);
    assertEquals(app.txF[2][3], Double.parseDouble(rowsF.get(1).split("\t")[3]), 0);
  }
}

/*
 * Runs App through its control, mostly on an 8 x 8 x 12 grid. It checks the defaults and Reset,
 * and that Initialize opens three membrane windows with the same cell count plus five plots. It
 * checks that Step advances time by 0.5 and recolours the cells, and that both Stop and reaching T
 * write the data files into OUT. Windows are found by title among the displayable frames, and
 * close removes OUT's files and folders after each test.
 */
package simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ControlUser.press;
import static testing.ControlUser.waitUntil;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display3d.simple3d.ElementPolygon;
import org.opensourcephysics.frames.PlotFrame;
import testing.ControlUser;

public class AppTest {
  /** SaveData writes to D:/<parameters>/, a folder "D:" in the working directory. */
  private static final File OUT = new File("D:/DGAP_0.2_k0p_0.02_k1p_5.0_k2p_1000.0_k2n_0.1_k3n_100.0_r_GAP_0.1_c-sat_60.0_r-noise_0.002");
  /**
   * Titles of the membrane windows, each drawing one polygon per cell.
   */
  private static final String[] MEMBRANES = {"Ras1", "GAP", "testRas1"};
  /**
   * Titles of the five plot windows.
   */
  private static final String[] PLOTS = {"Ras1GTP vs Distance", "Ras1GDP vs Distance", "Gap1 vs Distance", "Gef vs Distance", "Ecyto vs time"};

  @After
  public void close() {
    ControlUser.closeAll();
    File[] files = OUT.listFiles();
    // listFiles gives null when the folder was never made.
    if (files != null) for (File f : files) f.delete();
    OUT.delete();
    OUT.getParentFile().delete(); // only when empty
  }

  /**
   * A smaller grid than the default 20 x 20 x 45; T sets the time at which the run stops itself.
   */
  private static OSPControl initializedSmallGrid(double T) throws Exception {
    OSPControl control = SimulationControl.createApp(new App());
    control.setValue("nx", 8);
    control.setValue("ny", 8);
    control.setValue("nz", 12);
    control.setValue("T", T);
    press(control, "Initialize", 1);
    return control;
  }

  private static DrawingFrame frame(String title) {
    // Disposed windows from earlier tests are not displayable, so they are skipped.
    for (Frame f : Frame.getFrames()) if (f.isDisplayable() && title.equals(f.getTitle())) return (DrawingFrame) f;
    throw new AssertionError("no window " + title);
  }

  private static List<Drawable> cells(String title) { return frame(title).getDrawingPanel().getDrawables(); }

  /**
   * The first dataset's x values are the times of the steps taken.
   */
  private static double[] times() { return ((PlotFrame) frame("Ecyto vs time")).getDataset(0).getXPoints(); }

  @Test
  public void resetFillsTheDefaultsAndTheyRun() throws Exception {
    OSPControl control = SimulationControl.createApp(new App());
    assertEquals(0.04, control.getDouble("DGTP"), 0);
    assertEquals(600, control.getDouble("T"), 0);
    control.setValue("nx", 8);
    // Reset restores nx from 8 to 20.
    press(control, "Reset", 1);
    assertEquals(20, control.getInt("nx"));
    assertTrue(control.getBoolean("showAnimation"));
    press(control, "Initialize", 1);
    press(control, "Step", 1);
    assertEquals(1, times().length);
    assertTrue(cells("Ras1").size() > 3000); // the default 20 x 20 x 45 grid
  }

  @Test
  public void initializeBuildsTheMeshAndOpensThreeMembraneWindowsAndFivePlots() throws Exception {
    initializedSmallGrid(600);
    int n = cells("Ras1").size();
    assertTrue(n > 100);
    for (String title : MEMBRANES) {
      assertTrue(frame(title).isVisible());
      // Each membrane window holds as many drawables as Ras1.
      assertEquals(n, cells(title).size());
    }
    for (String title : PLOTS) assertTrue(frame(title).isVisible());
  }

  @Test
  public void stepAdvancesTimeAndRecoloursTheCells() throws Exception {
    OSPControl control = initializedSmallGrid(600);
    press(control, "Step", 2);
    double[] t = times();
    assertEquals(2, t.length);
    // Two steps record t = 0 and 0.5, a step of 0.5.
    assertEquals(0.5, t[1], 1e-9);
    // Every testRas1 cell must have a green component of 0.
    for (Drawable d : cells("testRas1")) assertEquals(0, ((ElementPolygon) d).getStyle().getFillColor().getGreen());
    // Dataset 3 of this plot has points while dataset 0 stays empty.
    assertTrue(((PlotFrame) frame("Ras1GTP vs Distance")).getDataset(3).getXPoints().length > 0);
    assertEquals(0, ((PlotFrame) frame("Ras1GTP vs Distance")).getDataset(0).getXPoints().length);
  }

  @Test
  public void startRunsUntilStopWhichWritesTheDataFiles() throws Exception {
    OSPControl control = initializedSmallGrid(600);
    press(control, "Start", 1);
    waitUntil(() -> times().length >= 3);
    press(control, "Stop", 1);
    int steps = times().length, n = cells("Ras1").size();
    assertTrue(steps >= 3);
    // GTP.txt has one line per step, each with one tab-separated value per cell.
    List<String> gtp = Files.readAllLines(new File(OUT, "GTP.txt").toPath());
    assertEquals(steps, gtp.size());
    assertEquals(n, gtp.get(steps - 1).trim().split("\t").length);
    double area = 0;
    // Column 1 of Area.txt holds a value per cell, and their sum is the total surface.
    for (String row : Files.readAllLines(new File(OUT, "Area.txt").toPath())) area += Double.parseDouble(row.split("\t")[1]);
    // A tolerance of 0.3 of the value allows the faceted mesh's total to differ by up to 30% from
    // 24π.
    assertEquals(24 * Math.PI, area, 0.3 * 24 * Math.PI); // the capsule's surface, 2 pi r (length - 2r) + 4 pi r^2
    // The run wrote seven files in all.
    assertEquals(7, OUT.list().length);
  }

  @Test
  public void aRunEndsByItselfAtTAndThenWritesTheDataFiles() throws Exception {
    OSPControl control = initializedSmallGrid(1);
    press(control, "Start", 1);
    // The control's message area shows "Stopped at" once the run reaches T by itself.
    waitUntil(() -> ControlUser.messages(control).contains("Stopped at"));
    List<String> rows = Files.readAllLines(new File(OUT, "EcTimeValues.txt").toPath());
    // The last line's first column must be at least T = 1, allowing 1e-9 of rounding.
    assertTrue(Double.parseDouble(rows.get(rows.size() - 1).split("\t")[0]) >= 1 - 1e-9);
  }
}

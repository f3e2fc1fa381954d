/*
 * Checks Plotter and BufferedAnimation by what they hold and what they paint. Without hold, each
 * plotting call opens its own figure, while axes and legend label the current one. hist bins and
 * heatmap colours come out as expected, and with hold on a set colour survives the rainbow
 * colouring of later data. colorAt renders a panel to an image to read the colour at a world
 * point.
 */
package custom.draw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.display.DrawableShape;
import org.opensourcephysics.display.DrawingPanel;
import testing.ControlUser;

public class FiguresTest {
  @After
  public void close() { ControlUser.closeAll(); }

  /** The colour the panel paints at the world point (x, y). */
  private static Color colorAt(DrawingPanel panel, double x, double y) throws Exception {
    // A one-element array lets the lambda pass the pixel out, since it cannot assign a local.
    int[] rgb = new int[1];
    // Painting and reading happen on the event thread, and the test waits until they are done.
    SwingUtilities.invokeAndWait(() -> {
      // The image matches the panel's current size, so pixel coordinates from xToPix and yToPix
      // index it directly.
      BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(image.getGraphics());
      rgb[0] = image.getRGB(panel.xToPix(x), panel.yToPix(y));
    });
    return new Color(rgb[0]);
  }

  @Test
  public void plotScatterHistAndHeatmapOpenFiguresWithTheirDataAndLabels() throws Exception {
    Plotter p = new Plotter();
    double[] x = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, y = new double[10];
    for (int i = 0; i < 10; i++) y[i] = x[i] * x[i];
    p.plot(x, y);
    p.axes("time", "height");
    p.legend("squares");
    p.scatter(y, x);
    p.hist(x, 5);
    p.heatmap(new double[][] {{0, 1}, {2, 3}, {4, 5}}, 0, 3, 0, 2);
    // Four plotting calls without hold give four figures; axes and legend add none.
    assertEquals(4, p.figureList.size());
    Plotter.Figure plot = p.figureList.get(0), hist = p.figureList.get(2), map = p.figureList.get(3);
    assertTrue(plot.frame.isVisible() && map.frame.isVisible());
    assertEquals("time", plot.panel.getXLabel());
    assertEquals("height", plot.panel.getYLabel());
    assertArrayEquals(y, plot.DataList.get(0).getYPoints(), 0);
    assertEquals(1, plot.legend.labels.size()); // one label for the one dataset's colour
    assertArrayEquals(y, p.figureList.get(1).DataList.get(0).getXPoints(), 0);
    // 0 to 9 in 5 bins gives width 9 / 5 = 1.8; the x values are the left edges, and each bin
    // holds two values, e.g. 0 and 1 in the first.
    assertArrayEquals(new double[] {0, 1.8, 3.6, 5.4, 7.2}, hist.DataList.get(0).getXPoints(), 1e-12);
    assertArrayEquals(new double[] {2, 2, 2, 2, 2}, hist.DataList.get(0).getYPoints(), 0);
    // Rows run along x and columns down y, so (2.9, 0.1) falls on the last row's last value, 5,
    // the highest.
    Color low = colorAt(map.panel, 0.1, 1.9), high = colorAt(map.panel, 2.9, 0.1); // first row's first value at the top left
    assertTrue(low.getBlue() > 200 && low.getGreen() < 50);
    assertTrue(high.getRed() > 200 && high.getBlue() < 50 && high.getGreen() < 50);
    p.hold(true); // a dataset given its own colour keeps it when the rainbow map colours the next one
    p.scatter(x, y, Color.blue);
    p.plot(y, x);
    assertEquals(Color.blue, map.DataList.get(0).getFillColor());
    // The second dataset takes the second colour of a two-colour rainbow.
    assertEquals(map.getRainbow(2)[1], map.DataList.get(1).getFillColor());
  }

  @Test
  public void bufferedAnimationShowsAddedAndBufferedDrawables() throws Exception {
    // World limits of 0 to 10 on both axes.
    BufferedAnimation anim = new BufferedAnimation(0, 10, 0, 10);
    anim.add(DrawLibrary.drawCircle(new double[] {2, 2}, 2, new int[] {0, 0, 255, 255}));
    DrawableShape box = DrawableShape.createRectangle(7, 7, 2, 2);
    box.setMarkerColor(Color.green, Color.green);
    anim.addToBuffer(box);
    anim.update(1.5);
    assertTrue(anim.frame.isVisible());
    // The circle's colour array {0, 0, 255, 255} paints pure blue at its centre (2, 2).
    assertEquals(Color.blue, colorAt(anim.panel, 2, 2));
    assertEquals(Color.green, colorAt(anim.panel, 7, 7));
    // clear removes the buffered box, leaving the white background at (7, 7).
    anim.clear();
    assertEquals(Color.white, colorAt(anim.panel, 7, 7));
  }
}

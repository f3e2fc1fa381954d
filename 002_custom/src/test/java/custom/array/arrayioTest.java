/*
 * Writes a 1-D array, appends one value, and reads all four back. It writes a 2-D array with
 * commas and reads it back the same. It then writes without a file name and reads the result from
 * the comma file with tabs.
 */
package custom.array;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class arrayioTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesAndReadsBack1DAnd2DArrays() throws Exception {
    arrayio io = new arrayio();
    File one = tmp.newFile("one.txt"), two = tmp.newFile("two.csv");
    double[] a = {1.5, -2, 3e-7};
    io.dlmwrite(one, a);
    // true appends, so the file holds 1.5, -2, 3e-7 and 4.
    io.dlmwrite(one, new double[] {4}, true);
    assertArrayEquals(new double[] {1.5, -2, 3e-7, 4}, io.dlmread(one), 0);
    double[][] m = {{1, 2, 3}, {4.25, 5, 6}};
    io.dlmwrite(two, m, ",");
    double[][] back = io.dlmread2D(two, ",");
    assertEquals(2, back.length);
    for (int i = 0; i < 2; i++) assertArrayEquals(m[i], back[i], 0);
    io.dlmwrite(new double[][] {{7, 8}}); // no file name: the remembered file, in its own folder
    // The unnamed write went to two.csv, the last file written, with tab separators.
    assertArrayEquals(new double[] {7, 8}, io.dlmread2D(two, "\t")[0], 0);
  }
}

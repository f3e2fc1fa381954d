/*
 * Checks MathHelper's rotation of a point or rows of points about a centre, distances, unit
 * directions, midpoints, and rounding to a number of decimal places.
 */
package custom.math;

import static custom.math.MathHelper.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathHelperTest {
  @Test
  public void rotationsDistancesDirectionsMidpointsAndRounding() {
    // (2, 1) is offset (1, 0) from the centre; turning it a quarter anticlockwise gives (0, 1), so
    // the result is (1, 2).
    assertArrayEquals(new double[] {1, 2}, rotate(new double[] {2, 1}, new double[] {1, 1}, Math.PI / 2), 1e-12);
    double[][] square = rotate(new double[][] {{1, 0}, {0, 1}}, new double[] {0, 0}, Math.PI);
    // A half turn about the origin takes (0, 1) to (0, -1).
    assertArrayEquals(new double[] {0, -1}, square[1], 1e-12);
    assertEquals(5, distance(new double[][] {{1, 1}, {4, 5}}), 1e-12);
    assertEquals(5, length(3, -4), 1e-12);
    assertArrayEquals(new double[] {0.6, 0.8}, findDirection(new double[] {1, 1}, new double[] {4, 5}), 1e-12);
    // Two equal points still give some direction of length 1, not NaN.
    double[] any = findDirection(new double[][] {{2, 2}, {2, 2}});
    assertEquals(1, length(any[0], any[1]), 1e-12);
    assertArrayEquals(new double[] {2.5, 3}, findMidpoint(new double[][] {{1, 1}, {4, 5}}), 1e-12);
    assertEquals(3.14, round(Math.PI, 2), 0);
    // -2 digits rounds to hundreds, so 1234.5 becomes 1200.
    assertEquals(1200, round(1234.5, -2), 0);
  }
}

/*
 * Makes 40 exact points for x = 0.2 to 8.0 from the fit's own function with parameters 2, 1.5 and
 * 3. It checks that the fit started from 1, 1, 1 recovers each parameter within 1e-4.
 */
package custom.curve;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class NonLinearLSFitTest {
  @Test
  public void recoversTheParametersOfExactData() {
    double[] p = {2, 1.5, 3}, x = new double[40], y = new double[40];
    NonLinearLSFit fit = new NonLinearLSFit(x, y);
    for (int i = 0; i < x.length; i++) {
      x[i] = 0.2 * (i + 1);
      y[i] = fit.function(x[i], p);
    }
    fit.setGuess(1, 1, 1);
    fit.findSolution(200, 1e-15);
    assertArrayEquals(p, fit.getOptimalParameters(), 1e-4);
  }
}

/*
 * Generates y at x = 0.2 to 10 from the fit's own function with parameters 2, 1.5 and 3, adding
 * noise. It fits from the guess 1, 1, 1, prints the result, and evaluates the fitted curve at the
 * same x. It then writes x and y to a file in the system temporary folder and shows the scatter
 * and the curve together.
 */
package custom;

import java.io.File;

import custom.array.arrayio;
import custom.curve.NonLinearLSFit;
import custom.draw.Plotter;

/**
 * Short use of the custom library: fits y = p0*(1-exp(-x/p1))^p2 to noisy data, saves the data
 * as text and plots data and fit in one figure.
 */
public class Example {

    public static void main(String[] args) {
        double[] x = new double[50], y = new double[50], fitted = new double[50];
        NonLinearLSFit fit = new NonLinearLSFit(x, y);
        for (int i = 0; i < x.length; i++) {
            x[i] = 0.2 * (i + 1);
            // The noise 0.02 * (random - 0.5) lies in [-0.01, 0.01).
            y[i] = fit.function(x[i], new double[] {2, 1.5, 3}) + 0.02 * (Math.random() - 0.5);
        }
        fit.setGuess(1, 1, 1);
        fit.findSolution(200, 1e-12);
        double[] p = fit.getOptimalParameters();
        System.out.printf("fitted p0=%.3f p1=%.3f p2=%.3f (data made with 2, 1.5, 3)%n", p[0], p[1], p[2]);
        for (int i = 0; i < x.length; i++) {
            fitted[i] = fit.function(x[i], p);
        }
        File file = new File(System.getProperty("java.io.tmpdir"), "custom_example.txt");
        // x and y are written as two rows.
        new arrayio().dlmwrite(file, new double[][] {x, y});
        System.out.println("x and y written to " + file);

        Plotter plotter = new Plotter();
        // With hold on, plot adds the fitted curve to the scatter's figure instead of opening a
        // new one.
        plotter.hold(true);
        plotter.scatter(x, y);
        plotter.plot(x, fitted);
        plotter.title("Fit of p0(1-exp(-x/p1))^p2");
        plotter.axes("x", "y");
        // main ends right after this while the figure stays open; the "exit" action is set so that
        // closing it ends the program.
        plotter.setCloseAction("exit");
    }
}

package zalvetor;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.ODESolver;
import org.opensourcephysics.numerics.Euler;

public class CdcODE_App extends AbstractSimulation {
	// create a new ODE and ODE solver
	CdcODE cdcODE = new CdcODE();
	/**
	 * The solver works on the array returned by getState, so state entries must be set in place.
	 */
	ODESolver solver = new Euler(cdcODE);

	PlotFrame frame = new PlotFrame("time", "x", "x versus t");
	int step_number;
	/**
	 * Used as a divisor in doStep, so it must be nonzero there.
	 */
	int record_every; // plot one in this many steps
	/**
	 * Called by the animation thread to initialize the simulation
	 */
	public void initialize() {
		// Set the control variables.
		double Cone = control.getDouble("initial tip1");
		double Ctwo = control.getDouble("initial tip2");
		double aA = control.getDouble("aA");
		double aB = control.getDouble("aB");
		double dt = control.getDouble("dt");
		double tau = control.getDouble("tau");
		double V = control.getDouble("V");
		double dVdt = control.getDouble("dVdt");
		double kminus = control.getDouble("kminus");
		double epsilon = control.getDouble("epsilon");
		double noise = control.getDouble("noise");
		int hillCoefficient = control.getInt("hill coefficient");
		int recordEvery = control.getInt("record every...");

		// no delay between steps
		setDelayTime(0);
		// set a counter for steps to facilitate plotting decimation
		step_number = 0;
		record_every = recordEvery;

		// set all parameters, starting with initial time
		cdcODE.state[2] = 0;
		cdcODE.aA = aA;
		cdcODE.aB = aB;
		cdcODE.V = V;
		cdcODE.dVdt = dVdt;
		cdcODE.tau = tau;
		cdcODE.epsilon = epsilon;
		cdcODE.hillCoefficient = hillCoefficient;
		cdcODE.kminus = kminus;

		// Now initialize the state:
		cdcODE.state[0] = Cone;
		cdcODE.state[1] = Ctwo;

		// scale the noise with the step size
		cdcODE.noise = noise/Math.sqrt(dt);
		// tau-ago values equal to the current ones make every history row the current state
		cdcODE.setHistory(dt, Cone, Ctwo);

		// set the current parameters dt
		solver.setStepSize(dt);
	}

	/**
	 * Called by the animation thread to execute one step in the simulation. 
	 */
	public void doStep() {
		// Plot the current state once every record_every steps
		if (step_number%(record_every)==0) {
			// Plot current state in frames #0-1.
			frame.append(0, cdcODE.state[2], cdcODE.state[0] ); 
			// Plotting comes before the step, so the plotted point is the state at the start of
			// the step.
			frame.append(1, cdcODE.state[2], cdcODE.state[1] ); 
		}
		// advance ODE solution a single timestep
		solver.step();
		// increment counter
		step_number++;
		// advance the history function
		cdcODE.advanceHistory();
	}

	/**
	 * Resets the control variables to default values each time the user clicks the RESET button.
	 */
	public void reset() {
		// set all parameters, starting with initial time
		control.setValue("initial tip1", 0.02);
		// The two tips start at a sum of 0.72, which leaves 0.28 in the cytoplasm.
		control.setValue("initial tip2", 0.7);
		control.setValue("dt", 0.05);
		control.setValue("tau", 2);
		control.setValue("epsilon", 0.6);
		// A coefficient of 40 makes hill nearly a step at the current value.
		control.setValue("hill coefficient", 40);
		control.setValue("V", 2.4);
		control.setValue("kminus", 0.5);
		control.setValue("dVdt", 0.01);
		control.setValue("aA", 0.19333);
		control.setValue("aB", 8.8333);
		// 1 plots every step.
		control.setValue("record every...", 1);
		control.setValue("noise", 0);
	}

	// Main method creates and runs the application
	public static void main(String[] args) {
		SimulationControl.createApp(new CdcODE_App());
	}
}

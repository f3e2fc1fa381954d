package zalvetor;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.ODESolver;
import org.opensourcephysics.numerics.Euler;

public class CdcODEwithCalcs_App extends AbstractSimulation {
	// create a new ODE and ODE solver
	CdcODE cdcODE = new CdcODE();
	ODESolver solver = new Euler(cdcODE);

	PlotFrame frame = new PlotFrame("time", "x", "x versus t");
	PlotFrame frame2 = new PlotFrame("time", "statistics", "stats versus t");
	int step_number;
	int record_every; // plot one in this many steps
	// variables related to the calculations being done 
	double calcDuration; // how far back to go for calculating means etc.
	/**
	 * Read as an int but stored as a double. The remainder in doStep stays exact for whole
	 * numbers.
	 */
	double calcInterval; // how often to do calculations
	CdcCalculator cdcCalculator;
	double measurementNoise;		// noise level to add to measurements
	BoxMuller rng;

	/**
	 * Called by the animation thread to initialize the simulation
	 */
	public void initialize() {

		// Set the control variables.
		double Cone = control.getDouble("initial tip1");
		double Ctwo = control.getDouble("initial tip2");
		double ConeTau = control.getDouble("tip1 tau ago");
		double CtwoTau = control.getDouble("tip2 tau ago");
		double aA = control.getDouble("aA");
		double aB = control.getDouble("aB");
		double dt = control.getDouble("dt");
		double tau = control.getDouble("tau");
		double V = control.getDouble("V");
		double dVdt = control.getDouble("dVdt");
		double kminus = control.getDouble("kminus");
		double epsilon = control.getDouble("epsilon");
		double noise = control.getDouble("noise");
		// Measurements are scaled by 1 + level * N(0,1), so a level of 0 leaves them unchanged.
		measurementNoise = control.getDouble("measurement noise level");
		int hillCoefficient = control.getInt("hill coefficient");
		// This also sets the calculator window to calcDuration/(dt*recordEvery) points. With the
		// defaults that is 20/(0.05*10) = 40 points, covering 20 time units.
		int recordEvery = control.getInt("record every...");

		// A new generator on every initialize drops any paired value stored from the previous run.
		rng = new BoxMuller();
		// how far back to calculate things:
		calcDuration = control.getDouble("calculation duration");
		// how often to do the calculation
		calcInterval = control.getInt("steps per calculation");
		// set the size of that calculation 
		cdcCalculator = new CdcCalculator((int) (calcDuration/(dt * recordEvery)));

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
		// tau must be set before setHistory, because the history length is tau/dt.
		cdcODE.tau = tau;
		cdcODE.epsilon = epsilon;
		cdcODE.hillCoefficient = hillCoefficient;
		cdcODE.kminus = kminus;

		// Now initialize the state:
		cdcODE.state[0] = Cone;

		// The tips must be set before setHistory, since every history row is derived from them.
		cdcODE.state[1] = Ctwo;

		// scale the noise with the step size
		cdcODE.noise = noise/Math.sqrt(dt);
		// initialize state history for this time step and size
		// This creates an array of states at progressively earlier times
		// When solving the differential equation X(t), X(t - tau) must be specified,
		// which means that it is necessary to know M(-tau), M'(-tau), etc.
		cdcODE.setHistory(dt, ConeTau, CtwoTau);

		// set the current parameters dt
		solver.setStepSize(dt);

	}

	/**
	 * Called by the animation thread to execute one step in the simulation. 
	 */
	public void doStep() {
		// Once every record_every steps, plot the current state and feed it to the calculator
		if (step_number%(record_every)==0) {
			// Plot current state (with measurement noise) in frames #0-1, and the remaining amount in frame #2.
			double[] currentPoint = {cdcODE.state[0] * (1+ measurementNoise * rng.random()),
															 cdcODE.state[1] * (1+ measurementNoise * rng.random())};
			// The plots show the noisy values that go to the calculator, not the model state.
			for (int i=0; i<2; i++) {
				frame.append(i, cdcODE.state[2], currentPoint[i] );
			}
			// Series 2 is the cytoplasmic amount, computed from the noiseless state.
			frame.append(2, cdcODE.state[2], 1 - cdcODE.state[0] - cdcODE.state[1]); 
			// currentPoint is new on every call, so the calculator rows never share an array.
			cdcCalculator.addPoint(currentPoint);
		}

		// advance ODE solution a single timestep
		solver.step();
		// increment counter
		step_number++;

		// The time condition waits until the window has had time to fill. With the defaults this
		// runs every 200 steps, or 10 time units, once t is past 20.
		if ((step_number % calcInterval)==0 && cdcODE.state[2] > calcDuration) {
			// Do calculations once the calculation duration has passed
			double[] data = cdcCalculator.calculate();
			// Series 0 to 3 are the ratio of means, tip 1 variation, tip 2 variation and
			// cross-correlation.
			frame2.append(0,  cdcODE.state[2], data[0]);
			frame2.append(1,  cdcODE.state[2], data[1]);
			frame2.append(2,  cdcODE.state[2], data[2]);
			frame2.append(3,  cdcODE.state[2], data[3]);
		}
		// advance the history function
		cdcODE.advanceHistory();
	}

	/**
	 * Resets the control variables to default values each time the user clicks the RESET button.
	 */
	public void reset() {
		// set all parameters, starting with initial time
		control.setValue("initial tip1", 0.02);
		control.setValue("initial tip2", 0.7);
		control.setValue("tip1 tau ago", 0.02);
		// Tau-ago values equal to the initial ones make every history row equal to the initial
		// state.
		control.setValue("tip2 tau ago", 0.7);
		control.setValue("dt", 0.05);
		control.setValue("tau", 2);
		control.setValue("epsilon", 0.6);
		control.setValue("hill coefficient", 40);
		control.setValue("V", 2.4);
		control.setValue("kminus", 0.5);
		control.setValue("dVdt", 0.01);
		control.setValue("aA", 0.19333);
		control.setValue("aB", 8.8333);
		// Records every 10th step, so with dt=0.05 one point is taken each 0.5 time units.
		control.setValue("record every...", 10);
		control.setValue("noise", 0);
		// settings related to measuring
		control.setValue("calculation duration", 20.0);
		control.setValue("steps per calculation", 200);
		control.setValue("measurement noise level", 0);
	}

	// Main method creates and runs the application
	public static void main(String[] args) {
		SimulationControl.createApp(new CdcODEwithCalcs_App());
	}
}

package zalvetor;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.Euler;
import org.opensourcephysics.numerics.ODESolver;

public class CdcManySitesODE_App extends AbstractSimulation {
	/**
	 * Must equal CdcManySitesODE.NUMBER_OF_TIPS, because state[NUMBER_OF_TIPS] is read as time.
	 */
	static int NUMBER_OF_TIPS = 3;
	// create a new ODE and ODE solver
	CdcManySitesODE cdcODE = new CdcManySitesODE();
	/**
	 * Euler evaluates getRate once per step, so the noise terms are drawn once per step.
	 */
	ODESolver solver = new Euler(cdcODE);

	PlotFrame frame = new PlotFrame("time", "x", "x versus t");
	int step_number;
	int record_every; // plot one in this many steps
	
	
	/**
	 * Called by the animation thread to initialize the simulation
	 */
	public void initialize() {

		// Set the control variables.
		double aA = control.getDouble("aA");
		double aB = control.getDouble("aB");
		double dt = control.getDouble("dt");
		double tau = control.getDouble("tau");
		double V = control.getDouble("V");
		double dVdt = control.getDouble("dVdt");
		double kminus = control.getDouble("kminus");
		double epsilon = control.getDouble("epsilon");
		// This value is later divided by sqrt(dt). With dt=0.05 that is about 4.47 times the
		// entered value.
		double noise = control.getDouble("noise");
		int hillCoefficient = control.getInt("hill coefficient");
		// Must be nonzero, since doStep takes step_number modulo this value.
		int recordEvery = control.getInt("record every...");

		// no delay between steps
		setDelayTime(0);
		// set a counter for steps to facilitate plotting decimation
		step_number = 0;
		// step_number restarts at 0, so the first doStep after initialize always plots.
		record_every = recordEvery;

		// set all parameters, starting with initial time
		cdcODE.state[NUMBER_OF_TIPS] = 0;
		cdcODE.aA = aA;
		cdcODE.aB = aB;
		cdcODE.V = V;
		cdcODE.dVdt = dVdt;
		// tau must be set before setHistory, because the history length is tau/dt.
		cdcODE.tau = tau;
		cdcODE.epsilon = epsilon;
		cdcODE.hillCoefficient = hillCoefficient;
		cdcODE.kminus = kminus;

		// Control names here count from 0 ("initial tip0"), unlike the two-tip apps, which use
		// tip1 and tip2.
		for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
			// Now initialize the state:
			cdcODE.state[tip] = control.getDouble(("initial tip" + Integer.toString(tip)));
		}

		for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
			// relative size of each tip
			cdcODE.relativeSat[tip] = control.getDouble(("relative size tip" + Integer.toString(tip)));
		}
		// scale the noise with the step size
		cdcODE.noise = noise/Math.sqrt(dt);
		// initialize state history for this time step and size
		// This creates an array of states at progressively earlier times
		// When solving the differential equation X(t), X(t - tau) must be specified,
		// which means that it is necessary to know M(-tau), M'(-tau), etc.
		cdcODE.setHistory(dt);

		// set the current parameters dt
		solver.setStepSize(dt);

	}

	/**
	 * Called by the animation thread to execute one step in the simulation. 
	 */
	public void doStep() {
		// Plot the current state once every record_every steps
		if (step_number%(record_every)==0) {
			// The dataset index equals the tip index, one series per tip.
			for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
				// Plot each tip's state in its own dataset
				frame.append(tip, cdcODE.state[NUMBER_OF_TIPS], cdcODE.state[tip] ); 
			}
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
		for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
			// Each tip starts in [0.5/3, 1/3), so the three together stay below 1 and the
			// cytoplasmic amount starts positive.
			control.setValue(("initial tip" + Integer.toString(tip)), 0.5/NUMBER_OF_TIPS * (1 + Math.random()));
		}
		for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
			control.setValue(("relative size tip" + Integer.toString(tip)), 1);
		}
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
		control.setValue("record every...", 1);
		control.setValue("noise", 0);
	}

	// Main method creates and runs the application
	public static void main(String[] args) {
		SimulationControl.createApp(new CdcManySitesODE_App());
	}
}

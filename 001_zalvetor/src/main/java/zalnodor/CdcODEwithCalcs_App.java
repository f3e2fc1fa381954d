package zalnodor;

import java.util.Random;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.ODESolver;
import org.opensourcephysics.numerics.Euler;

/**
 * This is a standalone simulation that numerically solves the Cdc42 delay
 * differential equations for two tips and makes a time-plot of the
 * concentrations at both tips.
 */

public class CdcODEwithCalcs_App extends AbstractSimulation {
	CdcODE cdcODE = new CdcODE(); 
	ODESolver solver = new Euler(cdcODE); 
	PlotFrame frame = new PlotFrame("time","Ctip1 over Ctot and Ctip2 over Ctot","Cdc42 ODE Model"); 

	int step_number; 
	int record_every; 
	double measurementNoise; 

	Random r = new Random(); 
	
	@Override
	public void initialize() {
		// Set model parameters from the control. 
		double Cone = control.getDouble("initial tip1");
		double Ctwo = control.getDouble("initial tip2");
		double ConeTau = control.getDouble("tip1 tau ago");
		double CtwoTau = control.getDouble("tip2 tau ago");
		double l0 = control.getDouble("l0");
		double ln = control.getDouble("ln");
		int n = control.getInt("n");
		double kminus = control.getDouble("kminus");
		double V = control.getDouble("Ctotbar");
		double tau = control.getDouble("tau");
		double epsilon = control.getDouble("epsilon");
		double dVdt = control.getDouble("dCtotbar dt");
		int hillCoefficient = control.getInt("hill coefficient");
		double noise = control.getDouble("noise");
		double measurementNoise = control.getDouble("measurement noise level");
		double dt = control.getDouble("dt");
		int record_every = control.getInt("record every...");
		double lp_tip2 = control.getDouble("multiplier for tip2 on rate");
		double km_tip2 = control.getDouble("multiplier for tip2 off rate");

		r = new Random(); // a Gaussian RNG
				
		// Runs steps without pausing between them.
		setDelayTime(0); 
		this.measurementNoise = measurementNoise; // this stores the percentage of total measurement noise
		
		this.step_number = 0; // this keeps track of the number of ODE steps we've taken
		this.record_every = record_every; // this determines how many steps to take before recording data
		cdcODE.state[2] = 0; // start at t = 0
		cdcODE.l0 = l0; 
		cdcODE.ln = ln; 
		cdcODE.V = V; 
		cdcODE.n = n; 
		cdcODE.dVdt = dVdt;
		cdcODE.tau = tau;
		cdcODE.epsilon = epsilon;
		cdcODE.hillCoefficient = hillCoefficient;
		cdcODE.kminus = kminus;  
		cdcODE.state[0]= Cone;
		cdcODE.state[1] = Ctwo;
		cdcODE.lp_tip2 = lp_tip2; 
		cdcODE.km_tip2 = km_tip2; 
		// scale the noise amplitude with the step size
		cdcODE.noise = noise/Math.sqrt(dt); 
		// Must come after tau, the initial concentrations and the start time are set, because the
		// history is built from them.
		cdcODE.setHistory(dt,ConeTau,CtwoTau);
		
		solver.setStepSize(dt);		
	}


	@Override
	public void doStep() {
		// We don't want to show a point after each time step, as this would produce a very dense
		// data stream.
		if(step_number%record_every==0){
			// Add in measurement noise
			double[] currentPoint = new double[]{
					cdcODE.state[0]*(1+measurementNoise*r.nextGaussian()),
					cdcODE.state[1]*(1+measurementNoise*r.nextGaussian())}; 
			for(int i=0; i<2; i++){
				// Plotted at the time before the step, matching the sampled concentrations.
				frame.append(i,cdcODE.state[2],currentPoint[i]);		
			}
		}
		solver.step(); 
		step_number++;
		// Runs after the step so that history row 0 refers to the newly updated state.
		// record_every must be at least 1, or the modulo above throws.
		cdcODE.advanceHistory();
	}

	@Override
	public void reset() {
		control.setValue("l0",9);
		control.setValue("ln", 25.86848);
		control.setValue("n", 4);
		control.setValue("kminus", 4);
		control.setValue("Ctotbar", 6.5); 
		control.setValue("dCtotbar dt", 0.0271);
		control.setValue("tau", 2);
		control.setValue("epsilon",0.5375);
		control.setValue("hill coefficient", 40);
		
		control.setValue("noise",0); 
		control.setValue("initial tip1", 0.02); 
		control.setValue("initial tip2", 0.70); 
		control.setValue("tip1 tau ago",0.02);
		control.setValue("tip2 tau ago",0.70);
		control.setValue("dt", 0.05);
		control.setValue("record every...",10); 

		control.setValue("multiplier for tip2 on rate",1);
		control.setValue("multiplier for tip2 off rate", 1); 
		control.setValue("measurement noise level", 0); 
	}

	/**
	 * Launches the simulation.
	 */
	public static void main(String[] args) {
		SimulationControl.createApp(new CdcODEwithCalcs_App());
	}
}

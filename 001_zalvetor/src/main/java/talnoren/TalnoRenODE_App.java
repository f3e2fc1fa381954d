package talnoren;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.ODESolver;
import org.opensourcephysics.numerics.Euler;

public class TalnoRenODE_App extends AbstractSimulation {
  // create a new ODE and ODE solver
	TalnoRenODE talnoRenODE = new TalnoRenODE();
	/**
	 * The solver works on the array returned by getState, so state entries must be set in place,
	 * never replaced.
	 */
	ODESolver solver = new Euler(talnoRenODE);
  
	// Setup main PlotFrame for graphics output of the tip states
	PlotFrame frame = new PlotFrame("time", "x", "x versus t");

  /**
   * Initializes the application each time the user clicks the Initialize button.
   */
  public void initialize() {

    // fill the initial state variable with control data for ODE 
    double Cone = control.getDouble("initial tip1");
    double Ctwo = control.getDouble("initial tip2");
    double poolTotal = control.getDouble("poolTotal");    
    double dt = control.getDouble("dt");
    double tau = control.getDouble("tau");
    
    // set all parameters, starting with initial time
  	talnoRenODE.state[2] = 0;
  	talnoRenODE.poolTotal = poolTotal;
  	// tau must be set before setHistory below, because the history length is tau/dt.
  	talnoRenODE.tau = tau;
  	talnoRenODE.state[0] = Cone;
  	// The tip values must be in state before setHistory, since every history row is copied from
  	// them.
  	talnoRenODE.state[1] = Ctwo;
  	
  	// initialize state history for this time step and size
  	// This creates an array of states at progressively earlier times
  	// When solving the differential equation X(t), X(t - tau) must be specified,
  	// which means that it is necessary to know M(-tau), M'(-tau), etc.
  	talnoRenODE.setHistory(dt);
  	
  	// set the current parameters dt
  	 solver.setStepSize(dt);

  }
  
  /**
   * Called by the animation thread to execute one step in the simulation. 
   */
  public void doStep() {
  	// Plot current state in frames #0-1.
  	frame.append(0, talnoRenODE.state[2], talnoRenODE.state[0] ); 
  	// Points are plotted before the step, so the first points are the initial state at t=0.
  	frame.append(1, talnoRenODE.state[2], talnoRenODE.state[1] ); 

  	// advance ODE solution a single timestep
    solver.step();
   
    // advance the history function
    talnoRenODE.advanceHistory();
  }

  /**
   * Resets the control variables to default values each time the user clicks the RESET button.
   */
  public void reset() {
  	// set all parameters, starting with initial time
  	control.setValue("initial tip1", 1.2);
  	control.setValue("initial tip2", .2);
  	control.setValue("dt", 0.05);
  	control.setValue("tau", 2);
  	// With these defaults the history holds about 2/0.05 = 40 rows.
  	control.setValue("poolTotal", 1.8);
  }


 // Main method creates and runs the application
  public static void main(String[] args) {
    SimulationControl.createApp(new TalnoRenODE_App());
  }
}

package talnoren;

import org.opensourcephysics.numerics.ODE;

public class TalnoRenODE implements ODE {

	//	Parameters:
	double poolTotal;
	double tau;

	// State
	// state[0,1,2] = Cone, Ctwo, time
	// 	   C indicates for each of two tips (Calculated as C = S + M - A) how much is available to cyclin
	double[] state = new double[3];		
	// stateHistory is a pointer to an array of states;
	// make it an array so we can loop through it easily to update
	double[][] stateHistory;

	//
	//
	//	ACCESSORS (State and State History)
	//

	/** 
	 * Return Simulation state 
	 * ! NOTE ! This returns a pointer to state, and the
	 * calling method will be able to change state; you have been warned
	 * @return
	 */
	public double[] getState() { return state; }


	/** Initialize history array to one with entries all = current state
	 *  This sets the size of lookback and the time step also 
	 *  @param dt
	 */
	public void setHistory(double dt) {
		// Array to hold past states 
		stateHistory= new double[Math.max(1, (int)(tau/dt))][3]; 
		// Loop through, filling each entry with the current state at progressively earlier times
		double t = state[2];
		// Row 0 gets the current time and each later row is dt earlier, so the last row stands for
		// about tau ago. For example, tau=2 and dt=0.05 give about 40 rows. The cast truncates, and
		// tau below dt still gives a single row.
		for (double[] s: stateHistory) {
			s[0] = state[0]; 
			s[1] = state[1];
			s[2] = t;
			t = t-dt;
		}
	}



	/** Advance the array of past states forwards in time, dropping the oldest one
	 * and tacking on the present one.
	 */
	public void advanceHistory() {
		// advance history
		System.arraycopy( stateHistory, 0, stateHistory, 1, stateHistory.length-1 );
		// The clone keeps row 0 from changing when the solver writes into state later.
		stateHistory[0] = state.clone();
	}

	/** 
	 * Hill function
	 * @param x
	 * @param K
	 * @return
	 */
	private double hill(double x, double K, int h) {
		// The result is 0.5 when x equals K. A larger h makes the switch between 0 and 1 sharper.
		double xtoh = Math.pow(x, h);
		return xtoh / (Math.pow(K, h) + xtoh);
	}


	/**  looks up the oldest stored value of a variable (its value tau ago)
	 */
	private double oldState(int i) {
		// The last row is the oldest one.
		return stateHistory[stateHistory.length-1][i];
	}

	/*
	 * Implement the rates
	 */
	@Override
	public void getRate(double[] state, double[] rate) {
		// Loop over the two tips; index 2 is time, and its rate is set after the loop.
		final int[] indexes = new int[2];
		indexes[0] = 0;
		indexes[1] = 1;

		// monomer still free in the shared pool, computed once from the incoming state
		double pool = poolTotal - state[0] - state[1];
		for (int index: indexes) {
			// Each tip is fed from the pool by a switch on its own value a tau ago, and decays.
			// K = 0.5 and h = 4 were chosen here (the original constants are lost); with the app's
			// defaults the tips stay bounded.
			rate[index] = pool * hill(oldState(index), 0.5, 4) - state[index];
		}
		// dt/dt = 1
		rate[2]=1;
	}
}

package meltetor;

import org.opensourcephysics.numerics.ODE;

public class MelteTorODE implements ODE {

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
		// Row 0 gets the current time and each later row is dt earlier. tau=2 and dt=0.05 give
		// about 40 rows, and tau below dt leaves a single row.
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
		// The clone keeps row 0 fixed while the solver keeps writing into state.
		stateHistory[0] = state.clone();
	}

	//
	//
	//	ODE Implementation
	// 

	/*
	 * Implement the rates
	 */
	@Override
	public void getRate(double[] state, double[] rate) {
		// Note here we loop through an array of index values; this is so that if we want to implement
		// models involving cross-tip interaction the loop can be changed to run over more indices.
		final int[] indexes = new int[2];
		// Only the two tips are looped over. Index 2 is time, and its rate is set after the loop.
		indexes[0] = 0;
		indexes[1] = 1;

		// dCell[0-1]/dt	
		// monomer to be synthesized unless too much is docked already
		double pool = poolTotal - state[0] - state[1];
		// The pool is computed once from the incoming state and shared by both tips. Below 0.8 a
		// tip relaxes toward 1.0 at rate 0.3 if the pool is over 1.0, else it decays toward 0.
		// From 0.8 up to 1.8 it heads to 2.0 only if its value a tau ago was under 1.8 and the
		// pool exceeds 2 minus the tip value; otherwise it heads to 1.0. At 1.8 and above it drops
		// toward 1.0 only if it was above 1.8 a tau ago and the pool is under 1.5.
		for (int index: indexes) {

			// Loop over each tip.
			// 1. if monomer is small
			if (state[index]<0.8) {
				// Synthesize more monomer if there's enough under pool
				if (pool>1.0) {
					// synthesize monomer
					rate[index] = 0.3 * (1.0 - state[index]);
				} else {
					// degrade available monomers that don't have enough to move around
					rate[index] = 0.0-state[index];
					}
			}
			// 2. if transitional
			else if (state[index]<1.8) {
				// Activate the monomer if it was previously below the active level. 
				// ASSUMPTION: this is the importance of history: the active/nonactive
				// does not depend on history so long as it's above some level, and then
				// history tells us if we start above that level 
				if (stateHistory[stateHistory.length-1][index]<1.8 && pool>2-state[index]) {
					// Rapidly turn on through the transition
					rate[index] = 2.0-state[index];
				} else {
					// or just drift on by
					rate[index] = 1.0-state[index];
				}
			} 
			// 3.if it's active, degrade until back to nonactive
			else {
				// turn off, depending on history and pool
				if (stateHistory[stateHistory.length-1][index]>1.8 && pool<1.5) {
					// return to nonactive
					rate[index] = 1.0-state[index];
				} else {
					// hold ground
					rate[index] = 2.0-state[index];
				}

			}
		}
		// dt/dt = 1
		rate[2]=1;
	}
}

package zalvetor;

import java.util.Random;

import org.opensourcephysics.numerics.ODE;

public class CdcManySitesODE implements ODE {

	//	Parameters:
	double aA, aB;  // synthesis rate coefficients
	double V; // monomer pool volume (individual monomer concentration depends on the volume)
	double tau; // how long in the past we look
	/**
	 * Kept separate from CdcManySitesODE_App.NUMBER_OF_TIPS. Both must be equal, since the app
	 * indexes state with its own copy.
	 */
	static int NUMBER_OF_TIPS = 3;
	int historyLength;
	double historyDt;
	double epsilon;
	int hillCoefficient;
	double dVdt; // how fast the monomer pool volume grows: Vcur = V + dVdt * t
	double Vcur; // instantaneous volume of the monomer pool
	double kminus;
	double noise;
	Random r = new Random();
	// State
	// state[0..NUMBER_OF_TIPS-1] = active amount at each tip, state[NUMBER_OF_TIPS] = time
	double[] state = new double[NUMBER_OF_TIPS + 1];		
	/**
	 * Must be nonzero, since each tip's state is divided by it in the exponent.
	 */
	double[] relativeSat = new double[NUMBER_OF_TIPS];  // relative size of each tip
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
	 *  This sets the size of look back and the time step also 
	 *  @param dt
	 */
	public void setHistory(double dt) {
		// Array to hold past states 
		stateHistory = new double[Math.max(1, (int)(tau/dt))][NUMBER_OF_TIPS + 1]; 
		// Loop through, filling each entry with the current state at progressively earlier times
		double t = state[NUMBER_OF_TIPS];
		for (double[] s: stateHistory) {
			for (int tip = 0; tip < NUMBER_OF_TIPS; tip++) {
				s[tip] = state[tip]; 
			}
			s[NUMBER_OF_TIPS] = t;
			t = t - dt;
		}
	}

	/**  looks up the oldest stored value of a variable (its value tau ago)
	 */
	private double oldState(int i) {
		// The last row is the oldest one.
		return stateHistory[stateHistory.length-1][i];
	}

	/** Advance the array of past states forwards in time, dropping the oldest one
	 * and tacking on the present one.
	 */
	public void advanceHistory() {
		// advance history
		for ( int j=stateHistory.length-1 ; j>0 ; j-- ) {
			// Rows are copied from the back so that each one is moved before it is overwritten.
			// Each row holds its own copy of a past state.
			stateHistory[j] = stateHistory[j-1].clone();
		}
		// Row 0 is a copy of the state at this call, so later in-place updates do not change it. It is
		// cloned into row 1 on the next call.
		stateHistory[0] = state.clone();
	}

	/*
	 ================ Utility methods ================================= 
	 */
	/** 
	 * Hill function
	 * @param x
	 * @param K
	 * @return
	 */
	private double hill(double x, double K, int h) {
		// Both x and K at 0 give 0/0, which is NaN.
		double xtoh = Math.pow(x, h);
		return xtoh / (Math.pow(K, h) + xtoh);
	}


	/*
	 * Implement the rates
	 */
	@Override
	public void getRate(double[] state, double[] rate) {
		// The ODE for the generic multiple tip scenario:
		// each tip binds from the remaining cytoplasmic amount, cyto_amount = 1 - sum of tip states,
		// and unbinds with a rate modulated by a Hill function of its delayed state.

		Vcur = V + dVdt * state[NUMBER_OF_TIPS]; // pool volume grows linearly in time
		double cyto_amount = 1;
		for (int i = 0; i < NUMBER_OF_TIPS; i++) {
			// This can go negative if the tips add up to more than 1.
			cyto_amount -= state[i];
		}

		for (int i = 0; i < NUMBER_OF_TIPS; i++) {
			// Each factor is clamped at 0, and each tip takes two independent Gaussian draws per
			// call. K in hill is the current value, so with a large hill coefficient unbinding is
			// about 1+epsilon/2 when the delayed value is higher and 1-epsilon/2 when it is lower.
			// For example, epsilon=0.6 gives 1.3 or 0.7.
			rate[i] = kminus * (Math.max( noise*r.nextGaussian() + relativeSat[i] * (aA/Vcur + aB*Vcur*(state[i]*state[i])) * Math.exp( -state[i]*Vcur / (relativeSat[i]) ), 0) 
				      * cyto_amount - state[i] 
				      * Math.max( noise*r.nextGaussian() + (1 - epsilon/2 + epsilon * hill(oldState(i), state[i], hillCoefficient)), 0));
		}

		// dt/dt = 1
		rate[NUMBER_OF_TIPS]=1;
	}
}

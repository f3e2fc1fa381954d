package zalvetor;

import java.util.Random;

import org.opensourcephysics.numerics.ODE;

public class CdcODE implements ODE {

	//	Parameters:
	double aA, aB;  // synthesis rate coefficients
	double V; // monomer pool volume (individual monomer concentration depends on the volume)
	double tau; // how long in the past we look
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
	// state[0,1,2] = Activeone, Activetwo, time
	double[] state = new double[3];		
	// stateHistory is a pointer to an array of states;
	// make it an array so we can loop through it easily to update
	double[][] stateHistory;

	/**
	 * Holds the rates from the most recent getRate call for tips 0 and 1.
	 */
	public double[] currentrate = new double[2];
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


	/** 
	 * Initialize history array; entries run linearly in time from the current state
	 * towards the values tau ago, the oldest entry holding those values.
	 * This sets the size of look back and the time step also 
	 * @param dt
	 */
	public void setHistory(double dt, double ConeTau, double CtwoTau) {
		// Array to hold past states 
		stateHistory = new double[Math.max(1, (int)(tau/dt))][3]; 
		// Loop through, adding data at progressively earlier times
		double t = state[2];
		// Each row moves a further 1/length of the way from the current state towards the tau-ago
		// value, so the oldest row holds it even when tau is below dt.
		double now = state[2];
		for (double[] s : stateHistory) {
			double f = (now - t + dt) / (stateHistory.length * dt);
			s[0] = state[0] + (ConeTau - state[0]) * f;
			s[1] = state[1] + (CtwoTau - state[1]) * f;
			s[2] = t;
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
		for (int j = stateHistory.length - 1 ; j > 0 ; j--) {
			// Rows are copied from the back so each is moved before it is overwritten.
			stateHistory[j] = stateHistory[j-1].clone();
		}
		// Row 0 is a copy of the current state, so later in-place updates do not change it.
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
		// Each tip binds from the remaining cytoplasmic amount (1 - state[0] - state[1])
		// and unbinds with a rate modulated by a Hill function of its delayed state.

		// Note here we loop through an array of index values; this is so that if we want to implement
		// models involving cross-tip interaction the loop can be changed to run over more indices.
		final int[] indexes = new int[2];
		indexes[0] = 0;
		indexes[1] = 1;
		// Only the two tips are looped over. Index 2 is time, and its rate is set after the loop.

		// volume of monomer pool grows linearly in time
		Vcur = V + dVdt * state[2];

		for (int index: indexes) {
			// Binding draws on 1 - state[0] - state[1], shared by both tips. Both factors are
			// clamped at 0. Unbinding is about 1.3 or 0.7 for epsilon=0.6, depending on whether
			// the delayed value is above or below the current one.
			rate[index] = kminus * (Math.max( noise*r.nextGaussian() + (aA / Vcur + aB*Vcur*Vcur*Vcur * (state[index]*state[index]*state[index]*state[index])) * Math.exp(-1*state[index]*Vcur), 0) 
					* (1 - state[0] - state[1]) - state[index] 
							* Math.max( noise*r.nextGaussian() + (1 - epsilon/2 + epsilon * hill(oldState(index), state[index], hillCoefficient)), 0));

			currentrate[index] = rate[index];
		}

		// dt/dt = 1
		rate[2]=1;
	}
}

/*
 * Turns pairs of uniform draws into standard normal samples, returning one per call and caching
 * its partner for the next call.
 */
package bravilia;

/**
 * Box-Muller transform for Gaussian-distributed random numbers
 */

public class BoxMuller {
	
	private boolean oneAvailableQ =false;
	private double storedRandom; 
	public double random(){
		double r;
		if(oneAvailableQ){
			r=storedRandom;
			oneAvailableQ =false;
		} else {
			double u1 = Math.random();
			double u2 = Math.random();
			r = Math.sqrt(-2*Math.log(u1))*Math.cos(6.283185306*u2);
			// The sine partner reuses u1 and u2, so the next call draws nothing.
			storedRandom = Math.sqrt(-2*Math.log(u1))*Math.sin(6.283185306*u2);
			oneAvailableQ=true;
		}
		return r;
	}

}

package galvador;

import java.util.Random;

import org.opensourcephysics.numerics.ODE;

/**
 * Implements the Open Source Physics ODE interface: a solver reads the array from getState and
 * advances it with the rates from getRate.
 */
public class GalvaDorODE implements ODE {
	
	double rr,b,d;
	double N,D,U,V;
	double dt,dx;
	int X;
	/**
	 * Interleaved by box, as the app reads it: index 2i is activator and 2i+1 is F-actin at box i,
	 * and index 2M holds time.
	 */
	double state[];
	double U_array[],V_array[];
	double Deriv_U[],Deriv_V[];
	//Random number or noise vector
	double noise[];
	//white noise
	Random r;

	public GalvaDorODE(double A,double F,int M,double dt,double dx,double s) {
		throw new Error("Unresolved compilation problems: \n\tM cannot be resolved or is not a field\n\tM cannot be resolved or is not a field\n\tDeriv_A cannot be resolved\n\tM cannot be resolved or is not a field\n\tA_array cannot be resolved\n\tM cannot be resolved or is not a field\n\tF_array cannot be resolved\n\tM cannot be resolved or is not a field\n\tM cannot be resolved or is not a field\n\tM cannot be resolved or is not a field\n\tA_array cannot be resolved\n\tF_array cannot be resolved\n\tM cannot be resolved or is not a field\n\tA_array cannot be resolved\n\tF_array cannot be resolved\n\tM cannot be resolved or is not a field\n\tM cannot be resolved or is not a field\n\tM cannot be resolved\n\tM cannot be resolved\n\tDeriv_A cannot be resolved\n\tDeriv_A cannot be resolved\n\tM cannot be resolved or is not a field\n\ts cannot be resolved\n\tM cannot be resolved\n\tFs cannot be resolved\n\tro cannot be resolved\n\tr2 cannot be resolved\n\tka_neg cannot be resolved\n\tDa cannot be resolved\n\tkf_pos cannot be resolved\n\tkf_neg cannot be resolved\n\tM cannot be resolved\n");
	}
	
	/** 
	 * return the state array
	 * @return double[]
	 */
	public double[] getState() {
		// Returns the live array, not a copy, so writes by the caller change the solver's state.
		return state;
	}
	
	public double getDeriv(int k) {
		throw new Error("Unresolved compilation problems: \n\tM cannot be resolved\n\tM cannot be resolved\n\tDeriv_A cannot be resolved\n\tDeriv_A cannot be resolved\n");
	}

	
	//get noise
	/** 
	 * get value of noise
	 * @param j int
	 * @return double
	 */ 
	public double getNoise(int j) {
		// j must lie within the noise array, or an ArrayIndexOutOfBoundsException is thrown.
		double noisevalue = noise[j];
		return noisevalue;
	}

	
	public void resetNoise() {
		throw new Error("Unresolved compilation problems: \n\tM cannot be resolved or is not a field\n\ts cannot be resolved\n");
	}

	
	public void getRate(double[] state,double[] rate) {
		throw new Error("Unresolved compilation problems: \n\tM cannot be resolved\n\tFs cannot be resolved\n\tro cannot be resolved\n\tr2 cannot be resolved\n\tka_neg cannot be resolved\n\tDa cannot be resolved\n\tkf_pos cannot be resolved\n\tkf_neg cannot be resolved\n\tM cannot be resolved\n");
	}
}

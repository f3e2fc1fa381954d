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
	//number of boxes on the membrane
	int M;
	double A_array[],F_array[];
	double Deriv_A[];
	//noise amplitude and kinetic constants
	double s;
	double Fs,ro,r2,ka_neg,Da,kf_pos,kf_neg;
	//Random number or noise vector
	double noise[];
	//white noise
	Random r;

	public GalvaDorODE(double A,double F,int M,double dt,double dx,double s) {
		this.M=M;
		this.dt=dt;
		this.dx=dx;
		r=new Random();
		state=new double[2*this.M+1];
		Deriv_A=new double[2*this.M+1];
		A_array=new double[this.M];
		F_array=new double[this.M];
		noise=new double[this.M];
		for(int i=0;i<this.M;i++) {
			A_array[i]=A;
			F_array[i]=F;
		}
		for(int i=0;i<this.M;i++) {
			state[2*i]=A_array[i];
			state[2*i+1]=F_array[i];
		}
		state[2*this.M]=0;
		for(int j=0;j<this.M;j++) {
			noise[j]=s*r.nextGaussian();
		}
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
		double rate[]=new double[2*M+1];
		getRate(state,rate);
		System.arraycopy(rate,0,Deriv_A,0,2*M+1);
		return Deriv_A[k];
	}

	
	//get noise
	/** 
	 * get value of noise
	 * @param j int
	 * @return double
	 */ 
	public double getNoise(int j) {
		// j must lie within the noise array, or an ArrayIndexOutOfBoundsException is thrown.
		return noise[j];
	}

	
	public void resetNoise() {
		for(int j=0;j<this.M;j++) {
			noise[j]=s*r.nextGaussian();
		}
	}

	
	public void getRate(double[] state,double[] rate) {
		// dA/dt = exp(-F/Fs)(ro + r2 A^2) - ka_neg A + Da d2A/dx2 + noise, dF/dt = kf_pos A - kf_neg F;
		// the ends of the membrane have no flux.
		for(int i=0;i<M;i++) {
			double a=state[2*i],f=state[2*i+1];
			double left=i>0 ? state[2*i-2] : a, right=i<M-1 ? state[2*i+2] : a;
			rate[2*i]=Math.exp(-f/Fs)*(ro+r2*a*a)-ka_neg*a+Da*(right-2*a+left)/(dx*dx)+noise[i];
			rate[2*i+1]=kf_pos*a-kf_neg*f;
		}
		rate[2*M]=1;
	}
}

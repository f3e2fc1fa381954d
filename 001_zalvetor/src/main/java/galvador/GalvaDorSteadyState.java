/*
 * Computes the two nullcline curves of the activator and F-actin kinetics at activator value A,
 * which starts at 0 and which step raises by 0.01.
 */
package galvador;

public class GalvaDorSteadyState {
	double A;
	double F1;
	double F2;
	double Fs;
	double kf_pos, ka_neg, kf_neg, ro, r2;
	
	public GalvaDorSteadyState(double A) {
		this.A=0;
	}
	
	public void step(){
		A= A+.01;
	}

	
	double eq_1() {
	//F_1=(kf_pos/kf_neg)*A;
		F1=(kf_pos/kf_neg)*A;
		return F1;
	}
	
	/**
	 * Sets dA/dt to zero, with no diffusion or noise, and solves for F.
	 */
	double eq_2() {
	//F_2=-Fs*log( ka_neg*A/(ro+r2*A^2) );
		F2=-Fs*Math.log( (ka_neg*A)/(ro+r2*A*A) );
		return F2;
	}
}

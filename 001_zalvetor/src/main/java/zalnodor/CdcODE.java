package zalnodor;

import java.util.Random;

import org.opensourcephysics.numerics.ODE;

public class CdcODE implements ODE {

	double l0; 
	double ln; 
	double V; 
	double tau; 
	double Abar; 
	int n; 
	int historyLength; 
	double historyDt; 
	double epsilon;
	int hillCoefficient;
	double dVdt;
	double Vcur; 
	double kminus;
	double noise; 
	double lp_tip2; 
	double km_tip2;

	Random r = new Random(); 

	double[] state; 
	double[][] stateHistory;

	public double[] currentrate = new double[2]; 

	public CdcODE(){
		state = new double[3]; 
	}

	public double[] getState(){
		return state;
	}

	public void setHistory(double dt, double ConeTau, double CtwoTau){
		// Must run after tau and state are set. With tau=2 and dt=0.05 this gives 40 rows,
		// spanning one delay.
		stateHistory = new double[Math.max(1, (int) (tau/dt))][3];
		double t = state[2]; 

		for(double[] s : stateHistory){
			s[0] = state[0]+(ConeTau-state[0])*((state[2]-t+dt)/(stateHistory.length*dt)); 
			s[1] = state[1]+(CtwoTau-state[1])*((state[2]-t+dt)/(stateHistory.length*dt));
			s[2] = t;
			t -= dt;
		}
	}

	private double oldState(int i){
		// The last row is the oldest, about tau ago, and feeds the delayed off-rate term.
		return stateHistory[stateHistory.length-1][i];
	}

	public void advanceHistory(){
		for(int j=stateHistory.length-1; j>0; j--){
			// Rows hold copies because the live state array is one the solver keeps
			// changing.
			stateHistory[j] = stateHistory[j-1].clone();
		}
		stateHistory[0] = state.clone();
	}
		 
	private double hill(double x, double K, int h){
		double xtoh = Math.pow(x,h);
		return xtoh/(Math.pow(K,h)+xtoh);
	}

	public void getRate(double[] state, double[] rate){
		int[] indexList = new int[]{0,1};
		// Total grows linearly in time: 6.5 + 0.0271*100 = 9.21 at t=100.
		Vcur = (V + dVdt*state[2]); 
		for(int i:indexList){
			// Uses the total directly; Abar is not used here, so it stays unset.
			double kpluscur = (l0+ln*Math.pow(state[i]*Vcur,n))*Math.exp(-state[i]*Vcur)*(1/Vcur);
			double kminuscur = kminus*(1-epsilon/2
						+epsilon*hill(oldState(i),state[i],hillCoefficient));
			if(i==1){ // second tip
				kpluscur*=lp_tip2;
				kminuscur*=km_tip2; 
			}
			// Noise is clamped so neither rate goes negative. The first factor is the fraction not
			// bound at either tip.
			rate[i] = Math.max(noise*r.nextGaussian()+kpluscur,0)*(1-state[0]-state[1])
					- Math.max(noise*r.nextGaussian()+kminuscur,0)*state[i];	
			currentrate[i] = rate[i];
		}
		rate[2] = 1; // always take a step forward in time even we've reached equilibrium, 
		//so that the time axis on the graph keeps up with real time
	}
}

package bravilia;

public class CdcCalculator {

	// Container to store the history of measured Cdc42 concentrations.
	double[][] data; 
	
	public CdcCalculator(int dataPoints){
		data = new double[dataPoints][2]; 
	}
	
	/**
	 * Adds the currently sampled point, shifting the older points back by one.
	 * @param dataPoint
	 */
	
	public void addPoint(double[] dataPoint){
		// Shifts every row back one slot, dropping the oldest; overlapping arraycopy acts as if
		// through a temporary copy.
		System.arraycopy(data,0,data,1,data.length-1);
		// Keeps the caller's array by reference. Until the history has filled, rows that were
		// never set are zeros and count toward the statistics.
		data[0] = dataPoint; 
	}
	
	/**
	 * Needs at least two points, since the standard deviation divides by length-1. Returns
	 * {mean1/mean2, cv1, cv2, correlation}.
	 */
	public double[] calculate(){ 
		double[] calculations = new double[4];
		
		double[] means = new double[2];
		
		for(int i=0; i<2; i++){
			means[i] = 0;
			for(int j=0; j<data.length; j++){
				means[i]+=data[j][i];
			}
			means[i]/=data.length;
		}
		
		double[]stddevs = new double[2];
		
		for(int i=0; i<2; i++){
			double sumsquares=0;
			for(int j=0; j<data.length; j++){
				sumsquares += (data[j][i] - means[i])*(data[j][i] - means[i]);
			}
			stddevs[i] = Math.sqrt(sumsquares/(data.length-1));
		}
		
		double crosscorrelation=0;
		for(int j=0; j<data.length; j++){
			crosscorrelation+=(data[j][0] - means[0])*(data[j][1] - means[1]);
		}
		// Normalises the covariance sum by both deviations and n-1, as the deviations do, giving a
		// value in [-1, 1].
		crosscorrelation /= (stddevs[0]*stddevs[1]*(data.length-1));
				
		calculations[0] = means[0]/means[1]; // tip 1/tip 2 ratio
		calculations[1] = stddevs[0]/means[0]; // tip 1 normalized standard deviation
		calculations[2] = stddevs[1]/means[1]; // tip 2 normalized standard deviation
		calculations[3] = crosscorrelation; 
	
		return calculations; 
	}	
}

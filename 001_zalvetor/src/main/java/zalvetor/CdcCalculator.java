package zalvetor;

/** 
 * Accumulate lists of input data and then calculate the specified values:
 * 1. Ratio - mean(1)/mean(2)
 * 2. Variation 1 - stddev(1) / mean(1)
 * 3. Variation 2 - stddev(2) / mean(2)
 * 4. cross correlation - stddev(1:2)/(stddev(1)*stddev(2))
 */
public class CdcCalculator {
	
	/**
	 * Row 0 is the newest point. Rows not yet filled stay zero and still count in every average.
	 */
	double[][] data;
	
	public CdcCalculator(int dataPoints) {
		// set the size of the data needed for calculations
		
		data = new double[dataPoints][2];
	}
	
	
	// ADD DATA
	public void addPoint(double[] dataPoint) {
		System.arraycopy(data, 0, data, 1, data.length-1 );
		// This keeps the caller's array itself, so each call must pass a fresh array.
		data[0] = dataPoint;
	}
	
	
	// DO CALCULATIONS
	public double[] calculate() {
		double[] calculations = new double[4];
		// compute means
		double[] means = new double[2];
		
		for (int i=0; i<2; i++) {
			means[i]=0;
			for (int j=0; j<data.length; j++) {
				means[i]+=data[j][i];
			}
			means[i]/=data.length;
		}

		// compute std dev's
		double[] stddevs = new double[2];
		for (int i=0; i<2; i++) {
			double sumsquares = 0;
			for (int j=0; j<data.length; j++) {
				sumsquares += (data[j][i]-means[i])*(data[j][i]-means[i]);
			}
			// This divides by n-1, so a single row gives 0/0, which is NaN.
			stddevs[i] = Math.sqrt(sumsquares / (data.length - 1.0));
		}
		
		// compute cross component
		double crosscorrelation = 0;
		for (int j=0; j<data.length; j++) {
			crosscorrelation +=  (data[j][0]-means[0])*(data[j][1]-means[1]); 
		}
		// The sum is divided by n-1, matching the deviations, so two identical series give 1.
		crosscorrelation /= (stddevs[0] * stddevs[1] * (data.length - 1.0));
		
		// assemble calculations
		calculations[0] = means[0] / means[1];
		calculations[1] = stddevs[0] / means[0];
		calculations[2] = stddevs[1] / means[1];
		calculations[3] = crosscorrelation;
		
		return calculations;
	}

}

package custom.curve;

import org.opensourcephysics.numerics.LevenbergMarquardt;
import org.opensourcephysics.numerics.MultiVarFunction;

/**
 * Least-squares fit of y = p0*(1-exp(-x/p1))^p2. evaluate returns the sum of squared residuals
 * that the minimizer drives down.
 */
public class NonLinearLSFit implements MultiVarFunction {

    double[] abscissa;
    double[] ordinate;
    double[] optimal;
    int iteration = 0;

    public NonLinearLSFit(double[] abscissa, double[] ordinate) {
        setData(abscissa, ordinate);
    }
    
    public void setData(double[] abscissa, double[] ordinate){
        this.abscissa = abscissa;
        this.ordinate = ordinate;
    }
    
    public void setGuess(double... x){
        optimal = x;
    }

    public double function(double xpt, double[] param) {
        // For example, p={2,1,1} and x=1 give 2*(1-e^-1), about 1.264.
        double ret=param[0]*Math.pow(1.0-Math.exp(-xpt/param[1]),param[2]);
        return ret;
    }

    @Override
    public double evaluate(double[] x) {
        // Every evaluation overwrites optimal, so getOptimalParameters reports the last parameters
        // the minimizer tried.
        optimal = x;
        
        double err = 0.0;
        // ordinate must be at least as long as abscissa.
        for(int i=0; i < abscissa.length; i++){
            err=err+Math.pow(ordinate[i]-function(abscissa[i],x),2);
        }
        return err;
    }
    
    public double[] getOptimalParameters(){
        return optimal;
    }
    
    /**
     * setGuess must be called first, because optimal is the starting point.
     */
    public void findSolution(int niterations, double tolerance){
        LevenbergMarquardt lm = new LevenbergMarquardt();
        lm.minimize(this, optimal,niterations, tolerance);
    }

}

/*
 * Fits the three-parameter curve p0*(1-exp(-x/p1))^p2 to paired data by least squares, by handing
 * itself to the Open Source Physics Levenberg-Marquardt minimizer. setGuess must supply the
 * starting parameters before findSolution is called. findSolution resets the best error, and the
 * minimizer then calls evaluate repeatedly, which tracks the lowest-error parameters returned by
 * getOptimalParameters.
 */
package custom.curve;

import org.opensourcephysics.numerics.LevenbergMarquardt;
import org.opensourcephysics.numerics.MultiVarFunction;

public class NonLinearLSFit implements MultiVarFunction {

    double[] abscissa;
    double[] ordinate;
    double[] optimal;
    double bestErr = Double.MAX_VALUE;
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

    /**
     * For param {2,1,1} and xpt=1 this gives 2*(1-e^-1), about 1.264.
     */
    public double function(double xpt, double[] param) {
        return param[0]*Math.pow(1.0-Math.exp(-xpt/param[1]),param[2]);
    }

    @Override
    public double evaluate(double[] x) {
        // optimal keeps a copy of the lowest-error parameters evaluated, so getOptimalParameters
        // reports the best parameters the minimizer tried.
        double err = 0.0;
        // Sum of squared residuals over the points; ordinate must be at least as long as abscissa.
        for(int i=0; i < abscissa.length; i++){
            err=err+Math.pow(ordinate[i]-function(abscissa[i],x),2);
        }
        if(err < bestErr){
            bestErr = err;
            optimal = x.clone();
        }
        return err;
    }
    
    public double[] getOptimalParameters(){
        return optimal;
    }
    
    public void findSolution(int niterations, double tolerance){
        bestErr = Double.MAX_VALUE;
        LevenbergMarquardt lm = new LevenbergMarquardt();
        lm.minimize(this, optimal,niterations, tolerance);
    }

}

package zalvetor;

/**
 * Implements the Box-Muller method for calculating normally distributed
 * random numbers from uniformly distributed random numbers.  The routine
 * returns one of the pair of uncorrelated numbers generated, followed by
 * the other.
 */
public class BoxMuller {

    // flag indicating that a stored number is available
    private boolean oneAvailableQ = false;
    
    // value of stored, not-yet-provided random number
    private double storedRandom;
    
    public double random() {
    	
        double u0, u1, r;
                    
        // Values come in pairs from one draw. The second call returns the stored sine partner of
        // the first.
        if (oneAvailableQ) {
            
            // If we have one that is already calculated, give it out
            
            r = storedRandom;
            
            // mark that we don't have one any longer...
            
            oneAvailableQ = false;
            
         } else {
             
             // calculate two new random numbers and return one

             //Algorithm: x' = sqrt( -2*ln(u0) ) * cos( 2*pi*u1 )
             // algorithm: y' = sqrt( -2*ln(u0) ) * sin( 2*pi*u1 )
            
        	  u0 = Math.random();
       	  u1 = Math.random();
            
             // 6.283185306 is 2*pi. Both values use the same u0 and u1, giving mean 0 and standard
             // deviation 1.
             r = Math.sqrt( -2.0 * Math.log( u0 ) ) * Math.cos(6.283185306 * u1);
             storedRandom = Math.sqrt( -2.0 * Math.log( u0 ) ) * Math.sin(6.283185306 * u1);
             // Set last, so the next call returns storedRandom instead of drawing again.
             oneAvailableQ = true;
        }

        return r;

    }
  
}

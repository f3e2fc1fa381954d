/*
 * Declares an empty class whose package-private constructor does nothing.
 */
package custom.array;

public class Array {
    
    Array(){
    
    
    }
    

}

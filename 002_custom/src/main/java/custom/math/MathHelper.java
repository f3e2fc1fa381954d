package custom.math;

import java.util.Arrays;
import java.util.Random;

public class MathHelper
{
	private static Random random = new Random();
	/**
	 * Rotates a point about a given axis point by a given angle
	 * 
	 * @param pt The point to be rotated
	 * @param axis The point about which it is to be rotated
	 * @param theta The angle of rotation
	 * 
	 * @return The rotated point
	 */
	public static double[] rotate(double pt[], double[] axis, double theta) {		
		// Rotation matrix for a counter-clockwise turn by theta radians. Example: (1,0) about
		// (0,0) by pi/2 gives about (0,1).
		double[][] rot = {
				{Math.cos(theta), -Math.sin(theta)},
				{Math.sin(theta), Math.cos(theta)}
		};
		double[] newpts = new double[2];
		// The point is shifted so the axis is the origin, rotated, then shifted back on the next
		// lines.
		double[] fixedpt = {pt[0]-axis[0], pt[1]-axis[1]};
		newpts[0] = dot(rot[0],fixedpt)+axis[0];
		newpts[1] = dot(rot[1],fixedpt)+axis[1];
		return newpts;
	}

	/**
	 * Rotates a matrix of points about a given axis point by a given angle
	 * 
	 * @param pts The array of points to be rotated
	 * @param axis The point about which it is to be rotated
	 * @param theta The angle of rotation
	 * 
	 * @return A new list of the points
	 */
	public static double[][] rotate(double[][] pts, double[] axis, double theta) {
		double newpts[][] = new double[pts.length][2];
		for(int pt=0;pt<pts.length;pt++)
			{
			// Each row is a new array, so the input points are left unchanged.
			newpts[pt] = Arrays.copyOf(MathHelper.rotate(pts[pt], axis, theta), 2);
			}
		return newpts;
	}

	/**
	 * Generates random points within the given model bounds
	 * 
	 * @param modelx The maximum x coordinate value
	 * @param modely The maximum y coordinate value
	 * @param npts The number of points to generate
	 * 
	 * @return A matrix of random points
	 */
	public static double[][] GeneratePoints(double modelx, double modely, int npts)
	{
		Random random = new Random();
		double pts[][] = new double[npts][2];
		for(int i=0;i<npts;i++)	{
			pts[i] = new double[]{
					modelx*random.nextDouble(), 
					modely*random.nextDouble()};
		}
		return pts;
	}
	
	/**
	 * Generates random points that don't intersect within a given diameter
	 * 
	 * @param modelx The maximum x coordinate value
	 * @param modely The maximum y coordinate value
	 * @param npts The number of points to generate
	 * @param diameter The minimum distance between two points
	 * @return The generated points that were kept
	 */
	public static double[][] GeneratePoints(double modelx, double modely, int npts,double diameter)
	{
		Random random = new Random();
		double[][] pts = new double[npts][2];
		for(int i=0;i<npts;i++)
		{
			pts[i] = new double[] {modelx*random.nextDouble(),modely*random.nextDouble()};
		}
		int counter = 0;
		// A point is dropped if any point that is still kept lies closer than diameter. Of a close
		// pair, the lower index is removed first, so the higher one survives. The kept points are
		// pairwise at least diameter apart, and fewer than npts may remain.
		for(int i=0;i<pts.length;i++)
		{
			for(int j=0;j<pts.length;j++)
			{
				if(pts[i]!=null && pts[j]!=null)
				{
					if(distance(pts[i],pts[j])<diameter && i!=j)
					{
						pts[i] = null;
						// Counted at most once per i, because pts[i] is null after the first hit.
						counter ++;
					}
				}
			}
		}
		// The size equals the number of points kept.
		double[][] nonnullpts = new double[pts.length-counter][];
		if(counter!=0)
		{
			int index=0;
			for(int i=0;i<pts.length;i++)
			{
				if(pts[i]!=null)
				{
					nonnullpts[index] = pts[i];
					index++;
				}
			}
		}
		else
		{
			// If nothing was removed, the generated array itself is returned.
			nonnullpts = pts;
		}
		
		return (nonnullpts);
	}
	/**
	 * Calculates the length of a vector (x,y)
	 */
	public static double length(double x, double y)
	{
		return Math.sqrt(x*x+y*y);
	}

	/**
	 * Finds the distance between two points
	 * 
	 * @param a The first point
	 * @param b The second point
	 * @return The distance between the two points
	 */
	public static double distance(double[] a, double[] b) {
		return Math.sqrt( (b[0]-a[0]) * (b[0]-a[0]) + (b[1]-a[1]) * (b[1]-a[1]) );
	}

	/**
	 * Finds the distance between two points
	 * 
	 * @param a A array of points containing both points
	 * @return The distance between the two points
	 */
	public static double distance(double[][] a) {
		return MathHelper.distance(a[0],a[1]);
	}
	
	/**
	 * Finds the unit vector from the first to the second end point
	 * 
	 * @param endpts An array containing both points
	 * @return The direction array
	 */
	public static double[] findDirection(double[][] endpts) {
		return findDirection(endpts[0],endpts[1]);
	}
	
	public static double[] findDirection(double[] a,double[] b) {
		double[] direction = null;
		double dist = distance(a, b);
		//if distance between two agents are greater than 10^-5
		if(dist>0.00001) {
			direction = new double[] {(b[0]-a[0])/dist,(b[1]-a[1])/dist};
		}
		else {
			//points coincide: pick a random direction
			double rnum = random.nextDouble();
			// The angle is nextDouble() radians, which lies in [0, 1). So the fallback is a unit
			// vector in the first quadrant.
			direction = new double[] {Math.cos(rnum), Math.sin(rnum)};
		}
		return direction;
	}

	/**
	 * Finds the dot product of two vectors
	 * 
	 * @param a The first vector
	 * @param b The second vector
	 * @return The dot product of a and b
	 */
	public static double dot(double a[], double b[]) {
		double product = 0;
		// Runs over a.length, so b must be at least as long as a.
		for(int i=0;i<a.length;i++)
			product+=a[i]*b[i];
		return product;
	}

	public static double[] findMidpoint(double[] pt1,double[] pt2){
		double[] midpoint = new double[2];
		if(pt1[0]==pt2[0] && pt1[1]==pt2[1])
		{
			midpoint[0] = pt1[0];
			midpoint[1] = pt1[1];
		}
		else
		{
			midpoint[0] = (pt1[0]+pt2[0])/2;
			midpoint[1] = (pt1[1]+pt2[1])/2;		  
		}
	
		return midpoint;
	}
	
	public static double[] findMidpoint(double[][] endpts) {
		return findMidpoint(endpts[0],endpts[1]);
	}

	/**
	 * Rounds a number to the nearest "digit" digit
	 * 
	 * @param num The number to round
	 * @param digit The number of digits
	 * @return The rounded number with "digit" digits
	 */
	public static double round(double num, int digit) {
		double xpon = Math.pow(10, digit);
		// Example: round(3.14159, 2) uses xpon 100, and Math.round(314.159) is 314, giving 3.14. A
		// negative digit rounds to tens, hundreds and so on.
		return (Math.round(xpon*num))/xpon; 
	}
}

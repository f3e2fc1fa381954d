/*
 * Places one grid node in 3D space and tests whether a point lies inside a capsule along the z
 * axis: a cylinder centred at the origin, capped by hemispheres of the given radius, with the
 * given total length.
 */
package diffusion;

public class nodeInitialization {
	double [] position = new double [3];
	int geometryStatus; //1 - this node assigned to the geometry
	int concentrationStatus;
	int numOfNode;
	private double length;
	private double radius;
	
	nodeInitialization(int i, int j, int k, int nx, int ny, int nz, double length, double radius, double x0, double y0, double z0){
		// Grid steps span the diameter in x and y and the length in z. For example, radius 1 and
		// nx 10 give an x step of 0.2.
		position[0] = x0+i*2*radius/nx;
		position[1] = y0+j*2*radius/ny;
		position[2] = z0+k*length/nz;
		this.length = length;
		this.radius = radius;
	}
	
	public double [] getPosition(){
		return position;
	}
	
	public int getGeometryStatus(double [] position){
		double x0 = 0;
		double y0 = 0;
		// z0 marks the ends of the cylinder section, where the cap centres sit. For example,
		// length 10 and radius 1 give z0 = 4.
		double z0 = (length-2*radius)/2;
		geometryStatus = 0;
		// Beyond ±z0 the point counts as inside when it is within radius plus a 0.0001 tolerance
		// of the nearer cap centre (0, 0, ±z0).
		if (Math.abs(position[2]) > z0-0.0001){
			double R0 = Math.sqrt(Math.pow(position[0] - x0, 2) + Math.pow(position[1]-y0,2) + Math.pow((Math.abs(position[2])-z0),2));
			if (R0<radius+0.0001){
				geometryStatus = 1;
			}
		}
		else{
			if (position[2] < z0+0.0001 && position[2] > -1*(z0+0.0001)){
				double R0 = Math.sqrt(Math.pow(position[0] - x0, 2) + Math.pow(position[1]-y0,2));
				if (R0<radius+0.0001){
					geometryStatus = 1;
				}
			}
			else
				geometryStatus = 0;

		}
			
		return geometryStatus;
		
	}
}

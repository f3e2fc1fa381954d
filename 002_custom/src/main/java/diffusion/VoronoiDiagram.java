package diffusion;

import org.opensourcephysics.numerics.LUPDecomposition;
import org.opensourcephysics.numerics.VectorMath;

public class VoronoiDiagram {

	double [] center;
	double [][] vertex; //Voronoi diagram vertices
	double [][] projection; //neighbors projected on the sphere
	double [] normal;
	double [] d; //distances between the agent and projections of its neighbors on the sphere (d)
	double [] s; //straight-line distance between adjacent vertices of the Voronoi diagram
	double area; //Voronoi diagram area
	double GTP;
	double GDP;
	double GAPlabeled;
	double GAP;
	double totGAP;		
	int FRAP;
	
	VoronoiDiagram(double[] center, double[] normal, double[][] projection){
		this.center = center;
		this.normal = normal;
		this.projection = projection;
		// One vertex per neighbor. projection must be ordered around the center, since consecutive
		// neighbors are paired.
		vertex = new double [projection.length][3];
		s = new double [projection.length];
		d = new double [projection.length];
	}

	//GetVoronoiDiagramVertices
	public double[][] getVoronoiDiagramVertices(){

		int numOfNeighbors = projection.length;
		for (int t = 0; t < numOfNeighbors; t++){
			double[] v = new double[3];
			double[] v1 = new double[3];
			v[0] = projection[t][0]-center[0];
			v[1] = projection[t][1]-center[1];
			v[2] = projection[t][2]-center[2];

			// The last neighbor is paired with the first, which closes the polygon.
			if (t != numOfNeighbors-1){
				v1[0] = projection[t+1][0]-center[0];
				v1[1] = projection[t+1][1]-center[1];
				v1[2] = projection[t+1][2]-center[2];
			}
			else{
				v1[0] = projection[0][0]-center[0];
				v1[1] = projection[0][1]-center[1];
				v1[2] = projection[0][2]-center[2];
			}

			double[] midPoint = new double[3];
			double[] midPoint1 = new double[3];
			midPoint[0] = center[0]+v[0]/2;
			midPoint[1] = center[1]+v[1]/2;
			midPoint[2] = center[2]+v[2]/2;
			midPoint1[0] = center[0]+v1[0]/2;
			midPoint1[1] = center[1]+v1[1]/2;
			midPoint1[2] = center[2]+v1[2]/2;
			v = VectorMath.normalize(v);
			v1 = VectorMath.normalize(v1);

			//find a vector, that is orthogonal to normal and v, it will represent u line to calculate one of the vertices
			// u lies in the plane normal to normal and is perpendicular to v. So midPoint + a*u is
			// the bisector between center and neighbor t.
			double[] u = VectorMath.cross3D(normal, v);

			//find a vector, that is orthogonal to normal and v1, it will represent u1 line to calculate one of the vertices
			double[] u1 = VectorMath.cross3D(normal, v1);

			double[][] coefficients = new double[2][2];
			double[] result = {0, 0};
			//calculate intersection of lines 
			for (int i = 0; i < 3; i++){
				for (int j = 0; j < 3; j++){
					if (i < j){
						double[][] matrix = {{u[i] , -1*u1[i]}, {u[j] , -1*u1[j]}};
						double determinant = matrix[0][0] * matrix[1][1] - matrix[0][1] * matrix[1][0]; 
						if(Math.abs(determinant) > Math.pow(10, -5) && (Math.abs(midPoint1[i] - midPoint[i]) > Math.pow(10, -5) || Math.abs(midPoint1[j] - midPoint[j])	> Math.pow(10, -5) )){
							coefficients = matrix;
							result[0] = midPoint1[i] - midPoint[i];
							result[1] = midPoint1[j] - midPoint[j];
						}

					}
				}
			}

			// If no pair qualified, coefficients and result are still all zeros.
			LUPDecomposition LUDecomposition = new LUPDecomposition(coefficients);
			double[] linesParameter = LUDecomposition.solve(result);
			double[] intersectionPoint = new double[3];
			for (int i = 0; i < 3; i++){
				intersectionPoint[i] = midPoint[i] + u[i] * linesParameter[0];
				//check if the values are correct
				if (Math.abs(intersectionPoint[i] - midPoint1[i] - u1[i]*linesParameter[1]) > Math.pow(10, -5)){
					System.out.println("there has been an error in finding the intersection of lines in getVoronoiDiagramVertices");
				}
			}
			vertex[t] = intersectionPoint;
		}
		return vertex;
	}

	//calculate the straight-line distance between adjacent vertices of the Voronoi diagram (s)
	public void Geodesic(){			
		// Must run after getVoronoiDiagramVertices. s[t] holds the edge from vertex t-1 to vertex
		// t, and s[0] closes from the last vertex.
		for (int i = 0; i < projection.length; i++){
			if (i != projection.length-1)
				s[i+1] = Math.sqrt(Math.pow((vertex[i][0]-vertex[i+1][0]),2)+Math.pow((vertex[i][1]-vertex[i+1][1]),2)+Math.pow((vertex[i][2]-vertex[i+1][2]),2));		
			else
				s[0] = Math.sqrt(Math.pow((vertex[i][0]-vertex[0][0]),2)+Math.pow((vertex[i][1]-vertex[0][1]),2)+Math.pow((vertex[i][2]-vertex[0][2]),2));	
		}

		//distance between the agent and projections of its neighbors on the sphere (d)		
		for(int i=0;i<projection.length;i++){
			d[i] = Math.sqrt(Math.pow((projection[i][0]-center[0]),2)+Math.pow((projection[i][1]-center[1]),2)+Math.pow((projection[i][2]-center[2]),2));
		}
	}

	/**
	 * Arc length along the surface from the nearer tip of a capsule with total length length and
	 * hemispherical caps of radius radius.
	 */
	public double distanceFromTheCloserTip(double length, double radius){
		double z;
		//The cell is located in the upper hemisphere
		if (center[2] > length/2 - radius)
		{
			z = radius * Math.acos(normal[2]);
		}
		else
		{
			//The cell is located in the lower hemisphere		
			if (center[2] < -length/2 + radius){
				z = length - 2*radius + radius * Math.PI/2 + (radius * Math.PI/2 - radius * Math.acos(Math.abs(normal[2])));
			}
			else
			{
				//The cell is located in the cylinder			
				z = radius * Math.PI/2 + (length/2 - radius - center[2]);
			}
		}
		// Past half the meridian (pi*r/2 + length/2 - r), it measures from the opposite tip
		// instead. Example: length 4, radius 1 gives a half of about 2.571.
		if (z > radius * Math.PI/2 + (length/2 - radius))
			{
				z = length - 2*radius + radius * Math.PI  - z;
			}
		return z;
	}
	
	public double distanceFromTheLowerTip(double length, double radius){
		double z;
		if (center[2] < 0)	
			z = distanceFromTheCloserTip(length, radius);
		else	
			z = (radius*(Math.PI - 2) + length) - distanceFromTheCloserTip(length, radius);
		return z;
	}

	public double phi(){
		// The angle lies in [0, pi/2] and drops the quadrant of the normal's xy part.
		return Math.atan(Math.abs(normal[1]/normal[0]));
	}
}

package diffusion;

import java.awt.Color;
import java.util.ArrayList;

import org.opensourcephysics.controls.ControlUtils;
import org.opensourcephysics.display3d.simple3d.ElementArrow;
import org.opensourcephysics.display3d.simple3d.ElementBox;
import org.opensourcephysics.display3d.simple3d.ElementCylinder;
import org.opensourcephysics.display3d.simple3d.ElementPlane;
import org.opensourcephysics.display3d.simple3d.ElementPolygon;
import org.opensourcephysics.display3d.simple3d.ElementSphere;
import org.opensourcephysics.frames.Display3DFrame;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.numerics.LUPDecomposition;
import org.opensourcephysics.numerics.VectorMath;

/**
 * Holds the grid, the per-node VoronoiDiagram state, the model parameters and the display objects
 * in fields, so every method works on this shared state rather than on arguments.
 */
public class model {

	// FRAME Container Parameters
	Display3DFrame frame5, frame6, frame7;
	/**
	 * Profile plots against distance from the lower tip (Ras1GTPArc, Ras1GDPArc, Gap1Arc, GefArc),
	 * plus GefCyto, which plots cytosolic Ec against time.
	 */
	PlotFrame Ras1GTPArc, Ras1GDPArc, Gap1Arc, GefArc, GefCyto;
	ElementSphere sphere1, sphere2;
	ElementCylinder cylinder;
	ElementSphere[] point, surfacePoint;

	// node initialization
	nodeInitialization[][][] node;
	/**
	 * Indexed [s][i][j][k], where s = 0, 1 and 2 are the families of faces with constant x, y and
	 * z. Every family is allocated (nx+1)(ny+1)(nz+1) entries.
	 */
	nodeInitialization[][][][] surfaceNode;

	// DATA Storage Parameters
	private double time = 0;
	private double dt;
	private double length;
	private double radius;
	private double DGTP;// diffusion constant of GTP bound Ras
	private double DGDP; // diffusion constant of GDP bound Ras
	private double Smin;
	private double Smax;
	private double DGAP;
	private double k0p;
	private double k1p;
	private double k2p;
	private double k1n;
	private double k2n;
	private double k3n;
	private double c_sat;
	private double r_GAP;
	private double r_noise;
	private double r_GDP;
	private double r_GTP;
	/**
	 * Total amount that is split between the cytosol and membrane binding; Ec = Ec_total / (1 + f)
	 * in doStep and doStepdt. concentrationInit sets it to 100, and setParameter has no key for
	 * it.
	 */
	private double Ec_total;
	private double T;
	private double visualizationTime;

	/**
	 * Hill exponent in the GAP recruitment term. setParameter casts it to int, so a value such as
	 * 2.7 becomes 2.
	 */
	private int h;
	private int nx;
	private int ny;
	private int nz;
	/**
	 * Number of surface nodes, set by initializeNodeNumbers; it sizes voronoiDiagram, the geodesic
	 * matrices and every per-node array in the stepping code.
	 */
	private int totNumNodes;
	private double maxGTP;
	private double initialGTP;
	private double initialGDP;
	// grid spacing
	private double lx;
	private double ly;
	private double lz;

	/**
	 * Both matrices are totNumNodes by totNumNodes and indexed by node number. findingNeighbors
	 * fills only entries for listed neighbour pairs from VoronoiDiagram.d and .s, and the rest
	 * stay 0, so they add nothing to fluxes or areas.
	 */
	private double dGeodesic[][]; // Geodesic distance between voronoi
									// Diagrams
	private double sGeodesic[][]; // length of the voronoi diagram edge between
									// two neighboring neighbors
	private VoronoiDiagram[] voronoiDiagram;
	// Graphical Parameters
	private ElementPolygon[] polygon;
	/**
	 * polygon2 is drawn in frame6 and coloured by GAPlabeled; polygontest is drawn in frame7 and
	 * coloured by the GTP and GDP shares without the white band.
	 */
	private ElementPolygon[] polygon2;

	private ElementPolygon[] polygon3;
	private ElementPolygon[] polygontest;

	/**
	 * Series index for the arc plots. Each arc-plot call appends to series colorplot and then
	 * increments it, so one animated doStep uses three consecutive indices, one per plot frame.
	 */
	private int colorplot = 0;
	/**
	 * maxRas1 is the total Ras1 molecule count set by concentrationInit; maxGap1 is the sum of
	 * totGAP over all nodes, recomputed by each plotCells call.
	 */
	double maxRas1, maxGap1, bleachPhi;
	int bleachFlag;

	/**
	 * doStep overwrites this with its argument, and doStepdt reads it to decide whether to redraw
	 * after each substep.
	 */
	boolean showAnimation;
	/**
	 * Set by doStep once time is no longer below T, and cleared by reset; RunModel loops until it
	 * is set.
	 */
	private boolean ModelFinished = false;
	

	// Data Saving Files
	SaveData GAP, GTP, GDP, GEF, GAPrecruitment, EcTimeValues, Area;

	/**
	 * Creates an empty model: all parameters come later through setParameter, and the grid comes
	 * from the setup chain.
	 */
	public model() {
		
	}

	/**
	 * Seeds the initial state. It needs symmetrized geodesic matrices, because the node areas are
	 * recomputed from them here.
	 */
	public void concentrationInit() {
		System.out.println("concentration Init................T=" + T + "            DGTP=" + DGTP + "          DGDP="
				+ DGDP + "          DGAP=" + DGAP + "\t\tk0p=" + k0p + "\t\tk1p=" + k1p + "\t\tk2p=" + k2p
				+ "\t\tk1n=" + k1n + "          k2n=" + k2n + "\t\tk3n=" + k3n + "\t\tr_GDP=" + r_GDP
				+ "\t\tr_GTP=" + r_GTP + "\t\tr_GAP=" + r_GAP + "\t\tc_sat=" + c_sat + "\t\th=" + h + "\t\tr_noise=" + r_noise 
				+ "      showAnimation=" + showAnimation);
		// Reset on every call, so a value changed elsewhere does not survive a new initialization.
		Ec_total = 100;

		// Cleared before the sum below, so calling this again does not add to the previous total.
		maxRas1 = 0;
		double totalArea = this.calculationOfVoronoiDiagramsArea();

		for (int i = 0; i < totNumNodes; i++) {

			voronoiDiagram[i].GTP = 0;
			// GDP is uniform in [0, 7000/totalArea); with totalArea = 50 that is [0, 140). Since
			// the expected value is half the bound, the expected total Ras1 count maxRas1 is about
			// 3500 whatever the mesh.
			voronoiDiagram[i].GDP = Math.random() * 7 * Math.pow(10, 3) / totalArea;
			voronoiDiagram[i].GAP = 0.0;
			voronoiDiagram[i].GAPlabeled = 0.0;
			voronoiDiagram[i].totGAP = voronoiDiagram[i].GAP + voronoiDiagram[i].GAPlabeled;
			// Concentration times cell area gives a molecule count; GTP is 0 here, so only GDP
			// contributes.
			maxRas1 += (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP) * voronoiDiagram[i].area; //conversion to total molecules
		}

		// maxRas1 / totalArea is the mean Ras1 density, which doStepdt uses as the level toward
		// which GDP is replenished at rate r_GDP.
		System.out.println("j+ =" + (maxRas1 / totalArea));

		System.out.println("Ras1 initial Concentration =" + maxRas1 / totalArea + "          max Ras1=" + maxRas1
				+ "       total Area=" + totalArea + "       total volume=" + this.VolumeCalculation());

	}

	/**
	 * Creates seven SaveData sinks that all get the same parameter-based file name. Area is filled
	 * only by closingCommands, and the other six get one row per doStep through SaveDataStep.
	 */
	public void savingDataInit() {
		GAP = new SaveData("GAP");
		GTP = new SaveData("GTP");
		GDP = new SaveData("GDP");
		GEF = new SaveData("GEF");
		GAPrecruitment = new SaveData("GAP_recruitment");
		EcTimeValues = new SaveData("EcTimeValues");
		Area = new SaveData("Area");
		GAP.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		GTP.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		GDP.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		GEF.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		GAPrecruitment.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		EcTimeValues.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
		Area.SetFileName(DGAP, k0p, k1p, k2p, k2n, k3n, r_GAP, c_sat, r_noise);
	}

	/**
	 * Advances one visual frame. The frames must already exist because they are cleared before the
	 * animation check, so concentrationPlot has to run first even with showAnimation false.
	 */
	public void doStep(boolean showAnimation) {
		this.showAnimation=showAnimation;
		Ras1GDPArc.clearData();
		Ras1GTPArc.clearData();
		Gap1Arc.clearData();
		GefArc.clearData();
		double Ec;
		// Capsule volume; it is the same on every call because radius and length do not change
		// during a run.
		double volume = VolumeCalculation();

		// f sums (k1p*GTP + k2p*GTP^2)/volume * area over all nodes. Ec = Ec_total / (1 + f), so f
		// = 1 gives Ec = 50 when Ec_total = 100, and an all-zero GTP field gives Ec = Ec_total.
		double f = 0.0;
		for (int i = 0; i < totNumNodes; i++) {
			f = f + (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP) * (1 / volume)
					* voronoiDiagram[i].area;
		}
		// The state is saved before any substep runs, so each saved row describes the system at
		// the current time, before the next batch advances it.
		Ec = Ec_total / (1 + f);

		/* Saving the current state of all nodes */
		this.SaveDataStep(Ec, volume, time);

		if (showAnimation == true) {

			// Finds the node with the largest GTP/(GTP+GDP+1). The +1 keeps the denominator
			// positive when both are zero, and the strict comparison keeps the lowest index on
			// ties.
			int i_maxGTPratioPixel = 0;

			double maxGTPratioPixel;
			double currentGTPratioPixel;
			// Seeded from node 0, which the loop then visits again; the result is the same either
			// way.
			maxGTPratioPixel = voronoiDiagram[0].GTP / (voronoiDiagram[0].GTP + voronoiDiagram[0].GDP + 1);
			currentGTPratioPixel = voronoiDiagram[0].GTP / (voronoiDiagram[0].GTP + voronoiDiagram[0].GDP + 1);

			for (int i = 0; i < totNumNodes; i++) {
				currentGTPratioPixel = voronoiDiagram[i].GTP
						/ (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1.0);
				if (currentGTPratioPixel > maxGTPratioPixel) {
					maxGTPratioPixel = currentGTPratioPixel;
					i_maxGTPratioPixel = i;
				}

			}

			// All three arc plots use the angle of the peak node as reference, so their profiles
			// run along the same band of the surface.
			plotRas1Arc(i_maxGTPratioPixel);
			this.plotGefArc(Ec, volume, i_maxGTPratioPixel);
			this.plotGap1Arc(i_maxGTPratioPixel);
			
			// Ec is appended as series 0 at the time reached so far, which gives one point per
			// doStep.
			GefCyto.append(0, time, Ec);

		}

		// The check happens before stepping, so the last batch may end past T; with T = 10.5, time
		// = 10, visualizationTime = 1 and dt = 0.1, ten more substeps take time to about 11.
		if (time < T) {

			// The cast truncates: visualizationTime 1 with dt 0.3 gives 3 substeps, or 0.9 time
			// units per call. A visualizationTime smaller than dt gives zero substeps, so time
			// does not advance and T is never reached.
			for (int i = 0; i < (int) (visualizationTime / dt); i++) {
				doStepdt();
			}

		}

		else {
			// The flag is set on the call that finds time at or above T; that call still saved
			// data and plotted above but does no stepping.
			ModelFinished = true;
			return;
		}
	}

	/**
	 * Advances the whole surface by one forward Euler step of length dt. All fluxes and reaction
	 * rates are computed from the old values before any node is updated, so the update order of
	 * nodes does not change the result.
	 */
	public void doStepdt() {

		double Ec; // Cytosolic Ec
		double[] GTPflux = new double[totNumNodes];
		double[] GDPflux = new double[totNumNodes];
		double[] GAPflux = new double[totNumNodes];
		double[] GAPlabeledflux = new double[totNumNodes];
		double[] GTP_reaction = new double[totNumNodes];
		double[] GDP_reaction = new double[totNumNodes];
		double[] GAP_reaction = new double[totNumNodes];
		double[] GAPlabeled_reaction = new double[totNumNodes];
		double rand;

		double lambdas = radius;
		double volume = VolumeCalculation();
		// Also resets and recomputes every node's area from the geodesic matrices on each substep.
		double totalArea = this.calculationOfVoronoiDiagramsArea();

		// Time is advanced first, so the redraw message at the end shows the time after this step.
		time += dt;

		// Calculation Of Cytosolic Ec
		double f = 0.0;

		// Same Ec formula as in doStep, taken from the state at the start of this step and used
		// for every node.
		for (int i = 0; i < totNumNodes; i++) {
			f = f + (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP) * (1 / volume)
					* voronoiDiagram[i].area;

		}
		Ec = Ec_total / (1 + f);
		// Fluxes are summed over the node's neighbours in the order of its sorted projection rows.
		for (int i = 0; i < totNumNodes; i++) {
			GTPflux[i] = 0;
			GDPflux[i] = 0;
			GAPflux[i] = 0;
			GAPlabeledflux[i] = 0;
			// Column 3 of each projection row holds the neighbour's node number, set by
			// projectingTheNeighbor, so it indexes both voronoiDiagram and the geodesic matrices.
			for (int j = 0; j < voronoiDiagram[i].projection.length; j++) {

				// Finite-volume diffusion: D * (c_neighbour - c_i) * s / d, with s the shared
				// Voronoi edge length and d the geodesic distance. With D = 1, difference 2, s =
				// 0.1 and d = 0.2 the term is 1. With symmetric s and d, the term node i gets from
				// j is the negative of the one j gets from i, so for mutual neighbours diffusion
				// moves molecules without changing their total.
				GTPflux[i] += (DGTP * (voronoiDiagram[(int) voronoiDiagram[i].projection[j][3]].GTP
						- voronoiDiagram[i].GTP) * sGeodesic[i][(int) voronoiDiagram[i].projection[j][3]])
						/ dGeodesic[i][(int) voronoiDiagram[i].projection[j][3]];
				GDPflux[i] += (DGDP * (voronoiDiagram[(int) voronoiDiagram[i].projection[j][3]].GDP
						- voronoiDiagram[i].GDP) * sGeodesic[i][(int) voronoiDiagram[i].projection[j][3]])
						/ dGeodesic[i][(int) voronoiDiagram[i].projection[j][3]];
				GAPflux[i] += (DGAP * (voronoiDiagram[(int) voronoiDiagram[i].projection[j][3]].GAP
						- voronoiDiagram[i].GAP) * sGeodesic[i][(int) voronoiDiagram[i].projection[j][3]])
						/ dGeodesic[i][(int) voronoiDiagram[i].projection[j][3]];

				GAPlabeledflux[i] += (DGAP
						* (voronoiDiagram[(int) voronoiDiagram[i].projection[j][3]].GAPlabeled
								- voronoiDiagram[i].GAPlabeled)
						* sGeodesic[i][(int) voronoiDiagram[i].projection[j][3]])
						/ dGeodesic[i][(int) voronoiDiagram[i].projection[j][3]];

				// The reaction terms below sit inside the neighbour loop and are assigned, not
				// added, so the values kept are those from the last neighbour, including that
				// iteration's random draw.
				rand = Math.random();

				// GTP gain from GEF activation k0p*(k1p*GTP + k2p*GTP^2)*GDP*Ec/volume and from
				// noise rand*r_noise*GDP, with loss through GAP-dependent hydrolysis (k1n +
				// k2n*totGAP)*GTP and removal r_GTP*GTP.
				GTP_reaction[i] = (k0p * (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP)
						* voronoiDiagram[i].GDP * (Ec / volume)
						- (k1n + k2n * voronoiDiagram[i].totGAP) * voronoiDiagram[i].GTP + rand * r_noise * voronoiDiagram[i].GDP - r_GTP * voronoiDiagram[i].GTP);
				// The activation, hydrolysis and noise terms are the GTP ones with opposite sign,
				// so they cancel in GTP+GDP. The total changes only through r_GDP*(mean density -
				// GDP) and the r_GTP loss.
				GDP_reaction[i] = (r_GDP * (maxRas1 / totalArea) - r_GDP * voronoiDiagram[i].GDP
						- k0p * (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP)
								* voronoiDiagram[i].GDP * (Ec / volume)
						+ (k1n + k2n * voronoiDiagram[i].totGAP) * voronoiDiagram[i].GTP - rand * r_noise * voronoiDiagram[i].GDP);
				// Hill-type recruitment k3n*GTP^h/(c_sat^h + GTP^h) minus decay r_GAP*GAP. With h
				// = 2, c_sat = 1 and GTP = 1 the recruitment is k3n/2, and it tends to k3n for
				// large GTP.
				GAP_reaction[i] = (k3n * Math.pow(voronoiDiagram[i].GTP, h)
						/ (Math.pow(c_sat, h) + Math.pow(voronoiDiagram[i].GTP, h)) - r_GAP * voronoiDiagram[i].GAP);
				// Uses the same source, decay rate and diffusion constant as GAP. Because both
				// start at 0 in concentrationInit, GAPlabeled stays equal to GAP, so totGAP is
				// twice either.
				GAPlabeled_reaction[i] = (k3n * Math.pow(voronoiDiagram[i].GTP, h)
						/ (Math.pow(c_sat, h) + Math.pow(voronoiDiagram[i].GTP, h)) - r_GAP * voronoiDiagram[i].GAPlabeled);
			}
		}

		// Fluxes are molecule flows, so dividing by the cell area turns them into concentration
		// change; reaction terms are already per area.
		for (int i = 0; i < totNumNodes; i++) {
			voronoiDiagram[i].GTP = voronoiDiagram[i].GTP + (dt / voronoiDiagram[i].area) * GTPflux[i] + dt * GTP_reaction[i];
			voronoiDiagram[i].GDP = voronoiDiagram[i].GDP + (dt / voronoiDiagram[i].area) * GDPflux[i] + dt * GDP_reaction[i];
			voronoiDiagram[i].GAP = voronoiDiagram[i].GAP + (dt / voronoiDiagram[i].area) * GAPflux[i] + dt * GAP_reaction[i];
			voronoiDiagram[i].GAPlabeled = voronoiDiagram[i].GAPlabeled + (dt / voronoiDiagram[i].area) * GAPlabeledflux[i]+ dt * GAPlabeled_reaction[i];
			// Refreshed after both GAP species are updated, because the next step's hydrolysis
			// term reads totGAP.
			voronoiDiagram[i].totGAP=voronoiDiagram[i].GAP+voronoiDiagram[i].GAPlabeled;
		}

		// Redraws after every substep when animating, so with many substeps per doStep this
		// dominates the cost.
		if (showAnimation == true) {

			plotCells();

			frame5.setMessage("time= " + ControlUtils.f2(time));
			frame6.setMessage("time= " + ControlUtils.f2(time));
			frame7.setMessage("time= " + ControlUtils.f2(time));
		}

	}

	/**
	 * Blocks until the model finishes and then writes all output. This needs a finite T and a dt
	 * small enough that each doStep advances time.
	 */
	public void RunModel() {
		while (!isFinished()) {

			doStep(showAnimation);

		}

		this.closingCommands();
	}

	/**
	 * Clears only time and the finished flag. Concentrations, areas, colorplot and the data
	 * already collected in the SaveData objects are kept, so concentrationInit is needed to start
	 * from a fresh field.
	 */
	public void reset() {
		ModelFinished = false;
		time = 0;

	}

	/**
	 * Appends one row per species holding one value per node, in node-number order, plus an [t,
	 * Ec] row; the Area sink is left untouched.
	 */
	public void SaveDataStep(double Ec, double V, double t) {
		double[] GAPdata = new double[totNumNodes];
		double[] GTPdata = new double[totNumNodes];
		double[] GDPdata = new double[totNumNodes];
		double[] GAPrecruitment_data = new double[totNumNodes];
		double[] GEFdata = new double[totNumNodes];
		double[] EcTimeData = new double[] { t, Ec };
		for (int i = 0; i < totNumNodes; i++) {
			GAPdata[i] = voronoiDiagram[i].totGAP;
			GTPdata[i] = voronoiDiagram[i].GTP;
			GDPdata[i] = voronoiDiagram[i].GDP;
			// Same recruitment term as in doStepdt, recorded so the output shows the GAP source
			// rather than only the GAP level.
			GAPrecruitment_data[i] = k3n * Math.pow(voronoiDiagram[i].GTP, h)
					/ (Math.pow(c_sat, h) + Math.pow(voronoiDiagram[i].GTP, h));
			// Local GEF activity: the same expression as the Ec summand in doStep, but scaled by
			// Ec/V instead of by the cell area.
			GEFdata[i] = (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP) * (Ec / (V));

		}

		GAP.addData(GAPdata);
		GTP.addData(GTPdata);
		GDP.addData(GDPdata);
		GEF.addData(GEFdata);
		GAPrecruitment.addData(GAPrecruitment_data);
		EcTimeValues.addData(EcTimeData);
	}

	public boolean isFinished() {
		return ModelFinished;
	}

	/**
	 * Writes the six time series, then builds the Area sink with one [node index, area] row per
	 * node and writes it, so Area holds the areas from the last area computation.
	 */
	public void closingCommands() {
		GAP.WriteToFile();
		GTP.WriteToFile();
		GDP.WriteToFile();
		GEF.WriteToFile();
		GAPrecruitment.WriteToFile();
		EcTimeValues.WriteToFile();

		for (int i = 0; i < totNumNodes; i++) {
			// The list only collects two values, so every areaData row has length 2.
			ArrayList<Double> list = new ArrayList<Double>();
			list.add((double) i);
			list.add(voronoiDiagram[i].area);
			double[] areaData = new double[list.size()];

			for (int iter = 0; iter < list.size(); iter++) {
				areaData[iter] = list.get(iter);
			}

			Area.addData(areaData);
		}
		Area.WriteToFile();

		System.out.println("--------------------Simulation finished--------------");

	}

	// PLOTING COMMANDS FOR GEOMETERY AND CELLS CONCENTARTION
	/***************************************/

	public void concentrationPlot() {
		// Visual Parameters
		frame5 = new Display3DFrame("Ras1");
		// frame5 shows the GTP and GDP shares with a white band through the peak, frame6 shows
		// GAPlabeled, and frame7 shows the same shares as frame5 without the band.
		frame6 = new Display3DFrame("GAP");
		frame7 = new Display3DFrame("testRas1");
		Ras1GTPArc = new PlotFrame("distance", "Ras1GTP Concentration", "Ras1GTP vs Distance");
		Ras1GDPArc = new PlotFrame("distance", "Ras1GDP Concentration", "Ras1GDP vs Distance");
		Gap1Arc = new PlotFrame("distance", "Gap1 Concentration", "Gap1 vs Distance");
		GefArc = new PlotFrame("distance", "Gef Concentration", "Gef vs Distance");
		GefCyto = new PlotFrame("time", "Ecyto", "Ecyto vs time");
		// The view box spans the capsule: ±radius in x and y, ±length/2 in z.
		frame5.setPreferredMinMax(-1 * radius, radius, -1 * radius, radius, -1 * length / 2, length / 2);
		frame6.setPreferredMinMax(-1 * radius, radius, -1 * radius, radius, -1 * length / 2, length / 2);
		frame7.setPreferredMinMax(-1 * radius, radius, -1 * radius, radius, -1 * length / 2, length / 2);

		// Sized by totNumNodes and filled from each VoronoiDiagram's vertices, so this must run
		// after findingNeighbors.
		polygon = new ElementPolygon[totNumNodes];
		polygontest = new ElementPolygon[totNumNodes];
		polygon2 = new ElementPolygon[totNumNodes];
		polygon3 = new ElementPolygon[totNumNodes];

		for (int i = 0; i < totNumNodes; i++) {

			polygon[i] = new ElementPolygon(); // creating new polygons and
			polygon[i].setClosed(true); // set it to be closed
			// All four polygons of a node share the vertex data produced by
			// getVoronoiDiagramVertices.
			polygon[i].setData(voronoiDiagram[i].vertex); // define its vertices

			// define its color in RGB
			Color color = new Color(255, (int) (255 - voronoiDiagram[i].GTP / (3 * Math.pow(10, 5))),
					(int) (255 - voronoiDiagram[i].GTP / (3 * Math.pow(10, 5))));
			
			// Green and blue are 255 - GTP/3e5, so GTP = 3e7 gives 155. A GTP above 7.65e7 would
			// give a negative channel, which java.awt.Color rejects with IllegalArgumentException.
			// After concentrationInit GTP is 0 and every cell starts white.
			polygon[i].getStyle().setFillColor(color); // set the polygon Color

			frame5.addElement(polygon[i]); // Add the polygon to the frame

			polygontest[i] = new ElementPolygon(); // creating new polygons and
			polygontest[i].setClosed(true); // set it to be closed
			polygontest[i].setData(voronoiDiagram[i].vertex); // define its vertices

			polygontest[i].getStyle().setFillColor(color); // set the polygon Color

			frame7.addElement(polygontest[i]); // Add the polygon to the frame

			// GAP starts at 0, so the GAP view starts white; plotCells recolours it.
			polygon2[i] = new ElementPolygon(); // creating new polygons and
			polygon2[i].setClosed(true); // set it to be closed
			polygon2[i].setData(voronoiDiagram[i].vertex); // define its vertices

			Color color2 = new Color(255, 255, 255); // define its color in RGB
			polygon2[i].getStyle().setFillColor(color2); // set the polygon Color

			frame6.addElement(polygon2[i]); // Add the polygon to the frame

			polygon3[i] = new ElementPolygon(); // creating new polygons and
			polygon3[i].setClosed(true); // set it to be closed
			polygon3[i].setData(voronoiDiagram[i].vertex); // define its vertices

			polygon3[i].getStyle().setFillColor(color2); // set the polygon Color

		}

	}

	/**
	 * Recolours every cell for the current state. maxGap1 is the sum of totGAP over all nodes, and
	 * the GAP colour thresholds below use its mean maxGap1/totNumNodes.
	 */
	public void plotCells() {

		maxGap1 = 0;

		for (int i = 0; i < totNumNodes; i++) {

			maxGap1 += voronoiDiagram[i].totGAP;

		}

		// Same peak search as in doStep, repeated because plotCells also runs once per substep.
		int i_maxGTPratioPixel = 0;

		double maxGTPratioPixel, currentGTPratioPixel;

		maxGTPratioPixel = voronoiDiagram[0].GTP / (voronoiDiagram[0].GTP + voronoiDiagram[0].GDP + 1);

		currentGTPratioPixel = voronoiDiagram[0].GTP / (voronoiDiagram[0].GTP + voronoiDiagram[0].GDP + 1);

		for (int i = 0; i < totNumNodes; i++) {

			currentGTPratioPixel = voronoiDiagram[i].GTP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1);

			if (currentGTPratioPixel > maxGTPratioPixel) {

				maxGTPratioPixel = currentGTPratioPixel;
				i_maxGTPratioPixel = i;

			}

		}

		double Phi_ref;
		// Converts the peak centre to an angle around the z axis in [0, 2π): asin gives [-π/2,
		// π/2], x < 0 reflects to π - φ, and x ≥ 0 with y < 0 adds 2π. For centre (-1, -1), asin
		// gives -π/4 and the result is 5π/4. A centre on the z axis gives 0/0, a NaN angle that
		// fails every band test.
		Phi_ref = Math.asin(voronoiDiagram[i_maxGTPratioPixel].center[1] / Math.sqrt(Math.pow(voronoiDiagram[i_maxGTPratioPixel].center[0], 2)
				+ Math.pow(voronoiDiagram[i_maxGTPratioPixel].center[1], 2)));

		if (voronoiDiagram[i_maxGTPratioPixel].center[0] < 0) {

			Phi_ref = Math.PI - Phi_ref;

		} else {

			if (voronoiDiagram[i_maxGTPratioPixel].center[1] < 0) {

				Phi_ref = 2 * Math.PI + Phi_ref;

			}
		}

		// ---------------------

		for (int i = 0; i < totNumNodes; i++) {

			// angular position of the cell around the z axis
			double Phi = Math.asin(voronoiDiagram[i].center[1]
					/ Math.sqrt(Math.pow(voronoiDiagram[i].center[0], 2) + Math.pow(voronoiDiagram[i].center[1], 2)));

			// Same quadrant correction as for the reference angle.
			if (voronoiDiagram[i].center[0] < 0) {

				Phi = Math.PI - Phi;

			} else {

				if (voronoiDiagram[i].center[1] < 0) {

					Phi = 2 * Math.PI + Phi;

				}
			}

			// The shares GTP/(GTP+GDP+1) and GDP/(GTP+GDP+1) lie in [0, 1) while both values are
			// non-negative; a negative concentration moves them out of the valid channel range,
			// and this prints them before the Color constructor runs.
			if (voronoiDiagram[i].GTP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255 < 0
					|| (voronoiDiagram[i].GTP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255) > 255
					|| voronoiDiagram[i].GDP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255 < 0
					|| (voronoiDiagram[i].GDP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255) > 255) {
				System.out.println(voronoiDiagram[i].GTP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255
						+ "      -----------------         "
						+ voronoiDiagram[i].GDP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255);
			}

			// define its color in RGB
			Color color = new Color(
					(int) (voronoiDiagram[i].GTP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255), 0,
					(int) (voronoiDiagram[i].GDP / (voronoiDiagram[i].GTP + voronoiDiagram[i].GDP + 1) * 255));

			// Red is the GTP share and blue the GDP share; with GTP = 3 and GDP = 6 the
			// denominator is 10, giving red 76 and blue 153.
			polygontest[i].getStyle().setFillColor(color); // set the polygon Color
			
			// The band covers an angle of ±ly/(2*radius) around the peak, which is an arc of ±ly/2
			// on the cylinder. With radius 1 and ly 0.2 it is ±0.1 rad. The same band selects the
			// cells in the arc plots.
			if (Phi < Phi_ref + ly / (2 * radius) && Phi > Phi_ref - ly / (2 * radius)) {

				color = Color.WHITE;

			}

			// frame5 gets the ratio colour, or white inside the band, while frame7 keeps the ratio
			// colour.
			polygon[i].getStyle().setFillColor(color); // set the polygon Color

			Color color2;

			// With mean m = maxGap1/totNumNodes: [0, 5m) is a green ramp, (5m, 10m) is a red ramp
			// on full green, and (10m, 20m) is yellow rising toward white. Negative values and the
			// rest are black. For m = 1 and GAPlabeled 7 the colour is (178, 255, 0). Values
			// exactly at 5m or 10m, and every value when maxGap1 is 0, fall to black. maxGap1
			// counts both GAP species, but the test uses GAPlabeled alone.
			if ((voronoiDiagram[i].GAPlabeled >= 0 && voronoiDiagram[i].GAPlabeled < (5 * maxGap1 / totNumNodes))) {

				color2 = new Color(0, (int) (voronoiDiagram[i].GAPlabeled / (5 * maxGap1 / totNumNodes) * 255), 0);

			} else if (voronoiDiagram[i].GAPlabeled > (5 * maxGap1 / totNumNodes)
					&& voronoiDiagram[i].GAPlabeled < (10 * maxGap1 / totNumNodes)) {

				color2 = new Color((int) (voronoiDiagram[i].GAPlabeled / (10 * maxGap1 / totNumNodes) * 255), 255, 0);

			} else if (voronoiDiagram[i].GAPlabeled > (10 * maxGap1 / totNumNodes)
					&& voronoiDiagram[i].GAPlabeled < (20 * maxGap1 / totNumNodes)) {

				color2 = new Color(255, 255, (int) (voronoiDiagram[i].GAPlabeled / (20 * maxGap1 / totNumNodes) * 255));

			} else if (voronoiDiagram[i].GAPlabeled < 0) {

				color2 = Color.black;
				System.out.println("GAP concentration is negative on some of the voronoi diagrams.");

			} else {
				color2 = Color.black;
			}

			// Only frame6's polygons take the GAP colour.
			polygon2[i].getStyle().setFillColor(color2); // set the polygon Color

		}

	}

	/**
	 * Appends (distance from the lower tip, GDP) and (distance, GTP) for every cell in the angular
	 * band around peakIndex to series colorplot, then moves to the next series.
	 */
	public void plotRas1Arc(int peakIndex) {

		// angular position of the reference cell around the z axis
		double Phi_ref = Math.asin(voronoiDiagram[peakIndex].center[1]
				/ Math.sqrt(Math.pow(voronoiDiagram[peakIndex].center[0], 2) + Math.pow(voronoiDiagram[peakIndex].center[1], 2)));

		// Same angle conversion as in plotCells, so the band matches the white stripe drawn there.
		if (voronoiDiagram[peakIndex].center[0] < 0) {

			Phi_ref = Math.PI - Phi_ref;

		} else {

			if (voronoiDiagram[peakIndex].center[1] < 0) {

				Phi_ref = 2 * Math.PI + Phi_ref;

			}
		}

		for (int i = 0; i < totNumNodes; i++) {

			// angular position of the cell around the z axis
			double Phi = Math.asin(voronoiDiagram[i].center[1]
					/ Math.sqrt(Math.pow(voronoiDiagram[i].center[0], 2) + Math.pow(voronoiDiagram[i].center[1], 2)));

			if (voronoiDiagram[i].center[0] < 0) {

				Phi = Math.PI - Phi;

			} else {

				if (voronoiDiagram[i].center[1] < 0) {

					Phi = 2 * Math.PI + Phi;

				}
			}

			if (Phi < Phi_ref + ly / (2 * radius) && Phi > Phi_ref - ly / (2 * radius)) {

				double cvalue = voronoiDiagram[i].GDP;
				double cvalue1 = voronoiDiagram[i].GTP;
				double svalue = voronoiDiagram[i].distanceFromTheLowerTip(length, radius); // Distance of the Voronoi Cell from the lower tip
				Ras1GDPArc.append(colorplot, svalue, cvalue);
				Ras1GTPArc.append(colorplot, svalue, cvalue1);

			}

		}

		// Incremented once per call, so one doStep advances the series counter once in each of the
		// three arc plots.
		colorplot++;

	}

	/**
	 * Selects cells in the slab |y| < rw instead of an angular band, and gives cells with x < 0 a
	 * negative distance, so both sides of the cell form one profile through zero.
	 */
	public void plotGap1Arc() {

		// Half-thickness of the y slab, in the same length units as the geometry.
		double rw = 0.1;
		for (int i = 0; i < totNumNodes; i++) {

			if (voronoiDiagram[i].center[1] < rw && voronoiDiagram[i].center[1] > -(rw)) {

				double cvalue = voronoiDiagram[i].totGAP;

				double svalue = voronoiDiagram[i].distanceFromTheLowerTip(length, radius); // Distance of the Voronoi Cell from the lower tip
				if (voronoiDiagram[i].center[0] < 0) {
					svalue = 0 - svalue;
				}

				Gap1Arc.append(colorplot, svalue, cvalue);

			}

		}

		colorplot++;
	}

	/**
	 * Same angular band selection as plotRas1Arc, plotting total GAP (both species) against
	 * distance from the lower tip.
	 */
	public void plotGap1Arc(int peakIndex) {

		// angular position of the reference cell around the z axis
		double Phi_ref = Math.asin(voronoiDiagram[peakIndex].center[1]
				/ Math.sqrt(Math.pow(voronoiDiagram[peakIndex].center[0], 2) + Math.pow(voronoiDiagram[peakIndex].center[1], 2)));

		// Same quadrant correction as in plotRas1Arc.
		if (voronoiDiagram[peakIndex].center[0] < 0) {

			Phi_ref = Math.PI - Phi_ref;

		} else {

			if (voronoiDiagram[peakIndex].center[1] < 0) {

				Phi_ref = 2 * Math.PI + Phi_ref;

			}
		}

		for (int i = 0; i < totNumNodes; i++) {

			// angular position of the cell around the z axis
			double Phi = Math.asin(voronoiDiagram[i].center[1]
					/ Math.sqrt(Math.pow(voronoiDiagram[i].center[0], 2) + Math.pow(voronoiDiagram[i].center[1], 2)));

			if (voronoiDiagram[i].center[0] < 0) {

				Phi = Math.PI - Phi;

			} else {

				if (voronoiDiagram[i].center[1] < 0) {

					Phi = 2 * Math.PI + Phi;

				}
			}
			if (Phi < Phi_ref + ly / (2 * radius) && Phi > Phi_ref - ly / (2 * radius)) {

				double cvalue = voronoiDiagram[i].totGAP;

				double svalue = voronoiDiagram[i].distanceFromTheLowerTip(length, radius); // Distance of the Voronoi Cell from the lower tip

				Gap1Arc.append(colorplot, svalue, cvalue);

			}

		}

		colorplot++;
	}

	/**
	 * Plots the local GEF activity (k1p*GTP + k2p*GTP^2)*Ec/volume, the same quantity SaveDataStep
	 * records, for cells in the band around peakIndex.
	 */
	public void plotGefArc(double Ec, double volume, int peakIndex) {

		// angular position of the reference cell around the z axis
		double Phi_ref = Math.asin(voronoiDiagram[peakIndex].center[1]
				/ Math.sqrt(Math.pow(voronoiDiagram[peakIndex].center[0], 2) + Math.pow(voronoiDiagram[peakIndex].center[1], 2)));

		// Same quadrant correction as in the other arc plots.
		if (voronoiDiagram[peakIndex].center[0] < 0) {

			Phi_ref = Math.PI - Phi_ref;

		} else {

			if (voronoiDiagram[peakIndex].center[1] < 0) {

				Phi_ref = 2 * Math.PI + Phi_ref;

			}
		}

		for (int i = 0; i < totNumNodes; i++) {

			// angular position of the cell around the z axis
			double Phi = Math.asin(voronoiDiagram[i].center[1]
					/ Math.sqrt(Math.pow(voronoiDiagram[i].center[0], 2) + Math.pow(voronoiDiagram[i].center[1], 2)));

			if (voronoiDiagram[i].center[0] < 0) {

				Phi = Math.PI - Phi;

			} else {

				if (voronoiDiagram[i].center[1] < 0) {

					Phi = 2 * Math.PI + Phi;

				}
			}

			if (Phi < Phi_ref + ly / (2 * radius) && Phi > Phi_ref - ly / (2 * radius)) {

				double cvalue = (k1p * voronoiDiagram[i].GTP + k2p * voronoiDiagram[i].GTP * voronoiDiagram[i].GTP) * Ec / volume;

				double svalue = voronoiDiagram[i].distanceFromTheLowerTip(length, radius); // Distance of the Voronoi Cell from the lower tip

				GefArc.append(colorplot, svalue, cvalue);

			}

		}

		colorplot++;

	}

	/**
	 * The cylinder is length - 2*radius tall, and the hemisphere centres sit at its two ends. With
	 * length 10 and radius 1 the cylinder is 8 tall, the sphere centres are at z = ±4 and the tips
	 * are at ±5.
	 */
	public void Geometry() {
		// Geometry of the cell: a cylinder capped by two hemispheres

		sphere1 = new ElementSphere(radius);
		sphere2 = new ElementSphere(radius);
		cylinder = new ElementCylinder();

		sphere1.setXYZ(0, 0, (length - 2 * radius) / 2);
		sphere2.setXYZ(0, 0, -(length - 2 * radius) / 2);
		cylinder.setXYZ(0, 0, 0);
		cylinder.setSizeXYZ(2 * radius, 2 * radius, length - 2 * radius);

		cylinder.getStyle().setDrawingLines(false);
		sphere1.getStyle().setDrawingLines(false);
		sphere2.getStyle().setDrawingLines(false);

		Color color = Color.cyan;

		cylinder.getStyle().setFillColor(color);
		sphere1.getStyle().setFillColor(color);
		sphere2.getStyle().setFillColor(color);
	}

	/**
	 * Each node gets its grid indices, the grid counts, the cell size and an origin. The three
	 * families differ in which coordinate of that origin lacks the half-spacing offset: x for s =
	 * 0, y for s = 1, z for s = 2.
	 */
	public void surfaceNodeInit() {
		// s = 3 2D surfaces, i/j/k = number of nodes in x/y/z direction
		surfaceNode = new nodeInitialization[3][nx + 1][ny + 1][nz + 1];
		for (int i = 0; i < nx + 1; i++) {
			for (int j = 0; j < ny + 1; j++) {
				for (int k = 0; k < nz + 1; k++) {
					// x constant surface
					surfaceNode[0][i][j][k] = new nodeInitialization(i, j, k, nx, ny, nz, length, radius, -1 * radius,
							-1 * radius + 0.5 * ly, -1 * length / 2 + 0.5 * lz);

					// z constant surface
					surfaceNode[2][i][j][k] = new nodeInitialization(i, j, k, nx, ny, nz, length, radius,
							-1 * radius + 0.5 * lx, -1 * radius + 0.5 * ly, -1 * length / 2);

					// y constant surface
					surfaceNode[1][i][j][k] = new nodeInitialization(i, j, k, nx, ny, nz, length, radius,
							-1 * radius + 0.5 * lx, -1 * radius, -1 * length / 2 + 0.5 * lz);

				}

			}

		}

	}

	public void surfacePoints() {

		// One marker per face node that lies within the faces' own index ranges. With nx = ny = nz
		// = 2 each family has 3*2*2 = 12 markers, 36 in all. Red marks x faces, green z faces and
		// blue y faces.
		surfacePoint = new ElementSphere[(nx + 1) * ny * nz + nx * (ny + 1) * nz + nx * ny * (nz + 1)];

		int iter = 0;
		for (int i = 0; i < nx + 1; i++) {
			for (int j = 0; j < ny; j++) {
				for (int k = 0; k < nz; k++) {
					surfacePoint[iter] = new ElementSphere(0.02);
					surfacePoint[iter].setXYZ(surfaceNode[0][i][j][k].position[0],
							surfaceNode[0][i][j][k].position[1],
							surfaceNode[0][i][j][k].position[2]);
					surfacePoint[iter].getStyle().setFillColor(Color.RED);
					surfacePoint[iter].getStyle().setDrawingLines(false);
					iter++;
				}
			}
		}

		// The z family comes second in the array, ahead of y, in the fill order used below.
		for (int k = 0; k < nz + 1; k++) {
			for (int i = 0; i < nx; i++) {
				for (int j = 0; j < ny; j++) {
					surfacePoint[iter] = new ElementSphere(0.02);
					surfacePoint[iter].setXYZ(surfaceNode[2][i][j][k].position[0],
							surfaceNode[2][i][j][k].position[1],
							surfaceNode[2][i][j][k].position[2]);
					surfacePoint[iter].getStyle().setFillColor(Color.GREEN);
					surfacePoint[iter].getStyle().setDrawingLines(false);
					iter++;
				}
			}
		}
		for (int j = 0; j < ny + 1; j++) {
			for (int k = 0; k < nz; k++) {
				for (int i = 0; i < nx; i++) {
					surfacePoint[iter] = new ElementSphere(0.02);
					surfacePoint[iter].setXYZ(surfaceNode[1][i][j][k].position[0],
							surfaceNode[1][i][j][k].position[1],
							surfaceNode[1][i][j][k].position[2]);
					surfacePoint[iter].getStyle().setFillColor(Color.BLUE);
					surfacePoint[iter].getStyle().setDrawingLines(false);
					iter++;
				}
			}
		}

	}

	/* If the element is in side the geometry, the geometry status value=1 */
	public void geometryStatusInit() {
		// For each face node, builds a test point halfway to the adjacent node along the face's
		// normal axis and passes it to getGeometryStatus; geometryStatus is read right after.
		// Lower-half indices step to index + 1 and upper-half indices to index - 1, so the
		// neighbour index stays inside 0..nx; with nx = 10, i = 0..4 use i + 1 and i = 5..10 use i
		// - 1.
		int NumNodesInside = 0;
		int NumNodesOutside = 0;
		double[] center = new double[3];
		for (int i = 0; i < nx + 1; i++) {
			for (int j = 0; j < ny + 1; j++) {
				for (int k = 0; k < nz + 1; k++) {

					// center of the surface in x direction;
					if (j != (ny + 1) && k != (nz + 1)) {
						if (i < ((nx + 1) / 2)) {
							center[0] = (surfaceNode[0][i][j][k].position[0]
									+ surfaceNode[0][i + 1][j][k].position[0]) / 2;
							center[1] = surfaceNode[0][i][j][k].position[1];
							center[2] = surfaceNode[0][i][j][k].position[2];
							surfaceNode[0][i][j][k].getGeometryStatus(center);
						} else {
							center[0] = (surfaceNode[0][i][j][k].position[0]
									+ surfaceNode[0][i - 1][j][k].position[0]) / 2;
							center[1] = surfaceNode[0][i][j][k].position[1];
							center[2] = surfaceNode[0][i][j][k].position[2];
							surfaceNode[0][i][j][k].getGeometryStatus(center);

						}

					}

					// center of the surface in y direction;
					if (k != (nz + 1) && i != (nx + 1)) {
						if (j < ((ny + 1) / 2)) {
							center[0] = surfaceNode[1][i][j][k].position[0];
							center[1] = (surfaceNode[1][i][j][k].position[1]
									+ surfaceNode[1][i][j + 1][k].position[1]) / 2;
							center[2] = surfaceNode[1][i][j][k].position[2];
							surfaceNode[1][i][j][k].getGeometryStatus(center);

						} else {
							center[0] = surfaceNode[1][i][j][k].position[0];
							center[1] = (surfaceNode[1][i][j][k].position[1]
									+ surfaceNode[1][i][j - 1][k].position[1]) / 2;
							center[2] = surfaceNode[1][i][j][k].position[2];
							surfaceNode[1][i][j][k].getGeometryStatus(center);

						}

					}

					// center of the surface in z direction;
					if (i != (nx + 1) && j != (ny + 1)) {
						if (k < ((nz + 1) / 2)) {
							center[0] = surfaceNode[2][i][j][k].position[0];
							center[1] = surfaceNode[2][i][j][k].position[1];
							center[2] = (surfaceNode[2][i][j][k].position[2]
									+ surfaceNode[2][i][j][k + 1].position[2]) / 2;
							surfaceNode[2][i][j][k].getGeometryStatus(center);
						} else {
							center[0] = surfaceNode[2][i][j][k].position[0];
							center[1] = surfaceNode[2][i][j][k].position[1];
							center[2] = (surfaceNode[2][i][j][k].position[2]
									+ surfaceNode[2][i][j][k - 1].position[2]) / 2;

							surfaceNode[2][i][j][k].getGeometryStatus(center);
						}

					}

					if (((i == nx + 1) && (j == ny + 1)) || ((i == nx + 1) && (k == nz + 1))
							|| ((j == ny + 1) && (k == nz + 1))) {
						surfaceNode[0][i][j][k].geometryStatus = 0;
						surfaceNode[1][i][j][k].geometryStatus = 0;
						surfaceNode[2][i][j][k].geometryStatus = 0;

					}

					// Each (i, j, k) counts three face nodes, one per family, so the two totals
					// add up to 3(nx+1)(ny+1)(nz+1).
					if (surfaceNode[0][i][j][k].geometryStatus == 1) {
						NumNodesInside++;

					} else {
						NumNodesOutside++;

					}

					if (surfaceNode[1][i][j][k].geometryStatus == 1) {
						NumNodesInside++;

					} else {
						NumNodesOutside++;

					}

					if (surfaceNode[2][i][j][k].geometryStatus == 1) {
						NumNodesInside++;

					} else {
						NumNodesOutside++;

					}

				}
			}

		}

		System.out.println("total Number of Surface Nodes inside Geometry is=" + NumNodesInside
				+ "\t\tsurface Nodes outside=" + NumNodesOutside);

	}

	/*******************************************************************/
	/*******************************************************************/
	/********************************************************************/
	/* If the element is on the boundary of concentration status=1 */

	public void concentrationStatusInit() {

		// For every grid line along one axis, clears concentrationStatus, takes the first inside
		// node as min, and lets max step forward while the next node is inside and further along.
		// Only the two ends of that first contiguous run are marked as surface nodes. For statuses
		// 0,0,1,1,1,0,1 along i, min is 2 and max is 4, and node 6 is not marked.
		double[] direction = new double[3];
		double[] direction1 = new double[3];

		// x-direction ****************************************************
		for (int j = 0; j < ny; j++) {

			for (int k = 0; k < nz; k++) {

				// These values are read only after flag clears, and by then both have been set
				// from the line.
				int min = 100;

				int max = 100;

				boolean flag = true;

				for (int i = 0; i < nx + 1; i++) {

					surfaceNode[0][i][j][k].concentrationStatus = 0;

					// finding the minimum value of the surface
					if (surfaceNode[0][i][j][k].geometryStatus == 1 && flag == true) {
						min = i;
						max = i;
						flag = false;
					}

					// max grows by at most one per iteration and stops for good at the first
					// outside node. Because max never exceeds i, the i != nx guard keeps max + 1
					// within the array.
					if ((flag == false) && i != nx && surfaceNode[0][max][j][k].position[0] < surfaceNode[0][max + 1][j][k].position[0]
							&& surfaceNode[0][max + 1][j][k].geometryStatus == 1) {
						max++;

					}

				}

				// A line with a single inside node gets min == max, so that node is marked once.
				if (!flag) {

					surfaceNode[0][min][j][k].concentrationStatus = 1;
					surfaceNode[0][max][j][k].concentrationStatus = 1;

					direction = new double[3];
					direction1 = new double[3];

					direction1[0] = 0;
					direction1[1] = ly;
					direction1[2] = 0;

					direction[0] = 0;
					direction[1] = 0;
					direction[2] = lz;

					// The two direction vectors span the face, here one cell in y and z for an
					// x-constant face.
					this.SP(surfaceNode[0][min][j][k].position, direction, direction1);
					this.SP(surfaceNode[0][max][j][k].position, direction, direction1);
				}
			}
		}

		// y-direction ****************************************************
		for (int k = 0; k < nz; k++) {

			for (int i = 0; i < nx; i++) {

				int min = 100;

				int max = 100;

				boolean flag = true;

				for (int j = 0; j < ny + 1; j++) {

					surfaceNode[1][i][j][k].concentrationStatus = 0;

					// finding the minimum value of the surface
					if (surfaceNode[1][i][j][k].geometryStatus == 1 && flag == true) {
						min = j;
						max = j;
						flag = false;
					}

					if ((flag == false)
							&& j != ny
							&& surfaceNode[1][i][max][k].position[1] < surfaceNode[1][i][max + 1][k].position[1]
							&& surfaceNode[1][i][max + 1][k].geometryStatus == 1) {
						max++;

					}

				}

				if (!flag) {

					// Same run search as for the x faces, along j.
					surfaceNode[1][i][min][k].concentrationStatus = 1;
					surfaceNode[1][i][max][k].concentrationStatus = 1;

					direction = new double[3];
					direction1 = new double[3];

					direction1[0] = lx;
					direction1[1] = 0;
					direction1[2] = 0;

					direction[0] = 0;
					direction[1] = 0;
					direction[2] = lz;

					// For y faces the plane spans lx in x and lz in z.
					this.SP(surfaceNode[1][i][min][k].position, direction, direction1);
					this.SP(surfaceNode[1][i][max][k].position, direction, direction1);
				}
			}
		}

		// * z-direction ****************************************************
		for (int i = 0; i < nx; i++) {

			for (int j = 0; j < ny; j++) {

				int min = 100;

				int max = 100;

				boolean flag = true;

				// Same run search along k for the z faces.
				for (int k = 0; k < nz + 1; k++) {

					surfaceNode[2][i][j][k].concentrationStatus = 0;

					// finding the minimum value of the surface
					if (surfaceNode[2][i][j][k].geometryStatus == 1 && flag == true) {
						min = k;
						max = k;
						flag = false;
					}

					if ((flag == false)
							&& k != nz
							&& surfaceNode[2][i][j][max].position[2] < surfaceNode[2][i][j][max + 1].position[2]
							&& surfaceNode[2][i][j][max + 1].geometryStatus == 1) {
						max++;

					}

				}

				if (!flag) {

					surfaceNode[2][i][j][min].concentrationStatus = 1;
					surfaceNode[2][i][j][max].concentrationStatus = 1;

					direction = new double[3];
					direction1 = new double[3];

					direction1[0] = lx;
					direction1[1] = 0;
					direction1[2] = 0;

					direction[0] = 0;
					direction[1] = ly;
					direction[2] = 0;

					// For z faces the plane spans lx in x and ly in y.
					this.SP(surfaceNode[2][i][j][min].position, direction, direction1);
					this.SP(surfaceNode[2][i][j][max].position, direction, direction1);
				}
			}
		}
	}

	/**
	 * Builds a small red sphere at the position and a cyan plane from the position along the two
	 * given directions.
	 */
	public void SP(double[] position, double[] direction, double[] direction1) {

		ElementSphere SP = new ElementSphere(0.02);

		SP.setXYZ(position[0], position[1], position[2]);
		SP.getStyle().setFillColor(Color.RED);
		SP.getStyle().setDrawingLines(false);

		ElementPlane p = new ElementPlane();
		p.setXYZ(position[0], position[1], position[2]);
		p.setFirstDirection(direction);
		p.setSecondDirection(direction1);
		p.getStyle().setResolution(null);
		p.getStyle().setFillColor(Color.CYAN);
		p.getStyle().setDrawingLines(true);
	}

	/**
	 * Numbers the surface nodes consecutively in (s, i, j, k) order. These numbers index
	 * voronoiDiagram, both geodesic matrices and every per-node output row, so the ordering must
	 * not change between setup and output.
	 */
	public void initializeNodeNumbers() {
		int iter = 0;
		for (int s = 0; s < 3; s++) {
			for (int i = 0; i < nx + 1; i++) {
				for (int j = 0; j < ny + 1; j++) {
					for (int k = 0; k < nz + 1; k++) {

						if (surfaceNode[s][i][j][k].concentrationStatus == 1) {
							surfaceNode[s][i][j][k].numOfNode = iter;
							iter++;
						}
					}
				}
			}
		}
		totNumNodes = iter;

		System.out.println("numberOfSurfaceNodes=" + totNumNodes);
	}

	/**
	 * Both matrices hold totNumNodes^2 doubles; 10000 nodes would need 800 MB each.
	 */
	public void findingNeighbors() {
		voronoiDiagram = new VoronoiDiagram[totNumNodes];
		sGeodesic = new double[totNumNodes][totNumNodes];
		dGeodesic = new double[totNumNodes][totNumNodes];

		for (int i = 0; i < totNumNodes; i++) {
			for (int j = 0; j < totNumNodes; j++) {
				this.sGeodesic[i][j] = 0;
				this.dGeodesic[i][j] = 0;

			}
		}
		// node whose normal and projected neighbors are drawn for inspection
		int n_s = 1; // Number for the plane
		int n_i = 7; // number for x
		int n_j = ny; // number for y
		int n_k = 15; // number for z

		for (int s = 0; s < 3; s++) {
			for (int i = 0; i < nx + 1; i++) {
				for (int j = 0; j < ny + 1; j++) {
					for (int k = 0; k < nz + 1; k++) {

						if (surfaceNode[s][i][j][k].concentrationStatus == 1) {

							// ----------------------------------Finding
							// the
							// normal Vector---------------------------------------------------------------------------------
							double[] normal = this.normalVector(s, i, j, k);

							if (s == n_s && i == n_i && j == n_j && k == n_k) { // Drawing

								ElementArrow v = new ElementArrow();
								v.setXYZ(surfaceNode[s][i][j][k].position[0], surfaceNode[s][i][j][k].position[1],
										surfaceNode[s][i][j][k].position[2]);

								v.setSizeXYZ(normal[0], normal[1], normal[2]);
								v.getStyle().setFillColor(Color.black);

							}

							// --------------Finding the neighbors around the
							// node-----------------------------

							// arrayOfNeighbors stores as follows [0-2]=x,y,z of
							// neighbor nodes. [3]= plane of the neighbor node
							// [4]= number of node
							ArrayList<Double[]> arrayOfNeighbors = this.findNeighbors(s, i, j, k);

							// One row fewer than the list, because the list holds the node itself,
							// which the filter below drops by exact coordinate match. This needs
							// exactly one self entry: none would overrun the array, and more than
							// one would leave trailing zero rows.
							double[][] projection = new double[arrayOfNeighbors.size() - 1][4];

							int iter = 0;

							// -------Projecting the neighbors on the tangential plane----
							for (int t = 0; t < arrayOfNeighbors.size(); t++) {

								Double[] neighbor = arrayOfNeighbors.get(t);

								if ((surfaceNode[s][i][j][k].position[0] != neighbor[0])
										|| (surfaceNode[s][i][j][k].position[1] != neighbor[1])
										|| (surfaceNode[s][i][j][k].position[2] != neighbor[2])) {
									projection[iter] = this.projectingTheNeighbor(neighbor, normal,
											surfaceNode[s][i][j][k].position);
									// iter counts only the neighbours that pass the filter, so the
									// rows fill in list order without gaps.
									iter++;

								}

							}

							// ---------------------SORTING THE Projection---------------------------------------//

							projection = this
									.sortProjection(projection, surfaceNode[s][i][j][k].position, normal, arrayOfNeighbors.size() - 1);

							// -----------------------------------------------------------------------------------------------------------------
							if (s == n_s && i == n_i && j == n_j && k == n_k) { // Draw the projected neighbors

								projection = this.sortProjection(projection, surfaceNode[s][i][j][k].position, normal,
										arrayOfNeighbors.size() - 1);

								for (int t = 0; t < arrayOfNeighbors.size() - 1; t++) {
									ElementSphere sphere = new ElementSphere();
									sphere.setXYZ(projection[t]);
									sphere.getStyle().setFillColor(Color.black);
									sphere.getStyle().setDrawingLines(false);

									sphere.setRadius(0.03);
								}
							}

							// The diagram takes the node position, its unit normal and the
							// neighbours sorted by angle in the tangent plane; its vertices and
							// s/d values are computed from that order.
							voronoiDiagram[surfaceNode[s][i][j][k].numOfNode] = new VoronoiDiagram(
									surfaceNode[s][i][j][k].position, normal, projection);

							voronoiDiagram[surfaceNode[s][i][j][k].numOfNode].getVoronoiDiagramVertices();
							voronoiDiagram[surfaceNode[s][i][j][k].numOfNode].Geodesic();

							for (int t = 0; t < arrayOfNeighbors.size() - 1; t++) {
								// Row t of projection and entries s[t], d[t] describe the same
								// neighbour, whose node number in column 3 gives the matrix
								// column.
								this.sGeodesic[surfaceNode[s][i][j][k].numOfNode][(int) projection[t][3]]=voronoiDiagram[surfaceNode[s][i][j][k].numOfNode].s[t];
								this.dGeodesic[surfaceNode[s][i][j][k].numOfNode][(int) projection[t][3]]=voronoiDiagram[surfaceNode[s][i][j][k].numOfNode].d[t];
							}

						}
					}
				}

			}
		}
	}

	/** Symmetrizes the geodesic elements for Voronoi Diagrams **/

	public void symmetrization() {

		// For j > i, the two directions are averaged into [i][j]. For j ≤ i, [i][j] copies [j][i],
		// which was already averaged when row j was processed, and the diagonal copies itself.
		// s[2][5] = 0.3 and s[5][2] = 0.1 both become 0.2, and a pair recorded in only one
		// direction, 0.3 and 0, becomes 0.15.
		for (int i = 0; i < totNumNodes; i++) {
			for (int j = 0; j < totNumNodes; j++) {

				if (j > i) {
					this.sGeodesic[i][j] = (this.sGeodesic[i][j] + this.sGeodesic[j][i]) / 2;
					this.dGeodesic[i][j] = (this.dGeodesic[i][j] + this.dGeodesic[j][i]) / 2;
				} else {
					this.sGeodesic[i][j] = this.sGeodesic[j][i];
					this.dGeodesic[i][j] = this.dGeodesic[j][i];
				}
			}
		}

	}

	/***************************************************/
	/**
	 * the following code calculates the area of the voronoi Diagrams from the
	 * geodesic edge lengths and distances
	 * 
	 ****************************************************************************/
	public double calculationOfVoronoiDiagramsArea() {
		// Each neighbour contributes a triangle with base s (the shared edge) and height d/2 (half
		// the distance to the neighbour), so the area is the sum of s*d/4. With s = 0.2 and d =
		// 0.1 a neighbour adds 0.005.
		double totalArea = 0.0;

		// Areas are zeroed first, so repeated calls from concentrationInit and every doStepdt do
		// not accumulate.
		for (int i = 0; i < totNumNodes; i++) {
			for (int j = 0; j < totNumNodes; j++) {

				voronoiDiagram[i].area = 0;
			}
		}

		for (int i = 0; i < totNumNodes; i++) {
			for (int j = 0; j < totNumNodes; j++) {

				voronoiDiagram[i].area += (this.sGeodesic[i][j] * this.dGeodesic[i][j]);

			}
			voronoiDiagram[i].area = (voronoiDiagram[i].area) / 4;

			totalArea += voronoiDiagram[i].area;

		}
		return totalArea;
	}

	// ********Measurement of the volume of Cytosol**************
	public double VolumeCalculation() {

		// Sphere 4/3·π·r³ from the two caps plus cylinder π·r²·(length - 2r); with r = 1 and
		// length 10 this is 4.19 + 25.13 = 29.32.
		return (4 * Math.PI * Math.pow(radius, 3) / 3) + (Math.PI * Math.pow(radius, 2)) * (length - 2 * radius);
	}

	// *************Finding the normal Vector of a plane********************
	public double[] normalVector(int s, int i, int j, int k) {

		// define the center of radius
		double x0 = 0;
		// z0 is the z of the upper hemisphere centre; the lower centre is at -z0.
		double y0 = 0;
		double z0 = (length - 2 * radius) / 2;

		double n[] = new double[3];

		// Here we implement the normal vector in 3D coordiantes of a point on
		// the surface
		// n[3]= 3x1 array

		if (Math.abs((surfaceNode[s][i][j][k].position[2])) >= z0) {

			// In a cap the normal points radially from that cap's centre. A node exactly at |z| =
			// z0 takes this branch, which there gives a purely horizontal normal, the same as the
			// cylinder branch.
			if (surfaceNode[s][i][j][k].position[2] > 0) {

				n[0] = surfaceNode[s][i][j][k].position[0] - x0;
				n[1] = surfaceNode[s][i][j][k].position[1] - y0;
				n[2] = surfaceNode[s][i][j][k].position[2] - z0;

			} else {

				n[0] = surfaceNode[s][i][j][k].position[0] - x0;
				n[1] = surfaceNode[s][i][j][k].position[1] - y0;
				n[2] = surfaceNode[s][i][j][k].position[2] - (-1 * z0);
			}
		} else {
			if (surfaceNode[s][i][j][k].position[2] < z0 && surfaceNode[s][i][j][k].position[2] > -1 * z0) {

				// On the cylinder the normal is radial in x and y with no z part;
				// VectorMath.normalize then scales the vector to unit length.
				n[0] = surfaceNode[s][i][j][k].position[0] - x0;
				n[1] = surfaceNode[s][i][j][k].position[1] - y0;
				n[2] = 0;
			}

		}

		// Here we normalize the normal vector
		return VectorMath.normalize(n);
	}

	/**************************************/
	public ArrayList<Double[]> findNeighbors(int s, int i, int j, int k) {

		// Collects the surface nodes within one spacing of the node in both in-plane coordinates,
		// using a 1e-7 tolerance. That includes the node itself and diagonal neighbours. From
		// other families only index i or i - 1 along the face's own axis is scanned, which is
		// where adjoining faces sit. Each entry is [x, y, z, family, node number].
		ArrayList<Double[]> arrayOfNeighbors = new ArrayList<Double[]>();

		if (s == 0) {
			for (int t = 0; t < 3; t++) {
				for (int m = 0; m < ny + 1; m++) {
					for (int n = 0; n < nz + 1; n++) {

						if (t != s) {
							for (int l = 0; l < nx + 1; l++) {
								if (l == i || l == i - 1) {
									// |Δ| - spacing ≤ 1e-7 accepts any offset up to one spacing,
									// so the node itself (Δ = 0) also passes.
									if (Math.abs(surfaceNode[s][i][j][k].position[1]
											- surfaceNode[t][l][m][n].position[1])
											- ly <= Math.pow(10, -7)
											&& Math.abs(surfaceNode[s][i][j][k].position[2]
													- surfaceNode[t][l][m][n].position[2])
													- lz <= Math.pow(10, -7)) {
										if (surfaceNode[t][l][m][n].concentrationStatus == 1) {

											Double[] neighbor = new Double[5];
											neighbor[0] = surfaceNode[t][l][m][n].position[0];
											neighbor[1] = surfaceNode[t][l][m][n].position[1];
											neighbor[2] = surfaceNode[t][l][m][n].position[2];
											neighbor[3] = (double) t;
											neighbor[4] = (double) surfaceNode[t][l][m][n].numOfNode;
											arrayOfNeighbors.add(neighbor);
										}
									}
								}

							}

						} else {

							// Within the same family only nodes at the same i are scanned, so at
							// most nine match, the node included.
							if (Math.abs(surfaceNode[s][i][j][k].position[1] - surfaceNode[t][i][m][n].position[1])
									- ly <= Math.pow(10, -7)
									&& Math.abs(surfaceNode[s][i][j][k].position[2]
											- surfaceNode[t][i][m][n].position[2])
											- lz <= Math.pow(10, -7)) {
								if (surfaceNode[t][i][m][n].concentrationStatus == 1) {

									Double[] neighbor = new Double[5];
									neighbor[0] = surfaceNode[t][i][m][n].position[0];
									neighbor[1] = surfaceNode[t][i][m][n].position[1];
									neighbor[2] = surfaceNode[t][i][m][n].position[2];
									neighbor[3] = (double) t;
									neighbor[4] = (double) surfaceNode[t][i][m][n].numOfNode;
									arrayOfNeighbors.add(neighbor);
								}
							}
						}
					}
				}

			}
		}

		// Same search for a y-constant face: the in-plane axes are x and z, and other families are
		// taken at m = j or j - 1.
		if (s == 1) {
			for (int t = 0; t < 3; t++) {
				for (int l = 0; l < nx + 1; l++) {
					for (int n = 0; n < nz + 1; n++) {

						if (t != s) {
							for (int m = 0; m < ny + 1; m++) {

								if (m == j || m == j - 1) {

									if (Math.abs(surfaceNode[s][i][j][k].position[0]
											- surfaceNode[t][l][m][n].position[0])
											- lx <= Math.pow(10, -7)
											&& Math.abs(surfaceNode[s][i][j][k].position[2]
													- surfaceNode[t][l][m][n].position[2])
													- lz <= Math.pow(10, -7)) {
										if (surfaceNode[t][l][m][n].concentrationStatus == 1) {

											Double[] neighbor = new Double[5];
											neighbor[0] = surfaceNode[t][l][m][n].position[0];
											neighbor[1] = surfaceNode[t][l][m][n].position[1];
											neighbor[2] = surfaceNode[t][l][m][n].position[2];
											neighbor[3] = (double) t;
											neighbor[4] = (double) surfaceNode[t][l][m][n].numOfNode;
											arrayOfNeighbors.add(neighbor);
										}
									}
								}

							}

						} else {

							if (Math.abs(surfaceNode[s][i][j][k].position[0] - surfaceNode[t][l][j][n].position[0])
									- lx <= Math.pow(10, -7)
									&& Math.abs(surfaceNode[s][i][j][k].position[2]
											- surfaceNode[t][l][j][n].position[2])
											- lz <= Math.pow(10, -7)) {
								if (surfaceNode[t][l][j][n].concentrationStatus == 1) {

									Double[] neighbor = new Double[5];
									neighbor[0] = surfaceNode[t][l][j][n].position[0];
									neighbor[1] = surfaceNode[t][l][j][n].position[1];
									neighbor[2] = surfaceNode[t][l][j][n].position[2];
									neighbor[3] = (double) t;
									neighbor[4] = (double) surfaceNode[t][l][j][n].numOfNode;
									arrayOfNeighbors.add(neighbor);
								}
							}
						}
					}
				}
			}
		}

		// Same search for a z-constant face: the in-plane axes are x and y, and other families are
		// taken at n = k or k - 1.
		if (s == 2) {
			for (int t = 0; t < 3; t++) {
				for (int l = 0; l < nx + 1; l++) {
					for (int m = 0; m < ny + 1; m++) {

						if (t != s) {

							for (int n = 0; n < nz + 1; n++) {
								if (n == k || n == k - 1) {

									if (Math.abs(surfaceNode[s][i][j][k].position[0]
											- surfaceNode[t][l][m][n].position[0])
											- lx <= Math.pow(10, -7)
											&& Math.abs(surfaceNode[s][i][j][k].position[1]
													- surfaceNode[t][l][m][n].position[1])
													- ly <= Math.pow(10, -7)) {
										if (surfaceNode[t][l][m][n].concentrationStatus == 1) {

											Double[] neighbor = new Double[5];
											neighbor[0] = surfaceNode[t][l][m][n].position[0];
											neighbor[1] = surfaceNode[t][l][m][n].position[1];
											neighbor[2] = surfaceNode[t][l][m][n].position[2];
											neighbor[3] = (double) t;
											neighbor[4] = (double) surfaceNode[t][l][m][n].numOfNode;
											arrayOfNeighbors.add(neighbor);
										}
									}
								}

							}

						} else {

							if (Math.abs(surfaceNode[s][i][j][k].position[0] - surfaceNode[t][l][m][k].position[0])
									- lx <= Math.pow(10, -7)
									&& Math.abs(surfaceNode[s][i][j][k].position[1]
											- surfaceNode[t][l][m][k].position[1])
											- ly <= Math.pow(10, -7)) {
								if (surfaceNode[t][l][m][k].concentrationStatus == 1) {

									Double[] neighbor = new Double[5];
									neighbor[0] = surfaceNode[t][l][m][k].position[0];
									neighbor[1] = surfaceNode[t][l][m][k].position[1];
									neighbor[2] = surfaceNode[t][l][m][k].position[2];
									neighbor[3] = (double) t;
									neighbor[4] = (double) surfaceNode[t][l][m][k].numOfNode;
									arrayOfNeighbors.add(neighbor);
								}
							}
						}
					}
				}
			}

			return arrayOfNeighbors;
		}

		return arrayOfNeighbors;
	}

	/* This to project the neighbor points on a tangential plane */
	public double[] projectingTheNeighbor(Double[] neighbor, double[] normal, double[] origin) {

		// Removes the normal component of the offset: p = q - ((q - o)·n) n, which assumes a unit
		// normal as normalVector returns. With n = (0,0,1), o at the origin and q = (1,2,3), the
		// result is (1,2,0).
		double[] projection = new double[4];

		double dist[] = new double[3];
		dist[0] = neighbor[0] - origin[0];
		dist[1] = neighbor[1] - origin[1];
		dist[2] = neighbor[2] - origin[2];

		// ************ Projecting the neighbors on the tangential
		// plane***********************************

		double DotProduct = dist[0] * normal[0] + dist[1] * normal[1] + dist[2] * normal[2];

		projection[0] = neighbor[0] - DotProduct * normal[0];
		projection[1] = neighbor[1] - DotProduct * normal[1];
		projection[2] = neighbor[2] - DotProduct * normal[2];
		projection[3] = neighbor[4]; // node number, kept with the point when sorted

		return projection;

	}

	/********************************************/
	public double[][] sortProjection(double[][] projection, double[] position, double[] normal, int numOfNeighbors) {

		// Sorts rows 1.. by angle in the tangent plane, measured from row 0, whose row stays first
		// with angle 0. numOfNeighbors is the number of rows and must be at least 1.
		double[] phi = new double[numOfNeighbors - 1];
		double[] v, u, f = new double[3];
		v = new double[3];

		// This is the vector on the tangential plane[v] the rotate all vectors
		// to.
		v[0] = projection[0][0] - position[0];
		v[1] = projection[0][1] - position[1];
		v[2] = projection[0][2] - position[2];

		// v lies in the tangent plane because the projected point and the node share that plane.
		// With a unit normal, v, u = n × v and n form an orthonormal basis.
		v = VectorMath.normalize(v);

		// This is the vector (u) perpendicular to the v and to the normal.
		u = VectorMath.cross3D(normal, v);

		// ________ Solving the a*x=b to find the rotational vector x->
		// ________________________________

		double[] result;
		double[] rotatedFVector;
		double[][] coefficients = new double[3][3];
		double[][] r = new double[3][3];

		// Here the a matrix which represents {v,u,normal}

		coefficients[0] = v;
		coefficients[1] = u;
		// The rows of the matrix are v, u and n. Solving A x = e_k gives column k of A's inverse,
		// stored as row k of r. Because A is orthogonal, r equals A, so r·f gives (v·f, u·f, n·f).
		coefficients[2] = normal;

		// to solve it we will use
		LUPDecomposition LUDecomposition = new LUPDecomposition(coefficients);

		// the result =b in Ax=b
		result = new double[3];
		result[0] = 1;
		result[1] = 0;
		result[2] = 0;
		r[0] = LUDecomposition.solve(result); // The result is the first row
												// of
												// rotational matrix

		result = new double[3];
		result[0] = 0;
		result[1] = 1;
		result[2] = 0;
		r[1] = LUDecomposition.solve(result); // The result is the 2nd row of
												// rotational matrix

		result = new double[3];
		result[0] = 0;
		result[1] = 0;
		result[2] = 1;
		r[2] = LUDecomposition.solve(result); // The result is the 3rd row of
												// rotational matrix

		// ___________________________________________________________________

		// __________Find the angles associated with each neighbor and
		// rotate_________

		for (int t = 1; t < numOfNeighbors; t++) {

			f[0] = projection[t][0] - position[0];
			f[1] = projection[t][1] - position[1];
			f[2] = projection[t][2] - position[2];

			f = VectorMath.normalize(f);

			// This is the procedure to get the angle between the new rotated
			// vector and the f

			rotatedFVector = new double[3];

			rotatedFVector[0] = r[0][0] * f[0] + r[0][1] * f[1] + r[0][2] * f[2];
			rotatedFVector[1] = r[1][0] * f[0] + r[1][1] * f[1] + r[1][2] * f[2];
			rotatedFVector[2] = r[2][0] * f[0] + r[2][1] * f[1] + r[2][2] * f[2];

			// atan2(u·f, v·f) is the angle from v toward u, shifted into [0, 2π). A row pointing
			// along u gets π/2, and one along -v gets π.
			phi[t - 1] = Math.atan2(rotatedFVector[1], rotatedFVector[0]);

			if (phi[t - 1] < 0) {
				phi[t - 1] = phi[t - 1] + 2 * Math.PI;
			}
		}

		// -------------------Sorting method------------------
		double phiBuff;
		double[] buffer = new double[4];

		// Exchange sort on phi[0..] that swaps projection rows t+1 and n+1 along with their
		// angles. Row references move rather than values, so each row keeps its node number in
		// column 3. Equal angles are not swapped.
		for (int t = 0; t < numOfNeighbors - 1; t++) {

			for (int n = t; n < numOfNeighbors - 1; n++) {

				if (phi[n] < phi[t]) {

					buffer = projection[t + 1];

					projection[t + 1] = projection[n + 1];
					projection[n + 1] = buffer;

					phiBuff = phi[t];
					phi[t] = phi[n];
					phi[n] = phiBuff;

				}

			}

		}

		return projection;

	}

	/**
	 * Builds one box the size of a grid cell, centred at the given position.
	 */
	public void pixelatedGeometry(double[] position) {

		ElementBox box = new ElementBox();
		box.setSizeXYZ(lx, ly, lz);
		box.setXYZ(position[0], position[1], position[2]);
		box.setDrawQuickInterior(true, 1);
		box.getStyle().setResolution(null);
		box.getStyle().setFillColor(Color.CYAN);

	}
	
	/**
	 * Names are matched case-insensitively; an unknown name changes nothing and gives no message.
	 * Integer parameters are truncated, so nx 10.9 becomes 10. Grid values must be set before the
	 * setup chain, because it reads them.
	 */
	public void setParameter(String param, double val) {
		if (param.equalsIgnoreCase("DGTP")) {
			DGTP=val;
		} else if (param.equalsIgnoreCase("DGDP")) {
			DGDP=val;
		} else if (param.equalsIgnoreCase("DGAP")) {
			DGAP=val;
		} else if (param.equalsIgnoreCase("k0p")) {
			k0p=val;
		} else if (param.equalsIgnoreCase("k1p")) {
			k1p=val;
		} else if (param.equalsIgnoreCase("k2p")) {
			k2p=val;
		} else if (param.equalsIgnoreCase("k1n")) {
			k1n=val;
		} else if (param.equalsIgnoreCase("k2n")) {
			k2n=val;
		} else if (param.equalsIgnoreCase("k3n")) {
			k3n=val;
		} else if (param.equalsIgnoreCase("c_sat")) {
			c_sat=val;
		} else if (param.equalsIgnoreCase("r_GAP")) {
			r_GAP=val;
		} else if (param.equalsIgnoreCase("h")) {
			h=(int) val;
		} else if (param.equalsIgnoreCase("r_noise")) {
			r_noise=val;
		} else if (param.equalsIgnoreCase("r_GDP")) {
			r_GDP=val;
		} else if (param.equalsIgnoreCase("r_GTP")) {
			r_GTP=val;
		} else if (param.equalsIgnoreCase("length")) {
			length=val;
		} else if (param.equalsIgnoreCase("radius")) {
			radius=val;
		} else if (param.equalsIgnoreCase("dt")) {
			dt=val;
		} else if (param.equalsIgnoreCase("nx")) {
			nx=(int) val;
		} else if (param.equalsIgnoreCase("ny")) {
			ny=(int) val;
		} else if (param.equalsIgnoreCase("nz")) {
			nz=(int) val;
		} else if (param.equalsIgnoreCase("Smin")) {
			Smin=val;
		} else if (param.equalsIgnoreCase("Smax")) {
			Smax=val;
		} else if (param.equalsIgnoreCase("T")) {
			T=val;
		} else if (param.equalsIgnoreCase("visualizationTime")) {
			visualizationTime=val;
		} else if (param.equalsIgnoreCase("lx")) {
			lx=val;
		} else if (param.equalsIgnoreCase("ly")) {
			ly=val;
		} else if (param.equalsIgnoreCase("lz")) {
			lz=val;
		}
		
	}
	
	// Get current simulation time
	public double getTime() {
		// Simulation time reached so far; it advances by dt per doStepdt and is reset to 0 by
		// reset.
		return time;
	}
	
	public boolean getGraphicsFlag() {
		return showAnimation;
	}
	
	public void ShowGraphics(boolean show) {
		// RunModel passes this field to doStep, so calling this before RunModel chooses whether
		// the run draws.
		showAnimation=show;
	}
	
	/**
	 * Case-insensitive lookup of the parameters. Any other name, including Smin, Smax and
	 * visualizationTime, prints a message and returns -1, which a caller cannot tell apart from a
	 * parameter set to -1.
	 */
	public double getParameter(String param) {
		if (param.equalsIgnoreCase("DGTP")) {
			return DGTP;
		} else if (param.equalsIgnoreCase("DGDP")) {
			return DGDP;
		} else if (param.equalsIgnoreCase("DGAP")) {
			return DGAP;
		} 
		else if (param.equalsIgnoreCase("k2n")) {
			return k2n;
			
		} 
		else if (param.equalsIgnoreCase("k0p")) {
			return k0p;
			
		} 
		else if (param.equalsIgnoreCase("k1p")) {
			return k1p;
			
		} 
		else if (param.equalsIgnoreCase("k2p")) {
			return k2p;
			
		} 
		else if (param.equalsIgnoreCase("k1n")) {
			return k1n;
			
		}
		else if (param.equalsIgnoreCase("length")) {
			return length;
		} else if (param.equalsIgnoreCase("radius")) {
			return radius;
		} else if (param.equalsIgnoreCase("nx")) {
			return nx;
		} else if (param.equalsIgnoreCase("ny")) {
			return ny;
		} else if (param.equalsIgnoreCase("nz")) {
			return nz;
		} else if (param.equalsIgnoreCase("c_sat")) {
			return c_sat;
		} else if (param.equalsIgnoreCase("k3n")) {
			return k3n;
			
		} 
		else if (param.equalsIgnoreCase("r_GAP")) {
			return r_GAP;
			
		} 
		else if (param.equalsIgnoreCase("r_noise")) {
			return r_noise;
			
		} 
		else if (param.equalsIgnoreCase("r_GTP")) {
			return r_GTP;
			
		} 
		else if (param.equalsIgnoreCase("h")) {
			return h;
			
		} 
		else if (param.equalsIgnoreCase("r_GDP")) {
			return r_GDP;
			
		} 
		else if (param.equalsIgnoreCase("dt")) {
			return dt;
			
		} 
		else if (param.equalsIgnoreCase("lx")) {
			return lx;
			
		} 
		else if (param.equalsIgnoreCase("ly")) {
			return ly;
			
		} 
		else if (param.equalsIgnoreCase("lz")) {
			return lz;
			
		} 
		else if (param.equalsIgnoreCase("T")) {
			return T;
			
		} 
		else {
			System.out.println("Error reading parameter " + param);

			return -1;
		}
	}
}

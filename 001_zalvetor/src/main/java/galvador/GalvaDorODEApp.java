package galvador;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.OSPControl;
import org.opensourcephysics.controls.SimulationControl;
import org.opensourcephysics.frames.PlotFrame;
import org.opensourcephysics.frames.Scalar2DFrame;
import org.opensourcephysics.numerics.Euler;
import org.opensourcephysics.numerics.ODESolver;

@SuppressWarnings("serial")
public class GalvaDorODEApp extends AbstractSimulation {
	
	//GRAPHS
	//rate_equations
	PlotFrame rate_equations=new PlotFrame("Time (seconds) ","Concentration of Activator, Actin","Rate Equations (1D x,t)");
	//steady_state
	PlotFrame steady_state=new PlotFrame("Concentration of Activator","Concentration of F-Actin","Phase Space of F-Actin vs. Activator");
	//position_F
	PlotFrame position_F=new PlotFrame("Position on Membrane ($\\mu$m) ","Concentration of F-Actin","Concentration of Actin vs. Position");
	//position_A
	PlotFrame position_A=new PlotFrame("Position on Membrane ($\\mu$m)","Concentration of Activator","Concentration of Activator vs. Position");
	//txActinf
	Scalar2DFrame txActinf=new Scalar2DFrame("Time (seconds)","Position on membrane($\\mu$m)","Concentration of Actin varying with position and time");
	//txArp2_3f
	Scalar2DFrame txArp2_3f=new Scalar2DFrame("Time (seconds)","Position on membrane ($\\mu$m)","Concentration of Activator varing with position and time");

	//3D Surface Data
	double txA[][],txF[][],asum[],fsum[];
	//position of array (x)
	int x;
	//time index
	int time;
	//graph start and stop times
	int to,tf;

	//DATA
	//time step
	double dt;
	//Initial concentrations
	//Activator, Actin
	double A,F,L,Ao,Fo,Da,s;
	//Number of boxes on the membrane
	int M;
	//dx
	double dx;
	//Filenames
	String filenameA, filenameF;
	//Instance for GalvaDorODE
	GalvaDorODE equation;
	//Instance for ODESolver
	ODESolver solver;
	//Instance for GalvaDorSteadyState
	GalvaDorSteadyState steady_state_eq;
	
	//Tool to limit extensive decimal places
	DecimalFormat decimal3 = new DecimalFormat("#0.000");
	//keyboard input reader
	BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
	
	//RESET
	public void reset() {
	//Initial data
		control.setValue("Initial concentration of Activator: ", 10);
		control.setValue("Initial concentration of F-Actin: ", 3);
		control.setValue("Length of the Cell (micrometers): ", 120);
		control.setValue("Start time of graph (seconds)= ", 400);
		control.setValue("Stop time of graph (seconds)= ", 2000);
	//Equation Parameters
		control.setValue("dt= ", .1);
		control.setValue("Da (micrometers^2/seconds)= ", 0);
		control.setValue("ka neg= ", .03);
		control.setValue("kf pos= ", 1.0);
		control.setValue("kf neg= ", .03);
		control.setValue("ro= ", .5);
		control.setValue("r2= ", .5);
		control.setValue("Fs= ", 10);
		control.setValue("noise= ", .1);
		control.clearMessages();
	}

	
	//INITIALIZE
	public void initialize() {
		A=Ao=control.getDouble("Initial concentration of Activator: ");
		F=Fo=control.getDouble("Initial concentration of F-Actin: ");
		L=control.getDouble("Length of the Cell (micrometers): ");
		to=control.getInt("Start time of graph (seconds)= ");
		tf=control.getInt("Stop time of graph (seconds)= ");
		dt=control.getDouble("dt= ");
		Da=control.getDouble("Da (micrometers^2/seconds)= ");
		s=control.getDouble("noise= ");
		setDelayTime(0);
	//membrane and kymograph rows
		setDx();
		setMembrane();
		time=tf-to;
	//equation, solver and steady state with the same constants
		equation=new GalvaDorODE(A,F,M,dt,dx,s);
		equation.Da=Da;
		equation.ka_neg=control.getDouble("ka neg= ");
		equation.kf_pos=control.getDouble("kf pos= ");
		equation.kf_neg=control.getDouble("kf neg= ");
		equation.ro=control.getDouble("ro= ");
		equation.r2=control.getDouble("r2= ");
		equation.Fs=control.getDouble("Fs= ");
		equation.s=s;
		solver=new Euler(equation);
		solver.setStepSize(dt);
		steady_state_eq=new GalvaDorSteadyState(A);
		steady_state_eq.ka_neg=equation.ka_neg;
		steady_state_eq.kf_pos=equation.kf_pos;
		steady_state_eq.kf_neg=equation.kf_neg;
		steady_state_eq.ro=equation.ro;
		steady_state_eq.r2=equation.r2;
		steady_state_eq.Fs=equation.Fs;
	//file names from the parameter values
		String parameters="_"+equation.ka_neg+"_"+equation.kf_pos+"_"+equation.kf_neg+"_"+equation.ro+"_"+equation.r2+"_"+equation.Fs+"_"+equation.s+".txt";
		filenameA="A"+parameters;
		filenameF="F"+parameters;
		setGraphDisplay();
		initArrays();
		setControlMessage();
	}
	
	
	//Graph Display
	public void setGraphDisplay() {
		rate_equations.setVisible(true);
		steady_state.setVisible(true);
		position_A.setVisible(true);
		position_F.setVisible(true);
		txActinf.setVisible(true);
		txArp2_3f.setVisible(true);
		txActinf.setLocation(0, 0);
		txArp2_3f.setLocation(375, 0);
		
		//position_A
		position_A.setAutoscaleY(true);
		// Y autoscale shows at least 0 to the square of the initial activator (Ao = 10 gives 100), more when the data need it.
		position_A.limitAutoscaleY(0, Ao*Ao);
		position_A.setMarkerColor(0, Color.green);
		position_A.setMarkerSize(0, 1);
		position_A.setLocation(1125, 500);
		
		//position_F
	    position_F.setAutoscaleY(true);
	    // Y autoscale shows at least 0 to the cube of the initial F-actin (Fo = 3 gives 27), more when the data need it.
	    position_F.limitAutoscaleY(0, Fo*(Fo*Fo));
	    position_F.setMarkerColor(0, Color.blue);
		position_F.setMarkerSize(0, 1);
		position_F.setLocation(750,500);
		
		//rate equations
		rate_equations.setMarkerColor(0, Color.green);
		rate_equations.setMarkerColor(1, Color.blue);
		rate_equations.setMarkerSize(0, 1);
		rate_equations.setMarkerSize(1, 1);
		rate_equations.setLocation(0,500);

		//steady state
		steady_state.setMarkerColor(0, Color.blue);
		steady_state.setMarkerColor(1, Color.green);
		steady_state.setMarkerColor(2, Color.red);
		steady_state.setMarkerSize(0, 1);
		steady_state.setMarkerSize(1, 1);
		steady_state.setMarkerSize(2, 1);
		steady_state.setLocation(375,500);
		
	}
	
	//Set Initial Conditions
	public void setDx(){
	//calculate dx given the diffusion variable
		if(Da==0)
			dx=1;
		else
			dx=5*Math.sqrt(2*dt*Da);
			// This print runs in both branches. dx = 5*sqrt(2*dt*Da), e.g. dt = 0.1 and Da = 1
			// give about 2.236. Da of 0 takes dx = 1, since dx = 0 would make L/dx infinite in
			// setMembrane.
			control.println("dx= "+dx);
	}
	//Create membrane based off of dx and L
	public void setMembrane(){
		// The cast truncates, e.g. L = 120 and dx = 2.236 give 53.67 and M = 53, so the partial
		// box is dropped.
		double Mo=(L/dx);
		M = (int)(L/dx);
		control.println("Boxes= "+ decimal3.format(Mo) + " Rounded Boxes= " + M);
	}
	
	public void setControlMessage() {
	//dimensionless groups of the kinetics
		control.println("r2*Fs/kf_pos= "+decimal3.format(equation.r2*equation.Fs/equation.kf_pos));
		control.println("kf_pos/(Fs*ka_neg)= "+decimal3.format(equation.kf_pos/(equation.Fs*equation.ka_neg)));
		control.println("Fs*kf_neg= "+decimal3.format(equation.Fs*equation.kf_neg));
	}
	
	//Initialize Time vs Position Arrays
	public void initArrays() {
	//based off of time and membrane size, create package for 3-D space
		x=M;
		// Rows are whole seconds counted from to, and columns are boxes. setAll maps them onto
		// to..tf and 0..L.
		txA=new double[time][x];
		txF=new double[time][x];
		for(int initializeTime=0;initializeTime<time;initializeTime++) {
			for(int j=0;j<x;j++) {
				txA[initializeTime][j]=0;
				txF[initializeTime][j]=0;
			}
		}
		txActinf.setAll(txA,to,tf,0,L);
		txArp2_3f.setAll(txF,to,tf,0,L);
		
		txActinf.setPaletteType(2);
		txArp2_3f.setPaletteType(2);
	}
	
	//RATE EQUATIONS
	public void graphRateEq() {
	//Append rate equations graph with updated values
		rate_equations.append(0,equation.state[M*2],equation.state[6]);
		// With the line above, this plots box 3 (indices 6 and 7) against the time in index 2M. M
		// must be at least 4 so the time slot lies past 7.
		rate_equations.append(1,equation.state[M*2],equation.state[7]);
	}
	
	//STEADY STATE
	public void graphSteadyState() {
	//Append steady state graph with updated values
		steady_state.append(2,equation.state[6],equation.state[7]);
	}
	
	//POSITION F
	//POSITION A
	public void graphPositionConcentration() {
	//clear data from last run, simplifies graphing for observations
		position_A.clearData();
		position_F.clearData();
	//update graph position by position
		for(int i=0;i<2*M;i=i+2) {
			// i walks the even indices, so i/2 is the box number and dx*i/2 its position, e.g. i =
			// 6 and dx = 2 give 6.
			position_A.append(0,dx*i/2,equation.state[i]);
			position_F.append(0,dx*i/2,equation.state[i+1]);
		}	
	}
		
		//POSITION TIME CONCENTRATION
	public void graphPositionTimeConcentration() {
			//time is stored at state[M*2]
			int t=(int)equation.state[M*2];
		//if time is greater than the starting time for the graph
		//and less than the stopping time for the graph
			if(to < t & t < tf){
				// Time is truncated and the bounds are strict, so only rows 1 to tf-to-1 are
				// filled. Steps within the same second overwrite one row. The array needs at least
				// tf-to rows, e.g. to = 400, tf = 2000 and t = 1999 write row 1599.
				t=t-to;
		//append array for each position on that specific time
				for(int j=0;j<x;j++) {
					txA[t][j]=equation.state[j*2];
					txF[t][j]=equation.state[j*2+1];
			}
		}
			txActinf.setAll(txA);
			txArp2_3f.setAll(txF);
	}

	
	/**
	 * Plotting comes before solver.step, so the first points are the initial state. Noise is reset
	 * only after the step has used it.
	 */
	@Override
	protected void doStep() {
	//Graph Updated Information
		graphRateEq();
		graphSteadyState();
		graphPositionConcentration();
		graphPositionTimeConcentration();
		
	//Numerical method solver
		solver.step();
	//Reset noise for every time step
		equation.resetNoise();	
	}
	
	public void nulclines() {
		// Appends before stepping, so from A = 0 this covers A = 0 to 9.99. A is not reset here,
		// so a second press continues from where the first stopped.
		for(int i=0;i<1000;i++) {
			steady_state.append(0, steady_state_eq.A, steady_state_eq.eq_1());
			steady_state.append(1, steady_state_eq.A, steady_state_eq.eq_2());
			steady_state_eq.step();
		}
	}
	
	//SAVE DATA
	public void saveData(){
		FileWriter fa = null, ff;
	//Open a file for writing
		try{
			fa = new FileWriter(filenameA);
			ff = new FileWriter(filenameF);
		} 
		catch(IOException excfa) {
		    System.out.println("Cannot open file.");
			if(fa != null) try { fa.close(); } catch(IOException excfc) {}
			return;
		}
		
	//Output data to a file
		try{
			//Write Activator to file
			asum = new double[M];
			fsum = new double[M];
			// Starts at 1, leaving out row 0, which the strict lower bound never fills. Each line
			// is one time row of tab-separated box values.
			for(int i = 1; i < time; i++){
				for (int n = 0; n < M; n++){
					fa.write(txA[i][n] + "\t");
				}
				fa.write("\n");
			}
			//Write Actin to file
			for(int i = 1; i < time; i++){
				for (int n = 0; n < M; n++){
					ff.write(txF[i][n] + "\t");
				}
				ff.write("\n");
			}
	
		}
		catch(IOException excnf) {
		    System.out.println("Error writing to file.");
		}
	//Close output files
		try{
			fa.close();
			ff.close();
		}
		catch(IOException excnc) {
		    System.out.println("Error closing file.");
		}
	}
	
	//Run simulation
	public static void main (String[] args) {
		OSPControl control =SimulationControl.createApp(new GalvaDorODEApp());
		// OSP calls the public method named by the first argument, so renaming nulclines or
		// saveData breaks these buttons.
		control.addButton("nulclines", "Nulclines","Nulclines");
		control.addButton("saveData", "Save Data","Save Data");
	}	

}

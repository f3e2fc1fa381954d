package simulation;

import diffusion.model;

import org.opensourcephysics.controls.AbstractSimulation;
import org.opensourcephysics.controls.SimulationControl;

/**
 * The control panel drives this simulation: reset writes default inputs into the control, and
 * initialize reads them back and builds the model.
 */
public class App extends AbstractSimulation {
  private double dt; //time-step
  private double length; /* length of the tubular spine  */
  private double radius; /* radius of the tubular spine  */
  private double DGTP; // (in um2/s)
  private double DGDP; // (in um2/s)
  private double DGAP;//um^2/sec
  private double Smin; /* minimum area of one compartment (um^2) used for remapping concentrations of diffusing molecules */
  private double Smax; /* maximum area of one compartment (um^2) */
  private double k0p; /*1/sec Nucleotide-free G-protein activation rate constant (basal activity)*/
  private double k1p; /* agonist-catalyzed activation rate constant */
  private double k2p; /*1/sec*/
  private double k1n;/*1/sec intrinsic GTPase activity */
  private double k2n;/*1/sec nucleotide exchange (import) rate constant  */
  private double k3n; /*1/sec*/
  private double c_sat;//saturation concentration (in micro-molar)
  private double r_GAP;/*um/s */
  private double T;//total time
  private double visualizationTime;
  private double r_GTP;/*um/s */
  private double r_GDP;/*um/s */
  private double r_noise;/* noise width */
  private int h;
  private int nx;// subvolume number in x-direction in the cytosol
  private int ny;// subvolume number in y-direction in the cytosol
  private int nz;// subvolume number in z-direction in the cytosol
  private int totNumNodes;
  private double  maxGTP;
  private double initialGTP;
  private double initialGDP;
  private boolean showAnimation;
  private double lx;
  private double ly;
  private double lz ;

  /**
   * Replaced by reset and reInitParams, which drops any state the previous instance held.
   */
  private model model=new model(); // creation of one instance of the model class


  @Override
  public void initialize() {
    // Zero delay so that run executes steps back to back.
    delayTime = 0; // don't delay simulation
    //read user input values using control obj from AbstractSimulation
    DGTP=control.getDouble("DGTP");
    DGDP=control.getDouble("DGDP");
    DGAP=control.getDouble("DGAP");
    length=control.getDouble("length");
    radius=control.getDouble("radius");
    k0p=control.getDouble("k0p");
    k1p=control.getDouble("k1p");
    k2p=control.getDouble("k2p");
    k1n=control.getDouble("k1n");
    k2n=control.getDouble("k2n");
    k3n=control.getDouble("k3n");
    r_noise=control.getDouble("r_noise");
    h=control.getInt("h");
    c_sat=control.getDouble("c_sat");
    r_GDP=control.getDouble("r_GDP");
    r_GTP=control.getDouble("r_GTP");
    r_GAP=control.getDouble("r_GAP");
    T=control.getDouble("T");
    visualizationTime=control.getDouble("visualizationTime");
    Smin=control.getDouble("Smin");
    Smax=control.getDouble("Smax");
    showAnimation=control.getBoolean("showAnimation");
    nx=control.getInt("nx");
    ny=control.getInt("ny");
    nz=control.getInt("nz");
    dt=control.getDouble("dt");
    // Grid spacing comes from the inputs. With the defaults radius 2, nx 20, length 6 and nz 45,
    // this gives lx = ly = 0.2 and lz ≈ 0.133. It must be computed before setModelParameters,
    // which passes these values on.
    lx=2*radius/nx;
    ly=2*radius/ny;
    lz=length/nz;
    control.println("lx="+lx+"\t\t\tly="+ly+"\t\tlz="+lz);
    setModelParameters(); // setting model parameters
    model.surfaceNodeInit(); // creation of the array of surface nodes
    model.geometryStatusInit(); //array initialization of surface nodes geometry status
    model.concentrationStatusInit();//array initialization of surface nodes concentration status
    model.initializeNodeNumbers();//assigns numbers to all nodes
    model.findingNeighbors(); //finding neighbors of each surface nodes
    model.symmetrization(); //symmetrization of the matrices
    model.calculationOfVoronoiDiagramsArea();// calculates the voronoi diagram of the surface nodes and the area of each gridcell on the surface
    model.savingDataInit();//initialization for saving data
    model.concentrationInit(); //initialization of the concentration arrays
    model.concentrationPlot();  // first initialization of concentration plot
    // Explicit diffusion bound dt <= ds^2/(4D) on the finest spacing. With the defaults, ds ≈
    // 0.133, so the tightest bound is 0.0178/(4·0.2) ≈ 0.022 for DGAP, which is above dt = 0.01.
    double smallestDS=Math.min(Math.min(lx,ly),lz);
    //stability criterion dt <= ds^2/(4D) for each diffusion coefficient
    if (dt>(smallestDS*smallestDS/(4.0*DGDP)) || dt>(smallestDS*smallestDS/(4.0*DGTP)) || dt>(smallestDS*smallestDS/(4.0*DGAP))){
      // This is only a warning, because the model already holds this dt and the run is not
      // blocked. Only the first violated coefficient is reported, checked in the order DGDP, DGTP,
      // DGAP.
      System.out.println("dt is large!!!!");
      if (dt>(smallestDS*smallestDS/(4.0*DGDP)))
      {System.out.println("make it smaller than:"+DGDP+"value===="+(smallestDS*smallestDS/(4.0*DGDP)));}
      else {
        if (dt>(smallestDS*smallestDS/(4.0*DGTP)))
        {System.out.println("make it smaller than:"+DGTP+"value===="+(smallestDS*smallestDS/(4.0*DGTP)));}
        else {
          System.out.println("make it smaller than:"+DGAP+"value===="+(smallestDS*smallestDS/(4.0*DGAP)));}
      }

    }
  }

  @Override
  protected void doStep() {  // called from clicking "step" or "run" button
    // A finished model stops the simulation and takes no further step.
    if(model.isFinished()) {
      stopSimulation();
      return;
    }

    control.println("Time: "+(model.getTime())+"/"+T);
    model.doStep(showAnimation);

  }

  @Override
  public void stop() {
    // The model is closed before the stop time is reported.
    model.closingCommands();
    control.println("Stopped at "+model.getTime());
  }

  /**
   * Rereads only the rates, dt, T and the display options. length, radius, nx, ny, nz, Smin and
   * Smax keep their old values, and lx, ly, lz are not recomputed. The model is replaced, which
   * discards its state.
   */
  public void reInitParams() {
    DGTP=control.getDouble("DGTP");
    DGDP=control.getDouble("DGDP");
    DGAP=control.getDouble("DGAP");
    k0p=control.getDouble("k0p");
    k1p=control.getDouble("k1p");
    k2p=control.getDouble("k2p");
    k1n=control.getDouble("k1n");
    k2n=control.getDouble("k2n");
    k3n=control.getDouble("k3n");
    r_GDP=control.getDouble("r_GDP");
    r_GTP=control.getDouble("r_GTP");
    c_sat=control.getDouble("c_sat");
    r_GAP=control.getDouble("r_GAP");
    r_noise=control.getDouble("r_noise");
    h=control.getInt("h");
    dt=control.getDouble("dt");
    T=control.getDouble("T");
    showAnimation=control.getBoolean("showAnimation");
    visualizationTime=control.getDouble("visualizationTime");
    model=new model();  // model re-initialization
  }

  /**
   * Restores the default inputs, with units as in the field comments. The new model receives no
   * parameters until initialize pushes them.
   */
  @Override
  public void reset() {
    control.setValue("DGTP", 0.04); //um^2/sec
    control.setValue("DGDP", 0.15); //um^2/sec
    control.setValue("DGAP", 0.2);//um^2/sec
    control.setValue("k0p", 2e-2); //1/sec
    control.setValue("k1p",5);
    control.setValue("k2p",1000);
    control.setValue("k1n",2e-3);  //1/sec
    control.setValue("k2n",1e-1); //1/sec
    control.setValue("k3n",100); //1/sec
    control.setValue("r_GDP",1e-3); //um/s
    control.setValue("r_GTP",2e-2); //um/s
    control.setValue("r_GAP",1e-1); //um/s
    control.setValue("c_sat",60);//saturation concentration (in micro-molar)
    control.setValue("h",2);
    control.setValue("r_noise",2e-3);
    control.setValue("length",6.0);
    control.setValue("radius",2.0);
    control.setValue("dt",1e-2);
    control.setValue("nx", 20);
    control.setValue("ny", 20);
    control.setValue("nz", 45);
    control.setValue("Smin",4); //um^2
    control.setValue("Smax",6); //um^2
    control.setValue("T",600);//time range (sec)
    control.setValue("showAnimation",true);
    control.setValue("visualizationTime",0.5);
    model=new model(); // model re-initialization

  }

  /**
   * Forwards every input and the derived lx, ly, lz by name, then passes the animation flag.
   */
  private void setModelParameters() {
    model.setParameter("DGTP", DGTP);
    model.setParameter("DGDP", DGDP);
    model.setParameter("DGAP", DGAP);
    model.setParameter("k0p", k0p);
    model.setParameter("k1p", k1p);
    model.setParameter("k2p", k2p);
    model.setParameter("k1n", k1n);
    model.setParameter("k2n", k2n);
    model.setParameter("k3n", k3n);
    model.setParameter("r_GDP",r_GDP);
    model.setParameter("r_GTP",r_GTP);
    model.setParameter("c_sat", c_sat);
    model.setParameter("h", h);
    model.setParameter("r_noise", r_noise);
    model.setParameter("r_GAP", r_GAP);
    model.setParameter("length", length);
    model.setParameter("radius", radius);
    model.setParameter("dt", dt);
    model.setParameter("nx",nx);
    model.setParameter("ny",ny);
    model.setParameter("nz",nz);
    model.setParameter("Smin", Smin);
    model.setParameter("Smax", Smax);
    model.setParameter("T", T);
    model.setParameter("visualizationTime", visualizationTime);
    model.setParameter("lx", lx);
    model.setParameter("ly", ly);
    model.setParameter("lz", lz);
    model.ShowGraphics(showAnimation);
  }

  public static void main(String[] args) {
    SimulationControl.createApp(new App());
  }

}

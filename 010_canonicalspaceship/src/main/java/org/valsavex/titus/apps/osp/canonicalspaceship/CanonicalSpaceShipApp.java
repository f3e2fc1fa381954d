/*
 * Runs an interactive spaceship animation by pairing a CanonicalSpaceShip integrator with an Open
 * Source Physics control panel and drawing frame. Control values are copied into the fields r, v,
 * thrust, magThrust, dt and wrap, then passed to system.initialize, which loads the ship's
 * 12-element state array. While the animation thread runs, each pass steps the integrator, wraps
 * the position, picks a ship image from the engine flags and renders. Key presses write engine
 * flags straight into system.state, so the keyboard and the animation thread share that array.
 * setControl must be called before any other method, because resetAnimation reads myControl.
 */
package org.valsavex.titus.apps.osp.canonicalspaceship;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import org.opensourcephysics.controls.Animation;
import org.opensourcephysics.controls.AnimationControl;
import org.opensourcephysics.controls.Control;
import org.opensourcephysics.display.Arrow;
import org.opensourcephysics.display.DrawableGroup;
import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.display.MeasuredImage;
import org.opensourcephysics.tools.ResourceLoader;

public class CanonicalSpaceShipApp implements Animation, Runnable, KeyListener {

  Control       myControl;
  DrawingPanel  panel                         	= new DrawingPanel();
  DrawingFrame  frame                         	= new DrawingFrame( panel);
  Thread        animationThread               	;
  /**
   * Owns the state array that the animation loop, the key handlers and the wrap logic all read and
   * write directly.
   */
  CanonicalSpaceShip system                   	= new CanonicalSpaceShip();
  DrawableGroup group                         	= new DrawableGroup();
  Arrow         vVector                       	= new Arrow( 0, 0, 0, 0);
  double        dt                            	= 0.05;
  double[]      r                             	= { 0.0, 0.0, 0.0};
  double[]      v                             	= { 0.0, 0.0, 0.0};
  /**
   * Launch settings for the four engines in control order top, bottom, right, left; initialize
   * stores them as 1.0 or 0.0 in state[7] to state[10].
   */
  boolean[]	thrust				 			= { false, false, false, false };
  double	magThrust							= 10;

  boolean       wrap                          	= true;
  boolean       showVelocityVector            	= false;
  int           screenWidthX                  	= 30;
  int           screenWidthY                  	= 30;
  int           probeSize                     	= 8;
  
  String imagePath = "org/valsavex/titus/resources/images/spaceship/";
  String image = imagePath + "ship0.gif";
  BufferedImage probeImg                          = ResourceLoader.getBufferedImage( image);
  /**
   * The image covers plus or minus probeSize world units around the group origin, so moving the
   * group moves the ship.
   */
  MeasuredImage probe                             = new MeasuredImage( probeImg, -1 * probeSize, probeSize, -1 * probeSize, probeSize);

  public void setControl( Control control) {
    myControl = control;
    // resetAnimation needs myControl, so it can only run once the control has been stored here.
    resetAnimation();
  }

  public void resetAnimation() {
    // Stops any running thread first so the loop cannot step the state while it is being
    // re-initialized.
    stopAnimation();
    myControl.clearMessages();
    myControl.setValue( "x", r[0]);
    myControl.setValue( "y", r[1]);
    myControl.setValue( "z", r[2]);
    myControl.setValue( "vx", v[0]);
    myControl.setValue( "vy", v[1]);
    myControl.setValue( "vz", v[2]);
    myControl.setValue( "top thruster", thrust[0]);
    myControl.setValue( "bottom thruster", thrust[1]);
    myControl.setValue( "right thruster", thrust[2]);
    myControl.setValue( "left thruster", thrust[3]);
    myControl.setValue( "thrust magnitude", magThrust);
    myControl.setValue( "dt", dt);
    myControl.setValue( "wrap", wrap);
    myControl.setValue( "show velocity vector", showVelocityVector);
    myControl.println( "Click on the panel to give it focus. \nUse the following keys to fire the rocket engines:\n\n \t J - top engine \n \t K - fire bottom engine \n \t F - fire right engine \n \t D - fire left engine");
    system.initialize( panel, r[0], r[1], r[2], v[0], v[1], v[2], dt, thrust[0], thrust[1], thrust[2], thrust[3], magThrust);
    panel.repaint();
  }

  public void initializeAnimation() {
    r[0] = myControl.getDouble( "x");
    r[1] = myControl.getDouble( "y");
    r[2] = myControl.getDouble( "z");
    v[0] = myControl.getDouble( "vx");
    v[1] = myControl.getDouble( "vy");
    v[2] = myControl.getDouble( "vz");
    thrust[0] = myControl.getBoolean( "top thruster");
    thrust[1] = myControl.getBoolean( "bottom thruster");
    thrust[2] = myControl.getBoolean( "right thruster");
    thrust[3] = myControl.getBoolean( "left thruster");
    magThrust = myControl.getDouble( "thrust magnitude");
    wrap = myControl.getBoolean( "wrap");
    showVelocityVector = myControl.getBoolean( "show velocity vector");
    dt = myControl.getDouble( "dt");
    // Re-initializing resets the time in state[6] to 0 and replaces any engine flags set from the
    // keyboard with the control's checkbox values.
    system.initialize( panel, r[0], r[1], r[2], v[0], v[1], v[2], dt, thrust[0], thrust[1], thrust[2], thrust[3], magThrust);
    group.setXY( r[0], r[1]);
    // The arrow is removed first so that turning the option off hides it, and turning it on twice
    // does not add it twice.
    panel.removeDrawable( vVector);
    if( showVelocityVector) {
      vVector.setX( r[0]);
      vVector.setY( r[1]);
      vVector.setXlength( v[0]);
      vVector.setYlength( v[1]);
      panel.addDrawable( vVector);
    }
    panel.repaint();
  }

  public void startAnimation() {
    // At most one animation thread runs at a time; a second start request is ignored.
    if( animationThread != null) return;
    animationThread = new Thread( this);
    animationThread.setDaemon( true);
    animationThread.start();
  }

  public void stopAnimation() {
    Thread oldAnimationThread  = animationThread;
    // Clearing the field before interrupting is what ends the loop in run, which keeps going only
    // while animationThread is the current thread.
    animationThread = null;
    try {
      if( oldAnimationThread != null) {
        oldAnimationThread.interrupt();
        // interrupt cuts the 100 ms sleep short, and join waits until the loop has finished its
        // current pass.
        oldAnimationThread.join();
      }
    } catch( InterruptedException ex) {
    }
  }

  public void stepAnimation() {
    // While the thread is running, a step request stops the animation and does not advance the
    // state.
    if( animationThread != null) {
		    stopAnimation();
		    return;
    }
    system.stepState();
    // Reflects one coordinate across the origin, e.g. x = 31.2 with a half-width of 30 becomes
    // -31.2; if both x and y are out, only x changes on this step.
    if( myControl.getBoolean( "wrap") && isOffScreen()) {
        double x = system.state[0], y = system.state[1],
               toX = screenWidthX, toY = screenWidthY;

        if (x > toX || x < -toX) {
          system.state[0] = -x;
        } else if( y > toY || y < -toY) {
          system.state[1] = -y;
        }
    }
    
    group.setXY( system.state[0], system.state[1]);
    // The arrow is updated even when it is not on the panel, so its position is current whenever
    // it is added.
    updateVelocityVector();
    panel.repaint();
  }

  private void updateVelocityVector() {
    vVector.setX( system.state[0]);
    vVector.setY( system.state[1]);
    vVector.setXlength( system.state[3]);
    vVector.setYlength( system.state[4]);
  }

  /**
   * The loop ends when stopAnimation sets animationThread to another value, because the identity
   * check then fails.
   */
  public void run() {

    while( animationThread == Thread.currentThread()) {

      system.stepState();
      
      // Reads the wrap checkbox on every pass, so toggling it works without re-initializing.
      if( myControl.getBoolean( "wrap") && isOffScreen()) {

        double x = system.state[0], y = system.state[1],
               toX = screenWidthX, toY = screenWidthY;

        if( x > toX || x < -toX) {
          system.state[0] = -x;
      	} else if( y > toY || y < -toY) {
          system.state[1] = -y;
        }

      }
		// pick the ship image that matches the current combination of firing engines
		if (system.state[7] == 0 && system.state[8] == 0 && system.state[9] == 1 && system.state[10] == 0) 	{ 	setImage(imagePath + "ship1.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 1 && system.state[9] == 0 && system.state[10] == 0){ 	setImage(imagePath + "ship2.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 1 && system.state[9] == 1 && system.state[10] == 0) {	setImage(imagePath + "ship3.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 0 && system.state[9] == 0 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship4.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 0 && system.state[9] == 1 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship5.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 1 && system.state[9] == 0 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship6.gif"); }
		else if (system.state[7] == 0 && system.state[8] == 1 && system.state[9] == 1 && system.state[10] == 1){ 	setImage(imagePath + "ship7.gif"); }		
		else if (system.state[7] == 1 && system.state[8] == 0 && system.state[9] == 0 && system.state[10] == 0) 	{ 	setImage(imagePath + "ship8.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 0 && system.state[9] == 1 && system.state[10] == 0) {	setImage(imagePath + "ship9.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 1 && system.state[9] == 0 && system.state[10] == 0) 	{ 	setImage(imagePath + "ship10.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 1 && system.state[9] == 1 && system.state[10] == 0){ 	setImage(imagePath + "ship11.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 0 && system.state[9] == 0 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship12.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 0 && system.state[9] == 1 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship13.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 1 && system.state[9] == 0 && system.state[10] == 1) 	{ 	setImage(imagePath + "ship14.gif"); }
		else if (system.state[7] == 1 && system.state[8] == 1 && system.state[9] == 1 && system.state[10] == 1){ 	setImage(imagePath + "ship15.gif"); }
		else{																												setImage(imagePath + "ship0.gif");}
		
      group.setXY( system.state[0], system.state[1]);
      updateVelocityVector();
      // render draws on this thread, unlike repaint, which only queues a redraw on the Swing
      // thread.
      panel.render();
      
      try {
       // Each pass advances the physics by one dt, and the sleep adds 100 ms of wall time between
       // passes.
       Thread.sleep( 100);
      } catch( InterruptedException ex) { }

    }

  }


  public boolean isOffScreen() {

    // The bounds are strict, so a ship exactly on an edge such as x = 30 still counts as on
    // screen.
    return( system.state[0] > screenWidthX || system.state[0] < -screenWidthX || system.state[1] > screenWidthY || system.state[1] < -screenWidthY);

  }

  /**
   * Holding a key keeps its flag at 1 until release; J sets state[8], which getRate turns into
   * +|F| on vy, and holding J and K together sets both vertical flags and gives zero vertical
   * thrust.
   */
  public void keyPressed( KeyEvent e) {
    int keyCode = e.getKeyCode();


    if( keyCode == KeyEvent.VK_J) {
		system.state[8] = 1;
    }
    if( keyCode == KeyEvent.VK_K) {
      system.state[7] = 1;
    }
    if( keyCode == KeyEvent.VK_F) {
      system.state[9] = 1;
    }
    if( keyCode == KeyEvent.VK_D) {
  	    system.state[10] = 1;
    }
  }

  /**
   * Releasing a key clears only its own flag, so engines that are still held keep firing.
   */
  public void keyReleased( KeyEvent e) {
    int keyCode = e.getKeyCode();

    if( keyCode == KeyEvent.VK_J) {
		system.state[8] = 0;
    }
    if( keyCode == KeyEvent.VK_K) {
      system.state[7] = 0;
    }
    if( keyCode == KeyEvent.VK_F) {
      system.state[9] = 0;
    }
    if( keyCode == KeyEvent.VK_D) {
  	    system.state[10] = 0;
    }
  }

  public void keyTyped( KeyEvent e) {

  }
  
  /**
   * Loads the image anew on each call, so the run loop reads a file on every pass.
   */
  public void setImage(String image) {
	  probeImg                          = ResourceLoader.getBufferedImage( image);
      probe.setImage(probeImg);
	  
  }

  public CanonicalSpaceShipApp() {
    // The world coordinates run from -30 to 30 on each axis, the same bounds used by isOffScreen
    // and the wrap logic.
    panel.setPreferredMinMax( -1*screenWidthX, screenWidthX, -1*screenWidthY, screenWidthY);
    panel.setSquareAspect( false);
    panel.addDrawable( group);
    group.addDrawable( probe);
    panel.setBackground( Color.black);
    // The listener is on the frame, so keys only reach it while the frame has focus.
    frame.addKeyListener( this);
    frame.setDefaultCloseOperation( javax.swing.WindowConstants.EXIT_ON_CLOSE);
    frame.setSize(screenWidthX*20, screenWidthY*20);
    panel.repaint();
    // showVelocityVector is false by default, so this branch is skipped; initializeAnimation adds
    // the arrow to the panel instead.
    if( showVelocityVector) {
	    group.addDrawable( vVector);
    }
  }

  public static void main( String[] args) {
    Animation model = new CanonicalSpaceShipApp();
    // setControl runs resetAnimation, which fills the control with the default values and
    // initializes the ship.
    model.setControl( new AnimationControl( model));
  }

}

// Stand-in for the OSP class AbstractSimulation: a model stepped by its control, once or on a thread with a delay.
package org.opensourcephysics.controls;

import org.opensourcephysics.display.DrawingFrame;

public abstract class AbstractSimulation implements Simulation {
  protected Control control;
  /** ms between steps while running; at least 10 are waited */
  protected int delayTime = 100;
  private volatile Thread thread;

  public void setControl(Control control) {
    this.control = control;
    if (control != null) reset();
  }

  public void setDelayTime(int delay) { delayTime = delay; }

  public void initialize() {}

  public void reset() {}

  /** Called once each run has ended. */
  public void stop() {}

  protected abstract void doStep();

  public void stepSimulation() {
    doStep();
    DrawingFrame.renderFrames();
  }

  public synchronized void startSimulation() {
    if (thread != null) return;
    thread = new Thread(this::run, getClass().getSimpleName());
    thread.setDaemon(true);
    thread.start();
  }

  /** Ends the run after the current step; from another thread, waits until stop() has run. */
  public void stopSimulation() {
    Thread t = thread;
    thread = null;
    if (t == null || t == Thread.currentThread()) return;
    try {
      t.join();
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
    }
  }

  private void run() {
    try {
      while (thread == Thread.currentThread()) {
        long start = System.currentTimeMillis();
        stepSimulation();
        Thread.sleep(Math.max(10, delayTime - (System.currentTimeMillis() - start)));
      }
    } catch (InterruptedException ex) {
      // stopped
    } catch (Throwable ex) {
      ex.printStackTrace();
      if (control != null) control.println("Error: " + ex);
    }
    thread = null;
    stop();
    if (control instanceof OSPControl) ((OSPControl) control).modelStopped();
  }
}

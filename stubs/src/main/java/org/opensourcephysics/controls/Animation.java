// Stand-in for the OSP interface Animation: what an AnimationControl's buttons drive.
package org.opensourcephysics.controls;

public interface Animation {
  /** Keeps the control and fills it through resetAnimation(). */
  void setControl(Control control);

  void startAnimation();

  void stopAnimation();

  void initializeAnimation();

  void resetAnimation();

  void stepAnimation();
}

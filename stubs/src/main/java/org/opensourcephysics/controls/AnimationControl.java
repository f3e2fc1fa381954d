// Stand-in for the OSP class AnimationControl: the OSPControl window driving an Animation, shown when made.
package org.opensourcephysics.controls;

public class AnimationControl extends OSPControl {
  protected final Animation animation;

  /** Shows the window; the animation fills it when it is given the control (setControl). */
  public AnimationControl(Animation animation) {
    super(animation);
    this.animation = animation;
    setVisible(true);
  }

  @Override
  protected void initializeModel() { animation.initializeAnimation(); }

  @Override
  protected void startModel() { animation.startAnimation(); }

  @Override
  protected void stopModel() { animation.stopAnimation(); }

  @Override
  protected void stepModel() { animation.stepAnimation(); }

  @Override
  protected void resetModel() { animation.resetAnimation(); }
}

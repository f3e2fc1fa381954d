// Stand-in for the OSP interface VelocityVerletSavvy: an ODE that tells whether its acceleration ignores the velocity.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}

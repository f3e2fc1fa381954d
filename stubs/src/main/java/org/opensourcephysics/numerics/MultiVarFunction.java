// Stand-in for the OSP interface MultiVarFunction: a real function of several variables.
package org.opensourcephysics.numerics;

public interface MultiVarFunction {
  double evaluate(double[] x);
}

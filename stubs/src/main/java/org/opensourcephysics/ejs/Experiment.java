// Stand-in for the EJS class Experiment: a scripted experiment of a model (the models here define none).
package org.opensourcephysics.ejs;

public abstract class Experiment {}

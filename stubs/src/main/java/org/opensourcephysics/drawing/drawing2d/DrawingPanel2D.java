// Stand-in for the OSP class DrawingPanel2D (drawing.drawing2d): the same panel as org.opensourcephysics.drawing2d.DrawingPanel2D.
package org.opensourcephysics.drawing.drawing2d;

public class DrawingPanel2D extends org.opensourcephysics.drawing2d.DrawingPanel2D {}

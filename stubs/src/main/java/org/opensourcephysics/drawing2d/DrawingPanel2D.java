// Stand-in for the OSP class DrawingPanel2D: the drawing panel of the EJS 2D elements (the display DrawingPanel).
package org.opensourcephysics.drawing2d;

import org.opensourcephysics.display.DrawingPanel;

public class DrawingPanel2D extends DrawingPanel {}

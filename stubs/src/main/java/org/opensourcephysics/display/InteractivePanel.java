// Stand-in for the OSP class InteractivePanel: the DrawingPanel of the older EJS views (their drawables are not dragged here).
package org.opensourcephysics.display;

public class InteractivePanel extends DrawingPanel {}

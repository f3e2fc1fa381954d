// Stand-in for the EJS class VideoUtilClass: the simulation's video recorder; records nothing.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}

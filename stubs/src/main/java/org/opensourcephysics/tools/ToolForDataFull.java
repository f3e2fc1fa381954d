// Stand-in for the OSP class ToolForDataFull: the full data tool a program may install.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {}

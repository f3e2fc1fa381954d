// Stand-in for the OSP class ToolForData: holds the data tool a program installs (nothing here opens it).
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool = new ToolForData();

  public static void setTool(ToolForData newTool) { tool = newTool; }
}

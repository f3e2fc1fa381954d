// Stand-in for the OSP class OSPRuntime: runtime switches the programs set (look and feel, export tool).
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** Whether the data export tool is offered; nothing here offers it. */
  public static boolean loadExportTool = true;
  /** Whether the translation tool is offered; nothing here offers it. */
  public static boolean loadTranslatorTool = true;
  private static volatile boolean launcherMode;

  /** Set by the applets of the older EJS runtime; nothing here behaves differently. */
  public static boolean appletMode = false;

  /** Sets the Swing look and feel by its name (e.g. Nimbus, Metal) or class name, and whether it decorates windows. */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    try {
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(lookAndFeel)) lookAndFeel = info.getClassName();
      }
      UIManager.setLookAndFeel(lookAndFeel);
    } catch (Exception ex) {
      System.err.println("Look and feel not found: " + lookAndFeel);
    }
  }

  /** Set when the program runs inside a launcher that shares the JVM (it must then not exit it). */
  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}

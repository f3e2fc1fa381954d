// Stand-in for the EJS description panel of a Simulation: the model's HTML pages, shown as tabs of a dialog when their files exist.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.opensourcephysics.tools.ResourceLoader;

final class DescriptionPages {
  private final List<HtmlPageInfo> pages = new ArrayList<HtmlPageInfo>();
  private final Dimension size = new Dimension();
  private JDialog dialog;

  synchronized void add(HtmlPageInfo page, int width, int height) {
    if (page == null) return;
    pages.add(page);
    size.setSize(Math.max(size.width, width), Math.max(size.height, height));
  }

  /** The next show builds the dialog again from the pages. */
  void recreate() {
    SwingUtilities.invokeLater(() -> {
      if (dialog != null) dialog.dispose();
      dialog = null;
    });
  }

  /** Shows (or hides) the pages whose HTML file is found; nothing opens when none is. */
  void show(boolean show) {
    SwingUtilities.invokeLater(() -> {
      if (show && dialog == null) dialog = build();
      if (dialog != null) dialog.setVisible(show);
    });
  }

  private synchronized JDialog build() {
    JTabbedPane tabs = new JTabbedPane();
    for (HtmlPageInfo page : pages) {
      URL url = ResourceLoader.getURL(page.getLink());
      if (url == null) continue;
      try {
        JEditorPane html = new JEditorPane(url);
        html.setEditable(false);
        tabs.addTab(page.getTitle(), new JScrollPane(html));
      } catch (IOException ex) {
        System.err.println("Description page not read: " + url);
      }
    }
    if (tabs.getTabCount() == 0) return null;
    JDialog d = new JDialog();
    d.add(tabs);
    d.setSize(size);
    return d;
  }
}

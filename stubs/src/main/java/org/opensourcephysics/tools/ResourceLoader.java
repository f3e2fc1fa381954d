// Stand-in for the OSP class ResourceLoader: finds images and files on the class path, then in the search paths and the file system.
package org.opensourcephysics.tools;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();
  private static final Map<String, BufferedImage> images = new HashMap<String, BufferedImage>();

  /** Adds a base (a folder, a class-path prefix or a URL text) where relative names are also looked for. */
  public static void addSearchPath(String base) {
    if (base != null && !searchPaths.contains(base)) searchPaths.add(base);
    synchronized (images) {
      images.values().removeIf(image -> image == null); // missing ones may be found there now
    }
  }

  /** An applet's search path (a class-path prefix here). */
  public static void addAppletSearchPath(String base) { addSearchPath(base); }

  /** The URL of a resource: the class path first, then each search path, then the file system; null when missing. */
  public static URL getURL(String name) {
    if (name == null || name.isEmpty()) return null;
    List<String> bases = new ArrayList<String>();
    bases.add("");
    bases.addAll(searchPaths);
    for (String base : bases) {
      String path = base.isEmpty() || base.endsWith("/") ? base + name : base + "/" + name;
      URL url = find(path);
      if (url != null) return url;
    }
    return null;
  }

  private static URL find(String path) {
    String inJar = path.startsWith("/") ? path.substring(1) : path;
    URL url = ResourceLoader.class.getClassLoader().getResource(inJar);
    if (url != null) return url;
    try {
      if (path.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") && !path.matches("^[a-zA-Z]:[/\\\\].*")) {
        URL remote = new URL(path);
        if ("file".equals(remote.getProtocol()) && !new File(remote.toURI()).exists()) return null;
        return "file".equals(remote.getProtocol()) ? remote : null;
      }
      File file = new File(path);
      return file.exists() ? file.toURI().toURL() : null;
    } catch (Exception ex) {
      return null;
    }
  }

  /** The image of that name, read once and then kept; null when missing or unreadable. */
  public static BufferedImage getBufferedImage(String name) {
    synchronized (images) {
      if (images.containsKey(name)) return images.get(name);
      BufferedImage image = null;
      URL url = getURL(name);
      try {
        if (url != null) image = ImageIO.read(url);
      } catch (Exception ex) {
        image = null;
      }
      images.put(name, image);
      return image;
    }
  }
}

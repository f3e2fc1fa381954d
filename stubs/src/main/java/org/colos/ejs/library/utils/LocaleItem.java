// Stand-in for the EJS class LocaleItem: a locale a simulation's texts and pages may be given in, by name ("_default_" is the default).
package org.colos.ejs.library.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private static final Map<String, LocaleItem> items = new ConcurrentHashMap<String, LocaleItem>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** The item of that locale name (e.g. "es", "en_US", "_default_"); the same object for the same name. */
  public static LocaleItem getLocaleItem(String name) {
    return name == null ? null : items.computeIfAbsent(name.trim(), LocaleItem::new);
  }

  public boolean isDefaultItem() { return DEFAULT.equals(name); }

  @Override
  public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }
}

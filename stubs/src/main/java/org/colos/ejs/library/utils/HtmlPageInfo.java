// Stand-in for the EJS class HtmlPageInfo: a description page of a model (its locale, title and HTML file).
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem locale;
  private final String title, link;

  public HtmlPageInfo(LocaleItem locale, String title, String link) {
    this.locale = locale;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return locale; }

  public String getTitle() { return title; }

  /** The HTML file, relative to the model's search paths. */
  public String getLink() { return link; }
}

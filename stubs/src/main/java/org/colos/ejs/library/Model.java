// Stand-in for the EJS class Model: the base of the newer generated models; the Simulation's reset/initialize/step/update run its _xxxModel() hooks.
package org.colos.ejs.library;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model extends AbstractModel {
  protected static TranslatorResourceUtil __translatorUtil;
  /** Set by a page to skip the pages after it in the current reset, step or update. */
  protected boolean __shouldBreak;
  private final Map<String, DecimalFormat> formats = new ConcurrentHashMap<String, DecimalFormat>();

  @Override
  public void reset() { _resetModel(); }

  @Override
  public void initialize() { _initializeModel(); }

  @Override
  public void step() { _stepModel(); }

  @Override
  public void update() { _updateModel(); }

  public void _resetModel() {}

  public void _initializeModel() {}

  public void _stepModel() {}

  /** The constraints, after every step and user action. */
  public void _updateModel() {}

  /** After each view update. */
  public void _readFromViewAfterUpdate() {}

  public void _automaticResetSolvers() {}

  public int _getPreferredStepsPerDisplay() { return 1; }

  /** The description page of that name for the locale; none here (models with pages override it). */
  public HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem locale) { return null; }

  public String _getClassEjsModel() { return null; }

  public Set<String> _getClassEjsResources() { return Collections.emptySet(); }

  public String _getClassModelDirectory() { return null; }

  /** The value in a DecimalFormat pattern (decimal point '.'), e.g. {@code _format(1.25, "0.# nC")}. */
  public String _format(double value, String pattern) {
    DecimalFormat format = formats.computeIfAbsent(pattern, p -> new DecimalFormat(p, DecimalFormatSymbols.getInstance(Locale.US)));
    synchronized (format) {
      return format.format(value);
    }
  }
}

// Stand-in for the EJS class TranslatorResourceUtil: the translations of a model's texts; none are loaded, so texts keep their defaults.
package org.colos.ejs.library.utils;

public class TranslatorResourceUtil {
  public TranslatorResourceUtil(String modelClassName) {}

  public void addTranslation(String locale) {}
}

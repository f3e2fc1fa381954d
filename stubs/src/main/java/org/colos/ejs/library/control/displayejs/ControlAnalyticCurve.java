// Stand-in for the EJS class ControlAnalyticCurve: an InteractivePoligon through (x(t), y(t)) sampled from two expression strings (exp4j, ^ as power).
package org.colos.ejs.library.control.displayejs;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlAnalyticCurve extends ControlDrawable {
  /** A name not followed by an opening parenthesis: a variable of the expression. */
  private static final Pattern NAME = Pattern.compile("\\b([A-Za-z_]\\w*)\\b(?!\\s*\\()");
  private final InteractivePoligon curve;
  private volatile int points = 2;
  private volatile double min = 0, max = 1;
  private volatile String variable = "t";
  private final String[] functions = {"0", "0"};
  private final String[] compiled = new String[2];
  private final Expression[] expressions = new Expression[2];
  @SuppressWarnings("unchecked")
  private final Set<String>[] variables = new Set[2];

  public ControlAnalyticCurve() {
    super(new InteractivePoligon());
    curve = (InteractivePoligon) drawable;
    property("points", ControlElement::toInt, n -> points = Math.max(2, n));
    property("min", ControlElement::toDouble, v -> min = v);
    property("max", ControlElement::toDouble, v -> max = v);
    property("variable", ControlElement::toText, v -> {
      variable = v.trim();
      compiled[0] = compiled[1] = null;
    });
    property("functionx", ControlElement::toText, f -> functions[0] = f);
    property("functiony", ControlElement::toText, f -> functions[1] = f);
  }

  /** The parameter's name is a constant, even when a view variable has the same name. */
  @Override
  protected boolean isBindable(String property) { return !"variable".equals(property); }

  /** Samples the curve at points values of the parameter from min to max; other names take the view's variables. */
  @Override
  protected synchronized void onUpdate() {
    try {
      for (int k = 0; k < 2; k++) {
        if (functions[k].equals(compiled[k])) continue;
        Set<String> names = new LinkedHashSet<String>();
        for (Matcher m = NAME.matcher(functions[k]); m.find(); ) {
          String name = m.group(1);
          if (name.equals(variable) || control.getObject(name) != null) names.add(name);
        }
        expressions[k] = new ExpressionBuilder(functions[k]).variables(names).build();
        variables[k] = names;
        compiled[k] = functions[k];
      }
      double[][] data = new double[points][];
      for (int i = 0; i < points; i++) {
        double t = min + (max - min) * i / (points - 1);
        data[i] = new double[] {evaluate(0, t), evaluate(1, t)};
      }
      curve.setData(data);
    } catch (RuntimeException ex) {
      curve.clear();
    }
  }

  private double evaluate(int k, double t) {
    for (String name : variables[k]) expressions[k].setVariable(name, name.equals(variable) ? t : control.getDouble(name));
    return expressions[k].evaluate();
  }
}

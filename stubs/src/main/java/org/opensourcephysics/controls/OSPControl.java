// Stand-in for the OSP class OSPControl: a window with a table of named values, a message area and the model's buttons.
package org.opensourcephysics.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.opensourcephysics.display.DrawingFrame;

/**
 * Buttons: Initialize (then Start / Stop), Step and Reset (New once initialized). Subclasses say what each does
 * through the protected hooks; values are editable only before Initialize.
 */
public class OSPControl extends JFrame implements Control {
  protected final Object model;
  private final Map<String, String> values = new LinkedHashMap<String, String>();
  private final List<String> names = new ArrayList<String>();
  private final JTextArea messages = new JTextArea(8, 30);
  private final JButton startButton = new JButton("Initialize"), stepButton = new JButton("Step"),
      resetButton = new JButton("Reset");
  private final List<JButton> customButtons = new ArrayList<JButton>();
  private final JPanel buttons = new JPanel(new FlowLayout());
  private boolean initialized, running;
  private final AbstractTableModel table = new AbstractTableModel() {
    public int getRowCount() { return names.size(); }

    public int getColumnCount() { return 2; }

    @Override
    public String getColumnName(int col) { return col == 0 ? "name" : "value"; }

    public Object getValueAt(int row, int col) {
      synchronized (values) {
        String name = names.get(row);
        return col == 0 ? name : values.get(name);
      }
    }

    @Override
    public boolean isCellEditable(int row, int col) { return col == 1 && !initialized; }

    @Override
    public void setValueAt(Object value, int row, int col) {
      synchronized (values) {
        values.put(names.get(row), String.valueOf(value).trim());
      }
    }
  };

  public OSPControl(Object model) {
    super(model == null ? "OSP Control" : model.getClass().getSimpleName() + " Control");
    this.model = model;
    JTable view = new JTable(table);
    view.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    messages.setEditable(false);
    messages.setLineWrap(true);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(view), new JScrollPane(messages));
    split.setPreferredSize(new Dimension(640, 250));
    split.setResizeWeight(0.5);
    getContentPane().add(split, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    buttons.add(startButton);
    buttons.add(stepButton);
    buttons.add(resetButton);
    startButton.addActionListener(e -> act(this::startPressed));
    stepButton.addActionListener(e -> act(this::stepModel));
    resetButton.addActionListener(e -> act(this::resetPressed));
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    updateButtons();
    pack();
    setLocation(0, 460);
  }

  // hooks for the buttons; the subclass for its kind of model fills them in
  protected void initializeModel() {}

  protected void startModel() {}

  protected void stopModel() {}

  protected void stepModel() {}

  protected void resetModel() {}

  private void startPressed() {
    if (!initialized) {
      initializeModel();
      DrawingFrame.showNewFrames();
      initialized = true;
    } else if (!running) {
      running = true;
      updateButtons();
      startModel();
    } else {
      stopModel();
      running = false;
    }
  }

  /** Reset restores the defaults; New only unlocks the table, keeping the values shown. */
  private void resetPressed() {
    if (initialized) initialized = false;
    else resetModel();
  }

  /** Called when a run ends by itself. */
  void modelStopped() {
    SwingUtilities.invokeLater(() -> {
      running = false;
      updateButtons();
    });
  }

  /** Runs a button's work, printing any error in the message area. */
  private void act(Runnable work) {
    try {
      work.run();
    } catch (Throwable ex) {
      ex.printStackTrace();
      println("Error: " + ex);
    }
    updateButtons();
  }

  private void updateButtons() {
    startButton.setText(!initialized ? "Initialize" : running ? "Stop" : "Start");
    stepButton.setEnabled(initialized && !running);
    resetButton.setText(initialized ? "New" : "Reset");
    resetButton.setEnabled(!running);
    for (JButton b : customButtons) b.setEnabled(!running);
    table.fireTableDataChanged();
  }

  /** Adds a button that calls the model's public method of that name with no arguments, then redraws the frames. */
  public void addButton(String methodName, String text, String toolTip) {
    JButton button = new JButton(text);
    button.setToolTipText(toolTip);
    button.addActionListener(e -> act(() -> {
      try {
        model.getClass().getMethod(methodName).invoke(model);
        DrawingFrame.renderFrames();
      } catch (InvocationTargetException ex) {
        throw new RuntimeException(ex.getCause());
      } catch (ReflectiveOperationException ex) {
        throw new RuntimeException(ex);
      }
    }));
    customButtons.add(button);
    buttons.add(button);
    buttons.revalidate();
    pack();
  }

  public void setValue(String name, Object value) {
    synchronized (values) {
      if (!values.containsKey(name)) names.add(name);
      values.put(name, String.valueOf(value));
    }
    SwingUtilities.invokeLater(table::fireTableDataChanged);
  }

  public void setValue(String name, double value) { setValue(name, (Object) value); }

  public void setValue(String name, int value) { setValue(name, (Object) value); }

  public void setValue(String name, boolean value) { setValue(name, (Object) value); }

  public String getString(String name) {
    synchronized (values) {
      String text = values.get(name);
      if (text == null) throw new IllegalArgumentException("No value named \"" + name + "\" in the control");
      return text;
    }
  }

  /** The value as a number; the text may also be an expression such as 2*pi. */
  public double getDouble(String name) {
    String text = getString(name).trim();
    try {
      return Double.parseDouble(text);
    } catch (NumberFormatException ex) {
      return new ExpressionBuilder(text).build().evaluate();
    }
  }

  public int getInt(String name) { return (int) getDouble(name); }

  public boolean getBoolean(String name) { return Boolean.parseBoolean(getString(name).trim()); }

  public void println(String s) { messages.append(s + "\n"); }

  public void clearMessages() { messages.setText(""); }
}

// Stand-in for the OSP interface Control: named values a program reads and writes, and a message area.
package org.opensourcephysics.controls;

public interface Control {
  void setValue(String name, Object value);

  void setValue(String name, double value);

  void setValue(String name, int value);

  void setValue(String name, boolean value);

  double getDouble(String name);

  int getInt(String name);

  boolean getBoolean(String name);

  String getString(String name);

  void println(String s);

  void clearMessages();
}

// Stand-in for the OSP interface XMLControl: an object's description as XML text.
package org.opensourcephysics.controls;

public interface XMLControl {
  String toXML();
}

package org.opensourcephysics.tools;

import org.opensourcephysics.controls.XMLControl;
import org.opensourcephysics.controls.XMLControlElement;

/**
 * A job provides the capability to serialize objects as XML.
 *
 */
public class LocalJob implements Job {
  String xml;

  public LocalJob() {
    setXML(new Object());
  }

  /**
   * Takes the string as XML text rather than as an object to serialize; null leaves xml unset.
   */
  public LocalJob(String xml) {
    setXML(xml);
  }

  public LocalJob(Object obj) {
    setXML(obj);
  }

  /**
   * Gets the XML.
   *
   * @return the XML string
   */
  @Override
  public String getXML() {
    return xml;
  }

  /**
   * Sets the XML. A null string is ignored.
   *
   * @param xml the XML string
   */
  @Override
  public void setXML(String xml) {
    if(xml!=null) {
      this.xml = xml;
    }
  }

  /**
   * Replaces xml with the XMLControlElement serialization of the object.
   */
  public void setXML(Object obj) {
    XMLControl control = new XMLControlElement(obj);
    setXML(control.toXML());
  }
}

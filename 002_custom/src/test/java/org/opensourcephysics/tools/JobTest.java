/*
 * LocalJob returns its object as XML whose root carries the class name and whose array entries
 * appear as indexed properties. A string set with setXML replaces that XML, and null leaves it
 * unchanged. RemoteJob passes both calls through to its LocalJob.
 */
package org.opensourcephysics.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import custom.curve.NonLinearLSFit;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.server.UnicastRemoteObject;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class JobTest {
  @Test
  public void localJobGivesTheObjectsXmlAndKeepsASetString() throws Exception {
    LocalJob job = new LocalJob(new NonLinearLSFit(new double[] {1, 2}, new double[] {3, 4}));
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(job.getXML().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    assertEquals("custom.curve.NonLinearLSFit", root.getAttribute("class"));
    // 4.0 is the second y value given to the fit.
    assertTrue(job.getXML().contains("<property name=\"[1]\" type=\"double\">4.0</property>"));
    job.setXML("<job/>");
    // A null argument leaves "<job/>" in place.
    job.setXML((String) null);
    assertEquals("<job/>", job.getXML());
  }

  @Test
  public void remoteJobForwardsBothCalls() throws Exception {
    LocalJob local = new LocalJob();
    RemoteJob remote = new RemoteJob(local);
    try {
      // A LocalJob with no argument gives the XML of a plain Object.
      assertTrue(remote.getXML().contains("<object class=\"java.lang.Object\">"));
      remote.setXML("<job n=\"2\"/>");
      assertEquals("<job n=\"2\"/>", local.getXML());
    } finally {
      // The forced unexport frees the RMI export even if the assertions failed.
      UnicastRemoteObject.unexportObject(remote, true);
    }
  }
}

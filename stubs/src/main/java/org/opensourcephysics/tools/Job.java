// Stand-in for the OSP interface Job: an XML description that may also be read and set over RMI.
package org.opensourcephysics.tools;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Job extends Remote {
  String getXML() throws RemoteException;

  void setXML(String xml) throws RemoteException;
}

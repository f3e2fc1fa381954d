package org.opensourcephysics.tools;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A RemoteJob is a Job whose methods can be invoked from a different Java virtual machine.
 *
 */
public class RemoteJob extends UnicastRemoteObject implements Job {
  /**
   * Every call delegates to this job; a null job fails only when a method is called.
   */
  Job wrappedJob;

  /**
   * Constructs a remote job that wraps another job.
   *
   * @param job the wrapped job
   */
  public RemoteJob(Job job) throws RemoteException {
    // The UnicastRemoteObject superconstructor exports this object before the wrapped job is
    // stored.
    wrappedJob = job;
  }

  /**
   * Gets the XML string that describes this job.
   *
   * @return the job XML
   */
  @Override
  public String getXML() throws RemoteException {
    return wrappedJob.getXML();
  }

  /**
   * Sets the XML string that describes this job.
   *
   * @param xml the job XML
   */
  @Override
  public void setXML(String xml) throws RemoteException {
    wrappedJob.setXML(xml);
  }
}

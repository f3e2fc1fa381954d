/*
 * Saves one object to a file with Java serialization and reads it back. Failures are printed to
 * standard output instead of thrown, and read returns null when loading fails.
 */
package custom.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ioSerial {
	
	/**
	 * The object graph must be Serializable; a NotSerializableException is an IOException, so it
	 * is printed like any other write error.
	 */
	public static <T> void write(T obj, File f) {
		try
	    {
	      FileOutputStream fileOut = new FileOutputStream(f);
	      ObjectOutputStream out = new ObjectOutputStream(fileOut);
	      out.writeObject(obj);
	      out.close();
	      fileOut.close();
	    }catch(IOException e)
	    {
	      System.out.println("IOException: Error writing " + obj.getClass().getName() +
	    		  			" object to file " + f.getAbsolutePath());
	    }
	}
	
	
	@SuppressWarnings("unchecked")
	public static <T> T read(File f) {
		T obj = null;
		try 
	    {
	      FileInputStream fileIn = new FileInputStream(f);

	      ObjectInputStream in = new ObjectInputStream(fileIn);
	      obj = (T) in.readObject();
	      return obj;
	    }catch(ClassNotFoundException c) 
	    {
	      System.out.println("ClassNotFoundException: Could not find class.");
	    }catch(IOException i) 
	    {
	      System.out.println("IOException: Could not open " + f.getAbsolutePath() + " for reading.");
	    }
		// Reached only after a caught exception, while obj is still null.
		return obj;
	}
}

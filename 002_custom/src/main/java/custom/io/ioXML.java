/*
 * Writes one object to a file as XML with XMLEncoder and reads it back with XMLDecoder, both of
 * which rely on JavaBeans-style public properties. Only a missing or unopenable file is caught and
 * printed; read returns null in that case.
 */
package custom.io;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ioXML {
	
	public static <T> void write(T obj, File f) {
	 try {
		 XMLEncoder encoder =
		     new XMLEncoder(new BufferedOutputStream(new FileOutputStream(f)));
		 encoder.writeObject(obj);
		 // Closing the encoder flushes the buffered XML to the file.
		 encoder.close();
	 } catch(FileNotFoundException e) {
		System.out.println("FileNotFoundException: Error writing object of type" 
				 + obj.getClass().getName() + "to file " + f.getAbsolutePath());
	 }
	}
	  @SuppressWarnings("unchecked")
	  public static <T> T read(File f){
		  // try-with-resources closes the decoder, and with it the file stream, on every path.
		  try (
		          XMLDecoder decoder =
		              new XMLDecoder(new BufferedInputStream(
		                  new FileInputStream(f)))) {
		    return (T) decoder.readObject();
		  } catch (FileNotFoundException e) {
			System.out.println("FileNotFoundException: Error reading object from file " + f.getAbsolutePath());
		  }
		  return null;
	  }
}

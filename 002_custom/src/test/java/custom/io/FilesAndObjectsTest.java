/*
 * Creates four empty files in a temporary folder. FilenameParser must list the names holding the
 * include text but not the excluded one, sorted by name, and give an empty array for a missing
 * folder. A three-item list of mixed types is also written with ioSerial and ioXML and must read
 * back equal.
 */
package custom.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilesAndObjectsTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void filenameParserListsTheFilesMatchingIncludeAndExclude() throws Exception {
    for (String name : new String[] {"run_2.txt", "run_1.txt", "run_1.dat", "fit_1.txt"}) tmp.newFile(name);
    FilenameParser parser = new FilenameParser("run");
    parser.exclude("dat");
    // run_2.txt was created first yet comes second, so the files are sorted by name.
    assertArrayEquals(new File[] {new File(tmp.getRoot(), "run_1.txt"), new File(tmp.getRoot(), "run_2.txt")},
        parser.getFiles(tmp.getRoot().getPath()));
    parser.include("dat", "1");
    // Without a folder argument the last folder is reused; run_1.dat now appears, so the earlier
    // exclusion of dat no longer removes it.
    assertArrayEquals(new File[] {new File(tmp.getRoot(), "run_1.dat")}, parser.getFiles());
    // A missing folder gives an empty array, not null.
    assertEquals(0, parser.getFiles(new File(tmp.getRoot(), "missing").getPath()).length);
  }

  @Test
  public void ioSerialAndIoXMLReadBackAnEqualObject() throws Exception {
    // A String, a Double and an Integer, so each element's type must survive the round trip.
    ArrayList<Object> list = new ArrayList<>(Arrays.asList("cell", 2.5, 7));
    File ser = tmp.newFile("list.ser"), xml = tmp.newFile("list.xml");
    ioSerial.write(list, ser);
    ioXML.write(list, xml);
    assertEquals(list, ioSerial.read(ser));
    assertEquals(list, ioXML.read(xml));
  }
}

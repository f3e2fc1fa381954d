/*
 * Writes double arrays to delimited text files and reads them back, for one- and two-dimensional
 * data. Every overload funnels into one core method per shape, which records its target through
 * setFile. The overloads that take no file then reuse that stored fobj, so they need an earlier
 * constructor or setFile call. A failure to open a file is printed to standard output rather than
 * thrown, except in dlmread2D, which ends the process. The writer and reader fields hold only the
 * stream of the most recent call.
 */
package custom.array;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class arrayio {

    /**
     * Writer of the latest dlmwrite call; each call opens a new one and closes it when the write
     * completes.
     */
    PrintWriter pw;
    BufferedReader fr;
    /**
     * Current target file, replaced by every method that is given a file and used by the overloads
     * that are not.
     */
    File fobj;

    public arrayio() {
    }

    public arrayio(String file) {
        setFile(file);
    }

    public void setFile(String filename) {
        fobj = new File(filename);
    }

    public void setFile(File file) {
        // Compares references, so an equal but distinct File object still replaces the stored one.
        if (fobj != file) {
            fobj = file;
        }
    }

    /**
     * Each value is printed followed by the delimiter, then one newline ends the record; with
     * a={1.0,2.5} and dlm="," the file gains "1.0,2.5,\n". With the default "\n" delimiter each
     * value gets its own line and the record ends with an extra empty line. append=false truncates
     * the file, while true writes after the existing content.
     */
    public void dlmwrite(File file, double[] a, String dlm, boolean append) {
        setFile(file);
        try {
            pw = new PrintWriter(new FileOutputStream(this.fobj, append));

            for (int i = 0; i < a.length; i++) {
                pw.print(a[i] + dlm);
            }
            pw.print("\n");
            pw.close();

        } catch (FileNotFoundException f) {
            // The error is only printed; the method returns normally and the caller gets no
            // signal.
            System.out.println("FileNotFoundException: Error in saving output to " + this.fobj.getAbsolutePath());
        } catch (IOException e) {
            System.out.println("IOException: Error in saving output to " + this.fobj.getAbsolutePath());
        }
    }

    public void dlmwrite(String file, double[] a, String dlm, boolean append) {
        dlmwrite(new File(file), a, dlm, append);
    }

    public void dlmwrite(String file, double[] a) {
        dlmwrite(file, a, "\n", false);
    }

    public void dlmwrite(String file, double[] a, boolean append) {
        dlmwrite(file, a, "\n", append);
    }

    public void dlmwrite(String file, double[] a, String dlm) {
        dlmwrite(file, a, dlm, false);
    }

    public void dlmwrite(File file, double[] a) {
        dlmwrite(file, a, "\n", false);
    }

    public void dlmwrite(File file, double[] a, boolean append) {
        dlmwrite(file, a, "\n", append);
    }

    public void dlmwrite(File file, double[] a, String dlm) {
        dlmwrite(file, a, dlm, false);
    }

    public void dlmwrite(double[] a, String dlm, boolean append) {
        dlmwrite(this.fobj, a, dlm, append);
    }

    public void dlmwrite(double[] a) {
        dlmwrite(this.fobj, a, "\n", false);
    }

    public void dlmwrite(double[] a, boolean append) {
        dlmwrite(this.fobj, a, "\n", append);
    }

    public void dlmwrite(double[] a, String dlm) {
        dlmwrite(this.fobj, a, dlm, false);
    }

    /**
     * Methods to handle input and output of 2D arrays to text files.
     *
     */
    public void dlmwrite(File file, double[][] a, String dlm, boolean append) {
        setFile(file);
        try {
            pw = new PrintWriter(new FileOutputStream(this.fobj, append));

            // Each row becomes one line: every entry is followed by the delimiter (a tab in the
            // shorter overloads) and the row ends with a newline, so {{1,2},{3}} with a tab gives
            // "1.0\t2.0\t\n3.0\t\n". Rows may differ in length.
            for (int i = 0; i < a.length; i++) {
                for (int j = 0; j < a[i].length; j++) {
                    pw.print(a[i][j] + dlm);
                }
                pw.print("\n");
            }
            pw.close();

        } catch (FileNotFoundException f) {
            System.out.println("FileNotFoundException: Error in saving output to " + this.fobj.getAbsolutePath());
        } catch (IOException e) {
            System.out.println("IOException: Error in saving output to " + this.fobj.getAbsolutePath());
        }
    }

    public void dlmwrite(String file, double[][] a, String dlm, boolean append) {
        dlmwrite(new File(file), a, dlm, append);
    }

    public void dlmwrite(String file, double[][] a) {
        dlmwrite(file, a, "\t", false);
    }

    public void dlmwrite(String file, double[][] a, boolean append) {
        dlmwrite(file, a, "\t", append);
    }

    public void dlmwrite(String file, double[][] a, String dlm) {
        dlmwrite(file, a, dlm, false);
    }

    public void dlmwrite(double[][] a, String dlm, boolean append) {
        dlmwrite(this.fobj, a, dlm, append);
    }

    public void dlmwrite(double[][] a) {
        dlmwrite(this.fobj, a, "\t", false);
    }

    public void dlmwrite(double[][] a, boolean append) {
        dlmwrite(this.fobj, a, "\t", append);
    }

    public void dlmwrite(double[][] a, String dlm) {
        dlmwrite(this.fobj, a, dlm, false);
    }

    //File methods
    public void dlmwrite(File file, double[][] a) {
        dlmwrite(file, a, "\t", false);
    }

    public void dlmwrite(File file, double[][] a, boolean append) {
        dlmwrite(file, a, "\t", append);
    }

    public void dlmwrite(File file, double[][] a, String dlm) {
        dlmwrite(file, a, dlm, false);
    }

    /**
     * Reads in a 1D array from a text file.
     *
     * @param dlm delimiter to use
     * @return 1D array
     */
    public double[] dlmread(File file, String dlm) {
        setFile(file);
        String line = null;
        ArrayList<Double> alist = new ArrayList<>();
        try {
            this.fr = new BufferedReader(new FileReader(this.fobj));

            // StringTokenizer treats each character of dlm as a separator and skips runs of them,
            // so blank lines and repeated separators add nothing; tokens from all lines go into
            // one flat list. A token that is not a number throws NumberFormatException out of the
            // method, after the finally block has closed the reader.
            while ((line = this.fr.readLine()) != null) {
                StringTokenizer st = new StringTokenizer(line, dlm);
                while (st.hasMoreTokens()) {
                    alist.add(Double.parseDouble(st.nextToken()));
                }
            }
            this.fr.close();
        } catch (FileNotFoundException f) {
            System.out.println("FileNotFoundException: Could not open " + this.fobj.getAbsolutePath() + " for reading.");

        } catch (IOException e) {
            System.out.println("IOException: Could not open " + this.fobj.getAbsolutePath() + " for reading.");

        } finally {
            // The reader may already be closed here; closeReader ignores any IOException, so
            // closing it a second time raises nothing.
            closeReader();
        }
        // If opening or reading failed, the result holds only the values parsed before the
        // failure, which is an empty array when the file could not be opened.
        double[] ret = new double[alist.size()];
        
        int index = 0;
        for (Double value : alist) {
            ret[index] = value;
            index++;
        }

        return ret;
    }

    /**
     * Reads in a 1D array from a text file.
     *
     * @param dlm Delimiter to use
     * @return 1D array
     */
    public double[] dlmread(String file, String dlm) {
        return dlmread(new File(file), dlm);
    }

    public double[] dlmread(String file) {
        // The default separators are newline, tab, space and carriage return, so numbers in any
        // whitespace layout are accepted.
        return dlmread(new File(file), "\n\t \r");
    }

    public double[] dlmread(File file) {
        return dlmread(file, "\n\t \r");
    }

    public double[] dlmread() {
        return dlmread(this.fobj, "\n\t \r");
    }

    public double[][] dlmread2D(File file, String dlm) {
        setFile(file);
        String line = null;
        ArrayList<double[]> alist = new ArrayList<>();
        try {
            this.fr = new BufferedReader(new FileReader(this.fobj));

            while ((line = this.fr.readLine()) != null) {
                StringTokenizer st = new StringTokenizer(line, dlm);
                // Each line becomes one row sized by its own token count, so the result can be
                // jagged, and a blank or separator-only line yields an empty row.
                double[] tmp = new double[st.countTokens()];
                for (int i = 0; i < tmp.length; i++) {
                    tmp[i] = Double.parseDouble(st.nextToken());
                }
                alist.add(tmp);
            }
            this.fr.close();
        } catch (IOException e) {
            System.out.println("File " + file + " not found for reading.");
            // Unlike dlmread, a missing or unreadable file ends the whole process with exit status
            // 0 after printing the message.
            System.exit(0);
        } finally {
            closeReader();
        }
        double[][] ret = new double[alist.size()][];
        int index = 0;
        for (double[] d : alist) {
            ret[index] = d;
            index++;
        }
        return ret;
    }

    public double[][] dlmread2D(File file) {
        return dlmread2D(file, "\n\t \r");
    }

    /**
     * Closes fr if one was ever opened; an IOException from close is swallowed, so the finally
     * blocks that call this never throw from it.
     */
    private void closeReader() {
        if (this.fr != null) {
            try {
                this.fr.close();
            } catch (IOException e) {
                // already closed or unusable; nothing more to release
            }
        }
    }

}

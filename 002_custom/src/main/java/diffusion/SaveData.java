/*
 * Collects rows of numbers, names a result folder after the model parameters and writes the rows
 * as tab-separated text. Each addData call appends one row as a boxed copy, and WriteToFile writes
 * every stored row in the order it was added. SetFileName must run before WriteToFile, because the
 * folder name comes from fileName.
 */
package diffusion;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class SaveData {
	
	ArrayList<Double[]> list = new ArrayList<Double[]>();
	private Double [] data;
	String name;
	String fileName;
	
	SaveData(String name)
	{
		this.name = name;
	}
	
	public void addData(double [] data){
		// A fresh array for each call means every row in the list stays separate, so later calls
		// never overwrite earlier rows.
		this.data = new Double [data.length];
		for(int i=0; i<data.length;i++)
			this.data[i] = data[i];
		list.add(this.data);
	}
	
	public ArrayList<Double []> getList(){
		return list;
	}
	
	public void SetFileName(double DGAP, double k0p, double k1p, double k2p, double k2n, double k3n, double r_GAP, double c_sat, double r_noise )
	{
		fileName = "DGAP_"+DGAP+"_k0p_"+k0p+"_k1p_"+k1p+"_k2p_"+k2p+"_k2n_"+k2n+"_k3n_"+k3n+"_r_GAP_"+r_GAP+"_c-sat_"+c_sat+"_r-noise_"+r_noise;
	}
	
	public String GetFileName()
	{
		return fileName;
	}
	
	public void WriteToFile(){
		
		try {
            // If SetFileName was never called, string concatenation puts "null" in the folder
            // segment.
            File file = new File("D:/"+GetFileName()+"/"+name+".txt");
            if (file.exists()) {
                file.delete();
            }
            
            System.out.println(name+" directory created!");
            file.getParentFile().mkdirs();
            
            FileWriter fw = new FileWriter(file);
            BufferedWriter bw = new BufferedWriter(fw);
            
            for (int i=0; i<list.size();i++){
            	for (int j=0; j<list.get(i).length;j++)
            	{
            		// Rounds each value to 7 decimal places, e.g. 0.123456789 becomes 1234567.89,
            		// then 1234568, then 0.1234568.
            		bw.write( (Math.round((list.get(i)[j])*(Math.pow(10, 7))))/(Math.pow(10, 7)) + "\t");
            	}
            	bw.write("\n");
            }
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
	}

}

/*
 * Lists the files in one directory whose names contain every include substring and no exclude
 * substring, sorted. include and exclude keep the two lists apart by removing the string from the
 * other list, while setInclusion and setExclusion replace a list without that check. The inner
 * Filter reads both lists when getFiles runs, so changes made between calls take effect on the
 * next listing.
 */
package custom.io;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class FilenameParser {
	
	List<String> includeList = new ArrayList<>();
	List<String> excludeList = new ArrayList<>();
	/**
	 * Starts as the current working directory until setPath changes it.
	 */
	File path = new File(".");

	/**
	 * The given strings become the whole include list.
	 */
	public FilenameParser(String ... filterList){
		setInclusion(filterList);
	}
	
	public void clear() {
		includeList.clear();
		excludeList.clear();
	}
	
	public void setPath(String _path) {
		this.path = new File(_path);
	}
	
	public void printFilter() {
		for(String str : includeList) {
			System.out.println("Include: " + str);
		}
	} 
	public void printPath() {
		System.out.println(path.toString());
	}
	
	/**
	 * listFiles returns null when the path is not a readable directory, which becomes an empty
	 * array here; results are sorted by pathname.
	 */
	public File[] getFiles() {
		File[] filenames = this.path.listFiles(new Filter());
		if(filenames == null) {
			return new File[0];
		}
		Arrays.sort(filenames);
		return filenames;
	}
	
	public File[] getFiles(String _path) {
		setPath(_path);
		return getFiles();
	}
	
	/**
	 * Removes one occurrence from each list that holds it.
	 */
	public void removeFilter(String filter) {
		if(includeList.contains(filter)) {
			includeList.remove(filter);
		}
		if(excludeList.contains(filter)) {
			excludeList.remove(filter);
		}
	}
	
	public void setInclusion(String ... varargs) {
		includeList.clear();
		for(int i = 0; i < varargs.length; i++) {
			includeList.add(varargs[i]);
		}
	}
	
	public void setExclusion(String ... varargs) {
		excludeList.clear();
		for(int i = 0; i < varargs.length; i++) {
			excludeList.add(varargs[i]);
		}
	}
	
	/**
	 * Duplicates are allowed; removing the same string from the exclude list stops the two lists
	 * from conflicting.
	 */
	public void include(String addfilter) {
		includeList.add(addfilter);
		if(excludeList.contains(addfilter)) {
			removeExclusion(addfilter);
		}
	}
	
	public void include(String... varargs) {
		for(String str : varargs) {
			include(str);
		}
	}
	
	public void include(Collection<String> strlist) {
		for(String str : strlist) {
			include(str);
		}
	}
	
	public void exclude(String exfilter) {
		excludeList.add(exfilter);
		if(this.includeList.contains(exfilter)) {
			removeInclusion(exfilter);
		}
	}
	
	public void exclude(String ... varargs) {
		for(String str : varargs) {
			exclude(str);
		}
	}
	
	public void exclude(Collection<String> strlist) {
		for(String str : strlist) {
			exclude(str);
		}
	}
	
	private void removeInclusion(String remfilter) {
		includeList.remove(remfilter);
	}
	
	private void removeExclusion(String remexfilter) {
		excludeList.remove(remexfilter);
	}
	
	// Accepts names containing every include filter and no exclude filter
	class Filter implements FilenameFilter { 
		public Filter() {}

		/**
		 * Exclusions are checked first, so a name matching both lists is rejected; an empty
		 * include list accepts every name that is not excluded.
		 */
		@Override
		public boolean accept(File dir, String name) { 
			for(String ex : excludeList) {
				if(name.contains(ex)) {
					return false;
				}
			}
			
			for(String in : includeList) {
				if(!name.contains(in)) {
					return false;
				}	
			}
			return true;
		} 
	}
}

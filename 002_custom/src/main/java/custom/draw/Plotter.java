/*
 * Keeps numbered plot windows in a map and sends each drawing or labelling call to a current
 * figure, creating figures as needed. Every plot, scatter, hist and heatmap call first runs
 * retFigure: with hold off it opens a new Figure at the lowest unused number, and with hold on it
 * reuses the current one. Labelling and legend calls only create figure 0, and only when the map
 * is empty. Each Figure is a frame whose desktop pane holds a maximized internal frame with a
 * plotting panel, plus an optional legend frame. Datasets are recoloured by the figure's colour
 * map unless they were given a colour other than the figure's default marker colour.
 */
package custom.draw;

import custom.array.ArrayHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;

import org.opensourcephysics.display.Dataset;
import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.display2d.GridPlot;
import org.opensourcephysics.frames.PlotFrame;

public class Plotter {
	/**
	 * Maps figure numbers to figures; setFigure and show(Integer...) look figures up by these
	 * keys.
	 */
	public HashMap<Integer, Figure> figureList = new HashMap<>();
	/**
	 * Candidate number for the next new figure; it only ever increases, moved forward by
	 * setNextFigureIndex.
	 */
	int nextfigure = 0;
	/**
	 * When true, drawing calls add to the current figure instead of opening a new window.
	 */
	boolean HOLD = false;
	Figure cf; // Current Figure
	/**
	 * Passed to each new Figure as it is built and, through setCloseAction, to every existing one;
	 * Figure.setCloseAction knows the names exit, dispose, nothing and hide.
	 */
	String CloseAction = "dispose";

	public void hold(boolean _hold) {
		HOLD = _hold;
	}

	/**
	 * Only steers drawing while hold is on; with hold off, the next drawing call's retFigure
	 * replaces cf with a fresh figure.
	 */
	public void setFigure(int fnum) {
		if (!figureList.containsKey(new Integer(fnum))) {
			figureList.put(fnum, new Figure());
		}
		cf = figureList.get(fnum);
	}

	/**
	 * Scans upward to the first free key, e.g. keys {0,1,3} with nextfigure 0 stops at 2.
	 */
	private void setNextFigureIndex() {
		while (figureList.containsKey(nextfigure)) {
			nextfigure++;
		}
	}

	public void show() {
		Iterator<Integer> keySetIterator = figureList.keySet().iterator();
		while(keySetIterator.hasNext()){
		  figureList.get(keySetIterator.next()).setVisible(true);
		}
	}

	public void show(Integer ... ishow) {
		for (Integer i : ishow) {
			figureList.get(i).setVisible(true);
		}
	}

	public void title(String _title) {
		checkForEmptyList();
		cf.title(_title);
	}

	public void xaxis(String _xlab) {
		checkForEmptyList();
		cf.xaxis(_xlab);
	}

	public void yaxis(String _ylab) {
		checkForEmptyList();
		cf.yaxis(_ylab);
	}

	public void axes(String _xlab, String _ylab) {
		checkForEmptyList();
		cf.axes(_xlab, _ylab);
	}
	
	public void cmap(String map) {
		checkForEmptyList();
		cf.setCmap(map);
		cf.update();
	}
	
	/**
	 * Stores the action for figures made later and applies it to every existing figure.
	 */
	public void setCloseAction(String action) {
		CloseAction = action;
		Iterator<Integer> keySetIterator = figureList.keySet().iterator();
		while(keySetIterator.hasNext()){
		  figureList.get(keySetIterator.next()).setCloseAction(action);
		}
	}
	
	public void legend(String ... leglabel) {
		checkForEmptyList();
		cf.setLegendLabels(leglabel);
	}
	
	public void addToLegend(String s) {
		checkForEmptyList();
		cf.addToLegend(s);
	}

	public void hist(double[] x, int nbins, Color color) {
		retFigure();
		cf.hist(x, nbins, color);
	}
	
	public void hist(double[] x, int nbins) {
		retFigure();
		// Passing the figure's own MarkerColor keeps the dataset out of OwnColorList, so the
		// colour map decides its colour.
		cf.hist(x, nbins, cf.getColor()[0]);
	}

	/**
	 * Defaults to 10 bins.
	 */
	public void hist(double[] x) {
		hist(x, 10);
	}

	public void hist(double[] x, Color color) {
		hist(x, 10, color);
	}

	public void scatter(double[] x, double[] y, Color color) {
		retFigure();
		cf.scatter(x, y, color);
	}

	public void scatter(double[] x, double[] y) {
		retFigure();
		cf.scatter(x, y, cf.getColor()[0]);
	}

	public void plot(double[] x, double[] y, Color mcolor, Color lcolor) {
		retFigure();
		cf.plot(x, y, mcolor, lcolor);
	}

	public void plot(double[] x, double[] y, Color color) {
		plot(x, y, color, color);
	}

	public void plot(double[] x, double[] y) {
		retFigure();
		Color[] colors = cf.getColor();
		// The figure's default colours are a red marker and a green line; as defaults, they leave
		// the colour map in charge.
		cf.plot(x, y, colors[0], colors[1]);
	}
	
	public void heatmap(double[][] x, double xmin, double xmax, double ymin, double ymax) {
		retFigure();
		cf.heatmap(x, xmin, xmax, ymin, ymax);
	}

	/**
	 * Every put in this class also sets cf, so cf is non-null whenever the map is non-empty, which
	 * the labelling methods rely on.
	 */
	private void checkForEmptyList() {
		if(figureList.isEmpty()) {
			figureList.put(new Integer(0), new Figure());
			cf = figureList.get(0);
		}
	}

	/**
	 * Called before each drawing call so that cf points at the figure that will receive the new
	 * data.
	 */
	private void retFigure() {
		if (HOLD) {
			checkForEmptyList();
		} else {
			setNextFigureIndex();
			figureList.put(new Integer(nextfigure), new Figure());
			cf = figureList.get(nextfigure);
		}
	}

	public class Figure {
		DrawingFrame frame = new PlotFrame("x","y","Figure");
		PlottingPanel panel;
		ArrayList<Dataset> DataList = new ArrayList<>();
		/**
		 * Datasets whose given colour is not this figure's MarkerColor object; setCmap skips them.
		 */
		ArrayList<Dataset> OwnColorList = new ArrayList<>(); // datasets drawn with a colour of their own, which the colour map leaves
		/**
		 * This exact object is also what addData compares against to decide whether a dataset
		 * keeps its own colour.
		 */
		Color MarkerColor = new Color(255,0,0,255);
		Color LineColor = new Color(0,255,0,255);
		boolean visibility = true;
		/**
		 * Name of the active colour map; setCmap sets it to null for an unknown name, and addData
		 * then stops recolouring.
		 */
		String cmap = "rainbow";
		JInternalFrame LegendFrame = null;
		Legend legend = null;

		/**
		 * Replaces the content pane with a desktop pane so that the plot and legend can be
		 * internal frames inside it; the close action comes from the enclosing Plotter.
		 */
		private Figure() {
			frame.setSize(500, 500);
			JDesktopPane desktop = new JDesktopPane();
			frame.setContentPane(desktop);
			desktop.setDragMode(JDesktopPane.OUTLINE_DRAG_MODE);
			JInternalFrame iframe = new JInternalFrame("Plot", true);
			frame.add(iframe);
			panel = new PlottingPanel("x","y","Plot");
			iframe.add(panel);
			iframe.pack();
			iframe.setVisible(this.visibility);
			setCloseAction(CloseAction);
			frame.setVisible(this.visibility);
			try {
				// Maximizing makes the plot fill the desktop; a veto is only printed, and the
				// frame keeps its packed size.
				iframe.setMaximum(true);
			} catch (PropertyVetoException e) {
				System.out.println("PropertyVetoException: Could not maximize internal frame.");
			}
		}

		private Figure(String xlabel, String ylabel, String title) {
			frame.setSize(500, 500);
			frame.setContentPane(new JDesktopPane());
			JInternalFrame iframe = new JInternalFrame("Plot", true);
			frame.add(iframe);
			panel = new PlottingPanel(xlabel,ylabel,title);
			iframe.add(panel);
			iframe.pack();
			iframe.setVisible(this.visibility);
			setCloseAction(CloseAction);
			frame.setVisible(this.visibility);
			try {
				iframe.setMaximum(true);
			} catch (PropertyVetoException e) {
				System.out.println("PropertyVetoException: Could not maximize internal frame.");
			}
		}

		/**
		 * Also applies the flag to any direct child component that is a JFrame; the flag later
		 * decides whether addData repaints and whether a new legend is shown.
		 */
		public void setVisible(boolean _visibility) {
			this.visibility = _visibility;
			frame.setVisible(this.visibility);
			Component[] comps = frame.getComponents();
			for (Component c : comps) {
				if (c instanceof JFrame){
					c.setVisible(this.visibility);
				}
			}
		}
		
		public boolean isVisible() {
			return visibility;
		}
		
		public void update() {
			this.panel.repaint();
		}
		
		public Color[] getColor() {
			return new Color[] {MarkerColor, LineColor};
		}

		public void title(String _title) {
			frame.setTitle(_title);
		}

		public void xaxis(String _xlab) {
			panel.setXLabel(_xlab);
		}

		public void yaxis(String _ylab) {
			panel.setYLabel(_ylab);
		}

		public void axes(String _xlab, String _ylab) {
			xaxis(_xlab);
			yaxis(_ylab);
		}
		
		public void setCloseAction(String CloseAction) {
			if (CloseAction.equalsIgnoreCase("exit")) {
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			} else if (CloseAction.equalsIgnoreCase("dispose")) {
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			} else if (CloseAction.equalsIgnoreCase("nothing")) {
				frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			} else if (CloseAction.equalsIgnoreCase("hide")) {
				frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			}
		}

		/**
		 * Needs at least one value, because data[0] seeds min and max. For example, data {1,2,3,4}
		 * with nbins 2 gives min 1, max 4, left edges {1, 2.5} and counts {2,2}.
		 */
		public void hist(double[] data, int nbins,Color color) {	
			double min = data[0];
			double max = data[0];
			for(int i = 0; i < data.length; i++) {
				if(data[i] < min)
					min = data[i];
				if(data[i] > max)
					max = data[i];
			}
			double [] bins = new double [nbins];
			for(int i = 0; i < nbins; i++) {
				// Left edge of bin i; max is never an edge, so the largest values land in the last
				// bin.
				bins[i] = min + i*(max - min)/nbins;	
			}
			double [] freq = new double[bins.length];
			for(int i = 0; i < data.length; i++) {
				int cbin = 0;
				// Moves right while the value reaches the next left edge; the loop stops at the
				// last bin, so no index goes past it.
				while(cbin < bins.length - 1 && data[i] >= bins[cbin + 1]) {
					cbin++;
				}
				freq[cbin--]++;
			}
			// The dataset's x values are the bin left edges and its y values are the counts, drawn
			// with marker shape 7.
			addData("hist", bins, freq, color);
		}

		public void scatter(double[] x, double[] y, Color color) {
			addData("scatter", x, y, color);
		}

		public void plot(double[] x, double[] y, Color mcolor, Color lcolor) {
			addData("plot", x, y, mcolor, lcolor);
		}
		
		/**
		 * The grid goes through ArrayHelper.invert before GridPlot.setAll receives it with the
		 * axis ranges; it is added only to the panel and not to DataList, so colour maps and
		 * legends ignore it.
		 */
		public void heatmap(double[][] x, double xmin, double xmax, double ymin, double ymax) {
			GridPlot plot = new GridPlot();
			plot.setAll(ArrayHelper.invert(x, 1), xmin, xmax, ymin, ymax);
			panel.addDrawable(plot);
		}

		/**
		 * VarColors[0] is the marker colour; VarColors[1] is read only for plot, which needs both.
		 */
		private void addData(String type, double[] x, double[] y, Color ... VarColors) {
			Dataset data = new Dataset();
			panel.addDrawable(data);
			DataList.add(data);
			// This is a reference comparison, so a Color equal in value to MarkerColor but not the
			// same object still marks the dataset as having its own colour.
			if(VarColors[0] != MarkerColor)
				OwnColorList.add(data);
			data.append(x,y);
			if(type.equalsIgnoreCase("plot")) {
				data.setConnected(true);
				data.setMarkerShape(Dataset.CIRCLE);
				data.setMarkerColor(VarColors[0]);
				data.setLineColor(VarColors[1]);
			}
			else if(type.equalsIgnoreCase("scatter")) {
				data.setConnected(false);
				data.setMarkerShape(Dataset.CIRCLE);
				data.setMarkerColor(VarColors[0]);
			}
			else if(type.equalsIgnoreCase("hist")) {
				data.setMarkerShape(7);
				data.setMarkerColor(VarColors[0]);
			}
			// Recolours all datasets on each add, so rainbow hues are spread again over the new
			// count.
			if(cmap != null) 
				setCmap(cmap);
			if(isVisible())
				update();
		}

		/**
		 * Recolours every dataset in DataList except those in OwnColorList, by index; "rainbow"
		 * and "random" are the known names, and any other name paints them in MarkerColor.
		 */
		public void setCmap(String map) {
			int ncolors = DataList.size();
			Color[] colors = new Color[ncolors];
			if(!"rainbow".equals(map)) {
				if("random".equals(map)) {
					for(int i = 0; i < ncolors; i++) {
						colors[i] = getRandomColor();
					}
					cmap = map;
				}
				else {
					for(int i = 0; i < ncolors; i++) {
						colors[i] = MarkerColor;
					}
					System.out.println("Cmap not recognized. Using default.");
					cmap = null;
				}
			}
			else {
				colors = getRainbow(ncolors);
				cmap = map;
			}
			for(int i = 0; i < ncolors; i++) {
				if(OwnColorList.contains(DataList.get(i)))
					continue;
				DataList.get(i).setMarkerColor(colors[i]);
				DataList.get(i).setLineColor(colors[i]);
			}
		}

		/**
		 * Each channel is 255 times a double below 1, truncated, so it falls in 0..254; alpha is
		 * opaque.
		 */
		public Color getRandomColor(){
			Random random = new Random();
			int [] color = new int[3];
			for(int i = 0; i < 3; i++) {
				color[i] = (int)(255.0*random.nextDouble());
			}
			return new Color(color[0],color[1],color[2],255);
		}

		/**
		 * Hue is (i+1)/n at full saturation and brightness; n=4 gives 0.25, 0.5, 0.75 and 1.0, and
		 * hue 1.0 is the same red as hue 0.
		 */
		public Color[] getRainbow(int numcolors) {
			Color [] cmap = new Color[numcolors];
			for(int i = 0; i < numcolors; i++) {
				float h = (i+1) * (1.0f/numcolors);
				cmap[i] = Color.getHSBColor(h, 1.0f, 1.0f);
			}
			return cmap;
		}
		
		/**
		 * Builds the legend on first use and hands it one colour per dataset, taken from each
		 * dataset's fill colour, before setting the labels.
		 */
		public void setLegendLabels(String ... labels) {
			createLegend();
			Color[] cmap = new Color[DataList.size()];
			for(int i = 0; i < DataList.size(); i++) {
				cmap[i] = DataList.get(i).getFillColor();
			}
			legend.setCmap(cmap);
			legend.setLegendLabels(labels);
		}
		
		/**
		 * Only the first call builds the frame, at 70% of the figure's width and half its height;
		 * labels passed on later calls are ignored.
		 */
		public void createLegend(String ... labels) {
			if(LegendFrame == null) {
				LegendFrame = new JInternalFrame("Legend", true);
				LegendFrame.setMinimumSize(new Dimension(100,80));
				Dimension d = this.frame.getSize();
				LegendFrame.setLocation((int)(0.7*d.getWidth()),(int)(d.getHeight()/2));
				LegendFrame.setSize(100, 100);
				LegendFrame.toFront();
				frame.add(LegendFrame);
				legend = new Legend(labels);
				LegendFrame.add(legend);
				LegendFrame.pack();	
				LegendFrame.setVisible(this.visibility);
			}
		}
		
		/**
		 * Refreshes the legend's colour array the same way as setLegendLabels before appending one
		 * label.
		 */
		public void addToLegend(String s) {
			createLegend();
			Color[] cmap = new Color[DataList.size()];
			for(int i = 0; i < DataList.size(); i++) {
				cmap[i] = DataList.get(i).getFillColor();
			}
			legend.setCmap(cmap);
			legend.addToLegend(s);
		}
	}
}

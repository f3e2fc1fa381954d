/*
 * Static helpers that build Open Source Physics shapes, arrows and color lists, and that open plot
 * frames for histograms, scatter plots and line plots. The drawBox methods add rectangles to a
 * given panel, while drawCircle and drawArrow only return the shape for the caller to add. Colors
 * passed as int arrays are read as red, green, blue and alpha, each from 0 to 255, so they need
 * four entries. Every frame these methods open exits the program when closed.
 */
package custom.draw;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Random;

import org.opensourcephysics.display.Arrow;
import org.opensourcephysics.display.Dataset;
import org.opensourcephysics.display.DrawableShape;
import org.opensourcephysics.display.DrawingPanel;
import org.opensourcephysics.frames.PlotFrame;

public class DrawLibrary {

    /**
     * Each rectangle gets its own translucent green shape on the panel.
     */
    public static void drawBox(ArrayList<Rectangle2D> rectlist, DrawingPanel panel) {
        for (int i = 0; i < rectlist.size(); i++) {
            drawBox(rectlist.get(i), panel);
        }
    }

    public static void drawBox(ArrayList<Rectangle2D> rectlist, DrawingPanel panel, int[] color) {
        for (int i = 0; i < rectlist.size(); i++) {
            drawBox(rectlist.get(i), panel, color);
        }
    }

    public static void drawBox(ArrayList<Rectangle2D> rectlist, DrawingPanel panel, int[] fcolor, int[] ecolor) {
        for (int i = 0; i < rectlist.size(); i++) {
            drawBox(rectlist.get(i), panel, fcolor, ecolor);
        }
    }

    /**
     * Rectangle2D stores its lowest corner while createRectangle takes a center, so half the size
     * is added: a box at (1,2) with width 4 and height 6 is drawn centered at (3,5). Fill and edge
     * use the same green at alpha 150 out of 255.
     */
    public static void drawBox(Rectangle2D box, DrawingPanel panel) {
        DrawableShape bbox = DrawableShape.createRectangle(
                box.getX() + box.getWidth() / 2.0, 
                box.getY() + box.getHeight() / 2.0,
                box.getWidth(),
                box.getHeight());
        Color fillColor = new Color(0, 255, 0, 150);
        Color edgeColor = new Color(0, 255, 0, 150);
        bbox.setMarkerColor(fillColor, edgeColor);
        panel.addDrawable(bbox);
    }

    /**
     * One RGBA array sets both the fill and the edge.
     */
    public static void drawBox(Rectangle2D box, DrawingPanel panel, int[] color) {
        DrawableShape bbox = DrawableShape.createRectangle(
                box.getX() + box.getWidth() / 2.0, 
                box.getY() + box.getHeight() / 2.0,
                box.getWidth(),
                box.getHeight());
        Color fillColor = new Color(color[0], color[1], color[2], color[3]);
        Color edgeColor = new Color(color[0], color[1], color[2], color[3]);
        bbox.setMarkerColor(fillColor, edgeColor);
        panel.addDrawable(bbox);
    }

    public static void drawBox(Rectangle2D box, DrawingPanel panel, int[] fcolor, int[] ecolor) {
        DrawableShape bbox = DrawableShape.createRectangle(
                box.getX() + box.getWidth() / 2.0, 
                box.getY() + box.getHeight() / 2.0,
                box.getWidth(),
                box.getHeight());
        Color fillColor = new Color(fcolor[0], fcolor[1], fcolor[2], fcolor[3]);
        Color edgeColor = new Color(ecolor[0], ecolor[1], ecolor[2], ecolor[3]);
        bbox.setMarkerColor(fillColor, edgeColor);
        panel.addDrawable(bbox);
    }

    /**
     * Only point[0] and point[1] are read, as the circle's center.
     */
    public static DrawableShape drawCircle(double[] point, double d, int[] color) {
        DrawableShape p1 = DrawableShape.createCircle(point[0], point[1], d);
        Color pfColor = new Color(color[0], color[1], color[2], color[3]);
        Color peColor = new Color(color[0], color[1], color[2], color[3]);
        p1.setMarkerColor(pfColor, peColor);
        return p1;
    }

    public static DrawableShape drawCircle(double[] point, double d, int[] colorf, int[] colore) {
        DrawableShape p1 = DrawableShape.createCircle(point[0], point[1], d);
        Color pfColor = new Color(colorf[0], colorf[1], colorf[2], colorf[3]);
        Color peColor = new Color(colore[0], colore[1], colore[2], colore[3]);
        p1.setMarkerColor(pfColor, peColor);
        return p1;
    }

    /**
     * Builds one circle per point, in list order, with a shared size and colors.
     */
    public static ArrayList<DrawableShape> drawCircle(ArrayList<double[]> circleList, double d, int[] color) {
        ArrayList<DrawableShape> circles = new ArrayList<>();
        for (int i = 0; i < circleList.size(); i++) {
            circles.add(drawCircle(circleList.get(i), d, color));
        }
        return circles;
    }

    public static ArrayList<DrawableShape> drawCircle(ArrayList<double[]> circleList, double d, int[] colorf, int[] colore) {
        ArrayList<DrawableShape> circles = new ArrayList<>();
        for (int i = 0; i < circleList.size(); i++) {
            circles.add(drawCircle(circleList.get(i), d, colorf, colore));
        }
        return circles;
    }

    /**
     * The arrow starts at pt and its components are dir scaled by L, so dir (0.6,0.8) with L=5
     * gives components (3,4); a unit dir yields length L.
     */
    public static Arrow drawArrow(double[] pt, double[] dir, double L, Color color) {
        Arrow arrow = new Arrow(pt[0], pt[1], L * dir[0], L * dir[1]);
        arrow.setColor(color);
        return arrow;
    }

    /**
     * nextDouble stays below 1, so each component falls from 0 to 254; the array holds three
     * entries and no alpha.
     */
    public static int[] getRandomColor() {
        Random random = new Random();
        int[] color = new int[3];
        for (int i = 0; i < 3; i++) {
            color[i] = (int) (255 * random.nextDouble());
        }
        return color;
    }

    public static ArrayList<Color> getRainbow(int numcolors) {
        ArrayList<Color> cmap = new ArrayList<>();
        for (int i = 0; i < numcolors; i++) {
            // Hues step by 1/numcolors starting one step in, so numcolors=4 gives 0.25, 0.5, 0.75
            // and 1.0, and hue 1.0 gives the same red as hue 0.
            float h = (i + 1) * (1.0f / numcolors);
            cmap.add(Color.getHSBColor(h, 1f, 1f));
        }
        return cmap;
    }
    
    
    /**
     * 1-dimensional histogram method
     * @param data
     * @param nbins
     * @return double[] of the bin values corresponding to 'freq' double[]
     */
    public static double[] hist(double[] data, int nbins){
        // data must hold at least one value; this scan finds its range.
        double min = data[0];
        double max = data[0];

        for(int i=0; i < data.length; i++){
            if(data[i]<min){
                min = data[i];
            }
            if(data[i]>max){
                max = data[i];
            }
        }
        
        double[] bins = new double[nbins];
        // allocate value range to bins
        for(int i=0; i < nbins; i++){
            // Edges are evenly spaced lower bounds starting at min; min 1, max 4 and 3 bins give
            // 1, 2 and 3, so no edge equals max.
            bins[i] =min+i*(max-min)/nbins;
        }

        double[] freq = new double[bins.length];
        for(int i=0; i<data.length;i++){//for each data entry
            int cbin = 0;
            // A value counts in the bin of the last lower edge not above it, and anything above the
            // last edge counts in the last bin. With edges 0,2,4,6,8, a 3 counts under 2 and a 10
            // under 8. If all values are equal, every edge equals min and all values count in the
            // last bin.
            while(cbin < bins.length-1 && data[i]>=bins[cbin+1]){//while the next bin's edge is not above the data but keep within bin array bounds
                cbin++;
            }
            freq[cbin++]++;//assign and increment the bin

        }
        // Opens a frame that plots each lower edge against its count with marker shape 7; the
        // returned edges pair index by index with those counts.
        PlotFrame pframe = new PlotFrame("bins","freq","Histogram");
        Dataset dataset = new Dataset();
        dataset.append(bins,freq);
        pframe.append(0, bins,freq);
        pframe.setMarkerShape(0, 7);
        pframe.setVisible(true);
        pframe.setDefaultCloseOperation(PlotFrame.EXIT_ON_CLOSE);
        return bins;

    }
    
    /**
     * Histogram of all entries of a 2D array
     * @param data2d
     * @param nbins
     * @return double[] of the bin values corresponding to 'freq' double[]
     */
    public static double[] hist(double[][] data2d, int nbins){
        // Flattens row by row and takes data2d[0].length entries from each row, so every row is
        // expected to have that length.
        double[] data = new double[data2d.length*data2d[0].length];
        
        int index = 0;
        for(int i=0; i <data2d.length; i++){
            for(int j = 0; j < data2d[0].length; j++){
                data[index]=data2d[i][j];
                index++;
            }
        }
        return hist(data,nbins);
        
    }
    
    /**
     * Each row is read as one point, with column 0 as x and column 1 as y; further columns are
     * ignored.
     */
    public static void plotter(double[][] data){
        double[] x = new double[data.length];
        double[] y = new double[data.length];
        
        for(int i=0; i <data.length; i++){
            x[i]=data[i][0];
            y[i]=data[i][1];
            
        }
        
        plotter(x,y);
    }
    /**
     * x and y are paired by index and drawn as unconnected circle markers.
     */
    public static void plotter(double[] x,double[] y){
        PlotFrame pframe = new PlotFrame("x","y","Scatter");
        Dataset dataset = new Dataset();
        dataset.append(x,y);
        pframe.append(0, x,y);
        pframe.setMarkerShape(0, Dataset.CIRCLE);
        pframe.setVisible(true);
        pframe.setDefaultCloseOperation(PlotFrame.EXIT_ON_CLOSE);
    }
    /**
     * Works like plotter but joins the points in order with a line of the given color, under the
     * given title.
     */
    public static void lineplot(double[] x,double[] y,Color color,String title){
        PlotFrame pframe = new PlotFrame("x","y",title);
        pframe.append(0, x,y);
        pframe.setMarkerShape(0, Dataset.CIRCLE);
        pframe.setConnected(0, true);
        pframe.setLineColor(0, color);
        pframe.setVisible(true);
        pframe.setDefaultCloseOperation(PlotFrame.EXIT_ON_CLOSE);
    
    }
    
}

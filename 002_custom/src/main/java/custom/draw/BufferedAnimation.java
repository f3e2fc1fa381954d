/*
 * Shows an animation in an Open Source Physics plotting frame that opens as soon as the object is
 * built and exits the program when closed by default. Shapes given to addToBuffer are rendered
 * into a DrawableBuffer image that only update refreshes. Shapes given to add are drawn directly
 * on every repaint. update must therefore be called after buffered shapes change.
 */
package custom.draw;

import java.util.Collection;

import org.opensourcephysics.controls.ControlUtils;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.DrawableBuffer;
import org.opensourcephysics.display.DrawingFrame;
import org.opensourcephysics.display.PlottingPanel;

public class BufferedAnimation {
    
    PlottingPanel panel = new PlottingPanel("x","y",null);
    DrawingFrame frame = new DrawingFrame(panel);
    
    DrawableBuffer buffer = new DrawableBuffer();
    
    public BufferedAnimation(double xmin, double xmax, double ymin, double ymax){
        panel.addDrawable(buffer);
        frame.setPreferredMinMax(xmin,xmax,ymin,ymax);
        frame.setDefaultCloseOperation(DrawingFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
    
    public void add(Drawable shape){
        panel.addDrawable(shape);
    }
    
    public void add(Collection<? extends Drawable> shapes){
        for(Drawable obj: shapes){
            add(obj);
        }
    }
    
    public void addToBuffer(Drawable shape){
        buffer.addDrawable(shape);
    }
    
    public void addToBuffer(Collection<? extends Drawable> shapes){
        for(Drawable obj:shapes){
            addToBuffer(obj);
        }
    }
    
    public void update(double time){
        buffer.updateImage(panel);
        panel.repaint();
        // The time is shown with two decimals and labelled in minutes.
        panel.setMessage("t = "+ControlUtils.f2(time)+" min");
    }
    
    /**
     * panel.clear drops every drawable, including the buffer, so a fresh buffer is created and
     * re-attached to keep addToBuffer and update working.
     */
    public void clear(){
        buffer.clear();
        panel.clear();
        buffer = new DrawableBuffer();
        panel.addDrawable(buffer);
        
    }
    
    public void remove(Drawable shape){
        panel.removeDrawable(shape);
        
    }
    /**
     * Matching ignores case; any other string leaves the current close operation unchanged.
     */
    public void setCloseAction(String CloseAction){
        if (CloseAction.equalsIgnoreCase("exit")){
            frame.setDefaultCloseOperation(DrawingFrame.EXIT_ON_CLOSE);
        }  else if (CloseAction.equalsIgnoreCase("dispose")){
            frame.setDefaultCloseOperation(DrawingFrame.DISPOSE_ON_CLOSE);
        }  else if (CloseAction.equalsIgnoreCase("nothing")){
            frame.setDefaultCloseOperation(DrawingFrame.DO_NOTHING_ON_CLOSE);
        }  else if (CloseAction.equalsIgnoreCase("hide")){
            frame.setDefaultCloseOperation(DrawingFrame.HIDE_ON_CLOSE);
        }
    
    }
}

// Stand-in for the EJS class ControlSound: a hidden JCheckBox bound to a boolean variable; its audio file plays while the variable is true (looping with loop).
package org.colos.ejs.library.control.swing;

import java.net.URL;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlSound extends ControlCheckBox {
  private String file;
  private boolean loop, playing, failed;
  private Clip clip;

  public ControlSound() {
    property("variable", ControlElement::toBoolean, this::play);
    property("audiofile", ControlElement::toText, name -> {
      close();
      file = name;
      failed = false;
      if (playing) start();
    });
    property("loop", ControlElement::toBoolean, v -> loop = v);
  }

  private void play(boolean on) {
    ((javax.swing.JCheckBox) component).setSelected(on);
    if (on == playing) return;
    playing = on;
    if (on) start();
    else if (clip != null) clip.stop();
  }

  /** From the start of the file; a missing file, or no audio device (as on a server), plays nothing. */
  private void start() {
    try {
      if (clip == null && !failed) {
        URL url = ResourceLoader.getURL(file);
        failed = true;
        if (url == null) return;
        Clip c = AudioSystem.getClip();
        try {
          c.open(AudioSystem.getAudioInputStream(url));
        } catch (Exception ex) {
          c.close();
          throw ex;
        }
        clip = c;
        failed = false;
      }
      if (clip == null) return;
      clip.stop();
      clip.setFramePosition(0);
      if (loop) clip.loop(Clip.LOOP_CONTINUOUSLY);
      else clip.start();
    } catch (Exception | LinkageError ex) {
      failed = true; // nothing to hear
    }
  }

  private void close() {
    if (clip != null) clip.close();
    clip = null;
  }

  @Override
  protected void dispose() { run(this::close); }
}

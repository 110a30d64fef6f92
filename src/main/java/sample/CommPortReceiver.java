/*
 * Runs as a background thread that reads bytes until the stream ends or the thread is interrupted,
 * building one text line at a time. At each newline it splits the line on commas, and if there are
 * exactly six fields it queues label updates on the JavaFX thread. When reading stops, it reports
 * that the stream closed.
 */
package sample;

import java.io.InputStream;

import javafx.application.Platform;
import javafx.scene.control.Label;

/** Reads lines of second,minute,hour,day,month,year onto the labels. */
public class CommPortReceiver extends Thread implements Protocol {

  private InputStream in;
  private Label[] labels;
  /**
   * Holds the partial line between bytes; it is cleared at every newline, even when the line is
   * discarded.
   */
  private String line = "";

  public CommPortReceiver(InputStream in, Label... labels) {
    this.in = in;
    this.labels = labels;
  }

  public void run() {
    try {
      int b;
      while (!isInterrupted() && (b = in.read()) != -1) onReceive((byte) b);
    } catch (Exception e) {
      e.printStackTrace();
    }
    onStreamClosed();
  }

  public void Stop() {
    interrupt();
  }

  public void onReceive(byte b) {
    if (b != '\n') {
      // Each byte becomes one char, so multi-byte characters are not decoded.
      line += (char) b;
      return;
    }
    String[] values = line.split(",");
    line = "";
    // Labels must change on the JavaFX thread, hence runLater. A line with another field count,
    // such as "1,2" or an empty line, is dropped.
    if (values.length == 6) Platform.runLater(() -> {
      for (int i = 0; i < 6; i++) labels[i].setText(values[i]);
    });
  }

  public void onStreamClosed() {
    System.out.println("Stream closed");
  }
}

/*
 * Keeps one shared output stream in a static field, replaced on each call.
 */
package sample;

import java.io.OutputStream;

public class CommPortSender {

  private static OutputStream out;

  public static void setWriterStream(OutputStream out) {
    CommPortSender.out = out;
  }
}

/*
 * Callback contract for handling received bytes one at a time and stream closure.
 */
package sample;

public interface Protocol {
  void onReceive(byte b);
  void onStreamClosed();
}

/*
 * Feeds two complete lines to a receiver thread and checks that the labels hold the first and
 * sixth fields of the second line.
 */
package sample;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;
import javafx.scene.control.Label;
import org.junit.Test;

public class CommPortReceiverTest {

  @Test
  public void showsLastFullLine() throws Exception {
    Platform.startup(() -> {});
    Label first = new Label(), last = new Label();
    CommPortReceiver receiver = new CommPortReceiver(new ByteArrayInputStream("1,2,3,4,5,6\n7,8,9,10,11,26\n".getBytes()),
        first, new Label(), new Label(), new Label(), new Label(), last);
    receiver.start();
    receiver.join();
    // Queues an empty task after the receiver's runLater updates and waits for it, so the labels
    // are read only after those updates have run.
    CompletableFuture.runAsync(() -> {}, Platform::runLater).get();
    assertEquals("7", first.getText());
    assertEquals("26", last.getText());
  }
}

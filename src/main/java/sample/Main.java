/*
 * Creates six labels and passes them to RS232. It then calls connect with the first command-line
 * argument and 9600, 8, 1, 0, and disconnects when the window is hidden.
 */
package sample;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

public class Main extends Application {

  public void start(Stage stage) throws Exception {
    Label second = new Label(), minute = new Label(), hour = new Label(), day = new Label(), month = new Label(),
        year = new Label();
    RS232 rs232 = new RS232(second, minute, hour, day, month, year);
    // get(0) throws if no argument was given.
    rs232.connect(getParameters().getRaw().get(0), 9600, 8, 1, 0);
    stage.setOnHidden(e -> rs232.disconnect());
    // The labels are shown as hour, minute, second, then the date, not in constructor order.
    stage.setScene(new Scene(new HBox(5, hour, minute, second, day, month, year), 200, 30));
    stage.show();
  }

  public static void main(String[] args) {
    launch(args);
  }
}

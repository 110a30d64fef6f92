/*
 * Opens a named serial port with the given settings, gives its output stream to CommPortSender's
 * static writer, and starts a CommPortReceiver on its input stream with the six date and time
 * labels. If the port is already owned, an information dialog is shown and nothing is opened.
 * connect must run before disconnect does anything.
 */
package sample;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import javafx.scene.control.Alert;
import javafx.scene.control.Label;

public class RS232 {

    private Label hour,minute,second,day,month,year;
    private CommPortReceiver CPR;
    private CommPortIdentifier portIdentifier;
    private SerialPort serialPort;

    public RS232(Label second, Label minute, Label hour, Label day, Label month, Label year){
        this.second=second;
        this.minute=minute;
        this.hour=hour;
        this.day=day;
        this.month=month;
        this.year=year;

    }

    public void connect(String portName, int BaudRate,int Databits, int StopBits, int Parity  ) throws Exception{

        portIdentifier = CommPortIdentifier.getPortIdentifier(portName);
        if ( portIdentifier.isCurrentlyOwned() ) {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setTitle("Information Dialog");
        alert.setHeaderText(null);
        alert.setContentText("Port is currently in use");
        alert.showAndWait();
        }
        else {
        // Waits up to 2000 ms to take ownership of the port.
        serialPort = (SerialPort) portIdentifier.open("RS232Example",2000);
        try { serialPort.setSerialPortParams(BaudRate,Databits,StopBits,Parity); }
        catch (Exception e) { serialPort.close(); throw e; }

        CommPortSender.setWriterStream(serialPort.getOutputStream());

        CPR = new CommPortReceiver(serialPort.getInputStream(),second,minute,hour,day,month,year);
        CPR.start();
            }
        }
        public void disconnect(){
            // Nothing to stop if connect never reached the receiver.
            if (CPR == null) return;
            CPR.Stop();
            serialPort.close();
        }
    }

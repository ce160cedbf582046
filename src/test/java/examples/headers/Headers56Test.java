package examples.headers;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import org.junit.jupiter.api.Test;

/** The thread context's counter travels as a header to the server's thread context, or stays local. */
class Headers56Test {
  @Test
  void headers6SendsTheCounterRemotelyAndUsesItLocally() throws Throwable {
    // Headers6 publishes "exchange" in its own process too, so the server runs in a JVM of its own.
    Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Headers5.class.getName())
      .redirectErrorStream(true).start();
    for (boolean up = false; !up; ) {
      try (Socket socket = new Socket("localhost", 8004)) {
        up = true;
      } catch (java.io.IOException notYet) {
        Thread.sleep(100);
      }
    }
    String out = Run.main(Headers6.class);
    BufferedReader printed = new BufferedReader(new InputStreamReader(server.getInputStream()));
    assertEquals("counter = 0 counter = 1", printed.readLine() + " " + printed.readLine());
    server.destroy();
    assertEquals("usa/japan exchange rate = 122.69\n".repeat(2)
      + "counter = 0\nusa/japan exchange rate = 122.69\ncounter = 1\nusa/japan exchange rate = 122.69\n", out);
  }
}

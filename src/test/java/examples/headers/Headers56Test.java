package examples.headers;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.jupiter.api.Test;

/** The thread context's counter travels as a header to the server's thread context, or stays local. */
class Headers56Test {
  @Test
  void headers6SendsTheCounterRemotelyAndUsesItLocally() throws Throwable {
    // Headers6 publishes "exchange" in its own process too, so the server runs in a JVM of its own.
    Process server = Run.server(Headers5.class, "http://localhost:8004/glue/exchange.wsdl");
    String out;
    try {
      out = Run.main(Headers6.class);
      // The server prints each counter it receives; its output is read before destroy, while the
      // process is still alive.
      BufferedReader printed = new BufferedReader(new InputStreamReader(server.getInputStream()));
      assertEquals("counter = 0 counter = 1", printed.readLine() + " " + printed.readLine());
    } finally {
      server.destroy();
    }
    // Two plain calls first, then one per counter, each printing the local value.
    assertEquals("usa/japan exchange rate = 122.69\n".repeat(2)
      + "counter = 0\nusa/japan exchange rate = 122.69\ncounter = 1\nusa/japan exchange rate = 122.69\n", out);
  }
}

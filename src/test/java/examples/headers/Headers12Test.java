/*
 * Starts Headers1, runs Headers2, and for counters 0 and 1 looks for each step of the request and
 * response exchange in the captured output.
 */
package examples.headers;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** The application's interceptors write the counter on one side and read it on the other. */
class Headers12Test {
  @Test
  void headers2AndTheServerReadEachOthersCounters() throws Throwable {
    Run.main(Headers1.class);
    String out = Run.main(Headers2.class);
    // Uses contains rather than equals because the printed envelopes hold more text; the counter
    // is passed as the failure message.
    for (String counter : new String[]{"0", "1"})
      assertTrue(out.contains("write counter " + counter + "\n\nserver receives request\n\n<soap:Envelope")
        && out.contains("<soap:Header><counter>" + counter + "</counter></soap:Header>")
        && out.contains("read counter " + counter + "\n\nserver sends response")
        && out.contains("write counter " + counter + "\n\nclient receives response")
        && out.contains("read counter " + counter + "\n\nusa/japan exchange rate = 122.69\n"), counter);
  }
}

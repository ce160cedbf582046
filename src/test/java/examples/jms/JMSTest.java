/*
 * Starts Router once, runs JMSServer before each test and JMS.shutdown after it, so each client
 * program meets freshly started queues; each test compares what a client prints.
 */
package examples.jms;

import static org.junit.jupiter.api.Assertions.*;

import electric.server.jms.JMS;
import examples.Run;
import examples.jms.client.*;
import examples.jms.server.JMSServer;
import examples.publish.Publish1;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.*;

/** The jms clients through their mains; the router stand-in and the JMS server run in this JVM. */
class JMSTest {
  private static final String RATE = "usa/japan exchange rate = 122.69\n";

  @BeforeAll
  static void router() throws Exception {
    standin.Router.main(new String[0]);
  }

  // The clients' JMS.shutdown closes this process's connections, the server's too.
  @BeforeEach
  void server() throws Exception {
    JMSServer.main(new String[0]);
  }

  @AfterEach
  void shutdown() throws Exception {
    // Pairs with the BeforeEach restart so that every test begins from the same connection state.
    JMS.shutdown();
  }

  @Test
  void syncClient1() throws Throwable {
    assertEquals(RATE, Run.main(SyncClient1.class));
  }

  @Test
  void syncClient2OverHttpAndJms() throws Throwable {
    // SyncClient2 also calls over HTTP, so Publish1 first brings up the exchange on port 8004.
    Publish1.main(new String[0]);
    assertEquals("HTTP invocation: " + RATE + "JMS invocation: " + RATE, Run.main(SyncClient2.class));
  }

  @Test
  void syncClient3ThroughRouter2() throws Throwable {
    assertEquals(RATE, Run.main(SyncClient3.class));
  }

  @Test
  void asyncClient1() throws Throwable {
    assertEquals("6.0 / 2.0 = 3.0\n6.0 / 2.0 = 3.0\n", Run.main(AsyncClient1.class));
  }

  @Test
  void asyncClient2RethrowsTheFault() throws Throwable {
    assertEquals("6.0 / 0.0: examples.exceptions.CalculatorException: division by zero\n", Run.main(AsyncClient2.class));
  }

  @Test
  @Timeout(30)
  void asyncClient3CallsBack() throws Throwable {
    // Captures output directly rather than relying on Run.main alone, because the callbacks print
    // after main returns, when Run.main has already restored System.out.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Run.main(AsyncClient3.class);
      // Waits for at least two printed lines, the response callback and the exception callback;
      // the Timeout ends the test if they never arrive.
      while (printed.toString().split("\n").length < 2)
        Thread.sleep(100);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("receivedResponse 2.0\n"));
    assertTrue(printed.toString().contains("receivedException examples.exceptions.CalculatorException: division by zero\n"));
  }

  @Test
  void asyncClient5ReadsTheCallOfAsyncClient4() throws Throwable {
    assertEquals("write async object to async.ser\n", Run.main(AsyncClient4.class));
    // AsyncClient4 only saves the call, so the server is started again before AsyncClient5 reads
    // it back and gets the 6.0 / 3.0 result.
    JMSServer.main(new String[0]);
    assertEquals("read async object from async.ser\n6.0 / 3.0 = 2.0\n", Run.main(AsyncClient5.class));
  }

  @Test
  void helpersBind() throws Throwable {
    assertEquals(3.0, CalculatorHelper.bind().divide(6.0, 2.0));
    assertEquals(122.69f, ExchangeHelper.bind().getRate("usa", "japan"));
  }
}

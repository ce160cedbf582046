/*
 * Starts AppServer once in this JVM, then runs WebLogic1, EJB1 and EJB2 and expects each to print
 * the same usa/japan rate line.
 */
package examples.ejb;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.weblogic.WebLogic1;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.AppServer;

/** WebLogic1, EJB1 and EJB2 through their mains, against the application server stand-in. */
class AppServerTest {
  @BeforeAll
  static void start() throws Exception {
    // Called directly rather than through Run.main, so whatever it prints is not captured.
    AppServer.main(new String[0]);
  }

  @Test
  void webLogic1GetsTheRateOfExchange() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(WebLogic1.class));
  }

  @Test
  void ejb1GetsTheRateOfTheBeanOn7001() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(EJB1.class));
  }

  @Test
  void ejb2GetsTheRateOfTheBeanUnderNASApp() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(EJB2.class));
  }
}

/*
 * Starts Authentication1 once in this JVM, then checks that Authentication2 prints the usa/japan
 * rate over HTTPS and that a proxy bound without credentials is refused.
 */
package examples.authentication;

import static org.junit.jupiter.api.Assertions.*;

import electric.registry.Registry;
import examples.Run;
import examples.authentication.jaas.Authentication1;
import examples.authentication.jaas.Authentication2;
import examples.publish.IExchange;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Authentication1 serving the guarded exchange service over HTTPS, and its callers. */
class Authentication1Test {
  @BeforeAll
  static void serve() throws Throwable {
    Run.main(Authentication1.class);
  }

  @Test
  void authentication2LogsInAndGetsTheRate() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(Authentication2.class));
  }

  @Test
  void aCallWithoutCredentialsIsRefused() throws Throwable {
    // Bound with no context, so the call carries no login, and the refusal surfaces as a
    // SecurityException.
    IExchange exchange = (IExchange) Registry.bind("https://localhost:8004/glue/exchange.wsdl", IExchange.class);
    assertThrows(SecurityException.class, () -> exchange.getRate("usa", "japan"));
  }
}

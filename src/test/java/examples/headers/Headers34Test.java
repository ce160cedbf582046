/*
 * Starts Headers3 once, checks that Headers4's counters make the round trip, then binds a plain
 * exchange with a client interceptor whose header no server interceptor fetches, and expects a
 * MustUnderstand fault.
 */
package examples.headers;

import static org.junit.jupiter.api.Assertions.*;

import electric.net.soap.SOAPException;
import electric.registry.Registry;
import electric.util.Context;
import examples.Run;
import examples.publish.Exchange;
import examples.publish.IExchange;
import java.lang.reflect.UndeclaredThrowableException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A mustUnderstand header is answered when an interceptor fetches it, and refused when none does. */
class Headers34Test {
  @BeforeAll
  static void publish() throws Throwable {
    Run.main(Headers3.class);
  }

  @Test
  void headers4SendsCountersTheServerReads() throws Throwable {
    assertEquals("write counter 0\nread counter 0\nusa/japan exchange rate = 122.69\n"
      + "write counter 1\nread counter 1\nusa/japan exchange rate = 122.69\n", Run.main(Headers4.class));
  }

  @Test
  void aHeaderNobodyFetchesIsAMustUnderstandFault() throws Exception {
    // Published in this JVM, on the HTTP server that Headers3 started on port 8004.
    Registry.publish("plain", new Exchange());
    Context context = new Context();
    // The sendRequest property installs the interceptor on this proxy's outgoing requests.
    context.addProperty("sendRequest", new ClientMustUnderstandRequestInterceptor());
    IExchange exchange = (IExchange) Registry.bind("http://localhost:8004/glue/plain.wsdl", IExchange.class, context);
    // getRate declares no checked exception, so the proxy wraps the SOAPException in
    // UndeclaredThrowableException; getCause recovers it.
    Throwable fault = assertThrows(UndeclaredThrowableException.class, () -> exchange.getRate("usa", "japan")).getCause();
    assertEquals("MustUnderstand", ((SOAPException) fault).getSOAPCode());
  }
}

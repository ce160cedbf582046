/*
 * Starts XMethods and Publish1 once in this JVM, then runs each WSDL program and compares what it
 * prints, and binds StockQuoteServiceHelper to a given WSDL URL.
 */
package examples.wsdl;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.publish.Publish1;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.XMethods;

/** The wsdl programs against the xmethods stand-in (and Publish1 for WSDL3), through their mains. */
class WSDLTest {
  @BeforeAll
  static void start() throws Exception {
    XMethods.main(new String[0]);
    Publish1.main(new String[0]);
  }

  @Test
  void wsdl1GetsTheIBMPrice() throws Throwable {
    assertEquals("IBM stock price is 84.92\n", Run.main(WSDL1.class));
  }

  @Test
  void wsdl2GetsTheSUNPriceThroughTheHelper() throws Throwable {
    assertEquals("SUN stock price is 4.21\n", Run.main(WSDL2.class));
  }

  @Test
  void helperBindsToTheGivenWSDL() throws Exception {
    // Port 8080 matches the endpoint listed under services in WSDL4's output.
    assertEquals(84.92f, StockQuoteServiceHelper.bind("http://localhost:8080/soap/urn:xmethods-delayed-quotes.wsdl").getQuote("IBM"));
  }

  @Test
  void wsdl3CallsTheEndpointOfTheContext() throws Throwable {
    // Calls Publish1's exchange, which is why BeforeAll starts it.
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(WSDL3.class));
  }

  @Test
  void wsdl4ListsTheQuoteWSDL() throws Throwable {
    // Expects the full listing: the WSDL's path, name and namespace, then its messages, port
    // types, bindings and services, separated by blank lines.
    assertEquals("path = http://services.xmethods.net/soap/urn:xmethods-delayed-quotes.wsdl\n"
      + "name = urn:xmethods-delayed-quotes\ntarget namespace = http://tempuri.org/urn:xmethods-delayed-quotes\n\n"
      + "messages:\n  getQuote0In( symbol xsd:string )\n  getQuote0Out( Result xsd:float )\n\n"
      + "port types:\n  Quotes( getQuote )\n\nbindings:\n  QuotesBinding( style rpc, getQuote )\n\n"
      + "services:\n  urn:xmethods-delayed-quotes( http://localhost:8080/soap/urn:xmethods-delayed-quotes )\n",
      Run.main(WSDL4.class));
  }
}

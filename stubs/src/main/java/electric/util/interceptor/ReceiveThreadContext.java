// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.interceptor;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.util.Context;

/**
 * A receiveRequest interceptor that puts the SOAP header of its name, as text, into the thread
 * context's property of that name, where the service reads it.
 */
public class ReceiveThreadContext implements ISOAPInterceptor {
  private final String name;

  public ReceiveThreadContext(String name) {
    this.name = name;
  }

  public void intercept(SOAPMessage message) {
    SOAPHeaderElement header = message.getHeader(name);
    Context.thread().setProperty(name, header == null ? null : header.getElement().getTextString());
  }
}

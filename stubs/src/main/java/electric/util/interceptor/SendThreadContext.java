// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.interceptor;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.util.Context;
import electric.xml.Element;

/**
 * A sendRequest interceptor that sends the thread context's property of its name as a SOAP header
 * of that name.
 */
public class SendThreadContext implements ISOAPInterceptor {
  private final String name;

  public SendThreadContext(String name) {
    this.name = name;
  }

  public void intercept(SOAPMessage message) {
    Object value = Context.thread().getProperty(name);
    if (value != null)
      message.addHeader(new SOAPHeaderElement(new Element(name).setText(value.toString())));
  }
}

// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.soap;

import electric.xml.Element;
import electric.xml.io.IReader;
import electric.xml.io.IWriter;

import java.io.IOException;

/**
 * One entry of a SOAP message's Header: an element, read and written as literal text.
 */
public class SOAPHeaderElement {
  private final Element element;

  public SOAPHeaderElement(Element element) {
    this.element = element;
  }

  public SOAPHeaderElement(String name) {
    this(new Element(name));
  }

  public Element getElement() {
    return element;
  }

  public IReader getLiteralReader() {
    return () -> {
      try {
        return Integer.parseInt(element.getTextString().trim());
      } catch (NumberFormatException exception) {
        throw new IOException(exception);
      }
    };
  }

  public IWriter getLiteralWriter() {
    return value -> element.setText(Integer.toString(value));
  }

  /**
   * A receiver that has no interceptor fetching this header answers with a MustUnderstand fault.
   */
  public void setMustUnderstand(boolean mustUnderstand) {
    element.setAttributeNS(SOAPMessage.ENVELOPE, "soap:mustUnderstand", mustUnderstand ? "1" : "0");
  }
}

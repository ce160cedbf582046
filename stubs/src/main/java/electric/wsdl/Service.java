// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Element;

/**
 * A WSDL service: the SOAP address of each of its ports.
 */
public class Service extends WSDLElement {
  Service(Element element) {
    super(element);
    for (Element port : children(element, "port"))
      parts.add(port.getElement("address").getAttribute("location"));
  }

  /**
   * The address of its first port.
   */
  public String getAddress() {
    return parts.get(0);
  }
}

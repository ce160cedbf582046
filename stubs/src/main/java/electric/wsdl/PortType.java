// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Element;

/**
 * A WSDL port type: the names of its operations.
 */
public class PortType extends WSDLElement {
  PortType(Element element) {
    super(element);
    for (Element operation : children(element, "operation"))
      parts.add(operation.getAttribute("name"));
  }
}

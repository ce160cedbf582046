// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Element;

/**
 * A WSDL binding: its SOAP style, rpc or document, then the names of its operations.
 */
public class Binding extends WSDLElement {
  private final String style;

  Binding(Element element) {
    super(element);
    style = element.getElement("binding").getAttribute("style");
    parts.add("style " + style);
    for (Element operation : children(element, "operation"))
      parts.add(operation.getAttribute("name"));
  }

  public String getStyle() {
    return style;
  }
}

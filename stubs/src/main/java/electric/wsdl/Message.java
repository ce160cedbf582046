// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Element;

/**
 * A WSDL message: its parts, each a name and a type.
 */
public class Message extends WSDLElement {
  Message(Element element) {
    super(element);
    for (Element part : children(element, "part"))
      parts.add(part.getAttribute("name") + " " + part.getAttribute("type"));
  }
}

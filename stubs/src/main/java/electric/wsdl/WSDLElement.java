// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Element;
import electric.xml.Elements;

import java.util.ArrayList;
import java.util.List;

/**
 * A named part of a WSDL document, printed as its name and the parts it lists.
 */
public abstract class WSDLElement {
  private final String name;
  final List<String> parts = new ArrayList<>();

  WSDLElement(Element element) {
    name = element.getAttribute("name");
  }

  /**
   * The child elements of that name.
   */
  static List<Element> children(Element element, String name) {
    List<Element> children = new ArrayList<>();
    for (Elements elements = element.getElements(); elements.hasMoreElements();) {
      Element child = elements.next();
      if (child.getName().equals(name))
        children.add(child);
    }
    return children;
  }

  public String toString() {
    return name + "( " + String.join(", ", parts) + " )";
  }
}

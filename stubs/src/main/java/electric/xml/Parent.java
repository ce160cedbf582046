// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.ArrayList;
import java.util.List;

/** A node with children (Document, Element, DocType); element lookups take a name or an XPath. */
public interface Parent extends Node {
  /** Every child node, text and comments included. */
  default Children getChildren() {
    List<org.w3c.dom.Node> children = new ArrayList<>();
    for (org.w3c.dom.Node node = getFirstChild(); node != null; node = node.getNextSibling()) children.add(node);
    return new Children(children);
  }

  default Elements getElements() {
    return getElements(new XPath("*"));
  }

  /** The child elements with this local name. */
  default Elements getElements(String name) {
    return getElements(new XPath(name));
  }

  default Elements getElements(XPath xpath) {
    return new Elements(xpath.select(this));
  }

  /** The first child element with this local name, or null. */
  default Element getElement(String name) {
    return getElement(new XPath(name));
  }

  default Element getElement(XPath xpath) {
    List<Element> found = xpath.select(this);
    return found.isEmpty() ? null : found.get(0);
  }

  /** The child element at index, counting from 1. */
  default Element getElementAt(int index) {
    return (Element) getElements().item(index - 1);
  }

  /** Appends child, taking it over from the document it was made in. */
  default Child addChild(Child child) {
    return (Child) appendChild(Document.of(this).adoptNode(child));
  }

  default Element addElement(String name) {
    return (Element) addChild((Child) Document.of(this).createElement(name));
  }

  /** Removes the first child element with this local name and returns it, or null. */
  default Element removeElement(String name) {
    Element element = getElement(name);
    if (element != null) element.remove();
    return element;
  }

  /** The element below this node whose ID attribute (declared in the DTD) has this value, or null. */
  default Element getElementWithId(String id) {
    org.w3c.dom.Element element = Document.of(this).getElementById(id);
    return element != null && (compareDocumentPosition(element) & DOCUMENT_POSITION_CONTAINED_BY) != 0
      ? (Element) element : null;
  }
}

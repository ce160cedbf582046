// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.NamedNodeMap;

/**
 * An element of the electric library's tree, on Xerces's namespace-aware element. A prefix
 * given to its methods resolves from the xmlns attributes of it and its ancestors.
 */
public class Element extends ElementNSImpl implements Parent, Child {
  /** An element on its own; adding it to a parent takes it into that parent's document. */
  public Element(String name) {
    this(new Document(), null, name);
  }

  Element(Document document, String uri, String qname) {
    super(document, uri, qname);
  }

  /** The local name. */
  public String getName() {
    return getLocalName();
  }

  public String getQName() {
    return getTagName();
  }

  /** The namespace URI of this element's prefix in scope. */
  public String getNamespace() {
    return lookupNamespaceURI(getPrefix());
  }

  /** Declares prefix, or with "" the default namespace, for uri: an xmlns attribute. */
  public void setNamespace(String prefix, String uri) {
    setAttribute(prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, uri);
  }

  public void setName(String prefix, String name) {
    Document.of(this).renameNode(this, lookupNamespaceURI(prefix), prefix + ":" + name);
  }

  public Element addElement(String name) {
    return (Element) addChild(new Element(Document.of(this), lookupNamespaceURI(null), name));
  }

  public Element addElement(String prefix, String name) {
    return (Element) addChild(new Element(Document.of(this), lookupNamespaceURI(prefix), prefix + ":" + name));
  }

  public void setAttribute(String prefix, String name, String value) {
    setAttributeNS(lookupNamespaceURI(prefix), prefix + ":" + name, value);
  }

  public Attribute getAttributeObject(String name) {
    return (Attribute) getAttributeNode(name);
  }

  /** The first child element with this namespace URI and local name, or null. */
  public Element getElement(String namespace, String name) {
    return getElement(new XPath("'" + namespace + ":" + name + "'"));
  }

  public Element setText(String text) {
    return setText((Text) Document.of(this).createTextNode(text));
  }

  /** Puts text in place of the text and CDATA children. */
  public Element setText(Text text) {
    for (org.w3c.dom.Node node = getFirstChild(), next; node != null; node = next) {
      next = node.getNextSibling();
      if (node instanceof org.w3c.dom.Text) removeChild(node);
    }
    addChild(text);
    return this;
  }

  /** The text of the text and CDATA children, "" when there is none. */
  public String getTextString() {
    StringBuilder text = new StringBuilder();
    for (org.w3c.dom.Node node = getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof org.w3c.dom.Text data) text.append(data.getData());
    }
    return text.toString();
  }

  /** The text of the first child element with this local name. */
  public String getTextString(String name) {
    return getElement(name).getTextString();
  }

  public Element setFloat(float value) {
    return setText(Float.toString(value));
  }

  public float getFloat() {
    return Float.parseFloat(getTextString());
  }

  public Element setBoolean(boolean value) {
    return setText(Boolean.toString(value));
  }

  /** The boolean in the text of the first child element with this local name. */
  public boolean getBoolean(String name) {
    return Boolean.parseBoolean(getTextString(name));
  }

  public String toString() {
    StringBuilder xml = new StringBuilder("<").append(getTagName());
    NamedNodeMap attributes = getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) xml.append(' ').append(attributes.item(i));
    if (!hasChildNodes()) return xml.append("/>").toString();
    return xml.append('>').append(Document.children(this, "")).append("</").append(getTagName()).append('>').toString();
  }
}

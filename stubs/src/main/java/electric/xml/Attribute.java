// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.AttrNSImpl;

/** An attribute of an element, printed name='value'. */
public class Attribute extends AttrNSImpl {
  Attribute(Document document, String uri, String qname) {
    super(document, uri, qname);
  }

  public String toString() {
    return getName() + "='" + Text.escape(getValue()).replace("'", "&apos;") + "'";
  }
}

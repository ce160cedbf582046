// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.DocumentTypeImpl;

/** The DOCTYPE of a document; the declarations of its internal subset are its children. */
public class DocType extends DocumentTypeImpl implements Parent, Child {
  DocType(Document document, String name, String publicId, String systemId) {
    super(document, name, publicId, systemId);
  }

  /** No elements, as declarations are not elements; this also stands for the DTD's element map. */
  public Elements getElements() {
    return Parent.super.getElements();
  }

  public String toString() {
    String subset = hasChildNodes() ? " [\n" + Document.children(this, "\n") + "\n]" : "";
    return "<!DOCTYPE " + getName() + ids(getPublicId(), getSystemId()) + subset + ">";
  }

  static String ids(String publicId, String systemId) {
    if (publicId != null) return " PUBLIC \"" + publicId + "\" \"" + systemId + "\"";
    return systemId == null ? "" : " SYSTEM \"" + systemId + "\"";
  }
}

// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.CharacterDataImpl;

/** A declaration of a DOCTYPE's internal subset (ELEMENT, ATTLIST, ENTITY), held as its text. */
public class Declaration extends CharacterDataImpl implements Child {
  Declaration(Document document, String text) {
    super(document, text);
  }

  /** Xerces's node type for DTD definitions. */
  public short getNodeType() {
    return ELEMENT_DEFINITION_NODE;
  }

  public String getNodeName() {
    return "#declaration";
  }

  public String toString() {
    return getData();
  }
}

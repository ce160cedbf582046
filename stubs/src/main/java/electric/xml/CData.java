// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.w3c.dom.CDATASection;

/** A CDATA section: text printed inside <![CDATA[ ]]>, never escaped. */
public class CData extends Text implements CDATASection {
  public CData(String text) {
    super(text);
  }

  CData(Document document, String text) {
    super(document, text);
  }

  public short getNodeType() {
    return CDATA_SECTION_NODE;
  }

  public String getNodeName() {
    return "#cdata-section";
  }

  public String toString() {
    return "<![CDATA[" + getData() + "]]>";
  }
}

// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.TextImpl;

/** Text in an element: printed with &, < and > escaped, or as it stands when raw. */
public class Text extends TextImpl implements Child {
  private boolean raw;

  public Text(String text) {
    this(new Document(), text);
  }

  Text(Document document, String text) {
    super(document, text);
  }

  /** With raw set the text is printed as it stands, markup and all. */
  public void setRaw(boolean raw) {
    this.raw = raw;
  }

  public String toString() {
    return raw ? getData() : escape(getData());
  }

  static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}

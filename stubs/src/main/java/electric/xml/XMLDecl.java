// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The XML declaration, the first child of a document: <?xml version='1.0' encoding='UTF-8'?>. */
public class XMLDecl extends Instruction {
  public XMLDecl(String version, String encoding) {
    this(new Document(), "version='" + version + "' encoding='" + encoding + "'");
  }

  XMLDecl(Document document, String data) {
    super(document, "xml", data);
  }

  public String getVersion() {
    return get("version");
  }

  public String getEncoding() {
    return get("encoding");
  }

  private String get(String name) {
    Matcher value = Pattern.compile(name + "\\s*=\\s*[\"']([^\"']*)").matcher(getData());
    return value.find() ? value.group(1) : null;
  }
}

// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Builds a Document from the events of the JDK's SAX parser, keeping whitespace, comments, CDATA,
 * processing instructions and the DOCTYPE's declarations. The parser is not namespace aware:
 * prefixes resolve here, from the xmlns attributes in scope, else from the variables.
 */
final class Parser extends DefaultHandler2 {
  private static final Pattern DECL = Pattern.compile("<\\?xml\\s+(.*?)\\s*\\?>", Pattern.DOTALL);
  private final Document document;
  private final Map<?, ?> variables;
  private org.w3c.dom.Node current;
  private Text cdata;
  private Attributes attributes;
  private Locator locator;

  private Parser(Document document, Map<?, ?> variables) {
    this.document = document;
    this.variables = variables;
    current = document;
  }

  /** Parses source into document; head is the start of its text, where an XML declaration is. */
  static void parse(Document document, InputSource source, String head, Map<?, ?> variables) throws ParseException {
    Matcher decl = DECL.matcher(head);
    if (decl.lookingAt()) document.appendChild(new XMLDecl(document, decl.group(1)));
    try {
      SAXParserFactory factory = SAXParserFactory.newDefaultInstance();
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      Parser handler = new Parser(document, variables);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      parser.setProperty("http://xml.org/sax/properties/declaration-handler", handler);
      parser.parse(source, handler);
    } catch (SAXParseException e) {
      throw new ParseException("line " + e.getLineNumber() + ": " + e.getMessage());
    } catch (SAXException | ParserConfigurationException | IOException e) {
      throw new ParseException(e.toString());
    }
  }

  public void setDocumentLocator(Locator locator) {
    this.locator = locator;
  }

  public void startElement(String uri, String localName, String qname, Attributes attributes) throws SAXException {
    this.attributes = attributes;
    Element element = (Element) document.createElementNS(uri(qname, false), qname);
    for (int i = 0; i < attributes.getLength(); i++) {
      String name = attributes.getQName(i);
      element.setAttributeNS(uri(name, true), name, attributes.getValue(i));
      if (attributes.getType(i).equals("ID")) element.setIdAttribute(name, true);
    }
    current = current.appendChild(element);
  }

  /** The namespace URI of an element's or attribute's name. */
  private String uri(String qname, boolean attribute) throws SAXException {
    int colon = qname.indexOf(':');
    String prefix = colon < 0 ? null : qname.substring(0, colon);
    if (qname.equals("xmlns") || "xmlns".equals(prefix)) return Document.XMLNS;
    if ("xml".equals(prefix)) return "http://www.w3.org/XML/1998/namespace";
    if (attribute && prefix == null) return null;
    String uri = attributes.getValue(prefix == null ? "xmlns" : "xmlns:" + prefix);
    if (uri == null && current instanceof Element) uri = current.lookupNamespaceURI(prefix);
    if (uri == null && prefix != null) uri = (String) variables.get(prefix);
    if (uri == null && prefix != null) throw new SAXParseException("the prefix " + prefix + " is not declared", locator);
    return uri == null || uri.isEmpty() ? null : uri;
  }

  public void endElement(String uri, String localName, String qname) {
    current = current.getParentNode();
  }

  public void characters(char[] text, int start, int length) {
    String data = new String(text, start, length);
    if (cdata != null) cdata.appendData(data);
    else if (current.getLastChild() instanceof Text last && !(last instanceof CData)) last.appendData(data);
    else current.appendChild(document.createTextNode(data));
  }

  public void ignorableWhitespace(char[] text, int start, int length) {
    characters(text, start, length);
  }

  public void startCDATA() {
    cdata = (Text) current.appendChild(document.createCDATASection(""));
  }

  public void endCDATA() {
    cdata = null;
  }

  public void comment(char[] text, int start, int length) {
    current.appendChild(document.createComment(new String(text, start, length)));
  }

  public void processingInstruction(String target, String data) {
    current.appendChild(document.createProcessingInstruction(target, data));
  }

  public void startDTD(String name, String publicId, String systemId) {
    current = document.appendChild(new DocType(document, name, publicId, systemId));
  }

  public void endDTD() {
    current = document;
  }

  public void elementDecl(String name, String model) {
    declare("<!ELEMENT " + name + " " + model + ">");
  }

  public void attributeDecl(String element, String name, String type, String mode, String value) {
    declare("<!ATTLIST " + element + " " + name + " " + type + (mode == null ? "" : " " + mode)
      + (value == null ? "" : " \"" + value + "\"") + ">");
  }

  public void internalEntityDecl(String name, String value) {
    declare("<!ENTITY " + name.replace("%", "% ") + " \"" + value + "\">");
  }

  public void externalEntityDecl(String name, String publicId, String systemId) {
    declare("<!ENTITY " + name.replace("%", "% ") + DocType.ids(publicId, systemId) + ">");
  }

  private void declare(String declaration) {
    current.appendChild(new Declaration(document, declaration));
  }
}

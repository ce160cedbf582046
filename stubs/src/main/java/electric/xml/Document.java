// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.InputSource;

/**
 * An XML document of the electric library: a Xerces DOM document whose create methods make the
 * electric node classes. It is parsed from text, a file or a reader, and prints as its tree holds
 * it, one line for each top-level node.
 */
public class Document extends DocumentImpl implements Parent {
  static final String XMLNS = "http://www.w3.org/2000/xmlns/";

  public Document() {
  }

  public Document(String xml) throws ParseException {
    Parser.parse(this, new InputSource(new StringReader(xml)), xml, Map.of());
  }

  public Document(File file) throws ParseException {
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(file.toPath());
    } catch (IOException e) {
      throw new ParseException(e.toString());
    }
    Parser.parse(this, new InputSource(new ByteArrayInputStream(bytes)), new String(bytes, StandardCharsets.ISO_8859_1), Map.of());
  }

  /** Parses the reader's text; a prefix no xmlns attribute declares takes its URI from variables. */
  public Document(Reader reader, Hashtable<?, ?> variables) throws ParseException {
    StringWriter xml = new StringWriter();
    try {
      reader.transferTo(xml);
    } catch (IOException e) {
      throw new ParseException(e.toString());
    }
    Parser.parse(this, new InputSource(new StringReader(xml.toString())), xml.toString(), variables);
  }

  public Element getRoot() {
    return (Element) getDocumentElement();
  }

  /** Makes a root element with this name, in place of the root there was. */
  public Element setRoot(String name) {
    Element root = (Element) createElement(name), old = getRoot();
    if (old == null) appendChild(root);
    else replaceChild(root, old);
    return root;
  }

  /** Makes a root element without a name yet; setName gives it one. */
  public Element newRoot() {
    setErrorChecking(false);
    try {
      return setRoot("");
    } finally {
      setErrorChecking(true);
    }
  }

  public XMLDecl getXMLDecl() {
    return getFirstChild() instanceof XMLDecl decl ? decl : null;
  }

  public DocType getDocType() {
    return (DocType) getDoctype();
  }

  public void write(File file) throws IOException {
    Files.writeString(file.toPath(), toString());
  }

  public String toString() {
    return children(this, "\n");
  }

  public org.w3c.dom.Element createElement(String name) {
    return createElementNS(null, name);
  }

  public org.w3c.dom.Element createElementNS(String uri, String qname) {
    return new Element(this, uri, qname);
  }

  public Attr createAttribute(String name) {
    return createAttributeNS(name.equals("xmlns") || name.startsWith("xmlns:") ? XMLNS : null, name);
  }

  public Attr createAttributeNS(String uri, String qname) {
    return new Attribute(this, uri, qname);
  }

  public Attr createAttributeNS(String uri, String qname, String localName) {
    return new Attribute(this, uri, qname);
  }

  public org.w3c.dom.Text createTextNode(String data) {
    return new Text(this, data);
  }

  public CDATASection createCDATASection(String data) {
    return new CData(this, data);
  }

  public org.w3c.dom.Comment createComment(String data) {
    return new Comment(this, data);
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data) {
    return target.equals("xml") ? new XMLDecl(this, data) : new Instruction(this, target, data);
  }

  /** A DocType holds its declarations (and comments) as children. */
  protected boolean isKidOK(org.w3c.dom.Node parent, org.w3c.dom.Node child) {
    return parent instanceof DocType || super.isKidOK(parent, child);
  }

  static Document of(org.w3c.dom.Node node) {
    return (Document) (node instanceof Document ? node : node.getOwnerDocument());
  }

  static String children(org.w3c.dom.Node parent, String separator) {
    StringJoiner xml = new StringJoiner(separator);
    for (org.w3c.dom.Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) xml.add(node.toString());
    return xml.toString();
  }
}

/*
 * Checks the library rules the programs rely on: escaping on output and back, the XPath forms, how
 * prefixes resolve, which failures become ParseException, and how addChild moves nodes. The select
 * and namespace helpers turn a path into one string for assertEquals.
 */
package examples.xml;

import static org.junit.jupiter.api.Assertions.*;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;
import electric.xml.ParseException;
import electric.xml.Parent;
import electric.xml.XPath;
import java.io.File;
import java.io.StringReader;
import java.util.Hashtable;
import org.junit.jupiter.api.Test;

/** The rules the programs rest on: escaping, the XPath forms, namespace resolution, parse errors. */
class RulesTest {
  @Test
  void escapedTextAndAttributesReadBackAsTheyWere() throws Exception {
    String text = "a < b & c > 'd'";
    Element root = new Document().setRoot("r").setText(text);
    root.setAttribute("v", text);
    // Inside the single-quoted attribute the apostrophe becomes &apos;, while in text it stays as
    // it is; &lt;, &amp; and &gt; are escaped in both.
    assertEquals("<r v='a &lt; b &amp; c &gt; &apos;d&apos;'>a &lt; b &amp; c &gt; 'd'</r>", root.toString());
    // Parsing the printed form must give back the original text and attribute exactly.
    Element back = new Document(root.toString()).getRoot();
    assertEquals(text, back.getTextString());
    assertEquals(text, back.getAttribute("v"));
  }

  /** The texts of the elements path selects, joined by commas. */
  static String select(Parent context, String path) {
    StringBuilder texts = new StringBuilder();
    for (Elements found = context.getElements(new XPath(path)); found.hasMoreElements(); ) {
      // The comma goes before each text but the first. An element with no direct text still takes
      // a slot, which gives "x,,w" for an a that holds only b elements.
      texts.append(texts.length() > 0 ? "," : "").append(found.next().getTextString());
    }
    return texts.toString();
  }

  @Test
  void xpathForms() throws Exception {
    Document document = new Document("<r xmlns:n='urn:n'><a k='1'>x</a><a k='2'><b>y</b><b>z</b></a>"
      + "<n:a>w</n:a><c><a>v</a></c></r>");
    Element root = document.getRoot();
    // A plain name also matches the prefixed n:a, but only among children, so the nested c/a (v)
    // is not selected.
    assertEquals("x,,w", select(root, "a"));
    assertEquals("y,z", select(root, "*/b"));
    // Positions count from one, so b[2] is z.
    assertEquals("z", select(root, "a/b[2]"));
    assertEquals("x,,w,v", select(document, "//a"));
    assertEquals("y,z", select(root, "a[@k='2']/b"));
    assertEquals("w", select(root, "a[text()='w']"));
    // A quoted namespace URI plus local name selects only the element in that namespace.
    assertEquals("w", select(root, "'urn:n:a'"));
    Element b = root.getElement(new XPath("a/b"));
    assertEquals("2", b.getElement(new XPath("..")).getAttribute("k"));
    // An absolute path starts at the root whatever the context, so from b it still gives all three
    // children named a.
    assertEquals("x,,w", select(b, "/r/a"));
  }

  static String namespace(String xml, String path) throws Exception {
    return new Document(xml).getRoot().getElement(new XPath(path)).getNamespace();
  }

  @Test
  void prefixesResolveFromScopeThenVariables() throws Exception {
    String xml = "<p:r xmlns:p='urn:p' xmlns='urn:d'><p:a/><b xmlns='urn:e'><c/></b><d/></p:r>";
    assertEquals("urn:p", namespace(xml, "a"));
    assertEquals("urn:e", namespace(xml, "b/c"));
    assertEquals("urn:d", namespace(xml, "d"));
    Hashtable<String, String> variables = new Hashtable<>();
    variables.put("p", "urn:v");
    // An undeclared prefix resolves from the variables given to the parser.
    assertEquals("urn:v", new Document(new StringReader("<p:r/>"), variables).getRoot().getNamespace());
    // A declaration in scope wins over the variable.
    assertEquals("urn:p", new Document(new StringReader("<p:r xmlns:p='urn:p'/>"), variables).getRoot().getNamespace());
    ParseException e = assertThrows(ParseException.class, () -> new Document("<r>\n<p:a/></r>"));
    // The reported line counts the newline in the input.
    assertEquals("line 2: the prefix p is not declared", e.getMessage());
    Element built = new Document().setRoot("r");
    built.setNamespace("", "urn:d");
    // A child added after the default namespace is set on the root takes that namespace.
    assertEquals("urn:d", built.addElement("a").getNamespace());
  }

  @Test
  void textThatIsNotWellFormedOrAFileThatIsMissingIsAParseException() {
    assertThrows(ParseException.class, () -> new Document("<a><b></a>"));
    // A missing file is reported as a ParseException too, not as an IOException.
    assertThrows(ParseException.class, () -> new Document(new File("missing.xml")));
  }

  @Test
  void addChildTakesOverNodesOfOtherDocuments() throws Exception {
    Element root = new Document().setRoot("r");
    // A node from another document is moved into this one, with its text.
    root.addChild(new Document("<a><b>x</b></a>").getRoot().getElement("b"));
    // addChild returns the added node, so remove drops it again and leaves only b.
    root.addChild(new Element("c")).remove();
    assertEquals("<r><b>x</b></r>", root.toString());
  }
}

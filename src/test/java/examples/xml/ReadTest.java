/*
 * Runs each example program through Run.main and checks the text it returns, mostly by fragments
 * with contains or endsWith, so that unrelated extra output does not break a test. Only Parse2 and
 * XSLT1 are compared in full. BOOK2 holds the second book as the programs print it and is shared
 * by the tests that end on that book.
 */
package examples.xml;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** The programs that parse the data files and look things up, through their mains. */
class ReadTest {
  /**
   * The second book with its children indented four spaces and its end tag two, as the programs
   * print a nested element; a change in the library's indenting breaks every test that uses it.
   */
  static final String BOOK2 = "<book isbn='0-812-51349-5'>\n    <title>Enders Game</title>\n"
    + "    <author>Orson Scott Card</author>\n  </book>";

  @Test
  void context1ResolvesThePrefixFromTheVariables() throws Throwable {
    assertTrue(Run.main(Context1.class).contains("<libns:library>\n  <libns:book isbn='0-312-85172-3'>"));
  }

  @Test
  void docType1ListsTheDeclarations() throws Throwable {
    String out = Run.main(DocType1.class);
    assertTrue(out.contains("docType.getName() = library\ndocType.getPublicId() = -//Examples//DTD Library//EN\n"
      + "docType.getSystemId() = library.dtd"));
    assertTrue(out.contains(">Walter Jon Williams<"));
    assertTrue(out.contains("decl = <!ATTLIST book isbn CDATA #REQUIRED>, class: electric.xml.Declaration"));
  }

  @Test
  void ids1FindsTheDeclaredIds() throws Throwable {
    String out = Run.main(Ids1.class);
    assertTrue(out.contains("id='first' => <book id='first'") && out.contains("id='second' => <book id='second'"));
    // The undeclared id must print null, and it is looked up last.
    assertTrue(out.endsWith("id='third' => null\n"));
  }

  @Test
  void namespace1ShowsNamesAndScopes() throws Throwable {
    assertTrue(Run.main(Namespace1.class).contains("name = library\nprefix = libns\nnamespace = http://www.lib.com/\n"
      + "qname = libns:library\n\nbook\n<book isbn='0-312-85172-3'>"));
  }

  @Test
  void navigate1ReadsEachBook() throws Throwable {
    assertTrue(Run.main(Navigate1.class).contains("isbn = 0-812-51349-5\nauthor = <author>Orson Scott Card</author>\n"
      + "author.getTextString() = Orson Scott Card\nelement.getTextString( \"title\" ) = Enders Game"));
  }

  @Test
  void navigate2CountsFromOne() throws Throwable {
    // The second book is labelled 2, not 1, and the program ends with a blank line after it.
    assertTrue(Run.main(Navigate2.class).endsWith("element 2\n" + BOOK2 + "\n\n"));
  }

  @Test
  void parse1ListsTheNodeKinds() throws Throwable {
    String out = Run.main(Parse1.class);
    assertTrue(out.contains("XML declaration = <?xml version=\"1.0\" encoding=\"UTF-8\"?>\nversion = 1.0\nencoding = UTF-8"));
    // Each of the three node kinds must appear among the document's children.
    for (String kind : new String[] {"Text", "Comment", "Element"}) assertTrue(out.contains("child electric.xml." + kind));
  }

  @Test
  void parse2ReportsTheMisspeltEndTag() throws Throwable {
    assertEquals("exception: electric.xml.ParseException: line 1: The element type \"buggy\" must be terminated by"
      + " the matching end-tag \"</buggy>\".\n", Run.main(Parse2.class));
  }

  @Test
  void serialize1ReadsBackTheSameDocument() throws Throwable {
    // Dropping the leading "before" and splitting on "after" leaves the text written before and
    // after the read-back. Any "after" inside the document would split it further and cut parts[1]
    // short.
    String[] parts = Run.main(Serialize1.class).substring("before".length()).split("after");
    assertEquals(parts[0], parts[1]);
    // Checks that the comment survives the round trip, so the equality is not met by two empty
    // strings.
    assertTrue(parts[0].contains("<!-- the isbn"));
  }

  @Test
  void xpath1SelectsChildrenAndPositions() throws Throwable {
    String out = Run.main(XPath1.class);
    assertTrue(out.contains("author <author>Walter Jon Williams</author>\nauthor <author>Orson Scott Card</author>"));
    // Positions count from one: "book #2" is the second book.
    assertTrue(out.endsWith("book #2\n" + BOOK2 + "\n"));
  }

  @Test
  void xpath2TestsAttributesTextAndParents() throws Throwable {
    assertEquals("book\n" + BOOK2 + "\n\nauthor\n<author>Orson Scott Card</author>\n\nbook\n" + BOOK2 + "\n",
      Run.main(XPath2.class));
  }

  @Test
  void xpath3RemovesTheAuthors() throws Throwable {
    String out = Run.main(XPath3.class);
    assertFalse(out.contains("<author"));
    assertTrue(out.contains("<bk:title>Enders Game</bk:title>"));
  }

  @Test
  void xslt1ListsTheBooks() throws Throwable {
    assertEquals("Aristoi by Walter Jon Williams, isbn 0-312-85172-3\nEnders Game by Orson Scott Card, isbn 0-812-51349-5\n",
      Run.main(XSLT1.class));
  }
}

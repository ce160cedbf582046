/*
 * Runs each DOM program through its main and checks fragments of what it prints; LIBRARY is the
 * shared opening of the written library document, which BuildTest reuses too.
 */
package examples.xml;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** The DOM programs, through their mains: what each prints. */
class DomTest {
  /**
   * Covers only the comment, the first book and the start of the second book, so every check that
   * uses it is a prefix or substring check.
   */
  static final String LIBRARY = "<library><!-- the isbn could have been an element --><book isbn='0-312-85172-3'>"
    + "<title>Aristoi</title><author>Walter Jon Williams</author></book><book isbn='0-812-51349-5'>";

  @Test
  void dom1ListsTheRootsChildren() throws Throwable {
    String out = Run.main(DOM1.class);
    // Type 8 is the DOM node type for a comment.
    assertTrue(out.contains("root = <library>\n  <!-- the isbn") && out.contains("type = 8\nname = #comment"));
    assertTrue(out.contains("attribute = isbn='0-312-85172-3'"));
  }

  @Test
  void dom2ReadsEachBook() throws Throwable {
    String out = Run.main(DOM2.class);
    assertTrue(out.contains("element.getLocalName() = book\nisbn = 0-812-51349-5\nauthor = <author>Orson Scott Card</author>"));
    assertTrue(out.contains("author text = Walter Jon Williams"));
  }

  @Test
  void dom3AndDom7BuildTheLibrary() throws Throwable {
    // Both programs must print the same opening after the document heading.
    for (Class<?> program : new Class<?>[] {DOM3.class, DOM7.class}) {
      assertTrue(Run.main(program).startsWith("document\n<?xml version='1.0' encoding='UTF-8'?>\n" + LIBRARY));
    }
  }

  @Test
  void dom4AndManipulate2RemoveNodes() throws Throwable {
    for (Class<?> program : new Class<?>[] {DOM4.class, Manipulate2.class}) {
      // Splitting on the heading leaves the text before the first document at index 0, then each
      // printed document in turn.
      String[] documents = Run.main(program).split("document\n");
      // After the first removal, the first book and its author are gone but Enders Game remains;
      // after the second, it is gone too.
      assertFalse(documents[1].contains("0-312-85172-3") || documents[1].contains("Walter"));
      assertTrue(documents[1].contains("Enders Game") && !documents[2].contains("Enders Game"));
    }
  }

  @Test
  void dom5LooksUpByNamespace() throws Throwable {
    String out = Run.main(DOM5.class);
    assertTrue(out.contains("tagName = libns:library\nlocalName = library\nprefix = libns\nnamespaceURI = http://www.lib.com/"));
    assertTrue(out.contains("book.getTagName() = book\n\ntitle = <bk:title>Aristoi</bk:title>\ntitle.getTagName() = bk:title"));
  }

  @Test
  void dom6WritesTheDeclaredNamespaces() throws Throwable {
    assertTrue(Run.main(DOM6.class).contains("<libns:library xmlns:libns='http://www.lib.com/'><!--"
      + " the isbn could have been an element --><libns:book libns:isbn='0-312-85172-3' xmlns='http://www.book.com/'>"
      + "<title>Aristoi</title>"));
  }

  @Test
  void dom8EditsText() throws Throwable {
    // Traces one text node through an append, two inserts and a delete, then prints the document
    // twice.
    assertEquals("document = <root>electric</root>\ngetData = electric\ngetLength = 8\nsubstringData( 2, 5 ) = ect\n"
      + "getData = electric supports DOM\ngetData = electric xml supports DOM\ngetData = electric xml+ supports DOM\n"
      + "getData = electric xml+\ndocument = <root>electric xml+</root>\ndocument = <root>electric xml+</root>\n",
      Run.main(DOM8.class));
  }
}

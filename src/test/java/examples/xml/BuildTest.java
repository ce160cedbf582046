/*
 * Runs each XML program through its main and checks the printed text; for Writer1 it also checks
 * the book.xml file written to the working directory.
 */
package examples.xml;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The programs that build or edit a tree through the electric API, through their mains. */
class BuildTest {
  @Test
  void manipulate1BuildsTheLibrary() throws Throwable {
    // Reuses DomTest's LIBRARY prefix after the UTF-8 declaration, so Manipulate1 must build the
    // same tree that DOM3 and DOM7 build.
    assertTrue(Run.main(Manipulate1.class).contains("<?xml version='1.0' encoding='UTF-8'?>\n" + DomTest.LIBRARY));
  }

  @Test
  void manipulate3ReadsTypedValues() throws Throwable {
    // The typed values print after the document, so the check anchors on the end of the output.
    assertTrue(Run.main(Manipulate3.class).endsWith("<numbers><pi>3.14</pi><true>true</true></numbers>\n\npi = 3.14\ntrue = true\n"));
  }

  @Test
  void namespace2DeclaresBothWays() throws Throwable {
    String out = Run.main(Namespace2.class);
    assertTrue(out.contains("<libns:library xmlns:libns='http://www.lib.com/'><!--"));
    // The book prefixes its attribute with libns while declaring a default namespace for its
    // children.
    assertTrue(out.contains("<libns:book libns:isbn='0-812-51349-5' xmlns='http://www.book.com/'><title>Enders Game</title>"));
  }

  @Test
  void writer1PrintsAndWritesTheBook() throws Throwable {
    String book = "<?xml version='1.0' encoding='UTF-8'?>\n<book isbn='0-312-85172-3'><title>Aristoi</title>"
      + "<author>Walter Jon Williams</author></book>";
    assertEquals("document\n" + book + "\n", Run.main(Writer1.class));
    // The file holds the same text as was printed, without the heading or the trailing newline.
    assertEquals(book, Files.readString(Path.of("book.xml")));
  }

  @Test
  void siblings1ReplacesTheNextSibling() throws Throwable {
    String out = Run.main(Siblings1.class);
    // The first book's next sibling is whitespace text, a newline and two spaces, printed between
    // line breaks.
    assertTrue(out.startsWith("next sibling =\n\n  \n"));
    assertTrue(out.contains("</book><!-- this comment is a new sibling --><book isbn='0-812-51349-5'>"));
  }

  @Test
  void specials1EscapesAndReadsBack() throws Throwable {
    String out = Run.main(Specials1.class);
    // When written, the ampersand is escaped, while getTextString gives it back unescaped.
    assertTrue(out.contains("document1 = <raining>cats &amp; dogs</raining>\nroot1.getTextString()=cats & dogs"));
    assertTrue(out.contains("document2 = <raining>cats &amp; dogs</raining>\nroot2.getTextString()=cats & dogs"));
  }

  @Test
  void specials2WritesRawText() throws Throwable {
    assertTrue(Run.main(Specials2.class).contains("<html><body><a href='http://www.Link.com'>Link</a></body></html>"));
  }

  @Test
  void specials3KeepsCdata() throws Throwable {
    String out = Run.main(Specials3.class);
    // A CDATA section stays CDATA when written, and its text reads back without the markers.
    assertTrue(out.contains("document1 = <raining><![CDATA[cats & dogs]]></raining>\nroot1.getTextString()=cats & dogs"));
    assertTrue(out.contains("document2 = <raining><![CDATA[cats & dogs]]></raining>\nroot2.getTextString()=cats & dogs"));
  }

  @Test
  void specials4ExpandsCharacterReferences() throws Throwable {
    assertEquals("document = <exclaims>golly! gosh!</exclaims>\n", Run.main(Specials4.class));
  }
}

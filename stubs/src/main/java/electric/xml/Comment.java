// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.CommentImpl;

/** A comment, printed <!--text-->. */
public class Comment extends CommentImpl implements Child {
  public Comment(String text) {
    this(new Document(), text);
  }

  Comment(Document document, String text) {
    super(document, text);
  }

  public String toString() {
    return "<!--" + getData() + "-->";
  }
}

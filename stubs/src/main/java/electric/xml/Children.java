// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.List;

/** The child nodes of a parent; next() gives the next one. */
public class Children extends Nodes {
  Children(List<org.w3c.dom.Node> children) {
    super(children);
  }

  public Child next() {
    return (Child) nextElement();
  }
}

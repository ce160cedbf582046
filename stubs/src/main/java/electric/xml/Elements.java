// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.List;

/** Elements a lookup found; next() gives the next one. */
public class Elements extends Nodes {
  Elements(List<Element> elements) {
    super(elements);
  }

  public Element next() {
    return (Element) nextElement();
  }
}

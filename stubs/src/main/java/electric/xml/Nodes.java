// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.xerces.dom.NamedNodeMapImpl;

/**
 * The nodes a lookup found, in document order: an Enumeration with size() and remove(). It is a
 * Xerces node map because DocType.getElements() stands for DocumentTypeImpl's map of definitions.
 */
public class Nodes extends NamedNodeMapImpl implements Enumeration<org.w3c.dom.Node> {
  private int next;

  Nodes(List<? extends org.w3c.dom.Node> nodes) {
    super(null);
    this.nodes = new ArrayList<>(nodes);
  }

  public boolean hasMoreElements() {
    return next < nodes.size();
  }

  public org.w3c.dom.Node nextElement() {
    return (org.w3c.dom.Node) nodes.get(next++);
  }

  public int size() {
    return nodes.size();
  }

  /** Takes every node in this set out of its tree. */
  public void remove() {
    for (Object node : nodes) ((Node) node).remove();
  }
}

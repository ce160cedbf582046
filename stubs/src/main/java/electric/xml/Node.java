// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

/** A node of the electric library's XML tree: a DOM node that can take itself out of its tree. */
public interface Node extends org.w3c.dom.Node {
  /** Takes this node out of its parent, if it has one. */
  default void remove() {
    org.w3c.dom.Node parent = getParentNode();
    if (parent != null) parent.removeChild(this);
  }
}

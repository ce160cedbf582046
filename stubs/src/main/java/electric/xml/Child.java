// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

/** A node in a parent's list of children, with access to the sibling after it. */
public interface Child extends Node {
  default Child getNextSiblingChild() {
    return (Child) getNextSibling();
  }

  /** Puts child in place of the next sibling, or after this node when it is the last child. */
  default void setNextSiblingChild(Child child) {
    org.w3c.dom.Node next = getNextSibling(), adopted = Document.of(this).adoptNode(child);
    if (next == null) getParentNode().appendChild(adopted);
    else getParentNode().replaceChild(adopted, next);
  }
}

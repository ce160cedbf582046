/*
 * Concrete, serializable subclass of the abstract Comparator that adds no members.
 */
package examples.checkfree;

import java.io.Serializable;

public class CFiComparator extends Comparator implements Serializable {
    public CFiComparator() {
    }

}

/*
 * Abstract serializable base with no members; CFiComparator extends it.
 */
package examples.checkfree;

import java.io.Serializable;

public abstract class Comparator implements Serializable {
    public Comparator() {
    }

}

/*
 * Serializable map carried as an array of key-value CFiPair entries.
 */
package examples.checkfree;

import java.io.Serializable;

public class CFiMap implements Serializable {
    public CFiPair[] items;
    public CFiMap() {
    }

}

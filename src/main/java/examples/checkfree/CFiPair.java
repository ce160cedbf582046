/*
 * One untyped key-value entry, used in CFiMap's items array.
 */
package examples.checkfree;

import java.io.Serializable;

public class CFiPair implements Serializable {
    public Object key;
    public Object value;
    public CFiPair() {
    }

}

/*
 * Serializable list carried as a plain Object array named item.
 */
package examples.checkfree;

import java.io.Serializable;

public class CFiVector implements Serializable {
    /**
     * 
     * @element-type Object
     */
    public Object[] item;
    public CFiVector() {
    }

}

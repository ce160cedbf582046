/*
 * Serializable wrapper holding one int contact priority value.
 */
package examples.checkfree;

import java.io.Serializable;

public class ContactPriority implements Serializable {
    public int m_Priority;
    public ContactPriority() {
    }

}

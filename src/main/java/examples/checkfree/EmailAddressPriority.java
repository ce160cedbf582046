/*
 * Serializable wrapper holding one int email address priority type.
 */
package examples.checkfree;

import java.io.Serializable;

public class EmailAddressPriority implements Serializable {
    public int m_Type;
    public EmailAddressPriority() {
    }

}

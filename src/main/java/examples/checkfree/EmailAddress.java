/*
 * Email address entry on CommonObject, with its content type, priority and transport type kept as
 * separate objects.
 */
package examples.checkfree;

import java.io.Serializable;

public class EmailAddress extends examples.checkfree.CommonObject implements Serializable {
    public String m_Address;
    public ContentType m_ContentType;
    public EmailAddressPriority m_Priority;
    public TransportType m_TransportType;
    public EmailAddress() {
    }

}

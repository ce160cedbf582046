/*
 * Contact record on CommonObject holding untyped Vectors of email addresses, phone numbers and
 * addresses, plus type, priority, locale, URL and a notification flag; PersonContact and
 * BusinessContact extend it.
 */
package examples.checkfree;

import java.io.Serializable;
import java.net.URL;
import java.util.Vector;

public class Contact extends examples.checkfree.CommonObject implements Serializable {
    public Vector m_EmailAddresses;

    public Vector m_PhoneNumbers;

    public Vector m_Addresses;

    public ContactType m_Type;
    public String m_Description;
    public Locale m_Locale;
    public ContactPriority m_Priority;
    public URL m_Url;
    public boolean m_BillNotificationEnrolled;
    public Contact() {
    }

}

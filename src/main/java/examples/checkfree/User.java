/*
 * User record on CommonObject with logon id, password bytes, role, contact, merchant, account and
 * enrollment Vectors, and logon and bad-password tracking through dates and InetAddress values.
 * SoapUserServices builds one, and CheckFreeClient sends one through echoUser.
 */
package examples.checkfree;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class User extends CommonObject implements Serializable {
    public Vector m_CspEnrollments;

    public Vector m_Accounts;

    public Vector m_EmailToAccounts;

    public Merchant m_Merchant;
    public String m_ExternalKey;
    public String m_LogonId;
    public byte m_Password[];
    public char m_Role;
    public Contact m_Contact;
    public short m_BadPwAttempts;
    public Date m_DateTimeLastAccessed;
    public Date m_DateTimePwChanged;
    public Date m_DateTimeBadPw;
    public InetAddress m_LogonIpAddress;
    public InetAddress m_BadPwIpAddress;
    public String m_Sin;
    public String m_Birthdate;
    public boolean m_AgreedToEmailPayTCs;
    public User() {
    }

}

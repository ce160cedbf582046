/*
 * Serializable data bean with only public fields, adding billing and service addresses, a
 * merchant, timestamps and flags to the id, property map, GUID and validation fields from
 * CommonObject.
 */
package examples.checkfree;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class Account extends examples.checkfree.CommonObject implements Serializable {
    /**
     * Raw Vectors carry no element type, so callers must know what they hold.
     */
    public Vector m_CspActivations;

    public Vector m_Owners;

    public Vector m_EmailTos;

    public Name m_BillingName;
    public String m_Type;
    public Address1 m_BillingAddress;
    public Address1 m_ServiceAddress;
    public Merchant m_Merchant;
    public String m_ExternalKey;
    public Date m_CreateTime;
    public String m_Description;
    public Date m_LastModifyTime;
    public boolean m_ErpRequired;
    public boolean m_InvoiceRequired;
    public String m_PhoneNumber;
    public int m_StatementRetention;
    public Account() {
    }

}

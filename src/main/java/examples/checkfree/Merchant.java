/*
 * Merchant record on CommonObject with untyped Vectors of relations and accounts, an Address1, a
 * phone number, a default retention value and a statement base URL.
 */
package examples.checkfree;

import java.io.Serializable;
import java.util.Vector;

public class Merchant extends examples.checkfree.CommonObject implements Serializable {
    public Vector m_CspMerchantRelations;

    public Vector m_Accounts;

    public String m_Sic;
    public Address1 m_Address;
    public String m_PhoneNumber;
    public int m_DefaultAccountRetention;
    public String m_Name;
    public String m_StatementDetailBaseUrl;
    public Merchant() {
    }

}

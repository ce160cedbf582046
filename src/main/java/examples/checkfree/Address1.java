/*
 * Lighter address variant on CommonObject that keeps the country as a plain code string; it
 * declares no constructor, so only the implicit default exists.
 */
package examples.checkfree;

import java.io.Serializable;

public class Address1 extends examples.checkfree.CommonObject implements Serializable {
    public String m_ProvinceState;
    public String m_Address1;
    public String m_Address2;
    public String m_Address3;
    public String m_City;
    public String m_CountryCode;
    public String m_PostalCode;

}

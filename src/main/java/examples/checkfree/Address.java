/*
 * Serializable public-field address record on CommonObject, with an AddressType code and a Country
 * object rather than the plain country-code string that Address1 uses.
 */
package examples.checkfree;

import java.io.Serializable;

public class Address extends examples.checkfree.CommonObject implements Serializable {
    public AddressType m_TypeCode;
    public String m_District;
    public String m_ProvinceState;
    public String m_Address1;
    public String m_Address2;
    public String m_Address3;
    public String m_City;
    public Country m_Country;
    public String m_PostalCode;
    public Address() {
    }

}

/*
 * Phone number on CommonObject with numeric area code, country number and extension, string
 * subscriber and full numbers, and a type.
 */
package examples.checkfree;

import java.io.Serializable;

public class PhoneNumber extends examples.checkfree.CommonObject implements Serializable {
    public int m_AreaCode;
    public int m_CountryNumber;
    public int m_Extension;
    public String m_SubscriberNumber;
    public String m_FullNumber;
    public PhoneNumberType m_TypeCode;
    public PhoneNumber() {
    }

}

/*
 * Serializable wrapper holding one int phone number type code.
 */
package examples.checkfree;

import java.io.Serializable;

public class PhoneNumberType implements Serializable {
    public int m_Type;
    public PhoneNumberType() {
    }

}

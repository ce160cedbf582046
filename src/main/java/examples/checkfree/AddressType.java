/*
 * Serializable wrapper holding one int address type code.
 */
package examples.checkfree;

import java.io.Serializable;

public class AddressType implements Serializable {
    public int m_Type;
    public AddressType() {
    }

}
